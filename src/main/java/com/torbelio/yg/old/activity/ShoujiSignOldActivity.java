package com.torbelio.yg.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.FwAdapter;
import com.torbelio.yg.old.appliction.InitSDKApplication;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.SignAreaBean;
import com.torbelio.yg.old.bean.SignTimeBean;
import com.torbelio.yg.old.bean.postbean.ShoujiSignPostBean;
import com.torbelio.yg.old.bean.postbean.SignTimePostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ShoujiSignController;
import com.torbelio.yg.old.controller.SignTimeController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.AppUtil;
import com.torbelio.yg.old.util.CustomDialg;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GpsUtil;
import com.torbelio.yg.old.util.MP3Util;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DeviceIdUtils;

import java.util.List;

/**
 * Phone check-in screen. It finds the nearest sign area from the list passed in the intent, draws
 * its circle, shows whether the current location lies inside it, and submits the check-in only
 * when it does.
 */
public class ShoujiSignOldActivity extends BaseOldActivity implements
		View.OnClickListener {

	private MapView mMapView;
	private BaiduMap mBaiduMap;
	private Dialog dialog;

	private MyLocationListener myListener = new MyLocationListener();

	private double latitude;// 纬度
	private double longitude;// 经度
	private BitmapDescriptor bitmap;
	private InfoWindow mInfoWindow;
	private Button button;
	private String addr;
	private TextView tv2;
	private TextView tv5;// 当前时间
	private TextView tv7;
	private TextView tv6;
	private BitmapDescriptor button1;
	private LatLng llCircle;

	private OverlayOptions option;
	private OverlayOptions ooCircle;
	private double lat, lon;
	private int area;// 半径

	private List<SignAreaBean.PdBean.StaffListBean> lists;
	/**
	 * A negative value means no distance has been worked out yet. The first location fix replaces
	 * it with the distance to the nearest area.
	 */
	private double distance = -1;// 两点之间距离
	private TextView sign;
	private String name;
	private LoadingView loadingView;
	private String userid;
	/**
	 * A one-second ticker that moves the server time forward locally. It is started only after the
	 * time request succeeds, so it never counts from an unset timestamp.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			serverTime += 1000;
			String formatTime = DateUtil.getDataString4(serverTime);
			tv5.setText(formatTime);
			sign.setText(formatTime + name);
			// Schedules itself again each second until onDestroy removes the pending messages.
			handler.sendEmptyMessageDelayed(0, 1000);
		}

	};
	private long serverTime;// 时间戳
	private int signareaid;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shouji_sign);
		userid= SpUtil.outputString(Give_Constants.USERID);
		loadingView=new LoadingView(this);
		// Requires the "signarea" extra, because its staff list supplies every candidate area.
		SignAreaBean.PdBean pdBean = (SignAreaBean.PdBean) getIntent().getSerializableExtra("signarea");
		lists = pdBean.getStaffList();
		// The listener is registered with the shared application location client, so it must be
		// unregistered in onDestroy.
		InitSDKApplication.mLocationClient.registerLocationListener(myListener);// 注册监听函数
		mMapView = (MapView) findViewById(R.id.mmap);
		mBaiduMap = mMapView.getMap();
		/**
		 * 地图类型切换
		 */
		mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
		/**
		 * 自定义定位图标
		 */
		bitmap = BitmapDescriptorFactory
				.fromResource(R.mipmap.sign_mubiao);

		/**
		 * 地图状态改变
		 */
		MapStatus status = new MapStatus.Builder().zoom(18).build();
		MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(status);
		mBaiduMap.setMapStatus(statusUpdate);
		/**
		 * 隐藏缩放控件
		 */
		mMapView.showZoomControls(false);
		/**
		 * 地图UI设置
		 */
		UiSettings uiSettings = mBaiduMap.getUiSettings();
		/**
		 * 设置允许拖动
		 */
		uiSettings.setScrollGesturesEnabled(true);
		/**
		 * 设置双手缩放
		 */
		uiSettings.setZoomGesturesEnabled(true);

		callLocationTask();

		//获取时间
		initView();
	}

	private void getTimeSign(){
		// The user id is read from preferences as a string and must parse as an int, or this
		// throws NumberFormatException.
		SignTimePostBean bean=new SignTimePostBean(Integer.parseInt(userid),1);
		SignTimeController controller=new SignTimeController(timeCallback,bean,this);
		loadingView.show();
		controller.getSignTime();
	}

	private void initView() {
		button = new Button(InitSDKApplication.applicationContext);
		button.setBackgroundResource(R.mipmap.hint_map);
		button.setTextSize(10);
		button.setTextColor(Color.parseColor("#333333"));
		button1 = BitmapDescriptorFactory
				.fromResource(R.mipmap.datouzhen);

		((ImageView) findViewById(R.id.ret)).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_fw)).setOnClickListener(this);
		tv2 = (TextView) findViewById(R.id.tv2);
		TextView tv3 = (TextView) findViewById(R.id.tv3);
		TextView tv1 = (TextView) findViewById(R.id.tv1);
		tv3.setOnClickListener(this);
		tv1.setOnClickListener(this);
		tv2.setOnClickListener(this);
		tv5 = ((TextView) findViewById(R.id.tv5));
		tv7 = ((TextView) findViewById(R.id.tv7));
		sign = (TextView) findViewById(R.id.tv_phone_sign);
		sign.setOnClickListener(this);
		tv6 = (TextView) findViewById(R.id.tv6);
		getTimeSign();
	}

	private void showFW() {
		// The dialog is built once and then reused, so the area list shown is the one captured the
		// first time.
		if (dialog==null){
			dialog = new Dialog(this, R.style.FinanceGuideDialog);
			View view = View.inflate(this, R.layout.fw_dia, null);
			ImageView iv_dis=(ImageView)view.findViewById(R.id.iv_dis);
			iv_dis.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
				}
			});
			ListView lv=(ListView)view.findViewById(R.id.lv);
			lv.setAdapter(new FwAdapter(lists));
			dialog.setContentView(view);
			dialog.setCancelable(false);
		}

		dialog.show();
	}

	@Override
	protected void startLocating() {
		InitSDKApplication.mLocationClient.requestLocation();
		Toast.makeText(this, "正在获取位置...", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ret:
			this.onBackPressed();
			break;

		case R.id.tv2:
		case R.id.tv3:
		case R.id.tv1:
			InitSDKApplication.mLocationClient.requestLocation();
			break;

		case R.id.tv_fw:
			showFW();
			break;

		case R.id.tv_phone_sign:
			// Without a SIM card a dialog is shown and no check-in is attempted.
			if(!AppUtil.ishasSimCard(this)){
				new CustomDialg(this).show();
			}else {
				String addr2 = tv6.getText().toString();
				if (TextUtils.isEmpty(addr2)){
					ToastUtil.show(R.mipmap.et_delete,"定位失败");
				}else {
					// The in-range decision is read back from the label set by the location
					// listener. An empty label means no usable fix has arrived yet.
					if ("已在考勤范围内".equals(addr2)) {//考勤范围内
						String deviceId= DeviceIdUtils.getDeviceId(this);
						// The distance is cut to whole metres when sent.
						ShoujiSignPostBean bean=new ShoujiSignPostBean(Integer.parseInt(userid),latitude,longitude,addr,(int)distance,
								signareaid,deviceId);
						ShoujiSignController controller=new ShoujiSignController(signCallback,bean,this);
						loadingView.show();
						controller.shoujiSign();
					} else {//不是考勤范围内
						ToastUtil.show(R.mipmap.et_delete,"不在考勤范围内");
					}
				}
			}
			break;
		default:
			break;
		}
	}

	//获取时间
	UIDisplayer timeCallback=new UIDisplayer() {
		@Override
		public void onFailure(String msg) {
			loadingView.dismiss();
			ToastUtil.show(R.mipmap.et_delete,msg);
		}

		@Override
		public void onSuccess(Object o) {
			loadingView.dismiss();
			SignTimeBean.PdBean data = (SignTimeBean.PdBean) o;
			String time = data.getTime();
			// Parses the server time into a timestamp, which the ticker then moves forward
			// locally.
			serverTime = DateUtil.getDataString3(time);
			String formatTime = DateUtil.getDataString4(serverTime);
			tv5.setText(formatTime);
			name = data.getName();
			sign.setText(formatTime + name);
			handler.sendEmptyMessageDelayed(0, 1000);
		}
	};

	//考勤
	UIDisplayer signCallback=new UIDisplayer() {
		@Override
		public void onFailure(String msg) {
			loadingView.dismiss();
			ToastUtil.show(R.mipmap.et_delete,msg);
		}

		@Override
		public void onSuccess(Object data) {
			loadingView.dismiss();
			MP3Util.playVoice(ShoujiSignOldActivity.this, R.raw.signcard);
			ToastUtil.show(R.mipmap.et_delete,"打卡成功");
			// Closes the screen after a successful check-in.
			ShoujiSignOldActivity.this.onBackPressed();
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pending ticks would otherwise keep running and touch views after the activity is gone.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		InitSDKApplication.mLocationClient.stop();// 停止定位
		InitSDKApplication.mLocationClient.unRegisterLocationListener(myListener);// 注销掉监听

		mMapView.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mMapView.onResume();
		// The client is started on every resume and stopped only in onDestroy.
		InitSDKApplication.mLocationClient.start();
		
		// When the location switch is off, a blocking dialog either opens the settings screen or
		// closes this activity.
		if(!GpsUtil.isOPen(this)){
			saveHttpServer();
		}
		
		
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * 0 until the first good fix has chosen the nearest area, then 1. Later fixes only measure
	 * against that first choice.
	 */
	private int locateCount = 0;

	public class MyLocationListener extends BDAbstractLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location.getFloor() != null) {
				// 当前支持高精度室内定位
				InitSDKApplication.mLocationClient.startIndoorMode();
			}
			int locType = location.getLocType();
			if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {
				// Clears all overlays before redrawing, so the marker and circle do not pile up
				// across fixes.
				mBaiduMap.clear();// 清除先前覆盖物,避免添加多个
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				addr = location.getAddrStr();
				tv2.setText(addr);

				LatLng latLng = new LatLng(latitude, longitude);// 经纬度
				MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, bitmap, 0xAAFFFF88, 0xAAFFFF88);
				MarkerOptions ooA = new MarkerOptions().position(latLng).icon(button1);
				mBaiduMap.addOverlay(ooA);
				// 更新地图状态
				MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
				mBaiduMap.animateMapStatus(msu);

				mBaiduMap.setMyLocationConfiguration(config);


				/**
				 * 点击地图时显示信息窗
				 */
				mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
					@Override
					public boolean onMapPoiClick(MapPoi arg0) {
						return false;
					}

					@Override
					public void onMapClick(LatLng arg0) {
						if (TextUtils.isEmpty(tv6.getText()
								.toString())) {

						} else {
							if (mInfoWindow != null) {
								mBaiduMap.showInfoWindow(mInfoWindow);
							}
						}
					}
				});
				// Only the first fix picks the area. If the user moves later, the chosen area
				// stays the same.
				if (locateCount == 0) {
					locateCount = 1;
					// 找出距离最近的考勤范围
					for (SignAreaBean.PdBean.StaffListBean s : lists) {
						double distanceNow = DistanceUtil.getDistance(latLng, new LatLng(s.getLatitude(), s.getLongitude()));
						// The first area always wins because distance starts negative. After that,
						// an area replaces it only when strictly closer, so on a tie the earlier
						// one is kept.
						if (distance < 0) {
							distance = distanceNow;
							lat = s.getLatitude();
							lon = s.getLongitude();
							area = s.getArea();

							signareaid = s.getSignAreaId();//考勤范围的id
						} else {
							if (distance > distanceNow) {
								distance = distanceNow;
								lat = s.getLatitude();
								lon = s.getLongitude();
								area = s.getArea();

								signareaid = s.getSignAreaId();
							}
						}
					}
					llCircle = new LatLng(lat, lon);
					//开始画
					ooCircle = new CircleOptions().fillColor(0x30168BD2)
							.center(llCircle).stroke(new Stroke(5, 0xAA168BD2))
							.radius(area);
					option = new MarkerOptions().position(llCircle)
							.icon(bitmap);
				} else {
					// llCircle is set only after the first fix, so this branch needs locateCount
					// to be 1.
					distance = DistanceUtil.getDistance(latLng, llCircle);
				}
				mBaiduMap.addOverlay(ooCircle);
				mBaiduMap.addOverlay(option);
				// Out of range by under one metre truncates to 0 and counts as inside. For
				// example, distance 100.7 against area 100 gives num 0, so the fix is treated as
				// within range.
				if (distance > area) {
					int num = (int) (distance - area);
					if (num != 0) {
						tv6.setText("不在考勤范围内");
						tv7.setText(num + "米");
					} else {
						tv6.setText("已在考勤范围内");
						tv7.setText("0米");
					}
				} else {
					tv6.setText("已在考勤范围内");
					tv7.setText("0米");
				}

				button.setText(tv6.getText().toString());
				// The info window shows the range status. The offset lifts it above the marker.
				mInfoWindow = new InfoWindow(button, latLng, -47);
			} else {
				ToastUtil.show(R.mipmap.et_delete,"定位失败!");
			}
		}
	}
	
	
	public void saveHttpServer(){
		// The dialog cannot be cancelled, so the user must either close the screen or go to the
		// location settings.
		final Dialog dialog1 = new Dialog(this, R.style.FinanceGuideDialog);
		View  view1=View.inflate(this, R.layout.zs_dia, null);
		TextView  tv2=(TextView)view1.findViewById(R.id.tv2);
		TextView  tv3=(TextView)view1.findViewById(R.id.tv3);
		TextView  tv1=(TextView)view1.findViewById(R.id.tv1);
		tv1.setText("开启位置信息开关，当前关闭了系统的位置开关，开启后才能正常打卡。");
		tv2.setTextColor(Color.parseColor("#666666"));
		tv3.setTextColor(Color.parseColor("#168bd2"));
		tv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog1.dismiss();
				finish();
			}
		});
		
		tv3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog1.dismiss();
				// 转到手机设置界面，用户设置GPS
				Intent intent = new Intent(
				Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
			}
		});
		dialog1.setContentView(view1);
		dialog1.setCancelable(false);
		dialog1.show();
	}

}
