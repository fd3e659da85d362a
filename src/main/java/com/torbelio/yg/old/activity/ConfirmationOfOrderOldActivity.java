/*
 * Collects the consignee's name, phone, address and an optional remark for one product order. It
 * then creates the order through ScDdController and, on success, opens ZxhdPayOldActivity to pay
 * for it. onCreate reads the product, count, specification id and specification label from the
 * intent, and onClick validates the form and submits it. orderDisplayer forwards the new order's
 * number, name, id and total to the pay screen, then closes this one so that going back does not
 * return to the submitted form.
 */
package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ScDdBean;
import com.torbelio.yg.old.bean.ZxhdListHomeBean;
import com.torbelio.yg.old.bean.postbean.ScDdPostBean;
import com.torbelio.yg.old.controller.ScDdController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * Order confirmation of the renovation shop: the product ("mPdBean"), the chosen specification ("tv_number_one",
 * "specificationId") and count ("num"), with the consignee; the order is created (appsales/createOrder) and then paid.
 */
public class ConfirmationOfOrderOldActivity extends BaseOldActivity implements View.OnClickListener {
    /**
     * This must arrive as the mPdBean extra, because onCreate reads its salesName directly.
     */
    private ZxhdListHomeBean.PdBean pdBean;
    private int num;
    private int specificationId;
    private EditText etName, etPhone, etAddress, etRemark;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_of_order);
        ((TextView) findViewById(R.id.mTilte)).setText("确认订单");
        pdBean = (ZxhdListHomeBean.PdBean) getIntent().getSerializableExtra("mPdBean");
        // A missing count defaults to 1, and a missing specification to 0.
        num = getIntent().getIntExtra("num", 1);
        specificationId = getIntent().getIntExtra("specificationId", 0);
        ((TextView) findViewById(R.id.tv_content)).setText(pdBean.salesName + "\n" + getIntent().getStringExtra("tv_number_one") + "  x" + num);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etAddress = findViewById(R.id.et_address);
        etRemark = findViewById(R.id.et_remark);
        findViewById(R.id.ret).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        loadingView = new LoadingView(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ret) {
            finish();
            return;
        }
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // Name, phone and address are required, and a value that is blank after trimming stops the
        // submit; the remark is the only optional field.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(address)) {
            ToastUtil.show(R.mipmap.et_delete, "请填写收货信息");
            return;
        }
        // Count, specification id and product id are sent as strings; for example, num 3 becomes
        // "3".
        ScDdPostBean bean = new ScDdPostBean("" + num, name, phone, address, "" + specificationId, "" + pdBean.id,
                etRemark.getText().toString().trim());
        loadingView.show();
        new ScDdController(orderDisplayer, bean, this).createDdZxhd();
    }

    private final UIDisplayer orderDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            ScDdBean.PdBean order = (ScDdBean.PdBean) o;
            Intent intent = new Intent(ConfirmationOfOrderOldActivity.this, ZxhdPayOldActivity.class);
            intent.putExtra("cs1", order.getOrderNo());
            intent.putExtra("cs2", order.getGoodsName());
            intent.putExtra("cs3", order.getId());
            // The total is unit price times count, computed here: a price of 25 with num 3 gives
            // 75, which is passed on as a string.
            intent.putExtra("money", "" + order.getGoodsPrice() * num);
            startActivity(intent);
            finish();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            // The form keeps what the user typed, so they can submit again.
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
