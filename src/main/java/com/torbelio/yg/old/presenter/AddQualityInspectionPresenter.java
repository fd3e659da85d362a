package com.torbelio.yg.old.presenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.TimePickerView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.AddCheckRecordActivity;
import com.torbelio.yg.old.activity.AddQualityInspectionActivity;
import com.torbelio.yg.old.activity.ChooseProjectPersonActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.CommunityChooseActivity;
import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;
import com.torbelio.yg.old.mvpbean.CheckId;
import com.torbelio.yg.old.mvpbean.ChooseProjectPersonBean;
import com.torbelio.yg.old.mvpbean.QualityCheckBean;
import com.torbelio.yg.old.mvpbean.QualityInspectionBean;
import com.torbelio.yg.old.mvpview.AddQualityInspectionView;
import com.torbelio.yg.old.net.HttpRequestJsonObject;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.QualityInspectionConfirmDialog;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

public class AddQualityInspectionPresenter extends BasePresenter<AddQualityInspectionView, AddQualityInspectionBean> {
    private AddQualityInspectionActivity mAddQualityInspectionActivity;
    private List<AddQualityInspectionBean> mAdapterList;
    private ChooseProjectPersonBean.ChooseProjectPersonBeanPd mChooseProjectPersonBeanPd;
    private String deptId;
    QualityCheckBean qualityCheckBean;
    QualityInspectionBean.QualityCheckList qualityCheckList;
    private AddQualityInspectionBean mUploadBean = new AddQualityInspectionBean();
    private int Remark;
    private int index;

    private boolean commitFlag;// 为真 点击提交后提交


    public AddQualityInspectionPresenter(List<AddQualityInspectionBean> list,
                                         AddQualityInspectionActivity mAddQualityInspectionActivity) {
        mAdapterList = list;
        this.mAddQualityInspectionActivity = mAddQualityInspectionActivity;
    }

    /**
     * 显示rv数据 （明细信息）
     */
    public void RefishRVdata(String qualityId, QualityInspectionBean.QualityCheckList item) {
        qualityCheckList = item;
        Remark = 3;
        HashMap<String, Object> map = new HashMap<>();
        map.put("qualityId", qualityId);
        initRequestData(map);
        start();
    }

    /**
     * 保存提交新增的内容
     */
    public void commitData(int index) {
        // index is kept for onSuccess; 1 means close the screen once the save or edit reply
        // arrives.
        this.index = index;
        // Copies the row values into mUploadBean, and returns with a toast at the first required
        // field still showing its placeholder, so no request is sent in that case.
        for (AddQualityInspectionBean item : mAdapterList) {
            int type = item.TYPE;
            switch (type) {
                case 1:
                    switch (item.remark) {
                        case 1:
                            if (!TextUtils.equals(item.tv_lable_name, "选择社区")) {
                                mUploadBean.tv_lable1 = item.areaName;
                                mUploadBean.communityName = item.communityName;
                                mUploadBean.areaId = item.areaId;
                                mUploadBean.communityId = item.communityId;
                            } else {
                                ToastUtil.show(R.mipmap.et_delete, "请选择社区!");
                                return;
                            }
                            break;
                        case 2:
                            mUploadBean.tv_lable2 = item.tv_lable_name;

                            break;
                        case 3:
                            if (!TextUtils.equals("请选择", item.tv_lable_name)) {
                                mUploadBean.tv_lable3 = item.tv_lable_name;
                                mUploadBean.checkUserPhone = item.checkUserPhone;
                            } else {
                                ToastUtil.show(R.mipmap.et_delete, "请选择项目负责人!");
                                return;
                            }
                            break;
                    }
                    break;
                case 2:
                    mUploadBean.tv_edit_input = item.tv_edit_input;
                    break;
                case 3:
                    List<AddQualityInspectionBean> mMenueList = item.mMenueList;
                    if (mMenueList != null) {
                        for (AddQualityInspectionBean item2 : mMenueList) {
                            // A select value other than -1 marks a chosen line; if several are
                            // marked, the last one in the list wins.
                            if (item2.select != -1) {
                                mUploadBean.checkType = item2.checkType;
                            }
                        }
                    }
                    // checkType starts at -1 in initData when there is no record, so -1 means no
                    // inspection line was ever picked.
                    if (mUploadBean.checkType == -1) {
                        ToastUtil.show(R.mipmap.et_delete, "请选择巡检条线!");
                        return;
                    }
                    break;
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaId", mUploadBean.areaId);
        map.put("areaName", mUploadBean.tv_lable1);
        map.put("checkType", mUploadBean.checkType);
        // The inspector's phone and name come from stored login values, not from the rows; the row
        // phone is sent as the leader's phone.
        map.put("checkUserPhone", SpUtil.outputString(Give_Constants.PHONE));
        map.put("checkUserName", SpUtil.outputString(Give_Constants.NAME));
        map.put("leaderUserPhone", mUploadBean.checkUserPhone);
        map.put("leaderUserName", mUploadBean.tv_lable3);
        map.put("checkTime", mUploadBean.tv_lable2);
        map.put("checkWeight", mUploadBean.tv_edit_input);
        map.put("qualityId", mUploadBean.qualityId);
        map.put("communityName", mUploadBean.communityName);
        map.put("communityId", mUploadBean.communityId);
        initRequestData(map);
        // isUpload is set after the first successful save or load, so a record that already has a
        // qualityId is edited, not saved again.
        if (mUploadBean.isUpload) {
            Remark = 2;
        } else {
            Remark = 1;
        }
        start();
    }

    /**
     * 确认提交
     */
    public void commitOrder() {
        // A submit goes straight out only when the rows match the last saved values and at least
        // one detail record exists; otherwise the edits are saved first and commitFlag makes the
        // save reply call this method again.
        if (judgepageDataIsUpdate()) {
            if (qualityCheckBean != null && qualityCheckBean.pd != null && qualityCheckBean.pd.qualityCheckDetailList.size() > 0) {
                Remark = 6;
                HashMap<String, Object> map = new HashMap<>();
                map.put("qualityId", mUploadBean.qualityId);
                initRequestData(map);
                start();
            } else {
                if (mView != null) {
                    ToastUtil.show(R.mipmap.et_delete, "请添加检查记录！");
                }
            }
        } else {
            // commitFlag is set after commitData returns; commitData only queues a request, so the
            // flag is in place before the reply is handled.
            commitData(0);
            commitFlag = true;
        }
    }


    /**
     * 点击确认
     */
    public void confirmdata(int qualityId) {
        Remark = 5;
        HashMap<String, Object> map = new HashMap<>();
        map.put("qualityId", qualityId);
        initRequestData(map);
        start();
    }

    /**
     * 点击删除
     */
    public void deleteRvData(AddQualityInspectionBean item) {
        Remark = 4;
        HashMap<String, Object> map = new HashMap<>();
        map.put("detailId", item.id);
        initRequestData(map);
        start();

    }

    /**
     * 数据回显
     */
    public void initData(QualityCheckBean.QualityCheckBeanPd body) {
        // Defaults to 1, allowing new records, when body or its qualityCheck is null; the catch
        // covers that null access.
        int insertFlag = 1;//是否允许新增  记录 1  允许
        try {
            insertFlag = body.qualityCheck.insertFlag;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The list is rebuilt in a fixed order: community, time, inspector and weight, leader,
        // inspection line menu, add-record row. Detail rows with TYPE 5 are appended later by
        // DataAssembly.
        mAdapterList.clear();
        String area = (body == null || body.qualityCheck == null) ? "选择社区" : body.qualityCheck.areaName + " " + body
                .qualityCheck.communityName;
        AddQualityInspectionBean item1 = new AddQualityInspectionBean(1, 1,
                "巡检社区:", area,
                body == null || body.qualityCheck == null ? 0 : body.qualityCheck.submit,
                body == null || body.qualityCheck == null ? 0 : body.orgType.type, insertFlag);
        String data = (body == null || body.qualityCheck == null) ? DateUtil.getDataString(new Date()) :
                DateUtil.getDataString44(body.qualityCheck.checkTime);
        AddQualityInspectionBean item2 = new AddQualityInspectionBean(1, 2, "巡检时间：", data,
                body == null || body.qualityCheck == null ? 0 : body.qualityCheck.submit, body == null ||
                body.qualityCheck == null ? 0 : body.orgType.type, insertFlag);
        String name = (body == null || body.qualityCheck == null) ? SpUtil.outputString(Give_Constants.NAME) :
                body.qualityCheck.checkUserName;
        String weight = (body == null || body.qualityCheck == null) ? "" +  "" : ""
                + body.qualityCheck.checkWeight;

        AddQualityInspectionBean item = new AddQualityInspectionBean(2, name, weight,
                body == null || body.qualityCheck == null ? 0 : body.qualityCheck.submit, body == null ||
                body.qualityCheck == null ? 0 : body.orgType.type, insertFlag);

        String projectName = (body == null || body.qualityCheck == null) ? "请选择" :
                body.qualityCheck.leaderUserName;

        AddQualityInspectionBean item4 = new AddQualityInspectionBean(1, 3, "项目负责人：",
                projectName,
                body == null || body.qualityCheck == null ? 0 : body.qualityCheck.submit, body == null ||
                body.qualityCheck == null ? 0 : body.orgType.type, insertFlag);

        item1.areaName = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck.areaName;
        item1.communityName = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck
                .communityName;
        item1.areaId = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck.areaId;
        item1.communityId = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck
                .communityId;

        item4.checkUserPhone = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck
                .leaderUserPhone;

        // With no record the id is empty, so commitData sends an empty qualityId and the server
        // treats it as a new save.
        mUploadBean.qualityId = (body == null || body.qualityCheck == null) ?  "" :  ""
                + body.qualityCheck.id;// id
        mUploadBean.areaName = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck.areaName;//区域名
        mUploadBean.tv_lable1 = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck.areaName;
        // 巡检社区
        mUploadBean.communityName = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck
                .communityName;
        mUploadBean.areaId = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck.areaId;
        mUploadBean.communityId = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck
                .communityId;
        deptId = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck.communityId;

        mUploadBean.tv_lable2 = (body == null || body.qualityCheck == null) ? DateUtil.getDataString
                (new Date()) : DateUtil.getDataString44(body.qualityCheck.checkTime);////巡检时间
        mUploadBean.tv_edit_input = (body == null || body.qualityCheck == null) ? "" :
                "" + body.qualityCheck.checkWeight;
        // -1 marks no line chosen; commitData checks for it.
        mUploadBean.checkType = (body == null || body.qualityCheck == null) ? -1 : body.qualityCheck.checkType;

        mUploadBean.tv_lable3 = (body == null || body.qualityCheck == null) ? "请选择" : body.qualityCheck.leaderUserName;
        mUploadBean.checkUserPhone = (body == null || body.qualityCheck == null) ? "" : body.qualityCheck
                .leaderUserPhone;

        // The menu position i maps to checkType i + 1, for example "安全管理" at index 2 has checkType
        // 3.
        String[] Mark = new String[]{"客户服务", "环境管理", "安全管理", "工程管理", "案场管理"};
        List<AddQualityInspectionBean> mMenueList = new ArrayList<>();
        AddQualityInspectionBean item5;

        for (int i = 0; i < Mark.length; i++) {
            item5 = new AddQualityInspectionBean();
            switch (i) {
                case 0:
                    item5.mipmap = R.mipmap.bg_a7;
                    item5.iconlabe = Mark[i];
                    item5.checkType = 1;
                    item5.submit = (body == null || body.qualityCheck == null) ? 0 : body.qualityCheck.submit;
                    break;
                case 1:
                    item5.mipmap = R.mipmap.bg_a5;
                    item5.iconlabe = Mark[i];
                    item5.checkType = 2;
                    item5.submit = (body == null || body.qualityCheck == null) ? 0 : body.qualityCheck.submit;
                    break;
                case 2:
                    item5.mipmap = R.mipmap.bg_a1;
                    item5.iconlabe = Mark[i];
                    item5.checkType = 3;
                    item5.submit = (body == null || body.qualityCheck == null) ? 0 : body.qualityCheck.submit;
                    break;
                case 3:
                    item5.mipmap = R.mipmap.bg_a3;
                    item5.iconlabe = Mark[i];
                    item5.checkType = 4;
                    item5.submit = (body == null || body.qualityCheck == null) ? 0 : body.qualityCheck.submit;
                    break;
                case 4:
                    item5.mipmap = R.mipmap.bg_a40;
                    item5.iconlabe = Mark[i];
                    item5.checkType = 5;
                    item5.submit = (body == null || body.qualityCheck == null) ? 0 : body.qualityCheck.submit;
                    break;
            }
            item5.index = i;
            // Only the line matching the saved checkType is marked; the others keep their default
            // select value.
            if (body != null && body.qualityCheck != null) {
                if (body.qualityCheck.checkType == item5.checkType) {
                    item5.select = 1;
                }
            }
            mMenueList.add(item5);
        }


        AddQualityInspectionBean i3 = new AddQualityInspectionBean(3, mMenueList,
                body == null || body.qualityCheck == null ? 0 : body.qualityCheck.submit, body == null || body
                .qualityCheck == null ? -1 : body.orgType.type, insertFlag);

        AddQualityInspectionBean i4 = new AddQualityInspectionBean(4, "",
                body == null || body.qualityCheck == null ? 0 : body.qualityCheck.submit, body == null || body
                .qualityCheck == null ? -1 : body.orgType.type, insertFlag);

        mAdapterList.add(item1);
        mAdapterList.add(item2);
        mAdapterList.add(item);
        mAdapterList.add(item4);
        mAdapterList.add(i3);
        mAdapterList.add(i4);

        if (mView != null) {
            mView.notifyDataSetChanged();
            // Unlike the rows above, these checks test only body, so a body with a null
            // qualityCheck would throw here.
            mView.isVisible(body == null ? 0 : body.qualityCheck.submit, body == null ? 0 : body.orgType
                    .type, body == null ? 0 : body.confirm, body == null ? 0 : body.qualityCheck
                    .id);

        }
    }


    /**
     * 数据组装  拼接
     */
    private void DataAssembly(QualityCheckBean body) {
        // Old detail rows are removed before the new ones are added, so a reload does not
        // duplicate them; the add-record row gets the total score.
        Iterator<AddQualityInspectionBean> it = mAdapterList.iterator();
        while (it.hasNext()) {
            AddQualityInspectionBean object = it.next();

            if (object.TYPE == 5) {
                it.remove();
            }
            if (4 == object.TYPE) {
                object.score = "" + body.pd.score;
            }
        }

        QualityCheckBean.QualityCheckBeanPd bg = body.pd;
        int number = 1;

        // number is the 1-based position shown on each detail row, in server order.
        for (QualityCheckBean.QualityCheckDetailList item : bg.qualityCheckDetailList) {
            AddQualityInspectionBean item5 = new AddQualityInspectionBean();
            item5.TYPE = 5;
            item5.tv_lable_number = "" + number;
            item5.tv_lable_content = item.content;
            item5.tv_lable_instruct = "" + item.nonMend;
            item5.tv_lable_status = "" + item.statusDesc;
            item5.photoUrl = item.photoUrl;
            item5.score = "" + item.score;
            item5.nonMend = item.nonMend;

            item5.expireTime = item.expireTime;
            item5.statusDesc = item.statusDesc;
            item5.createTime = item.createTime;
            item5.updateTime = item.updateTime;
            item5.id = item.id;
            item5.qualityId = "" + item.qualityId;
            item5.content = "" + item.content;
            item5.status = item.status;
            item5.submit = bg.qualityCheck.submit;
            item5.typeRemark = bg.orgType.type;

            mAdapterList.add(item5);
            number++;
        }
        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }

    /**
     * 判断页面数据是否修改
     */
    public boolean judgepageDataIsUpdate() {
        // Returns false as soon as a row differs from the last saved value in mUploadBean.
        // Placeholder texts and empty saved values count as unchanged.
        for (AddQualityInspectionBean item : mAdapterList) {
            int type = item.TYPE;
            switch (type) {
                case 1:
                    switch (item.remark) {
                        case 1:
                            if ((!TextUtils.equals(mUploadBean.tv_lable1, item.areaName) || !TextUtils.equals
                                    (mUploadBean.communityId, item.communityId)) && !TextUtils.equals
                                    ("选择社区:", item.tv_lable)) {
                                return false;
                            }
                            break;
                        case 2:
                            if (!TextUtils.equals(mUploadBean.tv_lable2, item.tv_lable_name) && !TextUtils
                                    .isEmpty(mUploadBean.tv_lable2)) {
                                return false;
                            }
                            break;
                        case 3:

                            if (!TextUtils.equals(mUploadBean.tv_lable3, item.tv_lable_name) && !TextUtils
                                    .equals("请选择", item.tv_lable_name)) {
                                return false;
                            }
                            break;
                    }
                    break;
                case 2:
                    if (!TextUtils.equals(mUploadBean.tv_edit_input, item.tv_edit_input) && !TextUtils
                            .isEmpty(mUploadBean.tv_edit_input)) {
                        return false;
                    }
                    break;
                case 3:
                    List<AddQualityInspectionBean> mMenueList = item.mMenueList;
                    if (mMenueList != null) {
                        for (AddQualityInspectionBean item2 : mMenueList) {
                            // Any marked line whose checkType differs from the saved one counts as
                            // a change.
                            if (item2.select != -1) {
                                if (mUploadBean.checkType != item2.checkType) {
                                    return false;
                                }
                            }
                        }
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * 获取数据
     */

    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try {
            // A fresh base JSON object is taken on each call and then overwritten with the map
            // entries, so keys from earlier requests do not carry over.
            object = HttpRequestJsonObject.getJSONObject();
            Set<String> it = map.keySet();
            for (String key : it) {
                object.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Every reply is first parsed only for result and message; "01" is success, "05" shows the
        // token prompt and returns without the toast, and any other code falls through to show the
        // message.
        BaseBean bb = GsonUtil.getInstance().toBean(((String) response), BaseBean.class);
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        if (bb == null) {
            ToastUtil.show(R.mipmap.et_delete, "解析出错");
        } else {
            if ("01".equals(bb.result)) {
                // Remark is one shared field that selects both the endpoint in start() and the
                // branch here, so a second request started before this reply arrives changes how
                // this reply is read.
                switch (Remark) {
                    case 1:
                        CheckId body = GsonUtil.getInstance().toBean(((String) response), CheckId.class);
                        if (body != null && body.pd != null) {
                            mUploadBean.isUpload = true;
                            mUploadBean.qualityId = body.pd.qualityId;
                            // commitFlag is set by commitOrder when the page held unsaved edits;
                            // the save reply then re-enters commitOrder instead of opening the
                            // record screen, so the submit continues after the save.
                            if (!commitFlag) {
                                IntentBuilder.build(mAddQualityInspectionActivity, AddCheckRecordActivity.class)
                                        .put("qualityId", mUploadBean.qualityId)
                                        .start();
                            } else {
                                commitFlag = false;
                                commitOrder();
                            }
                        }
                        // index comes from the last commitData call; 1 closes the screen after
                        // saving, 0 stays on it.
                        if (index == 1) {
                            mView.finishAcitivity();
                        }
                        break;
                    case 2:
                        if (index == 1) {
                            mView.finishAcitivity();
                            return;
                        }
                        if (commitFlag) {
                            commitFlag = false;
                            commitOrder();
                        }
                        break;
                    case 3:
                        // The parsed result is kept in qualityCheckBean because commitOrder reads
                        // its detail list to decide whether a submit is allowed.
                        qualityCheckBean = GsonUtil.getInstance().toBean(((String) response), QualityCheckBean.class);
                        if (qualityCheckBean != null && qualityCheckBean.pd != null && qualityCheckBean
                                .pd.qualityCheck != null) {
                            // initData rebuilds the rows and resets mUploadBean from the server
                            // copy, and DataAssembly then appends the detail rows, so the two
                            // calls must stay in this order.
                            initData(qualityCheckBean.pd);
                            mUploadBean.isUpload = true;
                            mUploadBean.qualityId = "" + qualityCheckBean.pd.qualityCheck.id;
                            DataAssembly(qualityCheckBean);
                        } else {
                            return;
                        }
                        break;
                    case 4:
                        // Delete, confirm and submit all end by reloading the detail list so the
                        // rows and score match the server.
                        RefishRVdata(mUploadBean.qualityId, qualityCheckList);
                        break;
                    case 5:
                        RefishRVdata(mUploadBean.qualityId, qualityCheckList);
                        new QualityInspectionConfirmDialog(mAddQualityInspectionActivity).show();
                        break;
                    case 6:
                        RefishRVdata(mUploadBean.qualityId, qualityCheckList);
                        break;
                }
            } else if ("05".equals(bb.result)) {
                TokenFailurePrompt.newTokenFailurePrompt(mAddQualityInspectionActivity, bb
                        .message + " 必须重启app").show();
                return;
            }
            // This toast also runs after every "01" branch that breaks rather than returns, so the
            // server message is shown on success too.
            ToastUtil.show(R.mipmap.et_delete, bb.message);
        }
    }

    @Override
    public void onFailure(String string) {
        if (mView != null) {
            mView.hideLoading();
        }
        ToastUtil.show(R.mipmap.et_delete, string);
    }

    @Override
    public void onItemClick(View view, AddQualityInspectionBean body, int position) {
        IntentBuilder intentBuilder = null;
        int type = body.TYPE;
        switch (type) {
            case 1:
                switch (body.remark) {
                    case 1:
                        // submit other than 0 means the record was submitted, so the header rows
                        // no longer open pickers.
                        if (body.submit != 0) {
                            return;
                        }
                        IntentBuilder.build(mAddQualityInspectionActivity, CommunityChooseActivity.class)
                                .put("index", 1)
                                .put("type", 0).start();
                        break;
                    case 2:
                        if (body.submit != 0) {
                            return;
                        }

                        TimePickerView pvTime = new TimePickerView.Builder(mAddQualityInspectionActivity, new
                                TimePickerView.OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {//选中事件回调
                                        setTime(date);
                                    }
                                })
                                .setType(new boolean[]{true, true, true, false, false, false})
                                .setContentSize(22)
                                .setSubmitColor(Color.parseColor("#168bd2"))
                                .setCancelColor(Color.parseColor("#333333"))
                                .isCenterLabel(false)
                                .build();
                        pvTime.setDate(Calendar.getInstance());// 默认显示当前时间
                        pvTime.show();
                        break;
                    case 3:
                        if (body.submit != 0) {
                            return;
                        }
                        // The leader list depends on the community, so a community must be chosen
                        // first.
                        if (TextUtils.isEmpty(deptId)) {
                            ToastUtil.show(R.mipmap.et_delete, "请选择社区!");
                            return;
                        } else {
                            intentBuilder = IntentBuilder.build(mAddQualityInspectionActivity, ChooseProjectPersonActivity.class)
                                    .put("deptId", deptId)
                                    .put("mChooseProjectPersonBeanPd", mChooseProjectPersonBeanPd);

                        }
                        break;
                }
                break;
            case 4:
                // Adding a record needs a saved qualityId; an unsaved or changed page is saved
                // first, and the save reply then opens the record screen.
                if (body.insertFlag == 1) {
                    if (!mUploadBean.isUpload) {
                        commitData(0);
                    } else {
                        if (judgepageDataIsUpdate()) {
                            intentBuilder = IntentBuilder.build(mAddQualityInspectionActivity, AddCheckRecordActivity.class)
                                    .put("qualityId", mUploadBean.qualityId);
                        } else {
                            commitData(0);
                        }
                    }
                }
                break;
            case 5:
                intentBuilder = IntentBuilder.build(mAddQualityInspectionActivity, AddCheckRecordActivity.class)
                        .put("entity", body);
                break;
        }
        if (intentBuilder != null) {
            intentBuilder.start();
        }
    }


    public void setTime(Date date) {
        // 当前时间
        Date date1 = new Date();
        // Only dates before now are accepted; the first row with remark 2 gets the new value.
        if (date1.after(date)) {
            for (AddQualityInspectionBean item : mAdapterList) {
                if (item.remark == 2) {
                    item.tv_lable_name = DateUtil.getDataString(date);
                    break;
                }
            }
            if (mView != null) {
                mView.notifyDataSetChanged();
            }
        } else {
            // 提示不能选择时间
            ToastUtil.show(R.mipmap.et_delete, "日期不可大于当前登录时间！");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        RefishRVdata(mUploadBean.qualityId, qualityCheckList);
    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }
        Call<ResponseBody> call = null;
        // object is the JSON built by the last initRequestData call, so each caller fills the map
        // before calling start.
        RequestBody requestBody = RequestBody.create(contentType, object.toString());
        switch (Remark) {
            case 1:  // 保存
                call = NetManager.getInstance().createApi().appqualitychecksave(requestBody);
                break;
            case 2:   // 巡检记录编辑
                call = NetManager.getInstance().createApi().appqualitycheckedit(requestBody);
                break;
            case 3:  // 明细列表
                call = NetManager.getInstance().createApi().appqualitycheckdetaillist(requestBody);
                break;
            case 4: // 删除
                call = NetManager.getInstance().createApi().appqualitycheckdetaildelete(requestBody);
                break;
            case 5: // 点击确认
                call = NetManager.getInstance().createApi().appqualitycheckdetailleaderconfirm(requestBody);
                break;
            case 6: // 点击 提交
                call = NetManager.getInstance().createApi().appqualitycheckdetailsubmit(requestBody);
                break;
        }
        // If Remark is not 1 to 6, call stays null here.
        HttpRequest httpRequest = new HttpRequest(uiDisplayer, call);
        httpRequest.commitRequestData();
    }

    public void onMessageEvent(MessageEvent mission) {
        switch (mission.remark) {
            case 1://选择社区
                for (AddQualityInspectionBean item : mAdapterList) {
                    if (item.remark == 1) {
                        // This inner check tests remark 3 inside a remark 1 branch, so it never
                        // runs; the leader is reset by the remark 3 branch below.
                        if (!item.areaId.equals(mission.isTrue)) {
                            if (item.remark == 3) {
                                item.tv_lable = "";
                                item.checkUserPhone = "";//重置手机号
                            }
                        }
                        item.tv_lable_name = mission.rightTotal + "   " + mission.errorTotal;
                        item.areaName = mission.rightTotal;
                        item.communityName = mission.errorTotal;
                        item.areaId = mission.parentNodeId;
                        item.communityId = mission.isTrue;
                        deptId = item.communityId;
                    }
                    // Changing the community clears the leader row and the chosen person, because
                    // the leader list depends on the community.
                    if (item.remark == 3) {
                        item.tv_lable_name = "请选择";
                        break;
                    }
                }
                // Clearing this makes the person picker open with nothing chosen for the new
                // community.
                mChooseProjectPersonBeanPd = null;
                if (mView == null) {
                    return;
                }
                mView.notifyDataSetChanged();
                break;
            case 2://选择项目负责人
                mChooseProjectPersonBeanPd = (ChooseProjectPersonBean.ChooseProjectPersonBeanPd) mission.mobj;
                // A null pick leaves the rows as they are.
                if (mChooseProjectPersonBeanPd == null) {
                    return;
                }
                for (AddQualityInspectionBean item : mAdapterList) {
                    if (item.remark == 3) {
                        item.tv_lable_name = mChooseProjectPersonBeanPd.NAME;
                        item.checkUserPhone = mChooseProjectPersonBeanPd.TEL;
                        break;
                    }
                }
                if (mView == null) {
                    return;
                }
                mView.notifyDataSetChanged();
                break;
            case 7:
                // Event 7 reloads the detail list, for example after a record is changed on
                // another screen.
                RefishRVdata(mUploadBean.qualityId, qualityCheckList);
                break;
        }
    }
}
