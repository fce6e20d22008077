/*
 * Declares the binding for the what's-included row: three TextViews, the rightLay container and
 * the item view model currently bound, plus static factories that inflate or attach
 * card_ucr_detail_whats_included_row. A subclass decides what each view shows when setData runs.
 * The factories without a component argument forward the default component to the deprecated
 * overloads, which perform the inflation or binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel;

public abstract class CardUcrDetailWhatsIncludedRowBinding extends ViewDataBinding {
    public final TextView freeTv;
    public final TextView head;
    public final TextView priceTv;
    /**
     * A layout container reached by its id rather than by a binding expression; the binding pass
     * never writes to it.
     */
    public final LinearLayout rightLay;
    /**
     * Holds the last item given to setData, or null before any call; getData returns it unchanged.
     */
    public UCRDetailWhatsIncludedItemViewModel mData;

    public CardUcrDetailWhatsIncludedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView freeTv, TextView head, TextView priceTv, LinearLayout rightLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeTv = freeTv;
        this.head = head;
        this.priceTv = priceTv;
        this.rightLay = rightLay;
    }

    public abstract void setData(UCRDetailWhatsIncludedItemViewModel data);

    public UCRDetailWhatsIncludedItemViewModel getData() {
        return mData;
    }
    public static CardUcrDetailWhatsIncludedRowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardUcrDetailWhatsIncludedRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardUcrDetailWhatsIncludedRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardUcrDetailWhatsIncludedRowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CardUcrDetailWhatsIncludedRowBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_detail_whats_included_row, root, attachToRoot, component);
    }

    @Deprecated
    public static CardUcrDetailWhatsIncludedRowBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CardUcrDetailWhatsIncludedRowBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.card_ucr_detail_whats_included_row, null, false, component);
    }

    @Deprecated
    public static CardUcrDetailWhatsIncludedRowBinding bind(View view,
        Object component) {
        // Looks up the binding for a view inflated from this layout id and casts it to this type.
        return (CardUcrDetailWhatsIncludedRowBinding)bind(component, view, com.albenia.framework.R.layout.card_ucr_detail_whats_included_row);
    }
}
