package com.torbelio.yg.old.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.activity.ReviewQuestionsOldActivity;

/**
 * Quiz-result dialog. setData must run before the first show, because onCreate reads the counts
 * only once.
 */
public class StudyDialog extends Dialog {
    int count;
    int correctCount;
    int wrongCount;
    int rewardScore;
    @BindView(R.id.mImageView)
    ImageView mImageView;
    @BindView(R.id.tv_title_message)
    TextView tvTitleMessage;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.tv_lable2)
    TextView tvLable2;
    @BindView(R.id.tv_lable3)
    TextView tvLable3;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private MainAActivity context;
    View contentView;

    public StudyDialog(@NonNull MainAActivity context) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;
    }

    @Override
    public void dismiss() {
        // super.dismiss closes the window immediately, so the fade-out animation that follows runs
        // on a view that is already gone.
        super.dismiss();
        // When this ends it calls super.dismiss again, which has no further effect on an
        // already-dismissed dialog.
        dismissAnimator();
    }

    public void dismissAnimator() {
        // The view shrinks from 0.5 to 0, while show ends at 1, so the exit animation begins with
        // a jump in scale.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(contentView, "alpha", 1f, 0f).setDuration(300),
                ObjectAnimator.ofFloat(contentView, "scaleX", 0.5f, 0.1f, 0f).setDuration(300),
                ObjectAnimator.ofFloat(contentView, "scaleY", 0.5f, 0.1f, 0f).setDuration(300));
        animatorSet.start();
        // The listener is added after start, and that still works because the end event fires
        // asynchronously.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Dismiss without restarting the animation
                StudyDialog.super.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(context, R.layout.studydialog, null);
        setContentView(contentView);
        ButterKnife.bind(this);

        // A zero reward swaps in the encouragement image and hides the reward line below.
        if (rewardScore == 0) {
            mImageView.setImageResource(R.mipmap.nulixuexi);
        } else {
            mImageView.setImageResource(R.mipmap.studydialog);
        }

        // A wrongCount of 0 is treated as a perfect score even when correctCount is also 0.
        if (wrongCount == 0) {
            tvLable1.setText("恭喜您，全部答对");
            tvLable3.setText("本次答题全部答对,查看详情》");
        } else {
            tvLable1.setText("本次答对" + correctCount + "题,同学仍需努力！");
            tvLable3.setText("本次答题" + correctCount + "题正确," + wrongCount + "题错误,查看详情》");
        }
        if (rewardScore != 0) {
            String mFormatString2 = "<html><font color=\"#222222\">奖励</font><font color=\"#FFC334\">" + rewardScore + "</font><font color=\"#222222\">学分</font></html>";
            tvLable2.setText(Html.fromHtml(mFormatString2));
        } else {
            tvLable2.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_next, R.id.tv_lable3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                dismiss();
                break;
            case R.id.tv_lable3:
                dismiss();
                // The review screen is opened with no extras, so it must already know which quiz
                // to show.
                IntentBuilder.build(context, ReviewQuestionsOldActivity.class)
                        .start();
                break;
        }
    }

    public void setData(int rewardScore, int wrongCount, int all, int correctCount) {
        this.rewardScore = rewardScore;
        this.wrongCount = wrongCount;
        // count is stored but never read by this dialog.
        this.count = all;
        this.correctCount = correctCount;
    }

    @Override
    public void show() {
        super.show();
        // On the first show, onCreate runs inside super.show, so contentView is already set when
        // this check runs.
        if (contentView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(contentView, "alpha", 0f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(contentView, "scaleX", 0.1f, 0.5f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(contentView, "scaleY", 0.1f, 0.5f, 1f).setDuration(300));
            animatorSet.start();
        }
    }
}
