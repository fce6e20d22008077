/*
 * Holds typed references to the four views of the widget_ucr_detail_help layout and the HelpModel
 * variable bound to them. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and cast the result
 * to this type. The overloads without a component delegate with a null one. setData is abstract,
 * so storing the model and scheduling the view update belong to a subclass; getData just returns
 * mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.HelpModel;

public abstract class WidgetUcrDetailHelpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivCell;

    @NonNull
    public final ImageView ivWhats;

    @NonNull
    public final TextView tvDescription;

    /**
     * Written by the subclass's setData. Setting this public field directly marks nothing dirty.
     */
    @Bindable
    public HelpModel mData;

    /**
     * The views arrive already located, in this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    public WidgetUcrDetailHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ImageView ivCell, ImageView ivWhats, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivCell = ivCell;
        this.ivWhats = ivWhats;
        this.tvDescription = tvDescription;
    }

    public abstract void setData(@Nullable HelpModel data);

    @Nullable
    public HelpModel getData() {
        return mData;
    }

    /**
     * Parent-less inflation, so the returned root is detached and has no container layout params.
     */
    @NonNull
    public static WidgetUcrDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initialises DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailHelpBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_help, null, false, component);
    }

    /**
     * With attachToRoot true the layout is added to root, but the binding, not root, is returned.
     */
    @NonNull
    public static WidgetUcrDetailHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailHelpBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_help, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from widget_ucr_detail_help; the cast in the component overload
     * depends on that.
     */
    @NonNull
    public static WidgetUcrDetailHelpBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetUcrDetailHelpBinding)bind(component, view, R.layout.widget_ucr_detail_help);
    }
}
