package com.torbelio.yg.old.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.BitmapUtils;
import com.torbelio.yg.old.util.CameraUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.NicerDialogThree;
import com.torbelio.yg.rebuilding.utils.DensityUtils;
import com.torbelio.yg.old.util.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * 调用系统自定义相机类
 */
public class CustomerCameraOldActivity extends BaseOldActivity implements SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.camera_delay_time_text)
    TextView camera_delay_time_text;
    @BindView(R.id.camera_close)
    TextView cameraClose;
    @BindView(R.id.camera_frontback)
    ImageView cameraFrontback;
    @BindView(R.id.homecamera_bottom_relative)
    LinearLayout homecamera_bottom_relative;
    @BindView(R.id.parmars_data_add)
    ImageView parmarsDataAdd;
    @BindView(R.id.parmars_data_reduce)
    ImageView parmarsDataReduce;
    @BindView(R.id.flash_light)
    ImageView flash_light;
    @BindView(R.id.home_custom_top_relative)
    LinearLayout homeCustomTopRelative;
    @BindView(R.id.mSeekbar)
    SeekBar mSeekbar;
    @BindView(R.id.layout_seekbar)
    LinearLayout layoutSeekbar;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_zidong)
    TextView tvZidong;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;


    private static final String TAG = "CustomerCameraActivityLog";
    private int mCameraId = 0;//默认是后摄像头
    private SurfaceHolder mHolder;
    private int screenWidth;
    private int screenHeight;
    private boolean isview = false;
    ScaleGestureDetector scaleGestureDetector;
    private int maxZoom;
    private static final int ZOOM_OUT = 0;
    private static final int ZOOM_IN = 1;
    private int animHeight;//保存动画平移的距离
    private int menuPopviewHeight;//popwindow高度
    private int picHeight;//拍出来照片或预览的高度
    private int light_num = 0;//0关闭 1常亮 2自动  默认关闭
    private int delay_time = 3; //拍照延迟时间 单位s
    private boolean is_camera_delay; //是否在延迟拍照
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 is one countdown tick from the timer thread. Message 2 means the timer was
            // interrupted and the delayed shot is abandoned.
            switch (msg.what) {
                case 0: {
                    if (delay_time > 0) {
                        camera_delay_time_text.setText(delay_time + "");
                    }
                    try {
                        // The shot fires on the main thread once the countdown reaches zero.
                        // delay_time is not reset afterwards, so later shots in this screen are
                        // taken at once.
                        if (delay_time == 0) {
                            captrue();
                            is_camera_delay = false;
                            camera_delay_time_text.setVisibility(View.GONE);
                        }
                    } catch (Exception ignore) {

                    }
                    break;
                }
                case 1:
                    break;
                case 2:
                    is_camera_delay = false;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 获取Camera实例
     */
    private Camera getCamera(int id) {
        // Returns null when the camera cannot be opened, for example if it is in use or the id is
        // invalid.
        Camera camera = null;
        try {
            camera = Camera.open(id);
        } catch (Exception e) {
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            finish();
        }
        return camera;
    }

    /**
     * 切换前后摄像头
     */
    public void switchCamera() {
        // The current camera must be released before another one can be opened.
        releaseCamera();
        //依次切换到下一个摄像头
        mCameraId = (mCameraId + 1) % Camera.getNumberOfCameras();
        mCamera = getCamera(mCameraId);
        if (mHolder != null) {
            startPreview(mCamera, mHolder);
        }
    }

    private Camera mCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_camera);
        ButterKnife.bind(this);

        initData();
    }

    /**
     * 界面数据初始化
     */
    private void initData() {
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // This is the space left below a 3:4 preview area. For example, a 1080x1920 screen gives
        // 1920 - 1440 = 480.
        menuPopviewHeight = screenHeight - (screenWidth * 4 / 3);//popwindow高度
        // Half of what remains after removing a square of screen width, the menu height and a 44dp
        // bar.
        animHeight = (screenHeight - screenWidth - menuPopviewHeight - DensityUtils.dp2px(this, 44)) / 2;


        scaleGestureDetector = new ScaleGestureDetector(this,
                new ScaleGestureListener());
        mSeekbar.setOnSeekBarChangeListener(this);
        new NicerDialogThree(this).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only opens a camera when none is held. onPause always releases it and sets it to null,
        // so resuming reopens it.
        if (mCamera == null) {
            mCamera = getCamera(mCameraId);

            if (mHolder != null) {
                startPreview(mCamera, mHolder);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    /**
     * 释放camera资源
     */
    private void releaseCamera() {
        if (mCamera != null) {
            // The preview callback is cleared first so that no frame is delivered to a camera that
            // is being released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            // Set to null so that onResume and the null check above know to reopen.
            mCamera = null;
        }
    }

    private void setupCamera(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();

        // Continuous picture focus is only set when the device lists it, because setting an
        // unsupported mode makes setParameters fail.
        if (parameters.getSupportedFocusModes().
                contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            //持续对焦
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        Camera.Size previewSize = CameraUtil.getInstance().
                getPropSizeForHeight(parameters.getSupportedPreviewSizes(), 800);
        parameters.setPreviewSize(previewSize.width, previewSize.height);

        Camera.Size pictureSize = CameraUtil.getInstance().
                getPropSizeForHeight(parameters.getSupportedPictureSizes(), 800);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);

        maxZoom = parameters.getMaxZoom();
        mSeekbar.setProgress(0);
        // The bar's scale is 100 units per zoom step. Every other place that moves the bar also
        // writes 100 * zoom, so the bar and the lens stay in step.
        mSeekbar.setMax(maxZoom * 100);
        camera.setParameters(parameters);

        // Picture sizes are reported landscape (width > height), so this is the portrait height
        // after scaling to screen width. For example, screen width 1080 with a 1600x1200 picture
        // gives 1080 * 1600 / 1200 = 1440.
        picHeight = screenWidth * pictureSize.width / pictureSize.height;
    }


    private void startPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            // Parameters are applied before the preview starts, because the preview size cannot be
            // changed while a preview is running.
            setupCamera(camera);
            camera.setPreviewDisplay(holder);
            CameraUtil.getInstance().setCameraDisplayOrientation(this, mCameraId, camera);
            camera.startPreview();
            isview = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(mCamera, holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        //停止预览，然后重新开始
        if (mCamera == null) {
            return;
        }
        mCamera.stopPreview();
        startPreview(mCamera, holder);

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @OnClick({R.id.camera_close, R.id.camera_frontback, R.id.img_camera, R.id.flash_light, R.id.parmars_data_add, R.id.parmars_data_reduce, R.id.tv_open, R.id.tv_zidong, R.id.tv_close})
    public void onViewClicked(View view) {
        Camera.Parameters parameters;
        switch (view.getId()) {
            case R.id.camera_close://关闭摄像头
                // Leaving is refused while a countdown is running, so the pending capture is not
                // left without its screen.
                if (is_camera_delay) {
                    Toast.makeText(this, "正在拍照请稍后...", Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }

                break;
            case R.id.camera_frontback://前后摄像头切换
                switchCamera();
                break;
            case R.id.img_camera://照相
                if (isview) {

                    // The flash mode is reapplied from light_num just before an immediate shot.
                    // The delayed path relies on the mode that was already set.
                    if (delay_time == 0) {//无延迟
                        switch (light_num) {
                            case 0://关闭
                                CameraUtil.getInstance().turnLightOff(mCamera);
                                break;
                            case 1://常亮
                                CameraUtil.getInstance().turnLightOn(mCamera);
                                break;
                            case 2://自动
                                CameraUtil.getInstance().turnLightAuto(mCamera);
                                break;
                        }
                        captrue();
                    } else {//有延迟
                        camera_delay_time_text.setVisibility(View.VISIBLE);
                        camera_delay_time_text.setText(String.valueOf(delay_time));
                        is_camera_delay = true;
                        //开启倒计时线程
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // delay_time is counted down here, off the main thread, and read
                                // by the handler. One tick is sent per second until it reaches 0.
                                while (delay_time > 0) {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        mHandler.sendEmptyMessage(2);
                                        return;
                                    }
                                    delay_time--;
                                    mHandler.sendEmptyMessage(0);
                                }
                            }
                        }).start();
                    }


                    // Blocks further shutter taps until a preview is started again. startPreview
                    // sets isview back to true.
                    isview = false;

                }
                break;

            case R.id.flash_light://灯光
                // Id 1 is treated as the front camera, which is expected to have no flash.
                if (mCameraId == 1) {
                    ToastUtil.show(R.mipmap.et_delete, "请切换为后置摄像头开启闪光灯");
                } else {
                    parameters = mCamera.getParameters();
                    // Each tap cycles the flash: off to torch, torch to auto, auto to off.
                    // light_num records the step.
                    switch (light_num) {
                        case 0://关闭 -> 常亮
//                          auto 自动
//                          torch  开启
//                          off 关闭
                            parameters.setFlashMode("torch");
                            mCamera.setParameters(parameters);
                            tvOpen.setTextColor(Color.parseColor("#ffc837"));
                            tvZidong.setTextColor(Color.parseColor("#ffffff"));
                            tvClose.setTextColor(Color.parseColor("#ffffff"));
                            light_num = 1;
                            mLinearLayout.setVisibility(View.VISIBLE);
                            mLinearLayout.setAlpha((float) 0.4);
                            flash_light.setImageResource(R.mipmap.shanguangdengopen);
                            break;
                        case 1://常亮 -> 自动
                            parameters.setFlashMode("auto");
                            mCamera.setParameters(parameters);
                            tvOpen.setTextColor(Color.parseColor("#ffffff"));
                            tvZidong.setTextColor(Color.parseColor("#ffc837"));
                            tvClose.setTextColor(Color.parseColor("#ffffff"));
                            flash_light.setImageResource(R.mipmap.shanguangdeng);
                            light_num = 2;
                            break;
                        case 2://自动 -> 关闭
                            parameters.setFlashMode("off");
                            mCamera.setParameters(parameters);
                            tvOpen.setTextColor(Color.parseColor("#ffffff"));
                            tvZidong.setTextColor(Color.parseColor("#ffffff"));
                            tvClose.setTextColor(Color.parseColor("#ffffff"));
                            mLinearLayout.setVisibility(View.GONE);
                            light_num = 0;
                            flash_light.setImageResource(R.mipmap.shanguangdengclose);
                            break;
                    }
                }

                break;
            case R.id.parmars_data_add://减小放大倍数
                Camera.Parameters params2 = mCamera.getParameters();

                int mMax = params2.getZoom();
                // This button lowers the zoom by one step and stops at 0.
                if (mMax > 0) {
                    mMax--;
                }
                mSeekbar.setProgress(100 * mMax);
                params2.setZoom(mMax);
                mCamera.setParameters(params2);
                break;

            case R.id.parmars_data_reduce://增加放大倍数
                Camera.Parameters params1 = mCamera.getParameters();
                int mMin = params1.getZoom();
                // This button raises the zoom by one step and stops at the camera's maximum.
                if (mMin < params1.getMaxZoom()) {
                    mMin++;
                }

                mSeekbar.setProgress(100 * mMin);
                params1.setZoom(mMin);
                mCamera.setParameters(params1);
                break;
            case R.id.tv_open:
                if (mCameraId == 1) {
                    ToastUtil.show(R.mipmap.et_delete, "请切换为后置摄像头开启闪光灯");
                    break;
                }
                light_num = 1;
                parameters = mCamera.getParameters();
                parameters.setFlashMode("torch");
                mCamera.setParameters(parameters);
                tvOpen.setTextColor(Color.parseColor("#ffc837"));
                tvZidong.setTextColor(Color.parseColor("#ffffff"));
                tvClose.setTextColor(Color.parseColor("#ffffff"));
                mLinearLayout.setVisibility(View.VISIBLE);
                mLinearLayout.setAlpha((float) 0.4);
                flash_light.setImageResource(R.mipmap.shanguangdengopen);
                break;
            case R.id.tv_zidong:
                if (mCameraId == 1) {
                    ToastUtil.show(R.mipmap.et_delete, "请切换为后置摄像头开启闪光灯");
                    break;
                }
                light_num = 2;
                parameters = mCamera.getParameters();
                parameters.setFlashMode("auto");
                mCamera.setParameters(parameters);
                tvOpen.setTextColor(Color.parseColor("#ffffff"));
                tvZidong.setTextColor(Color.parseColor("#ffc837"));
                tvClose.setTextColor(Color.parseColor("#ffffff"));
                flash_light.setImageResource(R.mipmap.shanguangdeng);
                break;

            case R.id.tv_close:
                light_num = 0;
                parameters = mCamera.getParameters();
                parameters.setFlashMode("off");
                mCamera.setParameters(parameters);
                mLinearLayout.setVisibility(View.GONE);
                tvOpen.setTextColor(Color.parseColor("#ffffff"));
                tvZidong.setTextColor(Color.parseColor("#ffffff"));
                tvClose.setTextColor(Color.parseColor("#ffffff"));
                flash_light.setImageResource(R.mipmap.shanguangdengclose);
                break;
        }
    }

    private void captrue() {//拍照
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The picture is decoded, rotated for the current camera, scaled to screen width,
                // cropped to 3:4, saved as JPEG quality 100, and then handed on by file path.
                isview = false;
                Bitmap bitmap1 = BitmapFactory.decodeByteArray(data, 0, data.length);

                Bitmap bitmap3 = CameraUtil.getInstance().setTakePicktrueOrientation(mCameraId, bitmap1);
                Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap3, screenWidth, picHeight, true);

                //截取位图
                Bitmap bitmap = Bitmap.createBitmap(bitmap2, 0, 0, screenWidth, (screenWidth * 4) / 3);
                // The file name comes from the current time in milliseconds, so each capture gets
                // its own file under the app's DCIM directory.
                String PIC_PATH = getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + File.separator + System.currentTimeMillis() + ".jpeg";

                BitmapUtils.saveJPGE_After(CustomerCameraOldActivity.this, bitmap, PIC_PATH, 100);
                if (!bitmap1.isRecycled()) {
                    bitmap1.recycle();
                }

                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }

                // The receiving screen gets the saved path, the scaled size and the two ids passed
                // through from this screen's intent.
                IntentBuilder.build(CustomerCameraOldActivity.this, ShowPicOldActivity.class)
                        .put("IMG_PATH", PIC_PATH)
                        .put("PIC_WIDTH", screenWidth)
                        .put("PIC_HEIGHT", picHeight)
                        .put("detailId", getIntent().getStringExtra("detailId"))
                        .put("devicesid", getIntent().getStringExtra("devicesid"))
                        .start();
                // Closing here means the camera is released through onPause.
                finish();
            }
        });
    }


    class ScaleGestureListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        int scaleDirection;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            layoutSeekbar.setVisibility(View.VISIBLE);
            // Truncating the factor gives 1 for growth below 2x, so that is zoom in. Any shrink
            // gives 0, so that is zoom out. A factor of 2x or more matches neither, and the zoom
            // is left unchanged.
            scaleDirection = (int) detector.getScaleFactor();
            Camera.Parameters params = mCamera.getParameters();
            int mZoom = params.getZoom();
            if (scaleDirection == ZOOM_IN) {
                if (mZoom < params.getMaxZoom()) {
                    mZoom++;
                }
            } else if (scaleDirection == ZOOM_OUT) {
                if (mZoom > 0) {
                    mZoom--;
                }
            }
            mSeekbar.setProgress(100 * mZoom);
            params.setZoom(mZoom);
            mCamera.setParameters(params);
            // Returning false leaves the detector's reference span unchanged, so the factor keeps
            // being measured from the start of the gesture.
            return false;
        }

    }


    private Handler mHandlerVisib = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layoutSeekbar.setVisibility(View.GONE);
                }
            });
            mHandler.removeCallbacks(runnable);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_UP:
                //延迟5秒执行隐藏
                mHandlerVisib.postDelayed(runnable, 5000);
                break;
        }
        // 设置缩放手势处理
        scaleGestureDetector.onTouchEvent(event);
        return true;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        Camera.Parameters params = mCamera.getParameters();
        // Seekbar progress is kept at 100 per zoom step, so this works out to progress / 100. For
        // example, with maxZoom 30 the bar max is 3000, and progress 1500 gives (1500 / 3000) * 30
        // = zoom 15.
        float accuracy = (float) 1 / (maxZoom * 100);
        int zoom = (int) (progress * accuracy * maxZoom);

        params.setZoom(zoom);
        mCamera.setParameters(params);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
