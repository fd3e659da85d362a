// Stand-in for WeSwipe (cn.we.swipe.helper): an adapter that knows its WeSwipe.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WeSwipeProxyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private WeSwipe weSwipe;

    public void setWeSwipe(WeSwipe weSwipe) {
        this.weSwipe = weSwipe;
    }
}
