package com.torbelio.yg.business.fixRoom.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Subclasses bind their views through ButterKnife in the constructor.
 */
public class ViewHolderFM_2<T> extends RecyclerView.ViewHolder {

    public ViewHolderFM_2(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    /**
     * The layout comes from the static getLayoutId of this class, not of a subclass, because
     * static methods are not overridden.
     */
    public static View bindLayout(ViewGroup viewGroup){
        return LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutId(),viewGroup,false);
    }

    @LayoutRes
    public static int getLayoutId(){
        // This returns 0, which is not a valid layout id, so inflating with it fails.
        return 0;
    }
}
