package com.aldevia.device_manage.ui.ledger;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseFragmentActivity;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.io.Serializable;

/**
 * An activity shown at the bottom of the screen that hosts a FilterTypeFragment, with a title and
 * optional cancel and confirm buttons.
 */
public class DialogActivity extends BaseFragmentActivity implements View.OnClickListener {
    public static final String INTENT_DATA = "data";

    private TextView mTitle;
    private TextView mCancel;
    private TextView mConfirm;

    private FilterTypeFragment mFilterTypeFragment;

    public static Intent buildIntent(Context context, IntentData data) {
        Intent intent = new Intent();
        intent.setClass(context, DialogActivity.class);
        intent.putExtra(INTENT_DATA, data);
        return intent;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The window fills the screen width, is 384dp tall, and sits at the bottom of the screen
        // like a sheet.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(384));
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        mTitle = findViewById(R.id.tv_title);
        mCancel = findViewById(R.id.tv_back);
        mConfirm = findViewById(R.id.tv_next_step);
        IntentData data = (IntentData) getIntent().getSerializableExtra(INTENT_DATA);
        // Without data, the fragment is never added, so confirm only closes the activity.
        if (data == null) {
            return;
        }
        mTitle.setText(data.title);
        mConfirm.setVisibility(data.showNext ? View.VISIBLE : View.GONE);
        mCancel.setVisibility(data.showCancel ? View.VISIBLE : View.GONE);

        mFilterTypeFragment = FilterTypeFragment.newInstance(data);
        navigateTo(mFilterTypeFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_activity;
    }

    @Override
    protected void initListener() {
        mCancel.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_next_step) {
            // Confirm hands the current choice to the fragment before closing. Cancel closes
            // without choosing anything.
            if (mFilterTypeFragment != null) {
                mFilterTypeFragment.selectCurrentItem();
            }
            finish();
        }

    }

    /**
     * Serializable because it travels as an intent extra and is passed on to
     * FilterTypeFragment.newInstance.
     */
    public static class IntentData implements Serializable {
        public String title;
        public boolean showCancel;
        public boolean showNext;
        public boolean offline;
        public int notifyPos;
        public String projectId;
        public RestfulEnum.FilterType filterType;

        public IntentData(String title, boolean showCancel, boolean showNext, boolean offline, RestfulEnum.FilterType filterType, int notifyPos, String projectId) {
            this.filterType = filterType;
            this.title = title;
            this.showCancel = showCancel;
            this.showNext = showNext;
            this.offline = offline;
            this.notifyPos = notifyPos;
            this.projectId = projectId;
        }
    }

    /**
     * Holds a chosen filter value together with the notifyPos and filter type it belongs to.
     */
    public static class NotifyItem {
        public int notifyPos;
        public IScreenViewData screenViewData;
        public RestfulEnum.FilterType filterType;

        public NotifyItem(int notifyPos, IScreenViewData screenViewData, RestfulEnum.FilterType filterType) {
            this.notifyPos = notifyPos;
            this.filterType = filterType;
            this.screenViewData = screenViewData;
        }
    }
}
