/*
 * Loads a three-level region tree from a JSON asset and shows it as province, city and district
 * wheels in a dialog at the bottom of the screen. init must run first: it fills the province list
 * and two maps, cities keyed by province id and districts keyed by city id. Until init has
 * produced at least one province, showCityPicker does nothing. The wheels read the maps through
 * currentCities and currentDistricts, keyed by the selected province and city, and setNames
 * refills a wheel whenever the wheel above it changes. The confirm button reports the selection to
 * the listener; the cancel button and dialog cancellation report onCancel.
 */
package com.torbelio.yg.rebuilding.widget.PickerView.style;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 省市区三级联动选择（CityPicker 的 CityPickerView 式用法：init → setConfig → setOnCityItemClickListener →
 * showCityPicker）。地区数据读自 assets/china_city_data.json（省 → cityList 市 → cityList 区县）。
 */
public class CityPickerView2 {
    private static final String DATA_FILE = "china_city_data.json";

    private Context context;
    /**
     * Until setConfig is called, a config built with the builder's defaults supplies the wheel
     * type, the cyclic flags and the default names.
     */
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    private final List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * Keyed by province id. LinkedHashMap keeps insertion order, and a repeated id replaces the
     * earlier list.
     */
    private final Map<String, List<CityBean>> cities = new LinkedHashMap<>();
    /**
     * Keyed by city id alone, so cities that share an id in different provinces share one district
     * list: the one parsed last.
     */
    private final Map<String, List<DistrictBean>> districts = new LinkedHashMap<>();

    /** 读入地区数据 */
    public void init(Context context) {
        this.context = context;
        // Clearing first lets init be called again without doubling the data.
        provinces.clear();
        cities.clear();
        districts.clear();
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            // The whole asset is gathered as bytes and decoded once, so a multi-byte character
            // split across two 4096-byte reads still decodes correctly.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            JSONArray proArr = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < proArr.length(); i++) {
                JSONObject p = proArr.getJSONObject(i);
                ProvinceBean province = new ProvinceBean();
                province.setId(p.optString("id"));
                province.setName(p.optString("name"));
                // The province is added before its cities are parsed. If parsing fails partway,
                // the list can hold a province with no map entry, and currentCities then returns
                // an empty list for it.
                provinces.add(province);
                List<CityBean> cityList = new ArrayList<>();
                JSONArray cityArr = p.optJSONArray("cityList");
                for (int j = 0; cityArr != null && j < cityArr.length(); j++) {
                    JSONObject c = cityArr.getJSONObject(j);
                    CityBean city = new CityBean();
                    city.setId(c.optString("id"));
                    city.setName(c.optString("name"));
                    cityList.add(city);
                    List<DistrictBean> districtList = new ArrayList<>();
                    // Districts sit under the same cityList key one level down. A missing array
                    // leaves the city with an empty district list.
                    JSONArray disArr = c.optJSONArray("cityList");
                    for (int k = 0; disArr != null && k < disArr.length(); k++) {
                        JSONObject d = disArr.getJSONObject(k);
                        DistrictBean district = new DistrictBean();
                        district.setId(d.optString("id"));
                        district.setName(d.optString("name"));
                        districtList.add(district);
                    }
                    districts.put(city.getId(), districtList);
                }
                cities.put(province.getId(), cityList);
            }
        } catch (Exception e) {
            // A read or parse error is only printed, and the data gathered so far stays. With no
            // province, showCityPicker returns early.
            e.printStackTrace();
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** 底部弹出三个滚轮，初始停在 config 的默认省市区 */
    public void showCityPicker() {
        if (context == null || provinces.isEmpty()) {
            return;
        }
        CityConfig.WheelType type = config.getWheelType();
        // Each wheel's cyclic flag rides in its tag until setNames applies it.
        final NumberPicker proPicker = newPicker(config.isProvinceCyclic());
        final NumberPicker cityPicker = newPicker(config.isCityCyclic());
        final NumberPicker disPicker = newPicker(config.isDistrictCyclic());

        // Order matters: the province wheel must hold its value before currentCities reads it, and
        // the city wheel before currentDistricts reads it. A default name that is not found starts
        // its wheel at index 0.
        setNames(proPicker, provinces, indexOf(provinces, config.getDefaultProvinceName()));
        setNames(cityPicker, currentCities(proPicker),
                indexOf(currentCities(proPicker), config.getDefaultCityName()));
        setNames(disPicker, currentDistricts(proPicker, cityPicker),
                indexOf(currentDistricts(proPicker, cityPicker), config.getDefaultDistrict()));
        // Wired after the initial values are set. A province change resets the city wheel to its
        // first entry, then the district wheel to that city's first district.
        proPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setNames(cityPicker, currentCities(proPicker), 0);
            setNames(disPicker, currentDistricts(proPicker, cityPicker), 0);
        });
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                setNames(disPicker, currentDistricts(proPicker, cityPicker), 0));

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(config.isShowBackground() ? Color.WHITE : Color.TRANSPARENT);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = newButton("取消", "#333333");
        TextView sure = newButton("确定", "#168bd2");
        sure.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(proPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // PRO shows only the province wheel, every other type adds the city wheel, and only
        // PRO_CITY_DIS adds the district wheel. Hidden wheels are still filled and kept in step.
        if (type != CityConfig.WheelType.PRO) {
            wheels.addView(cityPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (type == CityConfig.WheelType.PRO_CITY_DIS) {
            wheels.addView(disPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel();
        });
        // The dialog closes even when no listener is set.
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) return;
            ProvinceBean province = provinces.get(proPicker.getValue());
            List<CityBean> cityList = currentCities(proPicker);
            // An empty list means the wheel shows a single blank placeholder, so its value 0 has
            // no bean and null is reported. A level whose wheel is hidden is also reported as
            // null.
            CityBean city = type != CityConfig.WheelType.PRO && !cityList.isEmpty()
                    ? cityList.get(cityPicker.getValue()) : null;
            List<DistrictBean> districtList = currentDistricts(proPicker, cityPicker);
            DistrictBean district = type == CityConfig.WheelType.PRO_CITY_DIS && !districtList.isEmpty()
                    ? districtList.get(disPicker.getValue()) : null;
            listener.onSelected(province, city, district);
        });
        // Back press or a touch outside cancels the dialog. The cancel button goes through
        // dismiss, which does not run this listener, so onCancel is called once either way.
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });

        dialog.setContentView(root);
        // The transparent window background, bottom gravity and full width make the content sit as
        // a sheet along the screen's bottom edge.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private List<CityBean> currentCities(NumberPicker proPicker) {
        // A province with no entry in the map yields a new empty list rather than null.
        List<CityBean> list = cities.get(provinces.get(proPicker.getValue()).getId());
        return list == null ? new ArrayList<>() : list;
    }

    private List<DistrictBean> currentDistricts(NumberPicker proPicker, NumberPicker cityPicker) {
        List<CityBean> cityList = currentCities(proPicker);
        if (cityList.isEmpty()) return new ArrayList<>();
        // The city wheel's value is clamped to the last city, so a value left over from a longer
        // list still picks a valid city. For example, value 5 with 3 cities reads city 2.
        List<DistrictBean> list = districts.get(cityList.get(Math.min(cityPicker.getValue(), cityList.size() - 1)).getId());
        return list == null ? new ArrayList<>() : list;
    }

    private NumberPicker newPicker(boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the picker's text field from taking focus for editing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        return picker;
    }

    private TextView newButton(String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor(color));
        // The padding is 15 dp converted to pixels; at density 3 it is 45 px.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** 换一组名字前先把范围缩到不越界，再设新的显示值 */
    private static void setNames(NumberPicker picker, List<?> items, int index) {
        // An empty list still gets one blank entry, so the wheel's range is never empty: min 0,
        // max 0.
        String[] names = new String[Math.max(items.size(), 1)];
        if (items.isEmpty()) names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = String.valueOf(items.get(i));
        // For example, going from a province with 20 cities to one with 3: the old 20-name array
        // is cleared, and the new 3-name array is set only once max is 2.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // The index is clamped to the new range, so an index past the end lands on the last entry.
        picker.setValue(Math.max(0, Math.min(index, names.length - 1)));
        // Wrapping is set after the range, from the tag stored by newPicker; a null tag means no
        // wrapping.
        picker.setWrapSelectorWheel(Boolean.TRUE.equals(picker.getTag()));
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            // Matches on String.valueOf of each bean, which is the same text setNames shows, so
            // the default names must equal that text. No match gives 0, the first entry.
            if (String.valueOf(items.get(i)).equals(name)) return i;
        }
        return 0;
    }
}
