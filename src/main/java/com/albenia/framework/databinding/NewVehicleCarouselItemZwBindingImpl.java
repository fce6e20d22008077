/*
 * Binds a CarViewModel to a carousel card layout: the card's click, the image, the model name, the
 * price range, the expected launch text, and whether that text and the sponsored label are shown.
 * setData registers the model for change events, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes the model's
 * values into the views. A lead model can also be set, and its change events are routed through
 * onFieldChange. The card views are updated when the data bit or the full-invalidate bit is set.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewVehicleCarouselItemZwBindingImpl extends NewVehicleCarouselItemZwBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two layout IDs that have no binding expression to slots 6 and 7 of the bindings
     * array, so mapBindings can place them. The other slots, 0 to 5, are filled from the views'
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 6);
        sViewsWithIds.put(R.id.favWidget, 7);
    }

    private final CardView mboundView0;
    private final RatioImageView mboundView1;
    private OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x1 means the lead changed, 0x2 means the data changed or was replaced, and 0x4
     * means everything is invalid. The constructor overwrites the starting value with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NewVehicleCarouselItemZwBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the eight bound views under root, indices 0 to 7, before the private constructor
        // casts them into the base class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewVehicleCarouselItemZwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 holds the lead and slot 1 holds
        // the data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (FavouriteWidget) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvSponsored.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLead((WebLeadViewModel) object, fieldId);
            case 1:
                return onChangeData((CarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLead(WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object change (BR._all) sets the lead bit; a notification for a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(CarViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.lead == variableId) {
            setLead((WebLeadViewModel) variable);
        } else if (BR.data == variableId) {
            setData((CarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLead(WebLeadViewModel Lead) {
        this.mLead = Lead;
    }

    @Override
    public void setData(CarViewModel Data) {
        // Moves the change listener from the old model to the new one in slot 1, so later BR._all
        // changes on this model reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the bits in one locked step. A change that arrives while
            // the views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgUrl = null;
        String displayName = null;
        String priceRange = null;
        String date = null;
        boolean upcomingCar = false;
        String year;
        String expectdYear = null;
        boolean sponsored = false;
        int dataIsUpcomingCarViewINVISIBLEInt = 0;
        boolean dataIsSponsored = false;
        com.albenia.framework.databinding.NewVehicleCarouselItemZwBindingImpl.OnClickListenerImpl dataClickCardAndroidViewViewOnClickListener = null;

        CarViewModel Data = mData;

        // 0x6 covers the data bit and the invalidate bit. For example, setData leaves 0x2, and 0x2
        // & 0x6 is nonzero, so the model is read and every card view is updated. With a null model
        // all values keep their defaults: null texts and image, no click listener, and both the
        // launch date and the sponsored label hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            if (Data != null) {
                imgUrl = Data.getImageUrl();
                displayName = Data.getDisplayName();
                priceRange = Data.getPriceRange();
                date = Data.getExpectedDate();
                // One listener object is kept, and on later binds only its model is swapped.
                if (mDataClickCardAndroidViewViewOnClickListener == null) {
                    mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    dataClickCardAndroidViewViewOnClickListener = mDataClickCardAndroidViewViewOnClickListener.setValue(Data);
                } else {
                    dataClickCardAndroidViewViewOnClickListener = mDataClickCardAndroidViewViewOnClickListener.setValue(Data);
                }

                upcomingCar = Data.isUpcomingCar();
                sponsored = Data.isSponsored();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (upcomingCar) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (sponsored) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The expected_launch string is used as a format pattern, with the model's expected
            // date as its only argument.
            year = textViewExpectdLaunchDate.getResources().getString(R.string.expected_launch);
            expectdYear = String.format(year, date);

            // An upcoming car shows the launch date text; any other car hides it with GONE, which
            // also frees its space in the layout.
            dataIsUpcomingCarViewINVISIBLEInt = upcomingCar ? View.VISIBLE : View.GONE;
            dataIsSponsored = sponsored ? true : false;

        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any click handler left over from an earlier model.
            this.mboundView0.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            ViewModel.loadImageScaled(this.mboundView1, imgUrl);
            TextViewBindingAdapter.setText(this.textViewExpectdLaunchDate, expectdYear);
            this.textViewExpectdLaunchDate.setVisibility(dataIsUpcomingCarViewINVISIBLEInt);
            TextViewBindingAdapter.setText(this.tvModelName, displayName);
            TextViewBindingAdapter.setText(this.tvPriceRange, priceRange);
            this.tvSponsored.setVisibility(dataIsSponsored ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Forwards card clicks to the model's clickCard, passing the clicked view. The model must be
     * set through setValue before a click arrives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {


        private CarViewModel value;

        // Returns null for a missing model so that no click listener is set.
        public OnClickListenerImpl setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickCard(arg0);
        }
    }

}
