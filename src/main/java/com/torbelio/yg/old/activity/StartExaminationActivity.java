/*
 * Acts as the view side of the exam screen: the presenter fills the shared mAdapterList and calls
 * back through ExaminationDetailsView to refresh the list, the label, the timer ring and the
 * result dialog. Item styles A, B and C draw the rows. Clicks on B rows come back through
 * onitemclick to the presenter, and the same C instance is handed to the presenter as its
 * listener. initData sends the extras read in initViews, so it depends on initViews having run
 * first. The presenter's teardown follows the activity's own in onDestroy.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.itemlayout.StartExaminationItemA;
import com.torbelio.yg.old.itemlayout.StartExaminationItemB;
import com.torbelio.yg.old.itemlayout.StartExaminationItemC;
import com.torbelio.yg.old.mvpbean.FinshTestBean;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;
import com.torbelio.yg.old.mvpview.ExaminationDetailsView;
import com.torbelio.yg.old.presenter.StartExaminationPresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.StartExaminationDialog;
import com.torbelio.yg.old.widget.RateTextCircularProgressBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Taking an exam (appstudy/startTest, testUpOption, finshTest): one question at a time with its
 * options, the answer and its source after confirming, the time left on the ring; "交卷" asks to
 * hand in, and the result shows in a dialog. Extras: "id" (the exam), "isNewEmployee", "classId".
 */
public class StartExaminationActivity extends BaseMvpActivity<StartExaminationPresenterBean, ExaminationDetailsView, StartExaminationPresenter>
        implements ExaminationDetailsView, StartExaminationItemB.OnItemClickListener, StartExaminationDialog.StartExaminationDialogInterFace {
    /**
     * ButterKnife fills these bound views. mRelativeLayout is the empty view that hideBgView
     * toggles, and tvLable holds the presenter's styled label.
     */
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.rate_progress_bar)
    RateTextCircularProgressBar rateProgressBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.tv_lable)
    TextView tvLable;

    /**
     * Wraps the base class's mAdapterList, the same list the presenter is built with. The
     * presenter's edits show only after notifyDataSetChanged is called back.
     */
    private BaseRvAdapter<StartExaminationPresenterBean> mBaseRvAdapter;
    private String id;
    private int isNewEmployee;
    private String classId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_examination;
    }

    @Override
    public StartExaminationPresenter initPresenter() {
        // The presenter gets this view and the list the adapter draws from, so both work on one
        // set of rows.
        return new StartExaminationPresenter(this, mAdapterList);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // Defaults to 0 when the extra is missing. It is passed on to the presenter, to the result
        // dialog and to the record screen.
        isNewEmployee = getIntent().getIntExtra("isNewEmployee", 0);
        classId = getIntent().getStringExtra("classId");
        mTilte.setText("考试");
        mfix.setText("交卷");
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        mBaseRvAdapter.addItemStyles(new StartExaminationItemA());
        mBaseRvAdapter.addItemStyles(new StartExaminationItemB(this));
        // One C instance is kept so the presenter and the adapter reach the very object that draws
        // its rows.
        StartExaminationItemC itemC = new StartExaminationItemC(this);
        presenter.setOnClickListener(itemC);
        mBaseRvAdapter.addItemStyles(itemC);
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
    }

    @Override
    public void initData() {
        presenter.HttpRequestData(id, isNewEmployee, classId);
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                // With no rows loaded there is nothing to hand in, so the screen just closes.
                // Otherwise the presenter takes over with its dialog.
                if (presenter.mAdapterList.size() == 0) {
                    finish();
                } else {
                    presenter.showDialog();
                }
                break;
        }
    }

    @Override
    public void onitemclick(int position) {
        // position indexes mAdapterList, so the presenter gets the clicked row's bean together
        // with its index.
        presenter.onItemClick(mAdapterList.get(position), position);
    }

    @Override
    public void notifyDataSetChanged() {
        mBaseRvAdapter.notifyDataSetChanged();
    }

    /**
     * This screen has no paging, so the load-more, refresh and load callbacks of the interface do
     * nothing.
     */
    @Override
    public void finishLoadmore() {
    }

    /**
     * Called every second: the ring shows the seconds left on the question (isLimit 2) or the
     * minutes and seconds left on the exam.
     */
    @Override
    public void setProgess(StartExaminationPresenterBean bean, boolean scrollbottom) {
        // Ticks may arrive before a paper has loaded. Without bean.pd there is nothing to draw.
        if (bean == null || bean.pd == null) return;
        if (bean.pd.isLimit == 2) {
            // Per-question mode: the maximum is the presenter's secondnumber and the progress is
            // the seconds left. For example, secondnumber 30 and number 12 show 12 of 30 as "12s".
            rateProgressBar.setMax((int) presenter.secondnumber);
            rateProgressBar.setProgress((int) bean.pd.number);
            rateProgressBar.setText(bean.pd.number + "s");
        } else if (presenter.totalminutes > 0) {
            long left = bean.pd.minutes / 1000;
            rateProgressBar.setMax((int) (presenter.totalminutes / 1000));
            rateProgressBar.setProgress((int) left);
            rateProgressBar.setText(String.format("%02d:%02d", left / 60, left % 60));
        }
    }

    @Override
    public void setLableText(Spanned text) {
        tvLable.setText(text);
    }

    /**
     * @param visibility 1: no questions, the empty view shows; 2: questions, it hides
     */
    @Override
    public void hideBgView(int visibility) {
        // Any value other than 1 hides the empty view.
        mRelativeLayout.setVisibility(visibility == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The paper is loaded: the ring shows when the exam has a time limit or a per-question count,
     * and the one-second timer starts.
     */
    @Override
    public void controProgessisView(int isView, StartExaminationPresenterBean bean) {
        // Requires bean.pd to be non-null. The countdown always starts with pd.minutes, even when
        // the ring stays hidden because the value is 0.
        rateProgressBar.setVisibility(isView == 2 || bean.pd.minutes > 0 ? View.VISIBLE : View.GONE);
        presenter.countDown(bean.pd.minutes);
    }

    /**
     * A new question: the list starts at its top again.
     */
    @Override
    public void cleanprogessdata() {
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public boolean dialogShow(FinshTestBean.FinshTestBeanPd pd) {
        // This activity is both the dialog's context and its callback, so btnOk and
        // statReviewActiciy come back here. isNewEmployee and the result are set before show().
        // The method always returns true.
        StartExaminationDialog dialog = new StartExaminationDialog(this, this);
        dialog.isNewEmployee = isNewEmployee;
        dialog.setmFinshTestBeanPd(pd);
        dialog.show();
        return true;
    }

    @Override
    public void btnOk() {
        finish();
    }

    @Override
    public void statReviewActiciy(FinshTestBean.FinshTestBeanPd data) {
        // The record screen gets this screen's exam id under "classId" and its classId under
        // "clazz". Finishing afterwards means Back does not return to the handed-in exam.
        IntentBuilder.build(this, ExaminationRecordActivity.class)
                .put("classId", id)
                .put("isNewEmployee", isNewEmployee)
                .put("clazz", classId)
                .start();
        finish();
    }

    @Override
    public void ActivityFinish() {
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter holds this view and the shared list, so it is told about the teardown as
        // well.
        presenter.onDestroy();
    }
}
