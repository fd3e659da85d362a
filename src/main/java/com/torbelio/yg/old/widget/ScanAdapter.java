package com.torbelio.yg.old.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * 二维码的模式，以及对应的扫码的封装
 */
public class ScanAdapter extends ZXingView {

    public ScanAdapter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Selects which decoder reads the camera frames handed to processData.
     */
    public enum Mode{
        ZXING,ZBAR
    }

    /**
     * ZBar decodes by default until setMode changes it.
     */
    private Mode scanMode = Mode.ZBAR;

    private ZBarView mZBarView ;

    public ScanAdapter(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        // This ZBarView is never added to the layout. It is used only to decode frames.
        mZBarView = new ZBarView(context,attrs);
    }

    @Override
    public String processData(byte[] data, int width, int height, boolean isRetry) {
            // Frames go to the ZBar decoder in ZBAR mode, and to the inherited ZXing decoding
            // otherwise.
            if (scanMode == Mode.ZBAR){
                return mZBarView.processData(data,width,height,isRetry);
            }else{
                return super.processData(data,width,height,isRetry);
            }
    }

    /**
     * 设置扫描的模式
     */
    public void setMode(Mode mode){
        this.scanMode = mode;
    }

}
