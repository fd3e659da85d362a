/*
 * Acts as a routing trampoline: it receives a url through ARouter injection, resolves it to a full
 * address, opens H5Activity with it and finishes itself at once.
 */
package cn.aldevia.h5container;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.aldevia.h5container.common.helper.EnvironmentHelper;
import cn.aldevia.h5container.common.utils.ToastUtil;
import cn.aldevia.h5container.modules.h5.activity.H5Activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/APP/H5")
public class MainActivity extends AppCompatActivity {
    @Autowired
    public String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsbrige_activity_main);
        ARouter.getInstance().inject(this);
        // isEmpty covers both a missing and an empty url, and either case shows an error toast and
        // closes without opening a page.
        if(TextUtils.isEmpty(url)) {
            ToastUtil.getInstance().shortToast("页面路径错误");
            this.finish();
            return;
        }
        String openUrl = "";
        // Addresses with an http, https or file scheme are used unchanged; anything else is
        // treated as a path relative to the environment base URL.
        if(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            openUrl = url;
        } else {
            String baseUrl =  EnvironmentHelper.getInstance().getBaseUrl();
            // For estate pages the result must contain the /estate-h5-apps segment exactly once. A
            // base ending in it plus path /estate-h5-apps/a gives base + /a, while a base without
            // it plus path /a gives base + /estate-h5-apps/a.
            if(H5App.isEstateh5app) {
                if(baseUrl.endsWith("/estate-h5-apps")) {
                    if(url.startsWith("/estate-h5-apps")) {
                        openUrl = baseUrl + url.substring("/estate-h5-apps".length());
                    } else {
                        openUrl = baseUrl + url;
                    }
                } else {
                    if(url.startsWith("/estate-h5-apps")) {
                        openUrl = baseUrl + url;
                    } else {
                        openUrl = baseUrl  +"/estate-h5-apps"+ url;
                    }
                }
            } else {
                openUrl = baseUrl + url;
            }
        }
        H5Activity.open(this, openUrl);
        this.finish();
    }
}
