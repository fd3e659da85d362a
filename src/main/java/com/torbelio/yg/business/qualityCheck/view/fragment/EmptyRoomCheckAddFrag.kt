package com.torbelio.yg.business.qualityCheck.view.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.fixThing.newView.FixRoomActivity
import com.torbelio.yg.business.qualityCheck.data.remote.EmunTypeResponse
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectAddRequest
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel
import com.torbelio.yg.databinding.FragEmptyRoomCheckLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2

/**
 * 新增质检项目
 * 空房查房
 */

class EmptyRoomCheckAddFrag : BaseFragment<FragEmptyRoomCheckLayoutBinding, QualityCheckViewModel>() {
    /**
     * Holds the dictKey of the entry picked in the type picker; stays 0 until a pick is made, and
     * checkFormParam sends it as checkKind.
     */
    private var typeId = 0
    private var roomId: String? = null
    private var typeSourceList: List<EmunTypeResponse>? = null
    /**
     * Picker labels, kept index-aligned with typeSourceList so a picked position maps back to the
     * same response; each non-empty emission from typeList rebuilds it.
     */
    private val list = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.frag_empty_room_check_layout
    }

    override fun initData() {
        super.initData()
        binding.checkName.text = userInfoStory?.userModel?.name
        binding.roomCodeChooseLayout.setOnClickListener { checkRoom() }
        binding.checkTypeChooseLayout.setOnClickListener { checkTypeDialog() }
        loadingType()
        // The phone row shows only when "has problem" is the left option and SMS push is also the
        // left option; this listener re-reads the SMS button so the row comes back correctly after
        // toggling.
        requireView().findViewById<RadioGroup>(R.id.trouble_radio_group)
            .setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
                when (checkedId) {
                    R.id.radio_trouble_left -> {
                        requireView().findViewById<RelativeLayout>(R.id.is_short_msg_layout).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.bottom_line_q).visibility = View.VISIBLE
                        if (requireView().findViewById<RadioButton>(R.id.radio_short_msg_left).isChecked) {
                            requireView().findViewById<RelativeLayout>(R.id.tel_num_layout).visibility = View.VISIBLE
                            requireView().findViewById<View>(R.id.bottom_last_line_view).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.tel_num_layout).visibility = View.GONE
                            requireView().findViewById<View>(R.id.bottom_last_line_view).visibility = View.GONE
                        }
                    }
                    R.id.radio_trouble_right -> {
                        requireView().findViewById<View>(R.id.bottom_line_q).visibility = View.GONE
                        requireView().findViewById<RelativeLayout>(R.id.is_short_msg_layout).visibility = View.GONE
                        requireView().findViewById<RelativeLayout>(R.id.tel_num_layout).visibility = View.GONE
                        requireView().findViewById<View>(R.id.bottom_last_line_view).visibility = View.GONE
                    }
                }
            }
        requireView().findViewById<RadioGroup>(R.id.short_msg_radio_group)
            .setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
                when (checkedId) {
                    R.id.radio_short_msg_left -> {
                        requireView().findViewById<RelativeLayout>(R.id.tel_num_layout).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.bottom_last_line_view).visibility = View.VISIBLE
                    }
                    R.id.radio_short_msg_right -> {
                        requireView().findViewById<RelativeLayout>(R.id.tel_num_layout).visibility = View.GONE
                        requireView().findViewById<View>(R.id.bottom_last_line_view).visibility = View.GONE
                    }
                }
            }
    }

    /**
     * Returns null after showing a toast for the first missing field, so callers submit only when
     * a request comes back. Checks run in form order: state, room, type, problem, then SMS and
     * phone only when a problem is marked.
     */
    fun checkFormParam(): QualityProjectAddRequest? {
        if (!requireView().findViewById<RadioButton>(R.id.radio_state_left).isChecked && !requireView().findViewById<RadioButton>(
                R.id.radio_state_right
            ).isChecked
        ) {
            ToastUtils.show("请选择房屋状态")
            return null
        }
        // Validates the displayed room text, not roomId, so a room name returned without an id
        // still passes.
        if (requireView().findViewById<TextView>(R.id.room_code_txt).text.toString().isEmpty()) {
            ToastUtils.show("请选择房号")
            return null
        }
        // Validates the displayed label; typeId itself is never checked, and stays 0 if nothing
        // was picked.
        if (requireView().findViewById<TextView>(R.id.check_type_txt).text.toString().isEmpty()) {
            ToastUtils.show("请选择检查分类")
            return null
        }
        if (!requireView().findViewById<RadioButton>(R.id.radio_trouble_left).isChecked && !requireView().findViewById<RadioButton>(
                R.id.radio_trouble_right
            ).isChecked
        ) {
            ToastUtils.show("请选择是否存在问题")
            return null
        }
        if (requireView().findViewById<RadioButton>(R.id.radio_trouble_left).isChecked) {
            if (!requireView().findViewById<RadioButton>(R.id.radio_short_msg_left).isChecked && !requireView().findViewById<RadioButton>(
                    R.id.radio_short_msg_right
                ).isChecked
            ) {
                ToastUtils.show("请选择是否短信推送")
                return null
            }
            if (requireView().findViewById<RadioButton>(R.id.radio_short_msg_left).isChecked) {
                if (requireView().findViewById<EditText>(R.id.tel_num_value).text.toString().isEmpty()) {
                    ToastUtils.show("请输入手机号")
                    return null
                }
            }
        }
        val request = QualityProjectAddRequest()
        //空房查房
        request.category = "3"
        //房屋状态
        if (requireView().findViewById<RadioButton>(R.id.radio_state_left).isChecked) {
            // Left state button maps to 4, right to 5; the earlier check guarantees one of them is
            // checked.
            request.state = 4
        } else {
            request.state = 5
        }
        request.roomId = roomId
        request.checkKind = typeId
        //是否存在问题
        if (requireView().findViewById<RadioButton>(R.id.radio_trouble_left).isChecked) {
            request.problemStatus= 1
            if (requireView().findViewById<RadioButton>(R.id.radio_short_msg_left).isChecked) {
                request.sendPhone = requireView().findViewById<EditText>(R.id.tel_num_value).text.toString()
                request.pushStatus = 1
            }else{
                // Without SMS push the phone is cleared and pushStatus is 2, so a number typed
                // before switching to "no" is not sent.
                request.sendPhone = null
                request.pushStatus = 2
            }
        }else{
            //选否
            request.problemStatus= 2
            // With no problem, SMS fields are reset the same way whatever the hidden SMS buttons
            // still hold.
            request.sendPhone = null
            request.pushStatus = 2
        }
        return request
    }

    /**
     * 房号
     */
    fun checkRoom() {
        val intent = Intent(context, FixRoomActivity::class.java)
        // Request code 1000 is not checked in onActivityResult, which accepts any result that
        // carries data.
        startActivityForResult(intent, 1000)
    }

    /**
     *  检查类型
     */
    fun checkTypeDialog() {
        // Does nothing until the type list has loaded with at least one entry.
        if (typeSourceList != null) {
            PickerStyle_2(
                activity,
                list,
                0,
            ) { item: PickerStyle_2.ViewBean ->
                binding.checkTypeTxt.text = item.name
                // item.position indexes typeSourceList directly, which holds because list was
                // built from the same responses in the same order.
                typeId = typeSourceList!![item.position].dictKey
            }.show()
        }
    }

    fun loadingType() {
        // Observed with the fragment as owner; empty responses leave the previous list and
        // typeSourceList untouched.
        viewModel.typeList.observe(this) { responses: MutableList<EmunTypeResponse> ->
            if (responses.isNotEmpty()) {
                typeSourceList = responses
                list.clear()
                for (response in responses) {
                    list.add(response.dictValue)
                }
            }
        }
        // Observer is registered before the request so the result is not missed.
        viewModel.doEmunList()
    }

    override fun getViewModel(): QualityCheckViewModel {
        return ViewModelProvider(this).get(QualityCheckViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned intent overwrites roomId and the shown name, even when the extras are
        // missing, which leaves them null.
        if (data != null) {
            val roomName = data.getStringExtra("roomName2")
            roomId = data.getStringExtra("roomId")
            binding.roomCodeTxt.text = roomName
        }
    }
}
