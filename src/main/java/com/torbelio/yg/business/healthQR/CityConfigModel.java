package com.torbelio.yg.business.healthQR;

import com.lljjcoder.citywheel.CityConfig;
import com.torbelio.yg.R;

public class CityConfigModel {

    /**
     * Builds a new config on every call, so each picker opening starts again at the default
     * Shanghai / Minhang selection rather than the last one chosen.
     */
    public static CityConfig initConfig() {
        CityConfig cityConfig = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//设置滚轮的样式，有三级联动和二级联动，分别为省市区、省市，
                .showBackground(true)//设置显示背景
                .visibleItemsCount(7)//要显示的item个数
                .province("上海市")//默认显示的省份
                .city("上海市")//默认显示省份下面的城市
                .district("闵行区")//默认显示省市下面的区县数据
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .drawShadows(false)//滚轮不显示模糊效果
                .setLineColor("#FFE5E5E5")//中间横线的颜色
                .setLineHeigh(1)//中间横线的高度
                .setShowGAT(false)//设置是否显示港澳台数据，true为显示，false为不显示
                .build();
        return cityConfig;
    }
}
