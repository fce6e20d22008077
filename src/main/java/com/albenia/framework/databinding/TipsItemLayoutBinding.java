/*
 * Declares the typed view fields and static factories for the tips list item layout, which holds a
 * bullet image and a line of tip text. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the tips_item_layout id, passing a null component when none is
 * given. A subclass supplies setData and the code that copies mData into the text view.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class TipsItemLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView bullet;
    @androidx.annotation.NonNull
    public final TextView textTips;
    /**
     * Holds the last value passed to setData; getData returns it unchanged, and it is null until
     * something is set.
     */
    @androidx.databinding.Bindable
    public String mData;

    public TipsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bullet
        , TextView textTips
        ) {
        // The local field count tells the base class how many observable objects this binding can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet = bullet;
        this.textTips = textTips;
    }
    public abstract void setData(@androidx.annotation.Nullable String data);

    @androidx.annotation.Nullable
    public String getData() {
        return mData;
    }

    @androidx.annotation.NonNull
    public static TipsItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static TipsItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tips_item_layout, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static TipsItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A two-argument call with a null second argument resolves to the Object component
        // overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static TipsItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tips_item_layout, null, false, component);
    }
    public static TipsItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static TipsItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds the existing view hierarchy against tips_item_layout and casts the result to this
        // type.
        return (TipsItemLayoutBinding)bind(component, view, R.layout.tips_item_layout);
    }
}
