package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.databinding.Dialog20LayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog with two single-choice tag grids: a category and a weight; OK reports the chosen category
 * text and the weight level.
 */
public class DialogStyle_20 extends BaseDialog {
  private Dialog20LayoutBinding binding;
  private TagAdapter adapterTag;
  private TagAdapter adapterWeight;
  private OnClickListener listener;

  class TagBean{
    String text;
    boolean selected;
    int level;

    /**
     * level is only meaningful for weight tags (1, 2 or 3); category tags all carry 1.
     */
    public TagBean(String text, boolean selected,int level) {
      this.text = text;
      this.selected = selected;
      this.level = level;
    }
  }
  class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder>{
    private List<TagBean> list = new ArrayList<>();

    class TagViewHolder extends RecyclerView.ViewHolder{
      public TextView typeView;

      public TagViewHolder(@NonNull View itemView) {
        super(itemView);
        typeView = itemView.findViewById(R.id.type_txt);
        typeView.setOnClickListener(v -> {
          // getAdapterPosition can be NO_POSITION (-1) during layout changes; then no index
          // matches and every tag ends up unselected.
          updateUI(getAdapterPosition());
        });
      }
      // only the tapped item stays selected
      private void updateUI(int position) {
        for (int i = 0; i < list.size(); i++) {
          TagBean bean = list.get(i);
          if (position==i){
            bean.selected=true;
          } else{
            bean.selected=false;
          }
        }
        notifyDataSetChanged();
      }
    }
    /**
     * kind 1 fills the eight category tags, kind 2 the three weight tags; any other kind leaves
     * the list empty and the grid blank.
     */
    public TagAdapter(Context context,int kind) {
      if (kind ==1){
        list.add(new TagBean("安全管理类",false, 1));
        list.add(new TagBean("环境管理类",false, 1));
        list.add(new TagBean("工程管理类",false, 1));
        list.add(new TagBean("服务人员类",false, 1));
        list.add(new TagBean("邻里纠纷类",false, 1));
        list.add(new TagBean("地产相关类",false, 1));
        list.add(new TagBean("综合管理类",false, 1));
        list.add(new TagBean("其他类",false, 1));
      }
      if (kind ==2) {
        list.add(new TagBean("一般",false,1));
        list.add(new TagBean("重要",false,2));
        list.add(new TagBean("重大",false,3));
      }
    }
    /**
     * Returns the first selected tag, or null when nothing has been tapped or set yet.
     */
    private TagBean getLightType(){
      TagBean tagBean=null;
      for (TagBean bean:list) {
        if (bean.selected){
          tagBean = bean;
          break;
        }
      }
      return tagBean;
    }

    private void updateType(String type){
      for(int i=0;i<list.size();i++){
        TagBean bean = list.get(i);
        // A partial match counts only for inputs longer than two characters, so a short fragment
        // cannot select a tag by substring; more than one tag can end up selected if several
        // contain the input.
        if (type.equals(bean.text)||(bean.text.contains(type) && type.length()>2)){
          bean.selected=true;
        } else {
          bean.selected=false;
        }
      }
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull  TagViewHolder holder, int position) {
      TagBean bean = list.get(position);
      holder.typeView.setText(bean.text);
      // The selected tag is disabled so tapping it again does nothing, and its highlight color
      // marks the choice.
      if (bean.selected){
        holder.typeView.setEnabled(false);
        holder.typeView.setTextColor(Color.parseColor("#FF168BD2"));
      } else {
        holder.typeView.setEnabled(true);
        holder.typeView.setTextColor(Color.parseColor("#FF999999"));
      }
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_20_layout, parent, false);
      return new TagViewHolder(view);
    }
  }


  public interface OnClickListener {
    void sure(String tagText,int weightType);// 确认
  }

  public DialogStyle_20(@NonNull Context context,OnClickListener listener) {
    super(context, R.style.FinanceGuideDialog);
    binding = DataBindingUtil.bind(rootView);
    this.listener = listener;
  }

  private void initTagRV(){
      GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
      binding.tabRv.setLayoutManager(gridLayoutManager);
      adapterTag = new TagAdapter(context,1);
      binding.tabRv.setAdapter(adapterTag);
  }

  private void initWeightRV(){
    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
    binding.weightRv.setLayoutManager(gridLayoutManager);
    adapterWeight = new TagAdapter(context, 2);
    binding.weightRv.setAdapter(adapterWeight);
  }

  @Override
  protected void onInit() {
    super.onInit();
    initTagRV();
    initWeightRV();
    binding.btnCancle.setOnClickListener(v -> dismiss());
    binding.btnOk.setOnClickListener(v -> {
      // OK does nothing until a category has been chosen by tap or setTypeStr.
      TagBean tagBean1 = adapterTag.getLightType();
      if (tagBean1 == null) {
        return;
      }
      TagBean tagBean2 = adapterWeight.getLightType();
      // No weight chosen is reported as level 0, distinct from the 1 to 3 of real weights.
      if (tagBean2 == null){
        listener.sure(tagBean1.text,0);
      } else {
        listener.sure(tagBean1.text, tagBean2.level);
      }
      dismiss();
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_20_layout;
  }

  /**
   * adapterTag is created in onInit, so this must be called after the dialog is initialised.
   */
  public void setTypeStr(String type){
    adapterTag.updateType(type);
  }

}
