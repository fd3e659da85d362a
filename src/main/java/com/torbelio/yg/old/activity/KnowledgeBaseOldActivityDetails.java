package com.torbelio.yg.old.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.KnowledgeBaseActivityDetailsAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.KnowledgeClassDetailsBean;
import com.torbelio.yg.old.bean.UIData;
import com.torbelio.yg.old.bean.postbean.KnowledgeClassDetails;
import com.torbelio.yg.old.controller.KnowledgeDetailsController;
import com.torbelio.yg.old.preview.StudyPhotoPreviewOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Course detail screen. Row 0 is the course header and every later row is one lesson, all in one
 * adapter list.
 */
public class KnowledgeBaseOldActivityDetails extends BaseOldActivity implements OnRefreshListener, KnowledgeBaseActivityDetailsAdapter.onItemClickListener {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.start_study)
    Button button;
    /**
     * The adapter is rebuilt each time initData runs from onStart.
     */
    private KnowledgeBaseActivityDetailsAdapter mAdapter;

    private String id;
    private int isStudy;

    /**
     * Index 0 is always the header row once data has loaded, so lesson positions start at 1.
     */
    private final List<UIData> mAdapterList = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_base_details);
        ButterKnife.bind(this);
    }

    /**
     * initData, including the network request, runs on every return to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    private void initData() {
        mTilte.setText("课程详情");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        //先不设置LoadMore
        mSmartRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new KnowledgeBaseActivityDetailsAdapter(mAdapterList, this);
        mRecyclerView.setAdapter(mAdapter);

        // Both values come from the list screen's intent extras. isStudy defaults to 0 when it is
        // absent.
        id = getIntent().getStringExtra("id");
        isStudy = getIntent().getIntExtra("isStudy", 0);
        // Values other than 0 and 1 leave the button text defined in the layout.
        switch (isStudy) {
            case 0:
                button.setText("开始学习");
                break;
            case 1:
                button.setText("再学一遍");
                break;
        }

        reQuestHttpData();
    }


    /**
     * Result handler for the detail request. Both outcomes stop the refresh animation and hide the
     * loading dialog.
     */
    UIDisplayer dataDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, msg);
        }

        @Override
        public void onSuccess(Object data) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            KnowledgeClassDetailsBean bean = (KnowledgeClassDetailsBean) data;

            // With no payload, the previous rows stay on screen unchanged.
            if (bean.pd == null) {
                return;
            }
            mAdapterList.clear();

            // The header is built first so that each lesson row can carry the header's id and
            // status.
            KnowledgeClassDetailsBean.Data headerData = bean.pd.data;
            UIData headerDate = new UIData(headerData.course_name, headerData.finshStudyCourse, headerData.count, headerData.isCollect,
                    headerData.id, headerData.status, headerData.userCount, headerData.courseCount,1);
            mAdapterList.add(headerDate);

            UIData itemData;
            List<KnowledgeClassDetailsBean.ListPd> list = bean.pd.list;
            for (KnowledgeClassDetailsBean.ListPd item : list) {
                // The 2 marks a lesson row, matching the 1 passed for the header row.
                itemData = new UIData(item.name, item.count, item.pathUrl, item.id, item.upType,2, item.num,
                        item.oneFinsh,item.pages,headerDate.id,bean.pd.data.status);
                mAdapterList.add(itemData);
            }
            mAdapter.notifyDataSetChanged();
        }
    };


    /**
     * Always requests the whole course by id; this screen has no paging.
     */
    public void reQuestHttpData() {
        loading.show();
        KnowledgeClassDetails details = new KnowledgeClassDetails(id);
        new KnowledgeDetailsController(dataDisplayer, details, this, 1).commitReport();
    }

    @OnClick({R.id.ret, R.id.start_study})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                this.finish();
                break;
            case R.id.start_study:
                // Needs the header plus at least one lesson. Position 1 is the first lesson.
                if (mAdapterList.size()>=2){
                    startStudy(1);
                }
                break;
        }
    }

    /**
     * Adapter positions index straight into mAdapterList, header included.
     */
    @Override
    public void onItemClick(int position) {
        startStudy(position);
    }

    /**
     * Only rows with upType 1 (pictures) or 2 (PDF) act here: without storage permission they ask for
     * it (request code 10086), with it they open the lesson's reading screen.
     */
    public void startStudy(int position) {
        UIData data = mAdapterList.get(position);
        switch (data.upType) {
            case 1:
            case 2:
                //申请SD卡读写权限
                String[] needPers = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};

                //判断是否有SD卡读写权限
                if (!EasyPermissions.hasPermissions(KnowledgeBaseOldActivityDetails.this,
                        needPers)) {
                    //动态申请SD卡读写权限
                    EasyPermissions.requestPermissions(KnowledgeBaseOldActivityDetails.this,
                            "需要访问手机存储权限！", 10086, needPers);
                } else if (data.upType == 2) {
                    StudyActivy.show(this, data.pathUrl, data.name, data.id2, data.num, data.pages, data.id, data.oneFinsh, data.status);
                } else {
                    IntentBuilder.build(this, StudyPhotoPreviewOldActivity.class).put(StudyPhotoPreviewOldActivity.EXTRA_PHOTOS, data.pathUrl)
                            .put("name", data.name).put("managePicId", data.id2).put("pages", data.pages)
                            .put("manageId", data.id).put("oneFinsh", data.oneFinsh).start();
                }
                break;
        }
    }
}
