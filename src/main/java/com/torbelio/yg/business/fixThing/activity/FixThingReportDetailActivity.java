package com.torbelio.yg.business.fixThing.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailResponse;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.old.adapter.NeiMgvAdapter;
import com.torbelio.yg.old.adapter.ReportDetailsStatusAdapter;
import com.torbelio.yg.old.adapter.ReportSayAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.TextStyleUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.util.List;

/**
 * Shows one repair report. Loads it by numeric id or by code, then chooses which sections to show
 * from the status and from whether the logged-in user is the assigned checker.
 */
public class FixThingReportDetailActivity extends BaseOldActivity implements View.OnClickListener {
    private FixThingViewModel fixThingViewModel;
    private int reportid;
    private TextView statusTv, codeTv, appointmentTv, contentTv, startTime, roomTv, contactsTv, contactPhoneTv;
    private HeightListView logListView, lvtype1;
    private LinearLayout talkLayout, commentLayout, assignLayout, feedbackLayout;
    private TextView type1;
    private ImageView starImage1, starImage2, starImage3, starImage4, starImage5;

    private TextView pjTypeTv, pjSayTv;
    private TextView contentFeedback, timeFeedback;
    private Dialog dialog2;

    private LinearLayout type3ll;
    private TextView typeTv3;


    private MyGridView photoGrid, imgMgvFeedback;
    private String userId = "";//登录人Id
    /**
     * -100 means no detail has loaded yet. It is overwritten with the server status on every load,
     * before the section logic reads it.
     */
    private int flag_status = -100;//状态标识0未受理1已受理2待派工3已派工(处理中)4已处理（未完结）5已处理（已完结）6已回访7已完成9已作废98已归档


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details);
        fixThingViewModel = new ViewModelProvider(this).get(FixThingViewModel.class);
        initView();
        //观察数据
        UserModel userModel = userInfoStory.getUserModel();
        if (userModel != null) {
            // Stored as a string so it can be compared with the checker id rendered the same way.
            // If there is no user it stays "", which never matches a number, so the checker-only
            // section stays hidden.
            userId = userModel.getUserId() + "";
        }
        // Null results are skipped, so a failed load leaves the previous content on screen.
        fixThingViewModel.getFixThingDetail().observe(this, reportDetailBean -> {
            if (reportDetailBean!=null){
                detailSuccess(reportDetailBean);
            }
        });
        // Only the "01" result code closes the message dialog and reloads the detail. Any other
        // code leaves the dialog open so the text can be resent. The result is posted only from
        // talkDialog's submit, so dialog2 is already set when this runs.
        fixThingViewModel.getSubmitSuccess().observe(this, result -> {
            if ("01".equals(result.getCode())) {
                dialog2.dismiss();
                requestDetail();
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that requestDetail reads the new extras. Without this, the
        // old id or code would be requested again.
        setIntent(intent);
        reportid = intent.getIntExtra("id", reportid);
        // The reload happens only when extra "b" is the exact string "true". A bare new intent
        // only swaps the extras.
        if ("true".equals(intent.getStringExtra("b"))) {
            requestDetail();
        }
    }

    private void initView() {
        ImageView returnIV = findViewById(R.id.iv_ret);
        returnIV.setOnClickListener(this);
        statusTv = findViewById(R.id.tv1);
        codeTv = findViewById(R.id.tv2);
        appointmentTv = findViewById(R.id.tv3);
        logListView = findViewById(R.id.lv);
        contentTv = findViewById(R.id.tv_content);
        startTime = findViewById(R.id.tv_start_time);
        photoGrid = findViewById(R.id.mgv_img);
        roomTv = findViewById(R.id.tv4);
        contactsTv = findViewById(R.id.tv5);
        contactPhoneTv = findViewById(R.id.tv6);

        talkLayout = findViewById(R.id.ll_1);
        type1 = findViewById(R.id.tv_type1);
        lvtype1 = findViewById(R.id.lv_type1);
        LinearLayout type1Ll = findViewById(R.id.ll_type1);
        type1Ll.setOnClickListener(this);

        commentLayout = findViewById(R.id.ll_2);
        starImage1 = findViewById(R.id.iv1);
        starImage2 = findViewById(R.id.iv2);
        starImage3 = findViewById(R.id.iv3);
        starImage4 = findViewById(R.id.iv4);
        starImage5 = findViewById(R.id.iv5);
        pjTypeTv = findViewById(R.id.tv_pj_type);
        pjSayTv = findViewById(R.id.tv_pj_say);

        assignLayout = findViewById(R.id.ll_3);
        contentFeedback = findViewById(R.id.tv_feedback_content);
        imgMgvFeedback = findViewById(R.id.mgv_feedback_img);
        timeFeedback = findViewById(R.id.tv_feedback_time);

        type3ll = findViewById(R.id.ll_type3);
        type3ll.setOnClickListener(this);
        typeTv3 = findViewById(R.id.tv_type3);
        feedbackLayout = findViewById(R.id.ll);

//查看Id
        reportid = getIntent().getIntExtra("id", 0);
        //加载详情
        requestDetail();
    }

    /**
     * Only one key is sent. With openType 1 the lookup is by code and the id is null; otherwise it
     * is by reportid and the code is null. An empty code sends no request, so the screen stays
     * blank.
     */
    private void requestDetail() {
        int openType = getIntent().getIntExtra("openType", 0);
        //按编号查询
        if (openType == 1) {
            String code = getIntent().getStringExtra("codeStr");
            if (!TextUtils.isEmpty(code)) {
                fixThingViewModel.doFixThingDetail(null, code);
            }
        } else {
            // A missing "id" extra falls back to 0, which is sent as "0".
            fixThingViewModel.doFixThingDetail(reportid + "", null);
        }
    }

    private void detailSuccess(FixThingDetailResponse fixThingDetailResponse) {
        reportid = fixThingDetailResponse.getId();
        appointmentTv.setText(fixThingDetailResponse.getAppointmentTime());
        codeTv.setText(fixThingDetailResponse.getCode());
        int status = fixThingDetailResponse.getStatus();
        // Statuses outside the listed set, such as 8, leave the text from the previous load
        // unchanged.
        if (status == 0) {
            statusTv.setText("未受理");
        } else if (1 == status) {
            statusTv.setText("已受理");
        } else if (2 == status) {
            statusTv.setText("待派工");
        } else if (3 == status) {
            statusTv.setText("已派工（处理中）");
        } else if (4 == status) {
            statusTv.setText("已处理（未完结）");
        } else if (5 == status) {
            statusTv.setText("已处理（已完结）");
        } else if (6 == status) {
            statusTv.setText("已回访");
        } else if (7 == status) {
            statusTv.setText("已完成");
        } else if (9 == status) {
            statusTv.setText("已作废");
        } else if (98 == status) {
            statusTv.setText("已归档");
        }
        contentTv.setText(fixThingDetailResponse.getDescript());
        startTime.setText("创建时间：" + fixThingDetailResponse.getReleaseTime());
        List<String> photosArr = fixThingDetailResponse.getPhotos();
        // Empty or missing photo and log lists keep whatever adapter was set before. A reload that
        // loses its photos still shows the old ones.
        if (photosArr != null && photosArr.size() != 0) {
            NeiMgvAdapter mgvAdapter = new NeiMgvAdapter(photosArr);
            photoGrid.setAdapter(mgvAdapter);
        }
        roomTv.setText(fixThingDetailResponse.getRoomName());
        contactsTv.setText(fixThingDetailResponse.getContacts());
        contactPhoneTv.setText(fixThingDetailResponse.getContactPhone());

        this.flag_status = status;

        //显示状态日志
        List<FixThingDetailResponse.LogsBean> statusBeans = fixThingDetailResponse.getLogs();
        if (statusBeans != null && statusBeans.size() != 0) {
            ReportDetailsStatusAdapter logItemAdapter = new ReportDetailsStatusAdapter(statusBeans);
            logListView.setAdapter(logItemAdapter);
        }

        if (flag_status == -100)
            return;
        // Statuses 5 and above count as finished. Messaging is hidden and the rating is shown
        // instead. Statuses 0 to 4 keep the message thread.
        if (flag_status > 4) {
            //评论
            talkLayout.setVisibility(View.GONE);
            FixThingDetailResponse.CommentBean commentBean = fixThingDetailResponse.getComment();
            if (commentBean != null) {
                commentLayout.setVisibility(View.VISIBLE);
                //评论中的评星
                int starNum = commentBean.getStar();
                // A star value outside 1 to 5 leaves the star icons as they were.
                if (starNum == 1) {
                    starImage1.setImageResource(R.mipmap.xing1);
                    starImage2.setImageResource(R.mipmap.xing2);
                    starImage3.setImageResource(R.mipmap.xing2);
                    starImage4.setImageResource(R.mipmap.xing2);
                    starImage5.setImageResource(R.mipmap.xing2);
                } else if (starNum == 2) {
                    starImage1.setImageResource(R.mipmap.xing1);
                    starImage2.setImageResource(R.mipmap.xing1);
                    starImage3.setImageResource(R.mipmap.xing2);
                    starImage4.setImageResource(R.mipmap.xing2);
                    starImage5.setImageResource(R.mipmap.xing2);
                } else if (starNum == 3) {
                    starImage1.setImageResource(R.mipmap.xing1);
                    starImage2.setImageResource(R.mipmap.xing1);
                    starImage3.setImageResource(R.mipmap.xing1);
                    starImage4.setImageResource(R.mipmap.xing2);
                    starImage5.setImageResource(R.mipmap.xing2);
                } else if (starNum == 4) {
                    starImage1.setImageResource(R.mipmap.xing1);
                    starImage2.setImageResource(R.mipmap.xing1);
                    starImage3.setImageResource(R.mipmap.xing1);
                    starImage4.setImageResource(R.mipmap.xing1);
                    starImage5.setImageResource(R.mipmap.xing2);
                } else if (starNum == 5) {
                    starImage1.setImageResource(R.mipmap.xing1);
                    starImage2.setImageResource(R.mipmap.xing1);
                    starImage3.setImageResource(R.mipmap.xing1);
                    starImage4.setImageResource(R.mipmap.xing1);
                    starImage5.setImageResource(R.mipmap.xing1);
                }
                //评论的标签处理
                String commentType = commentBean.getLabel();
                if (commentType != null) {
                    // The labels "a,b" become "#a#.#b#.#". Dropping the last two characters gives
                    // "#a#.#b#", so each label is wrapped in # and the labels are joined by ".".
                    String[] commentTypeArr = commentType.split(",");
                    String commentTypeStr = "#";
                    for (int i = 0; i < commentTypeArr.length; i++) {
                        commentTypeStr += commentTypeArr[i] + "#.#";
                    }
                    commentTypeStr = commentTypeStr.substring(0, commentTypeStr.length() - 2);
                    pjTypeTv.setText(commentTypeStr);
                } else {
                    pjTypeTv.setText("");
                }
                //评论的内容
                String commentSay = commentBean.getDescript();
                pjSayTv.setText(commentSay);
            } else {
                commentLayout.setVisibility(View.GONE);
            }

            FixThingDetailResponse.AssignsBean assignsBean = fixThingDetailResponse.getAssigns();
            if (assignsBean == null) {
                // With no assignment the method stops here. This toast carries only a fixed debug
                // text.
                ToastUtils.show("AssignsBean==null");
                return;
            }
            int assignId = assignsBean.getCheckerId();
            // The handling result and the feedback entry are shown only to the assigned checker.
            if (userId.equals(assignId + "")) {
                assignLayout.setVisibility(View.VISIBLE);
                //报修结果
                String detailType = assignsBean.getResultRemarks();
                // A null result means no feedback has been submitted yet, so the entry row that
                // opens FixThingBackActivity is shown instead. This branch tests for null, while
                // the branch below tests for empty.
                if (detailType != null) {
                    typeTv3.setVisibility(View.GONE);
                    feedbackLayout.setVisibility(View.VISIBLE);
                    type3ll.setVisibility(View.GONE);
                    String finishTime = assignsBean.getFinishTime();
                    timeFeedback.setText(finishTime);
                    String chooseType = assignsBean.getResultType();
                    if (TextUtils.isEmpty(chooseType)) {
                        contentFeedback.setText(assignsBean.getResultRemarks());
                    } else {
                        // The type is wrapped as "#type#remarks". Searching for "#" from index 1
                        // finds the closing "#". For type "ab" the content is "#ab#x" and first is
                        // 3. That index is the split point passed to setTextStyle6.
                        String content = "#" + chooseType + "#" + assignsBean.getResultRemarks();
                        int first = content.indexOf("#", 1);
                        contentFeedback.setText(TextStyleUtil.setTextStyle6(this, content, first));
                    }
                    List<String> photos = assignsBean.getPhotos();
                    if (photos != null && photos.size() != 0) {
                        NeiMgvAdapter neiMgvAdapter = new NeiMgvAdapter(photos);
                        imgMgvFeedback.setAdapter(neiMgvAdapter);
                    }
                } else {
                    typeTv3.setVisibility(View.VISIBLE);
                    feedbackLayout.setVisibility(View.GONE);
                    type3ll.setVisibility(View.VISIBLE);
                }
            } else {
                assignLayout.setVisibility(View.GONE);
            }

        } else {
            talkLayout.setVisibility(View.VISIBLE);
            commentLayout.setVisibility(View.GONE);
            //显示留言列表
            List<FixThingDetailResponse.TalksBean> talks = fixThingDetailResponse.getTalks();
            if (talks != null && talks.size() > 0) {
                type1.setVisibility(View.GONE);
                lvtype1.setVisibility(View.VISIBLE);
                ReportSayAdapter talkAdapter = new ReportSayAdapter(talks);
                lvtype1.setAdapter(talkAdapter);
            } else {
                type1.setVisibility(View.VISIBLE);
                lvtype1.setVisibility(View.GONE);
            }

            FixThingDetailResponse.AssignsBean assignsBean = fixThingDetailResponse.getAssigns();
            // Assignment details matter only after dispatch, at status 3 and above. Below that the
            // assignment section is hidden.
            if (flag_status > 2) {
                if (assignsBean == null) {
                    ToastUtils.show("AssignsBean==null");
                    return;
                }
                int checkerId = assignsBean.getCheckerId();
                if (userId.equals(checkerId + "")) {
                    // Here an empty remark also counts as not yet handled.
                    if (TextUtils.isEmpty(assignsBean.getResultRemarks())) {
                        typeTv3.setVisibility(View.VISIBLE);
                        feedbackLayout.setVisibility(View.GONE);
                        type3ll.setVisibility(View.VISIBLE);
                        assignLayout.setVisibility(View.VISIBLE);
                    } else {
                        typeTv3.setVisibility(View.GONE);
                        feedbackLayout.setVisibility(View.VISIBLE);
                        type3ll.setVisibility(View.GONE);
                        String finishTime = assignsBean.getFinishTime();
                        timeFeedback.setText(finishTime);
                        String chooseType = assignsBean.getResultType();
                        if (TextUtils.isEmpty(chooseType)) {
                            contentFeedback.setText(assignsBean.getResultRemarks());
                        } else {
                            String content = "#" + chooseType + "#" + assignsBean.getResultRemarks();
                            int first = content.indexOf("#", 1);
                            contentFeedback.setText(TextStyleUtil.setTextStyle6(this, content, first));
                        }
                        List<String> photos = assignsBean.getPhotos();
                        if (photos != null && photos.size() != 0) {
                            NeiMgvAdapter neiMgvAdapter = new NeiMgvAdapter(photos);
                            imgMgvFeedback.setAdapter(neiMgvAdapter);
                        }
                    }
                } else {
                    assignLayout.setVisibility(View.GONE);
                }

            } else {
                assignLayout.setVisibility(View.GONE);
            }
        }

    }


    private void talkDialog() {
        dialog2 = new Dialog(this, R.style.FinanceGuideDialog);
        View view = View.inflate(this, R.layout.dialog_show2, null);
        ImageView disIv = view.findViewById(R.id.iv_dis);
        disIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();
            }
        });
        EditText editText = view.findViewById(R.id.et_say);
        TextView tv = view.findViewById(R.id.tv);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int num = s.length();
                // The counter is display only. This listener does not stop input past 20
                // characters.
                tv.setText(num + "/20");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextView commit = view.findViewById(R.id.tv_commit);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is rejected as empty. The message is posted against
                // the loaded report's id.
                String say = editText.getText().toString().trim();
                if (TextUtils.isEmpty(say)) {
                    ToastUtil.show(R.mipmap.et_delete, "请输入留言");
                    return;
                }
                addTalk(reportid + "", say);
            }
        });
        dialog2.setContentView(view);
        // The dialog cannot be dismissed by back or by tapping outside it. It closes only through
        // the close icon or a successful submit.
        dialog2.setCancelable(false);
        dialog2.show();
    }

    private void addTalk(String reportId, String content) {
        fixThingViewModel.doFixThingTalk(reportId, content);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also calls finish after the default back handling.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ret:
                finish();
                break;
            case R.id.ll_type1:
                talkDialog();
                break;
            case R.id.ll_type3:
                Intent intent1 = new Intent(this, FixThingBackActivity.class);
                // Passes only reportid, the loaded report's id.
                intent1.putExtra("id", reportid);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onUserInfoChanged() {
        super.onUserInfoChanged();
        //查看Id
        String openType = getIntent().getStringExtra("openType");
        if (!TextUtils.isEmpty(openType) && "JPush".equals(openType)) {
            reportid = getIntent().getIntExtra("id", 0);
            UserModel userModel = userInfoStory.getUserModel();
            if (userModel != null) {
                userId = userModel.getUserId() + "";
            }

            //加载详情
            requestDetail();
        }

    }
}
