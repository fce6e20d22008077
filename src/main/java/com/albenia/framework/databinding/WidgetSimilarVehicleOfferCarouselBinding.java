/*
 * Declares the typed holder for the offer carousel layout. It exposes a ProgressBar, a
 * RecyclerView and a title TextView, plus a bindable title string. Static factories inflate the
 * layout or bind an existing view. Each convenience overload passes a null component to a
 * deprecated overload, which calls into ViewDataBinding with the layout id and casts the result.
 * The title value is written only through the abstract setTitle and read back through getTitle.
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

@SuppressWarnings("unchecked")
public abstract class WidgetSimilarVehicleOfferCarouselBinding extends ViewDataBinding  {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * The text of this view comes from the title variable during a rebind, not from direct
     * assignment.
     */
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    public String mTitle;
    /**
     * The three views arrive already found by the subclass and are stored as final fields, so they
     * cannot be swapped after construction.
     */
    public WidgetSimilarVehicleOfferCarouselBinding(
              Object bindingComponent, View root, int localFieldCount
              , android.widget.ProgressBar progressBar
              , androidx.recyclerview.widget.RecyclerView recyclerview
              , android.widget.TextView title
) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.title = title;
    }
    /**
     * The implementation stores the string, marks it dirty and requests a rebind, so the TextView
     * changes only when executeBindings runs.
     */
    public abstract void setTitle(@Nullable String title);
    @NonNull
    public static WidgetSimilarVehicleOfferCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the result is detached and has a
        // null component.
        return com.albenia.framework.databinding.WidgetSimilarVehicleOfferCarouselBinding.inflate(inflater, null);
    }
    @NonNull
    public static WidgetSimilarVehicleOfferCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return com.albenia.framework.databinding.WidgetSimilarVehicleOfferCarouselBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetSimilarVehicleOfferCarouselBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleOfferCarouselBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passing root null and attachToRoot false leaves the inflated view without a parent.
        return (WidgetSimilarVehicleOfferCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_vehicle_offer_carousel, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleOfferCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates widget_similar_vehicle_offer_carousel under the given parent and attaches it
        // only when attachToRoot is true.
        return (WidgetSimilarVehicleOfferCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_vehicle_offer_carousel, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleOfferCarouselBinding bind(@NonNull View view, Object component) {
        return (WidgetSimilarVehicleOfferCarouselBinding)bind(component, view, R.layout.widget_similar_vehicle_offer_carousel);
    }

    /**
     * Returns the raw stored value, null until setTitle is first called. This is not the fallback
     * text that the TextView may show.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
