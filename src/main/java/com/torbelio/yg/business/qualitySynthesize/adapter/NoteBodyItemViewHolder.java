package com.torbelio.yg.business.qualitySynthesize.adapter;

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
 * Body row for one inspection record. Clicks and deletes are forwarded to AddNavigation.
 */
public class NoteBodyItemViewHolder implements RViewItem<NoteItemBean> {

    private AddNavigation addNavigation;

    public NoteBodyItemViewHolder(AddNavigation addNavigation) {
        this.addNavigation = addNavigation;
    }

    @Override
    public void convert(RViewHolder holder, NoteItemBean noteItemBean, int i) {
        View view = holder.getRootView();
        if (view != null) {
            LinearLayout rootLayout = view.findViewById(R.id.root_layout);
            TextView tvIndex = view.findViewById(R.id.note_index);
            TextView tvDes = view.findViewById(R.id.note_des);
            TextView tvScore = view.findViewById(R.id.note_score);
            TextView tvStatus = view.findViewById(R.id.note_status);
            ImageView imgDelete = view.findViewById(R.id.image_delete);
            // Rows without a note keep whatever state the recycled view already shows.
            final QualityCheckDetailAreaListBean noteItem = noteItemBean.note;
            if (noteItem != null) {
                /**
                 * 跳转详情页面
                 */
                rootLayout.setOnClickListener(view1 -> {
                    addNavigation.onNoteDetail(noteItem.id + "", noteItem.status);
                });

                imgDelete.setOnClickListener(view1 -> {
                    // The adapter position i is passed along with the id, so the caller can remove
                    // the row at that index.
                    addNavigation.onNoteDelete(i, noteItem.id + "");
                });

                // The "" + prefix turns null values into the text "null" instead of throwing.
                tvIndex.setText("" + noteItemBean.index);
                tvDes.setText("" + noteItem.content);
                tvScore.setText("" + noteItem.score);
                tvStatus.setText("" + noteItem.statusDesc);
                // Status 6 shows red and status 7 shows green. All other statuses show blue.
                switch (noteItem.status) {
                    case 6:
                        tvStatus.setTextColor(Color.parseColor("#FF3A31"));
                        break;
                    case 7:
                        tvStatus.setTextColor(Color.parseColor("#2FC95E"));
                        break;
                    default:
                        tvStatus.setTextColor(Color.parseColor("#168bd2"));
                        break;

                }
                if (noteItem.nonMend == 0) {
                    rootLayout.setBackgroundResource(R.drawable.bg_gray_r_3);
                }
                // nonMend equal to 1 overrides the status color with red. This must run after the
                // switch, or the switch would repaint it.
                if (noteItem.nonMend == 1) {
                    rootLayout.setBackgroundResource(R.drawable.bg_red_r_3);
                    tvStatus.setTextColor(Color.parseColor("#FF3A31"));
                }
                //状态大于等于7或者角色不为1，不能删除
                if (noteItem.status >= 7 || noteItemBean.role != 1) {
                    imgDelete.setVisibility(View.GONE);
                } else {
                    imgDelete.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean isItemView(NoteItemBean noteItemBean, int i) {
        // This type tag must match the one set on the bean. The head row uses a different tag.
        return noteItemBean.currentType == NoteItemBean.Item_Type;
    }

    public void deleteNote(int index) {
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_synthesize_add_note_body_layout;
    }

    @Override
    public boolean openClick() {
        // Row clicks are handled by this row's own listeners, not by the adapter.
        return false;
    }
}
