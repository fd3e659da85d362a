package com.torbelio.yg.old.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.frg.ReviewQuestionsOldFragment;
import com.torbelio.yg.old.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a single answer-review fragment chosen by date, plus a toggle whose state is broadcast
 * over EventBus.
 */
public class ReviewQuestionsOldActivity extends BaseOldActivity {
    @BindView(2131232440)
    ImageView ret;
    @BindView(R.id.mTitle)
    TextView mTilte;
    @BindView(R.id.fl_change)
    FrameLayout flChange;
    @BindView(R.id.mfix)//固守
    CheckBox mfix;
    private List<BaseOldFragment> mFragments = new ArrayList<>();
    boolean fixed=false;//是否固守
    //回顾
    ReviewQuestionsOldFragment reviewFragment;

    /**
     * The ret view is bound to this handler and to onViewClicked(View), so a tap runs finish()
     * twice.
     */
    @OnClick(2131232440)
    public void onViewClicked() {
        finish();
    }

    private void initData() {
        // The "date" extra wins; if it is missing or empty, today's date is used.
        String mCurrentlySelectedDate = getIntent().getStringExtra("date");
        if (TextUtils.isEmpty(mCurrentlySelectedDate))
            mCurrentlySelectedDate = DateUtil.getDataString(new Date());
        mTilte.setText("答题回顾");
        // The mfix toggle is hidden in the layout until this runs.
        mfix.setVisibility(View.VISIBLE);
        // A fragment restored after recreation has lost its date, so it is replaced by a new one.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_change);
        if (restored != null)
            getSupportFragmentManager().beginTransaction().remove(restored).commit();
        reviewFragment = new ReviewQuestionsOldFragment();
        // The date must be set before the fragment is added, since it is a plain field and not an
        // argument.
        reviewFragment.date = mCurrentlySelectedDate;
        mFragments.add(reviewFragment);
        initFragments();
    }

    private void initFragments() {
        // Each fragment is first added hidden, then setFragments reveals just one, so none flashes
        // on screen.
        for (Fragment fragment : mFragments) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_change, fragment)
                    .hide(fragment)
                    .commit();
        }
        setFragments(0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_questions);
        ButterKnife.bind(this);
        initData();
    }


    /**
     * since is an index into mFragments: that fragment is shown and every other one hidden. An
     * index out of range hides them all.
     */
    public void setFragments(int since) {
        for (int i = 0; i < mFragments.size(); i++) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = mFragments.get(i);
            if (i == since) ft.show(fragment);
            else ft.hide(fragment);
            ft.commit();
        }
    }

    //监听点击事件
    @OnClick({R.id.mClick, 2131232440})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mClick:
                // fixed holds the toggle state; each tap flips it and posts what=25, "2" when on
                // and an empty string when off.
                if(!fixed){
                    mfix.setBackgroundResource(R.mipmap.xuanzhong);
                    fixed=true;
                    EventBus.getDefault().post(new MessageEvent(25,"2"));

                }else{//取消固守
                    mfix.setBackgroundResource(R.mipmap.weixuanzhong);
                    fixed=false;
                    EventBus.getDefault().post(new MessageEvent(25,""));
                }


                break;
            // The same ret id as the no-argument handler.
            case 2131232440:
                finish();
                break;
        }

    }
}
