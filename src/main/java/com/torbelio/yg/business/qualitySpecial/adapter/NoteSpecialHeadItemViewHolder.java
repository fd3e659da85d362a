package com.torbelio.yg.business.qualitySpecial.adapter;

import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualitySynthesize.data.bean.NoteItemBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Renders the section header row showing the note type name.
 */
public class NoteSpecialHeadItemViewHolder implements RViewItem<NoteItemBean> {
    @Override
    public void convert(RViewHolder rViewHolder, NoteItemBean noteItemBean, int p) {
        View rootView = rViewHolder.getRootView();
        if (rootView != null) {
            TextView type_name = (TextView) rootView.findViewById(R.id.type_name);
            // A null typeName shows as the literal text "null".
            type_name.setText("" + noteItemBean.typeName);
        }
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public boolean isItemView(NoteItemBean noteItemBean, int p) {
        // Header rows are marked with Head_Type, kept apart from the body holder's Item_Type.
        return noteItemBean.currentType == NoteItemBean.Head_Type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_synthesize_add_note_head_layout;
    }
}
