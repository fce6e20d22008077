package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for deal_carousel_item, generated in the form of the other *BindingImpl classes from DealCarouselItemBinding: the
 * views are found by id or by their binding_<n> tag. A card shows the deal's picture, vehicle, price after discount and discount.
 */
public class DealCarouselItemBindingImpl extends DealCarouselItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public DealCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DealCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.DealViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.DealViewModel data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataVehicleName = null;
        java.lang.String stringFormatRupeesXDataDiscountedPrice = null;
        java.lang.String stringFormatRupeesXDataDiscount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.vehicleName
                    dataVehicleName = data.getVehicleName();
                    // read String.format(@string/rupees_x, data.discountedPrice)
                    stringFormatRupeesXDataDiscountedPrice = java.lang.String.format(mboundView3.getResources().getString(R.string.rupees_x), data.getDiscountedPrice());
                    // read String.format(@string/rupees_x, data.discount)
                    stringFormatRupeesXDataDiscount = java.lang.String.format(mboundView4.getResources().getString(R.string.rupees_x), data.getDiscount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView1, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatRupeesXDataDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatRupeesXDataDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
