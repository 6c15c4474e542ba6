// Stand-in for the Baidu location SDK (com.baidu.location): one fix, as LocationClient builds it
// from Android's LocationManager and Geocoder.
package com.baidu.location;

/**
 * The SDK reports more loc types than these three, such as offline or server-error fixes.
 */
public class BDLocation {

    /** Fix from the GPS provider. */
    public static final int TypeGpsLocation = 61;
    /** No fix could be had (no provider, no permission, nothing known yet). */
    public static final int TypeCriteriaException = 62;
    /** Fix from the network provider. */
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    // A failed fix carries Double.MIN_VALUE, which UntilLocation.getLocation() checks for.
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String cityCode;
    private final String district;
    private final String street;

    BDLocation(int locType, double latitude, double longitude, String city, String cityCode,
               String district, String street) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
