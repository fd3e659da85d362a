package com.torbelio.yg.business.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.rebuilding.utils.DensityUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 图片显示
 */
public class ImgShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private PictureShowBean pictureShowBean;
    private Context context;
    private int cornerRadius = 0;

    private int orientation;
    private int lineCount;

    //附加占位图（为了补齐填充到RecyclerView）处理(第多少个是占位图)
    private int emptyImgPosition = 0;
    private int emptyImgCount = 0;
    private ImgEnterDetailListener imgEnterDetailListener;
    /**
     * Only a value above zero lets a placeholder tap call the listener.
     */
    private int parentDetailId;//详情图片默认列表图，需要进入详情

    public ImgShowAdapter(Context applicationContext, PictureShowBean pictureShowBean, int orientation, int lineCount, ImgEnterDetailListener imgEnterDetailListener,int parentId) {
        context = applicationContext;
        this.pictureShowBean = pictureShowBean;
        this.orientation = orientation;
        this.lineCount = lineCount;
        this.imgEnterDetailListener = imgEnterDetailListener;
        this.parentDetailId = parentId;
        checkEmptyImg();
    }

    /**
     * These two constructors skip checkEmptyImg, so no placeholders are added and lineCount stays
     * 0.
     */
    public ImgShowAdapter(PictureShowBean pictureShowBean,Context context) {
        this.context = context;
        this.pictureShowBean = pictureShowBean;
    }

    public ImgShowAdapter(PictureShowBean pictureShowBean, Context context, int cornerRadius) {
        this.pictureShowBean = pictureShowBean;
        this.context = context;
        this.cornerRadius = cornerRadius;
    }

    private static final int TYPE_1 = 4097;
    private static final int TYPE_2 = 4098;
    private static final int TYPE_3 = 4099;

    private void bindView_1(PictureViewHolder_1 holder, int position) {
        if (pictureShowBean == null) {
            return;
        }
        // Assumes the list is set; a null list throws here.
        List<String> list = pictureShowBean.getList();
        Glide.with(context)
                .load(list.get(position))
                .into(holder.imageView);
    }

    private void bindView_2(PictureViewHolder_2 holder, int position) {
        if (pictureShowBean == null) {
            return;
        }
        List<String> list = pictureShowBean.getList();
        Glide.with(context)
                .load(list.get(position))
                .into(holder.img_2);
    }

    private void bindView_3(PictureViewHolder_3 holder, int position) {

    }

    /**
     * 设置占位图位置和个数
     */
    private void checkEmptyImg(){
        // Pads the last row to a full row of lineCount cells. Example: 5 images, lineCount 3 gives
        // 1 placeholder; 6 gives 0; 2 gives 1.
        if (orientation == RecyclerView.VERTICAL){
            //垂直方向，需要设置占位图
            List<String> list = pictureShowBean.getList();
            if (list != null && list.size() > 0){
                int surplusCount;
                if (list.size() > lineCount){
                    emptyImgPosition = list.size();
                    // The outer modulo turns a full last row into 0 instead of lineCount.
                    surplusCount = (lineCount - list.size() % lineCount) % lineCount;
                    emptyImgCount = surplusCount ;
                }else{
                    emptyImgPosition = list.size();
                    // With fewer images than one row, the rest of the first row is filled.
                    surplusCount = lineCount - list.size();
                    emptyImgCount = surplusCount ;
                }
            }
        }
    }

    /**
     * 初始化RecyclerView
     *
     * @param recyclerView 载体
     * @param orientation  横排还是竖排{@link RecyclerView#HORIZONTAL}{@link RecyclerView#VERTICAL}
     * @param lineCount    列数(水平/垂直方向展示个数)
     * @param data         图片显示
     */
    public static void show(Context applicationContext, RecyclerView recyclerView,
                            int orientation,
                            int isLocation,
                            int lineCount,
                            @NonNull List<String> data,
                            ImgEnterDetailListener imgEnterDetailListener,
                            int parentId
    ) {

        if (recyclerView == null) {
            return;
        }
        if (applicationContext == null) {
            return;
        }
        // lineCount of 0 would divide by zero in checkEmptyImg.
        if (lineCount <= 0) {
            return;
        }
        if (data.size() == 0){
            return;
        }

        recyclerView.setLayoutManager(orientation == RecyclerView.VERTICAL ?
                new GridLayoutManager(applicationContext, lineCount, RecyclerView.VERTICAL, false) :
                new GridLayoutManager(applicationContext, lineCount, RecyclerView.HORIZONTAL, false));

        PictureShowBean pictureShowBean = new PictureShowBean();
        pictureShowBean.setList(data);
        if (isLocation == 1){
            pictureShowBean.setType(1);
        }else{
            pictureShowBean.setType(2);
        }
        // The adapter always gets VERTICAL, whatever orientation the layout manager uses, so
        // placeholders are always computed.
        recyclerView.setAdapter(new ImgShowAdapter(applicationContext,pictureShowBean,RecyclerView.VERTICAL,lineCount,imgEnterDetailListener,parentId));
    }

    @Override
    public int getItemCount() {
        if (pictureShowBean == null) {
            return 0;
        }
        List<String> list = pictureShowBean.getList();

        int realCount = 0;
        if (list != null){
            realCount = list.size();
        }
        // Placeholders count toward the item total but are not part of the list passed to the
        // viewer.
        return realCount + emptyImgCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (pictureShowBean != null) {
            // Placeholder positions return TYPE_3 whether or not a listener is set.
            if (emptyImgPosition > 0){
                //有占位图时，超出图片数量的位置为占位图
                if(position < emptyImgPosition){
                    //正常图展示
                    if (pictureShowBean.getType() == 2) {
                        return TYPE_2;
                    }
                }else{
                    //占位图
                    return TYPE_3;
                }

            }else{
                if (pictureShowBean.getType() == 2) {
                    return TYPE_2;
                }
            }
        }
        return TYPE_1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PictureViewHolder_1) {
            bindView_1((PictureViewHolder_1) holder, position);
        }
        if (holder instanceof PictureViewHolder_2) {
            bindView_2((PictureViewHolder_2) holder, position);
        }
        if (holder instanceof PictureViewHolder_3) {
            bindView_3((PictureViewHolder_3) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_1) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_show_type_1_layout, parent, false);
            viewHolder = new PictureViewHolder_1(rootView);
        }
        if (viewType == TYPE_2) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_show_type_2_layout, parent, false);
            viewHolder = new PictureViewHolder_2(rootView);
        }
        if (viewType == TYPE_3) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_show_type_3_layout, parent, false);
            viewHolder = new PictureViewHolder_3(rootView);
        }
        // Stays null for an unknown view type.
        return viewHolder;
    }

    public class PictureViewHolder_1 extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView imageView;

        public PictureViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Opens the viewer with all urls, starting at the tapped position.
            imageView.setOnClickListener(v -> {
                if (pictureShowBean != null && pictureShowBean.getList() != null) {
                    List<String> urls = pictureShowBean.getList();
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("urls", (Serializable) urls);
                    intent.putExtra("pos", getAdapterPosition());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        }
    }

    public class PictureViewHolder_2 extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        RoundedImageView img_2;

        public PictureViewHolder_2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Radius is in dp and converted to pixels; 0 keeps the layout's default.
            if (cornerRadius != 0) {
                try {
                    int dp = DensityUtils.dp2px(context, cornerRadius);
                    img_2.setCornerRadius(dp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            img_2.setOnClickListener(v -> {
                if (pictureShowBean != null && pictureShowBean.getList() != null) {
                    List<String> urls = pictureShowBean.getList();
                    Intent intent = new Intent(context,PhotoViewActivity.class);
                    intent.putExtra("urls", (Serializable) urls);
                    intent.putExtra("pos", getAdapterPosition());
                    // Needed because the context may be an application context, which needs a new
                    // task to start an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 占位图
     * */
    public class PictureViewHolder_3 extends RecyclerView.ViewHolder {

        public PictureViewHolder_3(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.img_view).setOnClickListener(v -> {
                if (imgEnterDetailListener != null && parentDetailId > 0) {
                    imgEnterDetailListener.onVisitorDetail(parentDetailId);
                }
            });
        }
    }

    public static class PictureShowBean{
        private List<String> list;
        private int type = 1;

        public List<String> getList() {
            return list;
        }

        public int getType() {
            return type;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
