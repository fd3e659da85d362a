package com.torbelio.yg.business.qualitySpecial.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualitySynthesize.data.bean.NoteItemBean;
import com.torbelio.yg.business.qualitySynthesize.data.bean.QualityCheckDetailAreaListBean;
import com.torbelio.yg.business.qualitySynthesize.navi.AddNavigation;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Renders one note row; clicks and deletes are passed to the AddNavigation given at construction.
 */
public class NoteSpecialBodyItemViewHolder implements RViewItem<NoteItemBean> {
    private AddNavigation addNavigation;
    public NoteSpecialBodyItemViewHolder(AddNavigation addNavigation){
        this.addNavigation=addNavigation;
    }

    @Override
    public void convert(RViewHolder rViewHolder, NoteItemBean noteItemBean, int p) {
        View rootView = rViewHolder.getRootView();
        if (rootView != null){
            LinearLayout root_layout= (LinearLayout) rootView.findViewById(R.id.root_layout);
            TextView note_index= (TextView) rootView.findViewById(R.id.note_index);
            TextView note_des= (TextView) rootView.findViewById(R.id.note_des);
            TextView note_score= (TextView) rootView.findViewById(R.id.note_score);
            TextView note_status= (TextView) rootView.findViewById(R.id.note_status);
            ImageView image_delete= (ImageView) rootView.findViewById(R.id.image_delete);
            QualityCheckDetailAreaListBean bean = noteItemBean.note;
            // A null note leaves the row as bound last time, including its listeners and delete
            // visibility, since views are recycled.
            if (bean!=null){
                root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ids are turned into strings by concatenation; a 0 is passed as the other
                        // argument in both calls here.
                        addNavigation.onNoteDetail(""+bean.id,0);
                    }
                });
                image_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addNavigation.onNoteDelete(0,""+bean.id);
                    }
                });
                // Concatenating with an empty string shows a null field as the text "null" instead
                // of throwing.
                note_index.setText(""+noteItemBean.index);
                note_des.setText(""+bean.content);
                note_score.setText(""+bean.score);
                note_status.setText(""+bean.statusDesc);
                // Only nonMend 0 and 1 set a background; any other value keeps whatever background
                // a recycled view already had.
                if (bean.nonMend==0){
                    root_layout.setBackgroundResource(R.drawable.bg_gray_r_3);
                }
                if (bean.nonMend==1){
                    root_layout.setBackgroundResource(R.drawable.bg_red_r_3);
                    // Status text turns red only here and is never reset, so a recycled view keeps
                    // the red for later nonMend 0 rows.
                    note_status.setTextColor(Color.parseColor("#FF3A31"));
                }
                // Delete shows only when status is below 7 and role is 1; both branches set
                // visibility, so recycling cannot leave it stale.
                if (bean.status<7&&noteItemBean.role==1){
                    image_delete.setVisibility(View.VISIBLE);
                }else {
                    image_delete.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public boolean isItemView(NoteItemBean noteItemBean, int p) {
        // Chooses this holder for body rows; the head holder matches Head_Type, so each bean goes to
        // exactly one of the two.
        return noteItemBean.currentType == NoteItemBean.Item_Type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_synthesize_add_note_body_layout;
    }
}
