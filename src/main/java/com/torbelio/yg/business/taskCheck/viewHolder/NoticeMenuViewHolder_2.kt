package com.torbelio.yg.business.taskCheck.viewHolder

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText

import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.notice.data.bean.MenuBean
import com.torbelio.yg.business.taskCheck.viewHolder.ISearchItem
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Binds the search-box row; every text change is forwarded to the ISearchItem as a search term.
 */
class NoticeMenuViewHolder_2(private val mContext: Context,private val context: ISearchItem) : RViewItem<MenuBean> {
     var editView: EditText? = null
         private set
     var inputFilter2: InputFilter = object :InputFilter{
         //正则表达是 输入数字和汉字以及+-.
        var pattern = Pattern.compile("[^0-9\\u4E00-\\u9FA5\\——\\-\\+\\.]|[\\uB020\\uD020]]")
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Any character outside the allowed set rejects the whole inserted chunk, so a paste
            // with one bad character inserts nothing.
            val matcher: Matcher = pattern.matcher(source)
            return if (!matcher.find()) {
                // The toast only warns; truncation to 6 is done by the LengthFilter installed
                // after this filter.
                if (source.toString().length>6){
                    ToastUtils.show("最多输入6字")
                }
                null
            } else {
                ""
            }
        }
    }
    /**
     * Filters and the watcher are attached once per EditText instance; a view that already carries
     * inputFilter2 is left as it is.
     */
    private var isFirst = true
    override fun convert(holder: RViewHolder, entity: MenuBean, position: Int) {
        editView = holder.getView(R.id.edit_txt) as EditText?
        if (editView!=null && editView?.filters?.contains(inputFilter2) != true){
            isFirst = false
            // Order matters: the character filter runs before LengthFilter(6), so only accepted
            // text is cut to 6.
            editView?.filters = arrayOf(inputFilter2,InputFilter.LengthFilter(6))
            editView?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    val name = s.toString()
                    // Fires on every edit, including deletions down to an empty string, which is
                    // passed through unchanged.
                    context.onItemSearch(name)
                }

            })
        }
    }

    override fun isItemView(entity: MenuBean, position: Int): Boolean {
        return entity.uiType == MenuBean.TYPE_2
    }

    override fun getItemLayout(): Int {
        return R.layout.item_notice_menu_layout_2
    }

    override fun openClick(): Boolean {
        return false
    }
}
