/*
 * Reads the picture path and the size to show it at from the launching intent, sizes the image
 * view to that size and then decodes the file straight into the view on the main thread.
 */
package com.torbelio.yg.old.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * Shows the picture the custom camera has just taken (IMG_PATH), at the size it was cut to
 * (PIC_WIDTH x PIC_HEIGHT).
 */
public class ShowPicOldActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pic);
        ImageView imageView = findViewById(R.id.mImageView);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = getIntent().getIntExtra("PIC_WIDTH", ViewGroup.LayoutParams.MATCH_PARENT);
        params.height = getIntent().getIntExtra("PIC_HEIGHT", ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("IMG_PATH")));
    }
}
