package com.torbelio.yg.business.other.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.entity.PickPicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for picked photos: every picked image gets a cell, followed by one trailing "add"
 * cell while fewer than MAX_SIZE images are held.
 */
public class PickPicAdapter extends RecyclerView.Adapter<PickPicAdapter.ViewImgHolder>{
    private int MAX_SIZE = 2;
    private List<PickPicEntity> list = new ArrayList<>();
    public static final int TYPE_PICTURE = 2000;
    public static final int TYPE_CAMERA = 1000;
    public static final int CAMERA_OPEN = 2001;
    public static final int PHOTO_OPEN = 2002;

    private Activity context;
    private IChoosePhotoCallback choosePhotoCallback;//调用拍照或相册地址回调

    private int type=0;
    public static final int LOCATION_TYPE_1  = 30001;
    public static final int LOCATION_TYPE_2  = 30002;
    public static final int LOCATION_TYPE_3  = 30003;

    /**
     * @param size 最大张数
     */
    public PickPicAdapter (Activity context,int size,IChoosePhotoCallback choosePhotoCallback){
        // A size of 0 or less never shows the add cell, since list.size() is never below it.
        this.MAX_SIZE=size;
        this.context = context;
        this.choosePhotoCallback=choosePhotoCallback;
    }

    /**
     * The add cell sits at index list.size(), one past the last picture; it exists only when
     * getItemCount returns size + 1.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }
    /**
     * 大图预览图片
     */
    protected void showImagePreview(List<String> imgList, int position,Context context) {
        // 保证只有有效长度的数据
        if (position < imgList.size()) {
            List<ImageInfo> infoList = new ArrayList<>();

            for (String url:imgList){
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setOriginUrl(url);
                imageInfo.setThumbnailUrl(url);
                infoList.add(imageInfo);
            }

            ImagePreview.getInstance()
                    .setContext(context)
                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(position)
                    .setImageInfoList(infoList)

                    // ========缩略图加载策略========
                    .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)

                    // ========文件夹名========
                    .setFolderName("reb_BigImageViewDownload")

                    // ========缩放比例========
                    .setScaleLevel(1, 3, 8)

                    // ========动画时长========
                    // 缩放动画时长，单位ms
                    .setZoomTransitionDuration(300)

                    // ========是否点击关闭========
                    .setEnableClickClose(true)

                    // ========是否拖拽关闭========
                    .setEnableDragClose(false)

                    // ========是否显示右上角关闭按钮========
                    .setShowCloseButton(false)

                    // ========关闭按钮图标========
                    .setCloseIconResId(R.drawable.ic_action_close)

                    // ========是否显示下载按钮========
                    .setShowDownButton(false)

                    // ========下载按钮图标========
                    .setDownIconResId(R.drawable.icon_download_new)

                    // ========是否显示指示器========
                    .setShowIndicator(true)

                    // ========开启预览========
                    .start();
        }
    }

    @Override
    public int getItemCount() {
        // Example: MAX_SIZE 2 with one picture gives 2 cells (picture plus add); with two pictures
        // gives 2 cells and the add cell disappears.
        if (list.size() < MAX_SIZE) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    /**
     * Returns the live backing list, so callers that change it must notify the adapter themselves.
     */
    public List<PickPicEntity> getList() {
        return list;
    }

    //加载数据
    public void setList(List<PickPicEntity> mList, boolean isClear) {
        // With isClear false the new items are appended, and the total can go past MAX_SIZE;
        // getItemCount then simply shows no add cell.
        if (isClear) list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    //调用拍照或地址回调接口
    public interface IChoosePhotoCallback{
        void onChoosePhoto(int type);
    }

    /**
     * 选择item类型
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewImgHolder holder, final int position) {
        // Despite the label text, this is the remaining capacity, e.g. MAX_SIZE 3 with one picture
        // shows "最多2张".
        int difCountNum = MAX_SIZE - list.size();

        if (getItemViewType(position) == TYPE_CAMERA) {
            holder. txt.setText("最多" + difCountNum + "张");
            holder. txt.setVisibility(View.VISIBLE);
            holder. img.setVisibility(View.VISIBLE);


        } else {
            PickPicEntity entity = list.get(position);
            Log.e("TAG", "onBindViewHolder: "+entity.getImgUrl() );
            // Images load with the Activity as the Glide context, so loads follow that Activity's
            // lifecycle.
            Glide.with(context).load(entity.getImgUrl()).placeholder(R.mipmap.home_zxhd).into(holder.img_photo);
            holder. img.setVisibility(View.GONE);
            if (entity.isDeleteShow()){
                holder. image_delete.setVisibility(View.VISIBLE);
                holder. txt.setVisibility(View.GONE);
            }else{
                holder. image_delete.setVisibility(View.GONE);
                holder. txt.setVisibility(View.VISIBLE);
            }
        }
        // The listener is attached for the add cell as well; position is read at click time, so
        // it stays correct after earlier removals and taps on stale or non-picture cells are ignored.
        holder.image_delete.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || pos >= list.size()) return;
            list.remove(pos);
            notifyItemRemoved(pos);
            notifyItemRangeChanged(pos, list.size());
        });
    }

    @NonNull
    @Override
    public ViewImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_img_layout, parent, false);
        return new PickPicAdapter.ViewImgHolder(view);
    }

    /**
     * Inner (non-static) class so click handlers can read the adapter's list, type and callback
     * directly.
     */
    class ViewImgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_1)
        ImageView img;
        @BindView(R.id.txt_1)
        TextView txt;

        @BindView(R.id.image_delete)
        ImageView image_delete;
        @BindView(R.id.img_photo)
        RoundedImageView img_photo;

        public ViewImgHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Initial label uses the full MAX_SIZE; onBindViewHolder overwrites it with the
            // remaining count for the add cell.
            txt.setText("最多" + MAX_SIZE+ "张");
            img.setOnClickListener(view -> {
                if (choosePhotoCallback!=null){
                    switch (type){
                        case 1:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_1);
                            break;
                        case 2:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_2);
                            break;
                        case 3:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_3);
                            break;
                    }
                }
            });
            img_photo.setOnClickListener(view -> {
                if (list.size()>0){
                    // Position is read at click time rather than captured, so it stays correct
                    // after earlier items are removed.
                    int position = getAdapterPosition();

                    // Taps on a cell not backed by a picture are ignored here.
                    if (position < list.size()) {
                        List<String> urlList = new ArrayList<>();
                        for (PickPicEntity entity : list){
                            urlList.add(entity.getImgUrl());
                        }
                        showImagePreview(urlList, position,context);
                    }
                }
            });

        }
    }

}
