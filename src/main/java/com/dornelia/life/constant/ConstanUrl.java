/*
 * Endpoint URL strings, each built by appending a relative path to BASE_URL, plus the MD5_KEY and
 * VERSION values. The endpoints are grouped by feature: login and registration, the personal
 * center, addresses, products and cart, payment, orders and returns, coupons, merchants, offline
 * orders, and the yfs and yf sections. Every endpoint is a static final computed during class
 * initialization, so each one captures whatever BASE_URL holds at that moment. The class has no
 * methods.
 */
package com.dornelia.life.constant;

/**
 * 地址
 */

public class ConstanUrl {
    /**
     * Read once from the life.base.url system property when the class initializes, with the
     * built-in host as the fallback. The property has to be set before the class is first touched.
     * Paths below have no leading slash, so the value must end in "/"; for example, base "host/"
     * plus "user/info" gives "host/user/info".
     */
    public static String BASE_URL = System.getProperty("life.base.url", "https://app.lifeapp.example/");//正式地址
    /**
     * MD5_KEY and VERSION are non-final statics. Unlike the endpoint strings, they can be
     * reassigned at runtime, and readers see the new value.
     */
    public static String MD5_KEY = "MD5_KEY_PLACEHOLDER";
    public static String VERSION = "1";

    /**
     * APP
     **/
    public static final String check_version = BASE_URL + "hairPlate";

    /**
     * 登录注册相关
     **/
    public static final String get_yzm_code = BASE_URL + "smsLog/send"; // 获取验证码接口
    public static final String register = BASE_URL + "user/register"; // 注册
    /**
     * The WeChat login path login/wx sits beside login and login/pwd, while register_wx and
     * updateWxNumber sit under user/.
     */
    public static final String login_wx = BASE_URL + "login/wx";
    public static final String register_wx = BASE_URL + "user/register_wx";
    public static final String updateWxNumber = BASE_URL + "user/auth/wx";
    public static final String login_pwd = BASE_URL + "login/pwd";
    public static final String login = BASE_URL + "login";
    public static final String logout = BASE_URL + "user/logout"; // 退出登录


    //个人中心
    public static final String user_info = BASE_URL + "user/info";
    /**
     * user is the bare profile path; user_info, logout, share, tieCard and unTieCard are sub-paths
     * of it.
     */
    public static final String user = BASE_URL + "user";
    public static final String car_num = BASE_URL + "car/num";
    public static final String upload = BASE_URL + "upload"; // 上传图片
    /**
     * Forward and return logistics are separate paths under order/ and order/back/. orderExpress
     * is a top-level path outside order/.
     */
    public static final String logistics = BASE_URL + "order/logistics";
    public static final String logistics_back = BASE_URL + "order/back/logistics";
    public static final String orderExpress = BASE_URL + "orderExpress";

    //地址库相关
    public static final String region_list = BASE_URL + "region/list";
    //首页
    public static final String searchPrompt = BASE_URL + "mallProduct/searchPrompt";// 首页搜索

    //订单相关
    public static final String orderlist = BASE_URL + "order/list"; // 获取订单列表
    /**
     * orderqxsh and the orderPP constants further down all sit under order/pp/.
     */
    public static final String orderqxsh = BASE_URL + "order/pp/qxsh";
    public static final String orderDetails = BASE_URL + "order/details";
    public static final String orderAssessReason = BASE_URL + "orderAssessReason/list";
    public static final String orderAssess = BASE_URL + "orderAssess";
    public static final String orderSetState = BASE_URL + "order/setState";

    //通知相关
    public static final String message_little = BASE_URL + "sysNotice/little";
    public static final String message_assetsList = BASE_URL + "sysNotice/assetsList";
    public static final String message_list = BASE_URL + "sysNotice/list";

    //首页
    public static final String order_status = BASE_URL + "order/index/status";

    //地址
    public static final String mallAddress_list = BASE_URL + "mallAddress/list";
    public static final String mallAddress_details = BASE_URL + "mallAddress/details";
    public static final String updateDefault = BASE_URL + "mallAddress/updateDefault";
    public static final String mallAddress = BASE_URL + "mallAddress";
    public static final String getDefault = BASE_URL + "mallAddress/getDefault";

    //商品
    public static final String mallProductDetails = BASE_URL + "mallProduct/details";
    public static final String mallProductDetailsH5 = BASE_URL + "mallProduct/detailsImages";
    public static final String mallFavorites = BASE_URL + "mallFavorites";
    public static final String businessList = BASE_URL + "mallFavorites/businessList";
    public static final String produceList = BASE_URL + "mallFavorites/produceList";
    public static final String produceCheck = BASE_URL + "mallProduct/check";

    /**
     * The cart paths all begin with car/, with car itself as the bare path. car_num appears in the
     * personal-center group above, and carCheck in the orders group below.
     */
    public static final String car = BASE_URL + "car";
    public static final String car_list = BASE_URL + "car/list";
    public static final String car_batch = BASE_URL + "car/batch";
    public static final String car_order = BASE_URL + "car/order";
    public static final String mallProduct_order = BASE_URL + "mallProduct/order";

    //支付金额
    public static final String order_money_pay = BASE_URL + "money/pay";
    public static final String getMoneyList = BASE_URL + "vipCenter/getMoneyList";
    public static final String getWithdrawlList = BASE_URL + "vipCenter/getMoneyList";
    /**
     * outMoney, copyWriting and addMoneyToHk share the vipCenter/ prefix, while the pay and
     * recharge paths sit under money/.
     */
    public static final String outMoney = BASE_URL + "vipCenter/outMoney";
    public static final String userMoneyRechrge = BASE_URL + "money/recharge";
    public static final String copyWriting = BASE_URL + "vipCenter/copyWriting";
    //实名认证 综合检查
    public static final String CERTIFICATION_CHECK = BASE_URL + "api/idCardOcr/certificationCheck";
    //实名认证 提交
    public static final String CERTIFICATION_SUBMIT_INFO = BASE_URL + "api/idCardOcr/certificationSubmitInfo";
    //购买会员
    public static final String addMoneyToHk = BASE_URL + "vipCenter/addMoneyToHk";
    //绑定银行卡
    public static final String baseBank = BASE_URL + "baseBank";
    public static final String tieCard = BASE_URL + "user/tieCard";
    public static final String unTieCard = BASE_URL + "user/unTieCard";

    //我的推广员
    public static final String userShopkeeper = BASE_URL + "userShopkeeper";
    /**
     * The two prepay endpoints end in the same segment and differ only in their wxPay/ or aliPay/
     * prefix.
     */
    public static final String wxPay = BASE_URL + "wxPay/prepay";
    public static final String aliPay = BASE_URL + "aliPay/prepay";
    //分享
    public static final String share = BASE_URL + "user/share";

    //分类、订单
    public static final String carCheck = BASE_URL + "car/check";
    public static final String orderPPsqth = BASE_URL + "order/pp/sqth"; // 申请退货
    public static final String orderPPzc = BASE_URL + "order/pp/zc"; // 申请诉裁
    public static final String orderPPConfirm = BASE_URL + "order/pp/confirm"; // 确认收货
    //退货
    public static final String orderBackProduct = BASE_URL + "order/back/product";
    //退货物流“顺丰”
    public static final String orderBackProductSF = BASE_URL + "order/back/product/sf";
    //退货物流“其他”
    public static final String orderBackProductNo = BASE_URL + "order/back/product/expressDeliveryNumber";


    /**
     * order/pj is separate from pjlist further down, which sits under yf/userHomeOrder/.
     */
    public static final String orderPj = BASE_URL + "order/pj";

    //VIP 物流
    public static final String logisticsVIP = BASE_URL + "userUpgradeVipCustom/logistics";

    //区域优惠券列表
    public static final String couponList = BASE_URL + "mallCoupon/lists";

    public static final String businessLists = BASE_URL + "business/lists"; // 查询商家列表
    public static final String businessDetail = BASE_URL + "businessDetail/details"; // 商家详情
    public static final String productLists = BASE_URL + "mallProduct/listByBusiness"; // 根据商户列出商品(商家详情)
    public static final String mallProductBannerList = BASE_URL + "mallProductBanner/list";//商家相册

    public static final String businessTypes = BASE_URL + "business/types"; // 商户分类

    //线下
    public static final String offlineLists = BASE_URL + "storeOrder/user/list"; // 线下订单
    public static final String offlineOrderDetail = BASE_URL + "storeOrder/details"; // 线下订单详情
    public static final String offlinePay = BASE_URL + "store/fixPay"; // 线下支付接口

    /**
     * From here on, paths begin with yfs/; starting at userHomeOrder they switch to the shorter
     * yf/ prefix.
     */
    public static final String ysfBanner = BASE_URL + "yfs/slide/list";

    /**
     * cityList, yfsDetail and homeInspectorList share the yfs/userHome/ prefix.
     */
    public static final String cityList = BASE_URL + "yfs/userHome/city/list";

    public static final String yfsDetail = BASE_URL + "yfs/userHome/detail";

    public static final String homeInspectorList = BASE_URL + "yfs/userHome/list";

    // 问题问答
    public static final String userAnswerQuestion = BASE_URL + "yfs/userAnswer";

    //查看回答问题
    public static final String userAnswerlist = BASE_URL + "yfs/userAnswer/list";

    //指定专家回答列表
    public static final String userAnswerfslist = BASE_URL + "yfs/userAnswer/yfslist";

    //查看阳光房子，关注列表
    public static final String yfsUserInfo = BASE_URL + "yfs/userInfo";

    /**
     * Deletion uses a del sub-path under yfs/userInfo, next to the detail and list sub-paths.
     */
    public static final String yfsDeleteArticle = BASE_URL + "yfs/userInfo/del";

    //查询阳光房子文章详情
    public static final String ysfUserInfoDetail = BASE_URL + "yfs/userInfo/detail";


    //查询阳光房子文章列表
    public static final String ysfUserInfoList = BASE_URL + "yfs/userInfo/list";

    //查询回答文章列表
    public static final String yfsUserInfoDetailList = BASE_URL + "yfs/userInfo/detail/list";

    //创建洗护预约单
    public static final String userHomeOrder = BASE_URL + "yf/userHomeOrder";

    //重新生成订单
    public static final String createRetestOrder = BASE_URL + "yf/userHomeOrder/again";

    public static final String userHomeOrderPrice = BASE_URL + "yf/userHomeOrder/price";

    /**
     * cleanHomePrice sits under yf/cityPrice, while userHomeOrderPrice above sits under the order
     * path.
     */
    public static final String cleanHomePrice = BASE_URL + "yf/cityPrice/getPrice";

    public static final String getHouseTypeList = BASE_URL + "yf/userHomeDic/list";

    /**
     * Two distinct time lists, userHomeTimeall and userHomeTimeset, whose path segments differ
     * only in their last word.
     */
    public static final String userHomeTimeAllList = BASE_URL + "yf/userHomeTimeall/list";

    public static final String userHomeTimeSetList = BASE_URL + "yf/userHomeTimeset/list";

    //项目详情
    public static final String userHomeProjectDetail = BASE_URL + "yf/userHomeProject/detail";

    //订单列表
    public static final String userHomeOrderList = BASE_URL + "yf/userHomeOrder/list";

    //评价列表
    public static final String pjlist = BASE_URL + "yf/userHomeOrder/pjlist";

    //改变订单状态
    public static final String userHomeOrderStatus = BASE_URL + "yf/userHomeOrder/status";

    //获取单个订单详情
    public static final String userHomeOrderDetail = BASE_URL + "yf/userHomeOrder/detail";


}
