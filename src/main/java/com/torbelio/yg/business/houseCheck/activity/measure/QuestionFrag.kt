package com.torbelio.yg.business.houseCheck.activity.measure

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.adapter.QuestionAdapter
import com.torbelio.yg.business.houseCheck.model.remote.QuestionNoteModel
import com.torbelio.yg.business.houseCheck.model.remote.QuestionRoteModel
import com.torbelio.yg.business.houseCheck.viewModel.HouseMeasureViewModel
import com.torbelio.yg.databinding.FragMeasureQuestionLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * One page of the question list, filtered by room and handled status, with pull-to-refresh, paged
 * loading and a first load deferred until the page is shown.
 */
class QuestionFrag : BaseRefreshFragment<FragMeasureQuestionLayoutBinding, HouseMeasureViewModel>(), FragLifeListener.ICustomLifeListener, QuestionAdapter.OnClickListener{
    private var status = 0//2 ，未处理，1，已处理
    /**
     * Zero means nothing loaded yet; loadingData pre-increments, so the first request asks for
     * page 1.
     */
    private var page = 0
    private lateinit var adapter : QuestionAdapter
    private var roomId:Long = 0
    private var initFirst = false
    private fun initRV() {
        val gridLayoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        binding!!.body.recyclerview.layoutManager = gridLayoutManager
        adapter = QuestionAdapter(this)
        binding!!.body.recyclerview.adapter = adapter
    }

    private fun loadingData() {
        // Incremented before the request, so the observer's page == 1 check sees the page that was
        // just asked for.
        page++
        val model = QuestionNoteModel()
        model.roomId = roomId
        model.status = status
        viewModel.doMeasureQuestion(page,model)
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding!!.body.refreshLayout
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    override fun onLoadMore3() {
        loadingData()
    }

    override fun initData() {
        super.initData()
        initRV()
        // Each result is appended; only the first page clears the list and decides whether the
        // empty view shows.
        viewModel.questionRoteLD.observe(this, { data: List<QuestionRoteModel>? ->
            setRefreshEnd()
            setLoadMoreEnd()
            if (page == 1){
               adapter.clearData()
                // Empty view visibility is decided on page 1 only, so an empty later page leaves
                // the list and view as they were.
                if (data!=null&&data.isNotEmpty()){
                    binding!!.emptyView.visibility = View.GONE
                }else{
                    binding!!.emptyView.visibility = View.VISIBLE
                }
            }
            // A null or empty later page appends nothing.
            if (data != null && data.isNotEmpty()) {
                adapter.setData(data)
            }
        })
    }

    companion object {
        fun newInstance(status:Int,roomId:Long): QuestionFrag {
            val fragment = QuestionFrag()
            val b = Bundle()
            b.putInt("status", status)
            b.putLong("roomId", roomId)
            fragment.arguments = b
            return fragment
        }
    }

    override fun getViewModel(): HouseMeasureViewModel {
        return ViewModelProvider(this).get(HouseMeasureViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_measure_question_layout
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            roomId = bundle.getLong("roomId")
            // The tab index is mapped to the server's status code: tab 0 sends 2 (unhandled) and
            // tab 1 sends 1 (handled). Any other index leaves status at 0.
            when (bundle.getInt("status")) {
                0 -> {
                    status = 2
                }
                1 -> {
                    status = 1
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3001 is both the request code used in onItemClick and the result code
        // RoomMeasureAddActivity sets after a successful submit; a match reloads from page 1.
        if (requestCode == 3001 && resultCode == 3001) {
            onRefresh3()
        }
    }

    override fun onItemClick(bean: QuestionRoteModel) {
        val intent = Intent(context, MeasureCheckDetailActivity::class.java)
        intent.putExtra("roomId", roomId)
        intent.putExtra("id", bean.id)
        startActivityForResult(intent, 3001)
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    override fun fragmentShow() {
        // Loads only on the first show, so switching tabs does not refetch or reset paging; later
        // reloads come from refresh or a returning result.
        if (!initFirst) {
            initFirst = true
            loadingData()
        }
    }
}
