package com.torbelio.yg.business.qualitySynthesize.customView

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgEnterDetailListener
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.qualitySynthesize.adapter.NoteTypeAdapter
import com.torbelio.yg.business.qualitySynthesize.data.remote.CheckInfoBean

import java.util.stream.Collectors

import kotlin.jvm.JvmOverloads

class CheckNoteDetailView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0):
    RelativeLayout(mContext,attrs,defStyleAttr),ImgEnterDetailListener {

    init {
        // Inflating with this as root attaches the layout's children directly, so every
        // findViewById below resolves against them.
        RelativeLayout.inflate(mContext, R.layout.synthesize_check_note_detail_layout,this)
    }
    private fun bindListPhoto(photo_rv:RecyclerView,photos:List<String>,modelId:Long) {
        ImgShowAdapter.show(mContext,photo_rv,GridLayoutManager.VERTICAL,2,4,photos,this,modelId.toInt())
    }
    private fun dealPhotosStr(photo_url:String):List<String>{
        var list:MutableList<String> =ArrayList<String>()
        if (!TextUtils.isEmpty(photo_url)){
            list.addAll(photo_url.split(",").toTypedArray())
            // Below API 24 the empty pieces are kept, so "a,,b" or a trailing comma yields blank
            // entries on older devices; from N on "a,,b" gives two photos.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                list=list.stream().filter {
                    it.isNotEmpty()
                }.collect(Collectors.toList())
            }
        }
        return list
    }
    private fun initTypeList(focusType:Int,authorIndex:Int){
        val gridLayoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.type_rv).layoutManager=gridLayoutManager
        val adapter= NoteTypeAdapter(authorIndex,null)
        findViewById<RecyclerView>(R.id.type_rv).adapter=adapter
        if (focusType>=0)
            adapter.bindIndex(focusType,authorIndex)
    }
    fun bindData(data:CheckInfoBean,authorIndex:Int){
            setTypeStyle(data.type,authorIndex)
            findViewById<TextView>(R.id.question_des).text=data.content
            // A present photo string always yields a non-null list, so the photo grid is shown
            // even when every piece is blank; only a null or empty string shows the no-image text.
            if (data.photoUrl!=null&&data.photoUrl.isNotEmpty()) {
                val dealPhotosStr = dealPhotosStr(data.photoUrl)
                if (dealPhotosStr!=null){
                    findViewById<RecyclerView>(R.id.question_img).visibility= VISIBLE
                    findViewById<TextView>(R.id.nothing_img_txt).visibility= GONE
                    bindListPhoto(findViewById<RecyclerView>(R.id.question_img),dealPhotosStr,0)
                }
            }else{
                findViewById<RecyclerView>(R.id.question_img).visibility= GONE
                findViewById<TextView>(R.id.nothing_img_txt).visibility= VISIBLE
            }
            if (data.score!=null){
                findViewById<TextView>(R.id.core_des).text = Editable.Factory.getInstance().newEditable(data.score)
            }
            findViewById<TextView>(R.id.time_des).text=data.expireTime
            // Views here are only ever set visible, never hidden again, so a reused view keeps the
            // fail-reason layout and old score when the next item lacks them.
            if (data.remark!=null){
                findViewById<LinearLayout>(R.id.check_fail_reason_layout).visibility= VISIBLE
                findViewById<TextView>(R.id.check_fail_reason_des).text=data.remark
            }
    }
    fun setTypeStyle(type:Int,authorIndex:Int){
        // A type of 0 hides the type list; any other value, including a negative one, shows it,
        // but only values of 0 or more get an index bound.
        if (type!=0){
            findViewById<RecyclerView>(R.id.type_rv).visibility= VISIBLE
            initTypeList(type,authorIndex)
        }else{
            findViewById<RecyclerView>(R.id.type_rv).visibility= GONE
        }
    }
    /**
     * Tapping a photo does nothing, since this listener is passed to the adapter with an empty
     * body.
     */
    override fun onVisitorDetail(index: Int) {

    }
}
