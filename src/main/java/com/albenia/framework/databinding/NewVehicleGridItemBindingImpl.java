/*
 * Binds a CarViewModel (data) and a WebLeadViewModel (lead) to a vehicle grid card: model name,
 * price range, image, rating, sponsored and upcoming badges, an optional tag chip and one action
 * button. Setters and observer callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, derives display values and
 * touches only the views whose input bits were set. Bits 0x1, 0x2 and 0x4 track the nested tag
 * view model, data and lead, and 0x8 forces a full pass; higher bits are set locally during a pass
 * to record which branch each condition took. The action button submits the lead when the lead
 * carries non-empty call-to-action text, and otherwise opens the on-road price.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TagViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class NewVehicleGridItemBindingImpl extends NewVehicleGridItemBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that are still exposed as fields; each id maps to its
        // slot in the 16-slot bindings array, and these take slots 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.bell, 13);
        sViewsWithIds.put(R.id.alertMeWhenLaunch, 14);
        sViewsWithIds.put(R.id.imageViewWishList, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.albenia.framework.view.RatioImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, on first need in executeBindings, and then reused; a
     * rebind only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mDataGetOnRoadPriceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLeadSubmitLeadAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array: slots 0 to 10 hold views
     * tagged in the layout, and slots 11 to 15 come from sViewsWithIds.
     */
    public NewVehicleGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewVehicleGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the nested tag view model, 1 for
        // data and 2 for lead, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried from inflation, which mapBindings used to locate
        // it.
        this.buttonCompare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.albenia.framework.view.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.textViewRating.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first pass, so every
        // view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 is part of every mask tested
                // in executeBindings (0xa, 0xb, 0xc, 0xe), so each group is recomputed.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by BR id; a value of the wrong type fails the cast with ClassCastException, and
     * an unknown id returns false so the caller can tell nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.lead == variableId) {
                setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel Data) {
        // Moves observation under local field 1 from the previous data object to this one, so its
        // notifications reach onChangeData; a null argument only stops observing.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa, 0xb and 0xe, so new data refreshes the card views, the
            // tag chip and the action listeners but not the button label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        updateRegistration(2, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Bit 0x4 falls only in 0xc and 0xe, so a new lead refreshes just the button label and
            // the listener shared by the button and the two rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTagViewModel2((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 2 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTagViewModel2(com.albenia.framework.viewmodel.TagViewModel DataTagViewModel2, int fieldId) {
        // Only the catch-all notification marks the object dirty; a change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits a setter sets during this pass
            // belong to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once; the rest of the pass uses these locals even if a setter swaps
        // a view model meanwhile.
        CarViewModel data = mData;
        WebLeadViewModel lead = mLead;
        java.lang.String dataRating = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataGetPriceRange = null;
        java.lang.String dataModelName = null;
        java.lang.String expectedInDataGetExpectedDate = null;
        boolean dataIsUpcomingCar = false;
        int dataIsSponsoredViewVISIBLEViewGONE = 0;
        int dataIsUpcomingCarViewVISIBLEViewGONE = 0;
        int dataIsUpcomingCarViewGONEViewVISIBLE = 0;
        OnClickListenerImpl dataClickCardAndroidViewViewOnClickListener = null;
        TagViewModel dataTagViewModel2 = null;
        boolean dataTagViewModel2NotNull = false;
        int dataTagViewModel2NullViewGONEViewVISIBLE = 0;
        int dataTagViewModel2GetTagIcon = 0;

        // 0xb covers the tag view model, data and the full-refresh bit; the inner 0xa block skips
        // tag-only changes, which need no data reads.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                boolean dataIsSponsored = false;
                java.lang.String dataGetExpectedDate = null;
                // With null data every value keeps its default: sponsored badge, upcoming row and
                // launch date GONE, action button and rating VISIBLE, texts null.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.priceRange
                    dataGetPriceRange = data.getPriceRange();
                    // read (data) ? (data.clickCard(); ) : (null)
                    if (mDataClickCardAndroidViewViewOnClickListener == null) {
                        mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for null data, which leaves the card with a null click
                    // listener; here data is non-null, so the cached listener comes back pointing
                    // at it.
                    dataClickCardAndroidViewViewOnClickListener = mDataClickCardAndroidViewViewOnClickListener.setValue(data);
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.modelName
                    dataModelName = data.getModelName();
                    // read data.isSponsored
                    dataIsSponsored = data.isSponsored();
                    // read data.expectedDate
                    dataGetExpectedDate = data.getExpectedDate();
                    // read data.isUpcomingCar
                    dataIsUpcomingCar = data.isUpcomingCar();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // These high bits are local to this pass, because mDirtyFlags was already
                    // cleared; they let later steps read only the values their branch needs.
                    if (dataIsSponsored) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // Only the not-upcoming branch sets 0x10, which enables the zero-rating test
                    // below; an upcoming car skips it because its rating is GONE anyway.
                    if (dataIsUpcomingCar) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read data.isSponsored ? View.VISIBLE : View.GONE
                dataIsSponsoredViewVISIBLEViewGONE = ((dataIsSponsored) ? (View.VISIBLE) : (View.GONE));
                // read String.format(textViewExpectdLaunchDate.getResources().getString(R.string.expected_in), data.expectedDate)
                expectedInDataGetExpectedDate = java.lang.String.format(textViewExpectdLaunchDate.getResources().getString(R.string.expected_in), dataGetExpectedDate);
                // read data.isUpcomingCar ? View.VISIBLE : View.GONE
                dataIsUpcomingCarViewVISIBLEViewGONE = ((dataIsUpcomingCar) ? (View.VISIBLE) : (View.GONE));
                // read data.isUpcomingCar ? View.GONE : View.VISIBLE
                dataIsUpcomingCarViewGONEViewVISIBLE = ((dataIsUpcomingCar) ? (View.GONE) : (View.VISIBLE));
            }
            // This read also runs for tag-only changes, since any of bits 0x1, 0x2 or 0x8 reaches
            // it.
            if (data != null) {
                // read data.tagViewModel2
                dataTagViewModel2 = data.getTagViewModel2();
            }
            // Re-points local field 0 at the current nested tag view model, so a replaced one
            // stops being observed and the new one's notifications set bit 0x1.
            updateRegistration(0, dataTagViewModel2);

            dataTagViewModel2NotNull = dataTagViewModel2 != null;
            boolean dataTagViewModel2Null = dataTagViewModel2 == null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataTagViewModel2NotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataTagViewModel2Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (data.tagViewModel2 != null) ? (data.tagViewModel2.tagIcon) : (0)
            dataTagViewModel2GetTagIcon = ((dataTagViewModel2 != null) ? (dataTagViewModel2.getTagIcon()) : (0));
            // read (data.tagViewModel2 == null) ? View.GONE : View.VISIBLE
            dataTagViewModel2NullViewGONEViewVISIBLE = ((dataTagViewModel2Null) ? (View.GONE) : (View.VISIBLE));
        }

        WebLeadDataModel leadWebLeadDataModel = null;
        boolean leadWebLeadDataModelNotNull = false;
        // The lead's data model is re-read on lead, data or full refresh, because the final
        // listener choice also depends on data.
        if ((dirtyFlags & 0xeL) != 0) {
                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                }
                leadWebLeadDataModelNotNull = leadWebLeadDataModel != null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (leadWebLeadDataModelNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // read data.tagViewModel2.tagName
        java.lang.String dataTagViewModel2TagName = null;
        // 0x800 is set only when the tag view model is non-null, so the name is read only from a
        // tag that exists.
        if ((dirtyFlags & 0x800L) != 0 && dataTagViewModel2 != null) {
            dataTagViewModel2TagName = dataTagViewModel2.getTagName();
        }

        java.lang.String leadWebLeadDataModelCtaText = null;
        boolean leadWebLeadDataModelCtaTextNotEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (leadWebLeadDataModel != null) {
                // read lead.webLeadDataModel.ctaText
                leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
            }
            // Null and empty CTA text both count as empty here.
            leadWebLeadDataModelCtaTextNotEmpty = !TextUtils.isEmpty(leadWebLeadDataModelCtaText);
        }

        boolean dataRatingEqualsLiteral0 = false;
        // The zero-rating test runs only for non-upcoming cars (bit 0x10); the rating is read
        // again so it is available under this bit alone.
        if ((dirtyFlags & 0x10L) != 0) {
            if (data != null) {
                // read data.rating
                dataRating = data.getRating();
            }
            if (dataRating != null) {
                // read data.rating.equals("0")
                dataRatingEqualsLiteral0 = dataRating.equals("0");
            }
            // Example: rating "0" sets 0x80000 and the check is settled; rating "4.5" sets
            // 0x40000, so the "0.0" test below runs and is also false.
            if ((dirtyFlags & 0x10L) != 0) {
                if (dataRatingEqualsLiteral0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // With no tag the chip text becomes an empty string; outside a tag refresh the value is
        // unused, because the chip is set only under 0xb.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!dataTagViewModel2NotNull) {
                dataTagViewModel2TagName = "";
            }
        }
        else {
            dataTagViewModel2TagName = null;
        }

        // A missing web lead data model forces the empty-CTA branch, so the button falls back to
        // the on-road price action and label.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!leadWebLeadDataModelNotNull) {
                leadWebLeadDataModelCtaTextNotEmpty = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (leadWebLeadDataModelCtaTextNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (leadWebLeadDataModelCtaTextNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            leadWebLeadDataModelCtaTextNotEmpty = false;
        }

        // 0x2000000 marks a non-empty CTA during a label refresh; only then is the text re-read
        // for the button.
        if ((dirtyFlags & 0x2000000L) != 0 && leadWebLeadDataModel != null) {
            leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
        }

        // read (data) ? (data.getOnRoadPriceClick(); ) : (null)
        View.OnClickListener buttonCompareOnClickListener = null;
        // 0x1000 is the empty-CTA branch; with null data no listener is built and the button gets
        // a null listener.
        if ((dirtyFlags & 0x1000L) != 0 && data != null) {
            if (mDataGetOnRoadPriceClickAndroidViewViewOnClickListener == null) {
                mDataGetOnRoadPriceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            buttonCompareOnClickListener = mDataGetOnRoadPriceClickAndroidViewViewOnClickListener.setValue(data);
        }

        // read (lead) ? (lead.submitLead(); ) : (null)
        OnClickListenerImpl2 leadSubmitLeadAndroidViewViewOnClickListener = null;
        // 0x2000 is the non-empty-CTA branch; a null lead leaves the submit listener null.
        if ((dirtyFlags & 0x2000L) != 0 && lead != null) {
            if (mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            leadSubmitLeadAndroidViewViewOnClickListener = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
        }

        // read data.rating.equals("0.0")
        boolean dataRatingEqualsLiteral00 = ((dirtyFlags & 0x40000L) != 0 && dataRating != null) ? dataRating.equals("0.0") : false;

        // a lead with a call-to-action text submits the lead, otherwise the on-road price is opened
        if ((dirtyFlags & 0xeL) != 0) {
            if (leadWebLeadDataModelCtaTextNotEmpty) {
                buttonCompareOnClickListener = leadSubmitLeadAndroidViewViewOnClickListener;
            }
        }
        else {
            buttonCompareOnClickListener = null;
        }

        int dataRatingZeroViewINVISIBLEViewVISIBLE = 0;
        if ((dirtyFlags & 0x10L) != 0) {
            // a rating of "0" or "0.0" is hidden but keeps its space
            boolean dataRatingZero = dataRatingEqualsLiteral0 ? true : dataRatingEqualsLiteral00;
            if ((dirtyFlags & 0x10L) != 0) {
                if (dataRatingZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: "0.0" fails the "0" test, passes the "0.0" test and gives INVISIBLE; "0.00"
            // matches neither and stays VISIBLE.
            dataRatingZeroViewINVISIBLEViewVISIBLE = ((dataRatingZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Built only on a label refresh (0xc): an empty or missing CTA uses the get_on_Road_price
        // string resource, otherwise the CTA text itself.
        java.lang.String buttonCompareText = ((dirtyFlags & 0xcL) != 0)
                ? ((!leadWebLeadDataModelCtaTextNotEmpty) ? (buttonCompare.getResources().getString(R.string.get_on_Road_price)) : (leadWebLeadDataModelCtaText))
                : null;

        int dataRatingVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // Upcoming cars hide the rating entirely; others use the zero test. Example: upcoming
            // with rating "4" gives GONE, and non-upcoming with "0" gives INVISIBLE.
            dataRatingVisibility = ((!dataIsUpcomingCar) ? (dataRatingZeroViewINVISIBLEViewVISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The button and both rows share one listener, so tapping any of them runs the same
            // submit or on-road price action, and all three are cleared when it is null.
            this.buttonCompare.setOnClickListener(buttonCompareOnClickListener);
            this.mboundView2.setOnClickListener(buttonCompareOnClickListener);
            this.mboundView3.setOnClickListener(buttonCompareOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.buttonCompare, buttonCompareText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonCompare.setVisibility(dataIsUpcomingCarViewGONEViewVISIBLE);
            this.mboundView0.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            ViewModel.loadUrlImageWithPlaceHolder(this.mboundView1, dataImageUrl);
            this.mboundView2.setVisibility(dataIsUpcomingCarViewVISIBLEViewGONE);
            // The rating row and the rating text share one visibility value.
            this.mboundView3.setVisibility(dataRatingVisibility);
            this.mboundView6.setVisibility(dataIsSponsoredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewExpectdLaunchDate, expectedInDataGetExpectedDate);
            this.textViewExpectdLaunchDate.setVisibility(dataIsUpcomingCarViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewRating, dataRating);
            this.textViewRating.setVisibility(dataRatingVisibility);
            TextViewBindingAdapter.setText(this.tvModelName, dataModelName);
            TextViewBindingAdapter.setText(this.tvPriceRange, dataGetPriceRange);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, dataTagViewModel2TagName);
            this.newCarListingTagNewVariant.setVisibility(dataTagViewModel2NullViewGONEViewVISIBLE);
            // Receives icon 0 when there is no tag.
            ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, dataTagViewModel2GetTagIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model to forward clicks to; returning null for a null value lets the
         * binding clear the view's listener instead of attaching one with nothing to call.
         */
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickCard; the listener is attached only after setValue
            // received a non-null model.
            this.value.clickCard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to getOnRoadPriceClick on the data the listener was last
            // given.
            this.value.getOnRoadPriceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submitLead on the lead the listener was last given.
            this.value.submitLead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
