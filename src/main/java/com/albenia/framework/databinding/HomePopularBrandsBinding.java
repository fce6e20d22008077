/*
 * Holds the progress bar, the brand grid RecyclerView and the title of the home_popular_brands
 * layout, and provides static inflate and bind helpers for it. No data variable or setter is
 * declared, so callers work with the views through the public final fields.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class HomePopularBrandsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchBrandsGrid;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass supplies the local field count and the three located views. These are assigned
     * once and never replaced.
     */
    public HomePopularBrandsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView searchBrandsGrid
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.searchBrandsGrid = searchBrandsGrid;
        this.title = title;
    }
    /**
     * Inflates home_popular_brands under root. When attachToRoot is false, root only supplies
     * layout params, and the caller adds the view.
     */
    @NonNull
    public static HomePopularBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static HomePopularBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding creation happen together inside inflateInternal, with the optional
        // component passed through.
        return androidx.databinding.ViewDataBinding.<HomePopularBrandsBinding>inflateInternal(inflater, R.layout.home_popular_brands, root, attachToRoot, bindingComponent);
    }
    /**
     * A null parent means the root view is created detached and without parent layout params.
     */
    @NonNull
    public static HomePopularBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HomePopularBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomePopularBrandsBinding>inflateInternal(inflater, R.layout.home_popular_brands, null, false, bindingComponent);
    }
    /**
     * view has to be the root of an already inflated home_popular_brands layout, and the result is
     * cast to this type.
     */
    @NonNull
    public static HomePopularBrandsBinding bind(@NonNull android.view.View view) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static HomePopularBrandsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HomePopularBrandsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_popular_brands);
    }
}
