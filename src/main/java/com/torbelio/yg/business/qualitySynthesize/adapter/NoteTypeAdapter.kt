package com.torbelio.yg.business.qualitySynthesize.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.data.bean.QualityProjectMenu
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeCheckNoteTypeNavigation

/**
 * Shows one of two fixed menus: type 1 uses the six synthesize entries (values 11-16), any other
 * type uses the five special entries (values 21-25).
 */
class NoteTypeAdapter(
    private val type: Int, private val navigation: SynthesizeCheckNoteTypeNavigation?
) : RecyclerView.Adapter<NoteTypeAdapter.TypeViewHolder>() {

    private val synthesizeTypeList = ArrayList<QualityProjectMenu>()
    private val specialTypeList = ArrayList<QualityProjectMenu>()

    init {
        initTypeData()
        initSpecialTypeData()
    }

    private fun initSpecialTypeData() {
        specialTypeList.add(QualityProjectMenu("客服管理", false, "21"))
        specialTypeList.add(QualityProjectMenu("环境管理", false, "22"))
        specialTypeList.add(QualityProjectMenu("安全管理", false, "23"))
        specialTypeList.add(QualityProjectMenu("工程管理", false, "24"))
        specialTypeList.add(QualityProjectMenu("其他", false, "25"))
    }

    private fun initTypeData() {
        synthesizeTypeList.add(QualityProjectMenu("客服管理", false, "11"))
        synthesizeTypeList.add(QualityProjectMenu("环境管理", false, "12"))
        synthesizeTypeList.add(QualityProjectMenu("安全管理", false, "13"))
        synthesizeTypeList.add(QualityProjectMenu("工程管理", false, "14"))
        synthesizeTypeList.add(QualityProjectMenu("品质监督", false, "15"))
        synthesizeTypeList.add(QualityProjectMenu("其他", false, "16"))
    }

    /**
     * Marks the entry whose value equals focusValue as selected and clears the rest; authorIndex 1
     * targets the synthesize list, 2 the special list, any other value changes nothing. Only flags
     * change, so the caller must refresh the view.
     */
    fun bindIndex(focusValue: Int, authorIndex: Int) {
        when (authorIndex) {
            1 -> {
                for (entity in synthesizeTypeList) {
                    // Compares as strings, so focusValue 13 selects the "13" entry; a value in
                    // neither list leaves every entry unselected.
                    entity.status = focusValue.toString() == entity.value
                }
            }
            2 -> {
                for (entity in specialTypeList) {
                    entity.status = focusValue.toString() == entity.value
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (type == 1) synthesizeTypeList.size else specialTypeList.size
    }

    // Picks the icon pair for the type value, then applies the selected or normal look.
    private fun updateType(entity: QualityProjectMenu, holder: TypeViewHolder) {
        val normalResource: Int
        val selectResource: Int
        // Entries in the same row of both menus share an icon pair, e.g. "12" and "22" both use
        // bg_a5/bg_a6. "15" exists only in the synthesize list. An unknown value returns before
        // any styling, so a recycled holder keeps its previous icon and colours.
        when (entity.value) {
            "11", "21" -> {
                normalResource = R.mipmap.bg_a7
                selectResource = R.mipmap.bg_a8
            }
            "12", "22" -> {
                normalResource = R.mipmap.bg_a5
                selectResource = R.mipmap.bg_a6
            }
            "13", "23" -> {
                normalResource = R.mipmap.bg_a1
                selectResource = R.mipmap.bg_a2
            }
            "14", "24" -> {
                normalResource = R.mipmap.bg_a3
                selectResource = R.mipmap.bg_a4
            }
            "15" -> {
                normalResource = R.mipmap.bg_synthesize_a15_nor
                selectResource = R.mipmap.bg_synthesize_a15_sel
            }
            "16", "25" -> {
                normalResource = R.mipmap.bg_synthesize_a16_nor
                selectResource = R.mipmap.bg_synthesize_a16_sel
            }
            else -> return
        }
        if (!entity.status) {
            holder.image_icon?.setImageResource(normalResource)
            holder.tv_lable?.setTextColor(Color.parseColor("#999999"))
            holder.item_click1?.setBackgroundResource(R.drawable.radiusdetialstwo)
        } else {
            holder.image_icon?.setImageResource(selectResource)
            holder.tv_lable?.setTextColor(Color.parseColor("#168bd2"))
            holder.item_click1?.setBackgroundResource(R.drawable.radiusdetialsthree)
        }
    }

    /**
     * Returns the live backing list, not a copy; changing it outside the adapter also needs a
     * notify call.
     */
    fun getSpecialTypeList(): ArrayList<QualityProjectMenu> {
        return specialTypeList
    }

    fun getSynthesizeTypeList(): ArrayList<QualityProjectMenu> {
        return synthesizeTypeList
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        if (type == 1) {
            val entity = synthesizeTypeList[position]
            holder.tv_lable?.text = entity.name
            updateType(entity, holder)
        } else {
            val entity = specialTypeList[position]
            holder.tv_lable?.text = entity.name
            updateType(entity, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quality_check_detail_head_sub_layout, parent, false)
        return TypeViewHolder(view)
    }

    inner class TypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item_click1: LinearLayout? = view.findViewById(R.id.item_click1)
        var image_icon: ImageView? = view.findViewById(R.id.image_icon)
        var tv_lable: TextView? = view.findViewById(R.id.tv_lable)

        init {
            item_click1?.setOnClickListener {
                // adapterPosition is -1 while the holder is not bound to a position, so such
                // clicks skip selection.
                if (navigation != null && adapterPosition > -1) {
                    // Switches on 1 and 2, while getItemCount and onBindViewHolder treat every
                    // type other than 1 as the special list; a type outside 1 and 2 shows items
                    // but clicks select nothing.
                    when (type) {
                        1 -> {
                            // Bound check guards against a position the list no longer holds.
                            if (adapterPosition < synthesizeTypeList.size) {
                                for (i in synthesizeTypeList.indices) {
                                    if (i == adapterPosition) {
                                        synthesizeTypeList[i].status = true
                                        // chooseType runs while the loop is still updating flags,
                                        // so entries after the clicked one still hold their old
                                        // status during the callback.
                                        navigation.chooseType(synthesizeTypeList[i].value)
                                    } else {
                                        synthesizeTypeList[i].status = false
                                    }
                                }
                            }
                        }
                        2 -> {
                            if (adapterPosition < specialTypeList.size) {
                                for (i in specialTypeList.indices) {
                                    if (i == adapterPosition) {
                                        specialTypeList[i].status = true
                                        navigation.chooseType(specialTypeList[i].value)
                                    } else {
                                        specialTypeList[i].status = false
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs even when the click was ignored, redrawing every row so the old selection
                // loses its highlight.
                notifyDataSetChanged()
            }
        }
    }
}
