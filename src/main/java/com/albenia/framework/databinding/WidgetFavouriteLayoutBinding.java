/*
 * Declares the binding for the widget_favourite_layout resource: it holds the FavouriteViewModel
 * field that the generated subclass fills in setFavModel, and it offers static factories. The bind
 * overloads wrap an already inflated view, and the inflate overloads create the view from the
 * layout. Each short overload delegates to a deprecated one with a null component, which passes
 * the layout id to ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FavouriteViewModel;

public abstract class WidgetFavouriteLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setFavModel and read back through getFavModel; null until a model
     * is set.
     */
    public FavouriteViewModel mFavModel;

    public FavouriteViewModel getFavModel() {
        return mFavModel;
    }

    public abstract void setFavModel(FavouriteViewModel favModel);

    /**
     * The local field count tells the base class how many observable slots to keep; the
     * implementation passes 1.
     */
    public WidgetFavouriteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static WidgetFavouriteLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetFavouriteLayoutBinding bind(View view, Object component) {
        // Looks up the binding class registered for this layout id and casts its result.
        return (WidgetFavouriteLayoutBinding) bind(component, view, R.layout.widget_favourite_layout);
    }

    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetFavouriteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_favourite_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return (WidgetFavouriteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_favourite_layout, (ViewGroup) null, false, component);
    }
}
