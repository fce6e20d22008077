/*
 * Declares the views and three bindable variables of the item_brochures_list layout: a
 * BrochuresViewModel under data, a WebLeadViewModel under lead and a WhatsappViewModel under
 * whatsapp. Each variable has an abstract setter left to a subclass and a getter that returns the
 * stored field, which is null by default. Static inflate and bind helpers produce instances for
 * item_brochures_list. The non-deprecated overloads first touch DataBindingUtil's mapper, then
 * delegate to the deprecated ones with a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.brochuresListing.viewModel.BrochuresViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;

/**
 * Every view field is final and assigned once by the constructor in parameter order, so a subclass
 * must pass the views in exactly that order.
 */
public abstract class ItemBrochuresListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonWhatsapp;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final TextView fileType;

    @NonNull
    public final RelativeLayout linearLayoutContent;

    @NonNull
    public final LinearLayout linearLayoutSpecs;

    @NonNull
    public final TextView textViewViewOffers;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final AppCompatImageView vehicleImage;

    /**
     * The three variables are independent fields; setting one does not touch the others, so any of
     * them may still be null when read.
     */
    @Bindable
    public BrochuresViewModel mData;

    @Bindable
    public WebLeadViewModel mLead;

    @Bindable
    public WhatsappViewModel mWhatsapp;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable slots
     * available to a subclass.
     */
    public ItemBrochuresListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonWhatsapp, TextView date, TextView fileSize, TextView fileType
        , RelativeLayout linearLayoutContent, LinearLayout linearLayoutSpecs
        , TextView textViewViewOffers, TextView tvModelName, AppCompatImageView vehicleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonWhatsapp = buttonWhatsapp;
        this.date = date;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutSpecs = linearLayoutSpecs;
        this.textViewViewOffers = textViewViewOffers;
        this.tvModelName = tvModelName;
        this.vehicleImage = vehicleImage;
    }

    /**
     * Abstract so the implementing class can store the model and schedule its own rebind; getData
     * only returns the field.
     */
    public abstract void setData(@Nullable BrochuresViewModel data);

    @Nullable
    public BrochuresViewModel getData() {
        return mData;
    }

    /**
     * Same pattern as setData, for the lead model read back by getLead.
     */
    public abstract void setLead(@Nullable WebLeadViewModel lead);

    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }

    /**
     * Same pattern again, for the WhatsApp model read back by getWhatsapp.
     */
    public abstract void setWhatsapp(@Nullable WhatsappViewModel whatsapp);

    @Nullable
    public WhatsappViewModel getWhatsapp() {
        return mWhatsapp;
    }

    @NonNull
    public static ItemBrochuresListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes a null component to the deprecated overload; root is annotated non-null here,
        // while the no-parent overload passes null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemBrochuresListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrochuresListBinding)inflateInternal(inflater, R.layout.item_brochures_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrochuresListBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the returned root.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBrochuresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false.
        return (ItemBrochuresListBinding)inflateInternal(inflater, R.layout.item_brochures_list, null, false, component);
    }

    public static ItemBrochuresListBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds an existing view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBrochuresListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_brochures_list.
        return (ItemBrochuresListBinding)bind(component, view, R.layout.item_brochures_list);
    }
}
