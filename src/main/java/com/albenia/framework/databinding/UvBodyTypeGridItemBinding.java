/*
 * Declares the binding for the uv_body_type_grid_item layout. It exposes a frame layout, a
 * RatioImageView and a title text view, plus a bindable UsedVehicleCheckboxItemViewModel that a
 * concrete subclass pushes into them through setData. Static factories inflate the layout or bind
 * an existing view. The short overloads pass a null component to the deprecated ones, which hand
 * R.layout.uv_body_type_grid_item to ViewDataBinding so the library returns the binding class for
 * that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public abstract class UvBodyTypeGridItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framLay;
    @NonNull
    public final RatioImageView image;
    @NonNull
    public final TextView titleTv;

    /**
     * The field is public and bindable, but only setData in a subclass marks the binding for
     * rebind, so the model should be assigned through setData.
     */
    @Bindable
    public UsedVehicleCheckboxItemViewModel mData;

    public UvBodyTypeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       FrameLayout framLay, RatioImageView image, TextView titleTv) {
        // _localFieldCount sizes the base class's table of observed fields, one per object the
        // subclass registers for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.framLay = framLay;
        this.image = image;
        this.titleTv = titleTv;
    }

    /**
     * Abstract: the implementation decides how the model reaches framLay, image and titleTv.
     */
    public abstract void setData(@Nullable UsedVehicleCheckboxItemViewModel Data);

    @Nullable
    public UsedVehicleCheckboxItemViewModel getData() {
        // Null until setData has stored a model.
        return mData;
    }

    @NonNull
    public static UvBodyTypeGridItemBinding inflate(@NonNull LayoutInflater inflater, 
       @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static UvBodyTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @NonNull
    public static UvBodyTypeGridItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static UvBodyTypeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // Inflates uv_body_type_grid_item; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.uv_body_type_grid_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UvBodyTypeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.uv_body_type_grid_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UvBodyTypeGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of a uv_body_type_grid_item layout.
        return (UvBodyTypeGridItemBinding)ViewDataBinding.bind(component, view, R.layout.uv_body_type_grid_item);
    }
}
