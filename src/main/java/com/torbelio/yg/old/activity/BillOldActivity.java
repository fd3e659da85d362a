package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.BillAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PayMoneyListBean;
import com.torbelio.yg.old.bean.postbean.GetPayMoneyListPostBean;
import com.torbelio.yg.old.controller.GetPayMoneyListController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 账单的Activity
 */
public class BillOldActivity extends BaseOldActivity implements View.OnClickListener {

    private ImageView billNoIv;
    private ListView lv;
    private TextView dateTv;

    private LoadingView loading;
    private String roomcode;
    private BillAdapter billAdapter;
    private List<PayMoneyListBean.PdBean.MessageBean.ListsBean.ListBean.DetailListBean> dlb = new ArrayList<>();    //订单明细
    private void initView() {
        //返回键
         findViewById(R.id.ret).setOnClickListener(this);
        dateTv = findViewById(R.id.tv_date);
        findViewById(R.id.iv_date).setOnClickListener(this);
        billNoIv = findViewById(R.id.iv_no_bill);
        lv = findViewById(R.id.lv);
        billAdapter = new BillAdapter(dlb);
        lv.setAdapter(billAdapter);
    }

    /**
     * After the default back handling, finish is called explicitly and a slide-out-right
     * transition is applied.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ret://返回键
                onBackPressed();
                break;
            case R.id.iv_date://显示时间
                // The picker chooses only year and month; the day is derived below.
                TimePickerView pvTime = new TimePickerView.Builder(BillOldActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        dateTv.setText(DateUtil.getDataString2(date));

                        Calendar calendar= Calendar.getInstance();

                        calendar.setTime(date);
                        // The month is reduced to its first and last day. Rolling DATE by -1 from
                        // the 1st wraps within the same month without changing it. Example: a
                        // picked 2020-02 gives s = 2020-02-01 and e = 2020-02-29.
                        calendar.set(Calendar.DATE,1);
                        SimpleDateFormat s1=new SimpleDateFormat("yyyy-MM-dd");
                        String s=s1.format(calendar.getTime());
                        calendar.roll(Calendar.DATE,-1);
                        SimpleDateFormat s2=new SimpleDateFormat("yyyy-MM-dd");
                        String e=s2.format(calendar.getTime());
                        // Without a room code nothing is requested and the user sees the
                        // no-payment message.
                        if (TextUtils.isEmpty(roomcode) || TextUtils.isEmpty(s) || TextUtils.isEmpty(e)) {
                            ToastUtil.show(R.mipmap.et_delete, "暂无缴费信息");
                           return;
                        }
                        GetPayMoneyListPostBean postBean = new GetPayMoneyListPostBean(roomcode,s,e);
                        GetPayMoneyListController  pmlc=new GetPayMoneyListController(uiDisplayer,postBean,BillOldActivity.this);

                        // The loading view is dismissed in both uiDisplayer callbacks.
                        loading.show();
                        pmlc.getPayMoneyList();
                    }
                })


                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setContentSize(22)
                    .setSubmitColor(Color.parseColor("#168bd2"))
                    .setCancelColor(Color.parseColor("#333333"))
                    .isCenterLabel(false)
                    .build();
            // The picker opens on the current date each time.
            pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        loading = new LoadingView(this);
        // roomcode comes from the launching intent and may be null. The date handler checks for
        // that.
        roomcode = getIntent().getStringExtra("roomcode");
        initView();
    }

    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String errMsg) {
           loading.dismiss();
           // Only this exact server message switches to the empty-bill image. Any other error
           // leaves the current list visible. Every error is also toasted.
           if ("暂无缴费信息".equals(errMsg)) {
               billNoIv.setVisibility(View.VISIBLE);
               lv.setVisibility(View.INVISIBLE);

           }
            ToastUtil.show(R.mipmap.et_delete, errMsg);
        }

        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // The result object is expected to be a ListsBean and is cast without a check.
            PayMoneyListBean.PdBean.MessageBean.ListsBean lisnt = (PayMoneyListBean.PdBean.MessageBean.ListsBean) object;
            List<PayMoneyListBean.PdBean.MessageBean.ListsBean.ListBean> list = lisnt.getList();
            if (list == null || list.size() == 0) {
                billNoIv.setVisibility(View.VISIBLE);
                lv.setVisibility(View.INVISIBLE);
                return;
            }
            // Only the details of the first entry are shown; any later entries are ignored.
            List<PayMoneyListBean.PdBean.MessageBean.ListsBean.ListBean.DetailListBean> detailList = list.get(0).getDetailList();
            if (detailList == null || detailList.size() == 0) {
                billNoIv.setVisibility(View.VISIBLE);
                lv.setVisibility(View.INVISIBLE);
                return;
            } else {
                billNoIv.setVisibility(View.INVISIBLE);
                lv.setVisibility(View.VISIBLE);
            }
            // The list the adapter holds is refilled in place, so the adapter keeps the same list
            // reference.
            dlb.clear();
            dlb.addAll(detailList);
           billAdapter.notifyDataSetChanged();

        }
    };
}
