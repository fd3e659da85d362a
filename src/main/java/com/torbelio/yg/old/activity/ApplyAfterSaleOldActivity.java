package com.torbelio.yg.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.view.RxView;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.compress.CompressImage;
import com.jph.takephoto.compress.CompressImageImpl;
import com.jph.takephoto.model.TImage;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ImgAddReportAdapter2;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.postbean.ApplyAfterSale;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ApplyAfterSaleBeanContriller;
import com.torbelio.yg.old.controller.ImgController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.customview.NicerDialog2;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.old.util.Bitmap2ByteUtil;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for filing a return or exchange on one order item. It keeps the chosen type, the reason
 * text and up to five photos, uploads the photos first and then submits the request.
 */
public class ApplyAfterSaleOldActivity extends BaseOldActivity implements NicerDialog2.NicerDialogClick, ImgAddReportAdapter2.OnItemClickListenet, TextWatcher {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.commitdata)
    Button commitdata;
    @BindView(R.id.return_of_goods_tv1)
    TextView returnOfGoodsTv1;
    @BindView(R.id.return_of_goods_tv2)
    TextView returnOfGoodsTv2;
    @BindView(R.id.return_of_goods)
    LinearLayout returnOfGoods;
    @BindView(R.id.update_of_goods_tv1)
    TextView updateOfGoodsTv1;
    @BindView(R.id.update_of_goods_tv2)
    TextView updateOfGoodsTv2;
    @BindView(R.id.update_of_goods)
    LinearLayout updateOfGoods;
    @BindView(R.id.commodityicon)
    ImageView commodityicon;
    @BindView(R.id.commodityname)
    TextView commodityname;
    @BindView(R.id.commodityprice)
    TextView commodityprice;
    @BindView(R.id.commoditynorm)
    TextView commoditynorm;
    @BindView(R.id.commodityquantity)
    TextView commodityquantity;
    @BindView(R.id.applyquantity)
    TextView applyquantity;
    @BindView(R.id.person)
    TextView person;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    /**
     * After-sale type: 0 while nothing is chosen, 1 for return, 2 for exchange. JudgeData refuses
     * to submit while this is 0.
     */
    private int type = 0;
    LoadingView loadingView;
    NicerDialog2 nicerDialog;
    private ImgAddReportAdapter2 mReportAdapter;
    /**
     * Runs in step with bits, one entry per grid cell. "0" marks a real photo and "1" marks the
     * trailing add-picture cell, which sits only at the end and only while fewer than five photos
     * are held.
     */
    public ArrayList<String> bits_status;
    private String mOrderid;
    public Bitmap bitmap;
    /**
     * Grid bitmaps in display order. The last entry is the shared add-picture bitmap whenever
     * bits_status ends in "1".
     */
    public ArrayList<Bitmap> bits;
    /**
     * Photo paths in the order they were added, passed to the preview screen. Entries are only
     * ever appended.
     */
    public ArrayList<String> url = new ArrayList<>();
    private CharSequence temp;
    private int editStart;
    private int editEnd;

    public static final int RESULTCODE = 2;
    private int status;

    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.minputsize)
    TextView minputsize;
    @BindView(R.id.et)
    EditText etContent;

    @BindView(R.id.mgv_img)
    MyGridView mgvImg;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;

    @BindView(R.id.RelativeLayout1)
    RelativeLayout RelativeLayout1;
    @BindView(R.id.LinearLayout1)
    LinearLayout LinearLayout1;
    @BindView(R.id.LinearLayout2)
    LinearLayout LinearLayout2;
    @BindView(R.id.LinearLayout3)
    LinearLayout LinearLayout3;
    @BindView(R.id.LinearLayout4)
    LinearLayout LinearLayout4;
    @BindView(R.id.LinearLayout5)
    LinearLayout LinearLayout5;
    @BindView(R.id.LinearLayout6)
    LinearLayout LinearLayout6;
    /**
     * Set by createImagePathFile or createImagePathUri before the camera starts. It is read again
     * when the camera result arrives, so it must not be reassigned in between.
     */
    private File file;
    /**
     * Free photo slots out of five, worked out each time a source is picked. For example, 3 photos
     * plus the add cell gives a size of 4, so 5 - 3 = 2 slots.
     */
    private int remainingPicSlots;
    public final int GET_IMAGE_BY_CAMERA_U = 5001;
    public final String USER_IMAGE_NAME = "image.png";
    public Uri imageUriFromCamera;
    ArrayList<TImage> compressImages = new ArrayList<>();
    /**
     * Camera shots are compressed to about 50 KB and 800 px before they are shown or uploaded.
     */
    CompressConfig compressConfig = new CompressConfig.Builder()
            .setMaxSize(50 * 1024)
            .setMaxPixel(800)
            .create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Fills the item summary from intent extras. It then seeds the photo grid with just the
     * add-picture cell, so the bits and bits_status lists start out in step.
     */
    private void initData() {
        String mCommodityName = getIntent().getStringExtra("commodityname");
        String url = getIntent().getStringExtra("url");
        String mCommodityPrice = getIntent().getStringExtra("commodityprice");
        String mCommodityNorm = getIntent().getStringExtra("commoditynorm");
        String mCommodityQuantity = getIntent().getStringExtra("commodityquantity");
        String mPerson = getIntent().getStringExtra("person");
        String mPhonenumber = getIntent().getStringExtra("phonenumber");
        // Read again in finishActivity to decide whether a MessageEvent is posted.
        status = getIntent().getIntExtra("status", 0);
        mOrderid = getIntent().getStringExtra("orderid");
        Glide.with(this)
                .load(url)
                .placeholder(R.mipmap.home_zxhd)
                .into(commodityicon);
        commodityname.setText(mCommodityName);
        commodityprice.setText("￥" + mCommodityPrice);
        commoditynorm.setText(mCommodityNorm);
        commodityquantity.setText("x" + mCommodityQuantity);
        applyquantity.setText(mCommodityQuantity);
        person.setText(mPerson);
        phonenumber.setText(mPhonenumber);
        loadingView = new LoadingView(this);
        nicerDialog = new NicerDialog2(this);
        nicerDialog.setmNicerDialogClick(this);
        bits = new ArrayList<>();
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.addpictureicon);
        bits.add(bitmap);
        bits_status = new ArrayList<String>();
        bits_status.add("1");
        mReportAdapter = new ImgAddReportAdapter2(this, bits, bits_status, this);
        mgvImg.setAdapter(mReportAdapter);
        etContent.addTextChangedListener(this);
        add3CompositeDisposable(RxView.clicks(commitdata).throttleFirst(5, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                JudgeData();
            }
        }));
    }

    /**
     * Checks the inputs in order: type first, then the reason text. Only the first missing item is
     * reported.
     */
    private void JudgeData() {
        boolean ret=false;
        String well="";
        if(type==0){
            ret=false;
            well="请选择售后类型";
        }else{
            if(TextUtils.isEmpty(etContent.getText().toString())){
                ret=false;
                well="请选择申请原因";
            }else{
                ret=true;
            }
        }
        if(ret){   //判断完成可以提交
            commitReport();
        }else{
            ToastUtil.show(R.mipmap.et_delete, well);
        }
    }

    /**
     * Submits the request. src holds the uploaded image references, or is null when there are no
     * photos. The references are joined with a trailing comma, so ["a","b"] is sent as "a,b,".
     */
    private void UpLoadData(List<String> src) {
        if (src != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String element : src) {
                stringBuffer.append(element);
                stringBuffer.append(",");
            }
            ApplyAfterSale applyAfterSale = new ApplyAfterSale(SpUtil.outputString(Give_Constants.TOKEN), mOrderid,
                    type, stringBuffer.toString(), etContent.getText().toString());
            ApplyAfterSaleBeanContriller httpServer = new ApplyAfterSaleBeanContriller(commitDisplayer, applyAfterSale, this);
            httpServer.applyAfterSale();
            Log.d("UpLoadData", stringBuffer.toString());
        } else {
            ApplyAfterSale applyAfterSale = new ApplyAfterSale(SpUtil.outputString(Give_Constants.TOKEN), mOrderid, type,
                    "", etContent.getText().toString());
            ApplyAfterSaleBeanContriller httpServer = new ApplyAfterSaleBeanContriller(commitDisplayer, applyAfterSale, this);
            httpServer.applyAfterSale();
            Log.d("UpLoadData", "无图片");
        }
    }


    /**
     * Runs after the image upload. On success the returned list is passed straight on to the
     * request submission, so the two calls always happen in that order.
     */
    UIDisplayer imgUploadDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String res) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, res);
        }

        @Override
        public void onSuccess(Object s) {
            loadingView.dismiss();
            // Cast without a check; ImgController has to deliver a list of strings here.
            List<String> src = (ArrayList<String>) s;
            UpLoadData(src);
        }
    };

    UIDisplayer commitDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String res) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, res);
        }

        @Override
        public void onSuccess(Object s) {
            nicerDialog.show();
            // The confirmation dialog text depends on the type; the submit path is never reached
            // with type 0.
            if (type == 1) {
                nicerDialog.setText("申请时间：" + DateUtil.getDataString(new Date()), "申请类型：退货");
            } else if (type == 2) {
                nicerDialog.setText("申请时间：" + DateUtil.getDataString(new Date()), "申请类型：换货");
            }
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, s.toString());
        }
    };

    /**
     * Uploads photos only when there are any. The add cell is left out of the count, so 2 photos
     * plus the add cell give realSize 2, and a full grid of 5 gives 5.
     */
    private void commitReport() {
        int realSize = bits_status.contains("1") ? bits_status.size() - 1 : bits_status.size();
        if (realSize > 0) {
            ArrayList<File> imgList = new ArrayList<>();
            for (int i = 0; i < realSize; i++) {
                // Uses index i in bits, which works only because real photos always come before
                // the add cell.
                File file = Bitmap2ByteUtil.compressImage(bits.get(i));
                if (file == null) {
                    ToastUtil.show(R.mipmap.et_delete, "图片保存失败");
                    return;
                }
                imgList.add(file);
            }
            ImgController imgController = new ImgController(imgUploadDisplayer, imgList,this);
            loadingView.show();
            imgController.uploadImg();
        } else {
            // Without photos the request is sent straight away, under the same loading view.
            loadingView.show();
            UpLoadData(null);
        }
    }

    @OnClick({R.id.ret,R.id.commitdata,R.id.return_of_goods,R.id.update_of_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.commitdata:
                // throttleFirst drops further clicks within 5 seconds, so repeated taps do not
                // submit twice.
                add3CompositeDisposable(RxView.clicks(commitdata).throttleFirst(5, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        JudgeData();
                    }
                }));
                break;
            case R.id.return_of_goods:
                // Stores the type and then highlights the chosen option; selectControl(true) means
                // return.
                type = 1;
                selectControl(true);
                break;
            case R.id.update_of_goods:
                type = 2;
                selectControl(false);
                break;
        }
    }

    private void selectControl(boolean is) {
        if (is) {
            returnOfGoods.setBackground(getResources().getDrawable(R.drawable.radiusslelectbutton));
            returnOfGoodsTv1.setTextColor(Color.parseColor("#168bd2"));
            returnOfGoodsTv2.setTextColor(Color.parseColor("#168bd2"));
            updateOfGoods.setBackground(getResources().getDrawable(R.drawable.radiusunslelectbutton));
            updateOfGoodsTv1.setTextColor(Color.parseColor("#222222"));
            updateOfGoodsTv2.setTextColor(Color.parseColor("#c8c8c8c8"));
        }else{
            updateOfGoods.setBackground(getResources().getDrawable(R.drawable.radiusslelectbutton));
            updateOfGoodsTv1.setTextColor(Color.parseColor("#168bd2"));
            updateOfGoodsTv2.setTextColor(Color.parseColor("#168bd2"));
            returnOfGoods.setBackground(getResources().getDrawable(R.drawable.radiusunslelectbutton));
            returnOfGoodsTv1.setTextColor(Color.parseColor("#222222"));
            returnOfGoodsTv2.setTextColor(Color.parseColor("#c8c8c8c8"));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counter shown as current length over the 200-character limit.
        minputsize.setText(s.length() + "/" + charMaxNum);
    }

    private final int charMaxNum = 200;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = etContent.getSelectionStart();
        editEnd = etContent.getSelectionEnd();
        // temp holds the text as it was before the change, so this check uses the previous length.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            // Deletes back from the cursor to undo the excess input.
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            etContent.setText(s);
            etContent.setSelection(tempSelection);
        }

    }

    @Override
    public void onItemClick(int position) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(url);
        startActivity(intent);
    }

    @Override
    public void onClickPress() {
        nicerDialog.dismissAnimator();
    }


    /**
     * Bottom sheet for picking the photo source. Both the camera and album paths work out the free
     * slots first, so the later result handling can tell whether the grid is full.
     */
    public void showMenue() {
        final Dialog dialog = new Dialog(this, R.style.headstyle);
        View view = null;
        view = LayoutInflater.from(this).inflate(
                R.layout.set_head, null);
        TextView tv_paizhao = (TextView) view.findViewById(R.id.tv_paizhao);
        TextView tv_xiangce = (TextView) view.findViewById(R.id.tv_xiangce);
        TextView tv_dis_head = (TextView) view.findViewById(R.id.tv_dis_head);
        TextView mTextView=(TextView) view.findViewById(R.id.mTextView);
        mTextView.setVisibility(View.GONE);
        dialog.setContentView(view);
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Subtracts one for the add cell, which is always present while this menu can be
                // reached.
                int currentPicSize = bits_status.size() - 1;
                remainingPicSlots = 5 - currentPicSize;
                //拍照
                Intent imageCaptureIntent = null;
                //大于24必须用FileProvider
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File imageFile = createImagePathFile(ApplyAfterSaleOldActivity.this);
                    imageCaptureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    imageCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority must match the provider declared in the manifest.
                    imageUriFromCamera = FileProvider.getUriForFile(ApplyAfterSaleOldActivity.this, "com.torbelio.kh.FileProvider", imageFile);
                } else {
                    //用系统自带相机
                    imageUriFromCamera = createImagePathUri(ApplyAfterSaleOldActivity.this);
                    imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                }
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
                startActivityForResult(imageCaptureIntent, GET_IMAGE_BY_CAMERA_U);
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                int currentPicSize = bits_status.size() - 1;
                remainingPicSlots = 5 - currentPicSize;
                //相册
                PicsManager.openPhoto(ApplyAfterSaleOldActivity.this, remainingPicSlots, 23);
            }
        });
        tv_dis_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 20;
        // Width is the screen width minus 80 px.
        wl.width = getResources().getDisplayMetrics().widthPixels - 80;
        // Measures the unattached view so the window height fits its content.
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        wl.height = height;
        wl.alpha = 9f;
        window.setAttributes(wl);
        dialog.show();
    }

    /**
     * Timestamped names keep each capture in its own file in the external cache.
     */
    public File createImagePathFile(Activity context) {
        String fileName = String.valueOf(System.currentTimeMillis());
        file = new File(context.getExternalCacheDir(), fileName +
                USER_IMAGE_NAME);
        return file;
    }

    public Uri createImagePathUri(Activity context) {
        String fileName = String.valueOf(System.currentTimeMillis());
        file = new File(context.getExternalCacheDir(), fileName +
                USER_IMAGE_NAME);
        return Uri.fromFile(file);
    }

    @Override
    public void finishActivity(){
        if(status==1){
            EventBus.getDefault().post(new MessageEvent(status));
        }else if(status==4){
            EventBus.getDefault().post(new MessageEvent(status));
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and shots leave the grid unchanged.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 23:
                    List<String> previewResults = Matisse.obtainPathResult(data);
                    ArrayList<String> imgPaths = (ArrayList<String>) previewResults;
                    showImg2(imgPaths);
                    break;
                case GET_IMAGE_BY_CAMERA_U:
                    // Only the latest shot is compressed; earlier ones are already in the grid.
                    compressImages.clear();
                    // Reads the path saved in file when the camera started.
                    TImage img = TImage.of(file.getAbsolutePath(), TImage.FromType.CAMERA);
                    compressImages.add(img);
                    CompressImageImpl.of(this, compressConfig, compressImages, new CompressImage.CompressListener() {
                        @Override
                        public void onCompressSuccess(ArrayList<TImage> images) {
                            showImg(images);
                        }

                        @Override
                        public void onCompressFailed(ArrayList<TImage> images, String msg) {
                            ToastUtil.show(R.mipmap.et_delete, "图片压缩失败");
                        }
                    }).compress();
                    break;
            }
        }
    }

    /**
     * Adds album picks to the grid. The add cell is always taken off first. If the picks fill the
     * remaining slots, for example 2 picked with 2 free, it stays off; otherwise it goes back at
     * the end so it stays last.
     */
    private void showImg2(ArrayList<String> imgs) {
        int num = imgs.size();
        if (num == remainingPicSlots) {
            bits.remove(bits.size() - 1);
            bits_status.remove(bits_status.size() - 1);
            for (int k = 0; k < num; k++) {
                Bitmap bit = BitmapFactory.decodeFile(imgs.get(k));
                bits.add(bit);
                bits_status.add("0");
                url.add(imgs.get(k));
            }
        } else {
            bits.remove(bits.size() - 1);
            bits_status.remove(bits_status.size() - 1);
            for (int k = 0; k < num; k++) {
                Bitmap bit = BitmapFactory.decodeFile(imgs.get(k));
                bits.add(bit);
                bits_status.add("0");
                url.add(imgs.get(k));
            }
            bits.add(bitmap);
            bits_status.add("1");
        }
        mReportAdapter.notifyDataSetChanged();
    }

    /**
     * Same as showImg2 but for compressed camera shots, using the compressed path for both the
     * bitmap and the preview URL.
     */
    private void showImg(ArrayList<TImage> images) {
        int num = images.size();
        // A single shot fills the grid only when one slot was free, that is, when it is the fifth
        // photo.
        if (num == remainingPicSlots) {
            bits.remove(bits.size() - 1);
            bits_status.remove(bits_status.size() - 1);
            for (int k = 0; k < num; k++) {
                Bitmap bit = BitmapFactory.decodeFile(images.get(k).getCompressPath());
                bits.add(bit);
                bits_status.add("0");
                url.add(images.get(k).getCompressPath());
            }
        } else {
            bits.remove(bits.size() - 1);
            bits_status.remove(bits_status.size() - 1);
            for (int k = 0; k < num; k++) {
                Bitmap bit = BitmapFactory.decodeFile(images.get(k).getCompressPath());
                bits.add(bit);
                bits_status.add("0");
                url.add(images.get(k).getCompressPath());
            }
            bits.add(bitmap);
            bits_status.add("1");
        }
        mReportAdapter.notifyDataSetChanged();
    }
}
