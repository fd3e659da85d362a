package com.torbelio.yg.rebuilding.rv;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.ItemListener;

import java.util.List;

/**
 * RecyclerView adapter that delegates layout and binding to the registered MultipleItem styles.
 */
public class MultipleRVAdapter<T> extends RecyclerView.Adapter<MultipleViewHolder> {
    // 两次点击按钮之间的点击间隔不能少于10毫秒
    private static final long QUICK_EVENT_TIME_SPAN = 10;

    /**
     * Shared across all holders, so the throttle applies adapter-wide, not per item.
     */
    private long lastClickTime;

    private MultipleItemManager<T> itemStyle;
    private List<T> mAdapterList;
    private ItemListener<T> mOnItemClickListener;
    private AppCompatActivity activity;

    public MultipleRVAdapter(List<T> list, AppCompatActivity activity) {
        this.mAdapterList = list;
        this.activity = activity;
        this.itemStyle = new MultipleItemManager<T>();
    }

    /**
     * Registers one style right away. More can be added via addItemStyles.
     */
    public MultipleRVAdapter(List<T> list, BaseMvpActivity activity, MultipleItem<T> multipleItem) {
        this.mAdapterList = list;
        this.activity = activity;
        this.itemStyle = new MultipleItemManager<T>();
        addItemStyles(multipleItem);
    }

    private void convert(MultipleViewHolder helper, T item) {
        // Uses the holder's adapter position, not the bind position argument.
        itemStyle.convert(helper, item, helper.getAdapterPosition());
    }

    private boolean hasMultiStyle() {
        return itemStyle.getItemViewStylesCount() > 0;
    }

    private void setListener(final MultipleViewHolder holder) {
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击
                if (mOnItemClickListener != null) {
                    // Can be NO_POSITION (-1) while the item is being removed. The bounds check
                    // below excludes it.
                    int position = holder.getAdapterPosition();
                    long time = System.currentTimeMillis() - lastClickTime;
                    //如果两次点击的当前时间小于监听范围，那么就return
                    if (time < QUICK_EVENT_TIME_SPAN) {
                        Log.e("NetEase >>> ", "点击阻塞，防止误点: " + time);
                        return;
                    }
                    // Only accepted clicks reset the timer.
                    lastClickTime = System.currentTimeMillis();
                    if (mAdapterList != null && position >= 0 && position < mAdapterList.size()) {
                        T item = mAdapterList.get(position);
                        mOnItemClickListener.onItemClick(v, item, position);
                    }
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //长按
                if (mOnItemClickListener != null) {
                    int position = holder.getAdapterPosition();
                    // Bounds checked as in the click path. The listener result is ignored,
                    // and returning false lets the normal click also fire.
                    if (mAdapterList != null && position >= 0 && position < mAdapterList.size()) {
                        mOnItemClickListener.onItemLongClick(v, mAdapterList.get(position), position);
                    }
                }
                return false;
            }
        });
    }

    /*===========================公共方法===========================*/


    public void addItemStyles(MultipleItem<T> multipleItem) {
        itemStyle.addStyles(multipleItem);
    }

    //重写方法，返回 List 集合 size
    @Override
    public int getItemCount() {
        // The list must be non-null.
        return mAdapterList.size();
    }

    //重写这个方法，很重要，是加载不同 Item 布局的关键
    @Override
    public int getItemViewType(int position) {
        // With no styles, falls back to type 0, but onCreateViewHolder would then find no style.
        if (hasMultiStyle()) {
            return itemStyle.getItemViewType(mAdapterList.get(position), position);
        }
        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(ItemListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    // 将数据与界面进行绑定的操作
    //参数 holder 就是上面我们自定义的 ViewHolder，
    //参数 postion 就是对应的位置
    @Override
    public void onBindViewHolder(@NonNull MultipleViewHolder holder, int position) {
        T items = mAdapterList.get(position);
        convert(holder, items);
    }

    @NonNull
    @Override
    public MultipleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType must be a key from MultipleItemManager. Otherwise multipleItem is null and
        // the next line throws.
        MultipleItem multipleItem = itemStyle.getMultipleItem(viewType);
        int layoutId = multipleItem.getItemLayout();

        MultipleViewHolder multipleViewHolder = MultipleViewHolder.createViewHolder(parent.getContext(), parent, layoutId);
        // Runs once per created holder, not per bind.
        multipleItem.initItem(multipleViewHolder.getRootView());
        // Click listeners are attached only when the style opts in.
        if(multipleItem.openClick()){
            setListener(multipleViewHolder);
        }
        return multipleViewHolder;
    }
}
