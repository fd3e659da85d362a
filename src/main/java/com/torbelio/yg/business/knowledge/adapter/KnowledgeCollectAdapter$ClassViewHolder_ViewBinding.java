package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * This class binds the holder's fields to views from the inflated item layout. Every id is
 * required, so a missing id or a wrong view type throws when the holder is created.
 */
public class KnowledgeCollectAdapter$ClassViewHolder_ViewBinding implements Unbinder {
    private KnowledgeCollectAdapter.ClassViewHolder target;

    @UiThread
    public KnowledgeCollectAdapter$ClassViewHolder_ViewBinding(KnowledgeCollectAdapter.ClassViewHolder target,
            View source) {
        this.target = target;

        target.inner_layout = Utils.findRequiredViewAsType(source, R.id.inner_layout, "field 'inner_layout'", ConstraintLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.date_txt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'date_txt'", TextView.class);
        target.study_progress_img = Utils.findRequiredViewAsType(source, R.id.study_progress_img, "field 'study_progress_img'", ImageView.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    }

    /**
     * Calling unbind a second time throws. The target is set to null first, so the check catches a
     * repeated call.
     */
    @Override
    @CallSuper
    public void unbind() {
        KnowledgeCollectAdapter.ClassViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inner_layout = null;
        target.title = null;
        target.date_txt = null;
        target.study_progress_img = null;
        target.tv_delete = null;
    }
}
