/*
 * Asks, during an exam, whether to submit now or keep answering, and passes both choices to a
 * CommitData callback without closing itself. setContext must run before the first show, because
 * onCreate picks the message from flag: 1 means all questions answered, 2 shows done and remaining
 * counts, and 3 means the time limit was reached. Any other flag leaves the label as the layout
 * defines it.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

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

public class Dialog_3 extends Dialog {
    public BaseMvpActivity context;
    /**
     * Written by both setContext and btnContunueBg; onCreate reads it as the message mode.
     */
    public int flag;

    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.btn_contunue)
    TextView btnContunue;

    public int errortotal;
    public int total;
    public CommitData mCommitData;

    public interface CommitData{
        void commit();
        void continuedata();
    }
    /**
     * Needs the bound views, so call it only after onCreate; before that btnContunue is null. Flag
     * 1 gives the continue button the blue colour and any other value gray, and the call also
     * overwrites flag.
     */
    public void btnContunueBg(int flag ){
        this.flag=flag;
        if(flag==1){
            btnContunue.setTextColor(Color.parseColor("#168bd2"));
        }else {
            btnContunue.setTextColor(Color.parseColor("#999999"));
        }
    }
    public Dialog_3(@NonNull BaseMvpActivity context,CommitData commitData) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;
        this.mCommitData=commitData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(context,R.layout.startexaminationdialogtwo, null));
        ButterKnife.bind(this);
        switch (flag) {
            case 1:
                tvLable1.setText("恭喜您已全部答完");
                break;
            case 2:
                // Example: errortotal 5 and total 3 give "你已完成5道题,还剩3道题未做", with errortotal shown
                // as the finished count.
                String content = "<html><font color=\"#222222\">你已完成</font><font color=\"#2FC95E\">" + errortotal + "</font><font color=\"#222222\">道题,还剩</font>" +
                        "<font color=\"#FF3A31\">" + total + "</font><font color=\"#222222\">道题未做</font></html>";
                tvLable1.setText(Html.fromHtml(content));
                break;
            case 3:
                tvLable1.setText("您已到达当前试卷限定答题时间!");
                break;
        }
        btnCommit.setText("现在交卷");
        btnContunue.setText("继续答题");
    }

    @OnClick({R.id.btn_commit, R.id.btn_contunue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Neither branch dismisses the dialog, so the callback owner must close it when
                // needed.
                if(mCommitData!=null) {
                    mCommitData.commit();
                }
                break;
            case R.id.btn_contunue:
                if(mCommitData!=null) {
                    mCommitData.continuedata();
                }
                break;
        }
    }

    /**
     * Stores the values that onCreate reads; flag is also changed later by btnContunueBg.
     */
    public void setContext(int errortotal,int total, int flag) {
        this.errortotal=errortotal;
        this.total=total;
        this.flag=flag;
    }

}
