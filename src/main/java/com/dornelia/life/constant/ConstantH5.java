/*
 * Web page URLs on one HTML host: agreement, privacy and about pages, plus share links that take
 * an appended id.
 */
package com.dornelia.life.constant;

public class ConstantH5 {
  public static final String BASE = "http://html.lifeapp.example/";
  public static final String USER_AGREEMENT = BASE + "webpage/service.html"; // 用户协议
  public static final String PRIVACY_AGREEMENT = BASE + "webpage/privacy.html"; // 隐私政策
  public static final String ABOUT = BASE + "webpage/about.html"; // 关于我们
  /**
   * Both share links end in "id=", so the caller appends the item id directly.
   */
  public static final String QUESTION_SHARE = BASE + "webpage/answerDetail.html?id="; // 问题分享
  public static final String ARTICLE_SHARE = BASE + "webpage/articleDetail.html?id="; // 文章分享
  /**
   * Embeds the registration page as the redirect_uri value ending in "yfsId=", so an appended id
   * lands inside that value.
   */
  public static final String INSPECTOR_SHARE = BASE + "webpage/wechat.html?redirect_uri="+BASE + "webpage/wechatRegister.html?yfsId="; // 阳光房子/专家
  public static final String HOME_CODE_SHARE = BASE + "webpage/wechat.html?redirect_uri="+BASE + "webpage/wechatRegister.html?home=l";

  /**
   * Written with the host spelled out rather than built from BASE, so changing BASE leaves this
   * URL unchanged.
   */
  public static final String RULE_URL="http://html.lifeapp.example/webpage/yfzxbzPDF.html";
}
