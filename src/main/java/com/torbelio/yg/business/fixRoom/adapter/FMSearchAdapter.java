package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.FMSearchResponse;
import com.torbelio.yg.rebuilding.widget.view.NSearchView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Position 0 is always the search header; positions 1..n map to list entries 0..n-1.
 */
public class FMSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FMSearchResponse> list;
    private Context context;
    private ItemListener listener;
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;


    public FMSearchAdapter(Context context, ItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            // One extra row for the header, so an empty or null list still shows the search box
            // (count 1).
            return list.size() + 1;
        } else {
            return 1;
        }
    }

    public List<FMSearchResponse> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_1;
        }
        return TYPE_2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PersonViewHolder) {
            PersonViewHolder personViewHolder = (PersonViewHolder) holder;
            // Offset by one for the header, e.g. position 3 reads list index 2. Only person rows
            // reach here, and they exist only when the list is non-null.
            FMSearchResponse data = list.get(position - 1);
            if (data != null) {
                personViewHolder.name.setText(data.getUserName());
                personViewHolder.work_order_role.setText(data.getPostName());
                Glide.with(context).load(data.getPhoto()).error(R.mipmap.head).placeholder(R.mipmap.head).into(personViewHolder.head_img);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fm_search_person_body_layout, parent, false);
            viewHolder = new PersonViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fm_search_person_head_layout, parent, false);
            viewHolder = new SearchHeadVieHolder(view);
        }
        return viewHolder;
    }

    /**
     * Replaces the list reference without copying it; later changes to the caller's list show up
     * on the next bind.
     */
    public void setList(List<FMSearchResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class PersonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_img)
        CircleImageView head_img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.work_order_role)
        TextView work_order_role;
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;

        public PersonViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            // throttleFirst keeps only the first click in each one-second window, so a double tap
            // fires onClick once.
            RxView.clicks(root_layout).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                if (listener != null) {
                    // Same header offset as in binding; getAdapterPosition can be NO_POSITION (-1)
                    // while a layout is pending, so such clicks are skipped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || position < 1) {
                        return;
                    }
                    FMSearchResponse data = list.get(position - 1);
                    listener.onClick(data);
                }
            });
        }
    }

    public class SearchHeadVieHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_view)
        NSearchView search_view;

        public SearchHeadVieHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            search_view.setListener(new NSearchView.Listener() {
                @Override
                public void search(String key) {
                    if (listener != null) {
                        listener.onSearch(key);
                    }
                }

                @Override
                public void updateKey(String key) {
                    if (listener != null) {
                        listener.updateKey(key);
                    }
                }
            });
        }
    }

    public interface ItemListener {
        void onSearch(String key);

        void updateKey(String key);

        void onClick(FMSearchResponse response);
    }
}
