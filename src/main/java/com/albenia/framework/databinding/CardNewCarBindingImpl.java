/*
 * Binds a new-car listing card. A car view model and a lead view model are pushed into the child
 * views of a root RelativeLayout: text, visibility, images and click handlers. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and recomputes only the view groups whose bits are set. Bit
 * 0x1 tracks the car's first tag view model, 0x2 the car, 0x4 the lead, 0x8 the second tag view
 * model and 0x10 a full invalidation, so every group mask also includes 0x10.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CardNewCarBindingImpl extends CardNewCarBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only favWidget is found by its resource id; it goes to slot 12 of the bindings array,
        // the slot the constructor casts to FavouriteWidget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favWidget, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCarMoveToOffersListAndroidViewViewOnClickListener;
    /**
     * Click listeners are created on the first bind that has a model and are reused afterwards;
     * each rebind only swaps the view model they call.
     */
    @Nullable
    private OnClickListenerImpl2 mCarClickCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mLeadSubmitLeadAndroidViewViewOnClickListener;

    public CardNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root RelativeLayout and slots 1 to
        // 12 are the child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, used by updateRegistration and
        // onFieldChange: first tag view model, car, lead, second tag view model.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each mapped view; setRootTag then tags the root with this binding so
        // it can be looked up from the view.
        this.buttonLead.setTag(null);
        this.cvNewCarItem.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCarListingTag.setTag(null);
        this.newCarListingTagEngineType.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.newCarlistingIvCarImage.setTag(null);
        this.newCarlistingTvCarName.setTag(null);
        this.newCarlistingTvCarPrize.setTag(null);
        this.tvTestRideAvailable.setTag(null);
        this.txtOfferCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone selects every group mask in
                // executeBindings (0x12, 0x13, 0x1a and 0x14 all contain it), and it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than car and lead, so callers can tell this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.car == variableId) {
            setCar((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.albenia.framework.viewmodel.CarViewModel Car) {
        // Registration comes first: it moves the change listener at local field 1 off the old car
        // and onto the new one, so onChangeCar fires only for the current car; a null car just
        // drops the old registration.
        updateRegistration(1, Car);
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x2 selects all three car-dependent groups (masks 0x12, 0x13, 0x1a) on the next
            // pass, where both tag view models are re-read from the new car.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own car property about the swap; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Same pattern as setCar, using local field 2 and bit 0x4, which only the lead group (mask
        // 0x14) reads.
        updateRegistration(2, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCarTagViewModel1((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 1 :
                return onChangeCar((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 2 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 3 :
                return onChangeCarTagViewModel2((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarTagViewModel1(com.albenia.framework.viewmodel.TagViewModel CarTagViewModel1, int fieldId) {
        // Only a whole-object notification marks the tag view model dirty; a notification for a
        // single field id returns false and leaves the views as they are. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCar(com.albenia.framework.viewmodel.CarViewModel Car, int fieldId) {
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
    private boolean onChangeCarTagViewModel2(com.albenia.framework.viewmodel.TagViewModel CarTagViewModel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive while views are being updated set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // of view models.
        com.albenia.framework.viewmodel.CarViewModel car = mCar;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        java.lang.String carCarImageUrl = null;
        int carCarOfferCount = 0;
        android.view.View.OnClickListener carCarMoveToOffersListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener carCarClickCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String carCarDisplayName = null;
        java.lang.String carCarPriceRange = null;
        java.lang.String carTestRideTag = null;
        java.util.List<com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel.ModelItem.KeyFeatures> carKeyFeatures = null;
        boolean carIsSponsored = false;
        boolean carTestRideTagEmpty = false;
        boolean carHasKeyFeatures = false;
        boolean carNotSponsored = false;
        boolean carHasOffers = false;
        java.lang.String carOfferCountText = null;
        int carTestRideVisibility = 0;
        int carFeaturesVisibility = 0;
        int carTagVisibility = 0;
        int carOfferCountVisibility = 0;
        com.albenia.framework.viewmodel.TagViewModel carTagViewModel1 = null;
        boolean carTagViewModel1IsNull = false;
        boolean carTagViewModel1NotNull = false;
        int carTagViewModel1TagIcon = 0;
        int tagEngineTypeVisibility = 0;
        com.albenia.framework.viewmodel.TagViewModel carTagViewModel2 = null;
        boolean carTagViewModel2IsNull = false;
        boolean carTagViewModel2NotNull = false;
        int carTagViewModel2TagIcon = 0;
        int newVariantVisibility = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel webLeadDataModel = null;
        java.lang.String webLeadDataModelCtaText = null;
        boolean webLeadDataModelIsCtaVisibility = false;
        int buttonLeadVisibility = 0;
        java.lang.String carTagViewModel1TagName = null;
        java.lang.String carTagViewModel2TagName = null;
        java.lang.String engineTypeText = null;
        java.lang.String newVariantText = null;

        // 0x1b is the union of every car-related bit (0x1, 0x2, 0x8, 0x10); the lead group is
        // handled separately below.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Car-level fields are re-read only when the car itself changed or everything was
            // invalidated; a change on a tag view model alone skips this block.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null car every value keeps its default (null strings, zero count, false
                // flags, null listeners), so the card shows no car text and has no car click
                // handlers.
                if (car != null) {
                    // read car.imageUrl
                    carCarImageUrl = car.getImageUrl();
                    if (this.mCarMoveToOffersListAndroidViewViewOnClickListener == null) { this.mCarMoveToOffersListAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    // The shared listener is pointed at the current car and returned for the
                    // setOnClickListener call further down.
                    carCarMoveToOffersListAndroidViewViewOnClickListener = this.mCarMoveToOffersListAndroidViewViewOnClickListener.setValue(car);
                    // read car.testRideTag
                    carTestRideTag = car.getTestRideTag();
                    // read car.keyFeatures
                    carKeyFeatures = car.getKeyFeatures();
                    // read car.isSponsored
                    carIsSponsored = car.isSponsored();
                    // read car.offerCount
                    carCarOfferCount = car.getOfferCount();
                    if (this.mCarClickCardAndroidViewViewOnClickListener == null) { this.mCarClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl2(); }
                    carCarClickCardAndroidViewViewOnClickListener = this.mCarClickCardAndroidViewViewOnClickListener.setValue(car);
                    // read car.displayName
                    carCarDisplayName = car.getDisplayName();
                    // read car.priceRange
                    carCarPriceRange = car.getPriceRange();
                }

                // TextUtils.isEmpty treats both null and "" as empty, so a missing test-ride tag
                // hides tvTestRideAvailable.
                carTestRideTagEmpty = android.text.TextUtils.isEmpty(carTestRideTag);
                // Only null hides the features row; an empty list still leaves llFeatures visible.
                carHasKeyFeatures = (carKeyFeatures) != (null);
                carNotSponsored = !carIsSponsored;
                // Formatted even when the count is zero. For example, 3 offers fills 3 into the
                // offers_available string and shows it, while 0 still produces text but
                // carHasOffers is false, so the view stays GONE.
                carOfferCountText = java.lang.String.format(this.txtOfferCount.getResources().getString(R.string.offers_available), java.lang.Integer.valueOf(carCarOfferCount));
                carHasOffers = (carCarOfferCount) > (0);
            // These bits go only to the local dirtyFlags copy and record which way each condition
            // went for the rest of this pass.
            if((dirtyFlags & 0x12L) != 0) {
                if(carTestRideTagEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(carHasKeyFeatures) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(carNotSponsored) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(carHasOffers) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                carTestRideVisibility = ((carTestRideTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                carFeaturesVisibility = ((carHasKeyFeatures) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The sponsored tag works the other way from the rest: newCarListingTag is shown
                // only when the car is sponsored.
                carTagVisibility = ((carNotSponsored) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                carOfferCountVisibility = ((carHasOffers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Tag 1 is re-read when its own object changed (0x1), the car changed (0x2) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                if (car != null) {
                    // read car.tagViewModel1
                    carTagViewModel1 = car.getTagViewModel1();
                }
                // Moves the slot-0 listener to whichever tag view model the car now holds, so a
                // later change on the old one no longer dirties this card; with a null tag the
                // slot is just emptied.
                updateRegistration(0, carTagViewModel1);

                carTagViewModel1IsNull = (carTagViewModel1) == (null);
                carTagViewModel1NotNull = (carTagViewModel1) != (null);
            if((dirtyFlags & 0x13L) != 0) {
                if(carTagViewModel1IsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(carTagViewModel1NotNull) {
                        // Bit 0x400 means tag 1 exists; the tag-name read further down checks it
                        // before calling getTagName.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (carTagViewModel1 != null) {
                    // read car.tagViewModel1.tagIcon
                    carTagViewModel1TagIcon = carTagViewModel1.getTagIcon();
                }

                // With no tag 1, the engine-type label is GONE and its text is set to an empty
                // string below.
                tagEngineTypeVisibility = ((carTagViewModel1IsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers tag 2's own bit 0x8 plus the car and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (car != null) {
                    // read car.tagViewModel2
                    carTagViewModel2 = car.getTagViewModel2();
                }
                // Slot 3 follows the car's second tag view model the same way slot 0 follows the
                // first.
                updateRegistration(3, carTagViewModel2);

                carTagViewModel2NotNull = (carTagViewModel2) != (null);
                carTagViewModel2IsNull = (carTagViewModel2) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(carTagViewModel2NotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(carTagViewModel2IsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (carTagViewModel2 != null) {
                    // read car.tagViewModel2.tagIcon
                    carTagViewModel2TagIcon = carTagViewModel2.getTagIcon();
                }

                newVariantVisibility = ((carTagViewModel2IsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Lead group: mask 0x14 fires only on a new lead or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

                if (lead != null) {
                    // read lead.webLeadDataModel
                    webLeadDataModel = lead.getWebLeadDataModel();
                    if (this.mLeadSubmitLeadAndroidViewViewOnClickListener == null) { this.mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1(); }
                    // The lead click listener is reused the same way and pointed at the current
                    // lead.
                    leadSubmitLeadAndroidViewViewOnClickListener = this.mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
                }


                // A lead without a web lead data model gets null CTA text and a false visibility
                // flag, so buttonLead is hidden.
                if(webLeadDataModel != null) {
                    // read lead.webLeadDataModel.ctaText
                    webLeadDataModelCtaText = webLeadDataModel.getCtaText();
                    // read lead.webLeadDataModel.ctaVisibility
                    webLeadDataModelIsCtaVisibility = webLeadDataModel.isCtaVisibility();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(webLeadDataModelIsCtaVisibility) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                buttonLeadVisibility = ((webLeadDataModelIsCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Tag names are read only when the matching bit shows the tag object exists, so getTagName
        // is never called on a null tag.
        if ((dirtyFlags & 0x400L) != 0) {

                if (carTagViewModel1 != null) {
                    // read car.tagViewModel1.tagName
                    carTagViewModel1TagName = carTagViewModel1.getTagName();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (carTagViewModel2 != null) {
                    // read car.tagViewModel2.tagName
                    carTagViewModel2TagName = carTagViewModel2.getTagName();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Example: tag 1 present with name X gives the text X; no tag 1 gives "" and the
                // label is also GONE.
                engineTypeText = ((carTagViewModel1NotNull) ? (carTagViewModel1TagName) : (""));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                newVariantText = ((carTagViewModel2NotNull) ? (carTagViewModel2TagName) : (""));
        }
        // Views are written only for groups whose bits were set, so a lead change leaves the car
        // views untouched and the reverse.
        if ((dirtyFlags & 0x14L) != 0) {

            this.buttonLead.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLead, webLeadDataModelCtaText);
            this.buttonLead.setVisibility(buttonLeadVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.cvNewCarItem.setOnClickListener(carCarClickCardAndroidViewViewOnClickListener);
            // setEntries receives the list as read, which is null when the car or its features are
            // missing.
            com.albenia.framework.viewmodel.CarViewModel.setEntries(this.llFeatures, carKeyFeatures);
            this.llFeatures.setVisibility(carFeaturesVisibility);
            this.newCarListingTag.setVisibility(carTagVisibility);
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.newCarlistingIvCarImage, carCarImageUrl);
            // With a null car these setters get null text, which empties what the card showed for
            // the previous car.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarlistingTvCarName, carCarDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarlistingTvCarPrize, carCarPriceRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestRideAvailable, carTestRideTag);
            this.tvTestRideAvailable.setVisibility(carTestRideVisibility);
            this.txtOfferCount.setOnClickListener(carCarMoveToOffersListAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferCount, carOfferCountText);
            this.txtOfferCount.setVisibility(carOfferCountVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagEngineType, engineTypeText);
            this.newCarListingTagEngineType.setVisibility(tagEngineTypeVisibility);
            // tvLeftDrawable receives 0 as the icon when tag 1 is missing.
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagEngineType, carTagViewModel1TagIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, newVariantText);
            this.newCarListingTagNewVariant.setVisibility(newVariantVisibility);
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, carTagViewModel2TagIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; setValue replaces it on every rebind.
         */
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the handler instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the car's moveToOffersList; this listener is set on
            // txtOfferCount.
            this.value.moveToOffersList(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickCard; this listener is set on the whole card, cvNewCarItem.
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
            // Forwards to submitLead; this listener is set on buttonLead.
            this.value.submitLead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
