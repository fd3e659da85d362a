package com.torbelio.yg.old.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.MP3Util;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Shown either for a level-up or for finishing a course, depending on the "index" extra.
 */
public class LevelOldActivity extends BaseOldActivity {
    @BindView(R.id.input_class)
    TextView inputClass;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.level_name)
    TextView levelName;
    @BindView(R.id.level_credit)
    TextView levelCredit;
    @BindView(R.id.level_date)
    TextView levelDate;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.level_credit2)
    TextView level_credit2;
    @BindView(R.id.mImageView)
    ImageView mImageView;
    private int index;

    private void initDat() {
        // The level-up sound plays only when the stored openvoice setting is 1. onDestroy stops
        // it.
        if(SpUtil.outputInt("openvoice") == 1) MP3Util.playVoice(this, R.raw.shengji); //升级播放
        String score = getIntent().getStringExtra("score");
        String date = getIntent().getStringExtra("date");
        String name = getIntent().getStringExtra("name");
        index = getIntent().getIntExtra("index",0);
        // index 0, the default when the extra is missing, gives the level-up layout. Any other
        // value gives the course-completion layout, which also shows the completion rank.
        if(index ==0) {
            tv_title.setText("等级提升啦");
            inputClass.setText("成功进入" + name + "，继续加油呀");
            levelName.setText("三年级学习标兵:" + SpUtil.outputString(Give_Constants.NAME));
            // score is inserted into the HTML as given, so a null extra shows as the text "null".
            String a1="<html><font color=\"#222222\"> 奖励</font><font color=\"#FFC334\">"+score+"</font><font color=\"#222222\">学分</font></html>";
            levelCredit.setText(Html.fromHtml(a1));
            levelDate.setText(date);
            mImageView.setImageResource(R.mipmap.leve_bg_t);
        }else {
            tv_title.setText("课程详情");
            inputClass.setText("完成了<<"+getIntent().getStringExtra("course_name")+">>课程的学习");
            levelName.setText("学习标兵:" + SpUtil.outputString(Give_Constants.NAME));
            String a1="<html><font color=\"#222222\"> 奖励</font><font color=\"#FFC334\">"+score+"</font><font color=\"#222222\">学分</font></html>";
            levelCredit.setText(Html.fromHtml(a1));
            levelDate.setText(date);
            String s="<html><font color=\"#222222\"> 第</font><font color=\"#FFC334\">"+getIntent().getStringExtra("userCount")+"</font><font color=\"#222222\">个完成课程学习的人</font></html>";
            level_credit2.setText(Html.fromHtml(s));
            mImageView.setImageResource(R.mipmap.finishstudy);
        }
        // With no stored photo URL, the default head image is used and no load starts.
        if (TextUtils.isEmpty(SpUtil.outputString(Give_Constants.PHOTO))) {
            imageHead.setImageResource(R.mipmap.head);
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load(SpUtil.outputString(Give_Constants.PHOTO))
                    .centerCrop()//设置为了不拉伸图片
                    .placeholder(R.mipmap.head)//设置占位图
                    .into(new BitmapImageViewTarget(imageHead) {
                        // The loaded bitmap is wrapped in a circular drawable, so the avatar
                        // appears round.
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageHead.setImageDrawable(circularBitmapDrawable);
                        }
                    });

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        ButterKnife.bind(this);
        initDat();
    }

    /**
     * The sound is stopped here so playback does not continue after the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MP3Util.stopVoice();
    }

    @OnClick(R.id.tv_finish_activity)
    public void onViewClicked() {
        finish();
    }
}
