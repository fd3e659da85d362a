package com.torbelio.yg.business.fastLogistics.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.fastLogistics.adapter.LogisticsDetailType_1
import com.torbelio.yg.business.fastLogistics.adapter.LogisticsDetailType_2
import com.torbelio.yg.business.fastLogistics.adapter.LogisticsDetailType_3
import com.torbelio.yg.business.fastLogistics.data.bean.LogisticsDetailBean
import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsDetailResponse
import com.torbelio.yg.business.fastLogistics.viewModel.LogisticsViewModel
import com.torbelio.yg.databinding.ActivityLogisticsDetailBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.utils.ScreenUtils
import com.torbelio.yg.rebuilding.utils.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LogisticsDetailActivity: BaseRefreshActivity<ActivityLogisticsDetailBinding, LogisticsViewModel>() {

    private val list = ArrayList<LogisticsDetailBean>()
    private lateinit var adapter: BaseRvAdapter<LogisticsDetailBean>
    private var id :Long = 0
    private var status :Int = 0
    private var afterOrderId :Long = 0
    override fun getViewModel(): LogisticsViewModel {
        return ViewModelProvider(this)[LogisticsViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_detail;
    }

    override fun buildBackView(): ImageView {
        return binding.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initData() {
        super.initData();
        binding.titleName.text = "详情"
        setViewEnableLoadMore(false)

        // The status bar is made translucent, so content draws under it. statueTopView is sized to
        // the bar height to pad the layout down.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        StatusBarUtil.transparentStatusBar2(this)
        initStatueView()
        initRV()
        id = intent.getLongExtra("id",0)
        status = intent.getIntExtra("status",0)
        afterOrderId = intent.getLongExtra("afterOrderId",0)

        viewModel.detailResponseMutableLiveData.observe(this , Observer {
            when(it.statusStr){
                "已取消"->binding.statusImg.setImageResource(R.drawable.logistic_cancel)
                "已完成"->binding.statusImg.setImageResource(R.drawable.logistics_end)
                "已派单"->binding.statusImg.setImageResource(R.drawable.logistics_send)
                "待派单"->binding.statusImg.setImageResource(R.drawable.logistics_wait)
                "售后"->binding.statusImg.setImageResource(R.drawable.logistics_back)
            }
            setRefreshEnd()
            // A status of 5 taken from the extras or a push overrides the server's status. Writing
            // it back into the response makes createBody skip the TYPE_1 row's exclusion check for
            // 0, 1 and 4 and always add that row.
            if(status == 5){
                binding.statusTxt.text = "售后"
                it.status = 5
            }else{
                binding.statusTxt.text = ""+it.statusStr
            }
            binding.addressTxt.text = it.address
            binding.userName.text = it.userName
            binding.userTel.text = it.phone
            createBody(it)
            adapter.notifyDataSetChanged()
        })
        binding.callImg.setOnClickListener {
            val phone = binding.userTel.text
            // An empty phone text opens no dialer. The number is only pre-filled, so placing the
            // call needs no call permission.
            if(phone.length > 0){
                val intent =  Intent(Intent.ACTION_DIAL)
                val data =  Uri.parse("tel:"+ phone)
                intent.data = data
                startActivity(intent)
            }
        }
        // Both calls run on start. On a push launch with a usable id, the detail can be requested
        // twice: once with the extras' id and once with the push id.
        loadingData()
        pushLoadingData()
    }

    override fun onUserInfoChanged() {
        super.onUserInfoChanged();
        // A change in user info re-runs the push check, which reloads the detail when a push id is
        // present.
        pushLoadingData()
    }

    // Opened from a push notification: take the ids from the extras and load the detail
    private fun pushLoadingData(){
        val openType = intent.getStringExtra("openType")
        // Only an explicit "JPush" openType counts as a push launch. Without it the extras read in
        // initData stay in effect.
        if (!TextUtils.isEmpty(openType) && "JPush" == openType) {
            val detailId = intent.getIntExtra("detailId", 0)
            val detailId2 = intent.getIntExtra("detailId2", 0)
            // A non-zero detailId2 marks an after-sales order: it sets status 5 and becomes
            // afterOrderId. It is applied before the detailId check so the refresh below already
            // sees it.
            if(detailId2 != 0){
                status = 5
                afterOrderId = detailId2.toLong()
            }
            // A zero or absent detailId leaves id unchanged, so no push-driven reload happens.
            if (detailId != 0) {
                id = detailId.toLong()
                onRefresh2()
            }
        }
    }

    private fun initStatueView(){
        //获取状态栏高度
        val height = ScreenUtils.getStatusBarHeight()
        val linearParams: LinearLayout.LayoutParams =
            binding.statueTopView.layoutParams as LinearLayout.LayoutParams //取控件statueTopView当前的布局参数
        // The weight is cleared so the fixed status-bar height below decides the view's size.
        linearParams.weight = -1F
        linearParams.height = height // 控件的高设成状态栏高度
        binding.statueTopView.layoutParams = linearParams //使设置好的布局参数应用到控件statueTopView上
    }

    private fun initRV() {
        adapter = BaseRvAdapter(list, this);
        adapter.addItemStyles(LogisticsDetailType_1(this))
        adapter.addItemStyles(LogisticsDetailType_2(this))
        adapter.addItemStyles(LogisticsDetailType_3(this))
        val manager = GridLayoutManager(this,1, LinearLayoutManager.VERTICAL,false)
        binding.recyclerview.layoutManager = manager
        binding.recyclerview.adapter = adapter
    }

    private fun createBody(response : LogisticsDetailResponse){
        // The list is rebuilt from scratch on every response, so a refresh never duplicates rows.
        // The adapter is notified at once because it shares this same list instance.
        list.clear()
        adapter.notifyDataSetChanged()

        // Statuses 0, 1 and 4 get only the TYPE_2 and TYPE_3 rows. Any other status also gets a
        // TYPE_1 row first, so the list holds either 2 or 3 items.
        when(response.status){
            Integer.valueOf(0),Integer.valueOf(1),Integer.valueOf(4)->{

            }
            else->{
                val bean = LogisticsDetailBean()
                bean.currentType = LogisticsDetailBean.TYPE_1
                bean.response = response
                list.add(bean)
            }
        }
        val bean_2 = LogisticsDetailBean()
        bean_2.currentType = LogisticsDetailBean.TYPE_2
        bean_2.response = response
        val bean_3 = LogisticsDetailBean()
        bean_3.currentType = LogisticsDetailBean.TYPE_3
        bean_3.response = response
        list.add(bean_2)
        list.add(bean_3)
    }

    private fun loadingData(){
        // With no id from the extras or a push there is nothing to load, and the screen stays
        // empty.
        if(id == 0L){
            return
        }
        // A zero afterOrderId means an ordinary order, so null is passed instead of the string
        // "0".
        if(afterOrderId == 0L){
            viewModel.doOrderDetail(id,null)
        }else{
            viewModel.doOrderDetail(id,afterOrderId.toString())
        }

    }

    override fun onLoadMore2() {
    }

    override fun onRefresh2() {
        loadingData()
    }
}
