/*
 * Turns a work order over to one other staff member. The next_layout row opens
 * ChoosePersonnelOldActivity, whose choice comes back as EventBus message 1 and replaces
 * selectedPersonnel. commit_btn then sends workOrderId, the first chosen person's staffId and
 * name, and the remark text through TurnOrderControll.turnOrder. The activity listens on EventBus
 * from onCreate to onDestroy, so a choice made while the picker is in front still arrives.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ChoosePersonnelsynergyList;
import com.torbelio.yg.old.bean.postbean.TurnOrderPostBean;
import com.torbelio.yg.old.controller.TurnOrderControll;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 转单：选择接单人（ChoosePersonnelOldActivity 单选，经 EventBus 返回），填写备注后提交 turnOrder。
 * 工单id取自 "workorderid"。
 */
public class ChangeOrderOldActivity extends BaseOldActivity implements TextWatcher {
    @BindView(R.id.ret)
    ImageView ret;
    /**
     * Bound to R.id.title despite its name; onCreate puts the heading 转单 in it.
     */
    @BindView(R.id.title)
    TextView mTilte;
    /**
     * Bound to R.id.right and hidden in onCreate.
     */
    @BindView(R.id.right)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    @BindView(R.id.next_layout)
    LinearLayout next_layout;
    @BindView(R.id.result_upload)
    EditText result_upload;
    @BindView(R.id.input_count)
    TextView input_count;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.handle_person)
    TextView handlePerson;

    private String workOrderId;
    /**
     * 选中的接单人，与选择页共用同一个列表（单选，最多一人）
     */
    private final ArrayList<ChoosePersonnelsynergyList> selectedPersonnel = new ArrayList<>();

    /**
     * Created together with the activity, so it exists when the commit click hands it to the
     * controller.
     */
    private final UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // On success the controller's result is a String message, which is shown before the
            // screen closes.
            ToastUtil.show(R.mipmap.zan2, (String) object);
            finish();
        }

        @Override
        public void onFailure(String msg) {
            // The screen stays open and keeps the choice and the remark, so the user can send
            // again.
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order);
        // Must follow setContentView, because ButterKnife looks up the @BindView ids in the
        // content view.
        ButterKnife.bind(this);
        // EventBus accepts this object because it declares the @Subscribe method below.
        EventBus.getDefault().register(this);
        workOrderId = getIntent().getStringExtra("workorderid");
        mTilte.setText("转单");
        mfix.setVisibility(View.GONE);
        input_count.setText("0/200");
        result_upload.addTextChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // 消息1：选择页返回的人员列表
        if (messageEvent.message == 1 && messageEvent.mobj instanceof List) {
            List list = (List) messageEvent.mobj;
            // An empty list is ignored, so an earlier choice survives; any element that is not a
            // ChoosePersonnelsynergyList fails with ClassCastException at get(0).name.
            if (list.size() != 0) {
                selectedPersonnel.clear();
                selectedPersonnel.addAll(list);
                handlePerson.setText(selectedPersonnel.get(0).name);
            }
        }
    }

    @OnClick({R.id.ret, R.id.next_layout, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.next_layout:
                // The current selection goes along as mPageList, with type turn and remark 1; the
                // cast holds because ArrayList is Serializable.
                IntentBuilder.build(this, ChoosePersonnelOldActivity.class)
                        .put("workOrderId", workOrderId)
                        .put("type", "turn")
                        .put("mPageList", (Serializable) selectedPersonnel)
                        .put("remark", 1)
                        .start();
                break;
            case R.id.commit_btn:
                // Without a chosen person, no request is sent and the loading view is not shown.
                if (selectedPersonnel.size() == 0) {
                    ToastUtil.show(R.mipmap.et_delete, "请选择人员");
                    return;
                }
                loading.show();
                ChoosePersonnelsynergyList person = selectedPersonnel.get(0);
                // Only the first entry is used, and the remark may be an empty string.
                TurnOrderPostBean bean = new TurnOrderPostBean(workOrderId, person.staffId, person.name, result_upload.getText().toString());
                new TurnOrderControll(uiDisplayer, bean, this).turnOrder();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against 200; for example, typing abc gives 3/200.
        input_count.setText(s.length() + "/200");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
