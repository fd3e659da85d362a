package com.torbelio.yg.old.presenter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.MineWagesActivity;
import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.MineWagesBean;
import com.torbelio.yg.old.mvpview.MineWagesView;
import com.torbelio.yg.old.net.HttpRequestJsonObject;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Presenter for the monthly wage slip: it requests one month's data and flattens it into a single
 * adapter list of header, summary rows, collapsible group headers with their children, and a
 * footer. The list is shared with the activity's adapter, so it is changed in place and never
 * replaced.
 */
public class MineWagesPresenter extends BasePresenter<MineWagesView,MineWagesBean> {
    /**
     * The month last requested. Refresh asks for it again, and AssembleData uses it for the slip
     * title, so it must be set before a request is sent.
     */
    private Date TIME;
    private List<MineWagesBean> mAdapterList;
    private MineWagesActivity mineWagesActivity;

    public MineWagesPresenter(MineWagesActivity activity,List<MineWagesBean> mAdapterList) {
        this.mineWagesActivity = activity;
        this.mAdapterList = mAdapterList;
    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try {
            // A fresh JSON object is taken each time, so keys from an earlier request are not
            // carried over unless the helper itself keeps them. A JSONException stops the copy
            // partway and the request still goes out with the keys added so far.
            object = HttpRequestJsonObject.getJSONObject();
            for (String key : map.keySet()) {
                object.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }
        // This sends whatever request body was built last. If initRequestData has not run yet,
        // object may not be set at all.
        RequestBody body = RequestBody.create(contentType, object.toString()); //json格式
        Call<ResponseBody> mCall = NetManager.getInstance().createApi().appstudyuserWage(body);
        new HttpRequest(uiDisplayer, mCall).commitRequestData();
    }

    @Override
    public void onSuccess(Object data) {
        // The reply is parsed twice: first as BaseBean to read the result code, then again as
        // MineWagesBean only when the code is "01".
        BaseBean baseBean = GsonUtil.getInstance().toBean((String) data, BaseBean.class);
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        String showMsg = "";
        if (baseBean != null) {
            // "01" means success, "05" means the token has expired, and any other code is shown to
            // the user as an error. In each non-success case the list is cleared, so the previous
            // month's slip does not stay on screen.
            if ("01".equals(baseBean.result)) {
                MineWagesBean mineWagesBean = GsonUtil.getInstance().toBean(data.toString(), MineWagesBean.class);
                if (mineWagesBean.pd != null) {
                    //有数据
                    AssembleData(mineWagesBean);
                    if (mView != null) {
                        mView.isVisible(true);
                        mView.notifyDataSetChanged();
                    }
                    // Returning here skips the toast, which is shown only on the empty, error and
                    // parse-failure paths.
                    return;
                } else {
                    //没有数据
                    mAdapterList.clear();
                    if (mView != null) {
                        mView.isVisible(false);
                        mView.notifyDataSetChanged();
                    }
                    showMsg = "无数据";
                }
            }else if ("05".equals(baseBean.result)){
                /*Tokenshixiao*/
                mAdapterList.clear();
                if (mView != null) {
                    mView.isVisible(false);
                    mView.notifyDataSetChanged();
                }
                TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(mineWagesActivity,
                        baseBean.message+ " 必须重启app");
                tokenFailurePrompt.show();
                return;
            } else {
                mAdapterList.clear();
                if (mView != null) {
                    mView.isVisible(false);
                    mView.notifyDataSetChanged();
                }
                showMsg = baseBean.result + "错误信息:   " + baseBean.message;
            }
        }else {
            showMsg = "解析出错";
        }
        ToastUtil.show(R.mipmap.et_delete, showMsg);
    }

    /**
     * 组装数据
     * @param mineWagesBean
     */
    private void AssembleData(MineWagesBean mineWagesBean) {
        // The list order sets the display order. It holds the title row (type 1), seven summary
        // rows (type 2), four group headers (type 3) each followed by its children (types 4 to 7),
        // and a closing row (type 8). Every group starts expanded, so its children are added right
        // after its header.
        mAdapterList.clear();
        MineWagesBean.MineWagesBeanPd pd = mineWagesBean.pd;
        MineWagesBean data = new MineWagesBean(DateUtil.getDataString3(TIME) + "工资条", 1);
        mAdapterList.add(data);
        //添加本期数据
        String area;
        for (int i = 0; i < 7; i++) {
            data = new MineWagesBean(2);
            switch (i) {
                case 0:
                    data.tv_lable = "姓名:";
                    data.tv_content = pd.userName;
                    data.Color = 1;
                    break;
                case 1:
                    data.tv_lable = "出勤率:";
                    data.tv_content = pd.rate;
                    data.Color = 1;
                    break;
                case 2:
                    data.tv_lable = "应发工资:";
                    data.tv_content = changePrice(pd.shouldAmount);
                    data.Color = 1;
                    break;
                case 3:
                    data.tv_lable = "实发工资:";
                    data.tv_content = changePrice(pd.realAmount);
                    data.Color = 2;
                    break;
                case 4:
                    data.tv_lable = "个人所得税:";
                    data.tv_content = changePrice(pd.personTaxAmount);
                    data.Color = 1;
                    break;
                case 5:
                    data.tv_lable = "税后其他扣款:";
                    data.tv_content = changePrice(pd.taxAfterAomunt);
                    data.Color = 1;
                    break;
                case 6:
                    data.tv_lable = "工资明细项";
                    data.tv_content = "";
                    data.Color = 3;
                    break;
            }
            mAdapterList.add(data);
        }
        //组装可折叠数据
        //固定月薪
        data = new MineWagesBean(3, "固定月薪", "小计:"+ changePrice(pd.monthAllAmount), true, 4);
        mAdapterList.add(data);
        MineWagesBean dataChildLevel1 = null;
        for (int i = 0; i < 4; i++) {
            dataChildLevel1 = new MineWagesBean(4);
            switch (i) {
                case 0:
                    dataChildLevel1.tv_lable = "基本工资:";
                    dataChildLevel1.tv_content = changePrice(pd.basicAmount);
                    break;
                case 1:
                    // When isFlag is 1 the same jobAmount value gets a different label.
                    area = pd.isFlag ==1 ? "固定加班费:" : "岗位工资:";
                    dataChildLevel1.tv_lable = area;
                    dataChildLevel1.tv_content = changePrice(pd.jobAmount);
                    break;
                case 2:
                    dataChildLevel1.tv_lable = "绩效工资：";
                    dataChildLevel1.tv_content = changePrice(pd.perforAmount);
                    break;
                case 3:
                    dataChildLevel1.tv_lable = "医社保补贴:";
                    dataChildLevel1.tv_content = changePrice(pd.socialAmount);
                    break;
            }
            data.mChildList.add(dataChildLevel1);
            mAdapterList.add(dataChildLevel1);
        }

        //工资加项
        data = new MineWagesBean(3, "工资加项", "小计:"+changePrice(pd.wageAddAmount), true, 5);
        mAdapterList.add(data);
        for (int i = 0; i < 18; i++) {
            dataChildLevel1 = new MineWagesBean(5);
            switch (i) {
                case 0:
                    dataChildLevel1.tv_lable = "其他福利补贴:";
                    dataChildLevel1.tv_content = changePrice(pd.otherTotalAmount);
                    break;
                case 1:
                    dataChildLevel1.tv_lable = "通讯补贴:";
                    dataChildLevel1.tv_content = changePrice(pd.phoneAmount);
                    break;
                case 2:
                    dataChildLevel1.tv_lable = "交通补贴:";
                    dataChildLevel1.tv_content = changePrice(pd.carAmount);
                    break;
                case 3:
                    dataChildLevel1.tv_lable = "外派补贴/房补:";
                    dataChildLevel1.tv_content = changePrice(pd.outAmount);
                    break;
                case 4:
                    dataChildLevel1.tv_lable = "证件补贴:";
                    dataChildLevel1.tv_content = changePrice(pd.certificateAmount);
                    break;
                case 5:
                    dataChildLevel1.tv_lable = "餐补:";
                    dataChildLevel1.tv_content = changePrice(pd.mealAmount);
                    break;
                case 6:
                    dataChildLevel1.tv_lable = "内部推荐奖励:";
                    dataChildLevel1.tv_content = changePrice(pd.recommendedAmount);
                    break;
                case 7:
                    dataChildLevel1.tv_lable = "节日礼金:";
                    dataChildLevel1.tv_content = changePrice(pd.holidayAmount);
                    break;
                case 8:
                    dataChildLevel1.tv_lable = "生日礼金:";
                    dataChildLevel1.tv_content = changePrice(pd.birthdayAmount);
                    break;
                case 9:
                    dataChildLevel1.tv_lable = "开门红礼金:";
                    dataChildLevel1.tv_content = changePrice(pd.openRedAmount);
                    break;
                case 10:
                    dataChildLevel1.tv_lable = "司庆礼金:";
                    dataChildLevel1.tv_content = changePrice(pd.siqinAmount);
                    break;
                case 11:
                    dataChildLevel1.tv_lable = "内训师奖励:";
                    dataChildLevel1.tv_content = changePrice(pd.trainAmount);
                    break;
                case 12:
                    dataChildLevel1.tv_lable = "其他应发:";
                    dataChildLevel1.tv_content = changePrice(pd.otherShouldAmount);
                    break;
                case 13:
                    dataChildLevel1.tv_lable = "五险一金补差:";
                    dataChildLevel1.tv_content = changePrice(pd.fiveInsuranceAmount);
                    break;
                case 14:
                    dataChildLevel1.tv_lable = "上月薪资补发/扣:";
                    dataChildLevel1.tv_content = changePrice(pd.lastAmount);
                    break;
                case 15:
                    dataChildLevel1.tv_lable = "加班费临时:";
                    dataChildLevel1.tv_content = changePrice(pd.workOverAmount);
                    break;
                case 16:
                    dataChildLevel1.tv_lable = "离职绩效:";
                    dataChildLevel1.tv_content = changePrice(pd.leverAmount);
                    break;
                case 17:
                    dataChildLevel1.tv_lable = "高温费:";
                    dataChildLevel1.tv_content = changePrice(pd.weatherAmount);
                    break;
            }
            data.mChildList.add(dataChildLevel1);
            mAdapterList.add(dataChildLevel1);
        }

        //工资减项
        data = new MineWagesBean(3, "工资减项", "小计:" + changePrice(pd.wageReductAmount), true, 6);
        mAdapterList.add(data);
        for (int i = 0; i < 6; i++) {
            dataChildLevel1 = new MineWagesBean(6);
            switch (i) {
                case 0:
                    dataChildLevel1.tv_lable = "个人养老:";
                    dataChildLevel1.tv_content = changePrice(pd.oneRaiseAmount);
                    break;
                case 1:
                    dataChildLevel1.tv_lable = "个人医疗:";
                    dataChildLevel1.tv_content = changePrice(pd.oneMedicalAmount);
                    break;
                case 2:
                    dataChildLevel1.tv_lable = "个人失业：";
                    dataChildLevel1.tv_content = changePrice(pd.oneLossAmount);
                    break;
                case 3:
                    dataChildLevel1.tv_lable = "个人公积金:";
                    dataChildLevel1.tv_content = changePrice(pd.oneFundAmount);
                    break;
                case 4:
                    dataChildLevel1.tv_lable = "五险一金代缴扣款:";
                    dataChildLevel1.tv_content = changePrice(pd.fiveAmount);
                    break;
                case 5:
                    dataChildLevel1.tv_lable = "其他扣款:";
                    dataChildLevel1.tv_content = changePrice(pd.otherReduceAmount);
                    break;
            }
            data.mChildList.add(dataChildLevel1);
            mAdapterList.add(dataChildLevel1);
        }

        //专项扣除
        data = new MineWagesBean(3, "个人专项扣除累计", "小计:" + changePrice(pd.oneAllAmount), true, 7);
        mAdapterList.add(data);
        for (int i = 0; i < 6; i++) {
            dataChildLevel1 = new MineWagesBean(7);
            switch (i) {
                case 0:
                    dataChildLevel1.tv_lable = "子女教育:";
                    dataChildLevel1.tv_content = changePrice(pd.childEducat);
                    break;
                case 1:
                    dataChildLevel1.tv_lable = "继续教育:";
                    dataChildLevel1.tv_content = changePrice(pd.continueEducat);
                    break;
                case 2:
                    dataChildLevel1.tv_lable = "住房贷款：";
                    dataChildLevel1.tv_content = changePrice(pd.housingLoan);
                    break;
                case 3:
                    dataChildLevel1.tv_lable = "住房租金:";
                    dataChildLevel1.tv_content = changePrice(pd.housingRent);
                    break;
                case 4:
                    dataChildLevel1.tv_lable = "赡养老人:";
                    dataChildLevel1.tv_content = changePrice(pd.supportOldman);
                    break;
                case 5:
                    dataChildLevel1.tv_lable = "起征点:";
                    dataChildLevel1.tv_content = changePrice(pd.startAmount);
                    break;
            }
            data.mChildList.add(dataChildLevel1);
            mAdapterList.add(dataChildLevel1);
        }
        // This closing row always sits last, even after groups are collapsed or expanded.
        data = new MineWagesBean(8);
        mAdapterList.add(data);
    }

    @Override
    public void onFailure(String result) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This re-requests the month held in TIME. If requestHttpData has never been called, TIME
        // is null.
        requestHttpData(TIME);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Collapsing removes the header's child objects from the list by equality. Expanding puts them
     * back right after the header, so position must be the header's current index in mAdapterList.
     */
    @Override
    public void onItemClick(View view, MineWagesBean item, int position) {
        super.onItemClick(view, item, position);
        if (item.isOpen) {
            item.isOpen = false;
            // If the children override equals, removeAll also drops any other rows that compare
            // equal to them.
            mAdapterList.removeAll(item.mChildList);
        } else {

            item.isOpen = true;
            mAdapterList.addAll( position+1, item.mChildList);
        }
        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }

    public  void requestHttpData(Date date){
        TIME = date;
        String strTime = DateUtil.getDataString2(date);
        HashMap<String, Object> map = new HashMap<>();
        map.put("dateTime", strTime);
        initRequestData(map);
        start();
        if (mView != null) {
            mView.setDate(DateUtil.getDataString3(date));
        }
    }

    /**
     * The date label is set and the list made visible before the request. requestHttpData sets the
     * same label again after start().
     */
    public void setTime(Date date) {
        if (mView != null) {
            mView.setDate(DateUtil.getDataString3(date));
            mView.isVisible(true);
        }
        requestHttpData(date);
    }

    /**
     * 时间选择器
     */
    public void showPickerDate() {
        // The picker shows only year and month. The Date it returns carries that month, and TIME
        // is set to it.
        TimePickerView pvTime = new TimePickerBuilder(mineWagesActivity, (date, v) -> {//选中事件回调
            setTime(date);
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setContentTextSize(22)
                .setSubmitColor(Color.parseColor("#168bd2"))
                .setCancelColor(Color.parseColor("#333333"))
                .isCenterLabel(false) //是否显示为对齐样式
                .setDate(Calendar.getInstance())//默认选中当前时间
                .setDate(Calendar.getInstance())//默认选中当前时间
                .build();
        pvTime.show();
    }

    /**
     * Amounts come in cents and are shown as plain double text, for example 123456 becomes
     * "¥1234.56" and 100 becomes "¥1.0". There is no fixed number of decimal places.
     */
    public String changePrice(double data) {
        double money = data / 100;
        return "¥" + money;
    }

}
