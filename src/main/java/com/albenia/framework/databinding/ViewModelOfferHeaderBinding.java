/*
 * Base binding type for the offer header layout. It exposes the header background RatioImageView
 * and the transparent overlay view, and its static inflate and bind methods return a binding for
 * R.layout.view_model_offer_header. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;

@SuppressWarnings("unchecked")
public abstract class ViewModelOfferHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView imageViewHeaderBackground;
    @NonNull
    public final View viewTransparentOverlay;

    /**
     * _localFieldCount tells the base class how many observable slots to track;
     * ViewModelOfferHeaderBindingImpl passes 0.
     */
    public ViewModelOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RatioImageView imageViewHeaderBackground
      , View viewTransparentOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHeaderBackground = imageViewHeaderBackground;
        this.viewTransparentOverlay = viewTransparentOverlay;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated view is also
     * added to it.
     */
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewModelOfferHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_model_offer_header, root, attachToRoot,
                    component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewModelOfferHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_model_offer_header, null, false,
                    component);
    }

    /**
     * The view must already have been inflated from view_model_offer_header for the cast to this
     * type to succeed.
     */
    public static ViewModelOfferHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
     public static ViewModelOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewModelOfferHeaderBinding) ViewDataBinding.bind
            (component,
                    view, R.layout.view_model_offer_header);
    }

}
