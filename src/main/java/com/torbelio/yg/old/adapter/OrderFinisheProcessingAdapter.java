package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.OrderFinisheProcessingOldActivity;
import com.torbelio.yg.old.activity.WorkOrderRouteOldActivity;
import com.torbelio.yg.old.bean.inspectionobjectdatamode.OrderFinishMode;
import com.torbelio.yg.old.bean.postbean.DealOrderfinshPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.DealOrderfinishControll;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One-card form for finishing a work order. reMark 1 is the input form (one row only); reMark 2
 * shows the saved results, one row per entry.
 */
public class OrderFinisheProcessingAdapter extends RecyclerView.Adapter<OrderFinisheProcessingAdapter.OrderFinisheProcessingViewHolder> implements TextWatcher, RadioGroup.OnCheckedChangeListener, OrderFinisheProcessingOldActivity.NotifyDataChanged {
    private OrderFinisheProcessingOldActivity mOrderFinisheProcessingActivity;
    private List<OrderFinishMode> mAdapterList;
    /**
     * Shared with GridPictureAdapterThree, so clearing and refilling it here changes what the
     * picture grid shows.
     */
    List<String> photoPaths;
    /**
     * These fields are set by whichever view holder was created last, so the adapter assumes a
     * single row while editing.
     */
    EditText resultEdit;//结果录入编辑框
    TextView inputCountText;//输入的字数统计

    private final int charMaxNum = 200;
    private CharSequence temp;
    private int editStart;
    private int editEnd;
    //2表示选中异常完成，1表示选择正常完成
    private int group_two = 1;
    public int reMark;//标识：1表示未完成，2表示已完成
    private String routeName;//工单线路
    LinearLayout outerLayout;

    GridPictureAdapterThree pictureAdapter;

    public OrderFinisheProcessingAdapter(OrderFinisheProcessingOldActivity mOrderFinisheProcessingActivity, List<OrderFinishMode> mAdapterList,
                                         List<String> photoPaths, int reMark, String routeName) {
        this.mOrderFinisheProcessingActivity = mOrderFinisheProcessingActivity;
        this.mAdapterList = mAdapterList;
        this.photoPaths = photoPaths;
        this.reMark = reMark;
        this.routeName = routeName;
        pictureAdapter = new GridPictureAdapterThree(photoPaths, mOrderFinisheProcessingActivity, reMark);
        mOrderFinisheProcessingActivity.setmNotifyDataChanged(this);

        // Must exist before UpLoadData runs, since upload shows it right away.
        loadingView=new LoadingView(mOrderFinisheProcessingActivity);
    }

    LoadingView loadingView;

    @Override
    public int getItemCount() {
        // When unfinished, a single input row is shown no matter how big mAdapterList is.
        if (reMark==1){
            return 1;
        } else {
            return mAdapterList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderFinisheProcessingViewHolder holder, int position) {
        if (reMark == 2) {//已完成
            // The shared list is only replaced when the entry has some photos, so an entry with
            // none keeps its previous contents; each row's grid shows its own entry's photos.
            if (mAdapterList.get(position).photos!=null &&mAdapterList.get(position).photos.size() != 0) {
                photoPaths.clear();
                photoPaths.addAll(mAdapterList.get(position).photos);
            }
            List<String> rowPhotos = new ArrayList<>();
            if (mAdapterList.get(position).photos != null) {
                rowPhotos.addAll(mAdapterList.get(position).photos);
            }
            holder.recyclerView.setAdapter(new GridPictureAdapterThree(rowPhotos, mOrderFinisheProcessingActivity, reMark));
            // Status 1 and 0 each hide the other button; any other value leaves both visible.
            if (mAdapterList.get(position).completionStatus == 1) {//正常完成
                holder.abnormalButton.setVisibility(View.GONE);
                holder.normalButton.setButtonDrawable(mOrderFinisheProcessingActivity.getResources().getDrawable(android.R.color.transparent));
                holder.normalButton.setText(mAdapterList.get(position).statusStr);
                holder.normalButton.setTextColor(Color.GREEN);
            }
            if (mAdapterList.get(position).completionStatus == 0) {//异常完成
                holder.normalButton.setVisibility(View.GONE);
                holder.abnormalButton.setButtonDrawable(mOrderFinisheProcessingActivity.getResources().getDrawable(android.R.color.transparent));
                holder.abnormalButton.setTextColor(Color.RED);
                holder.abnormalButton.setText(mAdapterList.get(position).statusStr);
            }
            holder.mainLayout.setVisibility(View.GONE);
            holder.addImage.setVisibility(View.GONE);
            String routeStr = "<html><font color=\"#666666\">" + "工单路线:" + "</font>"
                    + "<font color=\"#222222\">" + mAdapterList.get(position).tv_message + "</font></html>";
            holder.statusText.setText(Html.fromHtml(routeStr));
            // Makes the saved remark read-only.
            EditText rowEdit = (EditText) holder.itemView.findViewById(R.id.result_upload);
            rowEdit.setFocusable(false);
            rowEdit.setText(mAdapterList.get(position).finallyValue);
        } else {//  这里是送达的路线
            String routeStr = "<html><font color=\"#666666\">" + "工单路线:" + "</font>"
                    + "<font color=\"#222222\">" + routeName + "</font></html>";
            holder.statusText.setText(Html.fromHtml(routeStr));
            holder.addImage.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public OrderFinisheProcessingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderFinisheProcessingViewHolder holder = new OrderFinisheProcessingViewHolder(LayoutInflater.from(mOrderFinisheProcessingActivity).inflate(R.layout.inspectionobject_five, parent, false));
        return holder;
    }

    class OrderFinisheProcessingViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainLayout;
        RadioButton normalButton;
        RadioButton abnormalButton;
        RadioGroup radioGroup;
        TextView messageOneText;
        TextView messageTwoText;
        RecyclerView recyclerView;
        ImageView addImage;
        TextView statusText;

        public OrderFinisheProcessingViewHolder(View view) {
            super(view);
            mainLayout = (LinearLayout) view.findViewById(R.id.mLinearLayout);
            normalButton = (RadioButton) view.findViewById(R.id.check_button_three);
            abnormalButton = (RadioButton) view.findViewById(R.id.check_button_four);
            radioGroup = (RadioGroup) view.findViewById(R.id.radio_group_two);
            radioGroup.setOnCheckedChangeListener(OrderFinisheProcessingAdapter.this);
            resultEdit = (EditText) view.findViewById(R.id.result_upload);
            inputCountText = (TextView) view.findViewById(R.id.input_count);
            messageOneText = (TextView) view.findViewById(R.id.tv_meassage_one);
            messageTwoText = (TextView) view.findViewById(R.id.tv_meassage_two);
            addImage = (ImageView) view.findViewById(R.id.add_imageView);
            outerLayout = (LinearLayout) view.findViewById(R.id.mLayout);
            statusText = (TextView) view.findViewById(R.id.tv_status);
            resultEdit.addTextChangedListener(OrderFinisheProcessingAdapter.this);
            recyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mOrderFinisheProcessingActivity, 3);
            recyclerView.setLayoutManager(gridLayoutManager);

            recyclerView.setAdapter(pictureAdapter);


            normalButton.setText("正常完成");
            abnormalButton.setText("异常完成");
            messageOneText.setText("完成情况");
            messageTwoText.setText("备注信息");
            inputCountText.setText("0/200");
            outerLayout.setVisibility(View.VISIBLE);

            // The route page is reachable only while the order is unfinished; the id and type are
            // passed on from this activity's intent.
            if (reMark == 1) {//未完成时可查看工单路线
                outerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentBuilder.build(mOrderFinisheProcessingActivity, WorkOrderRouteOldActivity.class)
                                .put("workorderid", mOrderFinisheProcessingActivity.getIntent().getStringExtra("workorderid")).put("type", mOrderFinisheProcessingActivity.getIntent().getIntExtra("type", 0)).start();
                    }
                });
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = resultEdit.getSelectionStart();
        editEnd = resultEdit.getSelectionEnd();

        // temp is the edited text itself (or, from setText, the text it replaces), so this fires
        // when the text is over 200 chars; the excess just before the cursor is removed at once.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            // delete and setText call this watcher again; the text is then within the limit.
            resultEdit.setText(s);
            resultEdit.setSelection(tempSelection);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }


    @Override
    public void UpLoadData(List<String> photoPathss, String orderID) {
        StringBuffer sb = new StringBuffer();
        // Joins the paths with commas and no trailing comma, e.g. [a, b] gives "a,b"; an empty
        // list gives "".
        for (int i = 0, size = photoPathss.size(); i < size; i++) {
            if (i < size - 1) {
                sb.append(photoPathss.get(i));
                sb.append(",");
            } else {
                sb.append(photoPathss.get(i));
            }
        }
        loadingView.show();
        // group_two is sent as the completion status: 1 normal, 2 abnormal.
        DealOrderfinshPostBean bean = new DealOrderfinshPostBean(orderID, group_two, resultEdit.getText().toString(), sb.toString(), SpUtil.outputString(Give_Constants.HOMEID));
        DealOrderfinishControll controll = new DealOrderfinishControll(displayer, bean, mOrderFinisheProcessingActivity);
        controll.dealOrderFinish();
    }

    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loadingView.dismiss();
            // The activity is finished before the toast shows; the success object is cast to
            // String.
            mOrderFinisheProcessingActivity.finish();
            ToastUtil.show(R.mipmap.et_delete, (String) object);
        }

        @Override
        public void onFailure(String errMsg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, errMsg);
        }
    };

    /**
     * 异常完成时检查输入：备注为空返回1，没有图片返回2，否则返回3
     */
    public int judgeEdtitextInput() {
        // Remark and photos are required only for abnormal completion; normal completion always
        // returns 3.
        if (group_two == 2) {
            if (TextUtils.isEmpty(resultEdit.getText().toString())) {
                return 1;
            }
            if (photoPaths.size() == 0) {
                return 2;
            }
        }
        return 3;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the checked id from the group rather than checkedId; they match after a normal
        // check change.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.check_button_three:
                group_two = 1;
                break;
            case R.id.check_button_four:
                group_two = 2;
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts characters as typed, so it can show more than 200 until afterTextChanged trims
        // the text.
        inputCountText.setText(s.length() + "/200");
    }

    @Override
    public void deviceFixAdapternotifyDataSetChanged() {
        pictureAdapter.notifyDataSetChanged();
    }
}
