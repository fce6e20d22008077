/*
 * Declares the typed holder for one key-spec row, made of an icon plus key and value text views,
 * and the OverviewKeyFeatures item it shows, kept in mData. The static inflate and bind methods
 * all reach the base class with R.layout.view_basic_info_key_specs; filling the views from the
 * item is left to whatever implements setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;

public abstract class ViewBasicInfoKeySpecsBinding extends ViewDataBinding {

    public final ImageView img;

    public final TextView key;

    public final TextView value;

    /**
     * Set only by a subclass's setData; getData hands back this reference, which is null before
     * the first set.
     */
    public OverviewKeyFeatures mData;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots it
     * tracks.
     */
    public ViewBasicInfoKeySpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView img, TextView key, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.key = key;
        this.value = value;
    }

    public abstract void setData(OverviewKeyFeatures data);

    public OverviewKeyFeatures getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root supplies layout params only and the caller attaches the
     * returned view.
     */
    public static ViewBasicInfoKeySpecsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewBasicInfoKeySpecsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ViewBasicInfoKeySpecsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewBasicInfoKeySpecsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewBasicInfoKeySpecsBinding>inflateInternal(inflater, R.layout.view_basic_info_key_specs, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewBasicInfoKeySpecsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewBasicInfoKeySpecsBinding>inflateInternal(inflater, R.layout.view_basic_info_key_specs, null, false, component);
    }

    @Deprecated
    public static ViewBasicInfoKeySpecsBinding bind(View view, Object component) {
        return (ViewBasicInfoKeySpecsBinding)bind(component, view, R.layout.view_basic_info_key_specs);
    }
}
