/*
 * Loads one renovation-shop product's details through ZxhdDetailsController and shows them as a
 * RecyclerView of typed rows. onCreate starts the request with the stored home id and the id of
 * the mPdBean extra. On success the row list is rebuilt, and a BottomDialog for the product's
 * specifications is created and handed to the adapter together with the list item. The buy button
 * opens that dialog, so before a successful load, or after a failure, it does nothing.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.CommoditiesDetailsAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.CommoditiesDetailsMode;
import com.torbelio.yg.old.bean.ZxhdDetailsBean;
import com.torbelio.yg.old.bean.ZxhdListHomeBean;
import com.torbelio.yg.old.bean.postbean.ZxhdDetailsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ZxhdDetailsController;
import com.torbelio.yg.old.customview.BottomDialog;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Renovation-shop product ("mPdBean"): pictures, name, price and chosen specification, the detail pictures and the
 * purchase notes (appsales/getSales); buying picks a specification and count in the bottom dialog.
 */
public class CommoditiesDetailsOldActivity extends BaseOldActivity {
    private ZxhdListHomeBean.PdBean pdBean;
    private final List<CommoditiesDetailsMode> modes = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Null until the details arrive; the buy click checks this.
     */
    private BottomDialog bottomDialog;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodities_details);
        ((TextView) findViewById(R.id.mTilte)).setText("商品详情");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.show();
                }
            }
        });
        recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must be present, because its id is read right below and the adapter receives it later.
        pdBean = (ZxhdListHomeBean.PdBean) getIntent().getSerializableExtra("mPdBean");
        loadingView = new LoadingView(this);
        loadingView.show();
        // HOMEID must hold a decimal integer string, since parseInt throws NumberFormatException
        // otherwise; the product id is sent as text.
        new ZxhdDetailsController(detailsDisplayer,
                new ZxhdDetailsPostBean(Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID)), "" + pdBean.id), this).getZxhdDetails();
    }

    /**
     * A field initializer, so it exists before onCreate passes it to the controller.
     */
    private final UIDisplayer detailsDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            ZxhdDetailsBean.PdBean pd = (ZxhdDetailsBean.PdBean) o;
            // Cleared first, so a repeated success does not append a second set of rows.
            modes.clear();
            // The head row begins with the 请选择规格 prompt as its specification text.
            CommoditiesDetailsMode head = new CommoditiesDetailsMode(CommoditiesDetailsMode.COMMODITIESDETAILSONE, pd.getSalesName(),
                    pd.getSalesDetail(), pd.getDefaultPrice(), "请选择规格");
            // A null image list becomes an empty one, so the isEmpty check below never sees null.
            head.url = pd.getImgList() == null ? new ArrayList<ZxhdDetailsBean.PdBean.ImgListBean>() : pd.getImgList();
            modes.add(head);
            if (pd.getDetailImgList() != null) {
                for (ZxhdDetailsBean.PdBean.ImgListBean img : pd.getDetailImgList()) {
                    // Adds one row per detail image; for example, three detail images give five
                    // rows: head, three images, notes.
                    modes.add(new CommoditiesDetailsMode(CommoditiesDetailsMode.COMMODITIESDETAILSTWO, img.getPath(), 0, 0, 0));
                }
            }
            modes.add(new CommoditiesDetailsMode(CommoditiesDetailsMode.COMMODITIESDETAILSTHREE, pd.getPurchaseInstructions(), pd.getContent()));
            bottomDialog = new BottomDialog(CommoditiesDetailsOldActivity.this, pd.getSpecificationList());
            if (!head.url.isEmpty()) {
                // The first carousel image also serves as the dialog's picture.
                bottomDialog.setPathPic(head.url.get(0).getPath());
            }
            // A fresh adapter is created each time, built over the same modes list.
            recyclerView.setAdapter(new CommoditiesDetailsAdapter(CommoditiesDetailsOldActivity.this, modes, bottomDialog, pdBean));
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
