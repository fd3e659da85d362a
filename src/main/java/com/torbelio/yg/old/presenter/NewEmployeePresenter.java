package com.torbelio.yg.old.presenter;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.NewEmployeExamActivity;
import com.torbelio.yg.old.activity.NewEmployeeActivity;
import com.torbelio.yg.old.activity.NewEmployeeKnowledgeListActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.NewEmployeeBean;
import com.torbelio.yg.old.mvpview.NewEmployeeView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Drives the new-employee screen; the adapter list always holds exactly two entries after a
 * successful load: course at position 0, exam at position 1.
 */
public class NewEmployeePresenter extends BasePresenter<NewEmployeeView, NewEmployeeBean> {
    public List<NewEmployeeBean> mAdapterList;
    NewEmployeeActivity employeeActivity;

    public NewEmployeePresenter(NewEmployeeActivity employeeActivity, List<NewEmployeeBean> mAdapterList) {
        this.employeeActivity = employeeActivity;
        this.mAdapterList = mAdapterList;
    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }

        RequestBody body = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> topicNoticeCall = NetManager.getInstance().createApi().newEmployeeStudy(body);
        (new HttpRequest(uiDisplayer, topicNoticeCall)).commitRequestData();
    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        start();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onSuccess(Object obj) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        NewEmployeeBean retData = GsonUtil.getInstance().toBean((String) obj, NewEmployeeBean.class);
        String message = "";
        if (retData == null) {
            message = "解析出错";
        } else if ("01".equals(retData.result)) {
            // Without pd the previous two entries stay, which onItemClick relies on when reading
            // position 0.
            if (retData.pd != null) {
                AssemblyData(retData.pd);
            }
            if (mView != null) {
                mView.notifyDataSetChanged();
                mView.finishLoadmore();
            }
            return;
        } else if ("05".equals(retData.result)) {
            TokenFailurePrompt prompt = TokenFailurePrompt.newTokenFailurePrompt
                    (employeeActivity, retData.message + " " + "必须重启app");
            prompt.show();
            return;
        } else {
            message = retData.message;
        }
        ToastUtil.show(R.mipmap.et_delete, message);
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, error);
    }

    @Override
    public void onItemClick(View view, NewEmployeeBean data, int position) {
        // Any status other than 1 blocks both entries with the same dialog, whichever position is
        // tapped.
        if (data.status != 1) {
            saveHttpServer("新员工才能访问哦");
            return;
        } else if (data.status == 1 && position == 0) {
            //知识课程
            IntentBuilder.build(employeeActivity, NewEmployeeKnowledgeListActivity.class).start();
        } else if (data.status == 1 && position == 1) {
            //知识考试
            int finishCount = (int) mAdapterList.get(0).count;
            // The exam opens only when the course entry's count equals 1; a value such as 0 or 2
            // shows the "finish the required course first" dialog. The cast drops any fraction, so
            // 1.9 would count as 1.
            int restCount = 1;
            if (finishCount == restCount) {
                IntentBuilder.build(employeeActivity, NewEmployeExamActivity.class).start();
            } else {
                saveHttpServer("请先完成必修课的学习");
            }
        }
    }

    /**
     * Rebuilds the two fixed entries from one reply: the first takes pd.count and the extra
     * constructor argument 1, the second takes pd.num and gets index 2.
     */
    private void AssemblyData(NewEmployeeBean.NewEmployeeBeanPd pd) {
        mAdapterList.clear();
        NewEmployeeBean employeeBean = new NewEmployeeBean(pd.testCount,
                pd.manageCount, pd.count, pd.finshManageCount, pd.testfinshCount,
                pd.status, 1);
        NewEmployeeBean employeeBean2 = new NewEmployeeBean(pd.testCount,
                pd.manageCount, pd.num, pd.finshManageCount, pd.testfinshCount,
                pd.status);
        employeeBean2.index = 2;
        mAdapterList.add(employeeBean);
        mAdapterList.add(employeeBean2);
    }

    /**
     * Shows a one-button notice dialog with msg; it cannot be cancelled by back or outside touch,
     * so the confirm button is the only way to close it.
     */
    public void saveHttpServer(String msg) {
        final Dialog dialog = new Dialog(employeeActivity, R.style.FinanceGuideDialog);

        View view = View.inflate(employeeActivity, R.layout.zs_dia, null);

        TextView cancelTv = view.findViewById(R.id.tv2);
        TextView confirmTv = view.findViewById(R.id.tv3);

        view.findViewById(R.id.mview).setVisibility(View.VISIBLE);

        TextView cont = view.findViewById(R.id.tv1);
        cont.setText(msg);

        // The cancel button is hidden, so its listener below never fires while this stays GONE.
        cancelTv.setVisibility(View.GONE);

        confirmTv.setTextColor(Color.parseColor("#168bd2"));


        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

}
