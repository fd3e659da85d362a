package com.torbelio.yg.old.preview;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Intent for PhotoPreviewActivity; photo paths, start index and guide flag travel as extras.
 */
public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context packageContext) {
        super(packageContext, PhotoPreviewActivity.class);
    }

    public void setPhotoPaths(List<String> photoPaths) {
        // The list is copied into an ArrayList because that extra type requires one.
        putStringArrayListExtra("extra_photos", new ArrayList<>(photoPaths));
    }

    public void setPhotoPath(String photoPath) {
        ArrayList<String> photoPaths = new ArrayList<>();
        photoPaths.add(photoPath);
        // A single path is stored under the same key as a one-element list.
        putStringArrayListExtra("extra_photos", photoPaths);
    }


    public void setCurrentItem(int currentItem) {
        putExtra("extra_current_item", currentItem);
    }

    public void setShowGuide(boolean showGuide) {
        putExtra("show_guide", showGuide);
    }

}
