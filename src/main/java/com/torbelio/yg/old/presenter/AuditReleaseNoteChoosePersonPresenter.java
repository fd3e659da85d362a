package com.torbelio.yg.old.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpview.ChooseProjectPersonView;
import com.torbelio.yg.old.util.ContactsUtils;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 审核放行条选择项目人员
 */
public class AuditReleaseNoteChoosePersonPresenter extends BasePresenter<ChooseProjectPersonView, GoTicketStaffResponse.StaffListBean> {

    /**
     * Adapter rows owned by the caller; the observer clears and refills this same list, so the
     * adapter sees the new rows without being handed a new list.
     */
    private List<GoTicketStaffResponse.StaffListBean> mAdapterList;
    /**
     * Position of the chosen row in mAdapterList, or -1 when nothing is chosen. saveData checks
     * for -1 before it reads the list.
     */
    private int mChooseItem = -1;
    private GoTicketStaffResponse.StaffListBean mSelectPd;
    private AppCompatActivity mActivity;
    /**
     * Flips on every click. Its value does not change which row becomes chosen.
     */
    private boolean mItem;
    private CommunityViewModel communityViewModel;

    public AuditReleaseNoteChoosePersonPresenter(AppCompatActivity activity, List<GoTicketStaffResponse.StaffListBean> list, GoTicketStaffResponse.StaffListBean selectPd) {
        this.mActivity = activity;
        this.mAdapterList = list;
        this.mSelectPd = selectPd;

        communityViewModel = new  ViewModelProvider(activity).get(CommunityViewModel.class);
        // Rebuilds the whole list on each staff response. A null response leaves the current rows
        // and selection as they are, but load-more is still finished.
        communityViewModel.getTicketStaff().observe(activity,staffList -> {
            mView.finishLoadmore();
            if(staffList!= null){
                list.clear();
                for (GoTicketStaffResponse.StaffListBean bean:staffList.getStaffList()){
                    bean.mAbbreviation = ContactsUtils.getAbbreviation(bean.getUserName());
                    // substring(0, 1) needs a non-empty abbreviation, so every user name must
                    // yield at least one character.
                    bean.mInitial = bean.mAbbreviation.substring(0, 1);
                    bean.mSelectItem = -1;
                    list.add(bean);
                    if (selectPd != null) {
                        // User ids are compared as strings, so ids of different numeric types
                        // still match. The earlier selection's stored position is then reused as
                        // the chosen index.
                        if (TextUtils.equals("" + bean.getUserId(), "" +
                                selectPd.getUserId())) {
                            mChooseItem = selectPd.mSelectItem;
                            bean.mSelectItem = mChooseItem;
                        }
                    }
                }
                if(mView!= null){
                    mView.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, GoTicketStaffResponse.StaffListBean item, int pos) {
        super.onItemClick(view, item, pos);
        if (mItem) {
            SelectItem(pos, false);
        } else {
            SelectItem(pos, true);
        }
    }

    /**
     * Tapping the chosen row again clears the choice to -1; tapping another row moves the choice
     * there. Only the tapped row keeps a non -1 mSelectItem, for example tapping 3 then 3 leaves
     * every row at -1.
     */
    public void SelectItem(int pos, boolean isItem) {
        if (pos != mChooseItem) {
            mChooseItem = pos;
            mItem = isItem;
        } else {
            mChooseItem = -1;
            mItem = isItem;
        }

        // Reset every row first so at most one row shows as selected.
        for (GoTicketStaffResponse.StaffListBean mVisionBean : mAdapterList) {
            mVisionBean.mSelectItem = -1;
        }

        GoTicketStaffResponse.StaffListBean mVisionBean = mAdapterList.get(pos);
        mVisionBean.mSelectItem = mChooseItem;

        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    public void saveData() {
        if (mChooseItem == -1) {
            ToastUtil.show(R.mipmap.et_delete, "选择财务审核人！");
        } else {
            MessageEvent event = new MessageEvent();
            // remark 2 is the tag that receivers of this event match on; the chosen staff bean
            // travels in mobj.
            event.remark = 2;
            event.mobj = mAdapterList.get(mChooseItem);
            EventBus.getDefault().post(event);
            mActivity.finish();
        }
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
        requestHttpData();
    }

    @Override
    public void initRequestData(HashMap<String, Object> params) {

    }

    public void requestHttpData() {
       communityViewModel.doTicketStaff();
    }

    @Override
    public void start() {

    }
}
