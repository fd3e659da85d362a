package com.torbelio.yg.rebuilding.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.torbelio.yg.rebuilding.utils.ImageDispose;
import com.torbelio.yg.rebuilding.utils.Logs;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 描述：微信分享类
 */
public class WXShareUtil
{
	/**
	 * Created lazily by the first share call and then reused, so every later call keeps the
	 * Context it was first created with.
	 */
	private static IWXAPI api;

	/**
	 * 图片bitmp 分享
	 *
	 * @param context
	 */
	public static void WXBitmapShare(Bitmap bitmaps, Context context)
	{
		// The full-size bitmap is the shared image. A separate scaled copy becomes the thumbnail
		// below.
		WXImageObject localWXImageObject = new WXImageObject(bitmaps);
		WXMediaMessage localWXMediaMessage = new WXMediaMessage();
		localWXMediaMessage.mediaObject = localWXImageObject;

		// The thumbnail is always rescaled to 100x100, whatever the aspect ratio of the source,
		// and is passed to getThumb as bytes.
		localWXMediaMessage.thumbData = getThumb(Bitmap.createScaledBitmap(bitmaps, 100, 100, true));

		SendMessageToWX.Req localReq = new SendMessageToWX.Req();
		localReq.transaction = buildTransaction("img");
		localReq.message = localWXMediaMessage;
		// Scene 0 is fixed here, so this method never lets the caller pick the target.
		localReq.scene = 0;
		if (api == null)
		{
			api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		}
		api.sendReq(localReq);
	}
	/**
	 * Same flow as WXBitmapShare, but the source bitmap is decoded from a drawable resource ID
	 * instead of being passed in.
	 */
	public static void WXBitmapShare2(int resources, Context context)
	{
		// Decoding returns null for an ID that is not a decodable image, and createScaledBitmap
		// would then throw before anything is sent.
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resources);
		WXImageObject localWXImageObject = new WXImageObject(bitmap);
		WXMediaMessage localWXMediaMessage = new WXMediaMessage();
		localWXMediaMessage.mediaObject = localWXImageObject;

		Bitmap temp=Bitmap.createScaledBitmap(bitmap, 100, 100, true);
		if(bitmap!=null&&!bitmap.isRecycled()) {
			bitmap.recycle();
		}
		localWXMediaMessage.thumbData = getThumb(temp);

		SendMessageToWX.Req localReq = new SendMessageToWX.Req();
		localReq.transaction = buildTransaction("img");
		localReq.message = localWXMediaMessage;
		localReq.scene = 0;
		if (api == null)
		{
			api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		}
		api.sendReq(localReq);
	}


		/*
		 * 分享听音乐
		 */
	public static void WXMusicShare(String musicUrl, Context context,
									@DrawableRes int avatar)
	{
		WXMusicObject localWXMusicObject = new WXMusicObject();
		localWXMusicObject.musicUrl = musicUrl;
		WXMediaMessage localWXMediaMessage = new WXMediaMessage();
		localWXMediaMessage.mediaObject = localWXMusicObject;
		localWXMediaMessage.title = "音乐标题";
		localWXMediaMessage.description = "音乐描述";
		// The raw decoded resource is used as the thumbnail without scaling, so its byte size
		// depends entirely on the drawable passed in.
		localWXMediaMessage.thumbData = getThumb(BitmapFactory
				.decodeResource(context.getResources(), avatar));

		SendMessageToWX.Req localReq = new SendMessageToWX.Req();
		localReq.transaction = buildTransaction("music");
		localReq.message = localWXMediaMessage;
		localReq.scene = 0;
		if (api == null)
		{
			api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		}
		api.sendReq(localReq);
	}

		/*
		 * 打开微信
		 */
	public static void WXOpen(Context context)
	{
		// The text object is left empty and no transaction is set. The request is not sent; the
		// app is opened directly instead.
		WXTextObject localWXTextObject = new WXTextObject();
		WXMediaMessage localWXMediaMessage = new WXMediaMessage();
		localWXMediaMessage.mediaObject = localWXTextObject;

		SendMessageToWX.Req localReq = new SendMessageToWX.Req();
		localReq.message = localWXMediaMessage;
		localReq.scene = 0;
		if (api == null)
		{
			api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		}
		api.openWXApp();
	}

		/*
		 * 分享文本
		 */
	public static void WXTextShare(String text, Context context)
	{
		WXTextObject localWXTextObject = new WXTextObject();
		localWXTextObject.text = text;

		WXMediaMessage localWXMediaMessage = new WXMediaMessage();
		localWXMediaMessage.mediaObject = localWXTextObject;
		// The same text is used both as the payload and as the description.
		localWXMediaMessage.description = text;
		SendMessageToWX.Req localReq = new SendMessageToWX.Req();
		localReq.message = localWXMediaMessage;
		localReq.scene = 0;
		if (api == null)
		{
			api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		}
		api.sendReq(localReq);
	}

		/*
		 * 分享视频
		 */
	public static void WXVideoShare(String videoUrl, Context context,
									@DrawableRes int avatar)
	{
		WXVideoObject localWXVideoObject = new WXVideoObject();
		localWXVideoObject.videoUrl = videoUrl;
		WXMediaMessage localWXMediaMessage = new WXMediaMessage();
		localWXMediaMessage.mediaObject = localWXVideoObject;
		localWXMediaMessage.title = "视频标题";
		localWXMediaMessage.description = "视频描述";
		localWXMediaMessage.thumbData = getThumb(BitmapFactory
				.decodeResource(context.getResources(), avatar));

		SendMessageToWX.Req localReq = new SendMessageToWX.Req();
		localReq.transaction = buildTransaction("video");
		localReq.message = localWXMediaMessage;
		localReq.scene = 0;
		if (api == null)
		{
			api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		}
		api.sendReq(localReq);
	}

		/*
		 * 分享链接
		 */
	public static void WXWebpageShare(String url, String title, String des,
									   Context context, @DrawableRes int avatar)
	{

		// These log lines mark each step, so a crash shows how far the share got before failing.
		Logs.e("WXShare", "webpage share WXWebpageObject");

		WXWebpageObject localWXWebpageObject = new WXWebpageObject();
		localWXWebpageObject.webpageUrl = url;

		Logs.e("WXShare", "webpage share WXMediaMessage");

		WXMediaMessage localWXMediaMessage = new WXMediaMessage();
		localWXMediaMessage.mediaObject = localWXWebpageObject;
        localWXMediaMessage.title = title;
		localWXMediaMessage.description = des;

		Logs.e("WXShare", "webpage share thumbBmp");

		localWXMediaMessage.thumbData = getThumb(BitmapFactory
				.decodeResource(context.getResources(), avatar));


		Logs.e("WXShare", "webpage share req");

		SendMessageToWX.Req localReq = new SendMessageToWX.Req();
		localReq.transaction = buildTransaction("webpage");
		localReq.message = localWXMediaMessage;
		localReq.scene = 0;
		if (api == null)
		{
			api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		}

		Logs.e("WXShare", "webpage share sendReq");

		api.sendReq(localReq);
	}

		/*
		 * 生成请求的唯一标识
		 */
	private static String buildTransaction(String type)
	{
		// The millisecond timestamp comes before the type, e.g. 1234 and "img" give "1234img". Two
		// calls in the same millisecond with the same type get the same ID.
		return System.currentTimeMillis() + type;
	}
		/*
		 * 将图片转换为缩略图字节数据
		 */
	private static byte[] getThumb(Bitmap bitmap)
	{
		// Every thumbnail passes through ImageDispose.Bitmap2Bytes. Any size limit on thumbData
		// has to be met by the caller's scaling.
		return ImageDispose.Bitmap2Bytes(bitmap);
	}
}
