package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;

import java.util.List;

/**
 * Lists communities and highlights the current one; clicking the current one only shows a toast.
 */
public class SelectCommunityAdapter extends RecyclerView.Adapter<SelectCommunityAdapter.CmmViewHolder> {
    private List<OfficeModel> list;
    private Context context;
    private IOnItemClickListener clickListener;
    private OfficeModel currentCommunityModel;

    public SelectCommunityAdapter(Context context, IOnItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setOfficeModels supplies a list, so a null list is allowed.
        return null == list ? 0 : list.size();
    }

    public void setCurrentCommunityModel(OfficeModel communityModel) {
        currentCommunityModel = communityModel;
    }

    public void setOfficeModels(List<OfficeModel> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull CmmViewHolder holder, int position) {
        OfficeModel officeModel = list.get(position);
        String officeName = officeModel.getOfficeName();
        holder.tv.setText(officeName);

        Long id = officeModel.getId();
        // Text colour is only set when a current community is known; otherwise reused rows keep
        // whatever colour they last had.
        if (currentCommunityModel != null) {
            if (currentCommunityModel.getId().equals(id)) {
                holder.tv.setTextColor(Color.parseColor("#168bd2"));
            } else {
                holder.tv.setTextColor(Color.parseColor("#333333"));
            }
        }

    }

    @NonNull
    @Override
    public CmmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_home_adapter, parent, false);
        return new CmmViewHolder(view);
    }


    public interface IOnItemClickListener {
        /**
         * 点击事件
         *
         * @param officeModel
         */
        void onSearchClick(OfficeModel officeModel);
    }

    class CmmViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public CmmViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            tv.setOnClickListener(v -> {
                // The adapter position can be -1 or stale during layout changes, so it is checked
                // against the list before use.
                int position = getAdapterPosition();
                if (list == null || position < 0 || position >= list.size()) return;
                OfficeModel officeModel = list.get(position);
                if (clickListener != null) {
                    // Clicks are passed on only when a current community is set; with none set, a
                    // click does nothing.
                    if (currentCommunityModel != null) {
                        Long id = currentCommunityModel.getId();
                        if (officeModel.getId().equals(id)) {
                            Toast.makeText(context, "所在当前社区", Toast.LENGTH_SHORT).show();
                        } else {
                            clickListener.onSearchClick(officeModel);
                        }
                    }
                }
            });
        }
    }
}
