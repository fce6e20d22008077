/*
 * Declares the view field, variable and entry points for the select_sort_type_card layout. Its one
 * exposed view is a TextView named textViewBrandName, and its variable is a SortTypeViewModel.
 * Each static inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.select_sort_type_card, passing a null component unless one is supplied. A subclass
 * supplies the TextView through the constructor and implements setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel;

public abstract class SelectSortTypeCardBinding extends ViewDataBinding {

    public final TextView textViewBrandName;

    /**
     * Holds the model stored by the subclass's setData, returned as is by getData.
     */
    public SortTypeViewModel mData;

    public SelectSortTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewBrandName
        ) {
        // _localFieldCount sets how many observable slots the library reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBrandName = textViewBrandName;
    }

    public abstract void setData(SortTypeViewModel data);

    public SortTypeViewModel getData() {
        return mData;
    }

    public static SelectSortTypeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectSortTypeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.select_sort_type_card, root, attachToRoot, component);
    }

    public static SelectSortTypeCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectSortTypeCardBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.select_sort_type_card, null, false, component);
    }

    public static SelectSortTypeCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of a select_sort_type_card layout.
        return bind(view, null);
    }

    @Deprecated
    public static SelectSortTypeCardBinding bind(View view, Object component) {
        return bind(component, view, R.layout.select_sort_type_card);
    }
}
