/*
 * Declares the binding for the gallery image card: one RatioImageView and the image item view
 * model currently bound, with static factories that inflate or attach
 * card_ucr_gallery_detail_image. The setter is abstract here. The factories without a component
 * argument hand the default component to the deprecated overloads, which inflate the layout, or
 * look up the binding for an existing view, and cast the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailImageItemViewModel;

public abstract class CardUcrGalleryDetailImageBinding extends ViewDataBinding {
    public final RatioImageView ivGallery;
    /**
     * getData returns this field as it is; it is null until assigned.
     */
    public UCRGalleryDetailImageItemViewModel mData;

    public CardUcrGalleryDetailImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RatioImageView ivGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGallery = ivGallery;
    }

    public abstract void setData(UCRGalleryDetailImageItemViewModel data);

    public UCRGalleryDetailImageItemViewModel getData() {
        return mData;
    }
    public static CardUcrGalleryDetailImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is inflated using root's layout parameters, but the
        // caller must still add it to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardUcrGalleryDetailImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardUcrGalleryDetailImageBinding bind(View view) {
        // The lookup is keyed by this layout id, so the view passed in must have been inflated
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardUcrGalleryDetailImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CardUcrGalleryDetailImageBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_gallery_detail_image, root, attachToRoot, component);
    }

    @Deprecated
    public static CardUcrGalleryDetailImageBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CardUcrGalleryDetailImageBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_gallery_detail_image, null, false, component);
    }

    @Deprecated
    public static CardUcrGalleryDetailImageBinding bind(View view,
        Object component) {
        return (CardUcrGalleryDetailImageBinding)bind(component, view, com.albenia.framework.R.layout.card_ucr_gallery_detail_image);
    }
}
