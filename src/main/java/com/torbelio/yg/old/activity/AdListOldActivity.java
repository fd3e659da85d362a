package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.AdListAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.AdListBean;
import com.torbelio.yg.old.bean.postbean.AdListPostBean;
import com.torbelio.yg.old.bean.postbean.ReadAdPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.AdListController;
import com.torbelio.yg.old.controller.ReadAdController;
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

public class AdListOldActivity extends BaseOldActivity implements View.OnClickListener {

private SmartRefreshLayout srl;
private AdListAdapter adListAdapter;
private ImageView ivNo;
private int pageNo = 1;
private int lastPageNo = 0;
private int totalPage = 0;
private ArrayList<AdListBean.PdBean.BusinessBean> businessAll = new ArrayList<> ();
private String userid;
private String communityid;
private LoadingView loading;
private int tappedPosition;

private void getAdList () {
		// Request fields in order: user, community, the fixed value 101, page size 10, and the
		// current pageNo. userid and communityid must be numeric strings, or parseInt throws.
		AdListPostBean bean = new AdListPostBean (Integer.parseInt (userid), Integer.parseInt (communityid), 101, 10, pageNo);
		AdListController controller = new AdListController (adListDisplayer, bean,this);
		loading.show ();
		controller.getAdList ();
	}

private void initView () {
		ImageView tv = findViewById (R.id.ret);
		tv.setOnClickListener (this);
		srl = findViewById (R.id.srl);
		ClassicsHeader mClassicsHeader = new ClassicsHeader (this);//实例化RefreshHeader
		srl.setRefreshHeader (mClassicsHeader);
		ClassicsFooter refreshFooter = new ClassicsFooter (this);
		srl.setRefreshFooter (refreshFooter);
		srl.setOnRefreshListener (new OnRefreshListener () {
			@Override
			public void onRefresh (RefreshLayout refreshLayout) {
				//刷新数据
				lastPageNo = pageNo;
				pageNo = 1;
				getAdList ();
			}
		});
		srl.setOnLoadMoreListener (new OnLoadMoreListener () {
			@Override
			public void onLoadMore (@NonNull RefreshLayout refreshLayout) {
				//加载更多数据，下一页数据
				if(totalPage == 0) {
					lastPageNo = pageNo;
					pageNo = 1;
				} else {
					// At or past the last page, the footer is closed right away and no request is
					// sent.
					if(pageNo >= totalPage) {
						srl.finishLoadMore (0);
						ToastUtil.show (R.mipmap.et_delete, "已加载完毕");
						return;
					} else
						pageNo = pageNo + 1;
					
				}
				getAdList ();
				
			}
		});
		ivNo = findViewById (R.id.iv);
		ListView lv = findViewById (R.id.lv);
		adListAdapter = new AdListAdapter (businessAll);
		lv.setAdapter (adListAdapter);
		lv.setOnItemClickListener (new AdapterView.OnItemClickListener () {
			@Override
			public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
				// Stored for readAdDisplayer, which only gets the response and needs to know which
				// row was tapped.
				tappedPosition = position;
				int readed = businessAll.get (position).getReaded ();
				// An unread ad is first marked read on the server, and the details open from
				// onSuccess. An already read ad opens at once. Other readed values do nothing.
				if(readed == 0) {
					ReadAdPostBean bean = new ReadAdPostBean (userid, businessAll.get (position).getId ());
					ReadAdController controller = new ReadAdController (readAdDisplayer, bean,AdListOldActivity.this);
					loading.show ();
					controller.readAd ();
				} else if(1 == readed) {
					Intent intent = new Intent (AdListOldActivity.this, AdDetailsOldActivity.class);
					intent.putExtra ("id", businessAll.get (position).getId ());
					startActivity (intent);
					overridePendingTransition (android.R.anim.slide_in_left, android.R.anim.slide_out_right);
				}
				
			}
		});
		getAdList ();
	}
	
	UIDisplayer readAdDisplayer = new UIDisplayer () {
		@Override
		public void onFailure (String errMsg) {
			loading.dismiss ();
			ToastUtil.show (R.mipmap.et_delete, errMsg);
		}
		
		@Override
		public void onSuccess (Object ob) {
			loading.dismiss ();
			// tappedPosition indexes businessAll. A refresh that clears the list before this callback runs
			// could make the index invalid.
			AdListBean.PdBean.BusinessBean bean = businessAll.get (tappedPosition);
			bean.setReaded (1);
			businessAll.set (tappedPosition, bean);
			adListAdapter.notifyDataSetChanged ();
			Intent intent = new Intent (AdListOldActivity.this, AdDetailsOldActivity.class);
			intent.putExtra ("id", businessAll.get (tappedPosition).getId ());
			startActivity (intent);
			overridePendingTransition (android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		}
	};
	
	UIDisplayer adListDisplayer = new UIDisplayer () {
		@Override
		public void onFailure (String errMsg) {
			srl.finishRefresh (0);
			srl.finishLoadMore (0);
			loading.dismiss ();
			ToastUtil.show (R.mipmap.et_delete, errMsg);
			// Undo the page step that failed. Load-more goes back one page; a failed page-1 reload
			// goes back to the page saved in lastPageNo, if any.
			if(pageNo > 1)
				pageNo = pageNo - 1;
			else if(lastPageNo != 0) {
				pageNo = lastPageNo;
			}
		}
		
		@Override
		public void onSuccess (Object ob) {
			srl.finishRefresh (0);
			srl.finishLoadMore (0);
			loading.dismiss ();
			AdListBean.PdBean pdBean = (AdListBean.PdBean) ob;
			totalPage = pdBean.getPageInfo ().getTotalPage ();
			ArrayList<AdListBean.PdBean.BusinessBean> business = pdBean.getBusiness ();
			// Page 1 replaces the list (refresh or first load); later pages are added to the end.
			if(pageNo == 1)
				businessAll.clear ();
			businessAll.addAll (business);
			adListAdapter.notifyDataSetChanged ();
			// The empty-state image shows only when no items are loaded at all.
			if(businessAll != null && businessAll.size () > 0) {
				ivNo.setVisibility (View.INVISIBLE);
			} else {
				ivNo.setVisibility (View.VISIBLE);
			}
			
		}
	};

@Override
public void onBackPressed () {
	super.onBackPressed ();
	finish ();
	overridePendingTransition (android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	
	
}

@Override
public void onClick (View v) {
	switch(v.getId ()) {
		case R.id.ret:
			onBackPressed ();
			break;
	}
	
}

@Override
protected void onCreate (Bundle savedInstanceState) {
	super.onCreate (savedInstanceState);
	setContentView (R.layout.activity_ad_list);
	loading = new LoadingView (this);
	communityid = SpUtil.outputString (Give_Constants.HOMEID);
	userid = SpUtil.outputString (Give_Constants.USERID);
	initView ();
}
}
