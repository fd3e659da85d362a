package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;
import com.torbelio.yg.business.fixThing.newView.AddPayItemCallBackListener;
import com.torbelio.yg.databinding.DialogFixPay262LayoutBinding;

import java.math.BigDecimal;

public class DialogFixPayStyle_26_2 extends BaseDialog{

    private DialogFixPay262LayoutBinding binding;
    private DealPayEntity model; //传进来的成本价格对象
    private int elePosition = 0;
    private int currentCount = 1;

    public DialogFixPayStyle_26_2(@NonNull Context context, AddPayItemCallBackListener listener) {
        super(context,R.style.FinanceGuideDialog);
        setCancelable(false);
        binding = DataBindingUtil.bind(rootView);
        if (binding!=null){
            binding.btnAdd.getDrawable().setLevel(1);
            binding.btnMove.getDrawable().setLevel(1);
            binding.btnMove.setOnClickListener(v -> {
                checkCount(false);
                // Level 1 on the minus drawable marks the count as at its floor of 1; level 0
                // means it can still be lowered.
                if (currentCount==1)  binding.btnMove.getDrawable().setLevel(1);
                else if (currentCount>1) binding.btnMove.getDrawable().setLevel(0);
            });
            binding.btnAdd.setOnClickListener(v -> {
                checkCount(true);
                if (currentCount>1) binding.btnMove.getDrawable().setLevel(0);
                else binding.btnMove.getDrawable().setLevel(1);
            });
        }
        binding.cancelBtn.setOnClickListener(v->dismiss());
        binding.submitBtn.setOnClickListener(v->{
            if (listener==null) return;
            //重新获取一下名称
            String payKey = binding.payKey.getText().toString();
            String payValue = binding.payValue.getText().toString();
            try{
                // Non-numeric or empty text makes BigDecimal throw, which the catch below turns
                // into the same price toast as a zero or negative value.
                BigDecimal price = new BigDecimal(payValue);
                // Zero and negative prices are rejected; for example "0.00" compares equal to 0
                // and is refused.
                if (price.compareTo(new BigDecimal(0))<=0) {
                    ToastUtils.show("请检查材料价格");
                    return;
                }
                String payNumber = binding.checkNumTxt.getText().toString();
                // The count is read from the text view rather than currentCount, so it is whatever
                // checkCount or bindUpdateDate last wrote there.
                model.price = price;
                model.costName = payKey;
                model.number = payNumber;
                // The callback gets the same model object passed to bindUpdateDate, now mutated in
                // place, along with the position it came from.
                listener.checkCallBack(elePosition,model);
                dismiss();
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.show("请检查材料价格");
            }
        });
    }

    // 数量加减
    private void checkCount(boolean isAdd) {
        if (isAdd) currentCount = currentCount + 1;
        else {
            // The count never goes below 1; a minus press at 1 leaves it unchanged but still
            // rewrites the text.
            if (currentCount>1) currentCount = currentCount-1;
        }
        binding.checkNumTxt.setText(currentCount+"");
    }

    @Override
    protected void onInit(){
        super.onInit();
    }

    // 赋值
    public void bindUpdateDate(int elePosition, DealPayEntity model){
        this.model = model;
        this.elePosition = elePosition;
        if (model!=null){
            // A non-negative position means an existing item is being edited, so the title
            // changes; a negative position keeps the default title.
            if (elePosition>=0) {
                binding.title.setText("修改费项");
            }
            binding.payKey.setText(model.costName);
            // stripTrailingZeros plus toPlainString shows 12.50 as "12.5" and 1E+2 as "100"
            // instead of scientific notation.
            binding.payValue.setText(model.price.stripTrailingZeros().toPlainString());
            binding.checkNumTxt.setText(model.number+"");
            try {
                //选中的数位
                currentCount = Integer.parseInt(model.number);
                //加减
                if (currentCount==1) binding.btnMove.getDrawable().setLevel(1);
                else if (currentCount>1) binding.btnMove.getDrawable().setLevel(0);
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fix_pay_26_2_layout;
    }
}
