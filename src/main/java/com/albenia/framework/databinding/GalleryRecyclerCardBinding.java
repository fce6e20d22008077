/*
 * Declares the binding type for the gallery_recycler_card layout: it exposes the RatioImageView
 * ivGallery and a bindable GalleryViewModel held in mData, and leaves setData to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.gallery_recycler_card,
 * and the bind overloads cast the binding found for an already inflated view to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.GalleryViewModel;

public abstract class GalleryRecyclerCardBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView ivGallery;

    @Bindable
    public GalleryViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register, and
     * it is passed straight to ViewDataBinding.
     */
    public GalleryRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView ivGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGallery = ivGallery;
    }

    public abstract void setData(@Nullable GalleryViewModel Data);

    @Nullable
    public GalleryViewModel getData() {
        return mData;
    }

    @NonNull
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryRecyclerCardBinding>inflateInternal(inflater, R.layout.gallery_recycler_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GalleryRecyclerCardBinding>inflateInternal(inflater, R.layout.gallery_recycler_card, null, false, component);
    }

    public static GalleryRecyclerCardBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GalleryRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with a ClassCastException if the view's binding belongs to another
        // layout.
        return (GalleryRecyclerCardBinding)bind(component, view, R.layout.gallery_recycler_card);
    }
}
