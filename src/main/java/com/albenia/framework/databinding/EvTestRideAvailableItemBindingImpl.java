/*
 * Keeps the views of one available-test-ride card in step with a CarViewModel and a
 * WebLeadViewModel. Each setter sets a dirty bit under the instance lock and requests a rebind:
 * 0x1 for lead, 0x2 for data, and 0x4 when everything is invalidated. executeBindings later takes
 * and clears those bits and updates only the views tied to the flagged variable. The car model
 * supplies the image, name, price, test ride tag, call-to-action text and card click. The lead
 * model supplies only the click on the call-to-action text. Observed variables come back in
 * through onFieldChange, which maps registration slot 0 to lead and slot 1 to data.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class EvTestRideAvailableItemBindingImpl extends EvTestRideAvailableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * These views have no public handle: the root, the test ride tag text and the call-to-action
     * text.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    /**
     * Each listener object is created once and reused across rebinds; only its target model is
     * replaced.
     */
    private OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLeadSubmitLeadAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EvTestRideAvailableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indexes 0 to 6. With no id table, views are found only by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvTestRideAvailableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the public handles as 2 image, 1 card, 4 name and 5 price. The 2
        // observed fields are lead and data.
        super(bindingComponent, root, 2, (com.albenia.framework.view.RatioImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located by their binding tags, so each tag is cleared once the view is
        // resolved.
        this.carImage.setTag(null);
        this.cardviewSimilarCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the variables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than or-ing it in is enough: 0x4 matches both the 0x5 and
                // 0x6 masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(@Nullable WebLeadViewModel Lead) {
        // Moves observation in slot 0 from the previous lead to this one. A null lead only drops
        // the old registration.
        updateRegistration(0, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CarViewModel Data) {
        // Slot 1 must match the case 1 in onFieldChange, which routes changes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLead((WebLeadViewModel) object, fieldId);
            case 1 :
                return onChangeData((CarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the lead dirty. A notification for a single
     * property returns false and schedules nothing.
     */
    private boolean onChangeLead(WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(CarViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTestRideTagViewVISIBLEViewGONE = 0;
        com.albenia.framework.viewmodel.WebLeadViewModel mLead = null;
        android.view.View.OnClickListener dataClickCardAndroidViewViewOnClickListener = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataModelName = null;
        com.albenia.framework.viewmodel.CarViewModel mData = null;
        java.lang.String dataTestRideTag = null;
        java.lang.String dataPriceRange = null;
        java.lang.String dataCtaText = null;
        boolean isEmptyDataTestRideTag = false;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewOnClickListener = null;

        // 0x5 is the lead bit or the full-invalidate bit. For example, after only setLead,
        // dirtyFlags is 0x1: this block runs, the 0x6 blocks do not, and only the call-to-action
        // click listener is replaced.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Lead
            mLead = this.mLead;



            // read Lead.submitLead
            if (mLead != null) {
                // read Lead.submitLead
                leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(mLead));
            }
        }
        // If the data model is null, every value below stays null, so the texts are cleared and
        // the card click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data
            mData = this.mData;



            // read data.clickCard
            if (mData != null) {
                // read data.clickCard
                dataClickCardAndroidViewViewOnClickListener = (((mDataClickCardAndroidViewViewOnClickListener == null) ? (mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickCardAndroidViewViewOnClickListener).setValue(mData));
            }
            // read data.imageUrl
            dataImageUrl = mData != null ? mData.getImageUrl(): null;
            // read data.modelName
            dataModelName = mData != null ? mData.getModelName(): null;
            // read data.testRideTag
            dataTestRideTag = mData != null ? mData.getTestRideTag(): null;
            // read data.priceRange
            dataPriceRange = mData != null ? mData.getPriceRange(): null;
            // read data.ctaText
            dataCtaText = mData != null ? mData.getCtaText(): null;


            // read data.testRideTag
            isEmptyDataTestRideTag = android.text.TextUtils.isEmpty(dataTestRideTag);
            // Records which side of the empty-tag test was taken in the local copy of the flags,
            // as 0x10 for empty and 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyDataTestRideTag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.testRideTag)
                // read TextUtils.isEmpty(data.testRideTag) ? View.GONE : View.VISIBLE
                dataTestRideTagViewVISIBLEViewGONE = (isEmptyDataTestRideTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // For example, a tag of null or "" makes isEmpty true, so the tag view is set to GONE; a
        // tag of "Available" makes it VISIBLE and shows that text.
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading goes to the shared ViewModel helper with the car's URL, which is null
            // when there is no data model.
            ViewModel.loadImageScaled(this.carImage, dataImageUrl);
            this.cardviewSimilarCar.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTestRideTag);
            this.mboundView3.setVisibility(dataTestRideTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPriceRange);
        }
        // The call-to-action view takes its text from data but its click from lead, so its two
        // updates sit under different masks.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView6.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, leaving the view without a listener.
         * executeBindings calls it only with a non-null model, so onClick has a target when it
         * fires.
         */
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the car model's clickCard.
            this.value.clickCard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the lead model's submitLead.
            this.value.submitLead(arg0); 
        }
    }
}
