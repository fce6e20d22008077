/*
 * Declares the binding type for the widget_ucr_td_cardekho_store layout. It exposes the layout's
 * views as public fields and holds the UCRTDCardekhoStoreViewModel in mData. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding's inflateInternal or bind
 * with this layout id. A generated subclass implements setData and keeps the views in step with
 * the model.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDCardekhoStoreViewModel;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDRefundAndNonRefundToolTipWidget;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDSurChargesMessageWidget;

public abstract class WidgetUcrTdCardekhoStoreBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never reassigned, so callers may
     * keep these references for the binding's lifetime.
     */
    @NonNull
    public final ImageView blackCircleIcon;
    @NonNull
    public final TextView changeTv;
    @NonNull
    public final RelativeLayout closeView;
    @NonNull
    public final RelativeLayout disableView;
    @NonNull
    public final ImageView ellipseIcon;
    @NonNull
    public final TextView getDirectionTv;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final RelativeLayout openView;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView solidCircle;
    @NonNull
    public final LinearLayout storeAddressLay;
    @NonNull
    public final UCRTDSurChargesMessageWidget surchargeWidget;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView titleTv2;
    @NonNull
    public final UCRTDRefundAndNonRefundToolTipWidget tooltipWidget;

    /**
     * The subclass must pass the views in this parameter order, since each one is assigned to the
     * field of the same name.
     */
    public WidgetUcrTdCardekhoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView blackCircleIcon
        ,TextView changeTv
        ,RelativeLayout closeView
        ,RelativeLayout disableView
        ,ImageView ellipseIcon
        ,TextView getDirectionTv
        ,ImageView messageIcon
        ,RelativeLayout openView
        ,ImageView rightIcon
        ,ImageView solidCircle
        ,LinearLayout storeAddressLay
        ,UCRTDSurChargesMessageWidget surchargeWidget
        ,TextView titleTv
        ,TextView titleTv2
        ,UCRTDRefundAndNonRefundToolTipWidget tooltipWidget
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackCircleIcon = blackCircleIcon;
        this.changeTv = changeTv;
        this.closeView = closeView;
        this.disableView = disableView;
        this.ellipseIcon = ellipseIcon;
        this.getDirectionTv = getDirectionTv;
        this.messageIcon = messageIcon;
        this.openView = openView;
        this.rightIcon = rightIcon;
        this.solidCircle = solidCircle;
        this.storeAddressLay = storeAddressLay;
        this.surchargeWidget = surchargeWidget;
        this.titleTv = titleTv;
        this.titleTv2 = titleTv2;
        this.tooltipWidget = tooltipWidget;
    }

    /**
     * Subclasses store the model in mData and schedule a rebind; getData only returns what that
     * call stored.
     */
    public abstract void setData(@Nullable UCRTDCardekhoStoreViewModel data);
    public UCRTDCardekhoStoreViewModel mData;
    public UCRTDCardekhoStoreViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetUcrTdCardekhoStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil. The view is inflated without a
        // parent, so the root has no parent layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetUcrTdCardekhoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false here because no root is given.
        return ViewDataBinding.<WidgetUcrTdCardekhoStoreBinding>inflateInternal(inflater, R.layout.widget_ucr_td_cardekho_store, null, false, component);
    }

    @NonNull
    public static WidgetUcrTdCardekhoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root is used
        // only to build layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetUcrTdCardekhoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrTdCardekhoStoreBinding>inflateInternal(inflater, R.layout.widget_ucr_td_cardekho_store, root, attachToRoot, component);
    }

    /**
     * Expects a view already inflated from widget_ucr_td_cardekho_store; the layout id is passed
     * along so the matching binding can be built.
     */
    public static WidgetUcrTdCardekhoStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetUcrTdCardekhoStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetUcrTdCardekhoStoreBinding)bind(component, view, R.layout.widget_ucr_td_cardekho_store);
    }
}
