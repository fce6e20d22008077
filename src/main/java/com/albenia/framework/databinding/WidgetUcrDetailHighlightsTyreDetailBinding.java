/*
 * Declares the binding type for the tyre detail highlights layout: it exposes the list and title
 * views and offers static factories. These either inflate
 * R.layout.widget_ucr_detail_highlights_tyre_detail or bind a view that is already inflated. The
 * short overloads pass a null component to the deprecated ones, which call the library's
 * inflateInternal or bind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetUcrDetailHighlightsTyreDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleList;
    @NonNull
    public final TextView titleTv;

    /**
     * The subclass supplies both views from its mapped array; _localFieldCount is the number of
     * observed objects, which is zero for this layout's subclass.
     */
    public WidgetUcrDetailHighlightsTyreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleList, TextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleList = recycleList;
        this.titleTv = titleTv;
    }

    @NonNull
    public static WidgetUcrDetailHighlightsTyreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetUcrDetailHighlightsTyreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and no parent layout params are
        // applied.
        return inflate(inflater, null);
    }

    @NonNull
    public static WidgetUcrDetailHighlightsTyreDetailBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static WidgetUcrDetailHighlightsTyreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailHighlightsTyreDetailBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_highlights_tyre_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WidgetUcrDetailHighlightsTyreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailHighlightsTyreDetailBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_highlights_tyre_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WidgetUcrDetailHighlightsTyreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout; component may
        // be null.
        return (WidgetUcrDetailHighlightsTyreDetailBinding)bind(component, view, R.layout.widget_ucr_detail_highlights_tyre_detail);
    }
}
