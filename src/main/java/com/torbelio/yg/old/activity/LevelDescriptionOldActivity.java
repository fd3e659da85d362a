package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.torbelio.yg.old.adapter.LevelDescriptionAdapter;
import com.torbelio.yg.business.community.data.remote.LevelResponse;
import com.torbelio.yg.old.adapter.LevelDescriptionBean;
import com.torbelio.yg.old.base.BaseOldActivity;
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
 * 等级说明
 **/
public class LevelDescriptionOldActivity extends BaseOldActivity {

    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ScaleInAnimationAdapter animationAdapter;
    public final List<LevelResponse> mAdapterList = new ArrayList<>();

    /**
     * The LOLLIPOP annotation covers setStatusBarColor used in the Oppo branch below.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_description);
        ButterKnife.bind(this);
        // Oppo devices get their own status bar handling; all others go through
        // DateUtil.setTranslucentStatus.
        if (Rom.isOppo()) {
            int version = Build.VERSION.SDK_INT;
            // API 19 and below lack setStatusBarColor, so only the translucent status flag is set.
            if (version <= 19) {
                Window window = this.getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(localLayoutParams);
            } else {
                Window window = this.getWindow();
                View decorView = window.getDecorView();
                // Lays content out behind the status bar, which is then painted transparent.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }

    private void initData() {
        mTilte.setText("等级说明");
        LevelDescriptionAdapter adapter = new LevelDescriptionAdapter(mAdapterList, this);
        // Wraps the adapter so rows scale in over 500 ms; changes must be notified on this
        // wrapper.
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        animationAdapter.setDuration(500);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(animationAdapter);
        reQuestHttpData();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onFailure(String mes) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, mes);
        }

        @Override
        public void onSuccess(Object result) {
            // The result is a raw JSON string parsed here; a null pd would throw before the null
            // check on scoreList.
            LevelDescriptionBean descriptionBean = (LevelDescriptionBean) GsonUtil.getInstance().toBean((String) result, LevelDescriptionBean.class);
            // When scoreList is missing the old rows are kept rather than cleared.
            if (descriptionBean.pd.scoreList != null) {
                mAdapterList.clear();
                mAdapterList.addAll(descriptionBean.pd.scoreList);
            }
            animationAdapter.notifyDataSetChanged();
            loading.dismiss();
        }
    };

    public void reQuestHttpData() {
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("communityGroupId", "101");
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            // Asks for page 1 with size 100 in one request; rows beyond 100 are never fetched.
            jsonObject.put("page", 1);
            jsonObject.put("size", 100);
            // log a copy without the token
            JSONObject loggedObject = new JSONObject(jsonObject.toString());
            loggedObject.remove("Token");
            Log.d("reQuestHttpData", loggedObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().allLevelList(body);
            HttpRequest request = new HttpRequest(displayer, call);
            request.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
