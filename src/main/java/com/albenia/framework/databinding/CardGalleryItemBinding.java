/*
 * Base binding type for the card_gallery_item layout. It holds the gallery model for the item and
 * offers static factories that either inflate the layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the card_gallery_item layout
 * id. Subclasses supply setGalleryModel, and getGalleryModel can only return what such a setter
 * stored in mGalleryModel.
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
import com.albenia.framework.viewmodel.GalleryViewModel;

public abstract class CardGalleryItemBinding extends ViewDataBinding {
    /**
     * Null until a model is set; the subclass reads it on each rebind to fill the views.
     */
    @Bindable
    public GalleryViewModel mGalleryModel;

    public CardGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGalleryModel(@Nullable GalleryViewModel galleryModel);

    @Nullable
    public GalleryViewModel getGalleryModel() {
        return mGalleryModel;
    }

    @NonNull
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null binding component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root is null and attachToRoot is false, and the caller must
        // add the returned root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static CardGalleryItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from card_gallery_item; the two-argument form casts the
        // result, so a view from another layout would not fit this type.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_gallery_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_gallery_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CardGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardGalleryItemBinding)bind(component, view, R.layout.card_gallery_item);
    }
}
