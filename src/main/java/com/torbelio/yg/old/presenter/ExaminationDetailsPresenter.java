package com.torbelio.yg.old.presenter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.ExaminationDetailsActivity;
import com.torbelio.yg.old.activity.ExaminationRecordActivity;
import com.torbelio.yg.old.activity.StartExaminationActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.ExaminationDetailsBean;
import com.torbelio.yg.old.mvpview.ExaminationDetailsView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Presenter for one exam's detail screen: it fetches the detail, turns it into six fixed rows for
 * the adapter list, and colours the start button from the attempt count.
 */
public class ExaminationDetailsPresenter extends BasePresenter<ExaminationDetailsView,ExaminationDetailsBean> {
     private List<ExaminationDetailsBean> mAdapterList;
     private ExaminationDetailsActivity mExaminationDetailsActivity;
     public int detailId;
     private String classId;
     private int isNewEmployee;
     ExaminationDetailsBean detailsBean;
     TextView startButton;
    public ExaminationDetailsPresenter(List<ExaminationDetailsBean> adapterList,ExaminationDetailsActivity examinationDetailsActivity){
        this.mAdapterList = adapterList;
        this.mExaminationDetailsActivity = examinationDetailsActivity;

    }
    @Override
    public void initRequestData(HashMap<String, Object> map) {
        // Copies each map entry into the shared request object. Keys from earlier calls stay in
        // it, so a detailId once sent is sent again on later calls.
        try {
            Set<String> keySet = map.keySet();
            for (String key : keySet) {
                object.put(key,map.get(key));
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        if (mView != null)
            mView.showLoading();
        RequestBody request = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> call = NetManager.getInstance().createApi().testDetail(request);
        HttpRequest httpRequest = new HttpRequest(uiDisplayer,call);
        httpRequest.commitRequestData();
    }

    @Override
    public void onSuccess(Object bean) {
        if (mView != null){
            mView.hideLoading();
            mView.finishLoadmore();
        }
        // The detail is kept in a field because recordExamination, startExamination and
        // setTextBgColor read it later; until the first success it is null.
        detailsBean   =  GsonUtil.getInstance().toBean((String) bean, ExaminationDetailsBean.class);
        if (detailsBean == null){
        ToastUtil.show(R.mipmap.et_delete,"解析出错");
        }else if ("01".equals(detailsBean.result)){
        if (detailsBean.pd != null){
              AssemblyData(detailsBean.pd);
              // Repaints the button with the new data, but only if setTextBgColor has already been
              // handed a view; before that startButton is null.
              setTextBgColor(startButton);
        }
        if (mView != null){
            mView.notifyDataSetChanged();
            mView.finishLoadmore();
        }
        } else if ("05".equals(detailsBean.result)){

            TokenFailurePrompt.newTokenFailurePrompt(mExaminationDetailsActivity,detailsBean.message + " 必须重启app").show();

        } else if ("1004".equals(detailsBean.result)){
            // For result "1004" the message is shown and the screen is closed; any other unknown
            // result code does nothing here.
            ToastUtil.show(R.mipmap.et_delete,detailsBean.message);
            if (mView != null)
                mView.ActivityFinish();
        }
    }
    /**
     * Replaces the whole adapter list with six rows in a fixed order: header (type 1), paper name
     * (2), duration, question count, pass mark (all type 3), then attempts (4). The row types pick
     * the layouts, so this order is the screen order.
     */
    public void  AssemblyData(ExaminationDetailsBean.ExaminationDetailsBeanPd detailsBeanPd){
        mAdapterList.clear();
        ExaminationDetailsBean currencyInnerBean = new ExaminationDetailsBean(1,detailsBeanPd.studyCount,detailsBeanPd.testName,detailsBeanPd.isDoing,detailsBeanPd.count);
        ExaminationDetailsBean currencyInnerBean1 = new ExaminationDetailsBean(2,detailsBeanPd.name,"试卷名称:",detailsBeanPd.isDoing);
        ExaminationDetailsBean currencyInnerBean2 = new ExaminationDetailsBean(3,detailsBeanPd.minutes + "分钟","考试时长:",detailsBeanPd.isDoing);
        ExaminationDetailsBean currencyInnerBean3 = new ExaminationDetailsBean(3,detailsBeanPd.totalCount  + "题","试题数量:",detailsBeanPd.isDoing);
        ExaminationDetailsBean currencyInnerBean4 = new ExaminationDetailsBean(3,detailsBeanPd.totalScore,detailsBeanPd.passScore,1,"合格标准:",detailsBeanPd.isDoing);
        ExaminationDetailsBean currencyInnerBean5 = new ExaminationDetailsBean(4,detailsBeanPd.count,"尝试次数:",detailsBeanPd.isDoing,detailsBeanPd.count);
        mAdapterList.add(currencyInnerBean);
        mAdapterList.add(currencyInnerBean1);
        mAdapterList.add(currencyInnerBean2);
        mAdapterList.add(currencyInnerBean3);
        mAdapterList.add(currencyInnerBean4);
        mAdapterList.add(currencyInnerBean5);
        // Reads detailsBean.pd rather than the parameter, so it relies on being called with
        // detailsBean.pd, as onSuccess does.
        detailId = detailsBean.pd.id;
    }

    /**
     * Remembers classId and cId so a pull-to-refresh can repeat the same request.
     */
    public void HttpRequestData(String classId,int cId){
        this.classId = classId;
        this.isNewEmployee = cId;
        HashMap<String, Object > map = new HashMap<>();
        map.put("classId",classId);
         map.put("isNewEmployee",cId);
         // A detailId of 0 means no detail has been loaded yet, so the key is left out. Once a
         // load has set it, later refreshes also send it.
         if (detailId != 0){ map.put("detailId",detailId);  }
        initRequestData(map);
        start();
    }
    /**考试记录*/
    public void recordExamination(int classId){
        // Dereferences detailsBean.pd without a check, so this must only run after a successful
        // load with pd present. The "isNewEmployee" extra carries this method's classId argument.
        IntentBuilder.build(mExaminationDetailsActivity,ExaminationRecordActivity.class)
                .put("classId",""+detailsBean.pd.id)
                .put("isNewEmployee",classId)
                .put("clazz",this.classId)
                .start();

    }
    /**开始考试*/
       public void startExamination(int cId, String tClass){
           if (detailsBean == null || detailsBean.pd == null) return;
           // A count of 3 means all three attempts are used; setTextBgColor uses the same limit.
           if (detailsBean.pd.count== 3){
               ToastUtil.show(R.mipmap.et_delete,"考试机会已用完");
               return;
           }
        int isDoing = detailsBean.pd.isDoing;
        IntentBuilder.build(mExaminationDetailsActivity, StartExaminationActivity.class)
                .put("id", "" + detailsBean.pd.id)
                .put("isNewEmployee", cId)
                .put("classId", tClass)
                .start();
       }

    /**
     * Keeps the view even when there is no data yet, so a later onSuccess can paint it.
     */
    public void setTextBgColor(TextView view){
        this.startButton = view;
        if (detailsBean== null || detailsBean.pd== null)return;
        int cId = detailsBean.pd.count;
        switch (detailsBean.pd.isDoing){
            case 1:
            case 3:
                // Remaining chances are 3 minus count; for example count 1 shows 2 chances. Counts
                // outside 0 to 3 leave the button unchanged.
                switch (cId){
                    case 0:
                        view.setText("开始考试（3次机会）");
                        view.setBackgroundColor(Color.parseColor("#168bd2"));
                        break;
                    case 1:
                        view.setText("开始考试（2次机会）");
                        view.setBackgroundColor(Color.parseColor("#168bd2"));
                        break;
                    case 2:
                        view.setText("开始考试（1次机会）");
                        view.setBackgroundColor(Color.parseColor("#168bd2"));
                        break;
                    case 3:
                        view.setText("开始考试(0次机会)");
                        view.setBackgroundColor(Color.parseColor("#C8C8C8"));
                        break;
                }
                break;
            // With isDoing 2 the button is greyed and shows no chance count; other isDoing values
            // leave it untouched.
            case 2:
                view.setBackgroundColor(Color.parseColor("#C8C8C8"));
                view.setText("开始考试");
                break;
        }


    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete,error);
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        HttpRequestData(classId,isNewEmployee);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {

    }
}
