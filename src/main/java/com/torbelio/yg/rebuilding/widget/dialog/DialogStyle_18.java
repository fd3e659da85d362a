package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fastLogistics.data.remote.EmployResponse;
import com.torbelio.yg.databinding.Dialog18LayoutBinding;

import java.util.List;

public class DialogStyle_18 extends BaseDialog{

  private Dialog18LayoutBinding binding;
  private LogisticsUserAdapter adapter;
  private List<EmployResponse> list;
  /**
   * A value of 0 means no courier has been chosen yet, and submit refuses it.
   */
  private int employId;


  public DialogStyle_18(@NonNull Context context, List<EmployResponse> list, ChooseListener chooseListener) {
    super(context, R.style.FinanceGuideDialog);
    setCancelable(false);
    binding = DataBindingUtil.bind(rootView);
    this.list = list;

    binding.cancelBtn.setOnClickListener(view ->{
      dismiss();
    });

    binding.submitBtn.setOnClickListener(view ->{
      // Blocks submit until a row is tapped, which sets employId.
      if(employId == 0){
        Toast.makeText(context,"请选择配送员",Toast.LENGTH_SHORT).show();
        return;
      }
      chooseListener.submit(employId);
      dismiss();
    });
  }

  /**物流用户的数据
   */
  private void initPhotoRV(){
    GridLayoutManager manager = new GridLayoutManager(context,1, RecyclerView.VERTICAL,false);
    binding.bodyRv.setLayoutManager(manager);
    adapter = new LogisticsUserAdapter(context);
    binding.bodyRv.setAdapter(adapter);
  }

  @Override
  protected void onInit() {
    super.onInit();
    initPhotoRV();
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_18_layout;
  }

  public interface ChooseListener {
    void submit(int employId);
  }

  class LogisticsUserAdapter extends RecyclerView.Adapter<LogisticsUserViewHolder>{
    private Context context;

    public LogisticsUserAdapter(Context context) {
      this.context = context;
    }

    @Override
    public int getItemCount() {
      // A null list shows no rows.
      return null != list ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull LogisticsUserViewHolder holder, int position) {
      EmployResponse employResponse = list.get(position);
      // Name and phone are shown joined with no separator.
      holder.tel.setText(employResponse.name + employResponse.phone);
      if(employResponse.isLight){
        holder.checkImg.setChecked(true);
      }else{
        holder.checkImg.setChecked(false);
      }

    }

    @NonNull
    @Override
    public LogisticsUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_18_layout,parent,false);
      return new LogisticsUserViewHolder(view);
    }


  }

  class LogisticsUserViewHolder extends RecyclerView.ViewHolder{
    CheckBox checkImg;
    TextView tel;
    ImageView callImg;
    RelativeLayout rootLayout;

    public LogisticsUserViewHolder(@NonNull View itemView) {
      super(itemView);
      checkImg = itemView.findViewById(R.id.check_img_1);
      tel = itemView.findViewById(R.id.tel);
      callImg = itemView.findViewById(R.id.call_img);
      rootLayout = itemView.findViewById(R.id.root_layout);

      // Dials the phone number of the tapped row. The list-size check avoids reading from an empty
      // list.
      callImg.setOnClickListener(view ->{
        if(list.size() > 0){
          int pos = getAdapterPosition();
          EmployResponse  employResponse = list.get(pos);
          long phone = employResponse.phone;
          Intent intent = new Intent(Intent.ACTION_DIAL);
          intent.setData(Uri.parse("tel:" + phone));
          context.startActivity(intent);
        }
      });

      rootLayout.setOnClickListener(view ->{
        if(list.size() >0){
          int pos = getAdapterPosition();
          updateCheckList(pos);
        }
      });
    }

    /**
     * Single selection. Only the row at pos is marked, and its userId becomes the value to submit.
     */
    private void updateCheckList(int pos){
      for(int i = 0;i<list.size();i++){
        EmployResponse employResponse = list.get(i);
        if(i == pos){
          employResponse.isLight = true;
          employId = employResponse.userId;
        }else{
          employResponse.isLight = false;
        }
      }
      // Full refresh so the previously checked row is redrawn as unchecked.
      adapter.notifyDataSetChanged();
    }
  }
}
