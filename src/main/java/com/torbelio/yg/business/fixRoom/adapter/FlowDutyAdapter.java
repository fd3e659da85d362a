package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.FMSearchResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Renders a horizontal-style chain of duty steps; the list reference passed in is used directly
 * and never copied.
 */
public class FlowDutyAdapter extends RecyclerView.Adapter<FlowDutyAdapter.FlowViewHolder> {
    private List<FlowDutyAdapter.FlowEntity> list;
    private Context context;
    private FlowDutyAdapter.OnItemClickListener onItemClickListener;

    public FlowDutyAdapter(OnItemClickListener onItemClickListener,Context context,List<FlowEntity>list) {
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public List<FlowEntity> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull FlowViewHolder holder, int position) {
        FlowDutyAdapter.FlowEntity data = list.get(position);
        // The light and gray connector images are mutually exclusive, chosen by the showLight
        // flag.
        if (data.isShowLight()) {
            holder.empty_img_gray.setVisibility(View.GONE);
            holder.empty_img_light.setVisibility(View.VISIBLE);
        } else {
            holder.empty_img_gray.setVisibility(View.VISIBLE);
            holder.empty_img_light.setVisibility(View.GONE);
        }
        String workRole = data.getWorkRole();
        holder.duty_name.setText(workRole);

        FMSearchResponse response = data.getResponse();
        if (response != null) {
            // A chosen person overrides the role text with their post name, so workRole shows only
            // while no response is set.
            holder.duty_name.setText(response.getPostName());
            Glide.with(context).load(response.getPhoto()).error(R.mipmap.head).placeholder(R.mipmap.head).into(holder.head);
        } else {
            Glide.with(context).clear(holder.head);
            holder.head.setImageResource(R.mipmap.head);
        }

        // The last step has no connector after it, so both images are hidden whatever showLight
        // says.
        if(position==getItemCount()-1){
            holder.empty_img_gray.setVisibility(View.GONE);
            holder.empty_img_light.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public FlowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_duty_layout, parent, false);
        return new FlowViewHolder(view);
    }

    public static class FlowEntity {
        private String workRole;
        private boolean allowClick = false;
        private boolean showLight = false;
        private FMSearchResponse response;

        public FMSearchResponse getResponse() {
            return response;
        }

        public void setResponse(FMSearchResponse response) {
            this.response = response;
        }

        public String getWorkRole() {
            return workRole;
        }

        public void setWorkRole(String workRole) {
            this.workRole = workRole;
        }

        public boolean isAllowClick() {
            return allowClick;
        }

        public void setAllowClick(boolean allowClick) {
            this.allowClick = allowClick;
        }

        public boolean isShowLight() {
            return showLight;
        }

        public void setShowLight(boolean showLight) {
            this.showLight = showLight;
        }
    }

    public class FlowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_img_gray)
        ImageView empty_img_gray;
        @BindView(R.id.empty_img_light)
        ImageView empty_img_light;
        @BindView(R.id.head)
        CircleImageView head;
        @BindView(R.id.duty_name)
        TextView duty_name;

        public FlowViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            head.setOnClickListener(v -> {
                // The entity is read before checking the listener; clicks without a valid
                // position are ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                FlowEntity flowEntity = list.get(getAdapterPosition());
                boolean allowClick = flowEntity.isAllowClick();
                if (onItemClickListener != null&&allowClick) {
                    // Reports only the index; the caller reads the entity through getList.
                    onItemClickListener.onClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(int index);
    }
}
