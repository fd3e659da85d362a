package com.torbelio.yg.business.test.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.test.view.handler.CustomHandler;
import com.torbelio.yg.business.test.viewModel.TestViewModel;
import com.torbelio.yg.databinding.ActivityTestJennBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;

public class TestJennActivity extends BaseActivity<ActivityTestJennBinding, TestViewModel> {
    private CustomHandler customHandler;

    /**
     * Starts this screen with an int role extra, read back in initData with a default of 0.
     */
    public static void statMe(Context context,int role){
        Intent intent=new Intent(context,TestJennActivity.class);
        intent.putExtra("role",role);
        context.startActivity(intent);
    }

    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_jenn;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent=getIntent();
        // role is read with a default of 0 but not used further in this method.
        int role=intent.getIntExtra("role",0);
        // The handler gets the binding and view model, so it must be built after super.initData
        // has them ready.
        customHandler=new CustomHandler(this,binding,viewModel);
    }

    @Override
    public int getBindingVariable() {
        // Returns 0, so no binding variable is set from the view model.
        return 0;
    }

    @Override
    public TestViewModel getViewModel() {
        // ViewModelProvider returns the same instance across configuration changes for this
        // activity.
        return new ViewModelProvider(this).get(TestViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
