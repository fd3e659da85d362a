package com.torbelio.yg.old.customview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.CommoditiesDetailsOldActivity;
import com.torbelio.yg.old.bean.ZxhdDetailsBean;
import com.torbelio.yg.old.util.GlideRoundImage;
import com.torbelio.yg.old.util.UIUtils;

import java.util.List;

public class BottomDialog extends Dialog implements View.OnClickListener, FlowLayout.OnButtonClickListener {
    Specifications specifications;

    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.btn_reduce)
    Button btnReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.btn_add)
    Button btnAdd;
    private int numIndex = 1;
    @BindView(R.id.fly)
    FlowLayout mFlowLayout;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_cancle)
    ImageView btnCancle;
    @BindView(R.id.lable_image)
    ImageView lableImage;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    int selectedSpecId;
    private String pathPic;
    CommoditiesDetailsOldActivity activity;
    private List<ZxhdDetailsBean.PdBean.SpecificationListBean> specificationList;

    public BottomDialog(CommoditiesDetailsOldActivity activity, List<ZxhdDetailsBean.PdBean.SpecificationListBean> specificationList) {
        super(activity, R.style.FinanceGuideDialog1);

        setCanceledOnTouchOutside(true);

        this.activity = activity;
        this.specificationList = specificationList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binding must follow setContentView because it looks views up in the window's
        // decor view.
        setContentView(View.inflate(activity, R.layout.zxhd_details_dia, null));
        ButterKnife.bind(this);
        initData();
    }

    public void setPathPic(String pathPic) {
        this.pathPic = pathPic;
    }

    private void initData() {
        btnReduce.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        mFlowLayout.setmOnButtonClickListener(this);
        // Reads pathPic here, so setPathPic must be called before the dialog is first shown to
        // take effect.
        Glide.with(activity).load(pathPic == null?"":pathPic).placeholder(R.mipmap.onetoone).transform(new CenterCrop(),new GlideRoundImage(activity)).diskCacheStrategy(DiskCacheStrategy.ALL).into(lableImage);

        // The first spec is preselected so price, label and selectedSpecId agree with the
        // highlighted first button.
        if (specificationList != null && specificationList.size() > 0) {
            tvPrice.setText("￥" + specificationList.get(0).getPrice());
            tvPrice.setTextColor(Color.parseColor("#ff3a31"));
            tvSelect.setText("已选择"+specificationList.get(0).getName());
            selectedSpecId = specificationList.get(0).getId();
        }

        float VerticalScaleValue = UIUtils.getInstance(activity).getVerticalScaleValue();
        // One LayoutParams is shared by all buttons; height scales 100 units by the vertical
        // factor, e.g. 1.5 gives 150 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) (100 * VerticalScaleValue));
        layoutParams.setMargins(14, 43, 10, 12);
        // This loop adds no buttons when the list is null, as the check above allows.
        for (int i = 0; specificationList != null && i < specificationList.size(); i++) {
            final TextView button = new TextView(activity);
            button.setText(specificationList.get(i).getName());
            button.setTextColor(Color.BLACK);
            button.setBackgroundResource(R.drawable.pbl3);
            button.setTextSize(15);
            if (i == 0) {
                button.setTextColor(Color.parseColor("#168bd2"));
                button.setBackgroundResource(R.drawable.pbl1);
            }
            button.setPadding(15, 11, 15, 11);
            button.setGravity(Gravity.CENTER);
            button.setLayoutParams(layoutParams);
            mFlowLayout.addView(button);
        }
        // Count starts at 1, so minus starts in its disabled look.
        if (numIndex == 1) {
            btnReduce.setBackground(activity.getResources().getDrawable(R.mipmap.unselectjian));
        }
    }

    /**
     * Starts at 0, matching the first button highlighted in initData.
     */
    private int mFlowItem;

    @Override
    public void buttonClick(int postion, View view) {
        final TextView textView = (TextView) view;
        textView.setTextColor(Color.parseColor("#168bd2"));
        textView.setBackgroundResource(R.drawable.pbl1);
        tvSelect.setText("已选择"+textView.getText().toString());
        tvPrice.setText("￥" + specificationList.get(postion).getPrice());
        // Only the previously chosen button is reset, so exactly one stays highlighted; flow
        // children index must match specificationList index.
        if (mFlowItem != postion) {
            TextView textView1 = (TextView) mFlowLayout.getChildAt(mFlowItem);
            textView1.setBackgroundResource(R.drawable.pbl3);
            textView1.setTextColor(Color.parseColor("#222222"));
        }

        mFlowItem = postion;
        selectedSpecId = specificationList.get(mFlowItem).getId();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reduce:
                btnReduceMethod();
                break;
            case R.id.btn_add:
                btnAddMethod();
                break;
            case R.id.btn_cancle:
                TextView textView1 = (TextView) mFlowLayout.getChildAt(mFlowItem);
                // The cancel button reports the current spec name and count before closing;
                // specifications must be set first or this throws.
                specifications.getSpecificationsData(textView1.getText() + "", numIndex);
                dismiss();
                break;
            case R.id.btn_ok:
                dismiss();
                // Reading the child after dismiss still works because the views are kept, not
                // released, on dismiss.
                final TextView textView = (TextView) mFlowLayout.getChildAt(mFlowItem);
                specifications.startActivityPage(pathPic, numIndex,selectedSpecId,textView.getText() + "");
                break;
        }
    }

    public void setmSpecifications(Specifications specifications) {
        this.specifications = specifications;
    }

    public interface Specifications {
        void getSpecificationsData(String name, int index);

        void startActivityPage(String pathPic, int numIndex,int selectedSpecId,String selectedSpecName);
    }

    private void btnAddMethod() {
        // Count is capped at 100; at the cap plus turns disabled.
        if (numIndex == 100) {
            return;
        }
        numIndex++;
        tvNumber.setText("" + numIndex);
        // Below the cap only minus is re-enabled, since stepping up from 1 is what can leave minus
        // disabled.
        if (numIndex == 100) {
            btnAdd.setBackground(activity.getResources().getDrawable(R.mipmap.unselectjia));
        } else {
            btnReduce.setBackground(activity.getResources().getDrawable(R.mipmap.selectjian));
        }
    }

    private void btnReduceMethod() {
        // Count never drops below 1.
        if (numIndex == 1) {
            return;
        }
        numIndex--;
        tvNumber.setText("" + numIndex);
        // Above 1 plus is re-enabled, as stepping down from 100 may leave it disabled.
        if (numIndex == 1) {
            btnReduce.setBackground(activity.getResources().getDrawable(R.mipmap.unselectjian));
        } else {
            btnAdd.setBackground(activity.getResources().getDrawable(R.mipmap.selectjia));
        }
    }
}
