/*
 * Exposes the views of the fragment_my_orders layout and two bindable values, a MyAccountViewModel
 * and a phone string. Getters return the stored fields, while the setters are abstract, so a
 * subclass decides whether a change leads to a rebind. Instances come only from the static bind
 * and inflate methods. These pass the fragment_my_orders layout id to ViewDataBinding and cast the
 * result, and the short overloads pass a null binding component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.myaccount.view.MyOrderListWidget;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {

    public final ImageView back;

    public final RelativeLayout backRl;

    public final ChipGroup chipsGroup;

    public final ComposeView compose;

    public final HorizontalScrollView headerChips;

    public final LinearLayout orderLl;

    public final ProgressBar progress;

    /**
     * Typed as MyOrderListWidget; getRoot, not this field, returns the view the binding was
     * created from.
     */
    public final MyOrderListWidget root;

    public final TextView title;

    public final View toolbarDivider;

    /**
     * Returned as stored by getData; writes go through the abstract setData.
     */
    public MyAccountViewModel mData;

    /**
     * Returned as stored by getPhoneVal; writes go through the abstract setPhoneVal.
     */
    public String mPhoneVal;

    /**
     * Views arrive in alphabetical order of field name, and a caller passing them by position must
     * keep that order. _localFieldCount is handed to the base class for observed-field tracking.
     */
    public FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView back, RelativeLayout backRl, ChipGroup chipsGroup, ComposeView compose,
                                   HorizontalScrollView headerChips, LinearLayout orderLl, ProgressBar progress,
                                   MyOrderListWidget root, TextView title, View toolbarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backRl = backRl;
        this.chipsGroup = chipsGroup;
        this.compose = compose;
        this.headerChips = headerChips;
        this.orderLl = orderLl;
        this.progress = progress;
        this.root = root;
        this.title = title;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Abstract: whether setting the model marks anything dirty depends on the subclass.
     */
    public abstract void setData(MyAccountViewModel data);

    public MyAccountViewModel getData() {
        return mData;
    }

    public abstract void setPhoneVal(String phoneVal);

    public String getPhoneVal() {
        return mPhoneVal;
    }

    /**
     * Binds an already inflated fragment_my_orders view with no binding component.
     */
    public static FragmentMyOrdersBinding bind(View view) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * Passes a null component; attachToRoot decides whether root receives the new view.
     */
    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyOrdersBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_my_orders.
        return (FragmentMyOrdersBinding) bind(component, view, R.layout.fragment_my_orders);
    }

    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the view is neither attached nor given parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are handed through to inflateInternal unchanged.
        return (FragmentMyOrdersBinding) inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return (FragmentMyOrdersBinding) inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
    }
}
