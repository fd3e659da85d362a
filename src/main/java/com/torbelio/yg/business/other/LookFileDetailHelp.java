/*
 * Starts the viewer for one knowledge item: PhotoViewActivity for a list of image URLs,
 * PDFViewOldActivity for a PDF and WebView2Activity for a web page. Each method puts the same
 * three numbers, managePicId, manageId and questionNum, as extras next to the item's own data, so
 * every viewer reads them under the same keys; the web viewer also gets the user's name.
 */
package com.torbelio.yg.business.other;

import android.content.Context;
import android.content.Intent;

import com.torbelio.yg.business.other.activity.PDFViewOldActivity;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.other.activity.WebView2Activity;

import java.io.Serializable;
import java.util.List;

/**
 * Opens a knowledge item in its viewer: images, PDF or web page, with the ids the viewers log the study time
 * under (managePicId, manageId) and the number of questions to answer after it.
 */
public class LookFileDetailHelp {

    /**
     * pos is the index in urls of the picture shown first. The list is cast to Serializable, so it
     * must be a serializable list such as ArrayList, or the cast throws ClassCastException.
     */
    public static void lookPhoto(Context context, String title, List<String> urls, int pos,
                                 int managePicId, int manageId, int questionNum) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("urls", (Serializable) urls);
        intent.putExtra("title", title);
        intent.putExtra("pos", pos);
        intent.putExtra("managePicId", managePicId);
        intent.putExtra("manageId", manageId);
        intent.putExtra("questionNum", questionNum);
        context.startActivity(intent);
    }

    public static void lookPdf(Context context, String title, String pathUrl,
                               int managePicId, int manageId, int questionNum) {
        Intent intent = new Intent(context, PDFViewOldActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("pathUrl", pathUrl);
        intent.putExtra("managePicId", managePicId);
        intent.putExtra("manageId", manageId);
        intent.putExtra("questionNum", questionNum);
        context.startActivity(intent);
    }

    public static void lookH5(Context context, String title, String userName, String pathUrl,
                              int managePicId, int manageId, int questionNum) {
        // The web viewer's keys differ from the PDF viewer's: its address goes under web_path, not
        // pathUrl, and the user name goes under name.
        Intent intent = new Intent(context, WebView2Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", userName);
        intent.putExtra("web_path", pathUrl);
        intent.putExtra("managePicId", managePicId);
        intent.putExtra("manageId", manageId);
        intent.putExtra("questionNum", questionNum);
        context.startActivity(intent);
    }
}
