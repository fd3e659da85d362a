package com.torbelio.yg.business.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.torbelio.yg.business.account.viewModel.UtilViewModel;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.waterMask.ImageUtil;
import com.torbelio.yg.rebuilding.waterMask.WaterMask;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Grid adapter for picked photos. It shows up to MAX_SIZE pictures plus one trailing add tile
 * while the list is below that limit.
 */
public class PhotoAdapter2 extends RecyclerView.Adapter<PhotoAdapter2.ViewImgHolder> {
    private Activity mContext;
    private List<PickPicEntity> list = new ArrayList<>();//添加图片URI的集合
    private List<String> httpImgList = new ArrayList<>();//统计http图的数量

    //调用相机
    public static final int TYPE_CAMERA = 1000;
    public static final int TYPE_PICTURE = 2000;
    private int type = 0;//具体添加图片类型
    /**
     * Caps the number of photos. It drives getItemCount, the "n/max" counter and the remaining
     * count passed to ImgNumListener.
     */
    private int MAX_SIZE = 2;//图片数量最大上限

    public static final int LOCATION_TYPE_1 = 30001;
    public static final int LOCATION_TYPE_2 = 30002;
    public static final int LOCATION_TYPE_3 = 30003;
    /**
     * A value of 3 selects the three-column layout and hides the counter text. Any other value
     * uses the two-column layout.
     */
    private int item_style = 2;//布局分为2种一种是2：1 一种是3：1

    private UtilViewModel utilViewModel;

    private IChoosePhotoCallback choosePhotoCallback;
    private ImgNumListener imgNumListener;
    private PicsManager.CompressPhotoListener compressPhotoListener;


    /**
     * These two flags feed isPhotosChange, so an edit screen can tell whether anything was removed
     * from or added to the images it loaded.
     */
    private boolean isDeleteHttpImg = false;  //如果有删除http图片
    private boolean isAddUriImg = false;//如果有添加本地图片
    /**
     * Holds only the paths added by the latest camera or gallery result. It is reset on each
     * result, so earlier photos are not watermarked again.
     */
    private List<String> watermarkImgList;//统计添加本地图片  需要添加水印

    private boolean isWaterMarkFlag = true;

    //外界判断 图片是否有修改 有更新 没更新
    public Boolean isPhotosChange() {
        // True once a preloaded http image has been deleted, or while any non-http image remains
        // in the list.
        return isDeleteHttpImg || isAddUriImg;
    }

    //统计上传图片数量剩余
    public interface ImgNumListener {
        void onPicNum(int picNum);
    }

    //关闭水印
    public void closeWaterMark() {
        isWaterMarkFlag = false;
    }

    /**
     * Location tracking is requested here when the host is a BaseActivity, because the watermark
     * is meant to carry an address.
     */
    public PhotoAdapter2(Activity context, int max_size, IChoosePhotoCallback choosePhotoCallback, PicsManager.CompressPhotoListener compressPhotoListener) {
        this.MAX_SIZE = max_size;
        this.mContext = context;
        this.choosePhotoCallback = choosePhotoCallback;
        this.compressPhotoListener = compressPhotoListener;

        //开启定位
        if (mContext instanceof BaseActivity) {
            try {
                ((BaseActivity) mContext).applyLocationInfo(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 给图片文件添加水印
     *
     * @param tag  图片文件
     * @param date
     */
    private void addWaterMark(File tag, Date date, boolean isTagOnNewRow) {
        // The address is the host screen's located one; without it onWaterMaskDraw returns null and
        // nothing is drawn on the photo.
        String address = mContext instanceof BaseActivity ? ((BaseActivity) mContext).getLocationAddress() : "";
        WaterMask.WaterMaskParam param = onWaterMaskDraw(isTagOnNewRow, date, address);
        if (param != null) {
            String path = tag.toString();
            Bitmap bitmap = ImageUtil.getBitmap(path);
            // WaterMask.draw gets the image's own path as its output, so the watermarked bitmap is
            // written over the original file.
            if (bitmap != null)
                //参数顺序 上下文参数->原图->保存的缓存路径->水印参数附加信息
                WaterMask.draw(mContext, bitmap, path, param);
            else
                Log.e("TAG", "bitmap==null: ");
        }
    }

    /**
     * 创建水印参数（时间、日期 周几、地址），地址为空时不创建
     *
     * @param isTagOnNewRow
     * @param date          时间
     * @param address       地址
     * @return WaterMask.WaterMaskParam  这个是水印参数
     */
    private WaterMask.WaterMaskParam onWaterMaskDraw(boolean isTagOnNewRow, Date date, String address) {

        // Without a date and a non-empty address there is no watermark at all. The caller gets
        // null and skips drawing.
        if (date != null && address != null && address.length() > 0) {
            WaterMask.WaterMaskParam watermaskParam = new WaterMask.WaterMaskParam();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日-HH:mm:ss");
            String dateTime = simpleDateFormat.format(date);
            // The format puts "-" between the date and the time. For example
            // "2020年01月02日-08:30:00" splits into the date at index 0 and the time at index 1.
            String[] texts = dateTime.split("-");
            String weekOfDate = getWeekOfDate(date);
            if (isTagOnNewRow) {
                watermaskParam.txt.add(texts[1]);
            } else {
                watermaskParam.txt.add("" + texts[1]);
            }
            watermaskParam.txt.add(texts[0] + " " + weekOfDate);
            watermaskParam.txt.add(address);

            watermaskParam.location = WaterMask.DefWaterMaskParam.Location.left_bottom;//水印位置在左下角
            watermaskParam.itemCount = 30;

            return watermaskParam;
        }
        return null;
    }

    /**
     * 获取当前日期是星期几<br>
     *
     * @return 当前日期是星期几
     */
    private String getWeekOfDate(Date dt) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);

        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index from 0
        // to 6 into weekDays.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;

        return weekDays[w];
    }


    public void clearPhoto() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置图片，并统计其中的http图片，修改的时候用来对比图片是否有更新
     *
     * @param list
     * @param isClear 置空页面上展示的图片,再重新渲染
     */
    public void setList(List<PickPicEntity> list, boolean isClear) {
        // With isClear false the entities are appended to what is already shown.
        if (isClear) {
            this.list.clear();
        }
        if (list != null) {
            for (PickPicEntity entity : list) {
                //判断是否是网络图片
                String imgUrl = entity.getImgUrl();
                // Every http URL is recorded whatever the isClear value, so httpImgList is never
                // cleared here. Calling this again can record the same URL twice.
                if (imgUrl.startsWith("http")) {
                    httpImgList.add(imgUrl);
                }
            }
        }
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    //外界设置具体的图片类型
    public void setType(int type) {
        this.type = type;
    }


    public List<String> getHttpImgList() {
        return httpImgList;
    }

    /**
     * 设置监听图片数量
     *
     * @param imgNumListener
     */
    public void setImgNumListener(ImgNumListener imgNumListener) {
        this.imgNumListener = imgNumListener;
    }

    /**
     * 设置布局样式
     *
     * @param item_style
     */
    public void setItem_style(int item_style) {
        this.item_style = item_style;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits at index list.size(). When the list is full there is no such position,
        // so no add tile appears.
        if (isShowAddItem(position)) {//最后一个item 添加 加号
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAdapter2.ViewImgHolder holder, int position) {
        //逻辑更新
        int picNum = MAX_SIZE - list.size();

        if (imgNumListener != null) {//剩余图片上传数量
            imgNumListener.onPicNum(picNum);
        }
        //修改底部的图片数量
        holder.txt.setText(list.size() + "/" + MAX_SIZE);

        // The add tile shows the counter. Photo tiles show it only when their delete button is
        // hidden.
        if (getItemViewType(position) == TYPE_CAMERA) {//添加
            holder.txt.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.VISIBLE);
            holder.img_photo.setVisibility(View.INVISIBLE);

        } else {//正常显示本地图片item
            PickPicEntity entity = list.get(position);
            Glide.with(mContext).load(entity.getImgUrl()).placeholder(R.mipmap.home_zxhd).into(holder.img_photo);
            holder.img.setVisibility(View.GONE);
            holder.img_photo.setVisibility(View.VISIBLE);
            //删除按钮
            if (entity.isDeleteShow()) {
                holder.image_delete.setVisibility(View.VISIBLE);
                holder.txt.setVisibility(View.GONE);
            } else {
                holder.image_delete.setVisibility(View.GONE);
                holder.txt.setVisibility(View.VISIBLE);
            }

        }

        if (this.item_style == 3) {
            holder.txt.setVisibility(View.GONE);//隐藏底部图片描述
        }

        // The click listener reads the row's position at the tap; a row already removed has none.
        holder.image_delete.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            String imgUrl = "";
            imgUrl = list.get(at).getImgUrl();
            if (imgUrl.startsWith("http") && httpImgList.size() > 0) {
                //删除http图片，标识做过编辑
                //移除记录的http图路径
                for (int i = 0; i < httpImgList.size(); i++) {
                    String str = httpImgList.get(i);
                    if (str.equals(imgUrl)) {
                        isDeleteHttpImg = true;
                        httpImgList.remove(i);//删除统计过的图片数量
                        Log.e("删除http图片：", imgUrl + " httpImgList.size:" + httpImgList.size());
                    }
                }
            }
            // isAddUriImg is recomputed from scratch below, so deleting the last local image
            // clears it.
            isAddUriImg = false;
            list.remove(at);
            notifyItemRemoved(at);
            // A full list shows the add tile again.
            if (list.size() == MAX_SIZE - 1) notifyItemInserted(list.size());
            // Rebinds the rows from the removed one's place through the add tile at the end.
            notifyItemRangeChanged(at, list.size() + 1 - at);
            if (list.size() > 0) {//遍历 还有没有添加进来的图片
                for (PickPicEntity entity1 : list) {
                    if (!entity1.getImgUrl().startsWith("http")) {
                        isAddUriImg = true;
                        Log.e("TAG", " 我发现了新增的图片");
                    }
                }
            }
        });

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera capture. The photo was written to PicsManager's current photo file, so only the
        // result code is checked here.
        if (requestCode == DialogStyle_7.OPEN_CREAM) {
            //1.获取相机数据
            if (resultCode == Activity.RESULT_OK) {
                File photoFile = PicsManager.getPhotoFile();
                if (photoFile != null) {
                    String path = photoFile.getPath();
                    PickPicEntity PickPicEntity = new PickPicEntity();
                    PickPicEntity.setImgUrl(path);
                    PickPicEntity.setDeleteShow(true);
                    list.add(PickPicEntity);
                    // The photo takes the add tile's place; the add tile moves on, or goes once the
                    // list is full.
                    this.notifyDataSetChanged();
                    isAddUriImg = true;
                    watermarkImgList = new ArrayList<>();
                    watermarkImgList.add(path);
                }
            }

        } else if (requestCode == DialogStyle_7.OPEN_PHOTO) {
            //2.获取相册数据的list集合
            if (data != null) {
                // Matisse gives file paths for the picked images. A null result leaves the list
                // and flags unchanged.
                List<String> uriList = Matisse.obtainPathResult(data);
                if (uriList == null) {
                    return;
                }
                watermarkImgList = new ArrayList<>();
                for (String path : uriList) {
                    if (!path.startsWith("http")) {
                        isAddUriImg = true;
                    }
                    PickPicEntity ppe = new PickPicEntity();
                    ppe.setImgUrl(path);
                    ppe.setDeleteShow(true);
                    list.add(ppe);
                    watermarkImgList.add(path);
                }
                this.notifyDataSetChanged();
            }
        }
        // Watermarking runs after the items are inserted, and it runs synchronously on the calling
        // thread.
        if (isWaterMarkFlag && watermarkImgList != null && watermarkImgList.size() > 0) {
            for (String path : watermarkImgList) {
                File file = new File(path);
                addWaterMark(file, new Date(), false);
            }
        }

    }

    @Override
    public int getItemCount() {
        //更新显示数量~使用list实际数量统计
        if (list.size() < this.MAX_SIZE) {//在可控范围内显示(加号)
            return list.size() + 1;
        } else {//已达到上限图, list.size==MAX_SIZE
            return list.size();
        }
    }


    public List<PickPicEntity> getList() {
        return list;
    }

    //是否显示 若是最后一个item
    private boolean isShowAddItem(int position) {
        // The ternary always yields list.size().
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;//默认第一个点击添加
    }

    @NonNull
    @Override
    public PhotoAdapter2.ViewImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.item_style == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_img_3_layout, parent, false);
            return new ViewImgHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_img_2_layout, parent, false);
            return new ViewImgHolder(view);
        }
    }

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
            // This sets the counter's initial text only. onBindViewHolder updates it with the
            // current count.
            txt.setText(list.size() + "/" + MAX_SIZE);
            //添加item
            img.setOnClickListener(v -> {
                if (choosePhotoCallback != null) {
                    // Maps setType values 1 and 2 to LOCATION_TYPE_1 and LOCATION_TYPE_2. Any
                    // other value, including the default 0, maps to LOCATION_TYPE_3.
                    switch (type) {
                        case 1:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_1);
                            break;
                        case 2:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_2);
                            break;
                        default:
                            choosePhotoCallback.onChoosePhoto(LOCATION_TYPE_3);
                            break;
                    }

                }
            });
            //查看大图
            img_photo.setOnClickListener(v -> {
                if (PhotoAdapter2.this.list.size() > 0) {
                    int index = getAdapterPosition();
                    // The add tile's index equals list.size(), so this check keeps the preview
                    // from opening on it.
                    if (index < PhotoAdapter2.this.list.size()) {
                        List<String> imgUrlList = new ArrayList<>();
                        for (PickPicEntity ppe : PhotoAdapter2.this.list) {
                            imgUrlList.add(ppe.getImgUrl());
                        }
                        PhotoAdapter2.this.showImagePreview(imgUrlList, index, mContext);
                    }
                }
            });
        }
    }


    public void compressImg() {
        if (this.compressPhotoListener != null) {
            if (list.size() > 0) {
                List<String> imgs = new ArrayList<>();
                for (PickPicEntity PickPicEntity : list) {
                    String path = PickPicEntity.getImgUrl();
                    // Any path containing "http" is excluded, not just paths that start with it.
                    // Only local files are compressed.
                    if (!path.startsWith("http") && !path.contains("http")) {
                        imgs.add(path);
                    }
                }
                if (imgs.size() > 0) {
                    PicsManager.compressMulti(mContext, imgs, compressPhotoListener);
                } else {
                    // With no local files to compress, the listener receives a failure instead of
                    // an empty success.
                    compressPhotoListener.compressFail("没有需要压缩的图片");
                }
            } else {
                ToastUtil.showError(mContext, "暂无图片");
            }
        }
    }

    /**
     * 显示大图
     *
     * @param imgUrlList
     * @param position   点击item的索引
     * @param sContext
     */
    protected void showImagePreview(List<String> imgUrlList, int position, Context sContext) {
        // Guards against an out-of-range start index, for example when the list changed between
        // the click and the preview.
        if (position < imgUrlList.size()) {
            List<ImageInfo> data = new ArrayList<>();
            for (String url : imgUrlList) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setOriginUrl(url);
                imageInfo.setThumbnailUrl(url);
                data.add(imageInfo);
            }

            ImagePreview.getInstance()
                    // 上下文
                    .setContext(sContext)
                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(position)
                    .setImageInfoList(data)
                    .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
                    .setFolderName("reb_BigImageViewDownload")
                    .setScaleLevel(1, 3, 8)
                    .setZoomTransitionDuration(300)
                    .setEnableClickClose(true)
                    .setEnableDragClose(false)
                    .setShowCloseButton(false)//设置是否显示关闭按钮
                    .setCloseIconResId(R.drawable.ic_action_close)//设置关闭按钮图片资源
                    .setShowDownButton(false)//设置是否显示下载按钮
                    .setDownIconResId(R.drawable.icon_download_new)//设置下载按钮图片资源
                    .setShowIndicator(true)
                    .start();
        }
    }
}
