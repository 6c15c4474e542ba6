/*
 * Exposes the settings screen as one object: twelve RelativeLayout rows and four TextViews held as
 * public final references, plus static factories bound to R.layout.activity_setting. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal; the bind overloads wrap
 * a tree that was inflated earlier. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both paths reach
 * the same library call. The fields are set once, by the concrete subclass through the protected
 * constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_setting: the settings rows, the cache size, the version and WeChat
 * state texts and the log-out text.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final RelativeLayout rlAccountSetting;
    public final RelativeLayout rlAddress;
    public final RelativeLayout rlAgreement;
    public final RelativeLayout rlAuth;
    public final RelativeLayout rlClearCe;
    public final RelativeLayout rlContact;
    public final RelativeLayout rlInfo;
    public final RelativeLayout rlRule;
    public final RelativeLayout rlScore;
    public final RelativeLayout rlSuggestion;
    public final RelativeLayout rlVersion;
    public final RelativeLayout rlWxLogin;
    public final TextView tvCe;
    public final TextView tvOutLogin;
    public final TextView tvVersion;
    public final TextView tvWxLoginis;
    /**
     * Parameters run in field-name order, not screen order; a subclass must pass each view in the
     * matching position, as a swap of two RelativeLayouts would still compile.
     */
    @SuppressWarnings("unchecked")
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAccountSetting, RelativeLayout rlAddress, RelativeLayout rlAgreement, RelativeLayout rlAuth, RelativeLayout rlClearCe, RelativeLayout rlContact, RelativeLayout rlInfo, RelativeLayout rlRule, RelativeLayout rlScore, RelativeLayout rlSuggestion, RelativeLayout rlVersion, RelativeLayout rlWxLogin, TextView tvCe, TextView tvOutLogin, TextView tvVersion, TextView tvWxLoginis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAccountSetting = rlAccountSetting;
        this.rlAddress = rlAddress;
        this.rlAgreement = rlAgreement;
        this.rlAuth = rlAuth;
        this.rlClearCe = rlClearCe;
        this.rlContact = rlContact;
        this.rlInfo = rlInfo;
        this.rlRule = rlRule;
        this.rlScore = rlScore;
        this.rlSuggestion = rlSuggestion;
        this.rlVersion = rlVersion;
        this.rlWxLogin = rlWxLogin;
        this.tvCe = tvCe;
        this.tvOutLogin = tvOutLogin;
        this.tvVersion = tvVersion;
        this.tvWxLoginis = tvWxLoginis;
    }
    /**
     * With attachToRoot false, root only lends layout params and the caller adds the returned root
     * view.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so this equals the four-argument inflate with no parent and no
     * attachment.
     */
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Expects the root of an activity_setting tree; the result is cast to this type.
     */
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
