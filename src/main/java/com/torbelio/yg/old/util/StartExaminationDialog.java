package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.mvpbean.FinshTestBean;

/**
 * Result dialog for an exam. setmFinshTestBeanPd must be called before show, because onCreate
 * dereferences examResult.
 */
public class StartExaminationDialog extends Dialog {
    @BindView(R.id.lable_image)
    ImageView lableImage;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.tv_lable2)
    TextView tvLable2;
    @BindView(R.id.tv_lable3)
    TextView tvLable3;
    @BindView(R.id.tv_lable4)
    TextView tvLable4;
    @BindView(R.id.btn_lable5)
    ImageView btnLable5;
    BaseMvpActivity activity;
    StartExaminationDialogInterFace listener;
    FinshTestBean.FinshTestBeanPd examResult;
    public int isNewEmployee;

    public StartExaminationDialog(@NonNull BaseMvpActivity context, StartExaminationDialogInterFace listener) {
        super(context, R.style.FinanceGuideDialog);
        this.activity = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(activity, R.layout.startexaminationdialog, null);
        setContentView(view);
        ButterKnife.bind(this);

        // passStatus 2 means everything passed, 1 means the challenge succeeded, and 0 means
        // failed; any other value leaves the views with their layout defaults.
        switch (examResult.passStatus) {
            case 2://全部考试通过
                lableImage.setImageResource(R.mipmap.wancheng);
                // The detail link is hidden because a full pass has no per-question breakdown to
                // review.
                tvLable4.setVisibility(View.GONE);
                tvLable1.setText("恭喜您");
                tvLable2.setText("完成全部新员工必修课程及考试！");
                // The score is coloured orange inside white text through HTML; for example, a
                // score of 5 renders as "奖励 5 学分".
                String mFormatString2 = "<html><font color=\"#ffffff\">奖励</font><font color=\"#ff8008\">"
                        + examResult.score
                        + "</font><font color=\"#ffffff\">学分</font></html>";
                tvLable3.setText(Html.fromHtml(mFormatString2));
                break;
            case 0://未通过考试
                lableImage.setImageResource(R.mipmap.tiaozhanshibai);
                // This is immediately overridden by the next line, so the review link ends up
                // visible.
                tvLable4.setVisibility(View.GONE);
                tvLable4.setVisibility(View.VISIBLE);
                tvLable1.setText("挑战尚未成功，同学仍需努力");
                // getScore is the score for this attempt, while score is the credit reward shown
                // in the pass cases.
                String mFormatString5 = "<html><font color=\"#ffffff\">您本次获得</font><font color=\"#ff8008\">"
                        + examResult.getScore
                        + "</font><font color=\"#ffffff\">分,</font><font color=\"#ffffff\">很遗憾未通过考试</font></html>";
                tvLable2.setText(Html.fromHtml(mFormatString5));
                tvLable3.setText("           下次继续努力");
                tvLable4.setText("本次考试" + examResult.trueCount + "题正确," + examResult.falseCount + "题错误,查看详情》");
                break;
            case 1://挑战成功
                lableImage.setImageResource(R.mipmap.tiaozhanchengong);
                tvLable4.setVisibility(View.VISIBLE);
                tvLable1.setText("恭喜您，挑战成功");
                String mFormatString3 = "<html><font color=\"#ffffff\">您本次获得</font><font color=\"#ff8008\">"
                        + examResult.getScore
                        + "</font><font color=\"#ffffff\">分,</font><font color=\"#ffffff\">恭喜获得"
                        + examResult.className
                        + "</font><font color=\"#ffffff\">资格认证</font></html>";
                tvLable2.setText(Html.fromHtml(mFormatString3));
                String mFormatString4 = "<html><font color=\"#ffffff\">奖励</font><font color=\"#ff8008\">"
                        + examResult.score
                        + "</font><font color=\"#ffffff\">学分</font></html>";
                tvLable3.setText(Html.fromHtml(mFormatString4));
                tvLable3.setVisibility(View.VISIBLE);
                tvLable4.setText("本次考试" + examResult.trueCount + "题正确," + examResult.falseCount + "题错误,查看详情》");
                break;

        }

    }

    @OnClick({R.id.tv_lable4, R.id.btn_lable5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lable4:
                // The review link only works when a listener was supplied.
                if (listener != null) {
                    listener.statReviewActiciy(examResult);
                }

                break;
            case R.id.btn_lable5:
                // dismiss sits inside the null check, so without a listener the OK button leaves
                // the dialog open.
                if (listener != null) {
                    listener.btnOk();

                    dismiss();
                }
                break;
        }
    }

    public interface StartExaminationDialogInterFace {
        void btnOk();

        void statReviewActiciy(FinshTestBean.FinshTestBeanPd data);
    }

    public void setmFinshTestBeanPd(FinshTestBean.FinshTestBeanPd pd) {
        this.examResult = pd;
    }
}
