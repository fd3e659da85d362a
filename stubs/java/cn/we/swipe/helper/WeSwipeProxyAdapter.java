// Stand-in for WeSwipe (cn.we.swipe.helper): an adapter that knows its WeSwipe and closes the open row when its
// rows change.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WeSwipeProxyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private WeSwipe weSwipe;

    public void setWeSwipe(WeSwipe weSwipe) {
        this.weSwipe = weSwipe;
    }

    // The notify calls close an open row first, as its view may now show another item.
    public void proxyNotifyDataSetChanged() {
        recover();
        notifyDataSetChanged();
    }

    public void proxyNotifyItemRangeInserted(int positionStart, int itemCount) {
        recover();
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void proxyNotifyItemRemoved(int position) {
        recover();
        notifyItemRemoved(position);
    }

    private void recover() {
        if (weSwipe != null) {
            weSwipe.recoverAll();
        }
    }
}
