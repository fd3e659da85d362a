package com.torbelio.yg.old.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpbean.ChooseProjectPersonBean;
import com.torbelio.yg.old.mvpview.ChooseProjectPersonView;
import com.torbelio.yg.old.util.ContactsUtils;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 选择项目人员
 */
public class ChooseProjectPersonPresenter extends BasePresenter<ChooseProjectPersonView, ChooseProjectPersonBean.ChooseProjectPersonBeanPd> {

    private List<ChooseProjectPersonBean.ChooseProjectPersonBeanPd> mAdapterList;
    private int mChooseItem = -1;
    private ChooseProjectPersonBean.ChooseProjectPersonBeanPd mSelectPd;
    private AppCompatActivity mActivity;
    private boolean mItem;
    /**
     * Raw responses kept so that getRemoteList and updateView can rebuild rows without a new
     * request.
     */
    private List<DeptHumanResponse> deptHumanResponseList = new ArrayList<>();
    private QualityCheckViewModel mViewModel;
    private String deptId;

    public ChooseProjectPersonPresenter(AppCompatActivity activity, List<ChooseProjectPersonBean.ChooseProjectPersonBeanPd> list, ChooseProjectPersonBean.ChooseProjectPersonBeanPd selectPd) {
        this.mActivity = activity;
        this.mAdapterList = list;
        this.mSelectPd = selectPd;

        mViewModel = new ViewModelProvider(activity).get(QualityCheckViewModel.class);

        mViewModel.getDeptHumanList().observe(activity,deptHumanResponses -> {
            if (mView != null) {
                mView.hideLoading();
                mView.finishLoadmore();
            }
            if(deptHumanResponses!= null && deptHumanResponses.size()>0){
                mView.dataSuccess(false);
                deptHumanResponseList.clear();
                // When a checkUserId extra is given, that user is left out of the list, compared
                // as a string against userId.
                String checkUserId = activity.getIntent().getStringExtra("checkUserId");
                if(checkUserId == null || TextUtils.isEmpty(checkUserId)){
                    deptHumanResponseList.addAll(deptHumanResponses);
                    doCheckViewBean(deptHumanResponses);
                }else {
                    List<DeptHumanResponse> responses = new ArrayList<>();
                    for (DeptHumanResponse response : deptHumanResponses){
                        if(!checkUserId.equals(""+response.userId)){
                            responses.add(response);
                        }
                    }
                    deptHumanResponseList.addAll(responses);
                    doCheckViewBean(responses);
                }
            }
        });
    }


    @Override
    public void onItemClick(View view, ChooseProjectPersonBean.ChooseProjectPersonBeanPd item, int pos) {
        super.onItemClick(view, item, pos);
        // The clicked bean is kept for the result Intent in saveData. It is null until the first
        // click.
        this.item = item;
        if (mItem) {
            SelectItem(pos, false);
        } else {
            SelectItem(pos, true);
        }
    }

    private ChooseProjectPersonBean.ChooseProjectPersonBeanPd item;

    /**
     * Same toggle rule as the other chooser: tapping the chosen row again clears it to -1, and
     * only the tapped row carries the chosen index.
     */
    public void SelectItem(int pos, boolean isItem) {
        if (pos != mChooseItem) {
            mChooseItem = pos;
            mItem = isItem;
        } else {
            mChooseItem = -1;
            mItem = isItem;
        }

        for (ChooseProjectPersonBean.ChooseProjectPersonBeanPd mVisionBean : mAdapterList) {
            mVisionBean.mSelectItem = -1;
        }

        ChooseProjectPersonBean.ChooseProjectPersonBeanPd mVisionBean = mAdapterList.get(pos);
        mVisionBean.mSelectItem = mChooseItem;

        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }

    /**
     * Each response is copied into a JSONObject under the bean's upper-case keys, then Gson maps
     * it to ChooseProjectPersonBeanPd. A key renamed here no longer fills its field.
     */
    public void doCheckViewBean(List<DeptHumanResponse> list) {
        Gson gson = new Gson();
        List<ChooseProjectPersonBean.ChooseProjectPersonBeanPd> lists = new ArrayList<>();
        for (DeptHumanResponse humanResponse : list) {
            JSONObject jsonObject = new JSONObject();
            String toJstring ;
            try {
                jsonObject.put("DEPARTMENT_ID", ""+humanResponse.communityId);
                jsonObject.put("POST", "" + humanResponse.postName);
                jsonObject.put("USER_ID", "" + humanResponse.userId);
                jsonObject.put("TEL", "" + humanResponse.loginPhone);
                jsonObject.put("DNAME", "" + humanResponse.communityName);
                jsonObject.put("NAME", "" + humanResponse.userName);
                jsonObject.put("searchBean", humanResponse.searchBean);
                jsonObject.put("searchKey", humanResponse.searchKey);

                // SEX, FTITLE and JOBTYPE are fixed values, because the response carries no such
                // data.
                jsonObject.put("SEX", "男");
                jsonObject.put("FTITLE", "新员工");
                jsonObject.put("JOBTYPE", "技能序列");
                // STAFF_ID takes the userId, so the restore match on staffId below compares user
                // ids.
                jsonObject.put("STAFF_ID", "" + humanResponse.userId);

                jsonObject.put("BIANMA", humanResponse.userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            toJstring = jsonObject.toString();
            ChooseProjectPersonBean.ChooseProjectPersonBeanPd checkViewBeanPd = gson.fromJson(toJstring,
                    ChooseProjectPersonBean.ChooseProjectPersonBeanPd.class);
            if (checkViewBeanPd != null) {
                lists.add(checkViewBeanPd);
            }
        }

        // The adapter rows are replaced only when at least one bean was built. An empty input
        // leaves the old rows, but the view is still notified.
        if (lists.size() > 0) {
            mAdapterList.clear();
            for (ChooseProjectPersonBean.ChooseProjectPersonBeanPd pd : lists) {
                pd.mAbbreviation = ContactsUtils.getAbbreviation(pd.NAME);
                // substring(0, 1) needs a non-empty abbreviation built from NAME.
                pd.mInitial = pd.mAbbreviation.substring(0, 1);
                mAdapterList.add(pd);
                if (mSelectPd != null) {
                    if (TextUtils.equals(pd.staffId, mSelectPd.staffId)) {
                        mChooseItem = mSelectPd.mSelectItem;
                        pd.mSelectItem = mChooseItem;
                    }
                }
            }
        }

        if (mView != null) {
            mView.notifyDataSetChanged();
            mView.finishLoadmore();
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    //选择项目负责人数据传值到前一个界面
    public void saveData() {
        if (mChooseItem == -1) {
            ToastUtil.show(R.mipmap.et_delete, "请选择项目负责人！");
        } else {
            MessageEvent event = new MessageEvent();
            event.remark = 2;
            // The event carries the row at mChooseItem, while the Intent extras below come from
            // the last clicked bean, or from that row when none was clicked.
            event.mobj = mAdapterList.get(mChooseItem);
            if (item == null) {
                item = mAdapterList.get(mChooseItem);
            }
            EventBus.getDefault().post(event);

            Intent intent = new Intent();
            intent.putExtra("dutyName", item.NAME);
            intent.putExtra("dutyUserId", item.USER_ID);
            intent.putExtra("dutyTel", item.TEL);
            // Result code 200 is what the caller reads to pick up dutyName, dutyUserId and
            // dutyTel.
            mActivity.setResult(200, intent);

            mActivity.finish();
        }
    }

    public List<DeptHumanResponse> getRemoteList() {
        return deptHumanResponseList;
    }

    /**
     * 清除搜索状态后重新生成列表数据
     */
    public void updateView(){
        // Clearing the search flags and keys on the stored responses makes the rebuilt rows show
        // the full, unfiltered list.
        for (DeptHumanResponse response: deptHumanResponseList){
            response.searchBean = false;
            response.searchKey = "";
        }
        doCheckViewBean(deptHumanResponseList);
    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public void onFailure(String toastMsg) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, toastMsg);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh repeats the last department request. deptId stays null until requestHttpData has
        // been called.
        requestHttpData(deptId);
    }

    @Override
    public void initRequestData(HashMap<String, Object> params) {


    }

    public void requestHttpData(String deptId) {
        this.deptId = deptId;
        mViewModel.doDeptHumanList(deptId);
    }

    @Override
    public void start() {

    }
}
