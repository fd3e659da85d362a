package com.torbelio.yg.business.publicProperty.praise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PraiseListBean;
import com.torbelio.yg.old.bean.postbean.PraiseListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.PraiseListController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class PraiseListOldActivity extends BaseOldActivity implements View.OnClickListener {
	private SmartRefreshLayout srl;
	private PraiseListMyAdapter praiseListMyAdapter;
	private LoadingView loading;
	/**
	 * totalPage 0 means no page has loaded yet; lastPraisePageNo saves the page to restore if a
	 * refresh fails.
	 */
	private int praisePageNo = 1, lastPraisePageNo = 0, totalPage = 0;
	private String communityid;
	private ImageView typeIv;
	ArrayList<PraiseListBean.PdBean.BusinessBean> businessList = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_praise_list);
		loading = new LoadingView(this);
		communityid = SpUtil.outputString(Give_Constants.HOMEID);
		initView();
	}
	
	private void initView() {
		ImageView imageView_back = this.findViewById(R.id.btn_iv);
		imageView_back.setOnClickListener(this);
		
		srl = this.findViewById(R.id.srl);
		srl.setRefreshHeader(new ClassicsHeader(this));
		srl.setRefreshFooter(new ClassicsFooter(this));
		
		srl.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// Remembers the current page so onFailure can restore it if page 1 fails to load.
				lastPraisePageNo = praisePageNo;
				praisePageNo = 1;
				getPraiseList();
			}
		});
		srl.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// No successful load yet, so load-more falls back to fetching page 1.
				if( totalPage == 0){
					lastPraisePageNo = praisePageNo;
					praisePageNo = 1;
					getPraiseList();
				}else if( praisePageNo<totalPage ){
					praisePageNo = praisePageNo + 1;
					getPraiseList();
				}else {
					srl.finishLoadMore(0);
					ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
				}
			}
		});
		
		ListView praiseLv = this.findViewById(R.id.lv);
		praiseListMyAdapter = new PraiseListMyAdapter(businessList);
		praiseLv.setAdapter(praiseListMyAdapter);
		praiseLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				PraiseListBean.PdBean.BusinessBean businessBean = businessList.get(i);
				Intent intent = new Intent(PraiseListOldActivity.this,PraiseDetailsOldActivity.class);
				intent.putExtra("bean",businessBean);
				startActivity(intent);
			}
		});
		
		typeIv = this.findViewById(R.id.type_iv);
		
		getPraiseList();
	}
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_iv: {
				finish();
				break;
			}
		}
	}
	
	private void getPraiseList() {
		PraiseListPostBean praiseListPostBean;
		// When channelMobile is 1, the community id comes from HOMEID; otherwise it comes from the
		// "id" preference.
		if(SpUtil.outputInt("channelMobile")==1){
			praiseListPostBean = new PraiseListPostBean(communityid,"101","表扬物业",4,praisePageNo);
		}else{
			praiseListPostBean = new PraiseListPostBean(SpUtil.outputString("id"),"101","表扬物业",4,praisePageNo);
		}
		PraiseListController praiseListController = new PraiseListController(praiseListCallback,praiseListPostBean,this);
		loading.show();
		praiseListController.getPraiseList();
	}
	
	UIDisplayer praiseListCallback = new UIDisplayer() {
		@Override
		public void onSuccess(Object o) {
			srl.finishLoadMore(0);
			srl.finishRefresh(0);
			PraiseListBean.PdBean pdBean = (PraiseListBean.PdBean) o;
			totalPage = pdBean.getPageInfo().getTotalPage();
			ArrayList<PraiseListBean.PdBean.BusinessBean> business = pdBean.getBusiness();
			// Page 1 replaces the list; later pages append.
			if( praisePageNo == 1 ){
				businessList.clear();
			}
			businessList.addAll(business);
			if(businessList.size()!=0){
				typeIv.setVisibility(View.INVISIBLE);
			}else{
				typeIv.setVisibility(View.VISIBLE);
			}
			praiseListMyAdapter.notifyDataSetChanged();
			loading.dismiss();
		}
		
		@Override
		public void onFailure(String t) {
			srl.finishLoadMore(0);
			srl.finishRefresh(0);
			// A failed load-more steps back to the last good page; a failed refresh restores the
			// page saved before the reset, so the next load-more continues from there.
			if( praisePageNo>1 ){
				praisePageNo = praisePageNo - 1;
			}else if( lastPraisePageNo!=0 ){
				praisePageNo = lastPraisePageNo;
			}
			loading.dismiss();
			ToastUtil.show(R.mipmap.et_delete, t);
		}
	};
}
