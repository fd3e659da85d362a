package com.torbelio.yg.business.other.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.shinichi.library.tool.utility.text.MD5Util;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.SignInfoResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.other.model.bean.PageBean;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.WaterMarkView;
import com.torbelio.yg.old.util.bigphoto.MyImageAdapter;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.utils.ClickUtil;
import com.torbelio.yg.rebuilding.widget.view.PhotoViewPager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows a list of image URLs as swipeable pages and, when manageId and managePicId are both
 * non-zero, tracks likes, collects and a 16 second reading timer per page, stored under the MD5 of
 * the title.
 */
public class PhotoViewActivity extends AppCompatActivity {
    private TextView start;
    private PhotoViewPager mViewPager;
    private int currentPosition;
    private MyImageAdapter adapter;
    private List<String> Urls;
    private int manageId, managePicId;
    private boolean goodLightTag, likeLightTag;
    private KnowledgeViewModel knowledgeViewModel;
    @BindView(R.id.good_img)
    ImageView good_img;
    @BindView(R.id.good_num)
    TextView good_num;
    @BindView(R.id.like_img)
    ImageView like_img;
    @BindView(R.id.like_num)
    TextView like_num;
    @BindView(R.id.bottom_sign_layout)
    RelativeLayout bottom_sign_layout;
    @BindView(R.id.page_show_time_end_img)
    ImageView page_show_time_end_img;
    @BindView(R.id.page_show_time_txt)
    TextView page_show_time_txt;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String md5Title;
    private int questionNum;
    private List<View> views = new ArrayList<>();
    /**
     * Becomes true once the current page has been shown long enough, or at once when no tracking
     * ids are given; the answer button on the last page is shown only then.
     */
    private boolean pageTimeFinish = false;
    private boolean pass = false;
    private Gson mGson = new Gson();

    @Override
    public void finish() {
        super.finish();
        // Saves the last viewed page unless pass is set; pass stays false throughout this class,
        // so every finish saves it.
        if (!pass) {
            setCurrentPage(currentPosition);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() already finishes the activity, so finish() and its page save can
        // run twice; the second save writes the same value.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoview_activity);
        ButterKnife.bind(this);
        knowledgeViewModel = new ViewModelProvider(this).get(KnowledgeViewModel.class);
        initView();
        initData();
        // Like, collect and timer tracking need both ids and at least one image; otherwise the
        // reading requirement counts as met right away.
        if (manageId != 0 && managePicId != 0 && Urls != null && Urls.size() > 0) {
            bottom_sign_layout.setVisibility(View.VISIBLE);
            initSignInfo();
        } else {
            pageTimeFinish = true;
            if (questionNum != 0) {
                // Urls cannot be null here, because initView() has already iterated over it.
                if (Urls.size() == 1)
                    start.setVisibility(View.VISIBLE);

            }
        }
        ImageView backBtn = findViewById(R.id.ret);
        backBtn.setOnClickListener(v -> {
            finish();
        });
    }

    private void initView() {
        mViewPager = (PhotoViewPager) findViewById(R.id.view_pager_photo);
        TextView mTilte = (TextView) findViewById(R.id.mTitle);
        start = (TextView) findViewById(R.id.start_question_txt);
        final WaterMarkView waterMarkView = (WaterMarkView) findViewById(R.id.water_mark_view_new);
        String title = getIntent().getStringExtra("title");
        // The MD5 of the title is the key for every stored value, so documents with the same title
        // share one saved position and one list of timed pages.
        md5Title = MD5Util.md5Encode(title);
        // "urls" is a required extra; a missing list makes the size check and loop below throw.
        Urls = (List<String>) getIntent().getSerializableExtra("urls");
        currentPosition = getIntent().getIntExtra("pos", 0);
        questionNum = getIntent().getIntExtra("questionNum", 0);
        managePicId = getIntent().getIntExtra("managePicId", 0);
        manageId = getIntent().getIntExtra("manageId", 0);
        UserModel userInfoModel = App.getInstance().getDataManager().getUserStorage().getUserInfoStory().getUserModel();
        if (userInfoModel != null) {
            waterMarkView.setUserName(userInfoModel.getName() + DateUtil.getCurrentTime());
        }
        if (title != null) {
            mTilte.setText(title);
        }
        // With a single image the first page is also the last, so the answer button is shown once
        // the reading requirement is met when questionNum is non-zero.
        if (Urls.size() == 1) {
            if (questionNum != 0 && pageTimeFinish) {
                start.setVisibility(View.VISIBLE);
            }
        }
        for (String url : Urls) {
            // One page view is inflated per URL up front; MyImageAdapter receives both lists and
            // presumably expects them to stay in step.
            View view = LayoutInflater.from(PhotoViewActivity.this).inflate(R.layout.item_photo_view_layout, null);
            PhotoView photo_view = view.findViewById(R.id.img);
            Glide.with(PhotoViewActivity.this).load(url).into(photo_view);
            views.add(view);
        }
        start.setOnClickListener(v -> ClickUtil.isNotFastClick());
    }

    private void initData() {
        adapter = new MyImageAdapter(Urls, this, views);
        mViewPager.setAdapter(adapter);
        // Scrolls without animation to the requested page; the page change listener is added after
        // this, so it does not react to the initial position.
        mViewPager.setCurrentItem(currentPosition, false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                //设置时间
                if (manageId != 0 && managePicId != 0 && Urls != null && Urls.size() > 0) {
                    // Cancels the previous page's countdown before starting a new one, so at most
                    // one timer runs at a time.
                    mCompositeDisposable.clear();
                    pagerTime(false);
                }
                //设置答题按钮
                if (position == 0) {
                    start.setVisibility(View.INVISIBLE);
                } else if (position == Urls.size() - 1) {
                    if (questionNum != 0) {
                        if (pageTimeFinish)
                            start.setVisibility(View.VISIBLE);
                    }
                } else {
                    start.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    //获取赞数量和收藏数量
    private void initSignInfo() {
        //获取签到信息返回内容
        knowledgeViewModel.getSignInfoResponseMutableLiveData().observe(this, response -> {
            // The counts are shown as plain integers because the click handlers parse them back
            // with Integer.parseInt.
            good_num.setText("" + response.getLikeCount());
            like_num.setText("" + response.getCollectCount());
            //0未赞  1赞
            if (response.getLikeStatus() == 0) {
                good_img.setImageResource(R.mipmap.course_praise_nor);
                goodLightTag = false;
            } else {
                good_img.setImageResource(R.mipmap.course_praise_sel);
                goodLightTag = true;
            }
            //0未收藏  1收藏
            if (response.getCollectStatus() == 0) {
                like_img.setImageResource(R.mipmap.course_collect_nor);
                likeLightTag = false;
            } else {
                like_img.setImageResource(R.mipmap.course_collect_sel);
                likeLightTag = true;
            }
        });
        //获取签到信息
        getSignInfo();
        // The first timer call uses the displayed page, so the finished marker reflects the page
        // shown.
        pagerTime(true);
        // The count and icon change right away; the server request is not awaited and the local
        // state is not rolled back if it fails. Action codes: 1 like, 2 unlike, 3 collect, 4
        // uncollect.
        good_img.setOnClickListener(view -> {
            if (goodLightTag) {
                goodLightTag = false;
                good_img.setImageResource(R.mipmap.course_praise_nor);
                String goodNum = good_num.getText().toString();
                if (!TextUtils.isEmpty(goodNum)) {
                    // Assumes the label holds an integer; any other text throws
                    // NumberFormatException.
                    int num = Integer.parseInt(goodNum);
                    num = num - 1;
                    good_num.setText("" + num);
                } else {
                    good_num.setText("0");
                }
                knowledgeViewModel.doSettingSign("" + manageId, "" + managePicId, "2");
            } else {
                goodLightTag = true;
                good_img.setImageResource(R.mipmap.course_praise_sel);

                String goodNum = good_num.getText().toString();
                if (!TextUtils.isEmpty(goodNum)) {
                    int num = Integer.parseInt(goodNum);
                    num = num + 1;
                    good_num.setText("" + num);
                } else {
                    good_num.setText("1");
                }

                knowledgeViewModel.doSettingSign("" + manageId, "" + managePicId, "1");
            }
        });
        like_img.setOnClickListener(view -> {
            if (likeLightTag) {
                likeLightTag = false;

                String goodNum = like_num.getText().toString();
                if (!TextUtils.isEmpty(goodNum)) {
                    int num = Integer.parseInt(goodNum);
                    num = num - 1;
                    like_num.setText("" + num);
                } else {
                    like_num.setText("0");
                }
                like_img.setImageResource(R.mipmap.course_collect_nor);
                knowledgeViewModel.doSettingSign("" + manageId, "" + managePicId, "4");
            } else {
                likeLightTag = true;
                like_img.setImageResource(R.mipmap.course_collect_sel);

                String goodNum = like_num.getText().toString();
                if (!TextUtils.isEmpty(goodNum)) {
                    int num = Integer.parseInt(goodNum);
                    num = num + 1;
                    like_num.setText("" + num);
                } else {
                    like_num.setText("1");
                }

                knowledgeViewModel.doSettingSign("" + manageId, "" + managePicId, "3");
            }
        });

    }

    /**
     * 获取签到信息
     */
    private void getSignInfo() {
        knowledgeViewModel.doSignInfo("" + manageId, "" + managePicId);
    }

    /**
     * Shows the finished mark if this page is already in the stored list; otherwise counts 1..16
     * seconds, then records the page and reports study time.
     */
    private void pagerTime(boolean first) {
        int mCurrentPosition;
        if (first) {
            mCurrentPosition = currentPosition;
        } else {
            mCurrentPosition = currentPosition;
        }

        List<PageBean> timePagerList = getTimeLastPage();
        if (timePagerList != null && timePagerList.size() > 0) {
            for (PageBean bean : timePagerList) {
                if (bean.getPage().equals("" + mCurrentPosition)) {
                    pageTimeFinish = true;
                    page_show_time_txt.setVisibility(View.GONE);
                    page_show_time_end_img.setVisibility(View.VISIBLE);
                    if (currentPosition == Urls.size() - 1 && questionNum != 0)
                        start.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        pageTimeFinish = false;
        page_show_time_end_img.setVisibility(View.GONE);
        page_show_time_txt.setVisibility(View.VISIBLE);
        // intervalRange(1, 16, 0, 1, SECONDS) emits 1 at once and then one value per second up to
        // 16, so completion comes about 15 seconds after the start.
        mCompositeDisposable.add(Flowable.intervalRange(1, 16, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    page_show_time_txt.setText(aLong + "S");
                })
                .doOnComplete(() -> {
                    page_show_time_txt.setVisibility(View.GONE);
                    page_show_time_end_img.setVisibility(View.VISIBLE);
                    pageTimeFinish = true;
                    if (currentPosition == Urls.size() - 1 && questionNum != 0)
                        start.setVisibility(View.VISIBLE);

                    settingStudyTime();
                    // Records currentPosition when the timer finishes, which is the page the timer
                    // was started for.
                    setTimePage("" + currentPosition);

                })
                .subscribe());
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so it cannot touch the views or the preferences after the
        // activity is destroyed.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    private int getLocalCurrentPage() {
        // Same preferences file as the default shared preferences name pattern,
        // "<package>_preferences".
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);//私有数据
        return preferences.getInt(md5Title, 0);
    }

    private void setCurrentPage(int page) {
        SharedPreferences.Editor editor = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        editor.putInt(md5Title, page);
        editor.apply();
    }

    private List<PageBean> getTimeLastPage() {
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);//私有数据
        // Stored as a JSON array of PageBean under the title hash plus "timePagerList"; an absent
        // or empty value gives null.
        String timePagerListJson = preferences.getString(md5Title + "timePagerList", null);
        if (!TextUtils.isEmpty(timePagerListJson)) {
            List<PageBean> timeLastList = mGson.fromJson(timePagerListJson, new TypeToken<List<PageBean>>() {
            }.getType());
            return timeLastList;
        } else {
            return null;
        }
    }

    private void setTimePage(String page) {
        String timePagerListJson;
        SharedPreferences.Editor editor = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();

        List<PageBean> timePagerList = getTimeLastPage();
        if (timePagerList != null && timePagerList.size() > 0) {
            // Appends without checking for duplicates, so the same page can be stored more than
            // once; lookups only need one match.
            timePagerList.add(new PageBean(page));
            timePagerListJson = mGson.toJson(timePagerList);
        } else {
            List<PageBean> timePageList = new ArrayList<>();
            timePageList.add(new PageBean(page));
            timePagerListJson = mGson.toJson(timePageList);
        }
        editor.putString(md5Title + "timePagerList", timePagerListJson);
        editor.apply();
    }

    /**
     * 阅读记录统计
     */
    private void settingStudyTime() {
        int jumpSubjectId = getIntent().getIntExtra("questionNum", 0);
        // Status "1" is sent only when the last page was read and there are no questions to
        // answer; otherwise null. Page numbers sent are 1-based.
        if (currentPosition + 1 == Urls.size() && jumpSubjectId == 0) {
            knowledgeViewModel.doSettingStudyTime(currentPosition + 1, manageId, managePicId, "1");
        } else {
            knowledgeViewModel.doSettingStudyTime(currentPosition + 1, manageId, managePicId, null);
        }

    }
}
