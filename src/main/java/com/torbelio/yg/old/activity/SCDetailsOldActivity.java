package com.torbelio.yg.old.activity;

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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.suggestion.activity.SuggestionReplyActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.NeiMgvAdapter;
import com.torbelio.yg.old.adapter.SCDetailsAdapter;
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
import java.util.List;

/**
 * Detail page for a complaint or suggestion item, with a paged list of handling records below it.
 */
public class SCDetailsOldActivity extends BaseOldActivity implements View.OnClickListener {

    private LoadingView loading;
    private String type;
    private int id;
    private TextView tvno, tvDo;
    private SCDetailsBean.PdBean pdBean;
    /**
     * Saved before a reset to page 1, so a failed refresh can go back to the page that was shown.
     */
    private int previousPage = 0;///记录上一次的值
    private int page = 1;
    private int totalPage = 0;
    private SmartRefreshLayout srl;
    private SCDetailsAdapter scDetailsAdapter;
    private ArrayList<SCDetailsBean.PdBean.BusinessBean> businessAll = new ArrayList<>();
    /**
     * The header block is filled only from the first successful response, and later pages reuse
     * it.
     */
    private boolean isSet = false;
    String demandType;
    String personnelId;
    SCListBean.PdBean.BusinessBean selectedBusiness;
    private TextView do_tv_intent;
    private HeightListView hlv;
    LinearLayout satisfactionLayout;
    TextView satisfactionText;
    RatingBar scoreBar;
    TextView memoText;

    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
            // Undoes the page step made before the request. A failed load-more goes back one page,
            // and a failed reset returns to previousPage.
            if (page > 1) page--;
            else if (previousPage != 0) page = previousPage;
        }

        @Override
        public void onSuccess(Object obj) {
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            loading.dismiss();
            pdBean = (SCDetailsBean.PdBean) obj;
            // A totalPage of 0 makes the next load-more reload page 1 instead of advancing.
            totalPage = pdBean.getPageInfo().getTotalPage();
            SCDetailsBean.PdBean.ComplaintBean complaint = pdBean.getComplaint();
            //填充信息
            if (!isSet) {
                isSet = true;
                final ImageView headView = (ImageView) findViewById(R.id.iv_head);
                final String userPhoto = complaint.getUserPhoto();
                if (TextUtils.isEmpty(userPhoto))
                    headView.setImageResource(R.mipmap.head);//默认头像
                else {
                    ((RequestBuilder) Glide.with(SCDetailsOldActivity.this)
                            .asBitmap()
                            .load(userPhoto)
                            .centerCrop())
                            .into(new BitmapImageViewTarget(headView) {
                                @Override
                                protected void setResource(Bitmap bitmap) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                                    circularBitmapDrawable.setCircular(true);
                                    headView.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }
                final TextView name = (TextView) findViewById(R.id.tv_name);
                String personnelName = complaint.getPersonnelName();
                // The server may send the literal text "null", so it is treated the same as empty.
                if (TextUtils.isEmpty(personnelName) || "null".equals(personnelName))
                    name.setText("匿名");
                else name.setText(personnelName);
                final TextView time = (TextView) findViewById(R.id.tv_time);
                time.setText(complaint.getReleaseTime());
                complaint.getDemandType();
                final TextView content = (TextView) findViewById(R.id.tv_content);
                tvno = (TextView) findViewById(R.id.tv_no);
                //设置内容标题
                String complaintType = complaint.getComplaintType();//投诉类型
                if (!TextUtils.isEmpty(complaintType)) {
                    content.setText(Html.fromHtml("<html><font color=\"#168bd2\">" + "#" + complaintType + "#" + "</font>" + "<font color=\"#222222\">" + complaint.getDescript() + "</font>" + "</html>"));
                } else
                    content.setText(complaint.getDescript());
                tvno.setText("您还没有处理投诉信息哦～");
                final TextView mAdrass = (TextView) findViewById(R.id.tv_address);
                String roomName = complaint.getRoomName();
                if (TextUtils.isEmpty(roomName) || "null".equals(roomName)) roomName = "";
                // The address is the stored home name followed by the room name, or by an empty
                // string when there is no room name.
                mAdrass.setText(SpUtil.outputString(Give_Constants.HOMENAME) + roomName);
                final GridView mgv = (MyGridView) findViewById(R.id.mgv);
                String imageUrlOne = complaint.getImageUrlOne();
                String imageUrlTwo = complaint.getImageUrlTwo();
                String imageUrlThree = complaint.getImageUrlThree();
                ArrayList<String> strings = new ArrayList<>();//存放url
                // Only non-empty image URLs are kept, so the grid shows 0 to 3 images and is
                // hidden when there are none.
                if (!TextUtils.isEmpty(imageUrlOne)) strings.add(imageUrlOne);
                if (!TextUtils.isEmpty(imageUrlTwo)) strings.add(imageUrlTwo);
                if (!TextUtils.isEmpty(imageUrlThree)) strings.add(imageUrlThree);
                if (strings.size() > 0) {
                    NeiMgvAdapter adapter = new NeiMgvAdapter(strings);
                    mgv.setAdapter(adapter);
                    mgv.setVisibility(View.VISIBLE);
                } else mgv.setVisibility(View.GONE);
            }
            String status = complaint.getStatus();
            tvDo.setText(status);
            List<SCDetailsBean.PdBean.BusinessBean> businesses = pdBean.getBusiness();
            // Page 1 replaces the accumulated list and any other page appends to it.
            if (page == 1) businessAll.clear();
            businessAll.addAll(businesses);
            scDetailsAdapter.notifyDataSetChanged();
            if (businessAll != null && businessAll.size() > 0) {
                tvno.setVisibility(View.GONE);
                hlv.setVisibility(View.VISIBLE);
            } else {
                tvno.setVisibility(View.VISIBLE);
                hlv.setVisibility(View.GONE);
            }
            // isFlag 0 hides the satisfaction block; 2 reads "不满意" and any other value "满意".
            if(pdBean.complaint.isFlag==0) {
                satisfactionLayout.setVisibility(View.GONE);
            } else {
                satisfactionLayout.setVisibility(View.VISIBLE);
                if(pdBean.complaint.isFlag==2) {
                    satisfactionText.setText("不满意");
                } else {
                    satisfactionText.setText("满意");
                }
                scoreBar.setSelectedNumber(pdBean.complaint.score);
                memoText.setText(pdBean.complaint.memo);
            }

        }
    };

    private void getPl() {
        SCDetailsPostBean testApiBean;
       if (SpUtil.outputInt("channelMobile") == 1 && selectedBusiness != null) {
           testApiBean = new SCDetailsPostBean(id,
                   10,
                   page,
                   selectedBusiness.getPersonnelId(),
                   selectedBusiness.getPersonnelName(),
                   selectedBusiness.getDescript(),
                   selectedBusiness.getImageUrlOne(),
                   selectedBusiness.getImageUrlTwo(),
                   selectedBusiness.getImageUrlThree(),
                   selectedBusiness.getKind(),
                   selectedBusiness.getTitle(),
                   selectedBusiness.getDemandType(),
                   selectedBusiness.getComplaintType(),
                   SpUtil.outputString(Give_Constants.HOMEID));
       } else {
           if(selectedBusiness != null) {
               // The page size is fixed at 10.
               testApiBean = new SCDetailsPostBean(id,
                       10,
                       page,
                       selectedBusiness.getPersonnelId(),
                       selectedBusiness.getPersonnelName(),
                       selectedBusiness.getDescript(),
                       selectedBusiness.getImageUrlOne(),
                       selectedBusiness.getImageUrlTwo(),
                       selectedBusiness.getImageUrlThree(),
                       selectedBusiness.getKind(),
                       selectedBusiness.getTitle(),
                       selectedBusiness.getDemandType(),
                       selectedBusiness.getComplaintType(),
                       SpUtil.outputString("id"));
           } else {
               // Without a BusinessBean, personnelId must be a numeric string, or parseInt throws;
               // it is the complaint's id, which the reply screen gets too.
               id = Integer.parseInt(personnelId);
               testApiBean = new SCDetailsPostBean(id,
                       10,
                       page,
                       SpUtil.outputString("id"),
                       demandType,
                       personnelId);
           }
       }
        SCDetailsController controller = new SCDetailsController(displayer, testApiBean, this);
        loading.show();
        controller.getSCDetails();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads on every onStart from page 1, so coming back from another screen reloads the list.
        previousPage = page;
        page = 1;
        getPl();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The list reloads from page 1 only when extra "b" is the string "true".
        if ("true".equals(intent.getStringExtra("b"))) {
            previousPage = page;
            page = 1;
            getPl();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, which already finishes the activity.
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131232440:
                onBackPressed();
                break;
        }
    }

    private void initView() {
        satisfactionText = (TextView) findViewById(R.id.tv_number);
        scoreBar = (RatingBar) findViewById(R.id.serviceScore);
        // The memo has the tv_time of the satisfaction block, not the header's tv_time that gets the
        // release time.
        memoText = (TextView) findViewById(R.id.mLinearLayout).findViewById(R.id.tv_time);
        ((ImageView) findViewById(2131232440)).setOnClickListener(this);
        TextView mTitle = (TextView) findViewById(R.id.title);
        mTitle.setText("项目"+type+"详情");
        do_tv_intent = (TextView) findViewById(R.id.do_tv_intent);
        hlv = (HeightListView) findViewById(R.id.hlv);
        satisfactionLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        scDetailsAdapter = new SCDetailsAdapter(businessAll, SCDetailsOldActivity.this,type);
        hlv.setAdapter(scDetailsAdapter);
        srl = (SmartRefreshLayout) findViewById(R.id.srl);
        srl.setRefreshFooter(new ClassicsFooter(this));
        srl.setRefreshHeader(new ClassicsHeader(this));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                previousPage = page;
                page = 1;
                getPl();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before any successful response, totalPage is 0, so load-more becomes a full
                // reload.
                if (totalPage == 0) {
                    previousPage = page;
                    page = 1;
                    getPl();
                } else if (page < totalPage) {
                    page++;
                    getPl();
                } else {
                    srl.finishLoadMore(0);
                    ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                }
            }
        });
        tvDo = (TextView) findViewById(R.id.do_tv);
        //点击跳去评论/回复
        do_tv_intent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A complaint ("投诉") is sent with feedbackParentId 1, and any other type with -1.
                if("投诉".equals(type)) {
                    hf(1);
                } else {
                    hf(-1);
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_details);
        loading = new LoadingView(this);
        type = getIntent().getStringExtra("t");
        // -100 is the fallback when "idid" is missing; without a BusinessBean getPl replaces it
        // with the personnelId extra, else it is sent as is in the request and the reply intent.
        id = getIntent().getIntExtra("idid", -100);
        demandType = getIntent().getStringExtra("demandType");
        personnelId = getIntent().getStringExtra("personnelId");
        selectedBusiness = (SCListBean.PdBean.BusinessBean) getIntent().getSerializableExtra("BusinessBean");
        initView();
    }

    public void hf(int parentId) {
        Intent intent = new Intent(this, SuggestionReplyActivity.class);
        intent.putExtra("complaintId",id);
        intent.putExtra("feedbackParentId",parentId);
        startActivity(intent);
    }
}
