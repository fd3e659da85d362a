package com.torbelio.yg.business.houseCheck.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.remote.QuestionRoteModel
import com.torbelio.yg.databinding.ItemQuestionRoteLayoutBinding

/**
 * Lists question records page by page. setData appends, and clearData resets the list.
 */
class QuestionAdapter(private val content:OnClickListener): RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {
    private val list=ArrayList<QuestionRoteModel>()

    fun clearData(){
        list.clear()
        // Used before reloading from the first page, so every row is dropped at once.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so each call adds one more page.
     */
    fun setData(data:List<QuestionRoteModel>){
        list.addAll(data)
        // The inserted range begins at the old size. For example, going from 10 rows to 15 gives a
        // start of 10 and a count of 5.
        notifyItemRangeInserted(list.size-data.size,data.size)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val binding=holder.binding?:return

        val model=list[position]
        binding.partTxt.text=model.partName
        binding.contentTxt.text=model.contentName
        binding.directionTxt.text=model.bearName
        binding.userNameTxt.text=model.userName
        binding.timeTxt.text=model.createDate
        binding.roomTxt.text=model.address
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return QuestionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_question_rote_layout,parent,false))
    }
    inner class QuestionViewHolder(view: View):RecyclerView.ViewHolder(view){
        var binding:ItemQuestionRoteLayoutBinding?=null

        init {
            binding=DataBindingUtil.bind(view)
            binding?.rootLayout?.setOnClickListener {
                // Checks both bounds, because a click can arrive after clearData has emptied the
                // list but before the layout updates.
                if (adapterPosition>=0&&adapterPosition<list.size){
                    val model=list[adapterPosition]
                    content.onItemClick(model)

                }
            }
        }
    }
    interface OnClickListener{
        fun  onItemClick(bean:QuestionRoteModel)
    }
}
