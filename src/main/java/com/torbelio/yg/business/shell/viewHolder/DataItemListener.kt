package com.torbelio.yg.business.shell.viewHolder

/**
 * Callback that reports a change from a list item as a menu index and a switch tag.
 */
interface DataItemListener {
    fun updateLocal(menuIndex: Int, switchTag: Int)
}
