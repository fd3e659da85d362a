package com.torbelio.yg.rebuilding.widget.PickerView.style;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bigkoo.pickerview.utils.PickerViewAnimateUtil;
import com.contrarywind.view.WheelView;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.PickerView.adapter.ArrayWheelAdapter;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;

import java.util.List;

/**
 * Same picker as PickerStyle_1, but the caller supplies the wheel entries.
 */
public class PickerStyle_2 extends BaseDialog {
    private boolean isAnim = true;
    private int gravity = Gravity.BOTTOM;//位置
    private Animation inAnim;//显示动画
    private int focusPosition = 0;

    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.root)
    LinearLayout contentContainer;
    @BindView(R.id.wheel_view)
    WheelView WheelView;
    //dialog menu layout 对应的xml布局中配置的属性则为无效
    private final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

    /**
     * Only the in-animation is preloaded; getOutAnimation is built on each call.
     */
    protected void initViews() {
        contentContainer.setLayoutParams(params);
        inAnim = getInAnimation();
    }

    public Animation getInAnimation() {
        int res = PickerViewAnimateUtil.getAnimationResource(this.gravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    public Animation getOutAnimation() {
        int res = PickerViewAnimateUtil.getAnimationResource(this.gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    /**
     * datas must be non-empty and focusPosition a valid index into it; submit indexes datas with
     * the last wheel position.
     */
    public PickerStyle_2(@NonNull Context context, List<String> datas, int focusPosition, SelectedListener callListener) {
        super(context, R.style.FinanceGuideDialog);
        // Views exist only after super binds them, so this call must follow super.
        initViews();
        this.focusPosition = focusPosition;
        //传入数组：数组用于显示整个轮的数据
        WheelView.setAdapter(new ArrayWheelAdapter<>(datas));
        WheelView.setLabel("");//设置文字
        WheelView.setCurrentItem(this.focusPosition);//设置初始位置
        WheelView.setGravity(Gravity.CENTER);//设置显示
        WheelView.setCyclic(false);//设置是否循环滚动
        WheelView.setOnItemSelectedListener(index -> PickerStyle_2.this.focusPosition = index);
        btnCancel.setOnClickListener(view -> dismiss());
        btnSubmit.setOnClickListener(view -> {
            if (callListener != null) {
                ViewBean viewBean = new ViewBean();
                // Reads from the caller's list at submit time, so any change the caller makes to
                // datas after construction shows up here.
                viewBean.setName(datas.get(PickerStyle_2.this.focusPosition));
                viewBean.setPosition(PickerStyle_2.this.focusPosition);
                callListener.selectedValue(viewBean);
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        if (isAnim) {
            contentContainer.startAnimation(inAnim);
        }
    }

    @Override
    public int getLayoutId() {
        // Reuses the style 1 layout, so both classes need the same view ids.
        return R.layout.pickerview_style_1;
    }


    public interface SelectedListener {
        void selectedValue(ViewBean viewBean);
    }

    public class ViewBean {
        private String name;
        private int position;

        public String getName() {
            return name;
        }

        public int getPosition() {
            return position;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

}
