package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for new_vehicle_recommended_carousel_item, generated in the form of the other *BindingImpl classes from NewVehicleRecommendedCarouselItemBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. executeBindings shows the
 * model's picture, name, price and sponsored mark; a tap opens the model (data::clickCard).
 */
public class NewVehicleRecommendedCarouselItemBindingImpl extends NewVehicleRecommendedCarouselItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 1);
        sViewsWithIds.put(R.id.tv_model_name, 2);
        sViewsWithIds.put(R.id.tv_price_range, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView5;

    public NewVehicleRecommendedCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewVehicleRecommendedCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSponsored.setTag(null);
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
            setData((CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(CarViewModel data) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.CarViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // as UsedVehicleRecommendedCarouselItemBindingImpl: picture, name and price; the card opens the model
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView5, data == null ? null : data.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, data == null ? null : data.getDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, data == null ? null : data.getPriceRange());
            this.tvSponsored.setVisibility(data != null && data.isSponsored() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView0.setOnClickListener(data == null ? null : (mDataClickCard == null ? (mDataClickCard = new OnClickListenerImpl()) : mDataClickCard).setValue(data));
        }
    }
    private OnClickListenerImpl mDataClickCard;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
