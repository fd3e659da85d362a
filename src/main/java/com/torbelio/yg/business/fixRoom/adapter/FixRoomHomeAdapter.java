package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list adapter: setList appends rather than replaces, and clearListData is the only way to
 * empty the list.
 */
public class FixRoomHomeAdapter extends RecyclerView.Adapter<FixRoomHomeAdapter.ViewHolderFM> {
    private Context context;
    /**
     * Created once and never reassigned; each holder keeps this same list instance, so it must be
     * cleared in place, not swapped.
     */
    private List<ViewHolderFM.ViewHolderFMEntity> list = new ArrayList<>();
    private ViewHolderFM viewHolderFM;
    private ViewHolderFM.ViewHolderFMItemClickListener listener;

    public FixRoomHomeAdapter(Context context, ViewHolderFM.ViewHolderFMItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void clearListData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<ViewHolderFM.ViewHolderFMEntity> getList() {
        return list;
    }

    public void setList(List<ViewHolderFM.ViewHolderFMEntity> data) {
        // Appends and notifies only the new range, e.g. 10 rows plus 5 new inserts positions 10 to
        // 14.
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderFM holder, int position) {
        holder.bindData(list.get(position));
    }

    @NonNull
    @Override
    public ViewHolderFM onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewHolderFM.bindLayout(parent);
        // Every holder shares the adapter's list so a click can look up its entity by adapter
        // position.
        viewHolderFM = new ViewHolderFM(view,context,list);
        viewHolderFM.registerListener(listener);
        return viewHolderFM;
    }

    public static class ViewHolderFM extends RecyclerView.ViewHolder {
        @BindView(R.id.status_icon)
        CircleImageView status_icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.status_des)
        TextView status_des;
        @BindView(R.id.head_img)
        CircleImageView head_img;
        @BindView(R.id.content_des)
        TextView content_des;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;
        private Context context;
        private ViewHolderFM.ViewHolderFMItemClickListener listener;
        private List<ViewHolderFMEntity> list;

        public ViewHolderFM(@NonNull View itemView, Context context, List<ViewHolderFMEntity> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.context = context;
            this.list = list;
            root_layout.setOnClickListener(v -> {
                // The bound check drops clicks after clearListData has emptied the list, and
                // clicks while the position is unset (-1).
                int position = getAdapterPosition();
                if (listener != null&&position>=0&&position<list.size()) {
                    listener.onClick(list.get(position));
                }
            });
        }

        public static View bindLayout(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fm_home_layout, parent, false);
        }

        public void bindData(ViewHolderFMEntity data) {
            // The status icon shows only when highlight is exactly 1; any other value hides it.
            if (data.getHighlight() != 1) {
                status_icon.setVisibility(View.GONE);
            } else {
                status_icon.setVisibility(View.VISIBLE);
            }

            // Status codes 5, 8, 10, 13 and 17 get red text, 18 gets grey, and every other code
            // gets blue.
            switch (data.getStatus()) {
                case 5:
                case 8:
                case 10:
                case 13:
                case 17:
                    status_des.setTextColor(Color.parseColor("#FF3A31"));
                    break;
                case 18:
                    status_des.setTextColor(Color.parseColor("#666666"));
                    break;
                default:
                    status_des.setTextColor(Color.parseColor("#168BD2"));
                    break;
            }
            title.setText(data.getTitle());
            status_des.setText(data.getStatusDes());
            // No placeholder is set, so a recycled row keeps its previous image until the load
            // finishes; on error the default head image is shown.
            Glide.with(context).load(data.getImgPath()).error(R.mipmap.head).into(head_img);
            content_des.setText(data.getContentDes());
            date.setText(data.getDate());
        }

        public void registerListener(ViewHolderFMItemClickListener listener) {
            this.listener = listener;
        }

        public static class ViewHolderFMEntity {
            /**
             * id has only private access through its getter and setter, while the other fields are
             * public.
             */
            private int id;
            public int status;
            public int highlight;
            public String title;
            public String statusDes;
            public String imgPath;
            public String contentDes;
            public String date;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getHighlight() {
                return highlight;
            }

            public void setHighlight(int highlight) {
                this.highlight = highlight;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatusDes() {
                return statusDes;
            }

            public void setStatusDes(String statusDes) {
                this.statusDes = statusDes;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public String getContentDes() {
                return contentDes;
            }

            public void setContentDes(String contentDes) {
                this.contentDes = contentDes;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

        public interface ViewHolderFMItemClickListener {
            void onClick(ViewHolderFM.ViewHolderFMEntity data);
        }
    }


}
