/*
 * Binds one booking-benefit card from a UCRDetailBenefitOfBookingItemViewModel: a RatioImageView
 * gets the item's URL and a text view gets its name. setData observes the model in slot 0 and sets
 * dirty bit 0x1. invalidateAll sets 0x2, a whole-object change on the model sets 0x1 again, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock and writes
 * both views when either bit is present.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingItemViewModel;

public class CardUcrDetailBenefitOfBookingItemBindingImpl extends CardUcrDetailBenefitOfBookingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RatioImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public CardUcrDetailBenefitOfBookingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the image at 1 and the text at 2. All are located by
        // binding tags, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardUcrDetailBenefitOfBookingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot and no views handed to the parent, so the child views are held only
        // in this class's fields.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UCRDetailBenefitOfBookingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UCRDetailBenefitOfBookingItemViewModel Data) {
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
                return onChangeData((UCRDetailBenefitOfBookingItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UCRDetailBenefitOfBookingItemViewModel data, int fieldId) {
        // Changes to a single named property are ignored. Only BR._all marks the data dirty, so
        // the model must announce a full change for the card to refresh.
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
        // Clearing inside the lock lets bits set by a later setData survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataUrl = null;
        java.lang.String dataName = null;
        UCRDetailBenefitOfBookingItemViewModel data = mData;

        // Example: a freshly built binding holds 0x2, and 0x2 & 0x3 = 2, so url and name are read.
        // If data is null, both stay null and those nulls are passed to the view setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to DealViewModel.setImageOfVehicle with the URL as read.
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.mboundView1, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
}
