package com.torbelio.yg.business.knowledge.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;

import java.util.Arrays;
import java.util.List;

/**
 * Shows only the first image of a comma-separated img_url list.
 */
public class KnowledgeImgActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image_show);
        String img_url = getIntent().getStringExtra("img_url");
        // With a missing or empty extra, the layout is shown with no image loaded.
        if (!TextUtils.isEmpty(img_url)){
            List<String> imgUrls = Arrays.asList(img_url.split(","));
            ImageView imageView = findViewById(R.id.img);
            Glide.with(this).load(imgUrls.get(0)).centerCrop().into(imageView);
        }
    }
}
