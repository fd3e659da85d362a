package com.torbelio.yg.business.publicProperty.fixThing.activity;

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
import android.widget.ScrollView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.activity.FixThingBackActivity;
import com.torbelio.yg.business.publicProperty.complaint.NeiMgvAdapter;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ReportSayAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ReportDetailBean;
import com.torbelio.yg.old.bean.postbean.ReportDetailPostBean;
import com.torbelio.yg.old.bean.postbean.ReportSay1PostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ReportDetailController;
import com.torbelio.yg.old.controller.ReportSay1Controller;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.TextStyleUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.List;

public class ReportDetailsOldActivity extends BaseOldActivity implements View.OnClickListener {
    private TextView tv1, tv2, tv3, contentTv, startTime, tv4, tv5, tv6, type1,typeTv3;
    private HeightListView lv, lvtype1;
    private ImageView iv1, iv2, iv3, iv4, iv5;
    private MyGridView mgv, imgMgvFeedback;
    private int reportid;
    private LinearLayout ll, ll1, ll2, ll3,type3ll;
    private TextView pjTypeTv, pjSayTv, contentFeedback, timeFeedback;
    private LoadingView loading;
    private ScrollView sv;
    private String userId;
    private int homeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details);
        loading = new LoadingView(this);
        // HOMEID must be stored as a numeric string; parseInt throws on null or a non-number, so
        // the screen cannot open before it is saved.
        homeId = Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID));
        userId = SpUtil.outputString(Give_Constants.USERID);// 获取本地化用户ID
        initView();
    }

    // 当符合当前的启动模式(singleTop,singleTask)的时候走这个方法
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent keeps getIntent() in step with the latest launch, and the report id
        // is read from it again.
        setIntent(intent);// 必须要调用这行
        reportid = intent.getIntExtra("id", reportid);
        String b = intent.getStringExtra("b");
        // Only the string extra "true" triggers a reload, for example after returning from the
        // feedback screen. A boolean extra would not match.
        if ("true".equals(b)){
            getReportDeatils();// 请求详情数据
        }
    }

    private void initView() {
        ImageView ivRet = (ImageView) findViewById(R.id.iv_ret);
        ivRet.setOnClickListener(this);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        lv = (HeightListView) findViewById(R.id.lv);
        contentTv = (TextView) findViewById(R.id.tv_content);
        startTime = (TextView) findViewById(R.id.tv_start_time);
        mgv = (MyGridView) findViewById(R.id.mgv_img);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        ll1 = (LinearLayout) findViewById(R.id.ll_1);
        type1 = (TextView) findViewById(R.id.tv_type1);
        lvtype1 = (HeightListView) findViewById(R.id.lv_type1);
        LinearLayout llType1 = (LinearLayout) findViewById(R.id.ll_type1);
        llType1.setOnClickListener(this);
        ll2 = (LinearLayout) findViewById(R.id.ll_2);
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv4 = (ImageView) findViewById(R.id.iv4);
        iv5 = (ImageView) findViewById(R.id.iv5);
        pjTypeTv = (TextView) findViewById(R.id.tv_pj_type);
        pjSayTv = (TextView) findViewById(R.id.tv_pj_say);
        ll3 = (LinearLayout) findViewById(R.id.ll_3);
        contentFeedback = (TextView) findViewById(R.id.tv_feedback_content);
        imgMgvFeedback = (MyGridView) findViewById(R.id.mgv_feedback_img);
        timeFeedback = (TextView) findViewById(R.id.tv_feedback_time);
        type3ll = (LinearLayout) findViewById(R.id.ll_type3);
        type3ll.setOnClickListener(this);
        typeTv3 = (TextView) findViewById(R.id.tv_type3);
        ll = (LinearLayout) findViewById(R.id.ll);
        // Id 0 means no report was passed, so no request is made and the page stays empty.
        reportid = getIntent().getIntExtra("id", 0);
        if (reportid != 0) {
            getReportDeatils();// 请求详情数据
        }
        sv = (ScrollView) findViewById(R.id.sv);
    }

    private Dialog dialog2;
    private void show2() {
        dialog2 = new Dialog(this, R.style.FinanceGuideDialog);
        View inflate = View.inflate(this, R.layout.dialog_show2, null);

        ImageView ivDis = (ImageView) inflate.findViewById(R.id.iv_dis);//dialog的关闭按钮
        ivDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });

        final EditText edt = (EditText) inflate.findViewById(R.id.et_say);//dialog输入框

        final TextView tv = (TextView) inflate.findViewById(R.id.tv);
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 20. Any limit on input length comes
                // from the layout, not from this code.
                tv.setText(s.length() + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        TextView testDialogTv = (TextView) inflate.findViewById(R.id.tv_commit);//dialog的提交按钮
        testDialogTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textVale = edt.getText().toString().trim();//dialog输入框输入的值
                if (!TextUtils.isEmpty(textVale)) {
                    // userId goes through parseInt here, so a missing or non-numeric stored user
                    // id throws when the message is submitted. The report id is sent as text and
                    // the trailing "0" is fixed for this reply type.
                    ReportSay1PostBean reportSay1PostBean = new ReportSay1PostBean(Integer.parseInt(userId), reportid+"", textVale, "0");
                    ReportSay1Controller reportSay1Controller = new ReportSay1Controller(reportSay1PostBean, replyDisplayer, ReportDetailsOldActivity.this);
                    loading.show();
                    reportSay1Controller.toReportSay1();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "请输入留言");
                }
            }
        });
        dialog2.setContentView(inflate);
        // With cancel disabled, the close icon and a successful submit are the only ways to
        // dismiss the dialog.
        dialog2.setCancelable(false);//禁止返回键
        dialog2.show();
    }


    /**
     * 回复，提交数据的回调
     */
    UIDisplayer replyDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            loading.dismiss();
            // 保存失败
            ToastUtil.show(R.mipmap.et_delete, error);
        }

        @Override
        public void onSuccess(Object data) {
            loading.dismiss();
            // dialog2 is only set by show2(), and this callback only runs after a submit from that
            // dialog, so it is not null here.
            dialog2.dismiss();
            getReportDeatils();// 请求详情数据
        }
    };

    private void getReportDeatils() {
        ReportDetailController controller;
        final ReportDetailPostBean reportDetailPostBean;
        // Channel 1 asks for details with the cached homeId; any other channel parses the stored
        // "id" string, which must be numeric or parseInt throws. 101 is passed unchanged in both
        // cases.
        if (SpUtil.outputInt("channelMobile") == 1) {
            reportDetailPostBean = new ReportDetailPostBean(reportid, 101, homeId);
            controller = new ReportDetailController(reportDetailPostBean, reportDetailDisplayer, ReportDetailsOldActivity.this);
        } else {
            reportDetailPostBean = new ReportDetailPostBean(reportid, 101, Integer.parseInt(SpUtil.outputString("id")));
            controller = new ReportDetailController(reportDetailPostBean, reportDetailDisplayer, ReportDetailsOldActivity.this);
        }
        loading.show();
        controller.getReportDetail();
    }

    /**
     * Runs for the first load and for every refresh after a reply. It reuses the same views each
     * time, so any view not set again keeps its old state.
     */
    UIDisplayer reportDetailDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            loading.dismiss();
            // 获取失败
            ToastUtil.show(R.mipmap.et_delete, error);

        }

        @Override
        public void onSuccess(Object data) {
            // This cast assumes the controller hands back a PdBean. Any other type throws
            // ClassCastException before the loading view is dismissed.
            final ReportDetailBean.PdBean bean = (ReportDetailBean.PdBean) data;
            tv3.setText(bean.getAppointmentTime());
            tv2.setText(bean.getCode());
            int status = bean.getStatus();// 获取状态
            // Statuses without a label, for example 8, leave tv1 showing the text from the
            // previous load.
            if (0 == status) {
                tv1.setText("未受理");
            } else if (1 == status) {
                tv1.setText("已受理");
            } else if (2 == status) {
                tv1.setText("待派工");
            } else if (3 == status) {
                tv1.setText("已派工（处理中）");
            } else if (4 == status) {
                tv1.setText("已处理（未完结）");
            } else if (5 == status) {
                tv1.setText("已处理（已完结）");
            } else if (6 == status) {
                tv1.setText("已回访");
            } else if (7 == status) {
                tv1.setText("已完成");
            } else if (9 == status) {
                tv1.setText("已作废");
            } else if (98 == status) {
                tv1.setText("已归档");
            }
            contentTv.setText(bean.getDescript());// 内容
            startTime.setText("创建时间：" + bean.getReleaseTime());

            List<String> listImgs = bean.getPhotos();// 获取图片地址
            // With null or empty photos the old adapter stays in place, so a refresh never clears
            // images from an earlier load. The same holds for the logs, feedback photos and
            // messages below.
            if (listImgs != null) {
                if (listImgs.size() != 0) {
                    NeiMgvAdapter imgAdapter = new NeiMgvAdapter(listImgs);
                    mgv.setAdapter(imgAdapter);
                }
            }
            tv4.setText(bean.getRoomName());
            tv5.setText(bean.getContacts());
            tv6.setText(bean.getContactPhone());
            // flag_status is stored as a field so the code below and later calls share the last
            // status that was received.
            flag_status = status;
            // 状态记录
            List<ReportDetailBean.PdBean.LogsBean> logsBeans = bean.getLogs();
            if (logsBeans != null) {
                if (logsBeans.size() != 0) {
                    // 状态显示--刷新UI
                    ReportDetailsStatusAdapter adapter = new ReportDetailsStatusAdapter(logsBeans);
                    lv.setAdapter(adapter);
                }
            }

            // flag_status starts at -100 and was just set from the bean, so this return only fires
            // if the server itself sent -100. Then the comment and feedback panels keep whatever
            // state they last had.
            if (flag_status == -100) {
                return;
            }

            // Status 5 and above (including 9 and 98) shows the rating and feedback view; 4 and
            // below shows the message thread instead. ll1 and ll2 are toggled on both sides so a
            // refresh that crosses this threshold leaves no stale panel.
            if (flag_status > 4) {
                ll1.setVisibility(View.GONE);
                ReportDetailBean.PdBean.CommentBean commentBean = bean.getComment();
                if (commentBean != null) {
                    ll2.setVisibility(View.VISIBLE);

                    int stars = commentBean.getStar();
                    // A star value outside 1–5 leaves the star images as they were.
                    if (stars == 1) {
                        iv1.setImageResource(R.mipmap.xing1);
                        iv2.setImageResource(R.mipmap.xing2);
                        iv3.setImageResource(R.mipmap.xing2);
                        iv4.setImageResource(R.mipmap.xing2);
                        iv5.setImageResource(R.mipmap.xing2);
                    } else if (stars == 2) {
                        iv1.setImageResource(R.mipmap.xing1);
                        iv2.setImageResource(R.mipmap.xing1);
                        iv3.setImageResource(R.mipmap.xing2);
                        iv4.setImageResource(R.mipmap.xing2);
                        iv5.setImageResource(R.mipmap.xing2);
                    } else if (stars == 3) {
                        iv1.setImageResource(R.mipmap.xing1);
                        iv2.setImageResource(R.mipmap.xing1);
                        iv3.setImageResource(R.mipmap.xing1);
                        iv4.setImageResource(R.mipmap.xing2);
                        iv5.setImageResource(R.mipmap.xing2);
                    } else if (stars == 4) {
                        iv1.setImageResource(R.mipmap.xing1);
                        iv2.setImageResource(R.mipmap.xing1);
                        iv3.setImageResource(R.mipmap.xing1);
                        iv4.setImageResource(R.mipmap.xing1);
                        iv5.setImageResource(R.mipmap.xing2);
                    } else if (stars == 5) {
                        iv1.setImageResource(R.mipmap.xing1);
                        iv2.setImageResource(R.mipmap.xing1);
                        iv3.setImageResource(R.mipmap.xing1);
                        iv4.setImageResource(R.mipmap.xing1);
                        iv5.setImageResource(R.mipmap.xing1);
                    }
                    String type = commentBean.getLabel();
                    if (type != null) {
                        String[] typeStr = type.split(",");
                        String s = "";
                        for (int i = 0; i < typeStr.length; i++) {
                            s = s + "#" + typeStr[i] + "#.";
                        }
                        // Each label becomes "#label#." and the substring drops only the last dot,
                        // so "a,b" shows as "#a#.#b#". An empty label string still yields "##"
                        // because split returns one empty element.
                        String substring = s.substring(0, s.length() - 1);
                        pjTypeTv.setText(substring);// 评价类型
                    } else {
                        pjTypeTv.setText("");
                    }
                    pjSayTv.setText(commentBean.getDescript());// 评价内容

                } else {
                    ll2.setVisibility(View.GONE);
                }

                ReportDetailBean.PdBean.AssignsBean assignsBean = bean.getAssigns();
                // For status above 4 a detail with no assigns object hides the feedback panel.
                // Below, getAssigns() is still used without a null check at status 3 or 4.
                int checkerId = assignsBean == null ? 0 : assignsBean.getCheckerId();
                // checkerId is an int while userId is a stored string, so the comparison goes
                // through checkerId + "". A stored id with spaces or leading zeros would never
                // match.
                if (assignsBean != null && userId.equals(checkerId + "")) {
                    // 判断详情里面的checkerId与本地存储的userId
                    ll3.setVisibility(View.VISIBLE);
                    // 判断是否有填写反馈
                    String resultRemarks = assignsBean.getResultRemarks();
                    // Here a non-null but empty resultRemarks counts as filled in. The status 3–4
                    // branch below uses TextUtils.isEmpty, so an empty string is treated
                    // differently in the two branches.
                    if (resultRemarks != null) {
                        // 有填写反馈
                        typeTv3.setVisibility(View.GONE);
                        ll.setVisibility(View.VISIBLE);
                        type3ll.setVisibility(View.GONE);
                        // 完成时间
                        timeFeedback.setText(assignsBean.getFinishTime());
                        String resultType = assignsBean.getResultType();
                        // 反馈类型
                        if (TextUtils.isEmpty(resultType)) {
                            // 反馈类型为null
                            contentFeedback.setText(assignsBean.getResultRemarks());
                        } else {
                            String resultTypeStr = "#" + resultType + "#" + assignsBean.getResultRemarks();
                            // The search starts at index 1 to skip the opening "#", so s is the
                            // position of the "#" that closes the type; for type "漏水" it is 3.
                            // TextStyleUtil styles the text up to that index.
                            int s = resultTypeStr.indexOf("#", 1);
                            contentFeedback.setText(TextStyleUtil.setTextStyle6(ReportDetailsOldActivity.this, resultTypeStr, s));
                        }

                        List<String> photos = assignsBean.getPhotos();// 获取反馈图片
                        if (photos != null) {
                            if (photos.size() != 0) {
                                NeiMgvAdapter adapter = new NeiMgvAdapter(photos);
                                imgMgvFeedback.setAdapter(adapter);
                            }
                        }
                    } else {
                        // 没有填写反馈
                        typeTv3.setVisibility(View.VISIBLE);
                        ll.setVisibility(View.GONE);
                        type3ll.setVisibility(View.VISIBLE);
                    }


                } else {
                    ll3.setVisibility(View.GONE);
                }
            } else {
                // 状态码小于等于4
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);

                // 获取留言
                List<ReportDetailBean.PdBean.TalksBean> talksBeans = bean.getTalks();
                if (talksBeans != null) {
                    if (talksBeans.size() != 0) {
                        // 留言阶梯显示--刷新UI
                        type1.setVisibility(View.GONE);
                        lvtype1.setVisibility(View.VISIBLE);
                        ReportSayAdapter adapter = new ReportSayAdapter(talksBeans);
                        lvtype1.setAdapter(adapter);
                    } else {
                        type1.setVisibility(View.VISIBLE);
                        lvtype1.setVisibility(View.GONE);
                    }
                } else {
                    type1.setVisibility(View.VISIBLE);
                    lvtype1.setVisibility(View.GONE);
                }

                ReportDetailBean.PdBean.AssignsBean assignsBean = bean.getAssigns();
                // 反馈
                if (flag_status > 2) {


                    // 处理中 未完结 3
                    int gongdanstatus = assignsBean.getCheckerId();
                    // Only the assigned checker sees the feedback area. Other users get ll3 hidden
                    // even while the order is being handled.
                    if (userId.equals(gongdanstatus + "")) {//是沟通联系人 显示反馈内容
                        if (!TextUtils.isEmpty(assignsBean.getResultRemarks())) {
                            // 填写反馈正常
                            typeTv3.setVisibility(View.GONE);
                            ll.setVisibility(View.VISIBLE);
                            type3ll.setVisibility(View.GONE);
                            timeFeedback.setText(assignsBean.getFinishTime());
                            // 措施类别（反馈内容）
                            String resultType = assignsBean.getResultType();
                            if (TextUtils.isEmpty(resultType)) {
                                // 反馈类型为null
                                contentFeedback.setText(assignsBean.getResultRemarks());
                            } else {
                                String resultTypeStr = "#" + resultType + "#" + assignsBean.getResultRemarks();
                                int s = resultTypeStr.indexOf("#", 1);
                                contentFeedback.setText(TextStyleUtil.setTextStyle6(ReportDetailsOldActivity.this, resultTypeStr, s));
                            }


                            List<String> photos = assignsBean.getPhotos();
                            if (photos != null) {
                                if (photos.size() != 0) {
                                    NeiMgvAdapter adapter = new NeiMgvAdapter(photos);
                                    imgMgvFeedback.setAdapter(adapter);
                                }
                            }
                        } else {
                            // 还没有填写反馈
                            typeTv3.setVisibility(View.VISIBLE);
                            ll.setVisibility(View.GONE);
                            type3ll.setVisibility(View.VISIBLE);
                            // Only this branch makes ll3 visible; the filled-in branch above
                            // leaves ll3 as it is, so on a first load the filled feedback may stay
                            // hidden unless the layout shows ll3 by default.
                            ll3.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll3.setVisibility(View.GONE);// 不显示反馈(这不是当前登录用户的工单)
                    }

                } else {
                    ll3.setVisibility(View.GONE);// 不显示反馈
                }

            }
            // Scrolling is posted so it runs after the new adapters have laid out. Otherwise the
            // ScrollView may stay at an offset taken from the old content height.
            sv.post(new Runnable() {
                @Override
                public void run() {
                    sv.scrollTo(0, 0);
                }
            });
            loading.dismiss();

        }
    };
    private int flag_status = -100;


    @Override
    public void onBackPressed() {
        // super already finishes the activity; calling finish() again has no further effect.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ret:
                finish();
                break;
            case R.id.ll_type1:// 回复
                show2();
                break;
            case R.id.ll_type3:// 撰写反馈
                Intent intent = new Intent(ReportDetailsOldActivity.this, FixThingBackActivity.class);
                intent.putExtra("id", reportid);
                startActivity(intent);
                break;
        }
    }


}
