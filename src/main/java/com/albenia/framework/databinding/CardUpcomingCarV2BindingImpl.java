/*
 * Binds an upcoming-car card layout to two bound variables, a CarViewModel and a WebLeadViewModel,
 * by pushing their values into the card's text, visibility, click and image setters. Setters and
 * change callbacks only set bits in a shared dirty mask and request a rebind. executeBindings
 * later takes and clears that mask under the object's lock, then refreshes only the view groups
 * whose bits are set. The car's four nested TagViewModels are registered again on each pass, so a
 * whole-object change on any of them triggers another bind. Three reusable listener stubs forward
 * clicks to the car or lead model.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TagViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.List;

public class CardUpcomingCarV2BindingImpl extends CardUpcomingCarV2Binding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding tag and are found by resource id into fixed slots 19
        // and 20 of the bindings array; nothing in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favWidget, 19);
        sViewsWithIds.put(R.id.expectedPrize, 20);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout cardLayout;
    @NonNull
    private final CardView ctaCard;
    @NonNull
    private final TextView ctaTextView;
    @NonNull
    private final RatioImageView carImage;
    @NonNull
    private final TextView sponsoredLabel;
    // variables
    @Nullable
    private LeadSubmitClickListener leadSubmitListener;
    /**
     * The three listener stubs are created on the first bind that needs them and reused
     * afterwards, with setValue swapping the model they forward to.
     */
    @Nullable
    private CardClickListener cardClickListener;
    @Nullable
    private OffersClickListener offersListener;
    // dirty flag bits of the bound variables and their dependent values
    private long mDirtyFlags = 0xffffffffffffffffL;

    // --------------------------------------------------
    // constructor
    public CardUpcomingCarV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indices 0 through 20, which the private constructor reads back by
        // position; slot order must match the positions used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }
    private CardUpcomingCarV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed-object slots, matching the local field ids 0 to 5 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (FavouriteWidget) bindings[19]
                , (IndefinitePagerIndicator) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (CardView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (CardView) bindings[2]
                , (TextView) bindings[10]
                , (HeightAdjustViewPager) bindings[3]
                );
        // After mapping, each bound view's lookup tag is cleared, so the layout markers used to
        // find it are no longer attached to the view.
        this.faceliftTag.setTag(null);
        this.indicator.setTag(null);
        this.launchDate.setTag(null);
        this.launchText.setTag(null);
        // Views used only by this class, not exposed by the parent binding, are pulled from their
        // fixed slots here and cleared the same way.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.ctaCard = (CardView) bindings[17];
        this.ctaCard.setTag(null);
        this.ctaTextView = (TextView) bindings[18];
        this.ctaTextView.setTag(null);
        this.carImage = (RatioImageView) bindings[6];
        this.carImage.setTag(null);
        this.sponsoredLabel = (TextView) bindings[7];
        this.sponsoredLabel.setTag(null);
        this.newCarListingTagElectric.setTag(null);
        this.newCarListingTagEngineType.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.newCarlistingIvCarImage.setTag(null);
        this.newCarlistingTvCarName.setTag(null);
        this.newCarlistingTvCarPrize.setTag(null);
        this.sliderContainer.setTag(null);
        this.txtOfferCount.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings that follows can
        // reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit; every group mask in executeBindings (0x43,
                // 0x42, 0x46, 0x48, 0x52, 0x62 and 0x40) contains it, so one bit forces every view
                // group to be written. The field's starting value of all ones is replaced here by
                // this single bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means views still differ from the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than upcomingCar or lead, so callers can tell the
        // variable does not belong to this layout.
        if (BR.upcomingCar == variableId) {
            setUpcomingCar((CarViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingCar(@Nullable CarViewModel UpcomingCar) {
        // Slot 1 observes the car itself; registering a new object also replaces whatever was
        // watched in that slot before.
        updateRegistration(1, UpcomingCar);
        this.mUpcomingCar = UpcomingCar;
        synchronized(this) {
            // Bit 0x2 marks the car as changed; it drives the car, offer, image and all four tag
            // groups, because every tag is read from the car.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upcomingCar);
        // Only schedules a rebind; views are written when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable WebLeadViewModel Lead) {
        // Slot 3 observes the lead model; its bit 0x8 drives only the call-to-action card.
        updateRegistration(3, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 facelift tag (0x1), 1 car (0x2), 2
        // engine-type tag (0x4), 3 lead (0x8), 4 electric tag (0x10), 5 new-variant tag (0x20). An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUpcomingCarFaceliftTag((TagViewModel) object, fieldId);
            case 1 :
                return onChangeUpcomingCar((CarViewModel) object, fieldId);
            case 2 :
                return onChangeUpcomingCarEngineTypeTag((TagViewModel) object, fieldId);
            case 3 :
                return onChangeLead((WebLeadViewModel) object, fieldId);
            case 4 :
                return onChangeUpcomingCarElectricTag((TagViewModel) object, fieldId);
            case 5 :
                return onChangeUpcomingCarNewVariantTag((TagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpcomingCarFaceliftTag(TagViewModel UpcomingCarFaceliftTag, int fieldId) {
        // Only a whole-object notification, BR._all, sets the bit; a change event for one named
        // property returns false and triggers no rebind. The same rule holds in each onChange
        // method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingCar(CarViewModel UpcomingCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingCarEngineTypeTag(TagViewModel UpcomingCarEngineTypeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingCarElectricTag(TagViewModel UpcomingCarElectricTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingCarNewVariantTag(TagViewModel UpcomingCarNewVariantTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: compute each value for the dirty groups, then write them to views under
     * the same masks. Bits above 0x40 are set only on the local copy to record which null or
     * boolean branch was taken, and later steps test them to decide whether a tag name or the
     * sponsored flag must be read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarViewModel upcomingCar = mUpcomingCar;
        WebLeadViewModel lead = mLead;
        TagViewModel upcomingCarFaceliftTag;
        boolean faceliftTagIsNull;
        boolean faceliftTagNotNull;
        int upcomingCarFaceliftTagIcon;
        CardClickListener upcomingCarClickCardHandler;
        OffersClickListener upcomingCarMoveToOffersListHandler;
        String upcomingCarPriceRange;
        boolean upcomingCarSponsored;
        String upcomingCarExpectedDate;
        String upcomingCarDisplayName;
        String upcomingCarImageUrl;
        int sponsoredLabelVisibility;
        String offerCountText;
        int offerCountVisibility;
        int carImageVisibility;
        int sliderVisibility;
        TagViewModel upcomingCarEngineTypeTag;
        boolean engineTypeTagNotNull;
        int upcomingCarEngineTypeTagIcon;
        int engineTypeTagVisibility;
        TagViewModel upcomingCarElectricTag;
        boolean electricTagNotNull;
        int upcomingCarElectricTagIcon;
        int electricTagVisibility;
        TagViewModel upcomingCarNewVariantTag;
        boolean newVariantTagNotNull;
        int upcomingCarNewVariantTagIcon;
        int newVariantTagVisibility;

        // 0x77 joins every bit that touches the car or its tags; if only the lead changed (0x8
        // alone), the whole car section is skipped and its locals take the defaults in the outer
        // else.
        if ((dirtyFlags & 0x77L) != 0) {
            // 0x43 is facelift tag, car or full refresh: a new car can carry a different facelift
            // tag, so the tag is read again from the car.
            if ((dirtyFlags & 0x43L) != 0) {
                if (upcomingCar != null) {
                    // read upcomingCar.faceliftTag
                    upcomingCarFaceliftTag = upcomingCar.getFaceliftTag();
                } else {
                    upcomingCarFaceliftTag = null;
                }
                // Registering again moves observation of slot 0 to the current tag, or to nothing
                // when it is null, so changes on an old tag no longer trigger rebinds.
                updateRegistration(0, upcomingCarFaceliftTag);
                faceliftTagIsNull = upcomingCarFaceliftTag == null;
                faceliftTagNotNull = upcomingCarFaceliftTag != null;
                if ((dirtyFlags & 0x43L) != 0) {
                    // Bit 0x2000 (tag present) later gates reading the sponsored flag for the
                    // facelift visibility; 0x400 (also present) gates reading the tag name.
                    if (faceliftTagIsNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (faceliftTagNotNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (upcomingCarFaceliftTag != null) {
                    // read upcomingCarFaceliftTag.tagIcon
                    upcomingCarFaceliftTagIcon = upcomingCarFaceliftTag.getTagIcon();
                } else {
                    upcomingCarFaceliftTagIcon = 0;
                }
            } else {
                upcomingCarFaceliftTag = null;
                faceliftTagIsNull = false;
                upcomingCarFaceliftTagIcon = 0;
                faceliftTagNotNull = false;
            }
            // 0x42 is car or full refresh: all plain car properties, the two click handlers and
            // the offer and image results are computed here.
            if ((dirtyFlags & 0x42L) != 0) {
                int upcomingCarOfferCount;
                List<String> upcomingCarImageUrls;
                if (upcomingCar != null) {
                    // setValue returns null for a null car, so the view's click listener is
                    // cleared rather than left pointing at an old model.
                    if (offersListener == null) {
                        offersListener = new OffersClickListener();
                    }
                    upcomingCarMoveToOffersListHandler = offersListener.setValue(upcomingCar);
                    // read upcomingCar.priceRange
                    upcomingCarPriceRange = upcomingCar.getPriceRange();
                    // read upcomingCar.sponsored
                    upcomingCarSponsored = upcomingCar.isSponsored();
                    // read upcomingCar.expectedDate
                    upcomingCarExpectedDate = upcomingCar.getExpectedDate();
                    // read upcomingCar.offerCount
                    upcomingCarOfferCount = upcomingCar.getOfferCount();
                    if (cardClickListener == null) {
                        cardClickListener = new CardClickListener();
                    }
                    upcomingCarClickCardHandler = cardClickListener.setValue(upcomingCar);
                    // read upcomingCar.imageUrls
                    upcomingCarImageUrls = upcomingCar.getImageUrls();
                    // read upcomingCar.displayName
                    upcomingCarDisplayName = upcomingCar.getDisplayName();
                    // read upcomingCar.imageUrl
                    upcomingCarImageUrl = upcomingCar.getImageUrl();
                } else {
                    upcomingCarClickCardHandler = null;
                    upcomingCarMoveToOffersListHandler = null;
                    upcomingCarPriceRange = null;
                    upcomingCarSponsored = false;
                    upcomingCarExpectedDate = null;
                    upcomingCarOfferCount = 0;
                    upcomingCarImageUrls = null;
                    upcomingCarDisplayName = null;
                    upcomingCarImageUrl = null;
                }
                // These branch bits are recorded on the local copy for the sponsored check that
                // follows; they are not stored back into the field.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (upcomingCarSponsored) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Only when the facelift tag is present does the sponsored flag affect its
                // visibility, so the matching branch bit is recorded only then.
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (upcomingCarSponsored) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                sponsoredLabelVisibility = upcomingCarSponsored ? View.VISIBLE : View.GONE;
                boolean hasOffers = upcomingCarOfferCount > 0;
                // The count is formatted even when it is zero; the text is simply hidden. For
                // example, a count of 3 formats the offers_available string with 3 and makes
                // txtOfferCount visible, while 0 sets it GONE.
                offerCountText = String.format(txtOfferCount.getResources().getString(R.string.offers_available),
                        Integer.valueOf(upcomingCarOfferCount));
                // The image result switches between two presentations: when true, the pager and
                // its indicator show and newCarlistingIvCarImage is GONE; when false, the single
                // image shows and the slider parts are hidden.
                boolean hasImageUrls = StringUtil.listNotNull(upcomingCarImageUrls);
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= hasOffers ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (hasImageUrls) {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x80000000L;
                    }
                }
                offerCountVisibility = hasOffers ? View.VISIBLE : View.GONE;
                carImageVisibility = hasImageUrls ? View.GONE : View.VISIBLE;
                sliderVisibility = hasImageUrls ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written to views, because the view writes for this
                // group run under the same 0x42 mask that was false here.
                offerCountText = null;
                sliderVisibility = 0;
                upcomingCarClickCardHandler = null;
                upcomingCarMoveToOffersListHandler = null;
                carImageVisibility = 0;
                offerCountVisibility = 0;
                upcomingCarPriceRange = null;
                sponsoredLabelVisibility = 0;
                upcomingCarSponsored = false;
                upcomingCarExpectedDate = null;
                upcomingCarDisplayName = null;
                upcomingCarImageUrl = null;
            }
            // 0x46 is engine-type tag, car or full refresh; the tag is read again and slot 2
            // re-registered, following the same pattern as the facelift tag.
            if ((dirtyFlags & 0x46L) != 0) {
                if (upcomingCar != null) {
                    // read upcomingCar.engineTypeTag
                    upcomingCarEngineTypeTag = upcomingCar.getEngineTypeTag();
                } else {
                    upcomingCarEngineTypeTag = null;
                }
                updateRegistration(2, upcomingCarEngineTypeTag);
                engineTypeTagNotNull = upcomingCarEngineTypeTag != null;
                boolean engineTypeTagIsNull = upcomingCarEngineTypeTag == null;
                if ((dirtyFlags & 0x46L) != 0) {
                    if (engineTypeTagNotNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    dirtyFlags |= engineTypeTagIsNull ? 0x1000000L : 0x800000L;
                }
                if (upcomingCarEngineTypeTag != null) {
                    // read upcomingCarEngineTypeTag.tagIcon
                    upcomingCarEngineTypeTagIcon = upcomingCarEngineTypeTag.getTagIcon();
                } else {
                    upcomingCarEngineTypeTagIcon = 0;
                }
                // A missing tag hides its label (GONE), so a car with no engine-type tag shows no
                // empty chip.
                engineTypeTagVisibility = engineTypeTagIsNull ? View.GONE : View.VISIBLE;
            } else {
                upcomingCarEngineTypeTag = null;
                engineTypeTagNotNull = false;
                upcomingCarEngineTypeTagIcon = 0;
                engineTypeTagVisibility = 0;
            }
            // 0x52 is electric tag, car or full refresh, using slot 4; bit 0x100000 (tag present)
            // later gates reading its name.
            if ((dirtyFlags & 0x52L) != 0) {
                if (upcomingCar != null) {
                    // read upcomingCar.electricTag
                    upcomingCarElectricTag = upcomingCar.getElectricTag();
                } else {
                    upcomingCarElectricTag = null;
                }
                updateRegistration(4, upcomingCarElectricTag);
                electricTagNotNull = upcomingCarElectricTag != null;
                boolean electricTagIsNull = upcomingCarElectricTag == null;
                if ((dirtyFlags & 0x52L) != 0) {
                    if (electricTagNotNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    dirtyFlags |= electricTagIsNull ? 0x1000L : 0x800L;
                }
                if (upcomingCarElectricTag != null) {
                    // read upcomingCarElectricTag.tagIcon
                    upcomingCarElectricTagIcon = upcomingCarElectricTag.getTagIcon();
                } else {
                    upcomingCarElectricTagIcon = 0;
                }
                electricTagVisibility = electricTagIsNull ? View.GONE : View.VISIBLE;
            } else {
                upcomingCarElectricTag = null;
                electricTagNotNull = false;
                upcomingCarElectricTagIcon = 0;
                electricTagVisibility = 0;
            }
            // 0x62 is new-variant tag, car or full refresh, using slot 5; bit 0x100 (tag present)
            // later gates reading its name.
            if ((dirtyFlags & 0x62L) != 0) {
                if (upcomingCar != null) {
                    // read upcomingCar.newVariantTag
                    upcomingCarNewVariantTag = upcomingCar.getNewVariantTag();
                } else {
                    upcomingCarNewVariantTag = null;
                }
                updateRegistration(5, upcomingCarNewVariantTag);
                newVariantTagNotNull = upcomingCarNewVariantTag != null;
                boolean newVariantTagIsNull = upcomingCarNewVariantTag == null;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (newVariantTagNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= newVariantTagIsNull ? 0x40000L : 0x20000L;
                }
                // read upcomingCarNewVariantTag.tagIcon
                upcomingCarNewVariantTagIcon = upcomingCarNewVariantTag != null ? upcomingCarNewVariantTag.getTagIcon() : 0;
                newVariantTagVisibility = newVariantTagIsNull ? View.GONE : View.VISIBLE;
            } else {
                upcomingCarNewVariantTag = null;
                newVariantTagVisibility = 0;
                upcomingCarNewVariantTagIcon = 0;
                newVariantTagNotNull = false;
            }
        } else {
            // With no car-related bit set, every car local gets a placeholder; none reach a view
            // because each write below is guarded by a car or tag mask.
            upcomingCarElectricTag = null;
            upcomingCarNewVariantTag = null;
            upcomingCarFaceliftTag = null;
            faceliftTagIsNull = false;
            sliderVisibility = 0;
            newVariantTagNotNull = false;
            upcomingCarClickCardHandler = null;
            upcomingCarFaceliftTagIcon = 0;
            upcomingCarEngineTypeTag = null;
            upcomingCarImageUrl = null;
            upcomingCarExpectedDate = null;
            upcomingCarSponsored = false;
            offerCountText = null;
            engineTypeTagNotNull = false;
            upcomingCarMoveToOffersListHandler = null;
            faceliftTagNotNull = false;
            carImageVisibility = 0;
            sponsoredLabelVisibility = 0;
            electricTagNotNull = false;
            offerCountVisibility = 0;
            electricTagVisibility = 0;
            upcomingCarElectricTagIcon = 0;
            engineTypeTagVisibility = 0;
            upcomingCarEngineTypeTagIcon = 0;
            newVariantTagVisibility = 0;
            upcomingCarNewVariantTagIcon = 0;
            upcomingCarPriceRange = null;
            upcomingCarDisplayName = null;
        }

        LeadSubmitClickListener leadSubmitLeadHandler;
        String leadWebLeadDataModelCtaText;
        int ctaCardVisibility;
        // 0x48 is lead or full refresh; a lead change alone recomputes only the call-to-action
        // card.
        if ((dirtyFlags & 0x48L) != 0) {
            WebLeadDataModel leadWebLeadDataModel;
            if (lead != null) {
                // read lead.webLeadDataModel
                leadWebLeadDataModel = lead.getWebLeadDataModel();
                if (leadSubmitListener == null) {
                    leadSubmitListener = new LeadSubmitClickListener();
                }
                // A null lead gives a null handler, which clears the card's click listener.
                leadSubmitLeadHandler = leadSubmitListener.setValue(lead);
            } else {
                leadSubmitLeadHandler = null;
                leadWebLeadDataModel = null;
            }
            boolean leadWebLeadDataModelCtaVisibility;
            if (leadWebLeadDataModel != null) {
                leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
                leadWebLeadDataModelCtaVisibility = leadWebLeadDataModel.isCtaVisibility();
            } else {
                leadWebLeadDataModelCtaText = null;
                leadWebLeadDataModelCtaVisibility = false;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= leadWebLeadDataModelCtaVisibility ? 0x400000000L : 0x200000000L;
            }
            // The card shows only when the lead, its WebLeadDataModel and that model's cta
            // visibility flag are all present and true; any null along the way hides it.
            ctaCardVisibility = leadWebLeadDataModelCtaVisibility ? View.VISIBLE : View.GONE;
        } else {
            leadSubmitLeadHandler = null;
            ctaCardVisibility = 0;
            leadWebLeadDataModelCtaText = null;
        }

        // The name is read only when the present bit 0x400 was set in this pass, so a tag that was
        // not re-examined is not queried.
        String faceliftTagText = (dirtyFlags & 0x400L) != 0 && upcomingCarFaceliftTag != null ? upcomingCarFaceliftTag.getTagName() : null;
        int faceliftTagSponsoredVisibility;
        // The sponsored flag is read again from the car here, because this path can run without
        // the 0x42 block having set it.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (upcomingCar != null) {
                // read upcomingCar.sponsored
                upcomingCarSponsored = upcomingCar.isSponsored();
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= upcomingCarSponsored ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= upcomingCarSponsored ? 0x40000000L : 0x20000000L;
            }
            // Sponsored cars hide the facelift tag; combined below with the null check, the tag
            // shows only when present and the car is not sponsored.
            faceliftTagSponsoredVisibility = upcomingCarSponsored ? View.GONE : View.VISIBLE;
        } else {
            faceliftTagSponsoredVisibility = 0;
        }
        String electricTagText = (dirtyFlags & 0x100000L) != 0 && upcomingCarElectricTag != null ? upcomingCarElectricTag.getTagName() : null;
        String newVariantTagText = (dirtyFlags & 0x100L) != 0 && upcomingCarNewVariantTag != null ? upcomingCarNewVariantTag.getTagName() : null;
        String engineTypeTagText = (dirtyFlags & 0x4000000L) != 0 && upcomingCarEngineTypeTag != null ? upcomingCarEngineTypeTag.getTagName() : null;
        // A missing tag gets an empty string rather than null, so old text is cleared; null is
        // kept only when the group is not dirty, and then no text is written.
        if ((dirtyFlags & 0x62L) != 0) {
            if (!newVariantTagNotNull) {
                newVariantTagText = "";
            }
        } else {
            newVariantTagText = null;
        }
        int faceliftTagVisibility;
        if ((dirtyFlags & 0x43L) != 0) {
            if (!faceliftTagNotNull) {
                faceliftTagText = "";
            }
            // For example, a present facelift tag on a sponsored car gives GONE from the sponsored
            // branch; the same tag on a non-sponsored car gives VISIBLE; a null tag gives GONE
            // whatever the sponsored flag.
            faceliftTagVisibility = faceliftTagIsNull ? View.GONE : faceliftTagSponsoredVisibility;
        } else {
            faceliftTagText = null;
            faceliftTagVisibility = 0;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (!electricTagNotNull) {
                electricTagText = "";
            }
        } else {
            electricTagText = null;
        }
        if ((dirtyFlags & 0x46L) != 0) {
            if (!engineTypeTagNotNull) {
                engineTypeTagText = "";
            }
        } else {
            engineTypeTagText = null;
        }

        // View writes run in the same mask groups as the computations, so each view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.faceliftTag, faceliftTagText);
            this.faceliftTag.setVisibility(faceliftTagVisibility);
            // The tag's icon id, 0 when the tag is null, is handed to the shared ViewModel helper
            // that sets the label's left drawable.
            ViewModel.tvLeftDrawable(this.faceliftTag, upcomingCarFaceliftTagIcon);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.indicator.setVisibility(sliderVisibility);
            TextViewBindingAdapter.setText(this.launchDate, upcomingCarExpectedDate);
            // The card body and the slider container share one handler, so a tap on either reaches
            // the car's clickCard.
            this.cardLayout.setOnClickListener(upcomingCarClickCardHandler);
            // The single image URL is loaded on every car bind, whether or not the image-URL list
            // switched the layout to the slider.
            ViewModel.loadScaledImageWithPlaceHolder(this.carImage, upcomingCarImageUrl);
            this.sponsoredLabel.setVisibility(sponsoredLabelVisibility);
            this.newCarlistingIvCarImage.setVisibility(carImageVisibility);
            TextViewBindingAdapter.setText(this.newCarlistingTvCarName, upcomingCarDisplayName);
            TextViewBindingAdapter.setText(this.newCarlistingTvCarPrize, upcomingCarPriceRange);
            this.sliderContainer.setOnClickListener(upcomingCarClickCardHandler);
            this.txtOfferCount.setOnClickListener(upcomingCarMoveToOffersListHandler);
            TextViewBindingAdapter.setText(this.txtOfferCount, offerCountText);
            this.txtOfferCount.setVisibility(offerCountVisibility);
            this.viewPager.setVisibility(sliderVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Bound only on a full refresh, because the text uses no variable: the
            // expected_launch_in string is formatted with an empty argument.
            TextViewBindingAdapter.setText(this.launchText, String.format(this.launchText.getResources().getString(R.string.expected_launch_in), ""));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Listener, visibility and text of the call-to-action card are written together, so a
            // hidden card never keeps an old handler.
            this.ctaCard.setOnClickListener(leadSubmitLeadHandler);
            this.ctaCard.setVisibility(ctaCardVisibility);
            TextViewBindingAdapter.setText(this.ctaTextView, leadWebLeadDataModelCtaText);
        }
        // Each tag label gets its text, visibility and icon written together, so all three stay
        // consistent for the same tag object.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagElectric, electricTagText);
            this.newCarListingTagElectric.setVisibility(electricTagVisibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagElectric, upcomingCarElectricTagIcon);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagEngineType, engineTypeTagText);
            this.newCarListingTagEngineType.setVisibility(engineTypeTagVisibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagEngineType, upcomingCarEngineTypeTagIcon);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, newVariantTagText);
            this.newCarListingTagNewVariant.setVisibility(newVariantTagVisibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, upcomingCarNewVariantTagIcon);
        }
    }
    // Listener Stub Implementations
    public static class CardClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the car whose clickCard is called; it is replaced on each bind instead of creating
         * a new listener.
         */
        private CarViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, clearing the listener; a non-null result is always this stub with a
         * non-null model.
         */
        public CardClickListener setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a view that got this stub from setValue with a non-null car.
            this.value.clickCard(arg0); 
        }
    }
    /**
     * Forwards clicks on the call-to-action card to the lead model's submitLead, using the same
     * null-clearing setValue rule.
     */
    public static class LeadSubmitClickListener implements android.view.View.OnClickListener{
        private WebLeadViewModel value;
        public LeadSubmitClickListener setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitLead(arg0); 
        }
    }
    /**
     * Forwards taps on the offer count text to the car's moveToOffersList, using the same
     * null-clearing setValue rule.
     */
    public static class OffersClickListener implements android.view.View.OnClickListener{
        private CarViewModel value;
        public OffersClickListener setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveToOffersList(arg0); 
        }
    }
}
