package com.torbelio.yg.business.publicProperty.fixThing.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.activity.FixThingBackActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.NeiMgvAdapterTwo;
import com.torbelio.yg.old.bean.ReportingForRepairsDetialBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Adapter for the repair report detail screen. Each bean's type field picks both the row layout
 * and the holder class, so beans and layouts must agree on the same type numbers.
 */
public class ReportingForRepairsDetialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public  List<ReportingForRepairsDetialBean> mAdapterList;

    public ReportingForRepairsDetialOldActivity mReportingForRepairsDetialActivity;

    LayoutInflater inflater;

    private int isPoolRemark;

    Dialog replyDialog;

    LoadingView loadingView;
    private int reportid;
    private RequestHttpDataCallBack mRequestHttpDataCallBack;

    /**
     * The activity is used as the inflater context, the loading view's context and the refresh
     * callback. reportid is sent as incidentId with replies and passed on to the feedback screen.
     */
    public ReportingForRepairsDetialAdapter(List<ReportingForRepairsDetialBean> mAdapterList, ReportingForRepairsDetialOldActivity mReportingForRepairsDetialActivity
            , int isPoolRemark,int reportid) {
        this.mAdapterList = mAdapterList;
        this.mReportingForRepairsDetialActivity = mReportingForRepairsDetialActivity;
        inflater= LayoutInflater.from(mReportingForRepairsDetialActivity);
        this.isPoolRemark =  isPoolRemark;
        loadingView = new LoadingView(mReportingForRepairsDetialActivity);
        this.reportid = reportid;
        // This assignment only compiles because the activity implements RequestHttpDataCallBack. A
        // successful reply submission calls refishData on it.
        this.mRequestHttpDataCallBack = mReportingForRepairsDetialActivity;
    }

    /**
     * Maps types 1 to 14 to holders. Holder class names do not follow the type numbers: type 11
     * uses the ElEVEN holder with the "twelve" layout, type 12 uses Thirteen, 13 uses Fourteen and
     * 14 uses Fiveteen. Any other type falls through to return null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 1:
                return new ReportingForRepairsDetialViewHodlerOne(inflater.inflate(R.layout.reportingforrepairsfetialoneitemtwo,parent,false));
            case 2:
                return new ReportingForRepairsDetialViewHodlertwo(inflater.inflate(R.layout.reportingforrepairsfetialoneitem ,parent,false));
            case 3:
                return new ReportingForRepairsDetialViewHodlerThree(inflater.inflate(R.layout.reportingforrepairsfetialoneitemthree ,parent,false));
            case 4:
                return new ReportingForRepairsDetialViewHodlerFour(inflater.inflate(R.layout.reportingforrepairsfetialoneitemfour ,parent,false));
            case 5:
                return new ReportingForRepairsDetialViewHodlerFive(inflater.inflate(R.layout.reportingforrepairsfetialoneitemfive,parent,false));
            case 6:
                return new ReportingForRepairsDetialViewHodlerSix(inflater.inflate(R.layout.reportingforrepairsfetialoneitemsix ,parent,false));
            case 7:
                return new ReportingForRepairsDetialViewHodlerSeven(inflater.inflate(R.layout.reportingforrepairsfetialoneitemseven,parent,false));
            case 8:
                return new ReportingForRepairsDetialViewHodlerEight(inflater.inflate(R.layout.reportingforrepairsfetialoneitemeight ,parent,false));
            case 9:
                return new ReportingForRepairsDetialViewHodlerNine(inflater.inflate(R.layout.reportingforrepairsfetialoneitemnine ,parent,false));
            case 10:
                return new ReportingForRepairsDetialViewHodlerTEN(inflater.inflate(R.layout.reportingforrepairsfetialoneitemten,parent,false));
            case 11:
                return new ReportingForRepairsDetialViewHodlerElEVEN(inflater.inflate(R.layout.reportingforrepairsfetialoneitemtwelve,parent,false));
            case 12:
                return new ReportingForRepairsDetialViewHodlerThirteen(inflater.inflate(R.layout.reportingforrepairsfetialoneitemthirteen,parent,false));
            case 13:
                return new ReportingForRepairsDetialViewHodlerFourteen(inflater.inflate(R.layout.reportingforrepairsfetialoneitemfourteen,parent,false));
            case 14:
                // Type 14 reuses the type 9 layout. Its holder relabels that layout's tv_label.
                return new ReportingForRepairsDetialViewHodlerFiveteen(inflater.inflate(R.layout.reportingforrepairsfetialoneitemnine ,parent,false));
        }
        return null;
    }

    /**
     * Only types 1, 3, 5, 6, 8, 10 and 11 take per-row data. The other types show static layouts,
     * and any setup they have is done once in their holder constructors.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReportingForRepairsDetialBean bean = mAdapterList.get(position);
        // The cast in each case relies on getItemViewType returning the same bean.type, so the
        // holder always matches the type.
        switch (bean.type){
            case 1:
                ReportingForRepairsDetialViewHodlerOne viewHodlerOne = (ReportingForRepairsDetialViewHodlerOne) holder;
                // Status codes 0 to 7, 9 and 98 get a label. Code 8 and any other value leave the
                // status text as it was.
                int status = mAdapterList.get(position).status;
                switch (status){
                    case 0:
                        viewHodlerOne.statusView.setText("待处理");
                        break;
                    case 1:
                        viewHodlerOne.statusView.setText("已受理");
                        break;
                    case 2:
                        viewHodlerOne.statusView.setText("待派工");
                        break;
                    case 3:
                        viewHodlerOne.statusView.setText("已派工（处理中）");
                        break;
                    case 4:
                        viewHodlerOne.statusView.setText("已处理（未完结）");
                        break;
                    case 5:
                        viewHodlerOne.statusView.setText("已处理（已完结）");
                        break;
                    case 6:
                        viewHodlerOne.statusView.setText("已回访");
                        break;
                    case 7:
                        viewHodlerOne.statusView.setText("已完成");
                        break;
                    case 9:
                        viewHodlerOne.statusView.setText("已作废");
                        break;
                    case 98:
                        viewHodlerOne.statusView.setText("已归档");
                        break;
                }
                viewHodlerOne.numberView.setText(mAdapterList.get(position).code);
                // A row with no appointment time hides both the time row and its content view
                // instead of showing an empty value.
                if(TextUtils.isEmpty(mAdapterList.get(position).appointmentTime)){
                    viewHodlerOne.itemLayout.setVisibility(View.GONE);
                    viewHodlerOne.itemContentView.setVisibility(View.GONE);
                }else{
                    viewHodlerOne.timeView.setText(mAdapterList.get(position).appointmentTime);
                }
                break;
            case 3:
                ReportingForRepairsDetialViewHodlerThree hodlerThree = (ReportingForRepairsDetialViewHodlerThree) holder;
                // Timeline entry. Code 0 always shows the fixed "报事登记" log text. Every other
                // listed code shows the server-supplied logContent.
                int status2 = mAdapterList.get(position).incidentStatus;
                switch (status2){
                    case 0:
                        hodlerThree.statusView.setText("待处理");
                        hodlerThree.logView.setText("报事登记");
                        break;
                    case 98:
                        hodlerThree.statusView.setText("已归档");
                        hodlerThree.logView.setText(mAdapterList.get(position) .logContent);
                        break;
                    case 1:
                        hodlerThree.statusView.setText("已受理");
                        hodlerThree.logView.setText(mAdapterList.get(position) .logContent);
                        break;
                    case 2:
                        hodlerThree.statusView.setText("待派工");
                        hodlerThree.logView.setText(mAdapterList.get(position) .logContent);
                        break;
                    case 3:
                        hodlerThree.statusView.setText("已派工（处理中）");
                        hodlerThree.logView.setText(mAdapterList.get(position) .logContent);
                        break;
                    case 4:
                        hodlerThree.statusView.setText("已处理（未完结）");
                        hodlerThree.logView.setText(mAdapterList.get(position) .logContent);
                        break;
                    case 5:
                        hodlerThree.statusView.setText("已处理（已完结）");
                        hodlerThree.logView.setText(mAdapterList.get(position) .logContent);
                        break;
                    case 6:
                        hodlerThree.statusView.setText("已回访");
                        hodlerThree.logView.setText(mAdapterList.get(position) .logContent);
                        break;
                    case 7:
                        hodlerThree.statusView.setText("已完成");
                        hodlerThree.logView.setText(mAdapterList.get(position).logContent);
                        break;
                    case 9:
                        hodlerThree.statusView.setText("已作废");
                        hodlerThree.logView.setText(mAdapterList.get(position).logContent);
                        break;
                }
                hodlerThree.timeView.setText(mAdapterList.get(position).logTime);
                // The row at adapter position 2 gets the highlighted icon and blue status text.
                // The else branch has to reset both, because holders are recycled between
                // positions.
                if(position == 2){
                    hodlerThree.positionIcon.setImageResource(R.drawable.report_details_list_status_1);
                    hodlerThree.statusView.setTextColor(Color.parseColor("#168bd2"));
                }else{
                    hodlerThree.positionIcon.setImageResource(R.drawable.report_details_list_status_2);
                    hodlerThree.statusView.setTextColor(Color.parseColor("#333333"));
                }
                break;
            case 5:
                ReportingForRepairsDetialViewHodlerFive hodlerFive = (ReportingForRepairsDetialViewHodlerFive) holder;
                // A new 3-column photo grid adapter is built on every bind, so a recycled holder
                // never keeps the previous row's photos.
                NeiMgvAdapterTwo neiMgvAdapter =
                        new NeiMgvAdapterTwo(mAdapterList.get(position).photos,mReportingForRepairsDetialActivity);
                GridLayoutManager mGrilManager =
                        new GridLayoutManager(mReportingForRepairsDetialActivity, 3);
                hodlerFive.recyclerView.setLayoutManager(mGrilManager);
                hodlerFive.recyclerView.setAdapter(neiMgvAdapter);
                hodlerFive.contentView.setText(mAdapterList.get(position).descript);
                hodlerFive.startTimeView.setText("创建时间:"+mAdapterList.get(position).releaseTime);
                break;
            case 6:
                ReportingForRepairsDetialViewHodlerSix hodlerSix = (ReportingForRepairsDetialViewHodlerSix) holder;
                hodlerSix.roomNameView.setText(mAdapterList.get(position).roomName);
                hodlerSix.contactsView.setText(mAdapterList.get(position).contacts);
                hodlerSix.phoneView.setText(mAdapterList.get(position).contactPhone);
                break;
            case 8:
                ReportingForRepairsDetialViewHodlerEight hodlerEight = (ReportingForRepairsDetialViewHodlerEight) holder;
                hodlerEight.nameView.setText(mAdapterList.get(position).userName);
                hodlerEight.contentView.setText(mAdapterList.get(position).content);
                break;
            case 10:
                ReportingForRepairsDetialViewHodlerTEN hodlerTEN = (ReportingForRepairsDetialViewHodlerTEN) holder;
                hodlerTEN.scoreBar.setSelectedNumber(mAdapterList.get(position).star);
                hodlerTEN.numberView.setText(mAdapterList.get(position).label);
                hodlerTEN.timeView.setText(mAdapterList.get(position).descript1);
                break;
            case 11:
                ReportingForRepairsDetialViewHodlerElEVEN hodlerElEVEN = (ReportingForRepairsDetialViewHodlerElEVEN) holder;
                NeiMgvAdapterTwo neiMgvAdapter2 =
                        new NeiMgvAdapterTwo(mAdapterList.get(position).photos,mReportingForRepairsDetialActivity);
                GridLayoutManager mGrilManager2 =
                        new GridLayoutManager(mReportingForRepairsDetialActivity, 3);
                hodlerElEVEN.recyclerView.setLayoutManager(mGrilManager2);
                hodlerElEVEN.recyclerView.setAdapter(neiMgvAdapter2);
                // The description is wrapped in '#' marks and coloured blue, followed by
                // resultRemarks in dark grey. Both are concatenated into HTML unescaped, so markup
                // inside them is rendered. For example, descript "Pipe" and resultRemarks "done"
                // render as "#Pipe#done".
                String html = "<html><font color=\"#168bd2\">#"+mAdapterList.get(position).descript+"#</font><font color=\"#222222\">"+mAdapterList.get(position).resultRemarks+"</font></html>";
                hodlerElEVEN.contentView.setText(Html.fromHtml(html));
                // This label has two spaces after the colon, unlike the type 5 row.
                hodlerElEVEN.startTimeView.setText("创建时间:  "+mAdapterList.get(position).releaseTime);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    /**
     * The view type is taken straight from the bean, so onCreateViewHolder and onBindViewHolder
     * both key off the same number.
     */
    @Override
    public int getItemViewType(int position) {
        return mAdapterList.get(position).type;
    }

    /**
     * Holder for the header row: status, report number and appointment time.
     */
    public class ReportingForRepairsDetialViewHodlerOne extends RecyclerView.ViewHolder{
        TextView statusView,numberView,timeView;
        View itemContentView;
        LinearLayout itemLayout;
        public ReportingForRepairsDetialViewHodlerOne(View itemView) {
            super(itemView);
            statusView = itemView.findViewById(R.id.tv_status);
            numberView = itemView.findViewById(R.id.tv_number);
            timeView = itemView.findViewById(R.id.tv_time);
            itemContentView = itemView.findViewById(R.id.tv_item_view);
            itemLayout = itemView.findViewById(R.id.tv_item);
        }
    }

    public class ReportingForRepairsDetialViewHodlertwo extends RecyclerView.ViewHolder{
        public ReportingForRepairsDetialViewHodlertwo(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for a timeline entry. tv1 holds the status and tv3 holds the log text.
     */
    public class ReportingForRepairsDetialViewHodlerThree extends RecyclerView.ViewHolder{
        ImageView positionIcon;
        TextView statusView,timeView,logView;
        public ReportingForRepairsDetialViewHodlerThree(View itemView) {
            super(itemView);
            positionIcon = itemView.findViewById(R.id.iv_position);
            logView = itemView.findViewById(R.id.tv3);
            statusView = itemView.findViewById(R.id.tv1);
            timeView = itemView.findViewById(R.id.tv_teime);
        }
    }

    public class ReportingForRepairsDetialViewHodlerFour extends RecyclerView.ViewHolder{
        public ReportingForRepairsDetialViewHodlerFour(View itemView) {
            super(itemView);
        }
    }

    public class ReportingForRepairsDetialViewHodlerFive extends RecyclerView.ViewHolder{
        TextView startTimeView,contentView;
        RecyclerView recyclerView;
        public ReportingForRepairsDetialViewHodlerFive(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
            recyclerView = itemView.findViewById(R.id.mRecyclerView);
            startTimeView = itemView.findViewById(R.id.tv_start_time);
        }
    }

    public class ReportingForRepairsDetialViewHodlerSix extends RecyclerView.ViewHolder{
        TextView contactsView,phoneView,roomNameView;
        public ReportingForRepairsDetialViewHodlerSix(View itemView) {
            super(itemView);
            roomNameView = itemView.findViewById(R.id.tv4);
            contactsView = itemView.findViewById(R.id.tv5);
            phoneView = itemView.findViewById(R.id.tv6);
        }
    }

    /**
     * Holder for the row whose reply entry is shown or hidden by isPoolRemark. That value is read
     * once, when the holder is created, not on each bind.
     */
    public class ReportingForRepairsDetialViewHodlerSeven extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout typeLayout;
        View isShowView;
        public ReportingForRepairsDetialViewHodlerSeven(View itemView) {
            super(itemView);
            isShowView = itemView.findViewById(R.id.isShow);
            typeLayout = itemView.findViewById(R.id.ll_type1);
            // Only isPoolRemark == 1 shows the entry. Any other value hides both views, although
            // the click listener is still attached.
            if(isPoolRemark == 1){
                isShowView.setVisibility(View.VISIBLE);
                typeLayout.setVisibility(View.VISIBLE);
            }else{
                isShowView.setVisibility(View.GONE);
                typeLayout.setVisibility(View.GONE);
            }
            typeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            show2();
        }
    }

    public class ReportingForRepairsDetialViewHodlerEight extends RecyclerView.ViewHolder{
        TextView nameView,contentView;
        public ReportingForRepairsDetialViewHodlerEight(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    public class ReportingForRepairsDetialViewHodlerNine extends RecyclerView.ViewHolder{
        public ReportingForRepairsDetialViewHodlerNine(View itemView) {
            super(itemView);
        }
    }

    public class ReportingForRepairsDetialViewHodlerTEN extends RecyclerView.ViewHolder{
        RatingBar scoreBar;
        TextView numberView,timeView;
        public ReportingForRepairsDetialViewHodlerTEN(View itemView) {
            super(itemView);
            scoreBar = itemView.findViewById(R.id.serviceScore);
            numberView = itemView.findViewById(R.id.tv_number);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
    public class ReportingForRepairsDetialViewHodlerElEVEN extends RecyclerView.ViewHolder{
        RecyclerView recyclerView;
        TextView contentView,startTimeView;
        public ReportingForRepairsDetialViewHodlerElEVEN(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
            recyclerView = itemView.findViewById(R.id.mRecyclerView);
            startTimeView = itemView.findViewById(R.id.tv_start_time);
        }
    }

    /**
     * Holder whose tap opens the feedback screen for this report.
     */
    public class ReportingForRepairsDetialViewHodlerThirteen extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout typeLayout;
        View isShowView;
        public ReportingForRepairsDetialViewHodlerThirteen(View itemView) {
            super(itemView);
            isShowView = itemView.findViewById(R.id.isShow);
            typeLayout = itemView.findViewById(R.id.ll_type1);
            typeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            Intent intent = new Intent(mReportingForRepairsDetialActivity, FixThingBackActivity.class);
            // The report id travels under the key "id".
            intent.putExtra("id",reportid);
            mReportingForRepairsDetialActivity.startActivity(intent);
        }
    }

    /**
     * Holder that always allows a reply. Unlike the type 7 holder, it does not check isPoolRemark.
     */
    public class ReportingForRepairsDetialViewHodlerFourteen extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout typeLayout;
        View isShowView;
        public ReportingForRepairsDetialViewHodlerFourteen(View itemView) {
            super(itemView);
            isShowView = itemView.findViewById(R.id.isShow);
            typeLayout = itemView.findViewById(R.id.ll_type1);
            typeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            show2();
        }
    }

    /**
     * Holder for type 14. It shares the type 9 layout and only changes the label.
     */
    public class ReportingForRepairsDetialViewHodlerFiveteen extends RecyclerView.ViewHolder{
        TextView labelView;
        public ReportingForRepairsDetialViewHodlerFiveteen(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_label);
            labelView.setText("完成反馈");
        }
    }

    /**
     * Implemented by the detail activity to reload its data after a reply is accepted.
     */
    public interface RequestHttpDataCallBack{
        void refishData();
    }

    /**
     * Handles the reply submit response. The response is cast to String and parsed as JSON
     * carrying "result" and "message"; a missing key throws JSONException, which is only printed.
     */
    UIDisplayer submitResultDisplayer = new UIDisplayer() {

        @Override
        public void onSuccess(Object o) {
            String data = (String) o;

            try {
                JSONObject object = new JSONObject(data);
                String result = object.getString("result");
                String message = object.getString("message");
                // "01" means accepted: close the spinner and the dialog, then reload. replyDialog
                // is always set here, because requests are only sent from show2 after it creates
                // the dialog.
                if("01".equals(result)){
                    loadingView.dismiss();
                    replyDialog.dismiss();
                    mRequestHttpDataCallBack.refishData();

                } else if ("05".equals(result)) {
                    loadingView.dismiss();
                    TokenFailurePrompt.newTokenFailurePrompt(mReportingForRepairsDetialActivity, message+" 必须重启app").show();

                }else{
                    loadingView.dismiss();
                    ToastUtil.show(R.mipmap.et_delete,"服务端出错错误代码"+result+"错误信息:   "+message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // On a transport failure the spinner is closed, but the dialog stays open so the text can
        // be resent.
        @Override
        public void onFailure(String message) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete,message);
        }
    };

    // Shows the reply dialog and submits the entered message for this report
    private void show2(){
        // A new dialog is built on every call and replaces the field, so only the latest dialog is
        // dismissed on success.
        replyDialog = new Dialog(mReportingForRepairsDetialActivity, R.style.FinanceGuideDialog);
        View inflate = View.inflate(mReportingForRepairsDetialActivity, R.layout.dialog_show2, null);
        ImageView dis = inflate.findViewById(R.id.iv_dis);
        dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replyDialog.dismiss();
            }
        });
        EditText text = inflate.findViewById(R.id.et_say);
        TextView countView = inflate.findViewById(R.id.tv);
        // Keeps the counter in "n/20" form as the text changes. For example, 7 characters show
        // "7/20". The watcher only displays the count and does not cut the text.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                countView.setText(s.length()+"/20");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        TextView comView = inflate.findViewById(R.id.tv_commit);
        comView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is shown before the empty check.
                loadingView.show();
                // Input is trimmed, so a message of only spaces counts as empty.
                String content = text.getText().toString().trim();
                if(TextUtils.isEmpty(content)){
                    loadingView.dismiss();
                    ToastUtil.show(R.mipmap.et_delete,"请输入留言");
                }else{
                    // Request fields: token and userId from stored prefs, a fixed app mark, this
                    // report as incidentId, the message, and talkId "0".
                    JSONObject object = new JSONObject();
                    Log.d("setOnClickListener",""+ SpUtil.outputString(Give_Constants.USERID));
                    try {
                        object.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
                        object.put("mark","REB_ANDROID_APP");
                        object.put("userId", SpUtil.outputString(Give_Constants.USERID));
                        object.put("incidentId",reportid);
                        object.put("content",content);
                        object.put("talkId","0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The body is sent as UTF-8 JSON, and the response is handled by
                    // submitResultDisplayer.
                    RequestBody requestBodyJson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                    Call<ResponseBody>call = NetManager.getInstance().createApi().toReportSay1(requestBodyJson);
                    new HttpRequest(submitResultDisplayer,call).commitRequestData();
                }
            }
        });
        replyDialog.setContentView(inflate);
        // Not cancelable, so back and outside taps are ignored. The close icon, or a successful
        // submit, is the only way to dismiss it.
        replyDialog.setCancelable(false);
        replyDialog.show();
    }
}
