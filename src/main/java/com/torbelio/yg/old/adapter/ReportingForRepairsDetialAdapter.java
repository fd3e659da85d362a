package com.torbelio.yg.old.adapter;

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
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairsDetialOldActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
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

public class ReportingForRepairsDetialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ReportingForRepairsDetialBean> mAdapterList;
    private  RequestHttpDataCallBack mRequestHttpDataCallBack;
    public ReportingForRepairsDetialOldActivity mReportingForRepairsDetialActivity;
    LayoutInflater inflater;
    private int isPoolRemark;
    private int reportid;
    LoadingView loadingView;

    public ReportingForRepairsDetialAdapter(List<ReportingForRepairsDetialBean> mAdapterList, ReportingForRepairsDetialOldActivity mReportingForRepairsDetialActivity, int isPoolRemark, int reportid) {
        this.mAdapterList = mAdapterList;
        this.mReportingForRepairsDetialActivity = mReportingForRepairsDetialActivity;
        inflater = LayoutInflater.from(mReportingForRepairsDetialActivity);
        this.isPoolRemark = isPoolRemark;
        loadingView=new LoadingView(mReportingForRepairsDetialActivity);
        this.reportid=reportid;
        // The hosting activity must implement RequestHttpDataCallBack, because it is stored as the
        // callback that is told to reload after a message is posted successfully.
        this.mRequestHttpDataCallBack= mReportingForRepairsDetialActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A viewType outside 1 to 14 leaves this null, which the @NonNull contract does not allow.
        // Every bean type in the list must be one of the cases below.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                //不显标题 报事编号
                viewHolder = new ReportingForRepairsDetialViewHodlerOne(inflater.inflate(R.layout.reportingforrepairsfetialoneitemtwo, parent, false));
                break;
            case 2:
                //报事编号  状态
                viewHolder = new ReportingForRepairsDetialViewHodlertwo(inflater.inflate(R.layout.reportingforrepairsfetialoneitem, parent, false));
                break;
            case 3:
                // 处理状态
                viewHolder = new ReportingForRepairsDetialViewHodlerThree(inflater.inflate(R.layout.reportingforrepairsfetialoneitemthree, parent, false));
                break;
            case 4:
                //<!-- "--------报事类型-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerFour(inflater.inflate(R.layout.reportingforrepairsfetialoneitemfour, parent, false));
                break;
            case 5:
                //<!-- "--------描述-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerFive(inflater.inflate(R.layout.reportingforrepairsfetialoneitemfive, parent, false));
                break;
            case 6:
                //<!-- "--------联系人-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerSix(inflater.inflate(R.layout.reportingforrepairsfetialoneitemsix, parent, false));
                break;
            case 7:
                //<!-- "--------处理意见-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerSeven(inflater.inflate(R.layout.reportingforrepairsfetialoneitemseven, parent, false));
                break;
            case 8:
                //<!-- "--------处理结果-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerEight(inflater.inflate(R.layout.reportingforrepairsfetialoneitemeight, parent, false));
                break;
            case 9:
                //<!-- "--------处理方案-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerNine(inflater.inflate(R.layout.reportingforrepairsfetialoneitemnine, parent, false));
                break;
            case 10:
                //<!-- "--------满意度-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerTEN(inflater.inflate(R.layout.reportingforrepairsfetialoneitemten, parent, false));
                break;
            case 11:
                //<!-- "--------图片-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerElEVEN(inflater.inflate(R.layout.reportingforrepairsfetialoneitemtwelve, parent, false));
                break;
            case 12:
                //<!-- "--------返修-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerThirteen(inflater.inflate(R.layout.reportingforrepairsfetialoneitemthirteen, parent, false));
                break;
            case 13:
                //<!-- "--------评价-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerFourteen(inflater.inflate(R.layout.reportingforrepairsfetialoneitemfourteen, parent, false));
                break;

            case 14:
                //<!-- "--------添加评价-----------"-->
                viewHolder = new ReportingForRepairsDetialViewHodlerFiveteen(inflater.inflate(R.layout.reportingforrepairsfetialoneitemnine, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type field is both the view type and the key for the binding switch, so the
        // two switches must stay in step.
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Types 2, 4, 7, 9, 12, 13 and 14 have no per-position data to bind. Their holders are
        // either static or set up entirely in their constructors.
        switch (mAdapterList.get(position).type) {
            case 1:
                // <!-- "--------不显标题 报事编号-----------"-->
                ReportingForRepairsDetialViewHodlerOne hodlerOne = (ReportingForRepairsDetialViewHodlerOne) holder;
                // Status codes not listed here, such as 8, leave whatever text the recycled view
                // already showed.
                switch (mAdapterList.get(position).status) {
                    case 0:
                        hodlerOne.statusText.setText("\u5f85\u5904\u7406");
                        break;
                    case 1:
                        hodlerOne.statusText.setText("\u5df2\u53d7\u7406");
                        break;
                    case 2:
                        hodlerOne.statusText.setText("\u5f85\u6d3e\u5de5");
                        break;
                    case 3:
                        hodlerOne.statusText.setText("\u5df2\u6d3e\u5de5\uff08\u5904\u7406\u4e2d\uff09");
                        break;
                    case 4:
                        hodlerOne.statusText.setText("\u5df2\u5904\u7406\uff08\u672a\u5b8c\u7ed3\uff09");
                        break;
                    case 5:
                        hodlerOne.statusText.setText("\u5df2\u5904\u7406\uff08\u5df2\u5b8c\u7ed3\uff09");
                        break;
                    case 6:
                        hodlerOne.statusText.setText("\u5df2\u56de\u8bbf");
                        break;
                    case 7:
                        hodlerOne.statusText.setText("\u5df2\u5b8c\u6210");
                        break;
                    case 9:
                        hodlerOne.statusText.setText("\u5df2\u4f5c\u5e9f");
                        break;
                    case 98:
                        hodlerOne.statusText.setText("\u5df2\u5f52\u6863");
                        break;
                }

                hodlerOne.numberText.setText(mAdapterList.get(position).code);

                // An empty or null appointmentTime hides the appointment row and its divider. The
                // else branch never makes them visible again, so a recycled holder that was hidden
                // earlier stays hidden.
                if (TextUtils.isEmpty(mAdapterList.get(position).appointmentTime)){//非预约单
                    hodlerOne.itemLayout.setVisibility(View.GONE);
                    hodlerOne.itemViewBar.setVisibility(View.GONE);
                }else {
                    hodlerOne.timeText.setText(mAdapterList.get(position).appointmentTime);
                }
                break;
            case 3:
                // <!-- "--------处理状态-----------"-->
                ReportingForRepairsDetialViewHodlerThree hodlerthree = (ReportingForRepairsDetialViewHodlerThree) holder;
                // incidentStatus 0 shows fixed text; every other listed code shows the server's
                // logContent. Codes that are not listed leave both texts unchanged.
                switch (mAdapterList.get(position).incidentStatus) {
                    case 0:
                        hodlerthree.statusText.setText("\u5f85\u5904\u7406");
                        hodlerthree.contentText.setText("\u62a5\u4e8b\u767b\u8bb0");
                        break;
                    case 1:
                        hodlerthree.statusText.setText("\u5df2\u53d7\u7406");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 2:
                        hodlerthree.statusText.setText("\u5f85\u6d3e\u5de5");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 3:
                        hodlerthree.statusText.setText("\u5df2\u6d3e\u5de5\uff08\u5904\u7406\u4e2d\uff09");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 4:
                        hodlerthree.statusText.setText("\u5df2\u5904\u7406\uff08\u672a\u5b8c\u7ed3\uff09");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 5:
                        hodlerthree.statusText.setText("\u5df2\u5904\u7406\uff08\u5df2\u5b8c\u7ed3\uff09");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 6:
                        hodlerthree.statusText.setText("\u5df2\u56de\u8bbf");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 7:
                        hodlerthree.statusText.setText("\u5df2\u5b8c\u6210");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 9:
                        hodlerthree.statusText.setText("\u5df2\u4f5c\u5e9f");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;
                    case 98:
                        hodlerthree.statusText.setText("\u5df2\u5f52\u6863");
                        hodlerthree.contentText.setText(mAdapterList.get(position).logContent);
                        break;

                }
                hodlerthree.timeText.setText(mAdapterList.get(position).logTime);
                // Only the row at adapter position 2 gets the highlighted icon and the blue text
                // colour; every other status row uses the grey style. This relies on the list
                // builder putting the first status entry at index 2, so moving rows above it
                // shifts the highlight.
                if (position == 2) {
                    hodlerthree.positionIcon.setImageResource(R.drawable.report_details_list_status_1);
                    hodlerthree.statusText.setTextColor(Color.parseColor("#168bd2"));
                } else {
                    hodlerthree.positionIcon.setImageResource(R.drawable.report_details_list_status_2);
                    hodlerthree.statusText.setTextColor(Color.parseColor("#333333"));
                }
                break;
            case 5:
                // <!-- "--------描述-----------"-->
                ReportingForRepairsDetialViewHodlerFive hodlerFive=(ReportingForRepairsDetialViewHodlerFive)holder;
                // A new child adapter and GridLayoutManager are created on every bind, so each
                // description row shows its photos three per row.
                NeiMgvAdapterTwo adapterTwo=new NeiMgvAdapterTwo(mAdapterList.get(position).photos,mReportingForRepairsDetialActivity);
                hodlerFive.photoList.setLayoutManager(new GridLayoutManager(mReportingForRepairsDetialActivity,3));
                hodlerFive.photoList.setAdapter(adapterTwo);
                hodlerFive.contentText.setText(mAdapterList.get(position).descript);
                hodlerFive.startTimeText.setText("\u521b\u5efa\u65f6\u95f4:"+mAdapterList.get(position).releaseTime);

                break;
            case 6:
                // <!-- "--------联系人-----------"-->
                ReportingForRepairsDetialViewHodlerSix hodlerSix=(ReportingForRepairsDetialViewHodlerSix)holder;
                hodlerSix.roomNameText.setText(mAdapterList.get(position).roomName);
                hodlerSix.contactsText.setText(mAdapterList.get(position).contacts);
                hodlerSix.contactPhoneText.setText(mAdapterList.get(position).contactPhone);
                break;
            case 8:
                // <!-- "--------处理结果-----------"-->
                ReportingForRepairsDetialViewHodlerEight hodlerEight=(ReportingForRepairsDetialViewHodlerEight)holder;
                hodlerEight.nameText.setText(mAdapterList.get(position).userName);
                hodlerEight.contentText.setText(mAdapterList.get(position).content);
                break;
            case 10:
                // <!-- "--------满意度-----------"-->
                ReportingForRepairsDetialViewHodlerTEN hodlerTEN=(ReportingForRepairsDetialViewHodlerTEN)holder;
                hodlerTEN.serviceScore.setSelectedNumber(mAdapterList.get(position).star);
                hodlerTEN.numberText.setText(mAdapterList.get(position).label);
                hodlerTEN.timeText.setText(mAdapterList.get(position).descript1);
                break;
            case 11:
                // <!-- "--------图片-----------"-->
                ReportingForRepairsDetialViewHodlerElEVEN hodlerELEVEN=(ReportingForRepairsDetialViewHodlerElEVEN)holder;
                NeiMgvAdapterTwo adapterELEVEN=new NeiMgvAdapterTwo(mAdapterList.get(position).photos,mReportingForRepairsDetialActivity);
                hodlerELEVEN.photoList.setLayoutManager(new GridLayoutManager(mReportingForRepairsDetialActivity,3));
                hodlerELEVEN.photoList.setAdapter(adapterELEVEN);
                // The description and remarks are concatenated into HTML without escaping. Any
                // markup characters in them are therefore interpreted by Html.fromHtml rather than
                // shown literally.
                String s="<html><font color=\"#168bd2\">#"+mAdapterList.get(position).descript+"#</font><font color=\"#222222\">"+mAdapterList.get(position).resultRemarks+"</font></html>";
                hodlerELEVEN.contentText.setText(Html.fromHtml(s));
                hodlerELEVEN.startTimeText.setText("\u521b\u5efa\u65f6\u95f4:  "+mAdapterList.get(position).releaseTime);
                break;
        }
    }


    /**
     * <!-- "--------不显标题 报事编号-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerOne extends RecyclerView.ViewHolder {

        TextView statusText;
        TextView numberText;
        TextView timeText;
        View itemViewBar;
        LinearLayout itemLayout;

        public ReportingForRepairsDetialViewHodlerOne(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.tv_status);
            numberText = itemView.findViewById(R.id.tv_number);
            timeText = itemView.findViewById(R.id.tv_time);
            itemViewBar=itemView.findViewById(R.id.tv_item_view);
            itemLayout=itemView.findViewById(R.id.tv_item);
        }
    }

    /**
     * <!-- "--------报事编号  状态-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlertwo extends RecyclerView.ViewHolder {

        public ReportingForRepairsDetialViewHodlertwo(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * <!-- ------------处理状态--------------->
     */
    public class ReportingForRepairsDetialViewHodlerThree extends RecyclerView.ViewHolder {

        ImageView positionIcon;
        TextView statusText;
        TextView contentText;
        TextView timeText;

        public ReportingForRepairsDetialViewHodlerThree(@NonNull View itemView) {
            super(itemView);
            positionIcon = itemView.findViewById(R.id.iv_position);
            contentText = itemView.findViewById(R.id.tv3);
            statusText =itemView.findViewById(R.id.tv1);
            timeText = itemView.findViewById(R.id.tv_teime);
        }
    }

    /**
     * <!-- "--------报事类型-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerFour extends RecyclerView.ViewHolder {

        public ReportingForRepairsDetialViewHodlerFour(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * <!-- "--------描述-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerFive extends RecyclerView.ViewHolder {

        RecyclerView photoList;
        TextView contentText;

        TextView startTimeText;

        public ReportingForRepairsDetialViewHodlerFive(@NonNull View itemView) {
            super(itemView);
           contentText=itemView.findViewById(R.id.tv_content);
           photoList=itemView.findViewById(R.id.mRecyclerView);
           startTimeText=itemView.findViewById(R.id.tv_start_time);
        }
    }

    /**
     * <!-- "--------联系人-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerSix extends RecyclerView.ViewHolder {

        TextView roomNameText;
        TextView contactsText;
        TextView contactPhoneText;

        public ReportingForRepairsDetialViewHodlerSix(@NonNull View itemView) {
            super(itemView);
            roomNameText=itemView.findViewById(R.id.tv4);
            contactsText=itemView.findViewById(R.id.tv5);
            contactPhoneText=itemView.findViewById(R.id.tv6);
        }
    }

    /**
     * <!-- "--------处理意见-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerSeven extends RecyclerView.ViewHolder implements View.OnClickListener {


        View showView;
        LinearLayout typeLayout;

        public ReportingForRepairsDetialViewHodlerSeven(@NonNull View itemView) {

            super(itemView);
            showView=itemView.findViewById(R.id.isShow);
            typeLayout=itemView.findViewById(R.id.ll_type1);
            // isPoolRemark is read once when the holder is created, not when it is bound. Recycled
            // holders keep the visibility from the value passed to the constructor, which is fixed
            // for the adapter's lifetime.
            if (isPoolRemark==1){
                showView.setVisibility(View.VISIBLE);
                typeLayout.setVisibility(View.VISIBLE);
            }else {
                showView.setVisibility(View.GONE);
                typeLayout.setVisibility(View.GONE);
            }
             // The click listener is set even when the layout is GONE. A hidden view gets no
             // clicks, so the dialog can only open when isPoolRemark is 1.
             typeLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
                show2();
        }
    }

    /**
     * <!-- "--------处理结果-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerEight extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView contentText;

        public ReportingForRepairsDetialViewHodlerEight(@NonNull View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.tv_name);
            contentText=itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * <!-- "--------处理方案-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerNine extends RecyclerView.ViewHolder {

        public ReportingForRepairsDetialViewHodlerNine(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * <!-- "--------满意度-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerTEN extends RecyclerView.ViewHolder {

        RatingBar serviceScore;
        TextView numberText;
        TextView timeText;

        public ReportingForRepairsDetialViewHodlerTEN(@NonNull View itemView) {
            super(itemView);
            serviceScore=itemView.findViewById(R.id.serviceScore);
            numberText=itemView.findViewById(R.id.tv_number);
            timeText=itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * <!-- "--------图片-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerElEVEN extends RecyclerView.ViewHolder {

        TextView contentText;
        RecyclerView photoList;
        TextView startTimeText;
        public ReportingForRepairsDetialViewHodlerElEVEN(@NonNull View itemView) {
            super(itemView);
            contentText=itemView.findViewById(R.id.tv_content);
            photoList=itemView.findViewById(R.id.mRecyclerView);
            startTimeText=itemView.findViewById(R.id.tv_start_time);
        }
    }

    /**
     * <!-- "--------返修-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerThirteen extends RecyclerView.ViewHolder implements View.OnClickListener {

        View showView;
        LinearLayout typeLayout;
        public ReportingForRepairsDetialViewHodlerThirteen(@NonNull View itemView) {
            super(itemView);
            showView=itemView.findViewById(R.id.isShow);
            typeLayout=itemView.findViewById(R.id.ll_type1);
            typeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The repair-return screen receives this adapter's reportid under the "id" extra.
            Intent intent=new Intent(mReportingForRepairsDetialActivity, FixThingBackActivity.class);
            intent.putExtra("id",reportid);
            mReportingForRepairsDetialActivity.startActivity(intent);
        }
    }

    /**
     * <!-- "--------评价-----------"-->
     */
    public class ReportingForRepairsDetialViewHodlerFourteen extends RecyclerView.ViewHolder implements View.OnClickListener {
        View showView;
        LinearLayout typeLayout;

        public ReportingForRepairsDetialViewHodlerFourteen(@NonNull View itemView) {
            super(itemView);
            showView=itemView.findViewById(R.id.isShow);
            typeLayout=itemView.findViewById(R.id.ll_type1);
            typeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
                // This opens the same message dialog as the holder for type 7, but without the
                // isPoolRemark visibility check.
                show2();
        }
    }


    private void show2() {
        // The dialog is kept in a field so that the close button and the response handler in
        // displayer can dismiss the most recent one; each call replaces the previous reference.
        dialog = new Dialog(
                mReportingForRepairsDetialActivity,R.style.FinanceGuideDialog);
        View dialogView = View.inflate(mReportingForRepairsDetialActivity,
                R.layout.dialog_show2, null);
        ImageView view= (ImageView) dialogView.findViewById(R.id.iv_dis);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dialog.dismiss();
            }
        });
        final EditText editText= (EditText) dialogView.findViewById(R.id.et_say);
        final TextView textView= (TextView) dialogView.findViewById(R.id.tv);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // This counter only displays the length against 20; nothing here enforces
                        // the limit.
                        textView.setText(charSequence.length()+"/20");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        TextView textView1=(TextView)dialogView.findViewById(R.id.tv_commit);
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so input made only of whitespace is rejected with a
                // toast and nothing is sent.
                String s=editText.getText().toString().trim();
                if (TextUtils.isEmpty(s)){
                    ToastUtil.show(R.mipmap.et_delete,"\u8bf7\u8f93\u5165\u7559\u8a00");
                }else {
                    // The loading view is shown before the request and hidden once a response
                    // is parsed or in onFailure.
                    loadingView.show();
                    JSONObject json = new JSONObject();
                    Log.d("setOnClickListener",SpUtil.outputString(Give_Constants.USERID)+"");
                    try {
                        // userId and Token come from SpUtil preferences. reportid is sent as
                        // incidentId and talkId is always "0" for messages posted from this
                        // dialog.
                        json.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
                        json.put("mark", "REB_ANDROID_APP");
                        json.put("userId", SpUtil.outputString(Give_Constants.USERID));
                        json.put("incidentId", reportid);
                        json.put("content", s);
                        json.put("talkId", "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d("getRequestHttpData",json.toString());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
                    Call<ResponseBody> call = NetManager.getInstance().createApi().toReportSay1(requestBody);
                    HttpRequest request=new HttpRequest(displayer,call);
                    request.commitRequestData();
                }


            }
        });
        dialog.setContentView(dialogView);
        // The dialog cannot be cancelled with back or an outside tap, so it closes only through
        // the close icon or a successful post.
        dialog.setCancelable(false);
        dialog.show();

    }
    Dialog dialog;
    UIDisplayer displayer = new UIDisplayer() {

        @Override
        public void onSuccess(Object successData) {
            // This assumes HttpRequest delivers the raw response body as a String. A missing
            // "result" or "message" key throws JSONException, which is only printed, so the dialog
            // and loading view stay as they are.
            String  string = (String) successData;
            try {
                JSONObject jsonObject = new JSONObject(string);
                String result = jsonObject.getString("result");
                String message = jsonObject.getString("message");
                loadingView.dismiss();
                // Only result "01" counts as success. That is the only branch that closes the
                // dialog and asks the activity to reload its data.
                if ("01".equals(result)) {
                    dialog.dismiss();
                    mRequestHttpDataCallBack.refishData();
                } else if ("05".equals(result)) {
                    TokenFailurePrompt.newTokenFailurePrompt(mReportingForRepairsDetialActivity, message + " \u5fc5\u987b\u91cd\u542fapp").show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "\u670d\u52a1\u7aef\u51fa\u9519\u9519\u8bef\u4ee3\u7801" + result + "\u9519\u8bef\u4fe1\u606f:   " + message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onFailure(String failureMessage) {
                // On a network failure the loading view is hidden but the dialog stays open, so
                // the typed text can be sent again.
                loadingView.dismiss();
                ToastUtil.show(R.mipmap.et_delete, failureMessage);
        }
    };

    /**
     * Implemented by the hosting activity, which is called after a successful post so it can
     * reload the list.
     */
    public interface RequestHttpDataCallBack {
        void refishData();
    }
    /**
     * <!-- "--------添加评价-----------"-->
     */

    public class ReportingForRepairsDetialViewHodlerFiveteen extends RecyclerView.ViewHolder {
        TextView label;
        public ReportingForRepairsDetialViewHodlerFiveteen(@NonNull View itemView) {
            super(itemView);
           label=itemView.findViewById(R.id.tv_label);
           label.setText("\u5b8c\u6210\u53cd\u9988");
        }
    }
}
