package com.torbelio.yg.rebuilding.widget.view;

/**
 * Callback carrying a chosen index; nothing in these views calls it, MonthBarChartView only holds
 * a field of this type.
 */
public interface ICustomViewOnClickListener {
     void chooseIndex(int index);
}
