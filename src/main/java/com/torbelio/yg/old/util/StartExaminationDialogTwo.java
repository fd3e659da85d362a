package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;

/**
 * Confirmation dialog shown before submitting an exam. Call setContext before show, because
 * onCreate reads flag, errortotal and total only once.
 */
public class StartExaminationDialogTwo extends Dialog {
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.btn_contunue)
    TextView btnContunue;
    public BaseMvpActivity context;
    public CommitData mCommitData;
    public int flag;//1 答完了 2 未答完 3 已用时
    public int errortotal;
    public int total;

    public StartExaminationDialogTwo(@NonNull BaseMvpActivity context, CommitData commitData) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;
        this.mCommitData = commitData;
    }

    /**
     * This touches btnContunue, which is bound only in onCreate, so calling it before the dialog
     * is created throws NullPointerException.
     */
    public void btnContunueBg(int all_error) {
        this.flag = all_error;
        // Only flag 1, all answered, gets the blue continue button; flags 2 and 3 render it grey,
        // although it remains clickable.
        if (flag != 1) {
            btnContunue.setTextColor(Color.parseColor("#999999"));

        } else {
            btnContunue.setTextColor(Color.parseColor("#168bd2"));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.startexaminationdialogtwo, null);
        setContentView(view);
        ButterKnife.bind(this);
        switch (flag) {
            case 1://全部做完
                tvLable1.setText("恭喜您已全部答完");
                break;
            case 2://未答完
                // errortotal is shown as the count completed and total as the count remaining; for
                // example, (3, 7) reads "你已完成3道题,还剩7道题未做".
                String mFormatString = "<html><font color=\"#222222\">你已完成</font><font color=\"#2FC95E\">"
                        + errortotal
                        + "</font><font color=\"#222222\">道题,还剩</font><font color=\"#FF3A31\">"
                        + total
                        + "</font><font color=\"#222222\">道题未做</font></html>";
                tvLable1.setText(Html.fromHtml(mFormatString));
                break;
            case 3://时间到
                tvLable1.setText("您已到达当前试卷限定答题时间!");
                break;
        }
        btnCommit.setText("现在交卷");
        btnContunue.setText("继续答题");
    }

    @OnClick({R.id.btn_commit, R.id.btn_contunue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Neither button dismisses the dialog itself, so the CommitData callback has to close
            // it.
            case R.id.btn_commit:
                if (mCommitData != null)
                    mCommitData.commit();
                break;
            case R.id.btn_contunue:
                if (mCommitData != null)
                    mCommitData.continuedata();


                break;
        }
    }

    public interface CommitData {
        void commit();

        void continuedata();
    }

    /**
     * The parameters map, in order, to completed count, remaining count and flag, whatever their
     * names suggest.
     */
    public void setContext(int error_number, int number_all, int all_error) {
        this.errortotal = error_number;
        this.total = number_all;
        this.flag = all_error;
    }
}
