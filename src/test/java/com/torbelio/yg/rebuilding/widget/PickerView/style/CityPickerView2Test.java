package com.torbelio.yg.rebuilding.widget.PickerView.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CityPickerView2Test {
    private final String[] picked = new String[3];

    private CityPickerView2 picker(Activity activity) {
        CityPickerView2 picker = new CityPickerView2();
        picker.init(activity);
        // As CityConfigModel.initConfig: three wheels starting at 上海市 / 上海市 / 闵行区.
        picker.setConfig(new CityConfig.Builder().setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .province("上海市").city("上海市").district("闵行区").build());
        picker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                picked[0] = province.getName() + province.getId();
                picked[1] = city.getName() + city.getId();
                picked[2] = district.getName() + district.getId();
            }
        });
        return picker;
    }

    @Test
    public void confirmReturnsTheConfiguredRegionFromTheDataFile() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        picker(activity).showCityPicker();

        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), "确定").performClick();

        assertEquals("上海市310000", picked[0]);
        assertEquals("上海市310100", picked[1]);
        assertEquals("闵行区310112", picked[2]);
    }

    @Test
    public void withoutInitNothingIsShown() {
        CityPickerView2 picker = new CityPickerView2();
        picker.showCityPicker();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
