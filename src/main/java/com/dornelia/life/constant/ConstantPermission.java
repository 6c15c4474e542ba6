/*
 * Request codes sent with permission requests so that the result callback can tell which request
 * answered. Every value is distinct, and any new code must stay distinct too.
 */
package com.dornelia.life.constant;

public class ConstantPermission {
    // 请求电话权限
    public static final int PERMISSIONS_REQUEST_PHONE = 1;
    // 请求日历权限
    public static final int PERMISSIONS_REQUEST_CALENDAR = 2;
    // 请求相机权限
    public static final int PERMISSIONS_REQUEST_CAMERA = 3;
    // 请求通讯录权限
    public static final int PERMISSIONS_REQUEST_CONTACTS = 4;
    // 请求定位服务权限
    public static final int PERMISSIONS_REQUEST_LOCATION = 5;
    // 请求内存权限
    public static final int PERMISSIONS_REQUEST_STORAGE = 8;
    // 其它权限
    public static final int PERMISSIONS_REQUEST_OTHER = 10;
}
