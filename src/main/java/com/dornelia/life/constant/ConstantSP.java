/*
 * Key strings for locally stored values: login state and user profile, location and city,
 * first-launch and agreement flags, message markers and a monthly record. Every string here is
 * distinct, so no two constants share a stored value. Changing a string changes the key used for
 * lookups, so data written under the old string would not be read back.
 */
package com.dornelia.life.constant;

public class ConstantSP {

  // 版本更新标记地址
  public static final String VERSIONCODE = "version_code";

  public static final String SP_USER_ID = "user_id";

  public static final String SP_USER_PHONE = "user_phone";

  public static final String SP_USER_TOKEN = "user_token";

  public static final String SP_USER_NAME = "user_name";

  /**
   * A separate key from SP_USER_INFO and SP_USER_LOGIN below, each holding its own stored value.
   */
  public static final String SP_USER_NEW = "user_new";

  public static final String SP_USER_ADDRESS = "user_address";

  // 账户余额
  public static final String SP_CREDIT = "sp_credit";

  // 用户性别
  public static final String SP_USER_SEX = "user_sex";

  // 经度
  public static final String SP_LONGITUDE = "longitude";
  // 纬度
  public static final String SP_LATITUDE = "latitude";
  // 城市id
  public static final String SP_CITY_ID = "cityId";
  // 地址
  public static final String SP_LOCATION = "location";
  // 地址
  public static final String SP_ADDRESS_ID = "address_id";
  /**
   * Paired with SP_ADDRESS_ID just above: one key for the address id, the other for its name.
   */
  public static final String SP_ADDRESS_NAME = "address_name";
  // 首次打开app
  public static final String IS_FIRST_OPENAPP = "is_first_openapp";
  // 城市
  public static final String SP_CITY = "city";
  // 同意协议
  public static final String SP_AGREEMENT = "main_agreement";
  //是否自动暂存
  public static final String SP_COURSE = "main_is_course";
  //是否操作推荐
  public static final String SP_RECOMMEND = "main_is_recommend";
  //刷新商品
  public static final String SP_SHOP_REFRESH = "shop_refresh";




  // 是否有新消息
  public static final String SP_NOTE_MSG = "sp_notemsg";
  // 是否有确认收货
  public static final String SP_SYJ_SURE_RECEIVE = "sp_syj_sure_order";

  public static final String SP_USER_INFO = "user_info";

  public static final String SP_USER_LOGIN = "user_login";

  /**
   * The key string is simply "today".
   */
  public static final String SP_TODAY = "today";

  // 当月记录
  public static final String SP_CURRENT_MONTH_RECORD = "current_month_record";
}
