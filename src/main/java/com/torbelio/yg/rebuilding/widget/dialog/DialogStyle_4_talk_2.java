package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.adapter.TagAdapter2;
import com.torbelio.yg.business.fixThing.data.bean.TagBean;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

import java.util.ArrayList;

/**
 * 工单关闭
 */
public class DialogStyle_4_talk_2
        extends BaseDialog
        implements TagAdapter2.TagItemClickListener {

    @BindView(R.id.btn_cancel)
    TextView       btn_cancel;
    @BindView(R.id.btn_ok)
    TextView       btn_ok;
    @BindView(R.id.normal_close)
    TextView       normal_close;
    @BindView(R.id.abnormal_close)
    TextView       abnormal_close;
    @BindView(R.id.rv)
    RecyclerView   recyclerView;
    @BindView(R.id.edit_content)
    SuperEditText2 edit_content;
    private TagBean tagBean;
    private int repairType = 0;
    private int closeStatus;

    public DialogStyle_4_talk_2(@NonNull Context context, int repairType, OnClickListener listener) {
        super(context, R.style.FinanceGuideDialog);
        // The dialog cannot be dismissed by back or outside touch; only the buttons close it.
        setCancelable(false);
        edit_content.setBodyHint("请输入内容…");
        edit_content.setBodyMaxLength(25);
        int paddingDp = DensityUtil.dip2px(30, context);
        edit_content.setEditHeight(paddingDp);
        this.repairType = repairType;
        ArrayList<TagBean> tagBeans = new ArrayList<>();
        tagBeans.add(new TagBean("工程大修",3));
        tagBeans.add(new TagBean("工程中修",2));
        tagBeans.add(new TagBean("工程小修",1));
        tagBeans.add(new TagBean("环境类", 7));
        tagBeans.add(new TagBean("客服类", 4));
        tagBeans.add(new TagBean("保洁类", 6));
        tagBeans.add(new TagBean("安全类", 5));
        // Pre-selects the tag whose id equals the passed repairType; with repairType 0 no tag
        // matches and none is chosen.
        for (TagBean itemBean : tagBeans){
            if (itemBean.getId() == repairType){
                itemBean.setChose(true);
            }else {
                itemBean.setChose(false);
            }
        }
        initTagTypeRV(recyclerView,tagBeans);
        normal_close.setOnClickListener(view -> {
            normal_close.setTextColor(Color.parseColor("#ff168bd2"));
            normal_close.setBackgroundResource(R.drawable.bg_blue_r_4);
            abnormal_close.setTextColor(Color.parseColor("#ff999999"));
            abnormal_close.setBackgroundResource(R.drawable.bg_grey_r_4);
            // closeStatus is 2 for normal close and 1 for abnormal close; 0 means neither was
            // tapped yet.
            closeStatus = 2;
        });
        abnormal_close.setOnClickListener(view -> {
            abnormal_close.setTextColor(Color.parseColor("#ff168bd2"));
            abnormal_close.setBackgroundResource(R.drawable.bg_blue_r_4);
            normal_close.setTextColor(Color.parseColor("#ff999999"));
            normal_close.setBackgroundResource(R.drawable.bg_grey_r_4);
            closeStatus = 1;
        });
        btn_ok.setOnClickListener(view -> {
            // A nonzero repairType from the caller skips the tag check. Once a tag is taken here,
            // repairType stays set, so a later tap keeps it unless the user picks a tag again.
            if (this.repairType == 0){
                if (tagBean == null){
                    ToastUtil.showError(context,"请选择工程分类...");
                    return;
                }else {
                    this.repairType = tagBean.getId();
                }
            }
            // Checked after the category, so the category error is shown first.
            if (closeStatus == 0){
                ToastUtil.showError(context,"请选择关闭状态...");
                return;
            }
            String describe = edit_content.getBodyDes();
            if (TextUtils.isEmpty(describe)){
                ToastUtil.showError(context,"请输入内容...");
                return;
            }
            listener.sure(this.repairType,closeStatus,describe);
            dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void initTagTypeRV(RecyclerView mTypeRV, ArrayList<TagBean> data) {
        // Tags are laid out three per row, so seven tags fill three rows.
        mTypeRV.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        TagAdapter2 adapter = new TagAdapter2();
        adapter.setList(data);
        adapter.setTagItemClickListener(this);
        mTypeRV.setAdapter(adapter);
    }

    public interface OnClickListener{
        void sure(int repairType,int closeStatus, String title);
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_4_talk_2_layout;
    }

    @Override
    public void onClick(TagBean tagBean) {
        // Picking a tag resets repairType so the ok handler reads the chosen tag's id instead of
        // the preset value.
        repairType = 0;
        this.tagBean = tagBean;
    }
}
