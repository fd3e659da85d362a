package com.torbelio.yg.business.other.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;

/**
 * Switches between the three server environments; the choice is stored and also kept in
 * App.environmentPosition.
 */
public class ServicesActivity extends AppCompatActivity {
    private TextView test, pre,  release;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);
        test = findViewById(R.id.test_txt);
        pre=findViewById(R.id.pre_txt);
        release = findViewById(R.id.release_txt);
        // 0 is test and 1 is pre-production; any other value counts as production, so an
        // unexpected stored value still highlights one entry.
        int environmentPosition = App.getInstance().environmentPosition;
        switch (environmentPosition) {
            case 0:
                // Only the active entry is coloured here; the others keep their layout colour
                // until initColor runs.
                test.setTextColor(Color.parseColor("#168BD2"));
                break;
            case 1:
                pre.setTextColor(Color.parseColor("#168BD2"));
                break;
            default:
                release.setTextColor(Color.parseColor("#168BD2"));
                break;
        }
        test.setText("测试环境：http://test.service.example/");
        pre.setText("预生产环境：http://test.service.example/");
        release.setText("生产环境：https://prod.service.example/");


        IPreferencesHelper2 iPreferencesHelper2 = App.getInstance().getDataManager().getmPreferencesHelper2();
        test.setOnClickListener(view -> {
            // The new environment is only stored here; the toast asks the user to log out for it
            // to take effect.
            iPreferencesHelper2.setEnvironment(0);
            ToastUtils.show("切换成功,请退出登录");
            initColor(0);
        });
        pre.setOnClickListener(view -> {
            iPreferencesHelper2.setEnvironment(1);
            ToastUtils.show("切换成功,请退出登录");
            initColor(1);
        });
        release.setOnClickListener(view -> {
            iPreferencesHelper2.setEnvironment(2);
            ToastUtils.show("切换成功,请退出登录");
            initColor(2);
        });

    }

    /**
     * Keeps App.environmentPosition in step with the stored choice; values other than 0 to 2 leave
     * the colours unchanged.
     */
    private void initColor(int environmentPosition) {
        App.getInstance().environmentPosition = environmentPosition;
        switch (environmentPosition) {
            case 0:
                test.setTextColor(Color.parseColor("#168BD2"));
                pre.setTextColor(Color.parseColor("#666666"));
                release.setTextColor(Color.parseColor("#666666"));
                break;
            case 1:
                test.setTextColor(Color.parseColor("#666666"));
                pre.setTextColor(Color.parseColor("#168BD2"));
                release.setTextColor(Color.parseColor("#666666"));
                break;
            case 2:
                test.setTextColor(Color.parseColor("#666666"));
                pre.setTextColor(Color.parseColor("#666666"));
                release.setTextColor(Color.parseColor("#168BD2"));
                break;
        }
    }
}
