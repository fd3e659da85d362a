/*
 * Shows a result dialog after an answering session. It picks an image and texts from counts stored
 * by setData, and plays scale-and-fade animations on show and dismiss. setData must be called
 * before the first show, because onCreate reads the fields once when it builds the content view.
 * The next button only closes the dialog; the detail label closes it and opens
 * ReviewQuestionsOldActivity.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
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
import com.torbelio.yg.old.activity.ReviewQuestionsOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;

public class Dialog_1 extends Dialog {

    private Context context;
    /**
     * Root view inflated in onCreate and the target of both animations; it is null until the first
     * show.
     */
    View contentView;

    int rewardCredits;
    int wrongCount;
    int totalCount;
    int correctCount;

    @BindView(R.id.tv_title_message)
    TextView tvTitleMessage;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.mImageView)
    ImageView mImageView;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.tv_lable2)
    TextView tvLable2;
    @BindView(R.id.tv_lable3)
    TextView tvLable3;

    public Dialog_1(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The window is dismissed first and the shrink animation runs afterwards; its end listener
        // calls Dialog's dismiss directly, not this override, so no loop forms.
        dismissAnimator();
    }

    public void dismissAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        // The three animators run together for 300 ms, shrinking from half size through 0.1 to 0
        // while fading from opaque to transparent.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentView, "scaleX", 0.5f, 0.1f, 0.0f).setDuration(300);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentView, "scaleY", 0.5f, 0.1f, 0.0f).setDuration(300);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0.0f).setDuration(300);
        animatorSet.playTogether(alpha,scaleX, scaleY);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Qualifying with Dialog_1.super calls Dialog.dismiss and skips the override
                // above, which would otherwise start another animation.
                Dialog_1.super.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and set as content before ButterKnife.bind, so the
        // lookups in the window's decor view can find every id.
        contentView = View.inflate(context,R.layout.studydialog, null);
        setContentView(contentView);
        ButterKnife.bind(this);
        // A reward of 0 selects one image and hides the reward line below; any other value selects
        // the other image and shows the amount.
        if (rewardCredits == 0) {
            mImageView.setImageResource(R.mipmap.nulixuexi);
        } else {
            mImageView.setImageResource(R.mipmap.studydialog);
        }
        // A wrongCount of 0 gives the all-correct texts; otherwise the counts are inserted, e.g.
        // correctCount 8, wrongCount 2 gives "本次答题8题正确,2题错误,查看详情》".
        if (wrongCount == 0) {
            tvLable1.setText("恭喜您，全部答对");
            tvLable3.setText("本次答题全部答对,查看详情》");
        } else {
            tvLable1.setText("本次答对" + correctCount + "题,同学仍需努力！");
            tvLable3.setText("本次答题" + correctCount + "题正确," + wrongCount + "题错误,查看详情》");
        }
        if (rewardCredits == 0) {
            tvLable2.setVisibility(View.GONE);
        } else {
            // The HTML font tags give only the number a different colour from the words around it.
            String lable2="<html><font color=\"#222222\">奖励</font><font color=\"#FFC334\">"+rewardCredits+"</font><font color=\"#222222\">学分</font></html>";
            tvLable2.setText(Html.fromHtml(lable2));
        }
    }

    @Override
    public void show() {
        super.show();
        // The first super.show() runs onCreate, which sets contentView; the check skips the
        // animation if it is still unset.
        if (contentView == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        // Grows from 0.1 through 0.5 to full size while fading in, all over 300 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentView, "scaleX", 0.1f, 0.5f, 1f).setDuration(300);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentView, "scaleY", 0.1f, 0.5f, 1f).setDuration(300);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentView, "alpha", 0.0f, 1.0f).setDuration(300);
        animatorSet.playTogether(alpha,scaleX, scaleY);
        animatorSet.start();
    }

    @OnClick({R.id.tv_next, R.id.tv_lable3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                dismiss();
                break;
            case R.id.tv_lable3:
                dismiss();
                // Closes the dialog before starting the review screen with the dialog's stored
                // context.
                IntentBuilder.build(context, ReviewQuestionsOldActivity.class).start();
                break;
        }
    }

    /**
     * Only stores the values; they take effect when onCreate next builds the view, in practice at
     * the first show.
     */
    public void setData(int rewardCredits, int wrongCount, int totalCount, int correctCount) {
        this.rewardCredits = rewardCredits;
        this.wrongCount = wrongCount;
        this.totalCount = totalCount;
        this.correctCount = correctCount;
    }
}
