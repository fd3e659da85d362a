package cn.aldevia.h5container.common.helper.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.aldevia.h5container.common.interfaces.OnResultCallback;
import cn.aldevia.h5container.common.utils.LogUtil;
import cn.aldevia.h5container.common.utils.ToastUtil;

import java.util.List;

public class LocationHelper{

    private static volatile LocationHelper instance;

    private Context context;
    private ILocationUtil callback;
    private LocationManager locationManager;
    private String locationProvider;
    private int REQUEST_CODE = 1001;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 判断点是否在边界上
     *
     * @param vertices vertices 构成多边形的点坐标对数组
     * @param point    point 点
     * @return boolean 点是否在边界上
     */
    public static boolean isPointInPolygonBoundary(PointF[] vertices, PointF point) {
        // Walks each edge, closing the polygon by pairing the last vertex with the first through
        // the modulo. A point counts as on the boundary when it lies exactly on an edge, with
        // float equality and no tolerance.
        for (int i = 0; i < vertices.length; i++) {
            PointF start = vertices[i];
            PointF end = vertices[(i + 1) % vertices.length];

            //point不在直线上；point在start-end的上方；point在start-end的下方
            if (point.y < Math.min(start.y, end.y) || point.y > Math.max(start.y, end.y)) {
                continue;
            }

            //point在直线上，且直线与x方向平行
            if (start.y == end.y) {
                float minx = Math.min(start.x, end.x);
                float maxx = Math.max(start.x, end.x);

                //point在start-end上
                if (point.y == start.y && point.x >= minx && point.x <= maxx) {
                    return true;
                }
                //point不在start-end上
                else {
                    continue;
                }
            }

            //point所在水平线与start-end的交点横坐标
            float x = start.x + (point.y - start.y) * (end.x - start.x) / (end.y - start.y);

            if (x == point.x) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断多边形是否包含该点
     *
     * @param vertices vertices 顶点数组
     * @param point    point 触摸点
     * @return boolean 返回ture则在多边形内
     */
    public static boolean isPolygonContainsPoint(PointF[] vertices, PointF point) {
        // Ray casting to +x: an odd crossing count means the point is inside. Horizontal edges are
        // skipped because a ray parallel to them never crosses them.
        int intersectionCount = 0;//交点数

        for (int i = 0; i < vertices.length; i++) {
            PointF start = vertices[i];
            PointF end = vertices[(i + 1) % vertices.length];

            //忽略与射线平行的边
            if (start.y == end.y) {
                continue;
            }

            //point不在直线上
            if (point.y < Math.min(start.y, end.y) || point.y >= Math.max(start.y, end.y)) {
                continue;
            }

            //point在start-end之间（不在边界）
            float x = start.x + (point.y - start.y) * (end.x - start.x) / (end.y - start.y);

            // Only crossings strictly to the right count, so a point lying on an edge can go
            // either way. Use isPointInPolygonBoundary to settle that case.
            if (x > point.x) {
                intersectionCount++;
            }
        }
        //交点数等于奇数,点在区域内
        return intersectionCount % 2 == 1;
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            LogUtil.e("onLocationChanged()");
            //定位成功
            if (callback != null) {
                // Every fix is forwarded. Updates keep arriving until detachView removes the
                // listener.
                callback.onLocationChanged(location.getLatitude(), location.getLongitude());
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtil.e("onProviderDisabled()");
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.e("onProviderEnabled()");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtil.e("onStatusChanged()");
        }
    };

    /**
     * 取消定位
     */
    public void detachView() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /*
     * 定位获取
     * */
    public void getLocation(Context context, @Nullable Fragment fragment, ILocationUtil callback) {
        this.context = context;
        this.callback = callback;
        //1.获取位置管理器
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //2.获取位置提供者，GPS是更精确的位置提供者
        List<String> providers = locationManager.getProviders(true);
        // Network is preferred over GPS when both are enabled. If neither is, the user is sent to
        // location settings, and the result comes back through handleChooseOnResult with
        // REQUEST_CODE.
        if (providers != null) {
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                ToastUtil.getInstance().shortToast("无法定位，请打开定位服务");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, REQUEST_CODE);
                } else {
                    // A plain Context that is not an Activity cannot start an activity for a
                    // result, so in that case only the toast is shown.
                    if(context instanceof Activity){
                        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
                    }
                }
                return;
            }
            // Both fine and coarse permission are required. Without them the method returns
            // quietly and never calls back.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // A cached fix is returned at once if available. Only when none exists does it
                // register for live updates.
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location != null) {
                    if (callback != null) {
                        LogUtil.e("lat==" + location.getLatitude() + "---lon==" + location.getLongitude());
                        callback.onLocationChanged(location.getLatitude(), location.getLongitude());
                    }
                } else {
                    //监视地理位置变化,最短间隔1000毫秒,最小距离1米
                    locationManager.requestLocationUpdates(locationProvider, 1000, 1, locationListener);
                }
            }
        }
    }

    /**
     * Any return from settings with REQUEST_CODE reports true whatever the result code, so the
     * caller must retry getLocation to learn if a provider is now on.
     */
    public boolean handleChooseOnResult(int requestCode, int resultCode, Intent returnData, OnResultCallback<Boolean> callback) {
        if (callback == null) {
            return false;
        }
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        callback.onResult(true);
        return  true;
    }

    /**
     * Returns true only when location was requested right away. If false, permission was requested
     * with code 1 and the answer arrives in onRequestPermissionsResult.
     */
    public boolean initPermission(Activity activity, ILocationUtil callback) {
        boolean hasLocationPermission = false;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation(activity, null, callback);
                hasLocationPermission = true;
            } else {
                //申请定位权限
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else {
            getLocation(activity, null, callback);
            hasLocationPermission = true;
        }
        return hasLocationPermission;
    }


    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, OnResultCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        boolean hasLocationPermission = false;
        // Code 1 matches the permission request in initPermission. Both grants are needed, indexed
        // in the order coarse then fine, and a shorter result array counts as denied.
        if (requestCode == 1 && grantResults.length >= 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                hasLocationPermission = true;
            }
            // The toast appears only when both were denied. A partial grant still reports false
            // but shows no toast.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED
                    && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                ToastUtil.getInstance().shortToast("定位权限被禁，请开启！");
            }
        }
        if (hasLocationPermission) {
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

    /**
     * Same as the Activity version, but the fragment requests the permission so the result reaches
     * the fragment. If the fragment is detached, getActivity returns null.
     */
    public boolean initPermission(Fragment fragment, ILocationUtil callback) {
        boolean hasLocationPermission = false;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation(fragment.getActivity(), fragment, callback);
                hasLocationPermission = true;
            } else {
                //申请定位权限
                fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else {
            getLocation(fragment.getActivity(), fragment, callback);
            hasLocationPermission = true;
        }
        return hasLocationPermission;
    }

    public interface ILocationUtil {
        void onLocationChanged(double latitude, double longitude);
    }
}
