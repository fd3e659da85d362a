package com.aldevia.device_manage.ui.picture;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityPictureBinding;
import com.aldevia.device_manage.utils.ImageLoaderUtil;

public class PictureActivity extends BaseDataBoundActivity<ActivityPictureBinding> implements View.OnClickListener {

    /**
     * The path is read back under the same "path" key in initViews.
     */
    public static Intent buildIntent(Context context, String path) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra("path", path);
        return intent;
    }

    @Override
    protected void initViews(ActivityPictureBinding binding) {
        binding.titleBar.tvTitle.setText(R.string.picture_title);
        binding.titleBar.ivBack.setOnClickListener(this);
        // A missing extra yields null, which is passed straight to the image loader.
        String path = getIntent().getStringExtra("path");
        ImageLoaderUtil.loadImage(path, binding.ivPicture);
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the back button is registered, so any click closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
