package com.torbelio.yg.rebuilding.widget.PickerView.date.model

import java.util.ArrayList
import java.util.Calendar

/**
 * 创建日期
 */
class DateFactory {
    companion object {

        /**
         * 初始化年份(当前年份前十年起，共五十年)
         */
        fun initYears(): MutableList<String> {
            val cal = Calendar.getInstance()
            val currentYear = cal[Calendar.YEAR]
            val yearList: MutableList<String> = ArrayList()
            // Covers currentYear-10 through currentYear+39, so index 10 is always the current
            // year; in 2024 the list runs from 2014年 to 2063年.
            for (i in currentYear - 10 until currentYear - 10 + 50) {
                // Entries carry the 年 suffix, and callers strip it again before parsing the
                // number.
                yearList.add("${i}年")
            }
            return yearList
        }

        /**
         * 初始化月份
         */
        fun initMonth(): MutableList<String> {
            val monthList: MutableList<String> = ArrayList()
            // Index i-1 holds month i, so a Calendar.MONTH value (0-based) can be used directly as
            // an index.
            for (i in 1..12) {
                monthList.add("${i}月")
            }
            return monthList
        }

        /**
         * 初始化每月的日数，31天
         */
        fun initDay_31(): MutableList<String> {
            val dayList = mutableListOf<String>()
            // Index n holds day n+1, so a day-of-month value minus one is its index.
            for (i in 1..31) {
                dayList.add("${i}日")
            }
            return dayList
        }

        /**
         * 初始化每月的日数，30天
         */
        fun initDay_30(): MutableList<String> {
            val dayList = mutableListOf<String>()
            for (i in 1..30) {
                dayList.add("${i}日")
            }
            return dayList
        }

        /**
         * 每月的日数，闰年
         */
        fun initDay_29(): MutableList<String> {
            val dayList = mutableListOf<String>()
            for (i in 1..29) {
                dayList.add("${i}日")
            }
            return dayList
        }

        /**
         * 每月的日数，平年
         */
        fun initDay_28(): MutableList<String> {
            // Each call builds a new list, so callers may mutate the result without affecting
            // other lists.
            val dayList = mutableListOf<String>()
            for (i in 1..28) {
                dayList.add("${i}日")
            }
            return dayList
        }
    }
}
