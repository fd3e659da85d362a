package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.GetScoreDetailAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.GetScoreDetailBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Screen listing the ways to earn credit. Each rule is one adapter row built locally from numbers
 * fetched once in onCreate.
 */
public class GetScoreDetailAactivity extends BaseOldActivity {

    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    /**
     * Shared by reference with the adapter, so rows added here show up only after the adapter is
     * notified.
     */
    public List<GetScoreDetailBean.Pd> mAdapterList=new ArrayList<>();
   ScaleInAnimationAdapter animationAdapter;
    /**
     * Must run after ButterKnife.bind, since it uses the bound title and list views.
     */
    private void initData() {
        mTilte.setText("获取更多");
        GetScoreDetailAdapter scoreDetailAdapter=new GetScoreDetailAdapter(mAdapterList,this);
        // Wraps the real adapter so rows scale in; notifications have to go to this wrapper, the
        // one the list holds.
        animationAdapter = new ScaleInAnimationAdapter(scoreDetailAdapter);
        animationAdapter.setDuration(500);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(animationAdapter);


        reQuestHttpData();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_score_detail_aactivity);
        ButterKnife.bind(this);
        // On Oppo devices, KitKat and older only get a translucent status bar. Later versions draw
        // the layout under a transparent bar. Every other device uses the shared helper.
        if (Rom.isOppo()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                window.setAttributes(winParams);
            } else {
                Window window = getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }

    @OnClick({R.id.ret, R.id.mTilte})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            // The title is bound to this click handler but tapping it does nothing.
            case R.id.mTilte:
                break;
        }
    }
    UIDisplayer responseCallback = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            // The loading dialog shown by reQuestHttpData is closed on both paths, so a failed
            // request does not leave it showing.
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,error);
        }

        @Override
        public void onSuccess(Object response) {
            // The callback gets the raw response text, parsed here into the bean.
            String json=(String)response;
            GetScoreDetailBean responseBean = (GetScoreDetailBean) GsonUtil.getInstance().toBean(json, GetScoreDetailBean.class);
            GetScoreDetailBean.Pd pd=responseBean.pd;

            // Each row pairs fixed text with values from the response. The adapter is assumed to
            // place lable4 and lable5 between lable1, lable2 and lable3, for example "全对奖励" +
            // allTrue + "学分,对两道题奖励" + twoTrue + "学分".
            GetScoreDetailBean.Pd p= new GetScoreDetailBean.Pd();
            p.lable1="1、登录答题,全对奖励";
            p.lable2="学分,对两道题奖励";
            p.lable3="学分";
            p.lable4=pd.allTrue;
            p.lable5=pd.twoTrue;
            mAdapterList.add(p);

            GetScoreDetailBean.Pd p2= new GetScoreDetailBean.Pd();
            p2.lable1="2、收藏课程奖励";
            p2.lable2="学分,最多奖励";
            p2.lable3="次.";
            p2.lable4=pd.collectScore;
            p2.lable5=pd.collectCount;
            mAdapterList.add(p2);

            GetScoreDetailBean.Pd p3= new GetScoreDetailBean.Pd();
            p3.lable1="3、课程学习，每分钟奖励";
            p3.lable2="学分,完成一次课程学习奖励";
            p3.lable3="学分.";
            p3.lable4=pd.studyCount;
            p3.lable5=pd.finshStudyCourse;
            mAdapterList.add(p3);

            // Rows 4 to 8 carry a single value, so lable2 and lable5 stay unset.
            GetScoreDetailBean.Pd p4= new GetScoreDetailBean.Pd();
            p4.lable1="4、题库学习，每分钟奖励";
            p4.lable3="学分.";
            p4.lable4=pd.questStudy;
            mAdapterList.add(p4);

            GetScoreDetailBean.Pd p5= new GetScoreDetailBean.Pd();
            p5.lable1="5、资讯，查看资讯不少于一分钟奖励";
            p5.lable3="学分.";
            p5.lable4=pd.newsCount;
            mAdapterList.add(p5);

            GetScoreDetailBean.Pd p6= new GetScoreDetailBean.Pd();
            p6.lable1="6、新员工必修,完成新员工学习并考试通过奖励";
            p6.lable3="学分.";
            p6.lable4=pd.employeeScore;
            mAdapterList.add(p6);

            GetScoreDetailBean.Pd p7= new GetScoreDetailBean.Pd();
            p7.lable1="7、考试,通过一个考试奖励";
            p7.lable3="学分";
            p7.lable4=pd.passOneTest;
            mAdapterList.add(p7);

            GetScoreDetailBean.Pd p8= new GetScoreDetailBean.Pd();
            p8.lable1="8、考试,完成一次升级奖励";
            p8.lable3="学分.";
            p8.lable4=pd.upgradeOne;
            mAdapterList.add(p8);

            // Rows are appended, not replaced, so every successful response adds another eight
            // rows to the list.
            animationAdapter.notifyDataSetChanged();
            loading.dismiss();
        }
    };
    public void reQuestHttpData() {
        loading.show();
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            requestJson.put("mark", "REB_ANDROID_APP");
            // communityId and userId are both read from the same USERID preference.
            requestJson.put("communityGroupId", "101");
            requestJson.put("communityId", SpUtil.outputString(Give_Constants.USERID));
            requestJson.put("userId", SpUtil.outputString(Give_Constants.USERID));
            Log.d("reQuestHttpData", requestJson.toString());
            // The JSON is sent as a UTF-8 request body to the scoreDetail endpoint. The result
            // arrives on responseCallback.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestJson.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().scoreDetail(body);
            HttpRequest httpRequest = new HttpRequest(responseCallback, call);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
