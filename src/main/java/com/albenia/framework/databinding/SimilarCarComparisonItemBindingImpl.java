/*
 * Binds a CarViewModel to a comparison card: image URL, model name, price range and call-to-action
 * text. setData or a whole-model change notification sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, reads the four values and
 * writes them together. This card has no visibility logic; the call-to-action text is written
 * exactly as the model holds it.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimilarCarComparisonItemBindingImpl extends SimilarCarComparisonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardview_similar_car is located by id at slot 5; the other bound views are found by tag.
        sViewsWithIds.put(com.albenia.framework.R.id.cardview_similar_car, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SimilarCarComparisonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the image, 2 the name, 3 the price, 4 the
        // call-to-action text and 5 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimilarCarComparisonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.carImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The call-to-action text view is kept privately because the base class exposes no field
        // for it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 so the next pass recomputes every value.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; other ids return false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel Data) {
        // Moves the slot-0 observer to the new model before it is stored and the rebind is
        // scheduled.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        // Only BR._all marks the binding dirty; notifications for single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceRange = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataModelName = null;
        java.lang.String dataCtaText = null;
        com.albenia.framework.viewmodel.CarViewModel Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so the texts are set to null and
                // the image helper receives a null URL.
                if (Data != null) {
                    // read data.priceRange
                    dataPriceRange = Data.getPriceRange();
                    // read data.imageUrl
                    dataImageUrl = Data.getImageUrl();
                    // read data.modelName
                    dataModelName = Data.getModelName();
                    // read data.ctaText
                    dataCtaText = Data.getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through the static loadImageScaled helper on the common
            // ViewModel class, called even when the URL is null.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.carImage, dataImageUrl);
            TextViewBindingAdapter.setText(this.mboundView4, dataCtaText);
            TextViewBindingAdapter.setText(this.name, dataModelName);
            TextViewBindingAdapter.setText(this.price, dataPriceRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
