/*
 * Shows the attendance menu as a fixed list of seven entries and opens the matching screen on tap.
 * Six entries start their activity directly. Phone check-in first asks SignAreaController for the
 * user's check-in area. ShoujiSignOldActivity opens only from signAreaDisplayer's success, with
 * the area passed under "signarea". A failure shows a toast and stays on the menu.
 */
package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.SignAreaBean;
import com.torbelio.yg.old.bean.postbean.SignAreaPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.SignAreaController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * My attendance (我的考勤): the attendance screens of the old layer. Phone check-in first fetches the user's check-in
 * areas and hands them on as "signarea".
 */
public class MySignMenuOldActivity extends BaseOldActivity {
    /**
     * The switch in onItemClick depends on these positions, 0 to 6. Reordering or inserting an
     * entry means moving the switch cases with it.
     */
    private static final String[] MENU = {"手机打卡", "外勤打卡", "补卡申请", "补卡记录", "外勤记录", "待审批", "已审批"};
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_list);
        ((TextView) findViewById(R.id.mTilte)).setText("我的考勤");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This screen uses its own LoadingView rather than the base class's loading dialog, and
        // only phone check-in shows it.
        loadingView = new LoadingView(this);
        ListView lv = findViewById(R.id.lv);
        // Each menu string is placed into R.id.tv1 of the item_old_text2 row layout.
        lv.setAdapter(new ArrayAdapter<>(this, R.layout.item_old_text2, R.id.tv1, MENU));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        loadingView.show();
                        // The user id is stored as a string and parsed here. A stored value that
                        // is not a decimal integer makes Integer.parseInt throw
                        // NumberFormatException.
                        new SignAreaController(new SignAreaPostBean(Integer.parseInt(SpUtil.outputString(Give_Constants.USERID))),
                                signAreaDisplayer, MySignMenuOldActivity.this).getSignArea();
                        break;
                    case 1:
                        IntentBuilder.build(MySignMenuOldActivity.this, WaiqinSignOldActivity.class).start();
                        break;
                    case 2:
                        IntentBuilder.build(MySignMenuOldActivity.this, AddAddsignOldActivity.class).start();
                        break;
                    case 3:
                        IntentBuilder.build(MySignMenuOldActivity.this, AddSignListOldActivity.class).start();
                        break;
                    case 4:
                        IntentBuilder.build(MySignMenuOldActivity.this, WaiqinListOldActivity.class).start();
                        break;
                    case 5:
                        IntentBuilder.build(MySignMenuOldActivity.this, NotApplyListOldActivity.class).start();
                        break;
                    case 6:
                        IntentBuilder.build(MySignMenuOldActivity.this, YesApplyListOldActivity.class).start();
                        break;
                }
            }
        });
    }

    private final UIDisplayer signAreaDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            Intent intent = new Intent(MySignMenuOldActivity.this, ShoujiSignOldActivity.class);
            // The success object is cast to SignAreaBean.PdBean, so the controller must deliver
            // that type. The extra key "signarea" is what the next screen is given.
            intent.putExtra("signarea", (SignAreaBean.PdBean) o);
            startActivity(intent);
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            // On failure nothing is opened, and the controller's message is shown with the error
            // icon.
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
