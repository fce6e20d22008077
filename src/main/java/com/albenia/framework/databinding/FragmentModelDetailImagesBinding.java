/*
 * Declares the typed view handles for the model-detail images layout and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_model_detail_images, and fills in DataBindingUtil's default component when
 * none is given. bind wraps a view of that layout that has already been inflated. A subclass
 * passes in the views it resolves, and they are then exposed as the public final fields.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class FragmentModelDetailImagesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final com.albenia.framework.view.shared.widget.gallery.SmartMDImagesWidget smartMDImagesWidget;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * straight to ViewDataBinding. The views are stored unchanged.
     */
    public FragmentModelDetailImagesBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
        , @NonNull android.widget.ProgressBar progress
        , @NonNull android.widget.RelativeLayout root
        , @NonNull com.albenia.framework.view.shared.widget.gallery.SmartMDImagesWidget smartMDImagesWidget
    ) {
        super(bindingComponent, view, localFieldCount);
        this.progress = progress;
        this.root = root;
        this.smartMDImagesWidget = smartMDImagesWidget;
    }

    @NonNull
    public static FragmentModelDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModelDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the inflater has no parent from which to build its layout parameters.
        return ViewDataBinding.<FragmentModelDetailImagesBinding>inflateInternal(inflater, R.layout.fragment_model_detail_images, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentModelDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is added to root only when root is non-null and attachToRoot is true. Otherwise
        // a non-null root only supplies layout parameters.
        return ViewDataBinding.<FragmentModelDetailImagesBinding>inflateInternal(inflater, R.layout.fragment_model_detail_images, root, attachToRoot, bindingComponent);
    }

    public static FragmentModelDetailImagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentModelDetailImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated fragment_model_detail_images layout, and
        // the result is cast to this type.
        return (FragmentModelDetailImagesBinding)bind(bindingComponent, view, R.layout.fragment_model_detail_images);
    }

}
