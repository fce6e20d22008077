/*
 * Declares the binding for the spec-row card: four TextView references for two name/value pairs
 * and the SpecRow currently bound, plus static factories that inflate or attach the
 * card_ucr_detail_spec_row layout. A concrete subclass fills the views when setSpecRow is called.
 * The factories without a component argument pass the default component to the deprecated
 * overloads, which do the actual inflation or binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public abstract class CardUcrDetailSpecRowBinding extends ViewDataBinding {
    public final TextView tvLength;
    public final TextView tvLengthCaption;
    public final TextView tvWidth;
    public final TextView tvWidthCaption;
    /**
     * Holds whatever setSpecRow last stored and is null until then; both getSpecRow and the
     * binding pass read it.
     */
    public UsedVehicleFeatureSpecViewModel.SpecRow mSpecRow;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already located in the inflated tree.
     */
    public CardUcrDetailSpecRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLength, TextView tvLengthCaption, TextView tvWidth, TextView tvWidthCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLength = tvLength;
        this.tvLengthCaption = tvLengthCaption;
        this.tvWidth = tvWidth;
        this.tvWidthCaption = tvWidthCaption;
    }

    public abstract void setSpecRow(UsedVehicleFeatureSpecViewModel.SpecRow specRow);

    public UsedVehicleFeatureSpecViewModel.SpecRow getSpecRow() {
        return mSpecRow;
    }
    public static CardUcrDetailSpecRowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static CardUcrDetailSpecRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardUcrDetailSpecRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardUcrDetailSpecRowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CardUcrDetailSpecRowBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_detail_spec_row, root, attachToRoot, component);
    }

    @Deprecated
    public static CardUcrDetailSpecRowBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CardUcrDetailSpecRowBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_detail_spec_row, null, false, component);
    }

    @Deprecated
    public static CardUcrDetailSpecRowBinding bind(View view, Object component) {
        // Uses the layout id to look up the binding for a view that is already inflated, then
        // casts it to this type.
        return (CardUcrDetailSpecRowBinding)bind(component, view, com.albenia.framework.R.layout.card_ucr_detail_spec_row);
    }
}
