package com.torbelio.yg.business.test.view.handler;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.torbelio.yg.business.test.viewModel.TestViewModel;
import com.torbelio.yg.databinding.ActivityTestJennBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

/**
 * View handler binding ActivityTestJennBinding to TestViewModel; the fourth super argument is
 * always null.
 */
public class CustomHandler  extends BaseViewHandler<ActivityTestJennBinding, TestViewModel> {

    public CustomHandler(BaseActivity activity, ActivityTestJennBinding iBinding, TestViewModel iViewModel) {
        super(activity, iBinding, iViewModel, null);
    }


    /**
     * 页面回调
     *
     * @param requestCode 请求
     * @param resultCode  结果
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only request 10001 is handled; results with any other code are ignored. A result
        // with no Intent is ignored as well.
        if (requestCode == 10001 && data != null) {
            //取出数据
            String areName = data.getStringExtra("areName");
            // The key is "areID", not "areName"'s casing, and it must match the sender exactly.
            String areId = data.getStringExtra("areID");
            String communityName = data.getStringExtra("communityName");
            String communityId = data.getStringExtra("communityId");
        }
    }

}
