/*
 * Binds an AvailableOffersViewModel into the offer card. It fills the description, days-left and
 * offer-count texts, sets the view-all label (falling back to a string resource), and attaches a
 * click listener that forwards to the model's handleViewAllClick. The model is registered as
 * observable local field 0, so a change notification with BR._all marks it dirty through
 * onFieldChange. executeBindings copies and clears mDirtyFlags under the lock and then pushes
 * every value in one pass.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AvailableOfferLayoutBindingImpl extends AvailableOfferLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgOffer is found by id, in slot 5. Slots 0 to 4 are the tagged views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.imgOffer, 5);
    }
    // listeners
    private OnClickListenerImpl mDataHandleViewAllClickAndroidViewViewOnClickListener;

    public AvailableOfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AvailableOfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.availOfferCard.setTag(null);
        this.getDiscount.setTag(null);
        this.txtCarLeftForOffer.setTag(null);
        this.txtOfferCount.setTag(null);
        this.viewAllOffer.setTag(null);
        setRootTag(root);
        // The first bind runs with null data, so the texts are cleared, the view-all label shows
        // the string resource, and no click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit and is covered by the 0x3 mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel Data) {
        // Registration comes first, moving the change listener from any previous model to the new
        // one. A null model leaves nothing observed.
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
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeData((com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel Data, int fieldId) {
        // Only whole-object notifications mark the data dirty. A change reported with a specific
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a notification arriving mid-bind sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean textUtilsIsEmptyDataViewAllCtaTxt = false;
        java.lang.String dataDaysLeftTxt = null;
        java.lang.String dataOfferCountTxt = null;
        java.lang.String dataDescription = null;
        java.lang.String dataViewAllCtaTxt = null;
        java.lang.String viewAllOfferText = null;
        // It stays null when the model is null, so the later setOnClickListener removes any
        // earlier listener. Otherwise one OnClickListenerImpl instance is reused and re-pointed at
        // the current model by setValue.
        OnClickListenerImpl dataHandleViewAllClickAndroidViewViewOnClickListener = null;
        com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel Data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
                if(Data != null) {
                    // read data.daysLeftTxt
                    dataDaysLeftTxt = Data.getDaysLeftTxt();
                    // read data::handleViewAllClick
                    dataHandleViewAllClickAndroidViewViewOnClickListener = (((mDataHandleViewAllClickAndroidViewViewOnClickListener == null) ? (mDataHandleViewAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mDataHandleViewAllClickAndroidViewViewOnClickListener)).setValue(Data));
                    // read data.viewAllCtaTxt
                    dataViewAllCtaTxt = Data.getViewAllCtaTxt();
                    // read data.offerCountTxt
                    dataOfferCountTxt = Data.getOfferCountTxt();
                    // read data.description
                    dataDescription = Data.getDescription();
                }

                // read TextUtils.isEmpty(data.viewAllCtaTxt)
                textUtilsIsEmptyDataViewAllCtaTxt = TextUtils.isEmpty(dataViewAllCtaTxt);
                // Bits 0x4 and 0x8 mark in the local copy which side of the label choice applies.
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyDataViewAllCtaTxt) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // TextUtils.isEmpty treats null like "", so a null model also gets the resource label. For
        // example, an empty viewAllCtaTxt shows R.string.view_all_complete_offer, while "View 3
        // offers" is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {
                // falls back to the default label when no CTA text is given
                viewAllOfferText = ((textUtilsIsEmptyDataViewAllCtaTxt) ? (viewAllOffer.getResources().getString(R.string.view_all_complete_offer)) : (dataViewAllCtaTxt));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.getDiscount, dataDescription);
            TextViewBindingAdapter.setText(this.txtCarLeftForOffer, dataDaysLeftTxt);
            TextViewBindingAdapter.setText(this.txtOfferCount, dataOfferCountTxt);
            // The listener is set before the label text, and both happen in the same pass.
            this.viewAllOffer.setOnClickListener(dataHandleViewAllClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.viewAllOffer, viewAllOfferText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each bind through setValue.
         */
        private com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only attached after setValue received a non-null model, so value is
            // set whenever a click arrives here.
            this.value.handleViewAllClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
