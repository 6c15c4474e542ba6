/*
 * Maps this app's layout resource ids to the data-binding classes that wrap a view inflated from
 * each layout, acting as the DataBinderMapper that the binding runtime consults. A static
 * SparseIntArray turns each R.layout id into a dense local id from 1 to 127. getDataBinder
 * switches on that local id, checks that the root view's tag names the same layout, and constructs
 * the matching ViewDataBinding implementation. The 127 cases are spread over three switch blocks
 * in getDataBinder and a fourth in getDataBinderRest, and an id that no block knows yields null.
 * getLayoutId works the other way, from a tag string to an R.layout id, through a HashMap held in
 * a nested class; convertBrIdToString and collectDependencies answer the mapper's remaining
 * queries, and every table is filled once during class initialization and only read afterwards.
 */
package com.dornelia.life;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.databinding.ActivityAccoutSettingBindingImpl;
import com.dornelia.life.databinding.ActivityAddcardBindingImpl;
import com.dornelia.life.databinding.ActivityAddressmanagerBindingImpl;
import com.dornelia.life.databinding.ActivityAlterLoginPasswordBindingImpl;
import com.dornelia.life.databinding.ActivityAlterNameBindingImpl;
import com.dornelia.life.databinding.ActivityAlterPayPasswordBindingImpl;
import com.dornelia.life.databinding.ActivityAlterSexBindingImpl;
import com.dornelia.life.databinding.ActivityAlterSignBindingImpl;
import com.dornelia.life.databinding.ActivityApplyforreturnBindingImpl;
import com.dornelia.life.databinding.ActivityApplyforreturnTwoBindingImpl;
import com.dornelia.life.databinding.ActivityArticleDetailBindingImpl;
import com.dornelia.life.databinding.ActivityBalanceBindingImpl;
import com.dornelia.life.databinding.ActivityBusinessListBindingImpl;
import com.dornelia.life.databinding.ActivityCaptureUnmannedBindingImpl;
import com.dornelia.life.databinding.ActivityCardlistBindingImpl;
import com.dornelia.life.databinding.ActivityCertificationBindingImpl;
import com.dornelia.life.databinding.ActivityCertificationPictureBiggerBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseDetailBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseEvaluateBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseInspectorAnswerBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseInspectorAnswerListBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseInspectorAskedBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseInspectorDetailBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseOrderBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseProjectDetailBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseShowPdfBindingImpl;
import com.dornelia.life.databinding.ActivityCheckHouseStanardDetailBindingImpl;
import com.dornelia.life.databinding.ActivityCommodityDetailsBindingImpl;
import com.dornelia.life.databinding.ActivityCouponListBindingImpl;
import com.dornelia.life.databinding.ActivityEvaluateBindingImpl;
import com.dornelia.life.databinding.ActivityEvaluateDetailsBindingImpl;
import com.dornelia.life.databinding.ActivityExpressBindingImpl;
import com.dornelia.life.databinding.ActivityExpressListBindingImpl;
import com.dornelia.life.databinding.ActivityFirstBindingImpl;
import com.dornelia.life.databinding.ActivityForgetLoginPwdBindingImpl;
import com.dornelia.life.databinding.ActivityForgetPayPwdBindingImpl;
import com.dornelia.life.databinding.ActivityHomeMainBindingImpl;
import com.dornelia.life.databinding.ActivityImageDetailsBindingImpl;
import com.dornelia.life.databinding.ActivityLocationSearchBindingImpl;
import com.dornelia.life.databinding.ActivityLoginMainBindingImpl;
import com.dornelia.life.databinding.ActivityMakeAppointmentInspectorBindingImpl;
import com.dornelia.life.databinding.ActivityMakeCleanhomeInspectorBindingImpl;
import com.dornelia.life.databinding.ActivityMessageBindingImpl;
import com.dornelia.life.databinding.ActivityMessageCenterBindingImpl;
import com.dornelia.life.databinding.ActivityMyOrderBindingImpl;
import com.dornelia.life.databinding.ActivityMyRedPacketBindingImpl;
import com.dornelia.life.databinding.ActivityMyinfoBindingImpl;
import com.dornelia.life.databinding.ActivityNetworkfailBindingImpl;
import com.dornelia.life.databinding.ActivityNewupdateandaddaddressBindingImpl;
import com.dornelia.life.databinding.ActivityNormalListBindingImpl;
import com.dornelia.life.databinding.ActivityOfflineCreateOrderBindingImpl;
import com.dornelia.life.databinding.ActivityOfflineCreateSuccessBindingImpl;
import com.dornelia.life.databinding.ActivityOfflineOrderDetailBindingImpl;
import com.dornelia.life.databinding.ActivityOfflineOrderListBindingImpl;
import com.dornelia.life.databinding.ActivityOfflineOrderSuccessBindingImpl;
import com.dornelia.life.databinding.ActivityOrderConfirmBindingImpl;
import com.dornelia.life.databinding.ActivityOrderDetailBindingImpl;
import com.dornelia.life.databinding.ActivityOrderFreedetailBindingImpl;
import com.dornelia.life.databinding.ActivityPasswordLoginBindingImpl;
import com.dornelia.life.databinding.ActivityPhoneLoginBindingImpl;
import com.dornelia.life.databinding.ActivityProductListBindingImpl;
import com.dornelia.life.databinding.ActivityQuestionDetailBindingImpl;
import com.dornelia.life.databinding.ActivityRechargeBindingImpl;
import com.dornelia.life.databinding.ActivityRechargeSuccessBindingImpl;
import com.dornelia.life.databinding.ActivityRegisterBindingImpl;
import com.dornelia.life.databinding.ActivityReleaseArticleBindingImpl;
import com.dornelia.life.databinding.ActivityRetestHouseBindingImpl;
import com.dornelia.life.databinding.ActivitySearchOneBindingImpl;
import com.dornelia.life.databinding.ActivitySelectReasonBindingImpl;
import com.dornelia.life.databinding.ActivitySelectTimeMakeAppointmentBindingImpl;
import com.dornelia.life.databinding.ActivitySendDetailsBindingImpl;
import com.dornelia.life.databinding.ActivitySetLoginPasswordBindingImpl;
import com.dornelia.life.databinding.ActivitySetPayPasswordBindingImpl;
import com.dornelia.life.databinding.ActivitySettingBindingImpl;
import com.dornelia.life.databinding.ActivityShopBindingImpl;
import com.dornelia.life.databinding.ActivityUpdataAppBindingImpl;
import com.dornelia.life.databinding.ActivityVideoPalyDetailBindingImpl;
import com.dornelia.life.databinding.ActivityVipActivityBindingImpl;
import com.dornelia.life.databinding.ActivityVipdetailsBindingImpl;
import com.dornelia.life.databinding.ActivityWebviewBindingImpl;
import com.dornelia.life.databinding.ActivityWelcomeBindingImpl;
import com.dornelia.life.databinding.ActivityWithdrawalBindingImpl;
import com.dornelia.life.databinding.DialogGuigeBindingImpl;
import com.dornelia.life.databinding.DialogHouseTypeBindingImpl;
import com.dornelia.life.databinding.DialogOrderCouponBindingImpl;
import com.dornelia.life.databinding.FragmentBusinessListBindingImpl;
import com.dornelia.life.databinding.FragmentCheckHouseBindingImpl;
import com.dornelia.life.databinding.FragmentCleanBindingImpl;
import com.dornelia.life.databinding.FragmentCleanhouseLayoutBindingImpl;
import com.dornelia.life.databinding.FragmentCouponBindingImpl;
import com.dornelia.life.databinding.FragmentImageDetailsBindingImpl;
import com.dornelia.life.databinding.FragmentMainBindingImpl;
import com.dornelia.life.databinding.FragmentMyBindingImpl;
import com.dornelia.life.databinding.FragmentMyOrderBindingImpl;
import com.dornelia.life.databinding.FragmentOpencleanListBindingImpl;
import com.dornelia.life.databinding.FragmentOrderBindingImpl;
import com.dornelia.life.databinding.FragmentOrderCouponBindingImpl;
import com.dornelia.life.databinding.FragmentRecommendIndexBindingImpl;
import com.dornelia.life.databinding.FragmentShop1BindingImpl;
import com.dornelia.life.databinding.FragmentShopBindingImpl;
import com.dornelia.life.databinding.FragmentSocialAreaBindingImpl;
import com.dornelia.life.databinding.ItemArticleBindingImpl;
import com.dornelia.life.databinding.ItemBusinessBindingImpl;
import com.dornelia.life.databinding.ItemCheckHouseDetailFirstBindingImpl;
import com.dornelia.life.databinding.ItemCheckHouseDetailSecondBindingImpl;
import com.dornelia.life.databinding.ItemCleanhouseLayoutBindingImpl;
import com.dornelia.life.databinding.ItemCouponBindingImpl;
import com.dornelia.life.databinding.ItemInspectorEvaluateBindingImpl;
import com.dornelia.life.databinding.ItemLocationHotBindingImpl;
import com.dornelia.life.databinding.ItemModelListBindingImpl;
import com.dornelia.life.databinding.ItemMyCheckHouseBindingImpl;
import com.dornelia.life.databinding.ItemOfflineOrderBindingImpl;
import com.dornelia.life.databinding.ItemOrderVipBindingImpl;
import com.dornelia.life.databinding.ItemProductBindingImpl;
import com.dornelia.life.databinding.ItemQuestionBindingImpl;
import com.dornelia.life.databinding.ItemQuestionDetailBindingImpl;
import com.dornelia.life.databinding.ItemReleaseArticleBindingImpl;
import com.dornelia.life.databinding.ItemSelectTimeMakeAppointmentBindingImpl;
import com.dornelia.life.databinding.LayoutFootBindingImpl;
import com.dornelia.life.databinding.LayoutMainHeadBindingImpl;
import com.dornelia.life.databinding.LayoutShopFootBindingImpl;
import com.dornelia.life.databinding.ViewComHeadBindingImpl;
import com.dornelia.life.databinding.ViewCountBindingImpl;
import com.dornelia.life.databinding.ViewImageDetailBindingImpl;
import com.dornelia.life.databinding.ViewLoginHeaderBindingImpl;
import com.dornelia.life.databinding.ViewMyTitleViewBindingImpl;
import com.dornelia.life.databinding.ViewPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper queries for every data-binding layout listed here. It holds no
 * instance state, so all instances share the same static tables and give the same answers. Keeping
 * a layout working takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the switch blocks, and a tag entry in
 * InnerLayoutIdLookup. Without the put or the case, getDataBinder ends in null for that layout.
 * Without the tag entry, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are positive ints starting at 1. SparseIntArray.get returns 0 for a key it does not
   * hold, and every switch block is guarded by localizedLayoutId > 0, so a constant of 0 would be
   * indistinguishable from an unmapped layout and its binding could never be built. Each value
   * must also be distinct, since the lookup table gives one R.layout id exactly one of them and
   * the switches dispatch on the value alone.
   */
  private static final int LAYOUT_ACTIVITYACCOUTSETTING = 1;

  /**
   * A case placed in any of the four switch blocks is reached, because every block re-reads the
   * same local id and falls past the cases it lacks. A new constant's value therefore only has to
   * be unused and positive; it does not decide which block must hold its case.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYALTERLOGINPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYALTERNAME = 5;

  private static final int LAYOUT_ACTIVITYALTERPAYPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYALTERSEX = 7;

  private static final int LAYOUT_ACTIVITYALTERSIGN = 8;

  private static final int LAYOUT_ACTIVITYAPPLYFORRETURN = 9;

  private static final int LAYOUT_ACTIVITYAPPLYFORRETURNTWO = 10;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBALANCE = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSLIST = 13;

  private static final int LAYOUT_ACTIVITYCAPTUREUNMANNED = 14;

  private static final int LAYOUT_ACTIVITYCARDLIST = 15;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONPICTUREBIGGER = 17;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEEVALUATE = 19;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEINSPECTORANSWER = 20;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEINSPECTORANSWERLIST = 21;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEINSPECTORASKED = 22;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEINSPECTORDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEORDER = 24;

  private static final int LAYOUT_ACTIVITYCHECKHOUSEPROJECTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYCHECKHOUSESHOWPDF = 26;

  private static final int LAYOUT_ACTIVITYCHECKHOUSESTANARDDETAIL = 27;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 28;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 29;

  private static final int LAYOUT_ACTIVITYEVALUATE = 30;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYEXPRESS = 32;

  private static final int LAYOUT_ACTIVITYEXPRESSLIST = 33;

  /**
   * Value 34 opens the second switch block in getDataBinder. Cases 1 through 33 sit in the first
   * block, so a view of activity_first passes through the first switch without a match before the
   * second block builds its binding.
   */
  private static final int LAYOUT_ACTIVITYFIRST = 34;

  private static final int LAYOUT_ACTIVITYFORGETLOGINPWD = 35;

  private static final int LAYOUT_ACTIVITYFORGETPAYPWD = 36;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 37;

  private static final int LAYOUT_ACTIVITYIMAGEDETAILS = 38;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 39;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 40;

  private static final int LAYOUT_ACTIVITYMAKEAPPOINTMENTINSPECTOR = 41;

  private static final int LAYOUT_ACTIVITYMAKECLEANHOMEINSPECTOR = 42;

  private static final int LAYOUT_ACTIVITYMESSAGE = 43;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 44;

  /**
   * Although declared before the my_order and my_red_packet constants, myinfo carries 47, after
   * their 45 and 46. The put calls and the switch cases list them numerically as my_order,
   * my_red_packet, then myinfo, and the declaration order of these fields has no effect on any
   * lookup.
   */
  private static final int LAYOUT_ACTIVITYMYINFO = 47;

  /**
   * 45 and 46 sit just ahead of myinfo at 47, keeping the range 43 to 48 free of gaps, so the
   * local ids still run from 1 to 127 with no holes.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 45;

  private static final int LAYOUT_ACTIVITYMYREDPACKET = 46;

  /**
   * Value 48 resumes the declaration order after the 45 to 47 group. If two constants ever shared
   * a value, two case labels for it in one switch would fail to compile. Placed in different
   * blocks, they would compile, and the first block reached would claim the id and throw
   * IllegalArgumentException for the other layout's tag.
   */
  private static final int LAYOUT_ACTIVITYNETWORKFAIL = 48;

  private static final int LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS = 49;

  private static final int LAYOUT_ACTIVITYNORMALLIST = 50;

  private static final int LAYOUT_ACTIVITYOFFLINECREATEORDER = 51;

  private static final int LAYOUT_ACTIVITYOFFLINECREATESUCCESS = 52;

  private static final int LAYOUT_ACTIVITYOFFLINEORDERDETAIL = 53;

  private static final int LAYOUT_ACTIVITYOFFLINEORDERLIST = 54;

  private static final int LAYOUT_ACTIVITYOFFLINEORDERSUCCESS = 55;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 56;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 57;

  private static final int LAYOUT_ACTIVITYORDERFREEDETAIL = 58;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 59;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 60;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 61;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 62;

  private static final int LAYOUT_ACTIVITYRECHARGE = 63;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 64;

  private static final int LAYOUT_ACTIVITYREGISTER = 65;

  private static final int LAYOUT_ACTIVITYRELEASEARTICLE = 66;

  private static final int LAYOUT_ACTIVITYRETESTHOUSE = 67;

  private static final int LAYOUT_ACTIVITYSEARCHONE = 68;

  private static final int LAYOUT_ACTIVITYSELECTREASON = 69;

  private static final int LAYOUT_ACTIVITYSELECTTIMEMAKEAPPOINTMENT = 70;

  private static final int LAYOUT_ACTIVITYSENDDETAILS = 71;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORD = 72;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 73;

  private static final int LAYOUT_ACTIVITYSETTING = 74;

  private static final int LAYOUT_ACTIVITYSHOP = 75;

  /**
   * Value 76 opens the third block of getDataBinder, which runs through fragment_shop1 at 100.
   */
  private static final int LAYOUT_ACTIVITYUPDATAAPP = 76;

  private static final int LAYOUT_ACTIVITYVIDEOPALYDETAIL = 77;

  private static final int LAYOUT_ACTIVITYVIPACTIVITY = 78;

  private static final int LAYOUT_ACTIVITYVIPDETAILS = 79;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 80;

  private static final int LAYOUT_ACTIVITYWELCOME = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 82;

  /**
   * The dialog layouts continue the same sequence at 83 to 85 with no separate range. They are
   * dispatched in the third block, alongside the last activity layouts and the first fragment
   * layouts.
   */
  private static final int LAYOUT_DIALOGGUIGE = 83;

  private static final int LAYOUT_DIALOGHOUSETYPE = 84;

  private static final int LAYOUT_DIALOGORDERCOUPON = 85;

  /**
   * Fragment layouts occupy 86 to 101. Values 86 to 100 are handled in the third block of
   * getDataBinder, and 101, fragment_social_area, is the first case of getDataBinderRest.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSLIST = 86;

  private static final int LAYOUT_FRAGMENTCHECKHOUSE = 87;

  private static final int LAYOUT_FRAGMENTCLEAN = 88;

  private static final int LAYOUT_FRAGMENTCLEANHOUSELAYOUT = 89;

  private static final int LAYOUT_FRAGMENTCOUPON = 90;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILS = 91;

  private static final int LAYOUT_FRAGMENTMAIN = 92;

  private static final int LAYOUT_FRAGMENTMY = 93;

  private static final int LAYOUT_FRAGMENTMYORDER = 94;

  private static final int LAYOUT_FRAGMENTOPENCLEANLIST = 95;

  private static final int LAYOUT_FRAGMENTORDER = 96;

  private static final int LAYOUT_FRAGMENTORDERCOUPON = 97;

  private static final int LAYOUT_FRAGMENTRECOMMENDINDEX = 98;

  /**
   * fragment_shop is 99 and fragment_shop1 is 100. They are separate layouts with separate tags,
   * "layout/fragment_shop_0" and "layout/fragment_shop1_0", so a view inflated from one never
   * matches the other's case.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 99;

  private static final int LAYOUT_FRAGMENTSHOP1 = 100;

  /**
   * Value 101 is the first id that reaches getDataBinderRest. Every id from 101 to 127 first
   * passes through all three blocks of getDataBinder without finding a case.
   */
  private static final int LAYOUT_FRAGMENTSOCIALAREA = 101;

  /**
   * The item layouts take 102 to 118, and all of them are dispatched in getDataBinderRest.
   */
  private static final int LAYOUT_ITEMARTICLE = 102;

  private static final int LAYOUT_ITEMBUSINESS = 103;

  private static final int LAYOUT_ITEMCHECKHOUSEDETAILFIRST = 104;

  private static final int LAYOUT_ITEMCHECKHOUSEDETAILSECOND = 105;

  private static final int LAYOUT_ITEMCLEANHOUSELAYOUT = 106;

  private static final int LAYOUT_ITEMCOUPON = 107;

  private static final int LAYOUT_ITEMINSPECTOREVALUATE = 108;

  private static final int LAYOUT_ITEMLOCATIONHOT = 109;

  private static final int LAYOUT_ITEMMODELLIST = 110;

  private static final int LAYOUT_ITEMMYCHECKHOUSE = 111;

  private static final int LAYOUT_ITEMOFFLINEORDER = 112;

  private static final int LAYOUT_ITEMORDERVIP = 113;

  private static final int LAYOUT_ITEMPRODUCT = 114;

  private static final int LAYOUT_ITEMQUESTION = 115;

  private static final int LAYOUT_ITEMQUESTIONDETAIL = 116;

  private static final int LAYOUT_ITEMRELEASEARTICLE = 117;

  private static final int LAYOUT_ITEMSELECTTIMEMAKEAPPOINTMENT = 118;

  /**
   * The three layout_ prefixed resources take 119 to 121, and the view_ prefixed ones follow at
   * 122 to 127.
   */
  private static final int LAYOUT_LAYOUTFOOT = 119;

  private static final int LAYOUT_LAYOUTMAINHEAD = 120;

  private static final int LAYOUT_LAYOUTSHOPFOOT = 121;

  private static final int LAYOUT_VIEWCOMHEAD = 122;

  private static final int LAYOUT_VIEWCOUNT = 123;

  private static final int LAYOUT_VIEWIMAGEDETAIL = 124;

  private static final int LAYOUT_VIEWLOGINHEADER = 125;

  private static final int LAYOUT_VIEWMYTITLEVIEW = 126;

  /**
   * 127 is the highest local id and equals the number of layouts listed, matching the capacity of
   * 127 given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWPAY = 127;

  /**
   * Translates an R.layout id, which is an arbitrary resource int, into one of the small local ids
   * above so dispatch can use a plain int switch. SparseIntArray keeps its keys sorted, finds them
   * by binary search, and returns 0 for a missing key, which getDataBinder treats as a layout this
   * mapper has no binding for. The initial capacity of 127 covers the 127 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout's resource id with its local id. For example,
    // R.layout.activity_accout_setting maps to 1, so a later lookup of that resource yields 1 and
    // lands in the first case of the first switch. A second put with the same key would replace
    // the earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accout_setting, LAYOUT_ACTIVITYACCOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addcard, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressmanager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_login_password, LAYOUT_ACTIVITYALTERLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_name, LAYOUT_ACTIVITYALTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_pay_password, LAYOUT_ACTIVITYALTERPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_sex, LAYOUT_ACTIVITYALTERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_sign, LAYOUT_ACTIVITYALTERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyforreturn, LAYOUT_ACTIVITYAPPLYFORRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyforreturn_two, LAYOUT_ACTIVITYAPPLYFORRETURNTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_list, LAYOUT_ACTIVITYBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_unmanned, LAYOUT_ACTIVITYCAPTUREUNMANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardlist, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_picture_bigger, LAYOUT_ACTIVITYCERTIFICATIONPICTUREBIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_detail, LAYOUT_ACTIVITYCHECKHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_evaluate, LAYOUT_ACTIVITYCHECKHOUSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_inspector_answer, LAYOUT_ACTIVITYCHECKHOUSEINSPECTORANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_inspector_answer_list, LAYOUT_ACTIVITYCHECKHOUSEINSPECTORANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_inspector_asked, LAYOUT_ACTIVITYCHECKHOUSEINSPECTORASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_inspector_detail, LAYOUT_ACTIVITYCHECKHOUSEINSPECTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_order, LAYOUT_ACTIVITYCHECKHOUSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_project_detail, LAYOUT_ACTIVITYCHECKHOUSEPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_show_pdf, LAYOUT_ACTIVITYCHECKHOUSESHOWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_house_stanard_detail, LAYOUT_ACTIVITYCHECKHOUSESTANARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_details, LAYOUT_ACTIVITYEVALUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_list, LAYOUT_ACTIVITYEXPRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_login_pwd, LAYOUT_ACTIVITYFORGETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_pwd, LAYOUT_ACTIVITYFORGETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_details, LAYOUT_ACTIVITYIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_appointment_inspector, LAYOUT_ACTIVITYMAKEAPPOINTMENTINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_cleanhome_inspector, LAYOUT_ACTIVITYMAKECLEANHOMEINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    // my_order is put with 45 before my_red_packet with 46 and myinfo with 47. SparseIntArray
    // sorts by key, the resource id, so the order of these calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_packet, LAYOUT_ACTIVITYMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networkfail, LAYOUT_ACTIVITYNETWORKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newupdateandaddaddress, LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_list, LAYOUT_ACTIVITYNORMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_create_order, LAYOUT_ACTIVITYOFFLINECREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_create_success, LAYOUT_ACTIVITYOFFLINECREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_order_detail, LAYOUT_ACTIVITYOFFLINEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_order_list, LAYOUT_ACTIVITYOFFLINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_order_success, LAYOUT_ACTIVITYOFFLINEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_freedetail, LAYOUT_ACTIVITYORDERFREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_article, LAYOUT_ACTIVITYRELEASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retest_house, LAYOUT_ACTIVITYRETESTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_one, LAYOUT_ACTIVITYSEARCHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_reason, LAYOUT_ACTIVITYSELECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time_make_appointment, LAYOUT_ACTIVITYSELECTTIMEMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_details, LAYOUT_ACTIVITYSENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_password, LAYOUT_ACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_password, LAYOUT_ACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_app, LAYOUT_ACTIVITYUPDATAAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_paly_detail, LAYOUT_ACTIVITYVIDEOPALYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_activity, LAYOUT_ACTIVITYVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vipdetails, LAYOUT_ACTIVITYVIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // dialog_guige, dialog_house_type and dialog_order_coupon map to 83, 84 and 85, so they are
    // dispatched in the third block of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guige, LAYOUT_DIALOGGUIGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_type, LAYOUT_DIALOGHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon, LAYOUT_DIALOGORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_list, LAYOUT_FRAGMENTBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_house, LAYOUT_FRAGMENTCHECKHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cleanhouse_layout, LAYOUT_FRAGMENTCLEANHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_details, LAYOUT_FRAGMENTIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openclean_list, LAYOUT_FRAGMENTOPENCLEANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_coupon, LAYOUT_FRAGMENTORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_index, LAYOUT_FRAGMENTRECOMMENDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // fragment_shop1 maps to 100, the last local id that getDataBinder handles itself before
    // delegating to getDataBinderRest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop1, LAYOUT_FRAGMENTSHOP1);
    // fragment_social_area maps to 101, so its binding is built in getDataBinderRest, as are the
    // bindings of every layout put after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_area, LAYOUT_FRAGMENTSOCIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business, LAYOUT_ITEMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_house_detail_first, LAYOUT_ITEMCHECKHOUSEDETAILFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_house_detail_second, LAYOUT_ITEMCHECKHOUSEDETAILSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cleanhouse_layout, LAYOUT_ITEMCLEANHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspector_evaluate, LAYOUT_ITEMINSPECTOREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_hot, LAYOUT_ITEMLOCATIONHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_list, LAYOUT_ITEMMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_check_house, LAYOUT_ITEMMYCHECKHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_order, LAYOUT_ITEMOFFLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_vip, LAYOUT_ITEMORDERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_detail, LAYOUT_ITEMQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_article, LAYOUT_ITEMRELEASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_time_make_appointment, LAYOUT_ITEMSELECTTIMEMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_foot, LAYOUT_LAYOUTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, LAYOUT_LAYOUTMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_foot, LAYOUT_LAYOUTSHOPFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_com_head, LAYOUT_VIEWCOMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count, LAYOUT_VIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_detail, LAYOUT_VIEWIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_header, LAYOUT_VIEWLOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_title_view, LAYOUT_VIEWMYTITLEVIEW);
    // view_pay is the last of the 127 entries and is mapped to 127, the top of the local id range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay, LAYOUT_VIEWPAY);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId, passing component
   * through to the binding's constructor. An unmapped id gives local id 0, skips every block, and
   * ends in getDataBinderRest, which also finds 0 and returns null. A mapped id walks the three
   * switch blocks here in order, then getDataBinderRest, until one holds its case, and that case
   * either returns a new binding or throws. For R.layout.activity_shop the table gives 75; the
   * first block has no case 75 and falls through, and the second returns an
   * ActivityShopBindingImpl if the tag is "layout/activity_shop_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, so callers may pass any layout id,
    // including ids of layouts that have no binding class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unmapped. The null-tag check below runs only for mapped layouts, so an untagged
    // view inflated from an ordinary layout never triggers the RuntimeException.
    if(localizedLayoutId > 0) {
      // The root view's tag is read as a plain Object. Each case compares it with its layout's
      // expected tag, so a view tagged for a different layout is rejected instead of being wrapped
      // by a mismatched binding class.
      final Object tag = view.getTag();
      // A null tag fails at once with a RuntimeException for any mapped layout, before the switch
      // is consulted, so the message does not say which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases here cover local ids 1 to 33. Any other positive id matches no case, leaves the
      // switch without returning, and moves on to the next block.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag, return a fresh binding on a match, and
        // otherwise throw. A case never falls through to another case or to a later block, so once
        // a layout's case is reached the outcome is decided there.
        case  LAYOUT_ACTIVITYACCOUTSETTING: {
          // Calling equals on the string literal keeps the comparison free of null dereferences.
          // Any tag that is not a String, or is a String for another layout, fails the match. For
          // example, a view of this layout tagged "layout/activity_addcard_0" is rejected here
          // even though that tag is valid for local id 2.
          if ("layout/activity_accout_setting_0".equals(tag)) {
            return new ActivityAccoutSettingBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a non-String tag is printed through its toString.
          throw new IllegalArgumentException("The tag for activity_accout_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_addcard_0".equals(tag)) {
            // The binding receives the same component and view this method was given. The mapper
            // stores neither, since it has no instance fields.
            return new ActivityAddcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_addressmanager_0".equals(tag)) {
            return new ActivityAddressmanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addressmanager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERLOGINPASSWORD: {
          if ("layout/activity_alter_login_password_0".equals(tag)) {
            return new ActivityAlterLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERNAME: {
          if ("layout/activity_alter_name_0".equals(tag)) {
            return new ActivityAlterNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERPAYPASSWORD: {
          if ("layout/activity_alter_pay_password_0".equals(tag)) {
            return new ActivityAlterPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERSEX: {
          if ("layout/activity_alter_sex_0".equals(tag)) {
            return new ActivityAlterSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERSIGN: {
          if ("layout/activity_alter_sign_0".equals(tag)) {
            return new ActivityAlterSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORRETURN: {
          if ("layout/activity_applyforreturn_0".equals(tag)) {
            return new ActivityApplyforreturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyforreturn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORRETURNTWO: {
          if ("layout/activity_applyforreturn_two_0".equals(tag)) {
            return new ActivityApplyforreturnTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyforreturn_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        // activity_business_list at 13 and fragment_business_list at 86 are distinct layouts with
        // distinct tags and binding classes, handled in the first and third blocks respectively.
        case  LAYOUT_ACTIVITYBUSINESSLIST: {
          if ("layout/activity_business_list_0".equals(tag)) {
            return new ActivityBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTUREUNMANNED: {
          if ("layout/activity_capture_unmanned_0".equals(tag)) {
            return new ActivityCaptureUnmannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_unmanned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_cardlist_0".equals(tag)) {
            return new ActivityCardlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cardlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        // Needs its own case even though its name extends activity_certification, because the tag
        // match is on the whole string. "layout/activity_certification_0" does not match this
        // case, and this layout's tag does not match case 16.
        case  LAYOUT_ACTIVITYCERTIFICATIONPICTUREBIGGER: {
          if ("layout/activity_certification_picture_bigger_0".equals(tag)) {
            return new ActivityCertificationPictureBiggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_picture_bigger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEDETAIL: {
          if ("layout/activity_check_house_detail_0".equals(tag)) {
            return new ActivityCheckHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEEVALUATE: {
          if ("layout/activity_check_house_evaluate_0".equals(tag)) {
            return new ActivityCheckHouseEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEINSPECTORANSWER: {
          if ("layout/activity_check_house_inspector_answer_0".equals(tag)) {
            return new ActivityCheckHouseInspectorAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_inspector_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEINSPECTORANSWERLIST: {
          if ("layout/activity_check_house_inspector_answer_list_0".equals(tag)) {
            return new ActivityCheckHouseInspectorAnswerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_inspector_answer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEINSPECTORASKED: {
          if ("layout/activity_check_house_inspector_asked_0".equals(tag)) {
            return new ActivityCheckHouseInspectorAskedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_inspector_asked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEINSPECTORDETAIL: {
          if ("layout/activity_check_house_inspector_detail_0".equals(tag)) {
            return new ActivityCheckHouseInspectorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_inspector_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEORDER: {
          if ("layout/activity_check_house_order_0".equals(tag)) {
            return new ActivityCheckHouseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSEPROJECTDETAIL: {
          if ("layout/activity_check_house_project_detail_0".equals(tag)) {
            return new ActivityCheckHouseProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSESHOWPDF: {
          if ("layout/activity_check_house_show_pdf_0".equals(tag)) {
            return new ActivityCheckHouseShowPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_show_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOUSESTANARDDETAIL: {
          if ("layout/activity_check_house_stanard_detail_0".equals(tag)) {
            return new ActivityCheckHouseStanardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_house_stanard_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEDETAILS: {
          if ("layout/activity_evaluate_details_0".equals(tag)) {
            return new ActivityEvaluateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESS: {
          if ("layout/activity_express_0".equals(tag)) {
            return new ActivityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
        }
        // Last case of the first block, local id 33. Ids from 34 upward leave this switch
        // unmatched.
        case  LAYOUT_ACTIVITYEXPRESSLIST: {
          if ("layout/activity_express_list_0".equals(tag)) {
            return new ActivityExpressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_list is invalid. Received: " + tag);
        }
      }
    }
    // The second block repeats the guard, the tag read and the null check because the first switch
    // may have ended without returning. For local ids 34 to 75, this is the block that builds the
    // binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read again rather than shared with the first block. For the same view with an
      // unchanged tag, the check below passes here whenever the first block's check passed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local ids 34 to 75. Anything outside that range falls out of this switch to the
      // third block.
      switch(localizedLayoutId) {
        // activity_first, local id 34, is the lowest id that reaches this block after passing
        // through the first switch unmatched.
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETLOGINPWD: {
          if ("layout/activity_forget_login_pwd_0".equals(tag)) {
            return new ActivityForgetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAYPWD: {
          if ("layout/activity_forget_pay_pwd_0".equals(tag)) {
            return new ActivityForgetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMAIN: {
          if ("layout/activity_home_main_0".equals(tag)) {
            return new ActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAILS: {
          if ("layout/activity_image_details_0".equals(tag)) {
            return new ActivityImageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEAPPOINTMENTINSPECTOR: {
          if ("layout/activity_make_appointment_inspector_0".equals(tag)) {
            return new ActivityMakeAppointmentInspectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_appointment_inspector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECLEANHOMEINSPECTOR: {
          if ("layout/activity_make_cleanhome_inspector_0".equals(tag)) {
            return new ActivityMakeCleanhomeInspectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_cleanhome_inspector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        // Cases 45, 46 and 47 appear as my_order, my_red_packet, myinfo, matching their numeric
        // values. Case order inside a switch has no effect on which case is taken, so a new case
        // may go anywhere in a block.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREDPACKET: {
          if ("layout/activity_my_red_packet_0".equals(tag)) {
            return new ActivityMyRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_red_packet is invalid. Received: " + tag);
        }
        // myinfo's case, value 47, expects "layout/activity_myinfo_0", which is also the key
        // getLayoutId uses to return R.layout.activity_myinfo. If the two strings ever differed,
        // getLayoutId and this check would disagree about the same view.
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_myinfo_0".equals(tag)) {
            return new ActivityMyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKFAIL: {
          if ("layout/activity_networkfail_0".equals(tag)) {
            return new ActivityNetworkfailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_networkfail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS: {
          if ("layout/activity_newupdateandaddaddress_0".equals(tag)) {
            return new ActivityNewupdateandaddaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newupdateandaddaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALLIST: {
          if ("layout/activity_normal_list_0".equals(tag)) {
            return new ActivityNormalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINECREATEORDER: {
          if ("layout/activity_offline_create_order_0".equals(tag)) {
            return new ActivityOfflineCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINECREATESUCCESS: {
          if ("layout/activity_offline_create_success_0".equals(tag)) {
            return new ActivityOfflineCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEORDERDETAIL: {
          if ("layout/activity_offline_order_detail_0".equals(tag)) {
            return new ActivityOfflineOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEORDERLIST: {
          if ("layout/activity_offline_order_list_0".equals(tag)) {
            return new ActivityOfflineOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEORDERSUCCESS: {
          if ("layout/activity_offline_order_success_0".equals(tag)) {
            return new ActivityOfflineOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFREEDETAIL: {
          if ("layout/activity_order_freedetail_0".equals(tag)) {
            return new ActivityOrderFreedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_freedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
          if ("layout/activity_recharge_success_0".equals(tag)) {
            return new ActivityRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEARTICLE: {
          if ("layout/activity_release_article_0".equals(tag)) {
            return new ActivityReleaseArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETESTHOUSE: {
          if ("layout/activity_retest_house_0".equals(tag)) {
            return new ActivityRetestHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retest_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHONE: {
          if ("layout/activity_search_one_0".equals(tag)) {
            return new ActivitySearchOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTREASON: {
          if ("layout/activity_select_reason_0".equals(tag)) {
            return new ActivitySelectReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTIMEMAKEAPPOINTMENT: {
          if ("layout/activity_select_time_make_appointment_0".equals(tag)) {
            return new ActivitySelectTimeMakeAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time_make_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDETAILS: {
          if ("layout/activity_send_details_0".equals(tag)) {
            return new ActivitySendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETLOGINPASSWORD: {
          if ("layout/activity_set_login_password_0".equals(tag)) {
            return new ActivitySetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
          if ("layout/activity_set_pay_password_0".equals(tag)) {
            return new ActivitySetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Last case of the second block, local id 75. Ids 76 and above fall out of this switch
        // into the third block.
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
      }
    }
    // Third pass of the same guard and null-tag check, reached only when neither earlier switch
    // returned or threw. This block handles local ids 76 to 100.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers the last activity layouts, the three dialog layouts, and the fragment layouts up to
      // fragment_shop1.
      switch(localizedLayoutId) {
        // activity_updata_app, local id 76, is the lowest id served by this block.
        case  LAYOUT_ACTIVITYUPDATAAPP: {
          if ("layout/activity_updata_app_0".equals(tag)) {
            return new ActivityUpdataAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPALYDETAIL: {
          if ("layout/activity_video_paly_detail_0".equals(tag)) {
            return new ActivityVideoPalyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_paly_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPACTIVITY: {
          if ("layout/activity_vip_activity_0".equals(tag)) {
            return new ActivityVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPDETAILS: {
          if ("layout/activity_vipdetails_0".equals(tag)) {
            return new ActivityVipdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vipdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // dialog_guige, local id 83, follows the same rule as every other layout: the same tag
        // comparison and the same exception on a mismatch.
        case  LAYOUT_DIALOGGUIGE: {
          if ("layout/dialog_guige_0".equals(tag)) {
            return new DialogGuigeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guige is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOUSETYPE: {
          if ("layout/dialog_house_type_0".equals(tag)) {
            return new DialogHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCOUPON: {
          if ("layout/dialog_order_coupon_0".equals(tag)) {
            return new DialogOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tag);
        }
        // fragment_business_list is 86. Its tag "layout/fragment_business_list_0" differs from the
        // activity_business_list tag, so a view inflated from either layout matches only its own
        // case.
        case  LAYOUT_FRAGMENTBUSINESSLIST: {
          if ("layout/fragment_business_list_0".equals(tag)) {
            return new FragmentBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKHOUSE: {
          if ("layout/fragment_check_house_0".equals(tag)) {
            return new FragmentCheckHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAN: {
          if ("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        // fragment_cleanhouse_layout at 89 and item_cleanhouse_layout at 106 share most of their
        // names but have different tags and binding classes. This case accepts only the fragment_
        // tag.
        case  LAYOUT_FRAGMENTCLEANHOUSELAYOUT: {
          if ("layout/fragment_cleanhouse_layout_0".equals(tag)) {
            return new FragmentCleanhouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cleanhouse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDETAILS: {
          if ("layout/fragment_image_details_0".equals(tag)) {
            return new FragmentImageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENCLEANLIST: {
          if ("layout/fragment_openclean_list_0".equals(tag)) {
            return new FragmentOpencleanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_openclean_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOUPON: {
          if ("layout/fragment_order_coupon_0".equals(tag)) {
            return new FragmentOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDINDEX: {
          if ("layout/fragment_recommend_index_0".equals(tag)) {
            return new FragmentRecommendIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Last case of this block, local id 100. Id 101 and above leave this switch and are handed
        // to getDataBinderRest.
        case  LAYOUT_FRAGMENTSHOP1: {
          if ("layout/fragment_shop1_0".equals(tag)) {
            return new FragmentShop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop1 is invalid. Received: " + tag);
        }
      }
    }
    // Every mapped id from 101 to 127 reaches this call after three unmatched switches, and every
    // unmapped id reaches it after skipping all three guards. getDataBinderRest derives the local
    // id again from layoutId, then builds the binding, throws, or returns null.
    return getDataBinderRest(component, view, layoutId);
  }

  // Resolves the layouts after fragment_shop1; returns null for unknown ids.
  private ViewDataBinding getDataBinderRest(DataBindingComponent component, View view, int layoutId) {
    // The lookup is repeated because only the resource id is passed in. For an id that
    // getDataBinder found unmapped, this again yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unmapped layout this guard is false, and control goes straight to the final return of
    // null, which is how getDataBinder reports that this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read a fourth time for ids 101 to 127. As in the earlier blocks, it must be
      // non-null before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local ids 101 to 127. Ids 1 to 100 never arrive here, because each has a case in
      // getDataBinder that returns or throws, and this private method is called only from there.
      switch(localizedLayoutId) {
        // fragment_social_area, local id 101, is the only fragment layout served by this method.
        case  LAYOUT_FRAGMENTSOCIALAREA: {
          if ("layout/fragment_social_area_0".equals(tag)) {
            return new FragmentSocialAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_area is invalid. Received: " + tag);
        }
        // item_article, local id 102, starts the run of item layouts that continues up to
        // item_select_time_make_appointment at 118.
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESS: {
          if ("layout/item_business_0".equals(tag)) {
            return new ItemBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKHOUSEDETAILFIRST: {
          if ("layout/item_check_house_detail_first_0".equals(tag)) {
            return new ItemCheckHouseDetailFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_house_detail_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKHOUSEDETAILSECOND: {
          if ("layout/item_check_house_detail_second_0".equals(tag)) {
            return new ItemCheckHouseDetailSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_house_detail_second is invalid. Received: " + tag);
        }
        // item_cleanhouse_layout, local id 106, expects "layout/item_cleanhouse_layout_0". A view
        // carrying the fragment_cleanhouse_layout tag never gets here, because local id 89 is
        // handled in the third block of getDataBinder.
        case  LAYOUT_ITEMCLEANHOUSELAYOUT: {
          if ("layout/item_cleanhouse_layout_0".equals(tag)) {
            return new ItemCleanhouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cleanhouse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTOREVALUATE: {
          if ("layout/item_inspector_evaluate_0".equals(tag)) {
            return new ItemInspectorEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspector_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONHOT: {
          if ("layout/item_location_hot_0".equals(tag)) {
            return new ItemLocationHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELLIST: {
          if ("layout/item_model_list_0".equals(tag)) {
            return new ItemModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHECKHOUSE: {
          if ("layout/item_my_check_house_0".equals(tag)) {
            return new ItemMyCheckHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_check_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEORDER: {
          if ("layout/item_offline_order_0".equals(tag)) {
            return new ItemOfflineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERVIP: {
          if ("layout/item_order_vip_0".equals(tag)) {
            return new ItemOrderVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONDETAIL: {
          if ("layout/item_question_detail_0".equals(tag)) {
            return new ItemQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASEARTICLE: {
          if ("layout/item_release_article_0".equals(tag)) {
            return new ItemReleaseArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTIMEMAKEAPPOINTMENT: {
          if ("layout/item_select_time_make_appointment_0".equals(tag)) {
            return new ItemSelectTimeMakeAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_time_make_appointment is invalid. Received: " + tag);
        }
        // layout_foot is 119, and the two cases after it cover the other layout_ prefixed
        // resources. Their tags still start with "layout/" followed by the full layout name,
        // giving "layout/layout_foot_0".
        case  LAYOUT_LAYOUTFOOT: {
          if ("layout/layout_foot_0".equals(tag)) {
            return new LayoutFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINHEAD: {
          if ("layout/layout_main_head_0".equals(tag)) {
            return new LayoutMainHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPFOOT: {
          if ("layout/layout_shop_foot_0".equals(tag)) {
            return new LayoutShopFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_foot is invalid. Received: " + tag);
        }
        // view_com_head opens the view_ prefixed layouts at 122.
        case  LAYOUT_VIEWCOMHEAD: {
          if ("layout/view_com_head_0".equals(tag)) {
            return new ViewComHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_com_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNT: {
          if ("layout/view_count_0".equals(tag)) {
            return new ViewCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEDETAIL: {
          if ("layout/view_image_detail_0".equals(tag)) {
            return new ViewImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINHEADER: {
          if ("layout/view_login_header_0".equals(tag)) {
            return new ViewLoginHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYTITLEVIEW: {
          if ("layout/view_my_title_view_0".equals(tag)) {
            return new ViewMyTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_title_view is invalid. Received: " + tag);
        }
        // view_pay, local id 127, is the highest id in the table and the last case any mapped
        // layout can reach.
        case  LAYOUT_VIEWPAY: {
          if ("layout/view_pay_0".equals(tag)) {
            return new ViewPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since ids 101 to 127 each have a case that returns or
    // throws and ids 1 to 100 never arrive. Null tells the caller that this mapper has no binding
    // for the layout.
    return null;
  }

  /**
   * Variant for an inflation that yields several root views. It returns null for a null or empty
   * array. For any other input, it either throws because the first view of a mapped layout has no
   * tag, or returns null, since it holds no case that constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither input can raise a
    // NullPointerException or an ArrayIndexOutOfBoundsException here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, and unmapped layouts
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout is mapped, once any required tag check has passed.
    return null;
  }

  /**
   * Returns the R.layout id for a root tag, or 0 when the tag is null or not one of the keys
   * below. For "layout/activity_shop_0" the map yields R.layout.activity_shop. Passing that id to
   * getDataBinder leads through local id 75 back to the same tag check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so it does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and fills the map,
    // so the 127 tag strings are entered only once getLayoutId is called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw a
    // NullPointerException. A tag with a typo therefore gives 0, the same value a null tag gets.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id. Only id 0 is registered, returning "_all"; any
   * other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that nested class on first use, independently of
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, null included, so callers get no default name for an unknown
    // id.
    return tmpVal;
  }

  /**
   * Returns the other mappers that should also be consulted: here, a single mapper from the
   * baseAdapters package of the data binding library. A new list and a new mapper instance are
   * built on every call, so changing the returned list affects only that caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class is also named DataBinderMapperImpl,
    // which would clash with this class's own simple name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString in its own nested class, so the table is built only
   * when that method first reads it. Java class initialization completes before any thread can see
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", and no other binding-variable id is registered here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId. As a separate nested class, it is initialized
   * on the first access to sKeys rather than together with the outer class's
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags that the cases of getDataBinder and getDataBinderRest compare
     * against, and values are R.layout ids. This is the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP, whose keys are the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Each key follows the pattern "layout/" plus the layout name plus "_0", and must match
      // character for character the string in the corresponding switch case.
      // activity_accout_setting's entry, for example, pairs with the tag check in case 1 of
      // getDataBinder.
      sKeys.put("layout/activity_accout_setting_0", com.dornelia.life.R.layout.activity_accout_setting);
      sKeys.put("layout/activity_addcard_0", com.dornelia.life.R.layout.activity_addcard);
      sKeys.put("layout/activity_addressmanager_0", com.dornelia.life.R.layout.activity_addressmanager);
      sKeys.put("layout/activity_alter_login_password_0", com.dornelia.life.R.layout.activity_alter_login_password);
      sKeys.put("layout/activity_alter_name_0", com.dornelia.life.R.layout.activity_alter_name);
      sKeys.put("layout/activity_alter_pay_password_0", com.dornelia.life.R.layout.activity_alter_pay_password);
      sKeys.put("layout/activity_alter_sex_0", com.dornelia.life.R.layout.activity_alter_sex);
      sKeys.put("layout/activity_alter_sign_0", com.dornelia.life.R.layout.activity_alter_sign);
      sKeys.put("layout/activity_applyforreturn_0", com.dornelia.life.R.layout.activity_applyforreturn);
      sKeys.put("layout/activity_applyforreturn_two_0", com.dornelia.life.R.layout.activity_applyforreturn_two);
      sKeys.put("layout/activity_article_detail_0", com.dornelia.life.R.layout.activity_article_detail);
      sKeys.put("layout/activity_balance_0", com.dornelia.life.R.layout.activity_balance);
      sKeys.put("layout/activity_business_list_0", com.dornelia.life.R.layout.activity_business_list);
      sKeys.put("layout/activity_capture_unmanned_0", com.dornelia.life.R.layout.activity_capture_unmanned);
      sKeys.put("layout/activity_cardlist_0", com.dornelia.life.R.layout.activity_cardlist);
      sKeys.put("layout/activity_certification_0", com.dornelia.life.R.layout.activity_certification);
      sKeys.put("layout/activity_certification_picture_bigger_0", com.dornelia.life.R.layout.activity_certification_picture_bigger);
      sKeys.put("layout/activity_check_house_detail_0", com.dornelia.life.R.layout.activity_check_house_detail);
      sKeys.put("layout/activity_check_house_evaluate_0", com.dornelia.life.R.layout.activity_check_house_evaluate);
      sKeys.put("layout/activity_check_house_inspector_answer_0", com.dornelia.life.R.layout.activity_check_house_inspector_answer);
      sKeys.put("layout/activity_check_house_inspector_answer_list_0", com.dornelia.life.R.layout.activity_check_house_inspector_answer_list);
      sKeys.put("layout/activity_check_house_inspector_asked_0", com.dornelia.life.R.layout.activity_check_house_inspector_asked);
      sKeys.put("layout/activity_check_house_inspector_detail_0", com.dornelia.life.R.layout.activity_check_house_inspector_detail);
      sKeys.put("layout/activity_check_house_order_0", com.dornelia.life.R.layout.activity_check_house_order);
      sKeys.put("layout/activity_check_house_project_detail_0", com.dornelia.life.R.layout.activity_check_house_project_detail);
      sKeys.put("layout/activity_check_house_show_pdf_0", com.dornelia.life.R.layout.activity_check_house_show_pdf);
      sKeys.put("layout/activity_check_house_stanard_detail_0", com.dornelia.life.R.layout.activity_check_house_stanard_detail);
      sKeys.put("layout/activity_commodity_details_0", com.dornelia.life.R.layout.activity_commodity_details);
      sKeys.put("layout/activity_coupon_list_0", com.dornelia.life.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_evaluate_0", com.dornelia.life.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_details_0", com.dornelia.life.R.layout.activity_evaluate_details);
      sKeys.put("layout/activity_express_0", com.dornelia.life.R.layout.activity_express);
      sKeys.put("layout/activity_express_list_0", com.dornelia.life.R.layout.activity_express_list);
      sKeys.put("layout/activity_first_0", com.dornelia.life.R.layout.activity_first);
      sKeys.put("layout/activity_forget_login_pwd_0", com.dornelia.life.R.layout.activity_forget_login_pwd);
      sKeys.put("layout/activity_forget_pay_pwd_0", com.dornelia.life.R.layout.activity_forget_pay_pwd);
      sKeys.put("layout/activity_home_main_0", com.dornelia.life.R.layout.activity_home_main);
      sKeys.put("layout/activity_image_details_0", com.dornelia.life.R.layout.activity_image_details);
      sKeys.put("layout/activity_location_search_0", com.dornelia.life.R.layout.activity_location_search);
      sKeys.put("layout/activity_login_main_0", com.dornelia.life.R.layout.activity_login_main);
      sKeys.put("layout/activity_make_appointment_inspector_0", com.dornelia.life.R.layout.activity_make_appointment_inspector);
      sKeys.put("layout/activity_make_cleanhome_inspector_0", com.dornelia.life.R.layout.activity_make_cleanhome_inspector);
      sKeys.put("layout/activity_message_0", com.dornelia.life.R.layout.activity_message);
      sKeys.put("layout/activity_message_center_0", com.dornelia.life.R.layout.activity_message_center);
      // As in INTERNAL_LAYOUT_ID_LOOKUP, my_order, my_red_packet and myinfo are entered in that
      // order. HashMap insertion order plays no part in get, so the order does not affect results.
      sKeys.put("layout/activity_my_order_0", com.dornelia.life.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_red_packet_0", com.dornelia.life.R.layout.activity_my_red_packet);
      sKeys.put("layout/activity_myinfo_0", com.dornelia.life.R.layout.activity_myinfo);
      sKeys.put("layout/activity_networkfail_0", com.dornelia.life.R.layout.activity_networkfail);
      sKeys.put("layout/activity_newupdateandaddaddress_0", com.dornelia.life.R.layout.activity_newupdateandaddaddress);
      sKeys.put("layout/activity_normal_list_0", com.dornelia.life.R.layout.activity_normal_list);
      sKeys.put("layout/activity_offline_create_order_0", com.dornelia.life.R.layout.activity_offline_create_order);
      sKeys.put("layout/activity_offline_create_success_0", com.dornelia.life.R.layout.activity_offline_create_success);
      sKeys.put("layout/activity_offline_order_detail_0", com.dornelia.life.R.layout.activity_offline_order_detail);
      sKeys.put("layout/activity_offline_order_list_0", com.dornelia.life.R.layout.activity_offline_order_list);
      sKeys.put("layout/activity_offline_order_success_0", com.dornelia.life.R.layout.activity_offline_order_success);
      sKeys.put("layout/activity_order_confirm_0", com.dornelia.life.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.dornelia.life.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_freedetail_0", com.dornelia.life.R.layout.activity_order_freedetail);
      sKeys.put("layout/activity_password_login_0", com.dornelia.life.R.layout.activity_password_login);
      sKeys.put("layout/activity_phone_login_0", com.dornelia.life.R.layout.activity_phone_login);
      sKeys.put("layout/activity_product_list_0", com.dornelia.life.R.layout.activity_product_list);
      sKeys.put("layout/activity_question_detail_0", com.dornelia.life.R.layout.activity_question_detail);
      sKeys.put("layout/activity_recharge_0", com.dornelia.life.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", com.dornelia.life.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_register_0", com.dornelia.life.R.layout.activity_register);
      sKeys.put("layout/activity_release_article_0", com.dornelia.life.R.layout.activity_release_article);
      sKeys.put("layout/activity_retest_house_0", com.dornelia.life.R.layout.activity_retest_house);
      sKeys.put("layout/activity_search_one_0", com.dornelia.life.R.layout.activity_search_one);
      sKeys.put("layout/activity_select_reason_0", com.dornelia.life.R.layout.activity_select_reason);
      sKeys.put("layout/activity_select_time_make_appointment_0", com.dornelia.life.R.layout.activity_select_time_make_appointment);
      sKeys.put("layout/activity_send_details_0", com.dornelia.life.R.layout.activity_send_details);
      sKeys.put("layout/activity_set_login_password_0", com.dornelia.life.R.layout.activity_set_login_password);
      sKeys.put("layout/activity_set_pay_password_0", com.dornelia.life.R.layout.activity_set_pay_password);
      sKeys.put("layout/activity_setting_0", com.dornelia.life.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.dornelia.life.R.layout.activity_shop);
      sKeys.put("layout/activity_updata_app_0", com.dornelia.life.R.layout.activity_updata_app);
      sKeys.put("layout/activity_video_paly_detail_0", com.dornelia.life.R.layout.activity_video_paly_detail);
      sKeys.put("layout/activity_vip_activity_0", com.dornelia.life.R.layout.activity_vip_activity);
      sKeys.put("layout/activity_vipdetails_0", com.dornelia.life.R.layout.activity_vipdetails);
      sKeys.put("layout/activity_webview_0", com.dornelia.life.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.dornelia.life.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdrawal_0", com.dornelia.life.R.layout.activity_withdrawal);
      // The dialog tags carry the same "layout/" prefix as every other key. The prefix is part of
      // the key, so a lookup with "dialog_guige_0" alone finds nothing, and getLayoutId gives 0.
      sKeys.put("layout/dialog_guige_0", com.dornelia.life.R.layout.dialog_guige);
      sKeys.put("layout/dialog_house_type_0", com.dornelia.life.R.layout.dialog_house_type);
      sKeys.put("layout/dialog_order_coupon_0", com.dornelia.life.R.layout.dialog_order_coupon);
      sKeys.put("layout/fragment_business_list_0", com.dornelia.life.R.layout.fragment_business_list);
      sKeys.put("layout/fragment_check_house_0", com.dornelia.life.R.layout.fragment_check_house);
      sKeys.put("layout/fragment_clean_0", com.dornelia.life.R.layout.fragment_clean);
      sKeys.put("layout/fragment_cleanhouse_layout_0", com.dornelia.life.R.layout.fragment_cleanhouse_layout);
      sKeys.put("layout/fragment_coupon_0", com.dornelia.life.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_image_details_0", com.dornelia.life.R.layout.fragment_image_details);
      sKeys.put("layout/fragment_main_0", com.dornelia.life.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", com.dornelia.life.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_order_0", com.dornelia.life.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_openclean_list_0", com.dornelia.life.R.layout.fragment_openclean_list);
      sKeys.put("layout/fragment_order_0", com.dornelia.life.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_coupon_0", com.dornelia.life.R.layout.fragment_order_coupon);
      sKeys.put("layout/fragment_recommend_index_0", com.dornelia.life.R.layout.fragment_recommend_index);
      sKeys.put("layout/fragment_shop_0", com.dornelia.life.R.layout.fragment_shop);
      // fragment_shop1's key differs from fragment_shop's only by the digit. Both are whole keys,
      // so neither lookup can return the other's id.
      sKeys.put("layout/fragment_shop1_0", com.dornelia.life.R.layout.fragment_shop1);
      // From fragment_social_area on, the keys pair with the cases in getDataBinderRest rather
      // than with those in getDataBinder.
      sKeys.put("layout/fragment_social_area_0", com.dornelia.life.R.layout.fragment_social_area);
      sKeys.put("layout/item_article_0", com.dornelia.life.R.layout.item_article);
      sKeys.put("layout/item_business_0", com.dornelia.life.R.layout.item_business);
      sKeys.put("layout/item_check_house_detail_first_0", com.dornelia.life.R.layout.item_check_house_detail_first);
      sKeys.put("layout/item_check_house_detail_second_0", com.dornelia.life.R.layout.item_check_house_detail_second);
      sKeys.put("layout/item_cleanhouse_layout_0", com.dornelia.life.R.layout.item_cleanhouse_layout);
      sKeys.put("layout/item_coupon_0", com.dornelia.life.R.layout.item_coupon);
      sKeys.put("layout/item_inspector_evaluate_0", com.dornelia.life.R.layout.item_inspector_evaluate);
      sKeys.put("layout/item_location_hot_0", com.dornelia.life.R.layout.item_location_hot);
      sKeys.put("layout/item_model_list_0", com.dornelia.life.R.layout.item_model_list);
      sKeys.put("layout/item_my_check_house_0", com.dornelia.life.R.layout.item_my_check_house);
      sKeys.put("layout/item_offline_order_0", com.dornelia.life.R.layout.item_offline_order);
      sKeys.put("layout/item_order_vip_0", com.dornelia.life.R.layout.item_order_vip);
      sKeys.put("layout/item_product_0", com.dornelia.life.R.layout.item_product);
      sKeys.put("layout/item_question_0", com.dornelia.life.R.layout.item_question);
      sKeys.put("layout/item_question_detail_0", com.dornelia.life.R.layout.item_question_detail);
      sKeys.put("layout/item_release_article_0", com.dornelia.life.R.layout.item_release_article);
      sKeys.put("layout/item_select_time_make_appointment_0", com.dornelia.life.R.layout.item_select_time_make_appointment);
      sKeys.put("layout/layout_foot_0", com.dornelia.life.R.layout.layout_foot);
      sKeys.put("layout/layout_main_head_0", com.dornelia.life.R.layout.layout_main_head);
      sKeys.put("layout/layout_shop_foot_0", com.dornelia.life.R.layout.layout_shop_foot);
      sKeys.put("layout/view_com_head_0", com.dornelia.life.R.layout.view_com_head);
      sKeys.put("layout/view_count_0", com.dornelia.life.R.layout.view_count);
      sKeys.put("layout/view_image_detail_0", com.dornelia.life.R.layout.view_image_detail);
      sKeys.put("layout/view_login_header_0", com.dornelia.life.R.layout.view_login_header);
      sKeys.put("layout/view_my_title_view_0", com.dornelia.life.R.layout.view_my_title_view);
      // Last of the 127 entries. With it, the map holds one tag for each layout put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_pay_0", com.dornelia.life.R.layout.view_pay);
    }
  }
}
