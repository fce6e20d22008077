/*
 * Gives typed access to the three views of the fragment_model_detail_videos layout: a progress
 * bar, a relative layout and a SmartMDVideosWidget. Callers get an instance only through the
 * static bind and inflate methods. Each of these passes the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The short overloads pass a null binding
 * component, and inflate(inflater) also passes no parent and no attach.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.gallery.SmartMDVideosWidget;

public abstract class FragmentModelDetailVideosBinding extends ViewDataBinding {

    public final ProgressBar progress;

    public final RelativeLayout root;

    public final SmartMDVideosWidget smartMDVideosWidget;

    /**
     * Receives views that are already located. _localFieldCount goes to the base class, which uses
     * it to size its tracking of observed fields.
     */
    public FragmentModelDetailVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ProgressBar progress, RelativeLayout root, SmartMDVideosWidget smartMDVideosWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.root = root;
        this.smartMDVideosWidget = smartMDVideosWidget;
    }

    /**
     * Same as bind(view, null): it binds a view that is already inflated, with no binding
     * component.
     */
    public static FragmentModelDetailVideosBinding bind(View view) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * Delegates with a null component. attachToRoot decides whether the inflated view is added to
     * root or only sized by it.
     */
    public static FragmentModelDetailVideosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentModelDetailVideosBinding bind(View view, Object component) {
        // The lookup goes by layout id, and the cast assumes the view came from
        // fragment_model_detail_videos.
        return (FragmentModelDetailVideosBinding) bind(component, view, R.layout.fragment_model_detail_videos);
    }

    public static FragmentModelDetailVideosBinding inflate(LayoutInflater inflater) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent given, layout params from the layout's root element are not resolved and
        // the view is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentModelDetailVideosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentModelDetailVideosBinding) inflateInternal(inflater, R.layout.fragment_model_detail_videos, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentModelDetailVideosBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentModelDetailVideosBinding) inflateInternal(inflater, R.layout.fragment_model_detail_videos, null, false, component);
    }
}
