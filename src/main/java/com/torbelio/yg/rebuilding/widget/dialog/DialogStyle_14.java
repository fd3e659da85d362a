package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.UpdateAdapter;
import com.torbelio.yg.business.knowledge.model.bean.MonthKnowledgeUpdateResponse;

import java.util.List;

/**月度知识列表
 */
public class DialogStyle_14 extends BaseDialog {

  @BindView(R.id.rv)
  RecyclerView rv;
  @BindView(R.id.cancel_btn)
  ImageView cancel_btn;

  private UpdateAdapter updateAdapter;
  public DialogStyle_14(@NonNull Context context) {
    super(context, R.style.FinanceGuideDialog);
    // One column in a vertical grid acts as a plain vertical list.
    GridLayoutManager manager = new GridLayoutManager(context,1, RecyclerView.VERTICAL,false);
    rv.setLayoutManager(manager);
    updateAdapter = new UpdateAdapter(context);
    rv.setAdapter(updateAdapter);
    cancel_btn.setOnClickListener(view ->{
      dismiss();
    });
  }

  @Override
  protected void onInit() {
    super.onInit();
  }

  /**
   * Shows the given month's updates. A null or empty list is ignored, so the adapter keeps
   * whatever it showed before.
   */
  public void setData(List<MonthKnowledgeUpdateResponse> list){
    if(null != list && list.size() >0){
      updateAdapter.setList(list);
    }
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.dialog_14_layout;
  }
}
