package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAdReportListWidget;

/**
 * Holds the four views of activity_ad_report. Each one is non-null and fixed for the life of the
 * binding. The layout has no bound variables, so this type has no model setter or getter.
 */
public abstract class ActivityAdReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;

    @NonNull
    public final Button submitAdReport;

    @NonNull
    public final UsedVehicleAdReportListWidget usedVehicleAdReportWidget;


    public ActivityAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView closeBtn,
                                   ContentLoadingProgressBar contentLoadingProgressBar,
                                   Button submitAdReport,
                                   UsedVehicleAdReportListWidget usedVehicleAdReportWidget) {
        // The subclass maps the inflated hierarchy and passes the views in. This class only keeps
        // the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.submitAdReport = submitAdReport;
        this.usedVehicleAdReportWidget = usedVehicleAdReportWidget;
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater The LayoutInflater to use to inflate the View hierarchy.
     * @return The binding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component, so this overload and the deprecated one it calls produce the
        // same binding.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater  The LayoutInflater to use to inflate the View hierarchy.
     * @param bindingComponent The binding component to pass into the inflated View hierarchy.
     * @return The binding for the inflated View hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root comes back detached. The
        // caller must attach it, for example with setContentView(View).
        return (ActivityAdReportBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ad_report, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater The LayoutInflater to use to inflate the View hierarchy.
     * @param root           The parent of the inflated view hierarchy.
     * @param attachToRoot   Whether the inflated hierarchy is attached to root.
     * @return The binding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater  The LayoutInflater to use to inflate the View hierarchy.
     * @param root            The parent of the inflated view hierarchy.
     * @param attachToRoot    Whether the inflated hierarchy is attached to root.
     * @param bindingComponent The binding component to pass into the inflated View hierarchy.
     * @return The binding for the inflated View hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        // The hierarchy is added to root only when root is non-null and attachToRoot is true.
        // Otherwise the root view is returned unattached.
        return (ActivityAdReportBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ad_report, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root View and returns the ActivityAdReportBinding which holds the View
     * hierarchy.
     *
     * @param view The root View
     * @return A ActivityAdReportBinding which holds the View hierarchy defined by the
     * given root View.
     */
    @NonNull
    public static ActivityAdReportBinding bind(@NonNull View view) {
        // For a view already inflated from activity_ad_report elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root View and returns the ActivityAdReportBinding which holds the View
     * hierarchy.
     *
     * @param view The root View
     * @return A ActivityAdReportBinding which holds the View hierarchy defined by the
     * given root View.
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAdReportBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_ad_report.
        return (ActivityAdReportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ad_report);
    }
}
