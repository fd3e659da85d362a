package com.torbelio.yg.old.itemlayout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;

public class AddQualityInspectionItem2 implements RViewItem<AddQualityInspectionBean> {

    @Override
    public int getItemLayout() {
        return R.layout.addqualityinspectionitem2;
    }

    @Override
    public void convert(RViewHolder holder, AddQualityInspectionBean data, int position) {

        TextView tv_name=(TextView) holder.getView(R.id.tv_name);
        EditText tv_edit_input=(EditText) holder.getView(R.id.tv_edit_input);

        tv_name.setText(data.tv_name);

        CharSequence text ;
        // Both branches set the same text. A null tv_edit_input throws here before anything is
        // shown.
        if (data.tv_edit_input.equals("0")){
            text="0";
        }else {
            text=data.tv_edit_input;
        }
        Object oldWatcher = tv_edit_input.getTag(R.id.tv_edit_input);
        if (oldWatcher instanceof TextWatcher) {
            tv_edit_input.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        tv_edit_input.setText(text);
        // Moves the cursor to the end of the restored text, so typing appends instead of inserting
        // at position 0.
        Editable editable = tv_edit_input.getText();
        int len = editable.length();
        tv_edit_input.setSelection(len);

        // Only submit 0 leaves the field focusable. Any other submit value makes it read-only.
        if (data.submit==0){
            tv_edit_input.setFocusable(true);
        }else {
            tv_edit_input.setFocusable(false);

        }
        // Accept only whole numbers from 0 to 100; anything else resets to "0"
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try{
                    // Empty or non-numeric text throws NumberFormatException. That case stores "0"
                    // in the bean but leaves the visible text unchanged.
                    int inputNum=Integer.parseInt(s.toString());
                    if (inputNum>=0 && inputNum<=100){
                        data.tv_edit_input=s.toString();
                    }else {
                        // Setting the text fires afterTextChanged again with "0". That parse
                        // succeeds and stops the loop, e.g. typing "150" ends as "0" in both view
                        // and bean.
                        tv_edit_input.setText("0");
                        data.tv_edit_input="0";
                    }

                }catch (NumberFormatException e){
                    data.tv_edit_input="0";
                }
            }
        };
        tv_edit_input.addTextChangedListener(watcher);
        tv_edit_input.setTag(R.id.tv_edit_input, watcher);


    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public boolean isItemView(AddQualityInspectionBean item, int position) {
        return 2 == item.TYPE;
    }
}
