/*
 * Binds a CarViewModel to a similar-car row showing an image, model name, price, call-to-action
 * text and a view that is visible only for sponsored cars. Two model flags drive visibility:
 * isSponsored shows the view at slot 2, and isSimilarCar hides the call-to-action text. setData or
 * a whole-model change sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock, reads the model once and writes every view together.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimilarCarItemBindingImpl extends SimilarCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardview_similar_car is located by id at slot 6; the other bound views are found by tag.
        sViewsWithIds.put(com.albenia.framework.R.id.cardview_similar_car, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SimilarCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the image, 2 the sponsored view, 3 the name, 4 the price,
        // 5 the call-to-action text and 6 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SimilarCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.carImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 5 have no public fields in the base class, so they are held privately here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 so the next pass recomputes all values.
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
        // Moves the slot-0 observer to the new model before storing it and scheduling the rebind.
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
        // Only BR._all marks the binding dirty; single-property notifications return false.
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
        java.lang.String dataImageUrl = null;
        java.lang.String dataModelName = null;
        boolean dataIsSimilarCar = false;
        java.lang.String dataPriceRange = null;
        boolean dataIsSponsored = false;
        java.lang.String dataCtaText = null;
        com.albenia.framework.viewmodel.CarViewModel Data = mData;
        int dataIsSimilarCarViewGONEViewVISIBLE = 0;
        int dataIsSponsoredViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both flags stay false, so the sponsored view is GONE and the
                // call-to-action text stays VISIBLE with null text.
                if (Data != null) {
                    // read data.imageUrl
                    dataImageUrl = Data.getImageUrl();
                    // read data.modelName
                    dataModelName = Data.getModelName();
                    // read data.isSimilarCar
                    dataIsSimilarCar = Data.isSimilarCar();
                    // read data.priceRange
                    dataPriceRange = Data.getPriceRange();
                    // read data.isSponsored
                    dataIsSponsored = Data.isSponsored();
                    // read data.ctaText
                    dataCtaText = Data.getCtaText();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSimilarCar) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSponsored) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.isSimilarCar ? View.GONE : View.VISIBLE
                dataIsSimilarCarViewGONEViewVISIBLE = (dataIsSimilarCar) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.isSponsored ? View.VISIBLE : View.GONE
                dataIsSponsoredViewVISIBLEViewGONE = (dataIsSponsored) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, isSponsored true with isSimilarCar true gives slot 2 VISIBLE and the
        // call-to-action GONE, while both false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.carImage, dataImageUrl);
            this.mboundView2.setVisibility(dataIsSponsoredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, dataCtaText);
            // The call-to-action text is set even when the view is GONE, so it is already current
            // if the flag later flips.
            this.mboundView5.setVisibility(dataIsSimilarCarViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, dataModelName);
            TextViewBindingAdapter.setText(this.price, dataPriceRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
