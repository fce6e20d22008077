/*
 * Declares the binding for the festive discount popup card: title and subtitle TextViews plus the
 * popup content object currently bound, with static factories that inflate or attach
 * card_ucr_festive_discount_popup. setData is left abstract for a subclass to implement. The
 * factories without a component argument pass the default component to the deprecated overloads,
 * which do the inflation or binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountPopupViewModel;

public abstract class CardUcrFestiveDiscountPopupBinding extends ViewDataBinding {
    public final TextView subTitleTv;
    public final TextView titleTv;
    /**
     * getData reads this field; it holds null until something assigns it.
     */
    public UCRFestiveDiscountPopupViewModel.PopupConent mData;

    /**
     * The two views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable slots the subclass will use.
     */
    public CardUcrFestiveDiscountPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView subTitleTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    public abstract void setData(UCRFestiveDiscountPopupViewModel.PopupConent data);

    public UCRFestiveDiscountPopupViewModel.PopupConent getData() {
        return mData;
    }
    public static CardUcrFestiveDiscountPopupBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardUcrFestiveDiscountPopupBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardUcrFestiveDiscountPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardUcrFestiveDiscountPopupBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CardUcrFestiveDiscountPopupBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_festive_discount_popup, root, attachToRoot, component);
    }

    @Deprecated
    public static CardUcrFestiveDiscountPopupBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CardUcrFestiveDiscountPopupBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_festive_discount_popup, null, false, component);
    }

    @Deprecated
    public static CardUcrFestiveDiscountPopupBinding bind(View view,
        Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (CardUcrFestiveDiscountPopupBinding)bind(component, view, com.albenia.framework.R.layout.card_ucr_festive_discount_popup);
    }
}
