/*
 * Declares the typed views of the model-detail variants layout, along with the static factories
 * that inflate or bind that layout. The views are a variant widget, a progress bar, a
 * coordinator-based bottom sheet with its shadow, and a compare widget. The inflate overloads
 * converge on ViewDataBinding.inflateInternal with R.layout.fragment_model_detail_variants. When
 * the caller gives no binding component, DataBindingUtil's default component is used. A subclass
 * resolves the views from the inflated tree and passes them to the constructor, which stores them
 * in the public final fields.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class FragmentModelDetailVariantsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottomSheet;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomsheetRoot;
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetVariant;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.SmartVariantWidget smartVariantWidget;

    /**
     * The six view arguments follow alphabetical field order. The subclass picks each one from its
     * matching slot, for example bottomSheet from slot 5 and smartVariantWidget from slot 1.
     */
    public FragmentModelDetailVariantsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout bottomSheet
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout bottomsheetRoot
        , @NonNull com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetVariant
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull android.view.View shadow
        , @NonNull com.albenia.framework.view.shared.widget.modeldetail.SmartVariantWidget smartVariantWidget
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomsheetRoot = bottomsheetRoot;
        this.comparebottomsheetVariant = comparebottomsheetVariant;
        this.progressBar = progressBar;
        this.shadow = shadow;
        this.smartVariantWidget = smartVariantWidget;
    }

    @NonNull
    public static FragmentModelDetailVariantsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component stays null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModelDetailVariantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching. The returned root must be added to a
        // container by the caller, and it has no parent-derived layout parameters.
        return ViewDataBinding.<FragmentModelDetailVariantsBinding>inflateInternal(inflater, R.layout.fragment_model_detail_variants, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentModelDetailVariantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailVariantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root provides layout parameters. It also receives the inflated view when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentModelDetailVariantsBinding>inflateInternal(inflater, R.layout.fragment_model_detail_variants, root, attachToRoot, bindingComponent);
    }

    public static FragmentModelDetailVariantsBinding bind(@NonNull View view) {
        // Binds an already inflated tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentModelDetailVariantsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of a fragment_model_detail_variants layout, and the base result
        // is cast to this type.
        return (FragmentModelDetailVariantsBinding)bind(bindingComponent, view, R.layout.fragment_model_detail_variants);
    }

}
