package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * Description: 做题
 */
public class StudyQuestionDialog extends Dialog {

    BaseOldActivity activity;
    StudyQuestionOnClickListener onClickListener;
    View contentView;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_contue)
    TextView tvContue;

    /**
     * Number of wrong answers; zero selects the congratulation text instead of the retry prompt.
     */
    private int index;

    public StudyQuestionDialog(@NonNull BaseOldActivity context) {
        super(context, R.style.FinanceGuideDialog);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(activity, R.layout.studyquestiondialog, null);
        setContentView(contentView);
        ButterKnife.bind(this);

        // The text is chosen once in onCreate, so setIndex must be called before the first show to
        // take effect.
        if (index == 0) {
            tvLabel.setText("恭喜您，当前题型已全部答完！");
        } else {
            tvLabel.setText("当前题型已全部答完，答错" + index + "道题，是否继续练习？");
        }
    }

    @OnClick({R.id.tv_cancle, R.id.tv_contue})
    public void onViewClicked(View view) {

        // Both buttons require a listener set through setmStudyQuestionOnClickListener, and both
        // close the dialog after notifying it.
        switch (view.getId()) {
            case R.id.tv_cancle:// 取消
                onClickListener.btnCancle();
                dismiss();
                break;
            case R.id.tv_contue:// 继续
                onClickListener.btnOk();
                dismiss();
                break;
        }
    }

    public void setmStudyQuestionOnClickListener(StudyQuestionOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public interface StudyQuestionOnClickListener {
        void btnCancle();

        void btnOk();
    }
}
