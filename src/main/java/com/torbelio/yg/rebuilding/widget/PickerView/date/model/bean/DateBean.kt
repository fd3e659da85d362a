package com.torbelio.yg.rebuilding.widget.PickerView.date.model.bean

/**
 * All fields are read-only and fixed to empty strings, so every instance carries the same values.
 */
class DateBean {
    val year: String = ""

    val month: String = ""

    val day: String = ""
}
