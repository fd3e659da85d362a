package com.torbelio.yg.business.houseCheck.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.bean.DetailListBean
import com.torbelio.yg.business.houseCheck.model.remote.MeasurePartContentResponse
import com.torbelio.yg.databinding.ItemMeasurePartType1Binding
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.UiUtils

/**
 * Adapter for measured parts. Each card shows its reference range and a grid of readings, and a
 * tap on the measure button reports the card's response.
 */
class MeasurePartAdapter(private val context: Context,private val listener:OnItemClickListener):RecyclerView.Adapter<MeasurePartAdapter.MeasurePartViewHolder>() {
    /**
     * Set only through setData. Until then getItemCount reports zero, so nothing reads the list
     * before it exists.
     */
    private lateinit var list: List<MeasurePartContentResponse>

    /**
     * Rebuilds the readings grid from scratch. There is one header row, then one row per entry,
     * with six columns: the direction name and five readings. mini and max bound the accepted
     * range.
     */
    private fun bindTabView(tabData:List<DetailListBean>,tabView:GridLayout,mini:Int,max:Int){
        // Views are recycled between cards, so cells from an earlier bind must be dropped before
        // adding new ones.
        tabView.removeAllViews()
        val col=6
        val row=tabData.size
        tabView.columnCount=col
        tabView.rowCount=row
        tabView.orientation=GridLayout.HORIZONTAL
        //获取字段宽度，
        val screenWidth=UiUtils.getScreenWidth(context)- DensityUtil.dip2px(24f,context)
        // Each cell is one sixth of that width, less 1.3dp so the 2px margins on every cell still
        // fit. For example, 1080px minus 72px (24dp at 3x) is 1008px. That gives 168px per column,
        // minus about 4px, so each cell is roughly 164px.
        val width=screenWidth/col-DensityUtil.dip2px(1.3f,context)
        // The inclusive range gives row+1 passes: pass 0 is the header, and passes 1..row map to
        // tabData[i-1].
        for (i in 0..row){
            // Cells are added left to right in HORIZONTAL orientation, so the addition order
            // decides each cell's column.
            for (j in 0 until col){
                val textView=TextView(context)
                val layoutParams= GridLayout.LayoutParams()
                layoutParams.width=width
                layoutParams.height=DensityUtil.dip2px(34f,context)
                textView.gravity= Gravity.CENTER
                layoutParams.setMargins(2,2,2,2)
                if (i==0){
                    textView.setBackgroundColor(Color.parseColor("#F7F8F9"))
                    textView.setTextColor(Color.parseColor("#222222"))
                    if (j==0){
                        textView.text="方位"
                    }else{
                        // Header labels number the reading columns from 1 to 5.
                        textView.text="实测$j"
                    }
                }else{
                    val  detailListBean=tabData[i-1]
                    textView.setBackgroundColor(Color.WHITE)
                    textView.setTextColor(Color.parseColor("#666666"))
                    when(j){
                        0->{
                            textView.text=detailListBean.name
                        }
                        1->{
                            val data1=detailListBean.numberOne
                            if (data1==0){
                                textView.text="0"
                            }else{
                                textView.text="$data1"
                            }
                            // A reading outside the inclusive range [mini, max] is shown in red. A
                            // value equal to either bound keeps the normal grey.
                            if(data1<mini||data1>max)
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                        }
                        2->{
                            val data2=detailListBean.numberTwo
                            if (data2==0){
                                textView.text="0"
                            }else{
                                textView.text="$data2"
                            }
                            if(data2<mini||data2>max)
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                        }
                        3->{
                            val data3=detailListBean.numberThree
                            if (data3==0){
                                textView.text="0"
                            }else{
                                textView.text="$data3"
                            }
                            if(data3<mini||data3>max)
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                        }
                        4->{
                            val data4=detailListBean.numberFour
                            if (data4==0){
                                textView.text="0"
                            }else{
                                textView.text="$data4"
                            }
                            if(data4<mini||data4>max)
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                        }
                        5->{
                            val data5=detailListBean.numberFive
                            if (data5==0){
                                textView.text="0"
                            }else{
                                textView.text="$data5"
                            }
                            if(data5<mini||data5>max)
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                        }
                    }
                }
                tabView.addView(textView,layoutParams)
            }
        }

    }

    override fun getItemCount(): Int {
       // Stays 0 while setData has not been called.
       return if (::list.isInitialized) list.size else 0
    }

    fun setData(data:List<MeasurePartContentResponse>){
        this.list=data
        // The whole list is replaced, so every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MeasurePartViewHolder, position: Int) {
        val binding=holder.binding?:return
        val data=list[position]
        binding.name.text=data.name
        // The range text is printed as onNumber-underNumber, and those same two values are passed
        // as the lower and upper bounds.
        binding.consultValue.text="参考值  (${data.onNumber}-${data.underNumber}mm)"
        // An empty or null detail list hides the grid instead of leaving only a header row.
        if (data.detailList!=null&&data.detailList!!.isNotEmpty()){
            val tabView=binding.tabView
            bindTabView(data.detailList!!, tabView, data.onNumber, data.underNumber)
            binding.tabView.visibility=View.VISIBLE
        }else{
            binding.tabView.visibility=View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurePartViewHolder {
        return MeasurePartViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_measure_part_type_1,parent,false))
    }

    inner class MeasurePartViewHolder(view:View):RecyclerView.ViewHolder(view){
        var binding: ItemMeasurePartType1Binding? = null

        init {
            // The binding may be null if the inflated layout is not a data-binding layout.
            // onBindViewHolder then skips the item.
            binding=DataBindingUtil.bind(view)
            binding?.measureBtn?.setOnClickListener {
                // adapterPosition is negative (NO_POSITION) while the item is being removed or
                // before layout has run. Clicks at that time are ignored.
                if (adapterPosition>=0){
                    listener.itemClick(list[adapterPosition])
                }
            }
        }
    }
    interface OnItemClickListener{
        fun itemClick(bean:MeasurePartContentResponse)
    }
}
