package com.torbelio.yg.rebuilding.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.utils.ImageDispose;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享帮助类
 */
public class WechatShareManager {
    /**
     * 微信会话
     */
    public static final int WECHAT_SHARE_TYPE_TALK = 0;
    /**
     * 微信朋友圈
     */
    public static final int WECHAT_SHARE_TYPE_FRIENDS = 1;
    /**
     * 微信文本
     */
    public static final int WECHAT_SHARE_WAY_TEXT = 1;
    /**
     * 微信图片
     */
    public static final int WECHAT_SHARE_WAY_PICTURE = 2;
    /**
     * 微信网页
     */
    public static final int WECHAT_SHARE_WAY_WEBPAGE = 3;
    /**
     * 微信视频
     */
    public static final int WECHAT_SHARE_WAY_VIDEO = 4;
    /**
     * 缩放缩放图片，缩放成图片缩略图
     */
    private final static int THUMB_SIZE = 120;
    /**
     * This is a process-wide single instance. The Context given on the first getInstance call is
     * kept, and later contexts are ignored.
     */
    private static WechatShareManager mInstance;
    private IWXAPI mWXApi;
    private Context mContext;
    /**
     * The API is created and registered once here, so each share method can call mWXApi without a
     * null check.
     */
    private WechatShareManager(Context context) {
        mContext = context;
        initWechatShare(context);
    }
    /**
     * 生成请求的唯一标识
     *
     * @param type
     *            分享类型标识
     * @return
     */
    private String buildTransaction(final String type) {
        // The type comes before the timestamp, the reverse of WXShareUtil. For example, "video" at
        // 1234 ms gives "video1234". A null type gives the timestamp alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }
    /**
     * Only the first call's Context is used. Passing an Activity here keeps it alive as long as
     * the instance exists.
     */
    public static WechatShareManager getInstance(Context context) {
        if (mInstance == null)
            mInstance = new WechatShareManager(context);
        return mInstance;
    }
    /**
     * 将图片转换为缩略图字节数据
     *
     * @return
     */
    private static byte[] getThumb(Bitmap bitmap) {
        return ImageDispose.Bitmap2Bytes(bitmap);
    }
    private void initWechatShare(Context context) {
        if (mWXApi == null) {
            // The third argument is the SDK's signature-check flag. The null check only matters if
            // this method is called again after construction.
            mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        }
        // registerApp runs on every call to initWechatShare, even when the API object already
        // existed.
        mWXApi.registerApp("YOUR_WX_APP_ID");
    }
    private void sharePicture(ShareContent shareContent) {
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(),
                shareContent.pictureResource);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is THUMB_SIZE square (120x120), regardless of the source's aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE,
                THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = getThumb(thumbBmp);
        // 构造一个Req SendMessageToWX.Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction用于唯一标识一个请求(可自定义)。
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        // 表示发送给微信的哪个目的地，有wx.scene.session会话，wx.session.timeline朋友圈，wx.scene.favorite收藏，
        req.scene = shareContent.getChannel();
        mWXApi.sendReq(req);
    }
    private void shareText(ShareContent content) {
        String text = content.content;
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("textshare"); // transaction用于唯一标识一个请求
        req.message = msg;
        // 表示发送给微信的哪个目的地，有wx.scene.session会话，wx.session.timeline朋友圈，wx.scene.favorite收藏，
        req.scene = content.getChannel();
        mWXApi.sendReq(req);
    }
    private void shareVideo(ShareContent content) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = content.url;
        // This constructor attaches the video as the media object, which takes the place of
        // setting mediaObject by hand.
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = content.title;
        msg.description = content.content;
        // The thumbnail is always the app icon, not anything taken from the ShareContent.
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.icon_app);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE,
                THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = getThumb(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = content.getChannel();
        mWXApi.sendReq(req);
    }
    private void shareWebPage(ShareContent content) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The webpage object is attached before its URL is set. This works because the message
        // holds the same object, so the later assignment is still seen.
        WXMediaMessage msg = new WXMediaMessage(webpage);
        webpage.webpageUrl = content.url;
        msg.title = content.title;
        msg.description = content.content;
        Bitmap bmap = BitmapFactory.decodeResource(mContext.getResources(),
                content.pictureResource);
        // A resource that fails to decode shows a toast, but the request is still sent, without a
        // thumbnail.
        if (bmap == null)
            Toast.makeText(mContext, "图片不能为空", Toast.LENGTH_SHORT).show();
        else
            msg.thumbData = getThumb(bmap);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage"); // transaction用于唯一标识一个请求
        req.message = msg;
        // 表示发送给微信的哪个目的地，有wx.scene.session会话，wx.session.timeline朋友圈，wx.scene.favorite收藏，
        req.scene = content.getChannel();
        mWXApi.sendReq(req);
    }
    /**
     * Routes on content.type. A value outside the four WECHAT_SHARE_WAY constants falls through
     * the switch, so nothing is sent and no error is raised.
     */
    public void doShare(ShareContent content) {
        switch (content.type) {
            case WECHAT_SHARE_WAY_TEXT:
                shareText(content);
                break;
            case WECHAT_SHARE_WAY_PICTURE:
                sharePicture(content);
                break;
            case WECHAT_SHARE_WAY_VIDEO:
                shareVideo(content);
                break;
            case WECHAT_SHARE_WAY_WEBPAGE:
                shareWebPage(content);
                break;
        }
    }
    /**
     * 分享图片时返回消息内容
     *
     * @param resource
     *            图片资源
     * @return
     */
    public ShareContent getShareContentPicture(@DrawableRes int resource) {
        ShareContent content = new ShareContent();
        content.type = WECHAT_SHARE_WAY_PICTURE;
        content.pictureResource = resource;
        return content;
    }
    /**
     * 获取分享文字内容分享时返回消息内容
     *
     * @param content
     * @return
     */
    public ShareContent getShareContentText(String content) {
        ShareContent shareContent = new ShareContent();
        shareContent.type = WECHAT_SHARE_WAY_TEXT;
        shareContent.content = content;
        return shareContent;
    }
    /**
     * 分享视频时返回消息内容
     *
     * @param title
     *            标题
     * @param content
     *            摘要
     * @param url
     *            视频地址
     * @return
     */
    public ShareContent getShareContentVideo(String title, String content,
                                             String url) {
        ShareContent shareContent = new ShareContent();
        shareContent.type = WECHAT_SHARE_WAY_VIDEO;
        shareContent.title = title;
        shareContent.content = content;
        shareContent.url = url;
        return shareContent;
    }
    /**
     * 分享网页时返回消息内容
     *
     * @param title
     *            分享标题
     * @param content
     *            分享摘要
     * @param url
     *            分享链接的地址
     * @param resource
     *            分享图标
     * @return
     */
    public ShareContent getShareContentWeb(String title, String content,
                                           String url, @DrawableRes int resource) {
        ShareContent shareContent = new ShareContent();
        shareContent.type = WECHAT_SHARE_WAY_WEBPAGE;
        shareContent.title = title;
        shareContent.content = content;
        shareContent.url = url;
        shareContent.pictureResource = resource;
        return shareContent;
    }
    /**
     * This is an inner (non-static) class, so instances are created through a WechatShareManager,
     * as the getShareContent factory methods do.
     */
    public class ShareContent {
        /**
         * 取值在WECHAT_SHARE_WAY_TEXT WECHAT_SHARE_WAY_PICTURE
         * WECHAT_SHARE_WAY_WEBPAGE WECHAT_SHARE_WAY_VIDEO中选择。
         */
        public int type;
        public String title;
        public String content;
        /**
         * 链接URL地址或者分享展示的图片地址
         */
        public String url;
        /**
         * 图片资源 ，建议以R.mipmap格式定义
         */
        public @DrawableRes int pictureResource;
        /**
         * This field is only set through setChannel. If setChannel is never called, it stays at 0.
         */
        private int channel;
        public int getChannel() {
            return channel;
        }
        /**
         * @param channelType
         *            WECHAT_SHARE_TYPE_TALK:微信会话 WECHAT_SHARE_TYPE_FRIENDS:微信朋友圈
         *            默认分享至会话通道。
         */
        public void setChannel(int channelType) {
            if (channelType == WECHAT_SHARE_TYPE_FRIENDS)
                channel = 0;
            else
                channel = 1;
        }
    }
}
