package com.torbelio.yg.old.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.ReporRegisterOldActivity;
import com.torbelio.yg.old.bean.UIData;
import com.torbelio.yg.old.bean.postbean.CommitReportPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.CommitReportController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ReportRegistDialog;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The adapter keeps its row views in fields, so only one live instance of each row type is
 * expected; the submit and validation methods read those fields directly and assume every row has
 * been created.
 */
public class ReporRegisterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ReporRegisterOldActivity.CommitDataImp, View.OnClickListener, ReportRegistDialog.DataImp {
    private List<UIData> mAdapterList;
    private ReporRegisterOldActivity mReporRegisterActivity;
    LayoutInflater inflater;
    public LinearLayout ll_select_time;
    public TextView tv_time;
    public TextView tv_lable;
    public EditText tv_name;
    public EditText tv_phone;
    public EditText tv_room_number;
    public TextView tv_roomid;
    public LinearLayout item;
    public ImageView next_page;
    /**
     * Zero until a type is picked in the type dialog; 1 and 2 come from the two visible choices
     * and 3 from the hidden one.
     */
    private int reportType = 0;
    /**
     * Filled in bind order with each type-2 row's value view; index 0 is read as the report-type
     * row and index 1 as the time row, so the list needs at least two type-2 rows before a
     * selection or submit. Rebinding appends again and never clears, so indexes 0 and 1 keep
     * pointing at the first two views bound.
     */
    private List<TextView> mList = new ArrayList<>();
    GridPictureAdapter pictureAdapter;
    ImageView iconImage;
    EditText repairContent;
    TextView wordCountView;
    RecyclerView pictureRecycler;
    ReportRegistDialog registDialog;
    private int communityId;
    LoadingView loadingView;

    public ReporRegisterAdapter(List<UIData> mAdapterList, ReporRegisterOldActivity mReporRegisterActivity, List<String> addPhotoList) {
        this.mAdapterList = mAdapterList;
        this.mReporRegisterActivity = mReporRegisterActivity;
        inflater = LayoutInflater.from(mReporRegisterActivity);
        pictureAdapter = new GridPictureAdapter(addPhotoList,mReporRegisterActivity);
        mReporRegisterActivity.setmCommitDataImp(this);
        registDialog = new ReportRegistDialog(mReporRegisterActivity,this);
        loadingView = new LoadingView(mReporRegisterActivity);
    }


    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only type-2 rows need binding; types 1 and 3 hold editable fields whose content must
        // survive scrolling, and binding writes nothing to them.
        if(mAdapterList.get(position).type == 2){
            TextView holderTime = (TextView) holder.itemView.findViewById(R.id.tv_time);
            LinearLayout holderSelect = (LinearLayout) holder.itemView.findViewById(R.id.ll_select_time);
            ((TextView) holder.itemView.findViewById(R.id.tv_lable)).setText(mAdapterList.get(position).tv_lable);

                holderTime.setText(mAdapterList.get(position).tv_time);

            mList.add(holderTime);
            holderSelect.setOnClickListener(this);
            // The position is stored on the view so the shared click handler can tell the type row
            // (position 1) from the time row.
            holderSelect.setTag(position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType)
        {
            case 1:
               return new ReporRegisterHolderONe(inflater.inflate(R.layout.reporregisteradapterone,parent,false));
            case 2:
                return new ReporRegisterHolderTwo(inflater.inflate(R.layout.reporregisteradaptertwo,parent,false));
            case 3:
                return new ReporRegisterHolderThree(inflater.inflate(R.layout.reporregisteradapterthree,parent,false));
        }
        // Reached for any view type other than 1, 2 or 3, which RecyclerView does not accept, so
        // the data list may only hold those three types.
        return null;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_select_time:
              int position = (int) v.getTag();
              // Position 1 is taken to be the report-type row; every other type-2 row opens the
              // time picker.
              if(position == 1){
                  // The dialog is built once and reused, so later clicks keep the same listeners
                  // and layout.
                  if(typeDialog ==null){
                      typeDialog = new Dialog(mReporRegisterActivity,R.style.headstyle);
                      View inflate = LayoutInflater.from(mReporRegisterActivity).inflate(R.layout.dialog_report_type,null);
                      TextView tv1 = (TextView) inflate.findViewById(R.id.tv1);
                      TextView tv2 = (TextView) inflate.findViewById(R.id.tv2);
                      TextView tv3 = (TextView) inflate.findViewById(R.id.tv3);
                      TextView tv_dis = (TextView) inflate.findViewById(R.id.tv_dis);
                      inflate.findViewById(R.id.mView2).setVisibility(View.GONE);
                      tv3.setVisibility(View.GONE);
                      tv_dis.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              typeDialog.dismiss();
                          }
                      });
                      tv1.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              typeDialog.dismiss();
                              mList.get(0).setText("户外报修");
                              mList.get(0).setTextColor(Color.parseColor("#333333"));
                              reportType =1;
                          }
                      });
                      tv2.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              typeDialog.dismiss();
                              mList.get(0).setText("室内报修");
                              mList.get(0).setTextColor(Color.parseColor("#333333"));
                              reportType =2;
                          }
                      });
                      tv3.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              typeDialog.dismiss();
                              mList.get(0).setText("融冠报修");
                              mList.get(0).setTextColor(Color.parseColor("#333333"));
                              reportType =3;
                              //如果是融冠，默认今天
                              mList.get(1).setText(DateUtil.getDataString10(new Date()));
                              mList.get(1).setTextColor(Color.parseColor("#333333"));
                          }
                      });
                      typeDialog.setContentView(inflate);





                      Window dialogWindow = typeDialog.getWindow();
                      dialogWindow.setGravity(Gravity.BOTTOM);
                      dialogWindow.setWindowAnimations(R.style.dialog_style_bottom); // 添加动画
                      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                      lp.x = 0; // 新位置X坐标
                      lp.y = 20; // 新位置Y坐标
                      // Leaves 80 px of horizontal margin; on a 1080 px wide screen the dialog is
                      // 1000 px.
                      lp.width = mReporRegisterActivity.getResources().getDisplayMetrics().widthPixels - 80;
                      // Measuring with unspecified specs gives the content's natural height, used
                      // as the window height.
                      inflate.measure(0, 0);
                      lp.height =inflate.getMeasuredHeight();
                      lp.alpha = 9f; // 透明度
                      dialogWindow.setAttributes(lp);
                  }

                typeDialog.show();

              }else {
                  TimePickerView pvTime = new TimePickerBuilder(mReporRegisterActivity, (date, v1) -> {
                      Date date1 = new Date();

                      // Only a moment later than now is accepted; the picker starts at the current
                      // time, so confirming without changes is rejected.
                      if(date.after(date1)){
                          mList.get(1).setText(DateUtil.getDataString10(date));
                          mList.get(1).setTextColor(Color.parseColor("#333333"));
                      }else {
                          ToastUtil.show(R.mipmap.et_delete, "您选择的时间不对,请重新选择");
                      }


                  })
                          .setType(new boolean[]{true, true, true, true, true, false})
                          .setContentTextSize(22)
                          .setSubmitColor(Color.parseColor("#168bd2"))
                          .setCancelColor(Color.parseColor("#333333"))
                          .isCenterLabel(false)

                          .setDate(Calendar.getInstance())
                          .build();
                  pvTime.show();

              }

                break;
            case R.id.next_page:
                registDialog.show();
                break;
            case R.id.ll_roomid:
                registDialog.show();
                break;
        }
    }
    Dialog typeDialog;


    @Override
    public void commitData(List<String> phoneList) {
        commitDataTwo(phoneList);
    }

    /**
     * Returns true when everything is filled in; on the first missing field it shows a toast and
     * returns false. Name, phone and the time row are not checked.
     */
    public boolean judgeTextisEmpty() {

        if(TextUtils.isEmpty(tv_roomid.getText().toString())){
            ToastUtil.show(R.mipmap.et_delete,"请选择当前项目!");
            return false;
        } if(TextUtils.isEmpty(tv_room_number.getText().toString())){
            ToastUtil.show(R.mipmap.et_delete,"联系房号不能为空!");
            return false;
        } if(reportType == 0){
            ToastUtil.show(R.mipmap.et_delete,"报修类型不能为空!");
            return false;
        }
        if(TextUtils.isEmpty(repairContent.getText().toString())){
            ToastUtil.show(R.mipmap.et_delete,"报修内容不能为空!");
            return false;
        }

        return true;
    }

    public class ReporRegisterHolderONe extends RecyclerView.ViewHolder{

        public ReporRegisterHolderONe(View itemView) {
            super(itemView);
            item = (LinearLayout) itemView.findViewById(R.id.ll_roomid);
            tv_roomid = (TextView) itemView.findViewById(R.id.project);
            tv_name = (EditText) itemView.findViewById(R.id.tv_name);
            tv_phone = (EditText) itemView.findViewById(R.id.tv_phone);
            next_page = (ImageView) itemView.findViewById(R.id.next_page);
            tv_room_number = (EditText) itemView.findViewById(R.id.tv_room_number);
            item.setOnClickListener(ReporRegisterAdapter.this);
            next_page.setOnClickListener(ReporRegisterAdapter.this);
        }
    }
    public class ReporRegisterHolderTwo extends RecyclerView.ViewHolder{

        public ReporRegisterHolderTwo(View itemView) {
            super(itemView);
            ll_select_time = (LinearLayout) itemView.findViewById(R.id.ll_select_time);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            iconImage = (ImageView) itemView.findViewById(R.id.ImageView_icon);
            tv_lable = (TextView) itemView.findViewById(R.id.tv_lable);
        }
    }
    public class ReporRegisterHolderThree extends RecyclerView.ViewHolder{

        public ReporRegisterHolderThree(View itemView) {
            super(itemView);
            repairContent = (EditText) itemView.findViewById(R.id.et_say);
            wordCountView = (TextView) itemView.findViewById(R.id.tv);
            pictureRecycler = (RecyclerView) itemView.findViewById(R.id.mRecyclerView);
            pictureRecycler = (RecyclerView) itemView.findViewById(R.id.mRecyclerView);
            GridLayoutManager layoutManager = new GridLayoutManager(mReporRegisterActivity,4);
            pictureRecycler.setLayoutManager(layoutManager);
            pictureRecycler.setAdapter(pictureAdapter);
            repairContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    int length = charSequence.length();
                    // The 300 limit is only displayed here; this watcher does not truncate the
                    // input.
                    wordCountView.setText(length + "/300");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }
    UIDisplayer commitCallback = new UIDisplayer() {
        @Override
        public void onFailure(String errorMsg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, errorMsg);
        }

        @Override
        public void onSuccess(Object data) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.zan2, "提交成功");
            // Closing the activity on success drops the form, so a second submit of the same data
            // cannot come from this screen.
            mReporRegisterActivity.finish();
        }
    };

    /**
     * The loading view is shown first, and both callbacks hide it, so every request path must end
     * in one of them. Name and phone are taken from stored preferences rather than from the
     * editable fields.
     */
    private void commitDataTwo(List<String> phoneList) {
        loadingView.show();
        CommitReportPostBean postBean = new CommitReportPostBean(
                SpUtil.outputString(Give_Constants.USERID),
                SpUtil.outputString(Give_Constants.NAME),
                "",
                tv_room_number.getText().toString(),
                SpUtil.outputString(Give_Constants.PHONE),
                communityId,
                reportType,
                mList.get(1).getText().toString(),
                repairContent.getText().toString(),
                "101",
                phoneList
        );
        CommitReportController controller = new CommitReportController(commitCallback,postBean, mReporRegisterActivity,2);
        controller.commitReport();
    }

    @Override
    public void setTextData(String communityName, int communityId) {
        tv_roomid.setText(communityName);
        this.communityId = communityId;
    }

    @Override
    public void deviceFixAdapternotifyDataSetChanged() {
        pictureAdapter.notifyDataSetChanged();
    }
}
