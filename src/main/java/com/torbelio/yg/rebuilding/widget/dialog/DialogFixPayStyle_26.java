package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;
import com.torbelio.yg.business.fixThing.newView.AddPayItemCallBackListener;
import com.torbelio.yg.databinding.DialogFixPay26LayoutBinding;

import java.math.BigDecimal;

/**
 * Dialog for adding or editing one fee item (name, price, count); it fills the model passed to
 * bindUpdateDate and returns it with elePosition.
 */
public class DialogFixPayStyle_26 extends BaseDialog {
    private DealPayEntity model ;
    private int currentCount = 1;
    private int elePosition = 0;
    private DialogFixPay26LayoutBinding binding;

    public DialogFixPayStyle_26(@NonNull Context context, AddPayItemCallBackListener callBackListener) {
        super(context, R.style.FinanceGuideDialog);
        // Closes only through the cancel or submit buttons.
        setCancelable(false);
        // Attaches data binding to the view BaseDialog already inflated, instead of inflating a
        // second copy.
        binding = DataBindingUtil.bind(rootView);
        if (binding != null) {
            // Level 1 on the minus button marks it as unusable at the minimum count of 1; level 0
            // marks it as usable.
            binding.btnAdd.getDrawable().setLevel(1);
            binding.btnMove.getDrawable().setLevel(1);
            binding.btnMove.setOnClickListener(view -> {
                checkCount(false);
                if (currentCount == 1) {
                    binding.btnMove.getDrawable().setLevel(1);
                }else if (currentCount > 1) {
                    binding.btnMove.getDrawable().setLevel(0);
                }
            });
            binding.btnAdd.setOnClickListener(view -> {
                checkCount(true);
                if (currentCount > 1) {
                    binding.btnMove.getDrawable().setLevel(0);
                }else {
                    binding.btnMove.getDrawable().setLevel(1);
                }
            });
        }
        binding.cancelBtn.setOnClickListener(view -> dismiss());
        binding.submitBtn.setOnClickListener(view -> {
            if (callBackListener==null)return;
            String key = binding.payKey.getText().toString();
            if (key.length() == 0) {
                ToastUtils.show("请输入材料名称");
                return;
            }
            String payValue = binding.payValue.getText().toString();
            if (payValue.length() == 0) {
                ToastUtils.show("请输入材料价格");
                return;
            }
            try {
                BigDecimal bigDecimalV2 = new BigDecimal(payValue);
                // Zero and negative prices are rejected; non-numeric text makes BigDecimal throw
                // and falls into the catch.
                if (bigDecimalV2.compareTo(new BigDecimal(0))<=0) {
                    ToastUtils.show("请检查材料价格");
                    return;
                }
                String number = binding.checkNumTxt.getText().toString();
                // model is set only through bindUpdateDate, so that must be called with a non-null
                // entity before submit.
                model.costName =key;
                model.price = bigDecimalV2;
                model.number = number;
                callBackListener.checkCallBack(elePosition, model);
                dismiss();
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.show("请检查材料价格");
                return;
            }
        });
    }

    /**
     * The count never goes below 1; increments have no upper limit.
     */
    private void checkCount(boolean isAdd) {
        if (isAdd) {
            currentCount++;
        }else {
            if (currentCount > 1) {
                currentCount--;
            }
        }
        binding.checkNumTxt.setText(""+currentCount);
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    public void bindUpdateDate(int elePosition, DealPayEntity payEntity) {
        this.model = payEntity;
        this.elePosition = elePosition;
        // model and elePosition are stored even when payEntity is null, and the fields are then
        // left as they are.
        if (payEntity == null)return;
        // A non-negative elePosition means an existing item is being edited; a negative one keeps
        // the add title.
        if (elePosition >=0) {
            binding.title.setText("修改费项");
        }
        binding.payKey.setText(payEntity.costName);
        // A price of zero or less leaves the price field empty so the user has to enter one.
        if (payEntity.price.compareTo(BigDecimal.ZERO) >0) {
            binding.payValue.setText(payEntity.price.stripTrailingZeros().toPlainString());
        }
        binding.checkNumTxt.setText(""+payEntity.number);
        try {
            // If number is not an integer, currentCount keeps its earlier value while the text
            // shows the raw string.
            int number = Integer.parseInt(payEntity.number);
            currentCount = number;
            if (currentCount == 1) {
                binding.btnMove.getDrawable().setLevel(1);
            }else if (currentCount > 1) {
                binding.btnMove.getDrawable().setLevel(0);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fix_pay_26_layout;
    }
}
