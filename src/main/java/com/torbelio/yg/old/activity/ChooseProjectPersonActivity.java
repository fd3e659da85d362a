package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.ChooseProjectPersonItem;
import com.torbelio.yg.old.mvpbean.ChooseProjectPersonBean;
import com.torbelio.yg.old.mvpview.ChooseProjectPersonView;
import com.torbelio.yg.old.presenter.ChooseProjectPersonPresenter;
import com.torbelio.yg.old.util.IndexBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Lets the user pick the project lead for the department given in the intent, from a list sorted
 * by initial, with a side letter index.
 */
public class ChooseProjectPersonActivity extends BaseMvpActivity<ChooseProjectPersonBean.ChooseProjectPersonBeanPd, ChooseProjectPersonView, ChooseProjectPersonPresenter> implements ChooseProjectPersonView, ItemListener<ChooseProjectPersonBean.ChooseProjectPersonBeanPd>{
	@BindView(R.id.mRecyclerView)
	 RecyclerView mRecyclerView;
	@BindView(R.id.mSmartRefreshLayout)
	SmartRefreshLayout mSmartRefreshLayout;
	@BindView(R.id.ret)
	ImageView ret;
	@BindView(R.id.mfix)
	TextView mfix;
	@BindView(R.id.mTilte)
	TextView mTilte;
	@BindView(R.id.share_add_contact_sidebar)
	IndexBar indexBar;
	@BindView(R.id.commit_btn)
	Button commitBtn;
	private View mLetterHintView;
	private PopupWindow mOperationInfoDialog;
	/**
	 * Maps the adapter position of the first item of each initial to that initial. Insertion order
	 * is ascending position, which the letter lookup relies on.
	 */
	private final LinkedHashMap<Integer, String> mHeaderList = new LinkedHashMap<>();
	ScaleInAnimationAdapter animationAdapter;

	private void addHeaderToList(int position, String header) {
		mHeaderList.put(position, header);
	}
	/**
	 * Assumes the popup already exists, created when the index bar calls onTouchingStart.
	 */
	private void hideLetterHintDialog() {
		mOperationInfoDialog.dismiss();
	}
	/**
	 * Requires mAdapterList to be sorted already. Only the first item of each run of equal
	 * initials is recorded. Example: A, B, B, D gives {0=A, 1=B, 3=D}. An empty list leaves the
	 * map empty.
	 */
	private void preOperation() {
		mHeaderList.clear();
		if(mAdapterList.size() == 0){
			return;
		}
		addHeaderToList(0, mAdapterList.get(0).mInitial);
		for (int i = 1; i < mAdapterList.size(); i++) {
			// Initials are compared ignoring case here, but the letter lookup matches them
			// exactly.
			if (!mAdapterList.get(i - 1).mInitial.equalsIgnoreCase(mAdapterList.get(i).mInitial)) {
				addHeaderToList(i, mAdapterList.get(i).mInitial);
			}
		}
	}
	private void showLetterHintDialog(String headerName) {
		// Created lazily on first use, then reused.
		if (mOperationInfoDialog == null) {
			mLetterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
			mOperationInfoDialog = new PopupWindow(mLetterHintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
			mOperationInfoDialog.setOutsideTouchable(true);
		}
		TextView textView = mLetterHintView.findViewById(R.id.dialog_letter_hint_textview);
		textView.setText(headerName);
		// Showing is posted to the decor view so it runs from the message queue, not inside the
		// touch callback.
		getWindow().getDecorView().post(new Runnable() {
			@Override
			public void run() {
				mOperationInfoDialog.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
			}
		});
	}



	@Override
	protected void initViews(Bundle savedInstanceState) {
		mTilte.setText("选择项目负责人");
		BaseRvAdapter baseRvAdapter = new BaseRvAdapter(mAdapterList, this);
		baseRvAdapter.addItemStyles(new ChooseProjectPersonItem());
		animationAdapter = new ScaleInAnimationAdapter(baseRvAdapter);
		initRecyclerView(mRecyclerView, animationAdapter);
		baseRvAdapter.setmOnItemClickListener(this);
		//设置第一页数据
		presenter.requestHttpData(getIntent().getStringExtra("deptId"));
		mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));//设置头部刷新风格
		mSmartRefreshLayout.setOnRefreshListener(this);//设置刷新监听
		indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
			@Override
			public void onTouchingStart(String letter) {
				showLetterHintDialog(letter);
			}
			@Override
			public void onTouchingEnd(String letter) {
				hideLetterHintDialog();
			}
			@Override
			public void onTouchingLetterChanged(String letter) {
				showLetterHintDialog(letter);
				// In insertion order, the first hit is the lowest position for the letter. An
				// unmatched letter does not scroll.
				for (Integer integer : mHeaderList.keySet()) {
					if (mHeaderList.get(integer).equals(letter)) {
						mLayoutManager.scrollToPositionWithOffset(integer, 0);
						break;
					}
				}
			}
		});
	}


	@Override
	protected int getLayoutId() {
		return R.layout.activity_choose_project_person;
	}

	@Override
	public ChooseProjectPersonPresenter initPresenter() {
		// The current selection, passed in under "mChooseProjectPersonBeanPd", is handed to the
		// presenter with the shared list.
		return new ChooseProjectPersonPresenter(this,mAdapterList,
				(ChooseProjectPersonBean.ChooseProjectPersonBeanPd) getIntent().getSerializableExtra("mChooseProjectPersonBeanPd"));
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		presenter.onRefresh(refreshLayout);

	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		presenter.onLoadMore(refreshLayout);
	}

	@Override
	public void finishLoadmore() {
		// Closes the refresh header with no delay.
		mSmartRefreshLayout.finishRefresh(0);
	}

	@Override
	public void onItemClick(View view, ChooseProjectPersonBean.ChooseProjectPersonBeanPd Bean, int position) {
			presenter.onItemClick(view,Bean,position);
	}

	@Override
	public boolean onItemLongClick(View view, ChooseProjectPersonBean.ChooseProjectPersonBeanPd Bean, int position) {
		return false;
	}

	@Override
	public void showLoading() {
		loading.show();
	}

	@Override
	public void hideLoading() {
		loading.dismiss();
	}

	@Override
	public void dataSuccess(boolean isSuccess) {
		if (!isSuccess) {
			findViewById(R.id.nothing_layout).setVisibility(View.GONE);
		}
	}

	@Override
	public void notifyDataSetChanged() {
		animationAdapter.notifyDataSetChanged();
		// Sorting must precede preOperation, since header positions assume equal initials are
		// adjacent.
		Collections.sort(mAdapterList, new Comparator<ChooseProjectPersonBean.ChooseProjectPersonBeanPd>() {
			@Override
			public int compare(ChooseProjectPersonBean.ChooseProjectPersonBeanPd o1, ChooseProjectPersonBean.ChooseProjectPersonBeanPd o2) {
				return o1.compareTo(o2);
			}
		});
		preOperation();
		// The side index shows only the initials present, in list order.
		indexBar.setNavigators(new ArrayList<String>(mHeaderList.values()));
		indexBar.requestLayout();
	}

	@OnClick({R.id.ret, R.id.commit_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ret:
				finish();
				break;
			case R.id.commit_btn:
				presenter.saveData();
				break;
		}
	}
}
