/*
 * Binds a car listing card's views to a CarViewModel and a separate WebLeadViewModel, and
 * recomputes text, visibility, images, tag chips and click listeners for the parts whose input
 * bits are set. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and runs each branch
 * whose mask overlaps them. Tag and lead view models read from the car are registered under
 * observer slots 0 to 7, so a whole-object change on any of them marks its own bit and leads back
 * into executeBindings. Four small listener classes are cached per binding and pointed at the
 * current view model on each pass.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TagViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.List;

/**
 * Card binding whose state is the two variables mLead and mCar, the observer slots registered on
 * their nested view models, and the mDirtyFlags bit set that says which groups of views must be
 * refreshed.
 */
public class CardNewCarV2BindingImpl extends CardNewCarV2Binding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings still stores them in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        // favWidget lands in slot 23, the last of the 24 slots, and the private constructor passes
        // bindings[23] to the superclass as the favourite widget.
        sViewsWithIds.put(R.id.favWidget, 23);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views without an id that still carry expressions; each is known only by its slot in the
     * bindings array, and the number in each name equals that slot (mboundView19 is bindings[19]).
     */
    private final ConstraintLayout mboundView1;
    private final TextView mboundView19;
    private final CardView mboundView21;
    private final TextView mboundView22;
    private final RatioImageView mboundView6;
    private final TextView mboundView7;
    // variables
    private OnClickListenerImpl1 mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time executeBindings needs it and reused
     * afterwards; setValue only swaps the view model it calls.
     */
    private OnClickListenerImpl mCarMoveToOffersListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCarClickCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLeadSubmitLeadAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills an array of 24 slots (0 to 22 for bound
     * views, 23 for favWidget) before the private constructor casts them.
     */
    public CardNewCarV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CardNewCarV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observer slots, matching localFieldId 0 to 7 in
        // onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[23]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[3]
            );
        // Clearing each tag removes the marker tag that mapBindings used to find the view, leaving
        // the tag free once mapping is done.
        this.emiCtaText.setTag(null);
        this.emiDisplayText.setTag(null);
        this.emiSection.setTag(null);
        this.faceliftTag.setTag(null);
        this.indicator.setTag(null);
        // Slot 0 is the outer RelativeLayout of the card.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the ConstraintLayout that receives the card-click listener in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (com.albenia.framework.view.RatioImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newCarListingTagElectric.setTag(null);
        this.newCarListingTagEngineType.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.newCarlistingIvCarImage.setTag(null);
        this.newCarlistingTvCarName.setTag(null);
        this.newCarlistingTvCarPrize.setTag(null);
        this.ratingBg.setTag(null);
        this.ratingCount.setTag(null);
        this.sliderContainer.setTag(null);
        this.txtOfferCount.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to the root view so the root can lead back to it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // all views without meeting a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending bits are replaced by 0x100, and since 0x100 is part of
        // every mask in executeBindings, every branch runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending; before the constructor's invalidateAll the field
     * holds -1L, so every bit counts as pending.
     */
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
     * Routes by BR id; an unknown id returns false and changes nothing, while a value of the wrong
     * type for lead or car throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.car == variableId) {
            setCar((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Registers the new lead under slot 2 before storing it, so a later whole-object change on
        // it reaches onChangeLead and sets bit 0x4 again.
        updateRegistration(2, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x104, so a new lead refreshes just the CTA card
            // (mboundView21), its text and its click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }
    @Override
    public void setCar(com.albenia.framework.viewmodel.CarViewModel Car) {
        // Registers the car under slot 4; its bit 0x10 is part of every car mask (0x110, 0x112,
        // 0x118, 0x130, 0x150, 0x190, 0x191), so a new car refreshes everything except the lead
        // CTA.
        updateRegistration(4, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    /**
     * Sends each observer slot to the handler that sets that slot's bit; the return value tells
     * the caller whether a rebind is needed, and an unknown slot yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 1 :
                return onChangeCarElectricTag((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 2 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 3 :
                return onChangeCarNewVariantTag((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 4 :
                return onChangeCar((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 5 :
                return onChangeCarEngineTypeTag((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 6 :
                return onChangeCarFaceliftTag((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 7 :
                return onChangeCarEmiWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; a change reported for a single property id returns false
     * and leaves the card as it was until a whole-object change or a setter call. Bit 0x1 feeds
     * mask 0x191, the EMI section.
     */
    private boolean onChangeCarWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel CarWebLeadViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x112, the electric tag chip.
     */
    private boolean onChangeCarElectricTag(com.albenia.framework.viewmodel.TagViewModel CarElectricTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x4 as setLead, so only the lead CTA views refresh.
     */
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x118, the new-variant tag chip.
     */
    private boolean onChangeCarNewVariantTag(com.albenia.framework.viewmodel.TagViewModel CarNewVariantTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x10 as setCar, so a whole-object car change refreshes every car-driven
     * view.
     */
    private boolean onChangeCar(com.albenia.framework.viewmodel.CarViewModel Car, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x130, the engine-type tag chip.
     */
    private boolean onChangeCarEngineTypeTag(com.albenia.framework.viewmodel.TagViewModel CarEngineTypeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x150, the facelift tag chip.
     */
    private boolean onChangeCarFaceliftTag(com.albenia.framework.viewmodel.TagViewModel CarFaceliftTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds masks 0x191 (EMI section visibility) and 0x190 (EMI CTA click listener).
     */
    private boolean onChangeCarEmiWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel CarEmiWebLeadViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read view-model values for each group whose mask overlaps the dirty
     * bits, derive flags that depend on earlier results (rating zero, multiple images, EMI
     * section, sponsored facelift), then write only the view groups whose masks are set. Mask
     * bits: 0x1 car web-lead, 0x2 electric tag, 0x4 lead, 0x8 new-variant tag, 0x10 car, 0x20
     * engine tag, 0x40 facelift tag, 0x80 EMI web-lead, 0x100 full invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits in mDirtyFlags and leads to another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on the same lead and car even if a
        // setter runs meanwhile.
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        com.albenia.framework.viewmodel.CarViewModel car = mCar;
        OnClickListenerImpl2 leadSubmitLeadListener = null;
        java.lang.String leadCtaText = null;
        int leadCtaVisibility = 0;
        java.lang.String carImageUrl = null;
        java.lang.String carEmiDisplayText = null;
        java.util.List<java.lang.String> carImageUrls = null;
        boolean carSponsored = false;
        boolean carRatingCountEmpty = false;
        boolean carElectricTagNotNull = false;
        boolean carNewVariantTagNotNull = false;
        com.albenia.framework.viewmodel.TagViewModel carNewVariantTag = null;
        boolean carEngineTypeTagNotNull = false;
        com.albenia.framework.viewmodel.TagViewModel carEngineTypeTag = null;
        boolean carFaceliftTagNull = false;
        boolean carFaceliftTagNotNull = false;
        com.albenia.framework.viewmodel.TagViewModel carFaceliftTag = null;
        java.lang.String carDisplayName = null;
        int offerCountVisibility = 0;
        int viewPagerVisibility = 0;
        java.lang.String carRatingCountText = null;
        int electricTagVisibility = 0;
        int carNewVariantTagIcon = 0;
        int carElectricTagIcon = 0;
        int newVariantTagVisibility = 0;
        int carEngineTypeTagIcon = 0;
        int engineTypeTagVisibility = 0;
        int carFaceliftTagIcon = 0;
        java.lang.String carPriceRange = null;
        java.lang.String carOfferCountText = null;
        java.lang.String carRating = null;
        boolean carEmiWebLeadViewModelNotNull = false;
        com.albenia.framework.viewmodel.TagViewModel carElectricTag = null;
        boolean carImageUrlsNotNull = false;
        OnClickListenerImpl1 carEmiSubmitLeadListener = null;
        int emiDisplayTextVisibility = 0;
        java.lang.String carEmiCtaText = null;
        OnClickListenerImpl3 carClickCardListener = null;
        OnClickListenerImpl carMoveToOffersListListener = null;
        int emiCtaTextVisibility = 0;
        java.lang.String carRatingCount = null;
        int sponsoredVisibility = 0;
        int carImageVisibility = 0;

        // 0x104 is the lead bit 0x4 plus the full-invalidation bit 0x100.
        if ((dirtyFlags & 0x104L) != 0) {
            com.albenia.framework.modeldetails.model.WebLeadDataModel leadWebLeadDataModel = null;
            boolean leadCtaVisible = false;

                // With a null lead the listener stays null and the data model stays null, so the
                // CTA text is cleared and the card hidden.
                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                    // read lead::submitLead
                    leadSubmitLeadListener = ((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead);
                }


                // A null data model keeps leadCtaVisible false, which maps to GONE below.
                if (leadWebLeadDataModel != null) {
                    // read lead.webLeadDataModel.ctaText
                    leadCtaText = leadWebLeadDataModel.getCtaText();
                    // read lead.webLeadDataModel.ctaVisibility
                    leadCtaVisible = leadWebLeadDataModel.isCtaVisibility();
                }
            if ((dirtyFlags & 0x104L) != 0) {
                if (leadCtaVisible) {
                        dirtyFlags |= 4503599627370496L;
                }
                else {
                        dirtyFlags |= 2251799813685248L;
                }
            }

                // Example: ctaVisibility true gives VISIBLE for mboundView21, false gives GONE.
                leadCtaVisibility = ((leadCtaVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1fb is every bit from 0x1 to 0x100 except the lead bit 0x4, so any car-related change
        // enters; the inner masks then pick the groups.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // 0x110 is the car bit plus full invalidation; the plain car fields are reread only
            // when the car itself changed.
            if ((dirtyFlags & 0x110L) != 0) {
                int carOfferCount = 0;

                    // With a null car all values keep their defaults (null strings, offer count 0,
                    // sponsored false), so text views are cleared and the visibility rules below
                    // hide the offers, EMI text and rating.
                    if (car != null) {
                        // read car.getImageUrl()
                        carImageUrl = car.getImageUrl();
                        // read car.getEmiDisplayText()
                        carEmiDisplayText = car.getEmiDisplayText();
                        // read car::moveToOffersList
                        carMoveToOffersListListener = ((mCarMoveToOffersListAndroidViewViewOnClickListener == null) ? (mCarMoveToOffersListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCarMoveToOffersListAndroidViewViewOnClickListener).setValue(car);
                        // read car.getRatingCount()
                        carRatingCount = car.getRatingCount();
                        // read car.getRating()
                        carRating = car.getRating();
                        // read car.getImageUrls()
                        carImageUrls = car.getImageUrls();
                        // read car.sponsored
                        carSponsored = car.isSponsored();
                        // read car.getOfferCount()
                        carOfferCount = car.getOfferCount();
                        // read car.getEmiCtaText()
                        carEmiCtaText = car.getEmiCtaText();
                        // read car::clickCard
                        carClickCardListener = ((mCarClickCardAndroidViewViewOnClickListener == null) ? (mCarClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCarClickCardAndroidViewViewOnClickListener).setValue(car);
                        // read car.getDisplayName()
                        carDisplayName = car.getDisplayName();
                        // read car.getPriceRange()
                        carPriceRange = car.getPriceRange();
                    }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (carSponsored) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (carSponsored) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // Empty or null EMI text hides the EMI display line.
                    boolean carEmiDisplayTextEmpty = android.text.TextUtils.isEmpty(carEmiDisplayText);
                    // Builds the review label, e.g. count "12" gives "(12 " plus the reviews
                    // string plus ")", lowercased at the end; a null count still formats, but the
                    // rating views are then hidden by the empty-count rule.
                    java.lang.String ratingCountText = java.lang.String.format("(%s %s)", carRatingCount, this.ratingCount.getResources().getString(R.string.reviews));
                    carRatingCountEmpty = android.text.TextUtils.isEmpty(carRatingCount);
                    // The result of StringUtil.listNotNull picks between the view pager and the
                    // single image view and also gates the page indicator.
                    carImageUrlsNotNull = com.albenia.framework.util.helper.StringUtil.listNotNull(carImageUrls);
                    sponsoredVisibility = ((carSponsored) ? (View.VISIBLE) : (View.GONE));
                    // The offers string resource is used as a format pattern with the count as its
                    // argument.
                    carOfferCountText = java.lang.String.format(txtOfferCount.getResources().getString(R.string.offers), java.lang.Integer.valueOf(carOfferCount));
                    // Example: 0 offers gives GONE for txtOfferCount, 3 offers gives VISIBLE.
                    boolean carHasOffers = carOfferCount > 0;
                    boolean carEmiCtaTextEmpty = android.text.TextUtils.isEmpty(carEmiCtaText);
                if ((dirtyFlags & 0x110L) != 0) {
                    if (carEmiDisplayTextEmpty) {
                            dirtyFlags |= 274877906944L;
                    }
                    else {
                            dirtyFlags |= 137438953472L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (carRatingCountEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            // Bit 0x800000000000L marks a non-empty rating count and is read
                            // further down to test whether the count is "0".
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (carImageUrlsNotNull) {
                            // Bit 0x4000000000000L marks an accepted image list and is read
                            // further down before counting the images.
                            dirtyFlags = dirtyFlags | 0x400L | 0x400000L | 0x4000000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x200L | 0x200000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (carHasOffers) {
                            dirtyFlags |= 70368744177664L;
                    }
                    else {
                            dirtyFlags |= 35184372088832L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (carEmiCtaTextEmpty) {
                            dirtyFlags |= 262144L;
                    }
                    else {
                            dirtyFlags |= 131072L;
                    }
                }

                    emiDisplayTextVisibility = ((carEmiDisplayTextEmpty) ? (View.GONE) : (View.VISIBLE));
                    // The single image view and the pager are opposites: exactly one of them is
                    // VISIBLE for a given list.
                    carImageVisibility = ((carImageUrlsNotNull) ? (View.GONE) : (View.VISIBLE));
                    viewPagerVisibility = ((carImageUrlsNotNull) ? (View.VISIBLE) : (View.GONE));
                    offerCountVisibility = ((carHasOffers) ? (View.VISIBLE) : (View.GONE));
                    emiCtaTextVisibility = ((carEmiCtaTextEmpty) ? (View.GONE) : (View.VISIBLE));
                    // Always true here, since String.format never returns null; the lowercasing
                    // affects both the count text and the reviews word.
                    if (ratingCountText != null) {
                        carRatingCountText = ratingCountText.toLowerCase();
                    }
            }
            // 0x112 covers a new car, a whole-object change on the electric tag, or full
            // invalidation.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (car != null) {
                        // read car.electricTag
                        carElectricTag = car.getElectricTag();
                    }
                // Re-registers slot 1 on the tag now held by the car, so whole-object changes on
                // that tag set bit 0x2.
                updateRegistration(1, carElectricTag);

                    if (carElectricTag != null) {
                        // read car.electricTag.tagIcon
                        carElectricTagIcon = carElectricTag.getTagIcon();
                    }
                    // A missing tag gives empty text, icon 0 and GONE.
                    boolean carElectricTagNull = carElectricTag == null;
                    carElectricTagNotNull = carElectricTag != null;
                if ((dirtyFlags & 0x112L) != 0) {
                    if (carElectricTagNull) {
                            dirtyFlags |= 4398046511104L;
                    }
                    else {
                            dirtyFlags |= 2199023255552L;
                    }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    if (carElectricTagNotNull) {
                            // Bit 0x400000000L marks a present electric tag and gates the name
                            // lookup further down.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    electricTagVisibility = ((carElectricTagNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x118 covers a new car, a new-variant tag change, or full invalidation.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (car != null) {
                        // read car.newVariantTag
                        carNewVariantTag = car.getNewVariantTag();
                    }
                // Slot 3 now observes the car's current new-variant tag.
                updateRegistration(3, carNewVariantTag);

                    carNewVariantTagNotNull = carNewVariantTag != null;
                    boolean carNewVariantTagNull = carNewVariantTag == null;
                if ((dirtyFlags & 0x118L) != 0) {
                    if (carNewVariantTagNotNull) {
                            // Bit 67108864L marks a present new-variant tag and gates its name
                            // lookup further down.
                            dirtyFlags |= 67108864L;
                    }
                    else {
                            dirtyFlags |= 33554432L;
                    }
                }
                if ((dirtyFlags & 0x118L) != 0) {
                    if (carNewVariantTagNull) {
                            dirtyFlags |= 1099511627776L;
                    }
                    else {
                            dirtyFlags |= 549755813888L;
                    }
                }

                    if (carNewVariantTag != null) {
                        // read car.newVariantTag.tagIcon
                        carNewVariantTagIcon = carNewVariantTag.getTagIcon();
                    }
                    newVariantTagVisibility = ((carNewVariantTagNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x130 covers a new car, an engine-type tag change, or full invalidation.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (car != null) {
                        // read car.engineTypeTag
                        carEngineTypeTag = car.getEngineTypeTag();
                    }
                // Slot 5 now observes the car's current engine-type tag.
                updateRegistration(5, carEngineTypeTag);

                    boolean carEngineTypeTagNull = carEngineTypeTag == null;
                    carEngineTypeTagNotNull = carEngineTypeTag != null;
                if ((dirtyFlags & 0x130L) != 0) {
                    if (carEngineTypeTagNull) {
                            dirtyFlags |= 1048576L;
                    }
                    else {
                            dirtyFlags |= 524288L;
                    }
                }
                if ((dirtyFlags & 0x130L) != 0) {
                    if (carEngineTypeTagNotNull) {
                            // Bit 268435456L marks a present engine-type tag and gates its name
                            // lookup further down.
                            dirtyFlags |= 268435456L;
                    }
                    else {
                            dirtyFlags |= 134217728L;
                    }
                }

                    if (carEngineTypeTag != null) {
                        // read car.engineTypeTag.tagIcon
                        carEngineTypeTagIcon = carEngineTypeTag.getTagIcon();
                    }
                    engineTypeTagVisibility = ((carEngineTypeTagNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x150 covers a new car, a facelift tag change, or full invalidation; visibility is
            // set later because it also depends on the sponsored flag.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (car != null) {
                        // read car.faceliftTag
                        carFaceliftTag = car.getFaceliftTag();
                    }
                // Slot 6 now observes the car's current facelift tag.
                updateRegistration(6, carFaceliftTag);

                    carFaceliftTagNotNull = carFaceliftTag != null;
                    carFaceliftTagNull = carFaceliftTag == null;
                if ((dirtyFlags & 0x150L) != 0) {
                    if (carFaceliftTagNotNull) {
                            // Bit 0x1000000L marks a present facelift tag and gates its name
                            // lookup further down.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    if (carFaceliftTagNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            // Bit 0x800000000L marks a present facelift tag and triggers the later
                            // block that reads sponsored to decide the chip's visibility.
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    if (carFaceliftTag != null) {
                        // read car.faceliftTag.tagIcon
                        carFaceliftTagIcon = carFaceliftTag.getTagIcon();
                    }
            }
            // 0x191 covers a new car, a change on either web-lead view model, or full
            // invalidation.
            if ((dirtyFlags & 0x191L) != 0) {
                com.albenia.framework.viewmodel.WebLeadViewModel carEmiWebLeadViewModel = null;

                    if (car != null) {
                        // read car.emiWebLeadViewModel
                        carEmiWebLeadViewModel = car.getEmiWebLeadViewModel();
                    }
                // Slot 7 now observes the car's current EMI web-lead view model.
                updateRegistration(7, carEmiWebLeadViewModel);

                // The EMI click listener is bound only when the car or the EMI model changed;
                // without an EMI model it stays null, which clears the listener on emiCtaText.
                if ((dirtyFlags & 0x190L) != 0 && carEmiWebLeadViewModel != null) {
                    // read car.emiWebLeadViewModel::submitLead
                    carEmiSubmitLeadListener = ((mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener == null) ? (mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener).setValue(carEmiWebLeadViewModel);
                }
                    carEmiWebLeadViewModelNotNull = carEmiWebLeadViewModel != null;
                if ((dirtyFlags & 0x191L) != 0) {
                    if (carEmiWebLeadViewModelNotNull) {
                            // Bit 0x1000L marks a present EMI model; the car's other web-lead
                            // model is read only when this bit is set.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // values below depend on branches picked in the first batch
        boolean carWebLeadDataModelNotNull = false;
        // Reached only when an EMI model exists; then the car's web-lead view model decides
        // whether the EMI section has data to show.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.albenia.framework.viewmodel.WebLeadViewModel carWebLeadViewModel = null;

                if (car != null) {
                    // read car.webLeadViewModel
                    carWebLeadViewModel = car.getWebLeadViewModel();
                }
            // Slot 0 observes that web-lead view model, so its whole-object changes set bit 0x1.
            updateRegistration(0, carWebLeadViewModel);

                // True only when the web-lead view model exists and its data model is not null.
                carWebLeadDataModelNotNull = (carWebLeadViewModel != null ? carWebLeadViewModel.getWebLeadDataModel() : null) != null;
        }
        boolean carRatingCountZero = false;
        // Example: count "0" gives true and hides the rating; "12" gives false and shows it.
        if ((dirtyFlags & 0x800000000000L) != 0 && carRatingCount != null) {
                carRatingCountZero = carRatingCount.equals("0");
        }
        java.lang.String carElectricTagTagName = null;
        // Reads the name only for a present tag, so a missing tag never throws here.
        if ((dirtyFlags & 0x400000000L) != 0 && carElectricTag != null) {
                // read car.electricTag.tagName
                carElectricTagTagName = carElectricTag.getTagName();
        }
        boolean carHasMultipleImages = false;
        // Example: with the list accepted, 3 URLs give true and show the indicator; 1 URL gives
        // false and hides it.
        if ((dirtyFlags & 0x4000000000000L) != 0 && (carImageUrls != null ? carImageUrls.size() : 0) > 1) {
                carHasMultipleImages = true;
        }
        int carSponsoredViewGONEViewVISIBLE = 0;
        // Entered when a facelift tag is present; sponsored is read again here because the outer
        // car block may not have run in this pass.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (car != null) {
                    // read car.sponsored
                    carSponsored = car.isSponsored();
                }
            if ((dirtyFlags & 0x110L) != 0) {
                if (carSponsored) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (carSponsored) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // Inverted on purpose: a sponsored car hides the facelift chip, a non-sponsored
                // one shows it.
                carSponsoredViewGONEViewVISIBLE = ((carSponsored) ? (View.GONE) : (View.VISIBLE));
        }
        // Tag names are read only when the matching presence bit was set above; otherwise they
        // stay null and the empty-string branch below is used.
        java.lang.String carFaceliftTagTagName = (dirtyFlags & 0x1000000L) != 0 && carFaceliftTag != null ? carFaceliftTag.getTagName() : null;
        java.lang.String carNewVariantTagTagName = (dirtyFlags & 0x4000000L) != 0 && carNewVariantTag != null ? carNewVariantTag.getTagName() : null;
        java.lang.String carEngineTypeTagTagName = (dirtyFlags & 0x10000000L) != 0 && carEngineTypeTag != null ? carEngineTypeTag.getTagName() : null;
        int emiSectionVisibility = 0;
        if ((dirtyFlags & 0x191L) != 0) {

                // Without an EMI model the section is hidden even if the car's other web-lead
                // model has data.
                if (!carEmiWebLeadViewModelNotNull) {
                    carWebLeadDataModelNotNull = false;
                }
            if ((dirtyFlags & 0x191L) != 0) {
                if (carWebLeadDataModelNotNull) {
                        dirtyFlags |= 1073741824L;
                }
                else {
                        dirtyFlags |= 536870912L;
                }
            }

                // Example: EMI model present and data model present gives VISIBLE; either one
                // missing gives GONE.
                emiSectionVisibility = ((carWebLeadDataModelNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        java.lang.String faceliftTagText = null;
        int faceliftTagVisibility = 0;
        if ((dirtyFlags & 0x150L) != 0) {
                // A missing tag gives an empty string instead of null, so the chip text is
                // cleared.
                faceliftTagText = ((carFaceliftTagNotNull) ? (carFaceliftTagTagName) : (""));
                // Example: facelift tag present on a sponsored car gives GONE, on a non-sponsored
                // car VISIBLE; no tag gives GONE.
                faceliftTagVisibility = ((carFaceliftTagNull) ? (View.GONE) : (carSponsoredViewGONEViewVISIBLE));
        }
        java.lang.String newVariantTagText = null;
        if ((dirtyFlags & 0x118L) != 0) {
                newVariantTagText = ((carNewVariantTagNotNull) ? (carNewVariantTagTagName) : (""));
        }
        java.lang.String engineTypeTagText = null;
        if ((dirtyFlags & 0x130L) != 0) {
                engineTypeTagText = ((carEngineTypeTagNotNull) ? (carEngineTypeTagTagName) : (""));
        }
        java.lang.String electricTagText = null;
        if ((dirtyFlags & 0x112L) != 0) {
                electricTagText = ((carElectricTagNotNull) ? (carElectricTagTagName) : (""));
        }
        int ratingVisibility = 0;
        int indicatorVisibility = 0;
        if ((dirtyFlags & 0x110L) != 0) {

                // An empty rating count counts as zero, so the rating background and count hide
                // together.
                if (carRatingCountEmpty) {
                    carRatingCountZero = true;
                }
                // Without an accepted image list the indicator is hidden whatever the list size.
                if (!carImageUrlsNotNull) {
                    carHasMultipleImages = false;
                }
            if ((dirtyFlags & 0x110L) != 0) {
                if (carRatingCountZero) {
                        dirtyFlags |= 65536L;
                }
                else {
                        dirtyFlags |= 32768L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (carHasMultipleImages) {
                        dirtyFlags |= 4294967296L;
                }
                else {
                        dirtyFlags |= 2147483648L;
                }
            }

                // One value drives both ratingBg and ratingCount, so they always show or hide
                // together.
                ratingVisibility = ((carRatingCountZero) ? (View.GONE) : (View.VISIBLE));
                indicatorVisibility = ((carHasMultipleImages) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // A null listener here removes any earlier EMI click handler.
            this.emiCtaText.setOnClickListener(carEmiSubmitLeadListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.emiCtaText.setVisibility(emiCtaTextVisibility);
            // Underlining goes through the static adapter on CarViewModel rather than plain
            // setText.
            com.albenia.framework.viewmodel.CarViewModel.underlineText(this.emiCtaText, carEmiCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emiDisplayText, carEmiDisplayText);
            this.emiDisplayText.setVisibility(emiDisplayTextVisibility);
            this.indicator.setVisibility(indicatorVisibility);
            // Both the card body and the slider container open the card through the same clickCard
            // listener.
            this.mboundView1.setOnClickListener(carClickCardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, carRating);
            // Image loading goes through the static ViewModel helper, given the view and the car's
            // single image URL.
            com.albenia.common.viewmodel.ViewModel.loadScaledImageWithPlaceHolder(this.mboundView6, carImageUrl);
            this.mboundView7.setVisibility(sponsoredVisibility);
            this.newCarlistingIvCarImage.setVisibility(carImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarlistingTvCarName, carDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarlistingTvCarPrize, carPriceRange);
            this.ratingBg.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, carRatingCountText);
            this.ratingCount.setVisibility(ratingVisibility);
            this.sliderContainer.setOnClickListener(carClickCardListener);
            // Tapping the offer count calls moveToOffersList; with a null car the listener is null
            // and the tap does nothing.
            this.txtOfferCount.setOnClickListener(carMoveToOffersListListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferCount, carOfferCountText);
            this.txtOfferCount.setVisibility(offerCountVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
        // EMI section visibility is written whenever mask 0x191 overlaps, even if only the car's
        // web-lead model changed.
        if ((dirtyFlags & 0x191L) != 0) {
            this.emiSection.setVisibility(emiSectionVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceliftTag, faceliftTagText);
            this.faceliftTag.setVisibility(faceliftTagVisibility);
            // Sets the chip's left icon from tagIcon; a missing tag passes icon 0.
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.faceliftTag, carFaceliftTagIcon);
        }
        // The lead CTA card, its text and its listener are written only for lead changes or full
        // invalidation.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView21.setOnClickListener(leadSubmitLeadListener);
            this.mboundView21.setVisibility(leadCtaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, leadCtaText);
        }
        // Each tag chip writes its text, visibility and icon together, so the three never come
        // from different passes.
        if ((dirtyFlags & 0x112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagElectric, electricTagText);
            this.newCarListingTagElectric.setVisibility(electricTagVisibility);
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagElectric, carElectricTagIcon);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagEngineType, engineTypeTagText);
            this.newCarListingTagEngineType.setVisibility(engineTypeTagVisibility);
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagEngineType, carEngineTypeTagIcon);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, newVariantTagText);
            this.newCarListingTagNewVariant.setVisibility(newVariantTagVisibility);
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, carNewVariantTagIcon);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The car whose offers list is opened on click.
         */
        private CarViewModel value;
        /**
         * Returns null for a null value, so the view gets no listener; the cached instance keeps
         * the last value it was given.
         */
        public OnClickListenerImpl setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to moveToOffersList on the car set last.
            this.value.moveToOffersList(view);
        }
    }
    /**
     * Sends clicks on the EMI CTA text to the car's EMI web-lead view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls submitLead with the clicked view on the EMI model set last.
            this.value.submitLead(view);
        }
    }
    /**
     * Sends clicks on the card body and slider container to clickCard on the car.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CarViewModel value;
        public OnClickListenerImpl3 setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCard(view);
        }
    }
    /**
     * Sends clicks on the lead CTA card (mboundView21) to submitLead on the lead bound to this
     * card.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WebLeadViewModel value;
        public OnClickListenerImpl2 setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls submitLead with the clicked view on the lead set last.
            this.value.submitLead(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
