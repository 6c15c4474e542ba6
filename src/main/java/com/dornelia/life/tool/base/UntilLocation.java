/*
 * Wraps one Baidu LocationClient, set up for high-accuracy gcj02 fixes every 10 seconds with
 * address data, and passes each non-null fix to a single listener. init must run before
 * getInstance, which otherwise returns null; startLoction and stopLoction control the client. The
 * last known coordinates, city, city id and address are kept in UntilSP and read back with
 * fallbacks of "0" or "". Distances are measured from the stored coordinates.
 */
package com.dornelia.life.tool.base;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.dornelia.life.tool.FormatUtils;

/**
 * 定位
 */
public final class UntilLocation {

    private static UntilLocation instance;

    private UntilLocation(Context context) {
        this.context = context;
        mLocationClient = new LocationClient(context);
        // This works even though myListener is declared further down: field initializers run
        // before the constructor body, so the listener already exists here.
        mLocationClient.registerLocationListener(myListener);//注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式：高精度
        option.setCoorType("gcj02");//设置返回经纬度坐标类型：国测局坐标
        option.setScanSpan(10000);//设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);//设置是否需要地址信息
        option.setOpenGps(true);//设置是否使用gps
        option.setLocationNotify(false);//设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(false);//设置是否需要地址描述
        option.setIsNeedLocationPoiList(false);//设置是否需要POI结果
        option.SetIgnoreCacheException(true);//设置是否收集CRASH信息
        option.setEnableSimulateGps(true);//设置是否需要过滤GPS仿真结果
        mLocationClient.setLocOption(option);
    }

    /**
     * Each call builds a new client and replaces the static reference.
     */
    public static UntilLocation init(Context context) {
        instance = new UntilLocation(context);
        return instance;
    }

    public static UntilLocation getInstance() {
        return instance;
    }

    private LocationClient mLocationClient = null;
    private Context context;
    private BDAbstractLocationListener myListener = new MyLocationListener();
    private OnLoactionListener onLoactionListener;

    /**
     * A second start is skipped via isStarted. The singleton is returned so calls can chain, as in
     * init(ctx).startLoction().
     */
    public UntilLocation startLoction() {
        if (mLocationClient.isStarted()) {
            return instance;
        }
        mLocationClient.start();
        return instance;
    }

    public void stopLoction() {
        mLocationClient.stop();
    }

    public void setOnLoactionListener(OnLoactionListener onLoactionListener) {
        this.onLoactionListener = onLoactionListener;
    }

    public void setLocation(String longitude, String latitude) {
        UntilSP.getInstance().setString("longitude", longitude);
        UntilSP.getInstance().setString("latitude", latitude);
    }

    public void setCity(String city) {
        UntilSP.getInstance().setString("city", city);
    }

    public void setCityId(String cityId) {
        UntilSP.getInstance().setString("cityId", cityId);
    }

    public void setAddress(String address) {
        UntilSP.getInstance().setString("location", address);
    }

    /**
     * Both values become "0" when either one is missing, equals Double.MIN_VALUE as text
     * ("4.9E-324"), or has five characters or fewer. For example, "116.4" with "39.90" resets
     * both, while "116.40" with "39.904" is kept.
     */
    public String[] getLocation() {
            String[] lonlat = new String[2];
            lonlat[0] = UntilSP.getInstance().getString("longitude");
            lonlat[1] = UntilSP.getInstance().getString("latitude");
            if (lonlat[0] == null || lonlat[1] == null) {
                lonlat[0] = "0";
                lonlat[1] = "0";
            } else {
                if (lonlat[0].equals(Double.MIN_VALUE+"") || lonlat[1].equals(Double.MIN_VALUE+"")) {
                    lonlat[0] = "0";
                lonlat[1] = "0";
                } else {
                if (lonlat[0].length()>5&&lonlat[1].length()>5){

            } else {
                lonlat[0] = "0";
                lonlat[1] = "0";
            }
        }
        }
        return lonlat;
    }

    public String getCity() {
        String city = UntilSP.getInstance().getString("city");
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        return city;
    }

    public String getCityID() {
        String cityId = UntilSP.getInstance().getString("cityId");
        if (TextUtils.isEmpty(cityId)) {
            return "";
        }
        return cityId;
    }

    public String getAddress() {
        String location = UntilSP.getInstance().getString("location");
        if (TextUtils.isEmpty(location)) {
            return "";
        }
        return location;
    }

    public interface OnLoactionListener {

        void onResponse(BDLocation bdLocation);

    }

    /**
     * 地图坐标转换
     *
     * @param lng 传入的高德地图的经度坐标
     * @param lat 传入的高德地图的纬度坐标
     * @return
     */
    public double[] gaoDeToBaidu(double lng, double lat) {
        double[] bd_lat_lon = new double[2];
        // PI here is pi scaled by 3000/180 and sets the frequency of the small sine and cosine
        // corrections. Index 0 of the result is longitude and index 1 is latitude.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        bd_lat_lon[0] = bd_lng;
        bd_lat_lon[1] = bd_lat;
        return bd_lat_lon;
    }

    //计算直线距离
    public String calculateDistance(double longitude, double latitude) {
        LatLng latLng1 = new LatLng(latitude, longitude);
        String[] location = getLocation();

        // The stored pair is [longitude, latitude], so the indexes are swapped into LatLng's
        // (latitude, longitude) order. With no stored fix, the distance is measured to 0,0.
        double dis = DistanceUtil.getDistance(latLng1, new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0])));
        // Example: 1500 m returns getMoney(1.5) + "km", while 800 m returns "800.0m" because the
        // double is concatenated as it is.
        if (dis >= 1000) {
            return FormatUtils.getMoney(dis / 1000) + "km";
        } else {
            return dis + "m";
        }
    }

    /**
     * 定位结果回调，转发给 onLoactionListener
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes that arrive before a listener is set are dropped, not queued.
            if (location == null || onLoactionListener == null) {
                return;
            }

            onLoactionListener.onResponse(location);
        }
    }
}
