package com.torbelio.yg.business.fixThing.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Editable list of pay items; the constructor arguments are not kept.
 */
public class DealPayEditAdapter extends RecyclerView.Adapter<DealPayEditAdapter.EditViewHolder> {

    private List<DealPayEntity> list = new ArrayList<>();
    public DealPayEditAdapter(Context context, EditAbleListAdapterListener listener) {
    }

    /**
     * Out-of-range rows, including NO_POSITION (-1) from a holder that is no longer bound, are
     * ignored.
     */
    public void deleteSingleItem(int row) {
        if (row >= 0 && row < list.size()) {
            list.remove(row);
            notifyItemRemoved(row);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<DealPayEntity> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        holder.setContent(position,list.get(position));
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_thing_pay_edit_view, parent, false);
        return new EditViewHolder(view);
    }

    class EditViewHolder extends RecyclerView.ViewHolder{
        private ImageView btnMove;
        private EditText key;
        private EditText value;
        private TextView checkCount;
        private ImageView delete;
        private ImageView btnAdd;
        private TxtWatcher mTxtWatcher;
        public EditViewHolder(@NonNull View view) {
            super(view);
            key = view.findViewById(R.id.pay_key);
            value = view.findViewById(R.id.pay_value);
            delete = view.findViewById(R.id.pay_delete);
            btnMove = view.findViewById(R.id.btnMove);
            checkCount = view.findViewById(R.id.checkCount);
            btnAdd  = view.findViewById(R.id.btnAdd);
            mTxtWatcher = new TxtWatcher();
            mTxtWatcher.mHolder = this;
            // Level 1 selects a drawable state for these buttons; the level must match the levels
            // defined in the drawable.
            btnMove.getDrawable().setLevel(1);
            btnAdd.getDrawable().setLevel(1);
            delete.setOnClickListener(v ->{
                // The current adapter position is read on click, not captured at bind time, so it
                // stays correct after earlier rows are removed.
                int row = getAdapterPosition();
                deleteSingleItem(row);
            });
        }

        public void setContent(int position, DealPayEntity data) {
            // The holder's single watcher is retargeted to the row now bound; edits use the
            // holder's current adapter position, so removing rows above it does not misdirect them.
            mTxtWatcher.buildWatcher(position);
            key.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // One watcher serves both fields, so the field type is switched on every focus
                    // change, not just on focus gain.
                    mTxtWatcher.chooseView(1);
                    if(hasFocus){
                        // The watcher is attached only while the field has focus, so setText
                        // during binding does not write into the row's data.
                        key.addTextChangedListener(mTxtWatcher);
                    }else{
                        key.removeTextChangedListener(mTxtWatcher);
                    }
                }
            });
            value.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    mTxtWatcher.chooseView(2);
                    if(hasFocus){
                        value.addTextChangedListener(mTxtWatcher);
                    }else{
                        value.removeTextChangedListener(mTxtWatcher);
                    }
                }
            });
        }
    }

    /**
     * Writes edits from the focused field back into the list item at mPosition; type 1 is the key
     * field and type 2 the value field.
     */
    public class TxtWatcher implements TextWatcher {
        private int mPosition;
        private EditViewHolder mHolder;
        private int type = 0;
        public void buildWatcher(int position){
            this.mPosition = position;
        }
        public void chooseView(int type){
            this.type = type;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The position of a row that is no longer bound can be out of range; the exception is
            // caught so typing never crashes the list.
            try {
                DealPayEntity data = list.get(mHolder != null ? mHolder.getAdapterPosition() : mPosition);
                if(type == 1){
                    // Empty text is stored as null rather than as an empty string.
                    if(s.length() > 0){
                        data.costName = s.toString();
                    }else{
                        data.costName = null;
                    }

                }else if(type == 2){
                    // The value field holds the price; text that is not a number throws and is caught below.
                    if(s.length() > 0){
                        data.price = new BigDecimal(s.toString());
                    }else{
                        data.price = null;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
