package com.torbelio.yg.old.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.InspectionObjectOldActivity;
import com.torbelio.yg.old.bean.CheckContentBean;
import com.torbelio.yg.old.bean.inspectionobjectdatamode.InspectionObjectDataModle;
import com.torbelio.yg.old.bean.postbean.CheckContent;
import com.torbelio.yg.old.bean.postbean.CheckFinishBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.CheckContentControll;
import com.torbelio.yg.old.controller.InspectionObjectCheckfinishControll;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.old.util.InterceptEditText;
import com.torbelio.yg.old.util.NicerDialog;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.WheelViewDialog;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one inspection form. Row type picks the layout: 1 is a two-option radio row, 2 a
 * numeric input, 3 a wheel picker, 4 a single picture and 5 the overall result with remarks and a
 * photo grid. Several views (voltageInput, voltageMessage, pictureImage, deleteImage, normalRadio,
 * abnormalRadio, resultEditText, inputCount) are adapter fields set by the holder constructors, so
 * each points at the views of the last holder of its type that was created.
 */
public class InspectionObjectAdapter extends RecyclerView.Adapter implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, InspectionObjectOldActivity.NotifyDataChanged, InspectionObjectOldActivity.BitMapPreView, TextWatcher, WheelViewDialog.TextData {
    public static final int GET_IMAGE_BY_CAMERA_U = 5003;
    List<String> photoList;
    GridPictureAdapterTwo pictureAdapter;
    RadioButton normalRadio;
    RadioButton abnormalRadio;
    /**
     * Holds 1 or 2 for the option last picked in any type 1 row, not per row; judgeEdtitextInput
     * reads 0 as no choice.
     */
    public int group_one = 1;  //判断第一个单选组是按钮选的哪一个，默认为第一个
    /**
     * 1 is sent as normal and 2 as abnormal when the result is uploaded; when mWorkType is 1 it is
     * derived from the type 1 rows.
     */
    public int group_two = 1;  //判断第二个单选组是按钮选的哪一个，默认为第一个
    InspectionObjectOldActivity activity;
    RecyclerView recyclerView;
    public List<InspectionObjectDataModle> mAdapterList;// 数据源
    ImageView pictureImage;
    ImageView deleteImage;
    TextView voltageMessage;//电压显示器
    InterceptEditText resultEditText;  //检查结果
    TextView inputCount;
    private int editStart;
    private int editEnd;
    private CharSequence temp;  //监听前的文本
    /**
     * Limit on the result remark length, shown in the counter as "n/300".
     */
    private final int charMaxNum = 300;
    public LoadingView loading;

    /**
     * Upload callbacks. On success the activity is finished before the loading view is dismissed
     * and the server message is shown.
     */
    private UIDisplayer uiDisplayer = new UIDisplayer() {//提交结果
        @Override
        public void onSuccess(Object o) {
            activity.finish();
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, (String) o);
        }

        @Override
        public void onFailure(String s) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, s);
        }
    };


    //查询详情 请求结果
    UIDisplayer detailDisplayer = new UIDisplayer() {

        @Override
        public void onSuccess(Object o) {
            loading.dismiss();
            final CheckContentBean.CheckContentBeanPd checkContentBeanPd = (CheckContentBean.CheckContentBeanPd) o;

            NicerDialog nicerDialog = new NicerDialog(activity);
            nicerDialog.show();
            nicerDialog.setText(checkContentBeanPd);
        }

        @Override
        public void onFailure(String s) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, s);
        }
    };


    EditText voltageInput;  //判断电压输入
    /**
     * Row whose picture is being added; UpLoadData writes the first text value back to this row.
     */
    int clickedPosition;
    /**
     * Row whose wheel picker is open; setTextData writes the chosen text to this row.
     */
    int selectedPosition;  //下拉框点击选择
    /**
     * Set only by setBitMap, so the picture delete and add clicks assume a picture callback has
     * already arrived.
     */
    List<String> photoPaths;
    /**
     * Drives every row: 0 shows editable inputs, 1 and 2 show the saved values read-only.
     */
    private int completionStatus; //0就是未开始,1就是干完,2就是在干
    private int mWorkType;

    /**
     * Registers itself with the activity for data refresh and picture callbacks, so the activity
     * calls back into this instance. The shared photo grid adapter gets the same photoList and
     * completion status.
     */
    public InspectionObjectAdapter(InspectionObjectOldActivity activity, List<String> photoList, List<InspectionObjectDataModle> mAdapterList, int completionStatus, int inspect, RecyclerView recyclerView) {
        this.activity = activity;
        this.photoList = photoList;
        pictureAdapter = new GridPictureAdapterTwo(photoList, activity, completionStatus);
        activity.setmNotifyDataChanged(this);
        activity.setmBitMapPreView(this);
        this.mAdapterList = mAdapterList;
        this.completionStatus = completionStatus;
        this.mWorkType = inspect;
        this.recyclerView = recyclerView;
        loading = new LoadingView(activity);
    }

    //提交数据
    @Override
    public void UpLoadData(List<String> photoPaths, String ObjectId, List<String> textValue) {
        Log.d("UpLoadDataUpLoadData", photoPaths.toString());
        loading.show();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < photoPaths.size(); i++) {
            if (i < photoPaths.size() - 1) {
                stringBuffer.append(photoPaths.get(i));
                stringBuffer.append(",");
            } else {
                stringBuffer.append(photoPaths.get(i));
            }
        }
        String photo = stringBuffer.toString();
        Log.d("UpLoadDataUpLoadData", stringBuffer.toString() );
        // Only the first text value is kept, and only for the row last clicked for a picture.
        if (textValue.size() > 0) {
            mAdapterList.get(clickedPosition).finallyValue = textValue.get(0);
        }
        List<CheckFinishBean.CheckFinishList> checkFinishLists = new ArrayList<>();

        //按类型收集各项的最终值，一起上传
        for (InspectionObjectDataModle bean : mAdapterList) {
            switch (bean.type) {
                case 1:
                    CheckFinishBean.CheckFinishList checkFinishList = new CheckFinishBean.CheckFinishList();
                    checkFinishList.finallyValue = bean.finallyValue;
                    checkFinishList.detailOptionId = bean.detailOptionId;
                    checkFinishLists.add(checkFinishList);
                    break;
                case 2:
                    CheckFinishBean.CheckFinishList checkFinishList1 = new CheckFinishBean.CheckFinishList();
                    checkFinishList1.finallyValue = bean.finallyValue;
                    checkFinishList1.detailOptionId = bean.detailOptionId;
                    checkFinishLists.add(checkFinishList1);
                    break;
                case 3:
                    CheckFinishBean.CheckFinishList checkFinishList2 = new CheckFinishBean.CheckFinishList();
                    checkFinishList2.finallyValue = bean.finallyValue;
                    checkFinishList2.detailOptionId = bean.detailOptionId;
                    checkFinishLists.add(checkFinishList2);
                    break;
                case 4:
                    CheckFinishBean.CheckFinishList checkFinishList3 = new CheckFinishBean.CheckFinishList();
                    checkFinishList3.finallyValue = bean.finallyValue;
                    checkFinishList3.detailOptionId = bean.detailOptionId;
                    checkFinishLists.add(checkFinishList3);
                    break;
            }
        }

        // The home id comes from stored preferences; group_two 1 sends "正常" and any other value
        // sends "异常".
        CheckFinishBean bean = new CheckFinishBean(SpUtil.outputString(Give_Constants.HOMEID),ObjectId, group_two == 1 ? "正常" : "异常", resultEditText.getText().toString(), photo, checkFinishLists);
        new InspectionObjectCheckfinishControll(uiDisplayer, bean, activity).checkFinish();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { //实例化布局
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {  //根据类型，采取不同的布局
            case 1:
                view = LayoutInflater.from(activity).inflate(R.layout.inspectionobject_one, parent, false);  //单选
                holder = new InspectionObjectHolderOne(view);
                break;
            case 2:
                view = LayoutInflater.from(activity).inflate(R.layout.inspectionobject_two, parent, false);  //输入数值
                holder = new InspectionObjectHoldeTwo(view);
                break;
            case 3:
                view = LayoutInflater.from(activity).inflate(R.layout.inspectionobject_three, parent, false);  //下拉选择
                holder = new InspectionObjectHoldetThree(view);
                break;
            case 4:
                view = LayoutInflater.from(activity).inflate(R.layout.inspectionobject_four, parent, false);  //图片
                holder = new InspectionObjectHoldeFour(view);
                break;
            case 5:
                view = LayoutInflater.from(activity).inflate(R.layout.inspectionobject_five, parent, false);  //巡检结果
                holder = new InspectionObjectHolderFive(view);
                break;
        }
        return holder;
    }


    /**
     * Returns 1 to 4 for the first failed check on a required row and 6 when all pass. Each case
     * runs only its own check. The type 2 and 3 checks read the shared input views, not the row's
     * own.
     */
    public int judgeEdtitextInput() {  //判断输入项目是否完整
        for (InspectionObjectDataModle bean : mAdapterList) {
            if (bean.required == 1) {
                switch (bean.type) {
                    case 1:
                        if(group_one==0){
                            return 1;   //未做出选择
                        }
                        break;
                    case 2:  //电压磅单
                        if(voltageInput!=null){ // 普通数值输入
                            if (TextUtils.isEmpty(voltageInput.getText().toString())){
                                return 2;  //电压快磅单未输入
                            }
                        }
                        break;
                    case 3:
                        if(voltageMessage!=null){  //普通电压录入
                            // "请选择" is the picker's unselected text; it counts as nothing chosen.
                            if(TextUtils.equals(voltageMessage.getText().toString(),"请选择")){
                                return 3;//未选择
                            }
                        }
                        break;
                    case 5:  //巡检结果判断
                        // An abnormal overall result needs a remark.
                        if(group_two==2){  //手动判断为异常，所以备注不能为空
                            if(TextUtils.isEmpty(resultEditText.getText().toString()))
                                return 4;//未输入
                        }
                        break;
                }
            }
        }
        return 6; //全部录入成功
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {//操作子项
        // View type and row data both come from mAdapterList, so the cast below matches the holder
        // created for that type.
        final int type = mAdapterList.get(position).type;
        switch (type) {
            case 1:
                final InspectionObjectHolderOne inspectionObjectHolderOne = (InspectionObjectHolderOne) holder;
                inspectionObjectHolderOne.messageText.setText(mAdapterList.get(position).tv_message);
                // Only work type 1 shows the requirement button; its tag carries the row for the
                // click handler.
                switch (mWorkType) {
                    //   类型1显示巡查要求按钮，类型2、3隐藏
                    case 1:
                        inspectionObjectHolderOne.inspectionButton.setVisibility(View.VISIBLE);
                        inspectionObjectHolderOne.inspectionButton.setTag(position);
                        break;
                    case 2:
                    case 3:
                        inspectionObjectHolderOne.inspectionButton.setVisibility(View.GONE);
                        break;
                }
                switch (completionStatus) {
                    case 0:  //未开始
                        inspectionObjectHolderOne.radioOne.setText(mAdapterList.get(position).radiomessageone);
                        inspectionObjectHolderOne.radioTwo.setText(mAdapterList.get(position).radiomessagetwo);
                        // The tag lets onCheckedChanged find the row; without it the row's value
                        // is not updated.
                        inspectionObjectHolderOne.radioGroup.setTag(position);
                        // A saved value that equals the first option's text selects it; any other
                        // non-empty value selects the second.
                        if (!TextUtils.isEmpty(mAdapterList.get(position).finallyValue)) { //判断数据库默认值
                            if (mAdapterList.get(position).finallyValue.equals(inspectionObjectHolderOne.radioOne.getText().toString())) { //判断和第一个选项是否吻合
                                group_one = 1;  //第一个选项
                                inspectionObjectHolderOne.radioOne.setChecked(true);
                                inspectionObjectHolderOne.radioTwo.setChecked(false);
                            } else {  //默认为第二个
                                group_one = 2;
                                inspectionObjectHolderOne.radioOne.setChecked(false);
                                inspectionObjectHolderOne.radioTwo.setChecked(true);
                            }
                        }
                        else{    //数据库默认为空，默认选第一个，最终状态也应该为第一个
                            // With no saved value the first option's text becomes the value, so an
                            // untouched row still submits the first option.
                            mAdapterList.get(position).finallyValue=inspectionObjectHolderOne.radioOne.getText().toString();
                        }
                        if (mAdapterList.get(position).required == 1) {  //是必选项
                            inspectionObjectHolderOne.importIcon.setText("*");
                        }
                        else{
                            inspectionObjectHolderOne.importIcon.setText("");
                        }
                        break;
                    case 1:   //干完
                    case 2:  //在干
                        inspectionObjectHolderOne.radioOne.setText(mAdapterList.get(position).radiomessageone);
                        inspectionObjectHolderOne.radioTwo.setText(mAdapterList.get(position).radiomessagetwo);
                        // Read-only display: only the option matching the saved value stays
                        // visible, with its radio dot hidden by a transparent drawable.
                        if (!TextUtils.isEmpty(mAdapterList.get(position).finallyValue)) {
                            inspectionObjectHolderOne.radioTwo.setVisibility(View.VISIBLE);
                            inspectionObjectHolderOne.radioOne.setVisibility(View.VISIBLE);
                            if (mAdapterList.get(position).finallyValue.equals(inspectionObjectHolderOne.radioOne.getText().toString())) {  //第一个选项
                                inspectionObjectHolderOne.radioTwo.setVisibility(View.GONE);
                                inspectionObjectHolderOne.radioOne.setVisibility(View.VISIBLE);
                                inspectionObjectHolderOne.radioOne.setButtonDrawable(activity.getResources().getDrawable(android.R.color.transparent));  //点状的无
                            } else {
                                inspectionObjectHolderOne.radioTwo.setVisibility(View.VISIBLE);
                                inspectionObjectHolderOne.radioTwo.setButtonDrawable(activity.getResources().getDrawable(android.R.color.transparent));//点状的无
                                inspectionObjectHolderOne.radioOne.setVisibility(View.GONE);
                            }
                        } else {
                            inspectionObjectHolderOne.radioOne.setButtonDrawable(activity.getResources().getDrawable(android.R.color.transparent));
                            inspectionObjectHolderOne.radioTwo.setVisibility(View.GONE);  //显示第一个不显示第二个
                        }
                        break;
                }
                break;
            case 2:
                final InspectionObjectHoldeTwo inspectionObjectHoldeTwo = (InspectionObjectHoldeTwo) holder;
                final EditText voltageInput = (EditText) inspectionObjectHoldeTwo.itemView.findViewById(R.id.voltage_input);
                inspectionObjectHoldeTwo.titleText.setText(mAdapterList.get(position).tv_message);
                switch (completionStatus) {
                    case 0:
                        if (mAdapterList.get(position).required == 1) {
                            inspectionObjectHoldeTwo.importIcon.setText("*");
                        } else {
                            inspectionObjectHoldeTwo.importIcon.setVisibility(View.VISIBLE);
                        }
                        // The watcher of an earlier bind is kept in the tag and removed first, so
                        // only one watcher writes to a row.
                        if (voltageInput.getTag() instanceof TextWatcher) {
                            voltageInput.removeTextChangedListener((TextWatcher) voltageInput.getTag());
                        }

                        final InspectionObjectDataModle dataModel = mAdapterList.get(position);
                        TextWatcher textWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Writes every keystroke straight into the row's final value; grey
                                // text marks an empty field, dark text a filled one.
                                dataModel.finallyValue = s.toString();
                                if(TextUtils.isEmpty(voltageInput.getText().toString())){
                                    voltageInput.setTextColor(Color.parseColor("#999999"));
                                }
                                else{
                                    voltageInput.setTextColor(Color.parseColor("#222222"));
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        };
                        voltageInput.addTextChangedListener(textWatcher);
                        voltageInput.setTag(textWatcher);
                        break;
                    case 1:
                    case 2:
                        // Read-only: shows the saved value and blocks focus.
                        voltageInput.setFocusable(false);
                        voltageInput.setText(mAdapterList.get(position).value);
                        voltageInput.setTextColor(Color.parseColor("#222222"));
                        break;
                }
                break;
            case 3:
                final InspectionObjectHoldetThree inspectionObjectHoldetThree = (InspectionObjectHoldetThree) holder;
                inspectionObjectHoldetThree.voltageLabel.setText(mAdapterList.get(position).tv_message);
                switch (completionStatus) {
                    case 0:
                        inspectionObjectHoldetThree.menuLayout.setTag(position);
                        if (mAdapterList.get(position).required == 1) {//用于显示是否为必填项目
                            inspectionObjectHoldetThree.importIcon.setText("*");
                        } else {
                            inspectionObjectHoldetThree.importIcon.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(mAdapterList.get(position).value)) {
                            voltageMessage.setText(mAdapterList.get(position).value);
                            // With a saved value the displayed value itself becomes the final
                            // value.
                            mAdapterList.get(position).finallyValue = mAdapterList.get(position).value;
                            voltageMessage.setTextColor(Color.parseColor("#222222"));
                        }
                        inspectionObjectHoldetThree.menuLayout.setOnClickListener(this);
                        break;
                    case 1:
                    case 2:
                        voltageMessage.setText(mAdapterList.get(position).value);
                        voltageMessage.setTextColor(Color.parseColor("#222222"));
                        inspectionObjectHoldetThree.nextImage.setVisibility(View.GONE);
                        break;
                }
                break;
            case 4:
                InspectionObjectHoldeFour inspectionObjectHoldeFour = (InspectionObjectHoldeFour) holder;
                // This row's label comes from option, not tv_message.
                inspectionObjectHoldeFour.messageText.setText(mAdapterList.get(position).option);
                inspectionObjectHoldeFour.addImageLayout.setTag(position);
                if (completionStatus == 0) {  //0代表未开始
                    if (mAdapterList.get(position).required == 1) {  //是必填项，显示*号
                        inspectionObjectHoldeFour.remarkText.setText("*");
                    } else {  //不是必填项
                        inspectionObjectHoldeFour.remarkText.setVisibility(View.VISIBLE);
                    }
                }
                else{
                    // Saved picture URL loads into the shared image view; the delete icon is
                    // hidden because the picture cannot be removed here.
                    if(!TextUtils.isEmpty(mAdapterList.get(position).value)){
                        //Glide加载图片
                        Glide.with(activity).load(mAdapterList.get(position).value).placeholder(R.mipmap.onetoone).into(pictureImage);
                        deleteImage.setVisibility(View.GONE);
                    }
                }
                break;
            case 5:
                InspectionObjectHolderFive inspectionObjectHolderFive = (InspectionObjectHolderFive) holder;
                // For finished or running tasks the saved photos replace the shared grid list,
                // only if any exist, and only the saved result (1 normal, 2 abnormal) stays
                // visible.
                if (completionStatus == 1 || completionStatus == 2) { //干完和在干不显示
                    /*显示图片*/
                    if (mAdapterList.get(position).photos != null && mAdapterList.get(position).photos.size() != 0){
                        photoList.clear();
                        photoList.addAll(mAdapterList.get(position).photos);
                    }
                    if (mAdapterList.get(position).completionStatus == 1) {  //状态为1，只显示正常
                        abnormalRadio.setVisibility(View.GONE);
                        normalRadio.setButtonDrawable(activity.getResources().getDrawable(android.R.color.transparent)); //按钮的点状设为透明
                        normalRadio.setTextColor(Color.GREEN);
                    }
                    if (mAdapterList.get(position).completionStatus == 2) {  //状态为2，只显示异常
                        normalRadio.setVisibility(View.GONE);
                        abnormalRadio.setButtonDrawable(activity.getResources().getDrawable(android.R.color.transparent));
                        abnormalRadio.setTextColor(Color.RED);
                    }
                    inspectionObjectHolderFive.container.setVisibility(View.GONE);
                    resultEditText.setFocusable(false);
                    // Height is switched to wrap content so the read-only remark fits its text.
                    LinearLayout.LayoutParams mLinearLayout = (LinearLayout.LayoutParams) resultEditText.getLayoutParams();
                    mLinearLayout.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    resultEditText.setLayoutParams(mLinearLayout);
                    // An empty saved remark shows "无".
                    resultEditText.setText(TextUtils.isEmpty(mAdapterList.get(position).finallyValue)?"无":mAdapterList.get(position).finallyValue);
                    inspectionObjectHolderFive.remark.setText("");
                }
                switch (mWorkType) {
                    case 1:
                        // Work type 1 disables the overall result buttons, since onCheckedChanged
                        // derives them from the type 1 rows.
                        for (int j = 0; j < inspectionObjectHolderFive.radioGroup.getChildCount(); j++) {  //遍历组件
                            inspectionObjectHolderFive.radioGroup.getChildAt(j).setEnabled(false);  //禁止点击
                        }
                        inspectionObjectHolderFive.messageOne.setText("检查结果");
                        break;
                    case 2:
                        inspectionObjectHolderFive.messageOne.setText("巡检结果");
                        break;
                    case 3:
                        inspectionObjectHolderFive.messageOne.setText("保养结果");
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapterList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    //刷新数据
    @Override
    public void deviceFixAdapternotifyDataSetChanged() {
        pictureAdapter.notifyDataSetChanged(); //公共图片刷新数据
    }

    @Override  //单选框监听事件
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        List<InspectionObjectDataModle> allList;
        List<InspectionObjectDataModle> checkedList;
        switch (group.getCheckedRadioButtonId()) {
            case R.id.check_button_one:
                if (group.getTag() != null) {
                    int position = (int) group.getTag();
                    RadioButton radioButton = (RadioButton) group.findViewById(R.id.check_button_one);
                    if (mAdapterList.get(position).type == 1) {
                        String text = radioButton.getText().toString();
                        mAdapterList.get(position).finallyValue = text;  //把值存进去，提交的时候提交第一个值
                        // checked marks a row as set to the first option; the overall result is
                        // derived from it.
                        mAdapterList.get(position).checked = true;
                    }
                    group_one = 1;
                }
                // Normal only when every type 1 row is checked on the first option, e.g. 3 of 3
                // checked gives group_two 1 and 2 of 3 gives 2.
                if (mWorkType == 1) {  //如果全部都为正常,第二组锁定为正常
                    checkedList = new ArrayList<>();
                    allList=new ArrayList<>();
                    for (InspectionObjectDataModle bean : mAdapterList) {
                        if (bean.type == 1&&bean.checked) {
                            checkedList.add(bean);
                        }
                        if(bean.type==1){
                            allList.add(bean);
                        }
                    }
                    if (checkedList.size()==allList.size()) {
                        normalRadio.setChecked(true);
                        abnormalRadio.setChecked(false);
                        group_two = 1;    //全部正常
                    } else {
                        abnormalRadio.setChecked(true);
                        normalRadio.setChecked(false);
                        group_two = 2;
                    }
                }
                break;
            case R.id.check_button_two:
                if (group.getTag() != null) {
                    int position = (int) group.getTag();
                    RadioButton radioButton = (RadioButton) group.findViewById(R.id.check_button_two);
                    if (mAdapterList.get(position).type == 1) {
                        String text = radioButton.getText().toString();
                        mAdapterList.get(position).finallyValue = text;
                        mAdapterList.get(position).checked = false;
                    }
                    group_one = 2;
                }
                // Any type 1 row not on the first option makes the overall result abnormal.
                if (mWorkType == 1) {  //有任何一项异常，第二组锁定为异常
                    checkedList = new ArrayList<>();
                    for (InspectionObjectDataModle bean : mAdapterList) {
                        if (bean.type == 1&&!bean.checked) {
                            checkedList.add(bean);
                        }
                    }
                    if (checkedList.size() > 0) {
                        normalRadio.setChecked(false);
                        abnormalRadio.setChecked(true);
                        group_two = 2;    //存在异常
                    } else {
                        abnormalRadio.setChecked(false);
                        normalRadio.setChecked(true);
                        group_two = 1;
                    }
                }
                break;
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
        // Shows the current length against the limit, e.g. "12/300".
        inputCount.setText(s.length() +"/"+charMaxNum);
        if(TextUtils.isEmpty(resultEditText.getText().toString())){
            resultEditText.setTextColor(Color.parseColor("#999999"));
            // While the remark is empty the list is asked not to intercept touches, so the input
            // keeps them.
            recyclerView.requestDisallowInterceptTouchEvent(true);
        }
        else{
            resultEditText.setTextColor(Color.parseColor("#222222"));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Keeps the text before the change; afterTextChanged compares its length against the
        // limit.
        temp = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = resultEditText.getSelectionStart();
        editEnd = resultEditText.getSelectionEnd();
        // Over the limit the characters over it before the cursor are removed and the text reset,
        // putting the cursor where they began.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            resultEditText.setText(s);
            resultEditText.setSelection(tempSelection);
        }
    }

    //点击事件处理
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xunluoyaoqiu:  //巡检要求
                int position=(int)v.getTag();
                HttpPostData(position);
                break;
            case R.id.mLinearLayout1:
                // The tag set in onBindViewHolder gives the row whose valueArr fills the picker.
                selectedPosition = (int) v.getTag();
                WheelViewDialog wheelViewDialog = new WheelViewDialog(activity);
                wheelViewDialog.setmTextData(this);
                wheelViewDialog.showWheelView(mAdapterList.get(selectedPosition).valueArr);  //显示下拉框
                break;
            case R.id.iv2_delete:  //删除图片
                // Removes only the last path and restores the add icon.
                photoPaths.remove(photoPaths.size() - 1);
                Glide.with(activity).load(R.mipmap.addpictureicon).placeholder(R.mipmap.home_zxhd).into(pictureImage);
                deleteImage.setVisibility(View.GONE);
                break;
            case R.id.add_image:  //上传图片
                // With no picture and an editable task, the source menu opens; a finished or
                // running task previews the row's saved picture instead.
                if (photoPaths.size() == 0&&completionStatus==0) {
                    clickedPosition = (int) v.getTag();
                    showMenue();
                }
                else{
                    if (completionStatus != 0) {  //不是未开始时预览图片
                        int pos = (Integer)v.getTag();
                        List<String> photoList = new ArrayList<>();
                        photoList.add(mAdapterList.get(pos).value);
                        PhotoPreviewIntent photoPreviewIntent = new PhotoPreviewIntent(activity);
                        photoPreviewIntent.setCurrentItem(0);
                        photoPreviewIntent.setPhotoPaths(photoList);
                        activity.startActivity(photoPreviewIntent);
                    }
                }
                break;
        }
    }


    /**
     * Bottom dialog to take a photo or pick one from the album; each choice asks for the runtime
     * permission first and does nothing when it is denied. Request codes 200010 and 200011 tell
     * the two results apart.
     */
    public void showMenue() {
        final Dialog dialog = new Dialog(activity, R.style.headstyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.set_head, null);
        TextView tet_paizhao = (TextView) view.findViewById(R.id.tv_paizhao);
        TextView tet_xiangce = (TextView) view.findViewById(R.id.tv_xiangce);
        TextView tv_dis_head = (TextView) view.findViewById(R.id.tv_dis_head);
        TextView tv_1 = (TextView) view.findViewById(R.id.mTextView);
        View view_1 = view.findViewById(R.id.mView);
        tv_1.setVisibility(View.GONE);
        view_1.setVisibility(View.GONE);
        dialog.setContentView(view);
        tet_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(activity).runtime().permission(Permission.Group.CAMERA).onGranted(new Action<List<String>>() {   //拍照权限的申请
                    @Override
                    public void onAction(List<String> data) {
                        PicsManager.openCream(activity, 200010);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                }).start();
                dialog.dismiss();
            }
        });
        tet_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(activity).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() { //授权文件读写,
                    @Override
                    public void onAction(List<String> data) {
                        PicsManager.openPhoto(activity, 1, 200011);

                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                }).start();
                dialog.dismiss();
            }
        });
        tv_dis_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_style_bottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 20;
        // The dialog is 80 pixels narrower than the screen and as tall as its measured content, 20
        // pixels up from the bottom.
        lp.width = activity.getResources().getDisplayMetrics().widthPixels - 80;
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void setTextData(String text) {
        mAdapterList.get(selectedPosition).finallyValue = text;
        voltageMessage.setText(text);
        voltageMessage.setTextColor(Color.parseColor("#222222"));
    }

    @Override
    public void setBitMap(List<String> paths) {
        photoPaths = paths;
        if (photoPaths.size() > 0) {
            Glide.with(activity).load(photoPaths.get(0)).placeholder(R.mipmap.home_zxhd).into(pictureImage);
            deleteImage.setVisibility(View.VISIBLE);
        }
    }

    class InspectionObjectHolderOne extends RecyclerView.ViewHolder {
        TextView messageText;
        RadioGroup radioGroup;
        RadioButton radioOne;
        RadioButton radioTwo;
        TextView importIcon;  //显示是否为必填项目
        TextView inspectionButton;

        public InspectionObjectHolderOne(View view) {
            super(view);
            this.messageText = (TextView) view.findViewById(R.id.tv_message);
            this.radioGroup = (RadioGroup) view.findViewById(R.id.radio_group_one);
            this.radioOne = (RadioButton) view.findViewById(R.id.check_button_one);
            this.radioTwo = (RadioButton) view.findViewById(R.id.check_button_two);
            this.importIcon = (TextView) view.findViewById(R.id.import_icon);
            this.inspectionButton = (TextView) view.findViewById(R.id.xunluoyaoqiu);

            // All radio groups share the adapter listener, which tells rows apart by checked id
            // and tag.
            radioGroup.setOnCheckedChangeListener(InspectionObjectAdapter.this);
            inspectionButton.setOnClickListener(InspectionObjectAdapter.this);
        }
    }

    class InspectionObjectHoldeTwo extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView importIcon;

        public InspectionObjectHoldeTwo(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.voltage);
            this.importIcon = (TextView) view.findViewById(R.id.import_icon);
            // Assigns the adapter's shared input field, which binding of type 2 rows relies on.
            voltageInput = (EditText) view.findViewById(R.id.voltage_input);
        }
    }


    class InspectionObjectHoldetThree extends RecyclerView.ViewHolder {
        TextView voltageLabel;
        TextView importIcon;
        ImageView nextImage;
        LinearLayout menuLayout;

        public InspectionObjectHoldetThree(View view) {
            super(view);

            this.voltageLabel = (TextView) view.findViewById(R.id.voltage);
            // Assigns the shared picker text view used by binding and setTextData.
            voltageMessage = (TextView) view.findViewById(R.id.voltage_message);
            menuLayout = (LinearLayout) view.findViewById(R.id.mLinearLayout1);
            this.importIcon = (TextView) view.findViewById(R.id.import_icon);
            this.nextImage = (ImageView) view.findViewById(R.id.next_image);
        }
    }


    class InspectionObjectHoldeFour extends RecyclerView.ViewHolder {
        RelativeLayout addImageLayout;
        TextView messageText;
        TextView remarkText;

        public InspectionObjectHoldeFour(View view) {
            super(view);
            addImageLayout = (RelativeLayout) view.findViewById(R.id.add_image);
            // Assigns the shared picture and delete views used by setBitMap and the click handler.
            pictureImage = (ImageView) view.findViewById(R.id.iv1_image);
            messageText = (TextView) view.findViewById(R.id.image_message);
            addImageLayout.setOnClickListener(InspectionObjectAdapter.this);
            deleteImage = (ImageView) view.findViewById(R.id.iv2_delete);
            remarkText = (TextView) view.findViewById(R.id.tv_remark);
            deleteImage.setOnClickListener(InspectionObjectAdapter.this);
        }
    }

    class InspectionObjectHolderFive extends RecyclerView.ViewHolder {
        TextView remark;
        RecyclerView pictureList;
        LinearLayout container;
        RadioGroup radioGroup;
        TextView messageOne;


        public InspectionObjectHolderFive(View view) {
            super(view);
            container = (LinearLayout) view.findViewById(R.id.mLinearLayout);
            // Assigns the shared overall result buttons that onCheckedChanged sets for work type
            // 1.
            normalRadio = (RadioButton) view.findViewById(R.id.check_button_three);
            abnormalRadio = (RadioButton) view.findViewById(R.id.check_button_four);
            radioGroup = (RadioGroup) view.findViewById(R.id.radio_group_two);
            radioGroup.setOnCheckedChangeListener(InspectionObjectAdapter.this);
            resultEditText = (InterceptEditText) view.findViewById(R.id.result_upload);
            inputCount = (TextView)view.findViewById(R.id.input_count);
            messageOne=(TextView)view.findViewById(R.id.tv_meassage_one);
            // The adapter watches the remark for the counter and the 300 character limit.
            resultEditText.addTextChangedListener(InspectionObjectAdapter.this);
            pictureList = (RecyclerView) view.findViewById(R.id.mRecyclerView);
            remark = (TextView) view.findViewById(R.id.remark);
            // The photo grid shows three pictures per row from the shared picture adapter.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            pictureList.setLayoutManager(gridLayoutManager);
            pictureList.setAdapter(pictureAdapter);
        }
    }

    //巡检要求、
    private void HttpPostData(int position) {
        loading.show();
        CheckContent checkContent = new CheckContent(mAdapterList.get(position).detailOptionId);
        new CheckContentControll(detailDisplayer, checkContent, activity).getCheckContent();
    }
}
