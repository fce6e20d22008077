package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CustomNestedScrollView;
import com.albenia.framework.view.shared.widget.community.ReportSmartWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;

/**
 * Views of activity_answer_report plus the ReportAnswerViewModel that supplies the header,
 * sub-header and error texts. The other views carry no expressions.
 */
public abstract class ActivityAnswerReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cross;

    @NonNull
    public final CustomNestedScrollView customNestedScrollViewParent;

    @NonNull
    public final TextView error;

    @NonNull
    public final TextView header;

    @NonNull
    public final ReportSmartWidget smartWidget;

    @NonNull
    public final TextView subHeader;

    /**
     * Set this only through setModel. A direct assignment registers no observer and schedules no
     * rebind.
     */
    public ReportAnswerViewModel mModel;

    public ActivityAnswerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView cross,
                                       CustomNestedScrollView customNestedScrollViewParent,
                                       TextView error,
                                       TextView header,
                                       ReportSmartWidget smartWidget,
                                       TextView subHeader) {
        // The subclass passes a local field count of 1, for the observed model.
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
        this.customNestedScrollViewParent = customNestedScrollViewParent;
        this.error = error;
        this.header = header;
        this.smartWidget = smartWidget;
        this.subHeader = subHeader;
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater The LayoutInflater to use to inflate the View hierarchy.
     * @return The binding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller
        // attaches it.
        return (ActivityAnswerReportBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_answer_report, null, false, bindingComponent);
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
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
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
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        // The hierarchy is added to root only when root is non-null and attachToRoot is true.
        return (ActivityAnswerReportBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_answer_report, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root View and returns the ActivityAnswerReportBinding which holds the View
     * hierarchy.
     *
     * @param view The root View
     * @return A ActivityAnswerReportBinding which holds the View hierarchy defined by the
     * given root View.
     */
    @NonNull
    public static ActivityAnswerReportBinding bind(@NonNull View view) {
        // For a view already inflated from activity_answer_report elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root View and returns the ActivityAnswerReportBinding which holds the View
     * hierarchy.
     *
     * @param view The root View
     * @return A ActivityAnswerReportBinding which holds the View hierarchy defined by the
     * given root View.
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReportBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_answer_report.
        return (ActivityAnswerReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_answer_report);

    }

    /**
     * Implementations register the model for change callbacks and request a rebind. Null is
     * accepted.
     */
    public abstract void setModel(@Nullable ReportAnswerViewModel model);

    @Nullable
    public ReportAnswerViewModel getModel() {
        // Returns the last value passed to setModel, or null before any call.
        return mModel;
    }
}
