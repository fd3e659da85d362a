package com.torbelio.yg.rebuilding.widget.dialog.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.databinding.DialogManagerScoreBinding;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;

/**
 * 满意度评价
 */
public class ManagerScoreDialog extends BaseDialog implements RatingBar.OnStarChangeListener {

    /**
     * Scores below this require written feedback before submit.
     */
    public static final int GOOD_SCORE = 4;
    private int id;
    private DialogManagerScoreBinding binding = DataBindingUtil.bind(rootView);
    private OnScoreListener listener;

    public ManagerScoreDialog(@NonNull Context context, int id, OnScoreListener listener) {
        super(context, R.style.FinanceGuideDialog);
        this.listener = listener;
        this.id = id;
        initView();
    }

    private void initView() {
        binding.editView.setBodyMaxLength(200);
        binding.rbScore.setmOnStarChangeListener(this);
        // Starts at the maximum star count, so by default the text box is hidden and no feedback
        // is needed.
        binding.rbScore.setSelectedNumber(binding.rbScore.getMaxStar());
        binding.cancelBtn.setOnClickListener(view -> {
            dismiss();
        });
        binding.submitBtn.setOnClickListener(view -> {
            // A score under 4 with empty text is rejected; the dialog stays open after a valid
            // submit unless the listener closes it.
            if(binding.rbScore.getmSelectedNumber() < GOOD_SCORE && TextUtils.isEmpty(binding.editView.getBodyDes())){
                ToastUtils.show("请输入评价内容");
                return;
            }

            if (listener != null) {
                listener.onScore(id,binding.rbScore.getmSelectedNumber(), binding.editView.getBodyDes());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_manager_score;
    }

    @Override
    public void OnStarChanged(float outline, int prcTag, View indicator) {
        // Shows the feedback box for the same below-4 range that makes feedback mandatory.
        if(outline < 4){
            binding.rlEdit.setVisibility(View.VISIBLE);
        }else{
            binding.rlEdit.setVisibility(View.GONE);
        }
    }

    public interface OnScoreListener {
        void onScore(int id,int score, String des);
    }
}
