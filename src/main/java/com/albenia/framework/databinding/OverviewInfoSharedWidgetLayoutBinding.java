/*
 * Gives typed access to the views of the overview_info_shared_widget_layout layout and holds its
 * three bindable variables: a model, a tab listener and a lead. The constructor receives the views
 * already located by a subclass and only stores them. The subclass also supplies the abstract
 * setters, which push variable values into the views. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class OverviewInfoSharedWidgetLayoutBinding extends ViewDataBinding {

    /**
     * Last model passed to setModel; it stays null until a model is set, and getModel returns it
     * as is.
     */
    @Bindable
    public OverviewInfoViewModel mModel;

        /**
         * Written by setTabListener; in the Impl subclass that setter only stores the value and
         * requests no rebind.
         */
        @Bindable
        public OnTabChangeListener mTabListener;

    /**
     * Last lead passed to setLead; getLead returns it unchanged and it may be null.
     */
    @Bindable
    public WebLeadViewModel mLead;

    /**
     * The view fields are assigned once in the constructor and never reassigned; the constructor
     * does not check them for null.
     */
    public final ImageButton btnCall;
    public final ImageButton btnWhatsapp;
    public final LinearLayout callButtonContainer;
    public final LinearLayout dcbContainer;
    public final View divider;
    public final RatioImageView image;
    public final LinearLayout linearLayout;
    public final RatingBar ratingBar;
    public final RelativeLayout specsWidget;
    public final Button textViewDcb;
    public final TextView textViewExpectdLaunchDate;
    public final TextView tvCallDealer;
    public final TextView tvModelName;
    public final TextView tvPrice;
    public final TextView tvReview;
    public final LinearLayout whatsappButtonContainer;
    /**
     * Takes no variable values, so the views show no bound data until the subclass runs its
     * bindings; _localFieldCount is the number of observable slots (the Impl passes 2, one for the
     * model and one for the lead).
     */
    public OverviewInfoSharedWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCall, ImageButton btnWhatsapp, LinearLayout callButtonContainer, LinearLayout dcbContainer, View divider, RatioImageView image, LinearLayout linearLayout, RatingBar ratingBar, RelativeLayout specsWidget, Button textViewDcb, TextView textViewExpectdLaunchDate, TextView tvCallDealer, TextView tvModelName, TextView tvPrice, TextView tvReview, LinearLayout whatsappButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
                this.btnCall = btnCall;
                this.btnWhatsapp = btnWhatsapp;
                this.callButtonContainer = callButtonContainer;
                this.dcbContainer = dcbContainer;
                this.divider = divider;
                this.image = image;
                this.linearLayout = linearLayout;
                this.ratingBar = ratingBar;
                this.specsWidget = specsWidget;
                this.textViewDcb = textViewDcb;
                this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
                this.tvCallDealer = tvCallDealer;
                this.tvModelName = tvModelName;
                this.tvPrice = tvPrice;
                this.tvReview = tvReview;
                this.whatsappButtonContainer = whatsappButtonContainer;
            }


        /**
         * The implementation registers the model for change callbacks and schedules a rebind; null
         * is allowed and clears the bound data.
         */
        public abstract void setModel(@Nullable OverviewInfoViewModel model);
            

        /**
         * Accepts null; the implementation sets no dirty flag for this variable.
         */
        public abstract void setTabListener(@Nullable OnTabChangeListener tabListener);
                    
        public OverviewInfoViewModel getModel() {
            return mModel;
        }

                public OnTabChangeListener getTabListener() {
            return mTabListener;
        }

            
        /**
         * Like setModel but for the lead slot, which drives the call-to-action button and its
         * container.
         */
        public abstract void setLead(@Nullable WebLeadViewModel lead);

    
        public WebLeadViewModel getLead() {
            return mLead;
        }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static OverviewInfoSharedWidgetLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The two other inflate overloads end here; this one passes the layout id and the component to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OverviewInfoSharedWidgetLayoutBinding>inflateInternal(inflater, com.albenia.framework.R.layout.overview_info_shared_widget_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, which matches the one-argument inflate
        // overload.
        return ViewDataBinding.<OverviewInfoSharedWidgetLayoutBinding>inflateInternal(inflater, com.albenia.framework.R.layout.overview_info_shared_widget_layout, null, false, component);
    }
    /**
     * Looks up the binding for this layout id on the given view and casts the result to this
     * abstract type.
     */
    @NonNull
    @Deprecated
    public static OverviewInfoSharedWidgetLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OverviewInfoSharedWidgetLayoutBinding)bind(component, view, com.albenia.framework.R.layout.overview_info_shared_widget_layout);
    }
}
