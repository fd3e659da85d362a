// Stand-in for JPush (cn.jiguang.sdk:jpush, not served): the service an app declares for the SDK (binds nothing here).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
