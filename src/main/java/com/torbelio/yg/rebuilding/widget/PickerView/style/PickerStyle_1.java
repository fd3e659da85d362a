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

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a fixed seven-entry category wheel; on submit it reports the chosen label and
 * its index to the listener.
 */
public class PickerStyle_1 extends BaseDialog {
    private boolean isAnim = true;
    private int gravity = Gravity.BOTTOM;//位置
    private Animation inAnim;//显示动画
    private Animation outAnim;//隐藏动画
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
     * Runs from the constructor after BaseDialog has inflated and bound the views, so
     * contentContainer is already set here.
     */
    protected void initViews() {
        contentContainer.setLayoutParams(params);
        inAnim = getInAnimation();
        outAnim = getOutAnimation();
    }

    public Animation getInAnimation() {
        // The animation resource depends on gravity, so changing gravity only takes effect after
        // initViews runs again.
        int res = PickerViewAnimateUtil.getAnimationResource(this.gravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    public Animation getOutAnimation() {
        int res = PickerViewAnimateUtil.getAnimationResource(this.gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    /**
     * focusPosition is used directly as a list index on submit, so it must lie in 0..6 or the
     * submit tap throws.
     */
    public PickerStyle_1(@NonNull Context context, int focusPosition, SelectedListener callListener) {
        super(context, R.style.FinanceGuideDialog);
        // Must come after super, which binds the views; calling it earlier would hit null views.
        initViews();
        this.focusPosition = focusPosition;
        //传入数组：数组用于显示整个轮的数据
        List<String> datas = new ArrayList<>();
        datas.add("全部");
        datas.add("形象管理");
        datas.add("客户服务");
        datas.add("环境管理");
        datas.add("培训管理");
        datas.add("内务管理");
        datas.add("加分项");
        WheelView.setAdapter(new ArrayWheelAdapter<>(datas));
        WheelView.setLabel("");//设置文字
        WheelView.setCurrentItem(this.focusPosition);//设置初始位置
        WheelView.setGravity(Gravity.CENTER);//设置显示
        WheelView.setCyclic(false);//设置是否循环滚动
        // Keeps focusPosition in step with the wheel, so submit reads the last index the wheel
        // selected rather than the initial one.
        WheelView.setOnItemSelectedListener(index -> PickerStyle_1.this.focusPosition = index);
        btnCancel.setOnClickListener(view -> dismiss());
        btnSubmit.setOnClickListener(view -> {
            if (callListener != null) {
                ViewBean viewBean = new ViewBean();
                // The index comes from the wheel, which draws from the same datas list, so the
                // label and the position match.
                viewBean.setName(datas.get(PickerStyle_1.this.focusPosition));
                viewBean.setPosition(PickerStyle_1.this.focusPosition);
                callListener.selectedValue(viewBean);
            }
            // The dialog closes on submit even when no listener is given.
            dismiss();
        });
    }

    /**
     * BaseDialog.show also runs its own fade-and-scale on the root view, so both animations play
     * together.
     */
    @Override
    public void show() {
        super.show();
        if (isAnim) {
            contentContainer.startAnimation(inAnim);
        }
    }

    @Override
    public int getLayoutId() {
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
