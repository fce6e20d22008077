/*
 * Gives typed access to the views of the overview_info_widget_layout layout and holds three
 * bindable variables: an OverviewInfoViewModel and two separate WebLeadViewModel slots, ocbLead
 * and lead. The constructor only stores views found by a subclass, one of them the nested binding
 * of an included layout. The subclass also supplies the abstract setters that push values into the
 * views. As in the shared widget binding, the inflate and bind overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads keyed by this layout's resource id.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OverviewInfoWidgetLayoutBinding extends ViewDataBinding {

    /**
     * Last model passed to setModel; it stays null until a model is set.
     */
    @Bindable
    public com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel mModel;

                /**
                 * Holds a lead separate from mLead; both have the same type, so a caller that uses
                 * the wrong setter gets no error, only the wrong slot.
                 */
                @Bindable
        public com.albenia.framework.viewmodel.WebLeadViewModel mOcbLead;

                /**
                 * The second lead slot, set through setLead and read back by getLead.
                 */
                @Bindable
        public com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    public final ImageButton btnCall;
    public final LinearLayout callButtonContainer;
    /**
     * A compare checkbox and an on-road price text are in this layout; the shared widget layout
     * has neither.
     */
    public final AppCompatCheckBox checkBoxCompare;
    public final LinearLayout dcbContainer;
    public final View divider;
    public final LinearLayout linearLayout;
    /**
     * The binding object of an included layout; callers reach that layout's views and variables
     * through it, not through fields on this class.
     */
    @NonNull
    public final com.albenia.framework.databinding.OcbOverviewInfoWidgetLayoutBinding ocbOverviewInfoWidget;
    /**
     * Marked NonNull, like the included binding above; the constructor stores it like any other
     * view.
     */
    @NonNull
    public final RelativeLayout overviewInfoWidget;
    public final RatingBar ratingBar;
    public final Button textViewDcb;
    public final TextView textViewExpectdLaunchDate;
    public final TextView textViewOnRoadPrice;
    public final TextView tvCallDealer;
    public final TextView tvModelName;
    public final TextView tvPrice;
    public final TextView tvReview;
    /**
     * Stores the views and the included binding without reading variables, so nothing bound shows
     * until the subclass executes its bindings.
     */
    public OverviewInfoWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCall, LinearLayout callButtonContainer, AppCompatCheckBox checkBoxCompare, LinearLayout dcbContainer, View divider, LinearLayout linearLayout, com.albenia.framework.databinding.OcbOverviewInfoWidgetLayoutBinding ocbOverviewInfoWidget, RelativeLayout overviewInfoWidget, RatingBar ratingBar, Button textViewDcb, TextView textViewExpectdLaunchDate, TextView textViewOnRoadPrice, TextView tvCallDealer, TextView tvModelName, TextView tvPrice, TextView tvReview) {
        super(_bindingComponent, _root, _localFieldCount);
                this.btnCall = btnCall;
                this.callButtonContainer = callButtonContainer;
                this.checkBoxCompare = checkBoxCompare;
                this.dcbContainer = dcbContainer;
                this.divider = divider;
                this.linearLayout = linearLayout;
                this.ocbOverviewInfoWidget = ocbOverviewInfoWidget;
                this.overviewInfoWidget = overviewInfoWidget;
                this.ratingBar = ratingBar;
                this.textViewDcb = textViewDcb;
                this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
                this.textViewOnRoadPrice = textViewOnRoadPrice;
                this.tvCallDealer = tvCallDealer;
                this.tvModelName = tvModelName;
                this.tvPrice = tvPrice;
                this.tvReview = tvReview;
            }


        /**
         * Implemented by the concrete subclass; null is accepted.
         */
        public abstract void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel model);
            

        /**
         * Sets the ocbLead slot only; setLead must be used for the other lead.
         */
        public abstract void setOcbLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel ocbLead);
                    
        /**
         * Returns the field unchanged, so it is null before any setModel call.
         */
        public com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel getModel() {
            return mModel;
        }

                public com.albenia.framework.viewmodel.WebLeadViewModel getOcbLead() {
            return mOcbLead;
        }

            
        /**
         * Separate from setOcbLead, even though both take a WebLeadViewModel.
         */
        public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);

    
        public com.albenia.framework.viewmodel.WebLeadViewModel getLead() {
            return mLead;
        }

    @NonNull
    public static OverviewInfoWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OverviewInfoWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OverviewInfoWidgetLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OverviewInfoWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths that take a parent end here with this layout's resource id.
        return ViewDataBinding.<OverviewInfoWidgetLayoutBinding>inflateInternal(inflater, com.albenia.framework.R.layout.overview_info_widget_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static OverviewInfoWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot.
        return ViewDataBinding.<OverviewInfoWidgetLayoutBinding>inflateInternal(inflater, com.albenia.framework.R.layout.overview_info_widget_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static OverviewInfoWidgetLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts the result to this
        // abstract type.
        return (OverviewInfoWidgetLayoutBinding)bind(component, view, com.albenia.framework.R.layout.overview_info_widget_layout);
    }
}
