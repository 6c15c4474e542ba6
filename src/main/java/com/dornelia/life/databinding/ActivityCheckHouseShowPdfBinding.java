/*
 * Declares typed fields for the PDF screen's views and static factories that build or attach the
 * binding. Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_check_house_show_pdf, and the concrete subclass fills the fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally
 * need only the inflater or the view.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for R.layout.activity_check_house_show_pdf: the PDF view and the share text.
 */
public abstract class ActivityCheckHouseShowPdfBinding extends ViewDataBinding {

    public final PDFView pdfView;
    public final TextView share;
    public final TitleBar titleBar;
    /**
     * Parameters come in ascending field-name order. The subclass casts each one from its slot in
     * the mapped view array, so a new view needs a matching parameter here in the same order.
     */
    @SuppressWarnings("unchecked")
    protected ActivityCheckHouseShowPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView, TextView share, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.share = share;
        this.titleBar = titleBar;
    }
    /**
     * Inflates the layout with root as parent, which may be null. With attachToRoot false, root
     * only supplies layout parameters and the caller must add the returned binding's root view
     * itself.
     */
    public static ActivityCheckHouseShowPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseShowPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCheckHouseShowPdfBinding>inflateInternal(inflater, R.layout.activity_check_house_show_pdf, root, attachToRoot, component);
    }
    public static ActivityCheckHouseShowPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseShowPdfBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCheckHouseShowPdfBinding>inflateInternal(inflater, R.layout.activity_check_house_show_pdf, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, for example one set with setContentView,
     * instead of inflating a new tree.
     */
    public static ActivityCheckHouseShowPdfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseShowPdfBinding bind(View view, Object component) {
        return (ActivityCheckHouseShowPdfBinding)bind(component, view, R.layout.activity_check_house_show_pdf);
    }
}
