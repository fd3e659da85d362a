package com.torbelio.yg.old.util;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import com.torbelio.yg.App;
import com.torbelio.yg.business.user.DBHandler;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,清空缓存数据并结束进程.
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

        private static CrashHandler INSTANCE;
        private Context context;

        private CrashHandler() {
        }

        private void clearCashData(){
                App.getInstance().getDataManager().getmPreferencesHelper().clearAll();
                new DBHandler().clearData();
        }
        /**
         * Synchronized so concurrent first calls still get one instance.
         */
        public static synchronized CrashHandler getInstance() {
                if (INSTANCE == null)
                        INSTANCE = new CrashHandler();
                return INSTANCE;
        }

        public void init(Context context) {
                // The stored context is not read anywhere in this class.
                this.context = context;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
                Log.e("test", "uncaughtException: 异常发生 清空数据", ex);
                // Clears shared preferences and the database on every uncaught exception, so users
                // lose cached state after any crash.
                SpUtil.clearAll();
                clearCashData();
                Log.e("test", "uncaughtException: 异常发生 数据清理完毕");
                // Waits three seconds after clearing stored data before killing the process, so
                // the crash log and cleanup can finish.
                SystemClock.sleep(3000);
                Process.killProcess(Process.myPid());  //结束进程
                System.exit(1);  //结束程序
        }
}
