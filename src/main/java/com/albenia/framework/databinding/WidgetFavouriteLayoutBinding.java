package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FavouriteViewModel;

/**
 * Abstract binding for the favourite toggle layout; the generated Impl supplies setFavModel.
 */
public abstract class WidgetFavouriteLayoutBinding extends ViewDataBinding {

    public FavouriteViewModel mFavModel;

    public FavouriteViewModel getFavModel() {
        return mFavModel;
    }

    public abstract void setFavModel(FavouriteViewModel favModel);

    public WidgetFavouriteLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static WidgetFavouriteLayoutBinding bind(View view) {
        // The mapper value is read but never used; binding goes through the Object overload with a
        // null component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetFavouriteLayoutBinding bind(View view, Object obj) {
        // Casts whatever binding is mapped to this layout id, so the layout must produce this
        // class or a ClassCastException follows.
        return (WidgetFavouriteLayoutBinding) bind(obj, view, R.layout.widget_favourite_layout);
    }

    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Uses the shared inflation path keyed by the layout id; a null component means the
        // default component.
        return (WidgetFavouriteLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_favourite_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static WidgetFavouriteLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WidgetFavouriteLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_favourite_layout, (ViewGroup) null, false, obj);
    }
}
