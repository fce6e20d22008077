/*
 * Declares the binding type for the inspection report layout: ten view references plus a bindable
 * mData view model, with setData left to the concrete subclass. The static inflate and bind
 * methods resolve R.layout.widget_ucr_detail_inspection_report through the library. The short
 * overloads forward a null component to the deprecated ones. Callers hand the model to setData,
 * and the subclass then fills the title, rating, quality, inspector, icon, backgrounds and
 * full-report click from it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRInspectionReportWidget;

public abstract class WidgetUcrDetailInspectionReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final UCRInspectionReportWidget inspectionWidget;
    @NonNull
    public final ImageView ivWhats;
    @NonNull
    public final View layoutSkeleton;
    @NonNull
    public final RelativeLayout ratingInfoLay;
    @NonNull
    public final LinearLayout ratingLay;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout topLay;
    @NonNull
    public final TextView tvInspectionReport;
    @NonNull
    public final TextView tvRating;
    /**
     * Holds the last value passed to setData and is null until then. Assigning this field directly
     * skips the observer registration and rebind that setData performs.
     */
    @Bindable
    public UCRInspectionReportDetailViewModel mData;

    /**
     * The subclass passes each view from a fixed slot of its mapped array, so the argument order
     * must match its casts.
     */
    public WidgetUcrDetailInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView img, UCRInspectionReportWidget inspectionWidget, ImageView ivWhats
        , View layoutSkeleton, RelativeLayout ratingInfoLay, LinearLayout ratingLay
        , TextView title, RelativeLayout topLay, TextView tvInspectionReport
        , TextView tvRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.inspectionWidget = inspectionWidget;
        this.ivWhats = ivWhats;
        this.layoutSkeleton = layoutSkeleton;
        this.ratingInfoLay = ratingInfoLay;
        this.ratingLay = ratingLay;
        this.title = title;
        this.topLay = topLay;
        this.tvInspectionReport = tvInspectionReport;
        this.tvRating = tvRating;
    }

    /**
     * The concrete subclass stores the model, observes it for whole-object changes and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable UCRInspectionReportDetailViewModel data);
    @Nullable
    public UCRInspectionReportDetailViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetUcrDetailInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetUcrDetailInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the caller adds the root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static WidgetUcrDetailInspectionReportBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static WidgetUcrDetailInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailInspectionReportBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_inspection_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WidgetUcrDetailInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailInspectionReportBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_inspection_report, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WidgetUcrDetailInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout; component may
        // be null.
        return (WidgetUcrDetailInspectionReportBinding)bind(component, view, R.layout.widget_ucr_detail_inspection_report);
    }
}
