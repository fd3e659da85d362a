package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelio.yg.R;

/**
 * Concrete binding for the first data layout; it holds views only, with no variables or observable
 * fields, so binding work is a no-op.
 */
public class FragDataLevel1LayoutBindingImpl extends FragDataLevel1LayoutBinding {

    /**
     * No <include> tags carry ids in this layout, so no included bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // kept for the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the 48 passed to mapBindings, or a view lands in
        // the wrong slot or the array overflows.
        sViewsWithIds.put(R.id.top_data_layout, 1);
        sViewsWithIds.put(R.id.statue_top_view, 2);
        sViewsWithIds.put(R.id.top_bg_img, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.machine_num, 5);
        sViewsWithIds.put(R.id.month_in_line, 6);
        sViewsWithIds.put(R.id.month_last_in_line, 7);
        sViewsWithIds.put(R.id.date_title, 8);
        sViewsWithIds.put(R.id.progress_left, 9);
        sViewsWithIds.put(R.id.name_left, 10);
        sViewsWithIds.put(R.id.progress_right, 11);
        sViewsWithIds.put(R.id.name_right, 12);
        sViewsWithIds.put(R.id.left_data_layout, 13);
        sViewsWithIds.put(R.id.progress_num_left, 14);
        sViewsWithIds.put(R.id.progress_data_left, 15);
        sViewsWithIds.put(R.id.right_data_layout, 16);
        sViewsWithIds.put(R.id.progress_num_right, 17);
        sViewsWithIds.put(R.id.progress_data_right, 18);
        sViewsWithIds.put(R.id.wu_ye_fei_click_view, 19);
        sViewsWithIds.put(R.id.shui_dian_fei_click_view, 20);
        sViewsWithIds.put(R.id.title_complain, 21);
        sViewsWithIds.put(R.id.menu_value_layout_complain, 22);
        sViewsWithIds.put(R.id.menu_value_left_complain, 23);
        sViewsWithIds.put(R.id.menu_value_mid_complain, 24);
        sViewsWithIds.put(R.id.menu_value_right_complain, 25);
        sViewsWithIds.put(R.id.menu_layout_complain, 26);
        sViewsWithIds.put(R.id.menu_name_left, 27);
        sViewsWithIds.put(R.id.chart_view, 28);
        sViewsWithIds.put(R.id.all_bar_txt_complain, 29);
        sViewsWithIds.put(R.id.title_fix, 30);
        sViewsWithIds.put(R.id.menu_value_layout, 31);
        sViewsWithIds.put(R.id.menu_value_left_fix, 32);
        sViewsWithIds.put(R.id.menu_value_mid_fix, 33);
        sViewsWithIds.put(R.id.menu_value_right_fix, 34);
        sViewsWithIds.put(R.id.menu_layout, 35);
        sViewsWithIds.put(R.id.menu_name_left_fix, 36);
        sViewsWithIds.put(R.id.chart_view_fix, 37);
        sViewsWithIds.put(R.id.all_bar_txt, 38);
        sViewsWithIds.put(R.id.title_task_check, 39);
        sViewsWithIds.put(R.id.task_check_menu_value_layout, 40);
        sViewsWithIds.put(R.id.task_check_menu_value_left_fix, 41);
        sViewsWithIds.put(R.id.task_check_menu_value_mid_fix, 42);
        sViewsWithIds.put(R.id.task_check_menu_value_right_fix, 43);
        sViewsWithIds.put(R.id.task_check_menu_layout, 44);
        sViewsWithIds.put(R.id.menu_name_left_task_check, 45);
        sViewsWithIds.put(R.id.chart_view_task_check, 46);
        sViewsWithIds.put(R.id.all_bar_txt_task_check, 47);
    }

    public FragDataLevel1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one slot for the root plus the 47 ids mapped above; adding an id without raising
        // this count puts its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragDataLevel1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot given to that id in sViewsWithIds; for example
        // allBarTxt reads bindings[38] because R.id.all_bar_txt was mapped to 38.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (com.torbelio.yg.rebuilding.widget.view.CommunityBarChartView) bindings[28]
            , (com.torbelio.yg.rebuilding.widget.view.CommunityBarChartView) bindings[37]
            , (com.torbelio.yg.rebuilding.widget.view.CommunityBarChartView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.torbelio.yg.rebuilding.widget.view.CirclePercentView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.torbelio.yg.rebuilding.widget.view.CirclePercentView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clears the layout's own tag on the root before setRootTag stores the binding's tag
        // there, so the two tags do not clash.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks all state dirty and schedules one pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, since the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings clears it under, so a pending pass is
            // never missed between threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Always reports the variable as set, even for an unknown id, because the layout
            // declares none to check against.
            boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and does nothing else; no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
