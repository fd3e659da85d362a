package com.torbelio.yg.business.qualitySynthesize.adapter;

import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualitySynthesize.data.bean.NoteItemBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Header row that shows a type name and its total line score.
 */
public class NoteHeadItemViewHolder implements RViewItem<NoteItemBean> {

    @Override
    public void convert(RViewHolder holder, NoteItemBean noteItemBean, int i) {
        View view = holder.getRootView();
        if(view != null) {
            TextView tvName = view.findViewById(R.id.type_name);
            TextView lineScore = view.findViewById(R.id.note_total_score);
            // The "" + prefix turns null fields into the text "null".
            tvName.setText(""+noteItemBean.typeName);
            lineScore.setText(""+noteItemBean.lineScore);
        }
    }

    @Override
    public boolean isItemView(NoteItemBean noteItemBean, int i) {
        // This type tag must differ from the body row's tag so each bean matches exactly one view
        // type.
        return noteItemBean.currentType == NoteItemBean.Head_Type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_synthesize_add_note_head_layout;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}
