package com.torbelio.yg.old.itemlayout;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.compress.CompressImage;
import com.jph.takephoto.compress.CompressImageImpl;
import com.jph.takephoto.model.TImage;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.old.activity.AddCheckRecordActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;
import com.torbelio.yg.old.mvpbean.GridPictureBean;
import com.torbelio.yg.old.util.TakePhotoPictureTwo;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Row renderer for beans with TYPE 2: a four-column picture grid holding up to MAX_SIZE entries,
 * with photo taking, album picking, deleting and previewing.
 */
public class AddCheckRecordItem2 implements RViewItem<AddCheckRecordBean>, ItemListener<GridPictureBean> {
	public static final int MAX_SIZE = 3;
	public static final int REQUEST_CODE_CHOOSE = 1;
	public static final int GET_IMAGE_BY_CAMERA_U = 5001;
	BaseRvAdapter<GridPictureBean> adapter;
	private final Map<AddCheckRecordBean, BaseRvAdapter<GridPictureBean>> rowAdapters = new IdentityHashMap<>();
	ArrayList<TImage> takenImages=new ArrayList<>();
	AddCheckRecordBean recordBean;
	CompressConfig compressConfig;
	TakePhotoPictureTwo takePhotoHelper;
	private AddCheckRecordActivity mAddCheckRecordActivity;
	public  int  onClick =0;
	public AddCheckRecordItem2(AddCheckRecordActivity mAddCheckRecordActivity,int onclick1) {
		takenImages=new ArrayList<>();
		// Compressed camera photos are limited to 50 * 1024 = 51200 bytes and 800 pixels on the
		// long side.
		compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
		this.mAddCheckRecordActivity = mAddCheckRecordActivity;
		this.onClick=onclick1;
		takePhotoHelper=new TakePhotoPictureTwo(mAddCheckRecordActivity,mAddCheckRecordActivity);
	}

	@Override
	public int getItemLayout() {
		return R.layout.addcheckrecorditem2;
	}

	@Override
	public boolean isItemView(AddCheckRecordBean item, int position) {
		return item.TYPE == 2;
	}

	@Override
	public boolean openClick() {
		return false;
	}

	@Override
	public void convert(RViewHolder holder, AddCheckRecordBean t, int position) {
		RecyclerView rviewList = (RecyclerView) holder.getView(R.id.mRecyclerView);
		TextView addImagetv = (TextView) holder.getView(R.id.tv_label);
		// A fresh adapter per bind; each row's adapter is remembered so a click selects the
		// clicked row's adapter for later refreshes.
		adapter = new BaseRvAdapter<>(t.mPirctureList,mAddCheckRecordActivity);
		rowAdapters.put(t, adapter);
		adapter.setmOnItemClickListener(this);
		addImagetv.setText(t.itemPicName);
		GridPictureItem1 gridPictureItem1= new GridPictureItem1(t.mPirctureList,MAX_SIZE);
		adapter.addItemStyles(gridPictureItem1);
		// onClick 1 makes pictures editable for TYPEREMARK 1 or -1, onClick 3 only for TYPEREMARK
		// 3; other values add no picture style at all.
		if(onClick==1){
			GridPictureItem2 gridPictureItem2= new GridPictureItem2(mAddCheckRecordActivity,t.TYPEREMARK==1||t.TYPEREMARK==-1?1:2,t.STATUS,t.TYPEREMARK);
			adapter.addItemStyles(gridPictureItem2);
		}if(onClick==3){
		       GridPictureItem2 gridPictureItem2= new GridPictureItem2(mAddCheckRecordActivity,t.TYPEREMARK==3?1:2,t.STATUS,t.TYPEREMARK);
		       adapter.addItemStyles(gridPictureItem2);
            }
		rviewList.setLayoutManager(new GridLayoutManager(mAddCheckRecordActivity, 4));
		rviewList.setAdapter(adapter);
	}

	@Override
	public void onItemClick(View view, GridPictureBean item, int position) {
		// The clicked picture's parent decides which row later camera or album results are added
		// to.
		recordBean = item.parentObj;
		BaseRvAdapter<GridPictureBean> rowAdapter = rowAdapters.get(recordBean);
		if(rowAdapter!=null){
			adapter = rowAdapter;
		}
		if(item.TYPE==1){
			showMenue();
		}
		if(item.TYPE==2){
            if(item.TYPEREMARK==1||item.TYPEREMARK==-1){
				// In editable rows a picture is deleted on click unless STATUS is 7, where it is
				// previewed instead.
				if(item.STATUS!=7){
					deletePirture(position);
				}else {
					ArrayList<String>urls=new ArrayList<>();
					for (GridPictureBean gridPictureBean:recordBean.mPirctureList){
						urls.add(gridPictureBean.url);
					}
					Intent intent = new Intent(mAddCheckRecordActivity, PhotoViewActivity.class);
					// The preview gets every url of the row, including the add-slot's empty url if
					// present, and the clicked position.
					intent.putExtra("urls", urls);
					intent.putExtra("pos", position);
					mAddCheckRecordActivity.startActivity(intent);
				}
			}else {
				ArrayList<String>urls=new ArrayList<>();
				for (GridPictureBean gridPictureBean:recordBean.mPirctureList){
					urls.add(gridPictureBean.url);
				}
				Intent intent = new Intent(mAddCheckRecordActivity, PhotoViewActivity.class);
				intent.putExtra("urls", urls);
				intent.putExtra("pos", position);
				mAddCheckRecordActivity.startActivity(intent);
			}


		}

	}
	@Override
	public boolean onItemLongClick(View view, GridPictureBean item, int position) {
		return false;
	}




	/**
	 * When exactly two entries exist before removal, an add-slot bean (TYPE 1, empty path) is
	 * appended first, so after removing one the list still ends with the slot.
	 */
	private void deletePirture(int position){
		GridPictureBean deleteitem=null;
		if(recordBean.mPirctureList.size()==2){
			deleteitem = new GridPictureBean("", 1);
			deleteitem.parentObj=recordBean;
		}

		if(deleteitem!=null){
			// indexOf relies on GridPictureBean equality; with identity equality this check never
			// finds the new bean.
			if(recordBean.mPirctureList.indexOf(deleteitem)==-1){
				recordBean.mPirctureList.add(deleteitem);
			}
		}
		recordBean.mPirctureList.remove(position);
		adapter.notifyDataSetChanged();
	}
	//添加照片事件弹框
	public void showMenue() {
		final Dialog dialog = new Dialog(mAddCheckRecordActivity, R.style.headstyle);
		View view = LayoutInflater.from(mAddCheckRecordActivity).inflate(R.layout.set_head, null);
		TextView pai = (TextView) view.findViewById(R.id.tv_paizhao);
		TextView xiangce = (TextView) view.findViewById(R.id.tv_xiangce);
		TextView cancel = (TextView) view.findViewById(R.id.tv_dis_head);
		TextView mTextView = (TextView) view.findViewById(R.id.mTextView);
		View mView = (View) view.findViewById(R.id.mView);
		mTextView.setVisibility(View.GONE);
		mView.setVisibility(View.GONE);
		dialog.setContentView(view);

			pai.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					takePhotoHelper.openCarmeraTakePicture(GET_IMAGE_BY_CAMERA_U,"com.torbelio.yg.FileProvider");
					dialog.dismiss();

				}
			});
			xiangce.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The album limit counts the list including any add-slot entry, so with one
					// picture plus the slot it allows 3 - 2 = 1.
					takePhotoHelper.openAlbumChoosePicture(MAX_SIZE - recordBean.mPirctureList.size(), 1);
					dialog.dismiss();
				}
			});


		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		Window dialogWindow = dialog.getWindow();
		// Bottom sheet: 20 px above the screen edge and 80 px narrower than the screen.
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0;
		lp.y = 20;
		int width = mAddCheckRecordActivity.getResources().getDisplayMetrics().widthPixels;
		lp.width = width - 80;
		// measure(0, 0) asks for unspecified size, so the height is the content's natural height.
		view.measure(0, 0);
		lp.height = view.getMeasuredHeight();
		lp.alpha = 9.0f;
		dialogWindow.setAttributes(lp);
		dialog.show();
	}



	/**
	 * Must be forwarded from the host activity; results for either request code land in
	 * recordBean, the row of the last click.
	 */
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		if (requestCode == REQUEST_CODE_CHOOSE) {
				if(data!=null){
					List<String> paths =Matisse.obtainPathResult(data);
					for (String path : paths) {
						GridPictureBean item = new GridPictureBean(path, 2);
						item.parentObj=recordBean;
						// New pictures go to the front so the add-slot stays last.
						recordBean.mPirctureList.add(0, item);
					}
					delete();
					adapter.notifyDataSetChanged();
				}
		}
		if (requestCode == GET_IMAGE_BY_CAMERA_U) {
			takenImages.clear();
			// No file means the camera was cancelled or never produced one.
			if(takePhotoHelper.file==null){
				return;
			}
			final TImage image = TImage.of(takePhotoHelper.file.getAbsolutePath(), TImage.FromType.CAMERA);
			takenImages.add(image);
			CompressImageImpl.of(mAddCheckRecordActivity,compressConfig, takenImages, new CompressImage.CompressListener() {
				@Override
				public void onCompressSuccess(final ArrayList<TImage> images) {
					for (TImage img : images) {
						GridPictureBean item = new GridPictureBean(img.getCompressPath(), 2);
						item.parentObj=recordBean;
						recordBean.mPirctureList.add(0, item);
					}
					delete();
					adapter.notifyDataSetChanged();

				}

				@Override
				public void onCompressFailed(ArrayList<TImage> images, String msg) {
				}
			}).compress();

		}
	}
	/**
	 * Once the list holds MAX_SIZE or more entries, removes every add-slot (TYPE 1) so no further
	 * pictures can be added.
	 */
	public void delete(){
		if(recordBean.mPirctureList.size() >= MAX_SIZE){
			Iterator<GridPictureBean> gridPictureBeanIterator = recordBean.mPirctureList.iterator();
			while (gridPictureBeanIterator.hasNext()) {
				GridPictureBean gridPictureBean = gridPictureBeanIterator.next();
				if(gridPictureBean.TYPE==1){
					gridPictureBeanIterator.remove();
				}
			}
		}
	}



	/**
	 * 方法描述：上传图片
	 */
	public void upLoadImagePicture(List<String> path) {
		 takePhotoHelper.commitReport(path,1);
	}
}
