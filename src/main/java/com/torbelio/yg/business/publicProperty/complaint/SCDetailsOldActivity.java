package com.torbelio.yg.business.publicProperty.complaint;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.NeiMgvAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.bean.postbean.SCDetailsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.SCDetailsController;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 投诉详情
 */
public class SCDetailsOldActivity extends BaseOldActivity implements View.OnClickListener{
    private int id;
    private String type;
    private HeightListView hlv;
    private SCDetailsAdapter scDetailsAdapter;
    private SCDetailsBean.PdBean pdBean;
    private TextView tvno;
    private TextView do_tv_intent;
    private SmartRefreshLayout refreshLayout;
    private int lastPageNo = 0;//上一页
    private int pageNo = 1;//当前页
    private int totalPage = 0;//总页数
    private TextView tvDo;
    String demandType;
    private LoadingView loading;
    LinearLayout linearLayout;
    TextView numberView;//满意度
    RatingBar ratingBar;//星星
    TextView timeView;//评价内容
    SCListBean.PdBean.BusinessBean businessBean;
    String personnelId;
    private ArrayList<SCDetailsBean.PdBean.BusinessBean> businessAll  = new ArrayList<>();
    private boolean isSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_details);
        loading = new LoadingView(this);
        this.type = getIntent().getStringExtra("t");
        this.id = getIntent().getIntExtra("idid", -100);
        this.demandType = getIntent().getStringExtra("demandType");
        this.personnelId = getIntent().getStringExtra("personnelId");
        businessBean = (SCListBean.PdBean.BusinessBean) getIntent().getSerializableExtra("BusinessBean");
        initView();
    }

    private void initView() {
        numberView = (TextView) findViewById(R.id.tv_number);
        ratingBar  = (RatingBar) findViewById(R.id.serviceScore);
        timeView = (TextView) findViewById(R.id.mLinearLayout).findViewById(R.id.tv_time);
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("项目"+this.type+"详情");
        do_tv_intent = (TextView) findViewById(R.id.do_tv_intent);
        hlv = (HeightListView) findViewById(R.id.hlv);
        linearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        scDetailsAdapter = new SCDetailsAdapter(businessAll,this,this.type);
        hlv.setAdapter(scDetailsAdapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //刷新列表监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps the page in view before resetting, so a failed pull-to-refresh can restore
                // it in onFailure through lastPageNo.
                lastPageNo = pageNo;
                pageNo = 1;
                getPl();
            }
        });
        //添加加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //如果是0，从第一页请求，如果第前从第二页开始请求
                if (totalPage == 0) {
                    lastPageNo = pageNo;
                    pageNo = 1;
                    getPl();
                } else {
                    // Only moves forward while pages remain; with pageNo 3 of totalPage 3 nothing
                    // is requested and the footer is closed at once.
                    if (pageNo < totalPage) {
                        pageNo = pageNo + 1;
                        getPl();
                    } else {
                        // The footer must be closed here too, because no request runs and no
                        // callback would close it.
                        SCDetailsOldActivity.this.refreshLayout.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    }
                }
            }
        });
        tvDo = (TextView) findViewById(R.id.do_tv);
        do_tv_intent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value sent must match the "1:投诉,-1报修" rule noted in hf: only the literal
                // type "投诉" gets 1, and any other title type gets -1.
                if("投诉".equals(SCDetailsOldActivity.this.type)){
                    hf(1);
                }else {
                    hf(-1);
                }

            }
        });
    }

    /**
     * Opens the reply screen for this record. feedbackParentId is 1 for a complaint and -1 for a
     * repair; complaintId is the id taken from the "idid" extra.
     */
    public void hf(int feedbackParentId) {
        Intent intent = new Intent(this, SCDetailsHFOldActivity.class);
        intent.putExtra("complaintId", id);//报障Id
        intent.putExtra("feedbackParentId", feedbackParentId);//1:投诉,-1报修
        startActivity(intent);
    }

    /**
     * Builds the request for the current pageNo with a fixed page size of 10. The three branches
     * differ in which fields they send: the list item's fields with the stored home id, the same
     * fields with the stored user id, or only the ids when no list item was passed in.
     */
    private void getPl() {
        SCDetailsPostBean scDetailsPostBean = null;
        if (SpUtil.outputInt("channelMobile") == 1 && businessBean != null) {
            scDetailsPostBean= new SCDetailsPostBean(id, 10, pageNo,businessBean.getPersonnelId(),businessBean.getPersonnelName(),businessBean.getDescript(),businessBean.getImageUrlOne(),businessBean.getImageUrlTwo(),businessBean.getImageUrlThree(),businessBean.getKind(),businessBean.getTitle(),businessBean.getDemandType(),businessBean.getComplaintType(),SpUtil.outputString(Give_Constants.HOMEID));
        } else {
            if (businessBean != null){
                scDetailsPostBean = new SCDetailsPostBean(id, 10, pageNo,businessBean.getPersonnelId(),businessBean.getPersonnelName(),businessBean.getDescript(),businessBean.getImageUrlOne(),businessBean.getImageUrlTwo(),businessBean.getImageUrlThree(),businessBean.getKind(),businessBean.getTitle(),businessBean.getDemandType(),businessBean.getComplaintType(),SpUtil.outputString("id"));
            }else {
                // This branch has no list item, so the numeric id is parsed from the personnelId
                // extra; text that is not a number throws NumberFormatException.
                scDetailsPostBean = new SCDetailsPostBean(id = Integer.parseInt(personnelId), 10, pageNo, SpUtil.outputString("id"), demandType, personnelId);
            }
        }

        // A new controller is made for each request, so every call carries the pageNo that applies
        // at that moment.
        SCDetailsController controller = new SCDetailsController(displayer,scDetailsPostBean,this);
        loading.show();
        controller.getSCDetails();
    }

    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object ob) {
            // Both refresh and load-more are closed, because either one may have started this
            // request.
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);
            loading.dismiss();
            pdBean = (SCDetailsBean.PdBean) ob;
            // totalPage is stored so that load-more can tell when the last page has been reached.
            totalPage = pdBean.getPageInfo().getTotalPage();
            SCDetailsBean.PdBean.ComplaintBean complaint = pdBean.getComplaint();
            // The header is filled only once; later pages and refreshes update only the status,
            // the list and the rating.
            if(!isSet){
                isSet = true;
                final ImageView headView = (ImageView) findViewById(R.id.iv_head);
                final String userPhoto = complaint.getUserPhoto();
                if(TextUtils.isEmpty(userPhoto)){
                    headView.setImageResource(R.mipmap.head);
                }else {
                    // The photo is drawn as a circle by wrapping the decoded bitmap instead of
                    // putting it straight into the view.
                    Glide.with(SCDetailsOldActivity.this).asBitmap().load(userPhoto).centerCrop().into(new BitmapImageViewTarget(headView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(SCDetailsOldActivity.this.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            headView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }
                TextView name = (TextView) findViewById(R.id.tv_name);
                String personnelName = complaint.getPersonnelName();
                // The literal text "null" is treated like an empty name, and the person is shown
                // as "匿名".
                if(!TextUtils.isEmpty(personnelName)&&!"null".equals(personnelName)){
                    name.setText(personnelName);
                }else {
                    name.setText("匿名");
                }
                TextView time = (TextView) findViewById(R.id.tv_time);
                time.setText(complaint.getReleaseTime());
                complaint.getDemandType();
                TextView content = (TextView) findViewById(R.id.tv_content);
                tvno = (TextView) findViewById(R.id.tv_no);
                String complaintType = complaint.getComplaintType();
                if (!TextUtils.isEmpty(complaintType)) {
                    // The complaint type is shown as a blue "#type#" tag before the description.
                    // Both values go into the HTML as they are.
                    String contentText = "<html><font color=\"#168bd2\">#" + complaintType + "#</font>" +
                            "<font color=\"#222222\">" + complaint.getDescript() + "</font></html>";
                    content.setText(Html.fromHtml(contentText));
                } else {
                    content.setText(complaint.getDescript());
                }
                tvno.setText("您还没有处理投诉信息哦～");

                TextView address = (TextView) findViewById(R.id.tv_address);
                String roomname = complaint.getRoomName();
                // An empty room or the text "null" becomes "", so the address shows only the
                // stored home name.
                if (TextUtils.isEmpty(roomname)||"null".equals(roomname)) {
                    roomname = "";
                }
                address.setText(SpUtil.outputString(Give_Constants.HOMENAME) + roomname);
                GridView gridView = (MyGridView) findViewById(R.id.mgv);
                String imageUrlOne = complaint.getImageUrlOne();
                String imageUrlTwo = complaint.getImageUrlTwo();
                String imageUrlThree = complaint.getImageUrlThree();
                ArrayList<String> urlArr = new ArrayList<String>();
                if (!TextUtils.isEmpty(imageUrlOne)) {
                    urlArr.add(imageUrlOne);
                }
                if (!TextUtils.isEmpty(imageUrlTwo)) {
                    urlArr.add(imageUrlTwo);
                }
                if (!TextUtils.isEmpty(imageUrlThree)) {
                    urlArr.add(imageUrlThree);
                }
                // The image grid is shown only when at least one of the three URLs is present;
                // empty URLs are dropped, so two URLs make a list of two.
                if (urlArr.size() > 0) {
                    gridView.setAdapter(new NeiMgvAdapter(urlArr));
                    gridView.setVisibility(View.VISIBLE);
                }else{
                    gridView.setVisibility(View.GONE);
                }

            }
            tvDo.setText(complaint.getStatus());
            ArrayList<SCDetailsBean.PdBean.BusinessBean> business = pdBean.getBusiness();
            // Page 1 replaces the list, which covers both a refresh and the first load; later
            // pages are added to the end.
            if (pageNo == 1) {
                businessAll.clear();
            }
            businessAll.addAll(business);

            scDetailsAdapter.notifyDataSetChanged();
            // The "nothing handled yet" text and the list always have opposite visibility.
            if (businessAll != null && businessAll.size() > 0) {
                tvno.setVisibility(View.GONE);
                hlv.setVisibility(View.VISIBLE);
            } else {
                tvno.setVisibility(View.VISIBLE);
                hlv.setVisibility(View.GONE);
            }

            // The rating block is hidden when isFlag is 0; otherwise it shows the score and the
            // memo, and 不满意 for isFlag 2 or 满意 for any other value.
            if(pdBean.complaint.isFlag == 0){
                linearLayout.setVisibility(View.GONE);
            }else {
                linearLayout.setVisibility(View.VISIBLE);
                if(pdBean.complaint.isFlag == 2){
                    numberView.setText("不满意");
                }else {
                    numberView.setText("满意");
                }
                ratingBar.setSelectedNumber(pdBean.complaint.score);
                timeView.setText(pdBean.complaint.memo);
            }
        }

        @Override
        public void onFailure(String ob) {
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, ob);
            // Undoes the page change after a failure. A load-more of page 3 goes back to 2; on
            // page 1 the page saved before the reset is restored, unless it is 0.
            if (pageNo > 1) {
                pageNo = pageNo - 1;
            } else if (lastPageNo != 0) {
                pageNo = lastPageNo;
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling; the base class behaviour is not shown
        // here.
        finish();
    }

    /**
     * Loads data on every start, so returning from the reply screen reloads from page 1 and
     * replaces the list.
     */
    protected void onStart() {
        super.onStart();
        lastPageNo = pageNo;
        pageNo = 1;
        getPl();
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String b = intent.getStringExtra("b");
        // Only an intent with the extra b equal to "true" reloads from page 1, and it keeps the
        // previous page for restoring if the request fails.
        if ("true".equals(b)) {
            lastPageNo = pageNo;
            pageNo = 1;
            getPl();
        }
    }
}
