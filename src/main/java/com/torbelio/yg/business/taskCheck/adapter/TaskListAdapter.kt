package com.torbelio.yg.business.taskCheck.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse
import com.torbelio.yg.business.taskCheck.data.remote.TaskListResponse
import com.torbelio.yg.business.taskCheck.ui.ITaskCheckNavigation
import com.torbelio.yg.databinding.ItemTaskListLayoutBinding
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_27
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_29

/**
 * 任务清单适配器
 */
class TaskListAdapter(private val context: Context, private val navi: ITaskCheckNavigation, private val mActivity: AppCompatActivity, private val itemListener: OnTaskItemClickListener<TaskListResponse>, private val status: Int) : RecyclerView.Adapter<TaskListAdapter.TaskListViewHolder>() {
    private var dialogImg: DialogStyle_27? = null
    private val employeeList by lazy { arrayListOf<DeptHumanResponse>() }
    private var userName = ""
    private var userPhone = ""
    
    // 获取任务id
    private fun getId(position:Int):Int{
        var id = 0
        // Returns 0 when the list is empty or the position is -1 (RecyclerView.NO_POSITION, e.g. a
        // click on a row being removed), so callbacks get id 0 instead of throwing.
        if (list.size > 0  && position > -1)
            id = list[position].id
        return id
    }

    // 显示对话框
    private fun showDialog(type:Int,id:Int){
        when(type){
            1, 2, 3 -> {
                with(DialogStyle_29(context,type, navi,id,userName, userPhone)){
                    // Type 1 is not given the employee list; types 2 and 3 (send, transfer) choose
                    // an account from it.
                    if (type != 1) setAccountList(employeeList)
                    show()
                }
            }
            // Type 4 is kept in dialogImg so image-picker results can be forwarded to it through
            // onActivityResult.
            4 -> {
                dialogImg = DialogStyle_27(mActivity,navi,id)
                dialogImg?.show()
            }
        }
    }
    
    inner class TaskListViewHolder(view: View): RecyclerView.ViewHolder(view){
        val bind = DataBindingUtil.bind<ItemTaskListLayoutBinding>(view)

        init {
            // 条目点击事件
            bind?.rootLayout?.setOnClickListener {
                itemListener.onClickItem(null, getId(adapterPosition))
            }
            bind?.scanQrBtn?.setOnClickListener {
                navi.scanQR(getId(adapterPosition))
            }
            bind?.turnBtn?.setOnClickListener {
                showDialog(3, getId(adapterPosition))
            }
            bind?.acceptBtn?.setOnClickListener {
                // Accepting goes straight to the navigation callback with an empty text and fixed
                // arguments 0 and 1, with no dialog.
                navi.checkCallBack("", getId(adapterPosition), 0, 1)
            }
            bind?.sendBtn?.setOnClickListener {
                showDialog(2, getId(adapterPosition))
            }
        }
    }
    
    fun clearAll(){
        list.clear()
        notifyDataSetChanged()
    }

    private val list:ArrayList<TaskListResponse> by lazy { arrayListOf() }
    
    override fun getItemCount(): Int = list.size

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        dialogImg?.onActivityResult(requestCode,resultCode,data)
    }

    fun setData(list: List<TaskListResponse>){
        // Appends rather than replaces: with 10 rows and 5 new ones, rows 10 to 14 are reported as
        // inserted. Use clearAll first to reload.
        val start = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(start,list.size)
    }

    fun setEmployeeList(employeeList:List<DeptHumanResponse>){
        // Only the first non-empty list is kept; later calls are ignored while the stored list has
        // entries, so a refresh cannot replace it.
        if (this.employeeList.size == 0) this.employeeList.addAll(employeeList)
    }
    
    fun setUserInfo(userName:String,userPhone:String){
        this.userName = userName
        this.userPhone = userPhone
    }

    override fun onBindViewHolder(holder: TaskListViewHolder, position: Int) {
        // An empty list binds nothing, leaving the recycled view's previous content.
        if (list.size > 0){
            list[position].apply {
                holder.bind?.run {
                    // 当前登录账户有操作权限时显示按钮区
                    val loginUserId = App.getInstance().dataManager.userStorage.userInfoStory.userModel.userId
                    // The button area needs both an adapter status of 2 or below and at least one
                    // flag, or the login user being the executor or assistant; user ids are
                    // compared as strings.
                    if(this@TaskListAdapter.status <=2 && (sendFlag || receiveFlag || transmitFlag || userId == loginUserId.toString() || assistUserId == loginUserId.toString())){
                        btnLayout.visibility = View.VISIBLE
                        scanQrBtn.visibility = View.VISIBLE
                        statusDesTxt.visibility = View.GONE
                        sendBtn.visibility = if (sendFlag) View.VISIBLE else View.GONE
                        acceptBtn.visibility = if (receiveFlag) View.VISIBLE else View.GONE
                        turnBtn.visibility = if (transmitFlag) View.VISIBLE else View.GONE
                        // An offline task never shows the transfer button, even when transmitFlag
                        // is set.
                        if (isOffline) {
                            turnBtn.visibility = View.GONE
                        }
                    } else {
                        btnLayout.visibility = View.GONE
                        // The status description is only shown for adapter status 7; otherwise its
                        // visibility is left as the recycled view had it.
                        if (status == 7) {
                            statusDesTxt.visibility = View.VISIBLE
                            statusDesTxt.text = "#${statusStr}"
                            statusDesTxt.setTextColor(Color.parseColor("#FF3A31"))
                        }
                    }
                    titleTxt.text = planName
                    objectValue.text = communityName
                    timeEndValue.text = endTime

                    if (line > 0){
                        lineTag.visibility = View.VISIBLE
                        tvLine.visibility = View.VISIBLE
                        // Line values other than 1, 2 and 3 that are above 0 all show as
                        // environment.
                        tvLine.text = when(line){
                            1 -> "客服"
                            2 -> "工程"
                            3 -> "安全"
                            else -> "环境"
                        }
                    }else{
                        lineTag.visibility = View.GONE
                        tvLine.visibility = View.GONE
                    }
                    // Adapter status 1 shows only the point count; every other status shows
                    // progress, e.g. "3/8(点位)" for 3 of 8 points done.
                    if (this@TaskListAdapter.status == 1){
                        llPointNum.visibility = View.VISIBLE
                        tvPointNum.text = "$pointNumber"
                        llPointRate.visibility = View.GONE
                    }else{
                        llPointNum.visibility = View.GONE
                        llPointRate.visibility = View.VISIBLE
                        tvPointRate.text = "$finishNumber/$pointNumber(点位)"
                    }

                    // The accepting user's name takes priority; the task's userName is the
                    // fallback, and the row is hidden when both are empty.
                    if (!acceptUserName.isNullOrEmpty()){
                        llAcceptUser.visibility = View.VISIBLE
                        tvAcceptUser.text = "$acceptUserName"
                    }else if (!userName.isNullOrEmpty()){
                        llAcceptUser.visibility = View.VISIBLE
                        tvAcceptUser.text = "$userName"
                    }else{
                        llAcceptUser.visibility = View.GONE
                    }

                    if (assistUserName.isNullOrEmpty()){
                        llAssitUser.visibility = View.GONE
                    }else{
                        llAssitUser.visibility = View.VISIBLE
                        tvAssitUser.text = "$assistUserName"
                    }
                    frequency.text = "$frequencyStr"
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_task_list_layout,parent,false)
        return TaskListViewHolder(view)
    }
 }
