package com.torbelio.yg.business.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images with a trailing "add" cell that is shown only while fewer than MAX_SIZE
 * images are held.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewImgHolder> {

    public static final int LOCATION_TYPE_1 = 30001;
    public static final int LOCATION_TYPE_2= 30002;
    public static final int LOCATION_TYPE_3 = 30003;
    public static final int TYPE_CAMERA = 1000;
    public static final int TYPE_PICTURE = 2000;

    private Activity context;
    private List<PickPicEntity> list = new ArrayList<>();
    private IChoosePhotoCallback choosePhotoCallback;
    private int type = 0;
    private int MAX_SIZE = 2;//最多张数
    private PicsManager.CompressPhotoListener compressPhotoListener;

    public PhotoAdapter(Activity context, int max_size, IChoosePhotoCallback choosePhotoCallback, PicsManager.CompressPhotoListener compressPhotoListener) {
        MAX_SIZE = max_size;
        this.context = context;
        this.choosePhotoCallback = choosePhotoCallback;
        this.compressPhotoListener = compressPhotoListener;
    }

    /**
     * The add cell always sits one past the last image, so position == list.size() marks it.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    /**
     * Compression only runs with a listener; an empty list shows a toast instead of calling
     * PicsManager.
     */
    public void compressImg() {
        if (compressPhotoListener != null) {
            if (list.size() > 0) {
                List<String> strings = new ArrayList<>();
                for (PickPicEntity entity : list) {
                    strings.add(entity.getImgUrl());
                }
                PicsManager.compressMulti(context, strings, compressPhotoListener);
            } else {
                ToastUtil.showError(context, "暂无图片");
            }
        }
    }


    /**
     * An index past the end of the list makes this return without opening the preview.
     */
    protected void showImagePreview(List<String> photoUrl, int index, Context mContext) {
        if (index >= photoUrl.size()) {
            return;
        }
        List<ImageInfo> imageInfoList = new ArrayList<>();
        for (String url : photoUrl) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(url);
            imageInfo.setThumbnailUrl(url);
            imageInfoList.add(imageInfo);
        }

        // Each URL serves as both original and thumbnail, and AlwaysThumb loads that same URL.
        ImagePreview.getInstance()
                // 上下文
                .setContext(mContext)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(index)

                // 图片数据集合
                .setImageInfoList(imageInfoList)

                // 加载策略
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)

                // 保存的文件夹名称
                .setFolderName("reb_BigImageViewDownload")

                // 缩放级别
                .setScaleLevel(1, 3, 8)

                // 缩放动画时长，单位ms
                .setZoomTransitionDuration(300)

                // 是否启用点击图片关闭。
                .setEnableClickClose(true)

                // 是否启用上拉/下拉关闭。
                .setEnableDragClose(false)

                // 是否显示关闭按钮
                .setShowCloseButton(false)

                // 设置关闭按钮图标的资源id.
                .setCloseIconResId(R.drawable.ic_action_close)

                // 是否显示下载按钮
                .setShowDownButton(false)

                // 设置下载按钮的图标资源id。
                .setDownIconResId(R.drawable.icon_download_new)

                // 是否显示指示器
                .setShowIndicator(true)

                // 开始构建和显示
                .start();
    }


    @Override
    public int getItemCount() {
        // With MAX_SIZE 3 and 1 image this gives 2 cells (image plus add cell); with 3 images the
        // add cell drops out and it gives 3.
        return list.size() < MAX_SIZE ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public List<PickPicEntity> getList() {
        return list;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DialogStyle_7.OPEN_CREAM) {
            if (resultCode == Activity.RESULT_OK) {
                File file = PicsManager.getPhotoFile();
                if (file != null) {
                    String path = file.getPath();
                    Log.e("TAG", "onActivityResult: "+path );
                    PickPicEntity entity = new PickPicEntity();
                    entity.setImgUrl(path);
                    entity.setDeleteShow(true);
                    list.add(entity);
                    // The photo takes the add cell's place; the add cell moves on, or goes once the
                    // list is full.
                    notifyDataSetChanged();
                }
            }
        } else if (requestCode == DialogStyle_7.OPEN_PHOTO) {
            if (data != null) {


                // A null result ends the method early and adds nothing.
                List<String>  results= Matisse.obtainPathResult(data);
                if (results == null) {
                    return;
                }
                for (String r : results
                ) {
                    PickPicEntity entity = new PickPicEntity();
                    entity.setImgUrl(r);
                    entity.setDeleteShow(true);
                    list.add(entity);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Without isClear the new entries are appended, and nothing here trims the total to MAX_SIZE.
     */
    public void setList(List<PickPicEntity> list, boolean isClear) {
        if (isClear) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewImgHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Remaining slots for the label, e.g. MAX_SIZE 5 with 2 images gives "最多3张".
            int maxCount = MAX_SIZE - list.size();
            holder.txt.setText("最多" + maxCount + "张");
            holder.txt.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.VISIBLE);
        } else {

            // Only image cells reach here, so position is always below list.size().
            PickPicEntity entity = list.get(position);

            Glide.with(context).load(entity.getImgUrl()).placeholder(R.mipmap.home_zxhd)
                    .into(holder.img_photo);
            holder.img.setVisibility(View.GONE);
            if (entity.isDeleteShow()) {
                holder.image_delete.setVisibility(View.VISIBLE);
                holder.txt.setVisibility(View.GONE);
            } else {
                holder.image_delete.setVisibility(View.GONE);
                holder.txt.setVisibility(View.VISIBLE);
            }

        }

        // The listener reads the cell's position at the tap; a cell already removed has none.
        holder.image_delete.setOnClickListener((v) -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            list.remove(at);
            notifyItemRemoved(at);
            // a full list shows the add cell again
            if (list.size() == MAX_SIZE - 1) notifyItemInserted(list.size());
            // rebind the following items through the add cell, whose label counts the places left
            notifyItemRangeChanged(at, list.size() + 1 - at);
        });

    }

    @NonNull
    @Override
    public ViewImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_img_layout, parent, false);

        return new ViewImgHolder(view);
    }

    class ViewImgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_1)
        ImageView img;
        @BindView(R.id.txt_1)
        TextView txt;
        @BindView(R.id.image_delete)
        ImageView image_delete;
        @BindView(R.id.img_photo)
        ImageView img_photo;

        public ViewImgHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This label shows the full MAX_SIZE until onBindViewHolder replaces it with the
            // remaining count.
            txt.setText("最多" + MAX_SIZE + "张");
            img.setOnClickListener((view) -> {
                if (choosePhotoCallback != null) {
                    // type 1 maps to LOCATION_TYPE_1, type 2 to LOCATION_TYPE_2, and any other
                    // value, including the default 0, to LOCATION_TYPE_3.
                    switch (type) {
                        case 1:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_1);
                            break;
                        case 2:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_2);
                            break;
                        default:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_3);
                    }
                }
            });

            img_photo.setOnClickListener((view) -> {
                if (list.size() > 0) {
                    // The adapter position doubles as the list index; the add cell's index equals
                    // list.size() and fails the check below.
                    int index = getAdapterPosition();
                    if (index < list.size()) {

                        List<String> strings = new ArrayList<>();
                        for (PickPicEntity entity : list) {
                            strings.add(entity.getImgUrl());
                        }

                        showImagePreview(strings, index, context);
                    }
                }
            });


        }
    }


    /**
     * Receives one of the LOCATION_TYPE_* constants chosen from the adapter's type.
     */
    public interface IChoosePhotoCallback {
        void onChoosePhoto(int location);
    }
}
