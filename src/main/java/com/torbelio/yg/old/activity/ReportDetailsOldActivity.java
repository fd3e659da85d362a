package com.torbelio.yg.old.activity;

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
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportDetailsStatusAdapter;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.NeiMgvAdapter;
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

/**
 * Shows one report's details, evaluation and work order, and lets the user leave a message or open
 * feedback. The data comes from the server and is applied to views in detailDisplayer, and it is
 * reloaded after each reply.
 */
public class ReportDetailsOldActivity extends BaseOldActivity implements View.OnClickListener {

    private TextView tv1, tv2, tv3, contentTv, startTime, tv4,
            tv5, tv6, type1, pjTypeTv, pjSayTv, typeTv3, contentFeedback, timeFeedback;

    private HeightListView lv, lvtype1; // listview

    private int homeId, reportid; // 房屋id 报事id

    private LoadingView loading;

    private MyGridView mgv, imgMgvFeedback; // 描述图片MyGridView 反馈图片MyGridView

    private ImageView iv1, iv2, iv3, iv4, iv5;

    private Dialog dialog2;

    private ScrollView sv;

    private LinearLayout ll1, ll2, ll3, ll, type3ll;

    private int flag_status = -100; // 报事状态

    private String userId;

    /**
     * Called when the activity is reused with a new intent. setIntent makes later getIntent calls
     * see this intent, and reportid is read from it again. The details reload only when extra "b"
     * is the string "true".
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        reportid = intent.getIntExtra("id", reportid);
        String reload = intent.getStringExtra("b");
        if ("true".equals(reload)) {
            getReportDeatils();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details);
        loading = new LoadingView(this);
        // parseInt throws NumberFormatException if the stored home id is missing or not numeric,
        // so a valid stored value is a precondition for opening this screen.
        homeId = Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID));
        userId = SpUtil.outputString(Give_Constants.USERID);

        initView();
    }

    /**
     * 获取报事详细信息
     */
    private void getReportDeatils() {
        // Builds the detail request. When channelMobile is 1 the third argument is homeId.
        // Otherwise it is the stored "id" string parsed as an int, which must also be numeric.
        ReportDetailPostBean pd;
        if (SpUtil.outputInt("channelMobile") == 1) {
            pd = new ReportDetailPostBean(reportid, 101, homeId);
        } else {
            pd = new ReportDetailPostBean(reportid, 101, Integer.parseInt(SpUtil.outputString("id")));
        }
        ReportDetailController controller = new ReportDetailController(pd, detailDisplayer, this);
        // The loading view is dismissed in both the success and the failure callbacks.
        loading.show();
        controller.getReportDetail();
    }

    /**
     * 报事详情
     */
    UIDisplayer detailDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object m) {
            ReportDetailBean.PdBean pd = (ReportDetailBean.PdBean) m;

            tv3.setText(pd.getAppointmentTime());
            tv2.setText(pd.getCode());

            // 状态(0=未受理；1=已受理；2=待派工；3=已派工（处理中）；4=已处理（未完结）；5=已处理（已完结）；6=已回访；7=已完成；9=已作废；98=已归档)
            int status = pd.getStatus();
            if (status == 0) {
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

            contentTv.setText(pd.getDescript());
            startTime.setText("创建时间：" + pd.getReleaseTime());

            List<String> photos = pd.getPhotos();
            // A null or empty list sets no adapter, so on a reload the previous grid contents
            // stay.
            if (photos != null) {
                if (photos.size() != 0) {
                    NeiMgvAdapter mgvAdapter = new NeiMgvAdapter(photos);
                    mgv.setAdapter(mgvAdapter); // 填充图片mgv
                }
            }

            tv4.setText(pd.getRoomName());
            tv5.setText(pd.getContacts());
            tv6.setText(pd.getContactPhone());

            // flag_status starts at -100. Because it is assigned from status just above, the check
            // below returns early only if the server itself sends -100.
            flag_status = status;

            List<ReportDetailBean.PdBean.LogsBean> logs = pd.getLogs();
            if (logs != null) {
                if (logs.size() != 0) {
                    ReportDetailsStatusAdapter statusAdapter = new ReportDetailsStatusAdapter(logs);
                    lv.setAdapter(statusAdapter);
                }
            }

            if (flag_status == -100) { // 状态为空
                return;
            }

            // Covers 5, 6, 7, 9 and 98. The message area ll1 is hidden and the evaluation is
            // shown.
            if (flag_status > 4) { // 已处理（已完结）及之后
                ll1.setVisibility(View.GONE);

                ReportDetailBean.PdBean.CommentBean comment = pd.getComment();
                if (comment != null) {
                    // star int 星级  label
                    ll2.setVisibility(View.VISIBLE);
                    // Stars at or below the rating use xing1 and the rest use xing2, for example 3
                    // gives three xing1 then two xing2. A value outside 1 to 5 leaves the icons as
                    // they were.
                    switch (comment.getStar()) {
                        case 1:
                            iv1.setImageResource(R.mipmap.xing1);
                            iv2.setImageResource(R.mipmap.xing2);
                            iv3.setImageResource(R.mipmap.xing2);
                            iv4.setImageResource(R.mipmap.xing2);
                            iv5.setImageResource(R.mipmap.xing2);
                            break;
                        case 2:
                            iv1.setImageResource(R.mipmap.xing1);
                            iv2.setImageResource(R.mipmap.xing1);
                            iv3.setImageResource(R.mipmap.xing2);
                            iv4.setImageResource(R.mipmap.xing2);
                            iv5.setImageResource(R.mipmap.xing2);
                            break;
                        case 3:
                            iv1.setImageResource(R.mipmap.xing1);
                            iv2.setImageResource(R.mipmap.xing1);
                            iv3.setImageResource(R.mipmap.xing1);
                            iv4.setImageResource(R.mipmap.xing2);
                            iv5.setImageResource(R.mipmap.xing2);
                            break;
                        case 4:
                            iv1.setImageResource(R.mipmap.xing1);
                            iv2.setImageResource(R.mipmap.xing1);
                            iv3.setImageResource(R.mipmap.xing1);
                            iv4.setImageResource(R.mipmap.xing1);
                            iv5.setImageResource(R.mipmap.xing2);
                            break;
                        case 5:
                            iv1.setImageResource(R.mipmap.xing1);
                            iv2.setImageResource(R.mipmap.xing1);
                            iv3.setImageResource(R.mipmap.xing1);
                            iv4.setImageResource(R.mipmap.xing1);
                            iv5.setImageResource(R.mipmap.xing1);
                            break;
                    }

                    // 评价内容，标签以逗号隔开  label
                    String label = comment.getLabel();
                    if (label != null) {
                        // Each label is wrapped as "#label#" and the labels are joined by ".". For
                        // example "a,b" builds "#a#.#b#.#", and the substring drops the trailing
                        // ".#" to give "#a#.#b#". An empty label gives "##".
                        String[] labels = label.split(",");
                        String l = "#";
                        for (int i = 0; i < labels.length; i++) {
                            l = l + labels[i] + "#.#";
                        }
                        l = l.substring(0, l.length() - 2);
                        pjTypeTv.setText(l);
                    } else {
                        pjTypeTv.setText(""); // 置空
                    }

                    // 描述
                    pjSayTv.setText(comment.getDescript());
                } else {
                    ll2.setVisibility(View.GONE);
                }

                // 工单信息
                ReportDetailBean.PdBean.AssignsBean assigns = pd.getAssigns();
                //检查人ID
                int checkerId = assigns != null ? assigns.getCheckerId() : 0;
                // The checker id is an int and userId is a string, so the int is turned into text
                // before comparing. Only the checker sees the work order block.
                if (assigns != null && userId.equals("" + checkerId)) {
                    ll3.setVisibility(View.VISIBLE);

                    String r = assigns.getResultRemarks(); // 维修后备注
                    // In this branch only null counts as "no feedback yet". An empty remark still
                    // shows the feedback block, unlike the isEmpty check in the 3 and 4 branch.
                    if (r == null) {
                        typeTv3.setVisibility(View.VISIBLE);
                        ll.setVisibility(View.GONE);
                        type3ll.setVisibility(View.VISIBLE);
                    } else {
                        typeTv3.setVisibility(View.GONE);
                        ll.setVisibility(View.VISIBLE);
                        type3ll.setVisibility(View.GONE);

                        timeFeedback.setText(assigns.getFinishTime());

                        // 反馈受理类型
                        String resultType = assigns.getResultType();
                        if (TextUtils.isEmpty(resultType)) {
                            contentFeedback.setText(r);
                        } else {
                            // The result type is wrapped in '#' before the remark. For example
                            // type "AB" and remark "ok" give "#AB#ok", and end is 3, the index of
                            // the closing '#', which is passed to setTextStyle6.
                            String str = "#" + resultType + "#" + r;
                            int end = str.indexOf("#", 1);
                            CharSequence charSequence = TextStyleUtil.setTextStyle6(ReportDetailsOldActivity.this, str, end);
                            contentFeedback.setText(charSequence);
                        }

                        List<String> photos1 = assigns.getPhotos();
                        if (photos1 != null) {
                            if (photos1.size() != 0) {
                                NeiMgvAdapter mgvAdapter = new NeiMgvAdapter(photos1);
                                imgMgvFeedback.setAdapter(mgvAdapter);
                            }
                        }
                    }
                } else {
                    ll3.setVisibility(View.GONE);
                }
            } else { // 未完结
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);

                // 有回复 客户留言
                List<ReportDetailBean.PdBean.TalksBean> talks = pd.getTalks();
                if (talks != null) {
                    if (talks.size() != 0) { // 有内容
                        type1.setVisibility(View.GONE);
                        lvtype1.setVisibility(View.VISIBLE);
                        // lvtype1 填充小记
                        ReportSayAdapter say = new ReportSayAdapter(talks);
                        lvtype1.setAdapter(say);
                    } else { // 无内容
                        type1.setVisibility(View.VISIBLE);
                        lvtype1.setVisibility(View.GONE);
                    }
                } else {
                    type1.setVisibility(View.VISIBLE);
                    lvtype1.setVisibility(View.GONE);
                }

                ReportDetailBean.PdBean.AssignsBean assigns = pd.getAssigns();
                // Statuses 0 to 2 have no dispatched order yet, so the work order block stays
                // hidden. assigns is only read for 3 and 4.
                if (flag_status <= 2) { // 状态不大于2时不显示工单信息
                    ll3.setVisibility(View.GONE);
                } else {
                    //检查人ID
                    int checkerId = assigns.getCheckerId();
                    if (userId.equals("" + checkerId)) {
                        // 维修后备注为空表示尚未反馈
                        if (TextUtils.isEmpty(assigns.getResultRemarks())) {
                            typeTv3.setVisibility(View.VISIBLE);
                            ll.setVisibility(View.GONE);
                            type3ll.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                        } else {
                            typeTv3.setVisibility(View.GONE);
                            ll.setVisibility(View.VISIBLE);
                            type3ll.setVisibility(View.GONE);

                            timeFeedback.setText(assigns.getFinishTime());
                            // 反馈受理类型
                            String resultType = assigns.getResultType();
                            if (TextUtils.isEmpty(resultType)) {
                                contentFeedback.setText(assigns.getResultRemarks());
                            } else {
                                String str = "#" + resultType + "#" + assigns.getResultRemarks();
                                int end = str.indexOf("#", 1);
                                CharSequence charSequence = TextStyleUtil.setTextStyle6(ReportDetailsOldActivity.this, str, end);
                                contentFeedback.setText(charSequence);
                            }

                            List<String> photos1 = assigns.getPhotos();
                            if (photos1 != null) {
                                if (photos1.size() != 0) {
                                    NeiMgvAdapter mgvAdapter = new NeiMgvAdapter(photos1);
                                    imgMgvFeedback.setAdapter(mgvAdapter);
                                }
                            }
                        }
                    } else {
                        ll3.setVisibility(View.GONE);
                    }
                }
            }

            // Posting the scroll runs it after the pending layout pass, so the view starts at the
            // top once the new adapters have grown the content.
            sv.post(new Runnable() {
                @Override
                public void run() {
                    sv.scrollTo(0, 0);
                }
            });
            loading.dismiss();
        }

        @Override
        public void onFailure(String error) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, error);
        }
    };


    /**
     * 回复
     */
    UIDisplayer replyDisplayer = new UIDisplayer() {
        // After a message is sent, the dialog closes and the details reload so the new entry
        // appears in the message list.
        @Override
        public void onSuccess(Object m) {
            loading.dismiss();
            dialog2.dismiss();
            getReportDeatils();
        }

        @Override
        public void onFailure(String error) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, error);
        }
    };

    private void initView() {
        ImageView iv_return = (ImageView) findViewById(R.id.iv_ret);
        iv_return.setOnClickListener(this);

        tv1 = (TextView) findViewById(R.id.tv1); // 状态
        tv2 = (TextView) findViewById(R.id.tv2); // 报修编号
        tv3 = (TextView) findViewById(R.id.tv3); // 预约时间
        lv = (HeightListView) findViewById(R.id.lv);
        contentTv = (TextView) findViewById(R.id.tv_content); // 描述内容
        startTime = (TextView) findViewById(R.id.tv_start_time); // 提交时间
        mgv = (MyGridView) findViewById(R.id.mgv_img); // 描述图片
        tv4 = (TextView) findViewById(R.id.tv4); // 房屋地址
        tv5 = (TextView) findViewById(R.id.tv5); // 联系人
        tv6 = (TextView) findViewById(R.id.tv6); // 联系电话
        ll1 = (LinearLayout) findViewById(R.id.ll_1);

        type1 = (TextView) findViewById(R.id.tv_type1);
        lvtype1 = (HeightListView) findViewById(R.id.lv_type1);
        // 可留言
        LinearLayout ll_type1 = (LinearLayout) findViewById(R.id.ll_type1);
        ll_type1.setOnClickListener(this);

        ll2 = (LinearLayout) findViewById(R.id.ll_2);
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv4 = (ImageView) findViewById(R.id.iv4);
        iv5 = (ImageView) findViewById(R.id.iv5);
        pjTypeTv = (TextView) findViewById(R.id.tv_pj_type);
        pjSayTv = (TextView) findViewById(R.id.tv_pj_say);

        ll3 = (LinearLayout) findViewById(R.id.ll_3); // 工单信息
        contentFeedback = (TextView) findViewById(R.id.tv_feedback_content);
        imgMgvFeedback = (MyGridView) findViewById(R.id.mgv_feedback_img);
        timeFeedback = (TextView) findViewById(R.id.tv_feedback_time);
        type3ll = (LinearLayout) findViewById(R.id.ll_type3);
        type3ll.setOnClickListener(this);
        typeTv3 = (TextView) findViewById(R.id.tv_type3);

        ll = (LinearLayout) findViewById(R.id.ll);

        // The report id defaults to 0 when the extra is absent, and 0 skips loading.
        reportid = getIntent().getIntExtra("id", 0);
        if (reportid != 0) {
            getReportDeatils();
        }

        sv = (ScrollView) findViewById(R.id.sv);
    }

    /**
     * Builds the message dialog. It is not cancelable, so it closes only through iv_dis or a
     * successful send.
     */
    private void show2() {
        dialog2 = new Dialog(this, R.style.FinanceGuideDialog);
        View view = View.inflate(this, R.layout.dialog_show2, null);
        ImageView iv_dis = (ImageView) view.findViewById(R.id.iv_dis);
        iv_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        final EditText et_say = (EditText) view.findViewById(R.id.et_say);
        final TextView tv = (TextView) view.findViewById(R.id.tv);
        et_say.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 20. Nothing here limits the input.
                tv.setText(s.length() + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextView tv_commit = (TextView) view.findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding whitespace is trimmed, so a blank-only message is rejected with a
                // toast. parseInt requires the stored user id to be numeric.
                String say = et_say.getText().toString().trim();
                if (TextUtils.isEmpty(say)) {
                    ToastUtil.show(R.mipmap.et_delete, "请输入留言");
                } else {
                    ReportSay1PostBean pd = new ReportSay1PostBean(Integer.parseInt(userId), reportid + "", say, "0");
                    ReportSay1Controller controller = new ReportSay1Controller(pd, replyDisplayer, ReportDetailsOldActivity.this);
                    loading.show();
                    controller.toReportSay1();
                }
            }
        });

        dialog2.setContentView(view);
        dialog2.setCancelable(false);
        dialog2.show();
    }

    @Override
    public void onBackPressed() {
        // The super call already finishes the activity. The explicit finish is followed by the
        // slide-out transition.
        super.onBackPressed();
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ret:
                finish();
                break;
            // return skips the transition below, because this case only opens a dialog.
            case R.id.ll_type1: // 回复
                show2();
                return;
            case R.id.ll_type3:
                Intent intent = new Intent(this, FixThingBackActivity.class);
                intent.putExtra("id", reportid);
                startActivity(intent);
                break;
            default:
                return;
        }
        // Reached only for the back button and the feedback entry, which both change the screen.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
