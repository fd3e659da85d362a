/*
 * Adds approval actions to the renovation detail screen. The parent `onCreate` has already set the
 * layout and started the detail load, so this one only reveals and wires the approval controls.
 * Picking a person fetches the staff list once through `ZxPersListController` and caches it in
 * `persons`. The `picking` field tells the dialog callback whether the choice fills the
 * engineering head, fills the centre head, or triggers an immediate 转批 request. Pass, reject and
 * 转批 all report through `doneDisplayer`, which closes the screen on success.
 */
package com.torbelio.yg.old.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ZxPersAdapter;
import com.torbelio.yg.old.bean.ZxPersBean;
import com.torbelio.yg.old.bean.postbean.ZhuanpiPostBean;
import com.torbelio.yg.old.bean.postbean.ZxPersPostBean;
import com.torbelio.yg.old.bean.postbean.ZxShenpiPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ZhuanpiController;
import com.torbelio.yg.old.controller.ZxPersListController;
import com.torbelio.yg.old.controller.ZxShenpiController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.List;

/**
 * Renovation approval (装修审批): the record as ZxDetailsOldActivity shows it, then pass or reject it with the
 * engineering (type 1) and centre (type 2) heads chosen from the community's staff, or hand it on (转批) to one of them.
 */
public class ZxDetailsShenpiOldActivity extends ZxDetailsOldActivity implements View.OnClickListener {
    private CheckBox cb;
    private EditText et;
    private TextView tvEngineer, tvCenter;
    private List<ZxPersBean.PdBean.FitmentListBean> persons;
    /**
     * Both stay 0 until a person is picked, and `shenpi` sends whatever they hold, so an unpicked
     * head goes out as 0.
     */
    private int engineerUserId, centerUserId;
    /** 1 engineering head, 2 centre head, 0 hand on (转批): what the picked person is for. */
    private int picking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the parent sets `activity_zx_details` as the layout, and every
        // `findViewById` below depends on it.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.mTilte)).setText("装修审批");
        // The parent never touches this container, so the approval controls appear only on this
        // subclass's screen.
        findViewById(R.id.ll_shenpi).setVisibility(View.VISIBLE);
        cb = findViewById(R.id.cb);
        et = findViewById(R.id.et);
        tvEngineer = findViewById(R.id.tv_engineer);
        tvCenter = findViewById(R.id.tv_center);
        tvEngineer.setOnClickListener(this);
        tvCenter.setOnClickListener(this);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
        findViewById(R.id.btn_zhuanpi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_engineer:
                pickPerson(1);
                break;
            case R.id.tv_center:
                pickPerson(2);
                break;
            case R.id.btn_zhuanpi:
                pickPerson(0);
                break;
            case R.id.btn_yes:
                shenpi(1);
                break;
            case R.id.btn_no:
                shenpi(2);
                break;
        }
    }

    /**
     * `approveStatus` is 1 for pass and 2 for reject, per `onClick`. A checked box sends 1,
     * otherwise 0. The comment text is trimmed, and `parseInt` throws if the stored user id is not
     * numeric.
     */
    private void shenpi(int approveStatus) {
        ZxShenpiPostBean bean = new ZxShenpiPostBean(cb.isChecked() ? 1 : 0, approveStatus, et.getText().toString().trim(), id,
                fitmentApproveId, Integer.parseInt(SpUtil.outputString(Give_Constants.USERID)), engineerUserId, centerUserId);
        loadingView.show();
        new ZxShenpiController(doneDisplayer, bean, this).zxShenpi();
    }

    /**
     * `picking` is set before any network call, so when the staff list arrives, `showPersons`
     * already knows what the choice is for. After the first successful fetch the cached list is
     * reused, with no further request.
     */
    private void pickPerson(int what) {
        picking = what;
        if (persons == null) {
            loadingView.show();
            // The staff list is requested for the community id stored under `HOMEID`, parsed as an
            // int.
            new ZxPersListController(persDisplayer, new ZxPersPostBean(Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID))), this).getZxSPList();
        } else {
            showPersons();
        }
    }

    private void showPersons() {
        // The adapter is built from `persons`, so the dialog's `which` indexes that same list
        // directly.
        new AlertDialog.Builder(this).setAdapter(new ZxPersAdapter(persons), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZxPersBean.PdBean.FitmentListBean person = persons.get(which);
                if (picking == 1) {
                    engineerUserId = person.getId();
                    tvEngineer.setText(person.getName());
                } else if (picking == 2) {
                    centerUserId = person.getId();
                    tvCenter.setText(person.getName());
                } else {
                    loadingView.show();
                    new ZhuanpiController(doneDisplayer, new ZhuanpiPostBean(fitmentApproveId, et.getText().toString().trim(),
                            String.valueOf(person.getId()), person.getType()), ZxDetailsShenpiOldActivity.this).zhuanpi();
                }
            }
        }).show();
    }

    private final UIDisplayer persDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            // Unchecked cast; the list is kept for later picks, then the dialog opens at once for
            // the pick that triggered the fetch.
            persons = (List<ZxPersBean.PdBean.FitmentListBean>) o;
            showPersons();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    /**
     * Shared by pass, reject and 转批; any success ends this screen.
     */
    private final UIDisplayer doneDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, "提交成功");
            finish();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
