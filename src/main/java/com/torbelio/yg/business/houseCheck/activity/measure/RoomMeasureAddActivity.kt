package com.torbelio.yg.business.houseCheck.activity.measure

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.remote.MeasureAddDetailResponse
import com.torbelio.yg.business.houseCheck.model.remote.MeasureAddRequest
import com.torbelio.yg.business.houseCheck.model.remote.MeasureDetailRequest
import com.torbelio.yg.business.houseCheck.model.remote.MeasureDirectionResponse
import com.torbelio.yg.business.houseCheck.viewModel.HouseMeasureViewModel
import com.torbelio.yg.databinding.ActivityRoomMeasureAddBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2

/**
 * Records five measured values for one room, part and content, in the chosen direction. A record
 * that already exists is shown without the submit button.
 */
class RoomMeasureAddActivity : BaseActivity<ActivityRoomMeasureAddBinding, HouseMeasureViewModel>() {
    private var partId = 0
    private var contentId = 0
    private var roomId : Long = 0
    private var directionList: List<MeasureDirectionResponse>? = null
    private var dialog: PickerStyle_2? = null
    private var directionId = 0
    private var mini:Int = 0
    private var max:Int = 0
    private fun initChooseDirection() {
        // With no directions loaded no picker is built, so tapping the direction row does nothing.
        if (directionList ==null || directionList!!.isEmpty())return
        val list = ArrayList<String>()
        for (item in directionList!!) {
            list.add(item.name)
        }
        dialog = PickerStyle_2(this, list, 0) { data: PickerStyle_2.ViewBean ->
            val response = directionList!![data.position]
            directionId = response.contentBearId
            binding!!.directionValue.text = response.name
            // Clears the inputs before refetching so values from the previous direction do not
            // stay on screen if the new one has no record.
            binding!!.editValue1.text = Editable.Factory.getInstance().newEditable("")
            binding!!.editValue2.text = Editable.Factory.getInstance().newEditable("")
            binding!!.editValue3.text = Editable.Factory.getInstance().newEditable("")
            binding!!.editValue4.text = Editable.Factory.getInstance().newEditable("")
            binding!!.editValue5.text = Editable.Factory.getInstance().newEditable("")
            loadingDetail()
        }
    }
    private fun loadingDetail(){
        val req = MeasureDetailRequest()
        req.roomId = roomId
        req.partId = partId
        req.contentId = contentId
        // bearId is sent only once a direction is chosen; 0 means none, and the same check blocks
        // submit.
        if (directionId>0){
            req.bearId = directionId.toString()
        }
        viewModel.doMeasureDetail(req)
    }
    private fun loadingDirection(){
        val req = MeasureDetailRequest()
        req.roomId = roomId
        req.partId = partId
        req.contentId = contentId
        viewModel.doMeasureDirection(req)
    }
    private fun submitFormalData(){
        val answer1 = binding!!.editValue1.text.toString()
        val answer2 = binding!!.editValue2.text.toString()
        val answer3 = binding!!.editValue3.text.toString()
        val answer4 = binding!!.editValue4.text.toString()
        val answer5 = binding!!.editValue5.text.toString()
        if (directionId==0){
            Toast.makeText(this,"请选择方向",Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(answer1)){
            Toast.makeText(this,"请输入实测值1",Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(answer2)){
            Toast.makeText(this,"请输入实测值2",Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(answer3)){
            Toast.makeText(this,"请输入实测值3",Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(answer4)){
            Toast.makeText(this,"请输入实测值4",Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(answer5)){
            Toast.makeText(this,"请输入实测值5",Toast.LENGTH_SHORT).show()
            return
        }
        val model = MeasureAddRequest()
        model.roomId = roomId
        model.partId = partId
        model.contentId = contentId
        model.bearId = directionId
        // toInt throws on text that is not a whole number or is out of Int range; the empty checks
        // above do not cover that.
        model.numberOne = answer1.toInt()
        model.numberTwo = answer2.toInt()
        model.numberThree = answer3.toInt()
        model.numberFour = answer4.toInt()
        model.numberFive = answer5.toInt()
        // The range from the last detail response is sent back with the values, so it matches the
        // "mini-max mm" label shown.
        model.onNumber = mini //最小值
        model.underNumber = max //最大值
        viewModel.doMeasureAdd(model)
    }

    override fun buildBackView(): ImageView {
        return binding?.title!!.titleBack
    }

    override fun initData() {
        super.initData()
        binding!!.title.titleName.text = "测量"
        roomId = intent.getLongExtra("roomId", 0)
        partId = intent.getIntExtra("partId", 0)
        contentId = intent.getIntExtra("contentId",0)
        viewModel.measureDetailResponseMutableLiveData.observe(this, { data ->
            binding!!.partName.text = data.pareName
            binding!!.contentName.text = data.name
            if (!TextUtils.isEmpty(data.bearName)){
                binding!!.directionValue.text = data.bearName
                // directionId is taken from detail when detail is present; otherwise it is kept
                // as it was.
                data.detail?.let { directionId = it.contentBearId }
            }
            val detail: MeasureAddDetailResponse.DetailBean? = data.detail
            mini= data.onNumber
            max = data.underNumber
            binding!!.compareValue.text = "${mini}-${max}mm"
            // A detail id above 0 means a record already exists, so submit is hidden and its
            // values fill the inputs.
            if (detail!=null&& detail.id>0){
                binding!!.submitBtn.visibility = View.GONE
            }else{
                binding!!.submitBtn.visibility = View.VISIBLE
            }
            if (detail!=null&& detail.id>0){
                binding!!.editValue1.text = Editable.Factory.getInstance().newEditable(detail.numberOne.toString())
                binding!!.editValue2.text = Editable.Factory.getInstance().newEditable(detail.numberTwo.toString())
                binding!!.editValue3.text = Editable.Factory.getInstance().newEditable(detail.numberThree.toString())
                binding!!.editValue4.text = Editable.Factory.getInstance().newEditable(detail.numberFour.toString())
                binding!!.editValue5.text = Editable.Factory.getInstance().newEditable(detail.numberFive.toString())
            }
        })
        viewModel.directionListLD.observe(this,{list->
            directionList = list
            initChooseDirection()
        })
        viewModel.msgLD.observe(this,{data->
            if (data.code == "01"){
                Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show()
                setResult(3001,Intent())
                finish()
            }
        })
        binding!!.directionChooseLayout.setOnClickListener{
            // Null until directions arrive, so early taps are ignored.
            if (dialog != null) dialog!!.show()
        }

        binding!!.submitBtn.setOnClickListener{
            submitFormalData()
        }
        // Both requests run at once: the directions feed the picker, and the detail fills names,
        // range and any saved values.
        loadingDirection()
        loadingDetail()
    }

    override fun getViewModel(): HouseMeasureViewModel {
        return ViewModelProvider(this).get(HouseMeasureViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_measure_add
    }
}
