package com.torbelio.yg.business.taskCheck.viewHolder

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.data.bean.MenuBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem
import java.util.regex.Pattern

//输入框
class MenuViewHolder_2(private val mContext: Context, private val context: ISearchItem) : RViewItem<MenuBean> {
    var editView: EditText? = null
        private set
    private var isFirst = true

    override fun convert(holder: RViewHolder, entity: MenuBean, position: Int) {
        // Focus is requested on each bind, so the search box keeps the keyboard focus when the
        // list redraws.
        editView = holder.getView<View>(R.id.header_search_edt) as EditText?
        editView?.isFocusable=true
        editView?.isFocusableInTouchMode=true
        editView?.requestFocus()
        // 仅在每个输入框首次绑定时设置过滤器和输入监听
        if (editView?.getTag(R.id.header_search_edt) == null) {
            // If the view is missing, isFirst stays true so setup is tried again on the next bind.
            if (editView == null) return
            isFirst = false
            editView!!.setTag(R.id.header_search_edt, true)
            // Custom filter runs first, then the length cap of 6 characters.
            editView!!.filters = arrayOf(inputFilter2, InputFilter.LengthFilter(6))
            editView!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val query = s.toString()
                    // Every text change, including deletions down to an empty string, triggers a
                    // search.
                    context.onItemSearch(query)
                }
            })
        }
    }

    override fun isItemView(entity: MenuBean, position: Int): Boolean {
        return entity.uiType == MenuBean.TYPE_2
    }

    override fun getItemLayout(): Int {
        return R.layout.item_task_menu_layout_2
    }

    override fun openClick(): Boolean {
        return false
    }

    /**
     * EditText只能输入数字、汉字及“—”“-”“+”“.”，超过6字时提示
     */
    var inputFilter2 = InputFilter { source, start, end, dest, dstart, dend ->
        // 要过滤的字符
        val str = "[^0-9\\u4E00-\\u9FA5\\——\\-\\+\\.]|[\\uB020\\uD020]]"
        var p = Pattern.compile(str)
        val m = p.matcher(source)
        if (!m.find()) {
            val s = source.toString()
            if (s.length > 6) {
                // 超过指定长度提示
                ToastUtils.show("最多输入6字")
            }
            return@InputFilter null
        } else {
            return@InputFilter ""
        }
    }
}
