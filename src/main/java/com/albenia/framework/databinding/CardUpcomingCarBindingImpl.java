/*
 * Binds one upcoming-car card layout to a CarViewModel and a WebLeadViewModel, pushing the car's
 * name, image, price range, launch text, key features, sponsored flag and two optional tags into
 * the views, plus the lead's call-to-action text, visibility and click handler. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and refreshes just the view groups whose inputs changed. The
 * car-name view also feeds edits back into the car through an inverse listener. Click listeners
 * are cached objects whose target is swapped on each rebind.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TagViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardUpcomingCarBindingImpl extends CardUpcomingCarBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that get no binding expressions to slots 13 and 14 of the bindings array,
     * so the superclass can still receive them as favWidget and the estimated-price TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favWidget, 13);
        sViewsWithIds.put(R.id.new_carlisting_estimated_price, 14);
    }
    // views
    private final RelativeLayout mboundView0;

    /**
     * Kept across rebinds: executeBindings creates it once and then only swaps the car it forwards
     * clickCard to.
     */
    private OnClickListenerImpl mUpcomingCarClickCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLeadSubmitLeadAndroidViewViewOnClickListener;
    /**
     * Reads the car-name view's current text and writes it back through setDisplayName, so the
     * view and the car stay in two-way sync. It is attached only on a full rebind (bit 0x10).
     */
    private InverseBindingListener newCarlistingTvCarNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited car name back to upcomingCar.displayName
            String inverseItemCarNameToViewviewModelCarNamedisplayName = TextViewBindingAdapter.getTextString(newCarlistingTvCarName);
            // localize variables for thread safety
            com.albenia.framework.viewmodel.CarViewModel viewModelCarName = mUpcomingCar;
            // upcomingCar != null
            boolean viewModelCarNameJavaLangObjectNull = (viewModelCarName != null ? true : false);

            // With no car bound the edited text is dropped rather than stored anywhere.
            if (viewModelCarNameJavaLangObjectNull) {
                viewModelCarName.setDisplayName(inverseItemCarNameToViewviewModelCarNamedisplayName);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardUpcomingCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 15-slot array: slots 0 to 12 hold views tagged
        // for binding, and 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CardUpcomingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (com.albenia.framework.view.RatioImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
        );
        // The tags only marked views for mapBindings; clearing them leaves each view's tag free.
        this.buttonLead.setTag(null);
        this.cvNewCarItem.setTag(null);
        this.ivUpcomingNotify.setTag(null);
        this.launchText.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCarListingTag.setTag(null);
        this.newCarListingTagEngineType.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.newCarlistingIvCarImage.setTag(null);
        this.newCarlistingTvCarName.setTag(null);
        this.newCarlistingTvCarPrize.setTag(null);
        this.relativeLyt.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view is filled from the (still null) variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-rebind bit 0x10. Every section mask in
            // executeBindings (0x17, 0x12, 0x13, 0x16, 0x18) contains it, so the next pass
            // refreshes all views and reattaches the text watcher.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (BR.upcomingCar == variableId) {
            setUpcomingCar((com.albenia.framework.viewmodel.CarViewModel) variable);
        } else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Slot 3 observes the new lead and stops observing the previous one. Bit 0x8 selects the
        // lead section (mask 0x18) on the next pass.
        updateRegistration(3, Lead);
        this.mLead = Lead;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public void setUpcomingCar(com.albenia.framework.viewmodel.CarViewModel UpcomingCar) {
        // Slot 1 observes the new car. Bit 0x2 makes the car section and both tag sections rerun,
        // since masks 0x12, 0x13 and 0x16 all contain it.
        updateRegistration(1, UpcomingCar);
        this.mUpcomingCar = UpcomingCar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upcomingCar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the car's second tag, 1 the car, 2 the first
        // tag, 3 the lead. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeUpcomingCarTagViewModel2((TagViewModel) object, fieldId);
            case 1:
                return onChangeUpcomingCar((CarViewModel) object, fieldId);
            case 2:
                return onChangeUpcomingCarTagViewModel1((TagViewModel) object, fieldId);
            case 3:
                return onChangeLead((WebLeadViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLead(WebLeadViewModel lead, int fieldId) {
        // Only whole-object notifications (BR._all) mark the lead dirty. A change to a single
        // named property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpcomingCar(CarViewModel upcomingCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first tag maps to bit 0x4, which is part of mask 0x16, so only the engine-type tag view
     * is refreshed.
     */
    private boolean onChangeUpcomingCarTagViewModel1(TagViewModel tagViewModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The second tag maps to bit 0x1, which is part of mask 0x13, so only the new-variant tag view
     * is refreshed.
     */
    private boolean onChangeUpcomingCarTagViewModel2(TagViewModel tagViewModel2, int fieldId) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarViewModel UpcomingCar = mUpcomingCar;
        WebLeadViewModel leadWebLeadViewModelVal = mLead;
        List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> carViewModelGetKeyFeatures = null;
        OnClickListenerImpl upcomingCarClickCard = null;
        String carViewModelGetDisplayName = null;
        String launchTextValue = null;
        int sponsoredTagVisibility = 0;
        TagViewModel tagViewModel2 = null;
        boolean hasTagViewModel2 = false;
        int tagViewModel2Icon = 0;
        int tagViewModel2Visibility = 0;
        TagViewModel tagViewModel1 = null;
        boolean hasTagViewModel1 = false;
        int tagViewModel1Icon = 0;
        int tagViewModel1Visibility = 0;
        String carViewModelGetImageUrl = null;
        int priceRangeVisibility = 0;
        String carViewModelGetPriceRange = null;

        // 0x17 covers the second tag (0x1), car (0x2), first tag (0x4) and full rebind (0x10), so
        // any of them requires reading car data.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x12 means the car was replaced or everything is being rebound.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean sponsored = false;
                String carViewModelGetExpectedDate = null;
                if (UpcomingCar != null) {
                    carViewModelGetKeyFeatures = UpcomingCar.getKeyFeatures();
                    carViewModelGetPriceRange = UpcomingCar.getPriceRange();
                    sponsored = UpcomingCar.isSponsored();
                    carViewModelGetExpectedDate = UpcomingCar.getExpectedDate();
                    if (mUpcomingCarClickCardAndroidViewViewOnClickListener == null) {
                        mUpcomingCarClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null car, so the card ends up with no click
                    // listener.
                    upcomingCarClickCard = mUpcomingCarClickCardAndroidViewViewOnClickListener.setValue(UpcomingCar);
                    carViewModelGetDisplayName = UpcomingCar.getDisplayName();
                    carViewModelGetImageUrl = UpcomingCar.getImageUrl();
                }
                boolean priceRangeEmpty = TextUtils.isEmpty(carViewModelGetPriceRange);
                boolean notSponsored = !sponsored;
                // A null car still formats the launch string, passing a null date as the argument.
                launchTextValue = String.format(launchText.getResources().getString(R.string.expected_launch), carViewModelGetExpectedDate);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (priceRangeEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (notSponsored) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // For example, a price range of "" or null gives GONE for the price container, and
                // "5-7 L" gives VISIBLE.
                priceRangeVisibility = priceRangeEmpty ? View.GONE : View.VISIBLE;
                // A sponsored car shows the sponsored tag view; any other car, including a missing
                // one, hides it.
                sponsoredTagVisibility = notSponsored ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (UpcomingCar != null) {
                    tagViewModel2 = UpcomingCar.getTagViewModel2();
                }
                // Re-points slot 0 at the car's current second tag, or clears it when there is
                // none. A tag object later swapped inside the car is therefore only observed after
                // the car itself is rebound.
                updateRegistration(0, tagViewModel2);
                hasTagViewModel2 = tagViewModel2 != null;
                boolean noTagViewModel2 = tagViewModel2 == null;
                if ((dirtyFlags & 0x13L) != 0) {
                    if (hasTagViewModel2) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (noTagViewModel2) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (tagViewModel2 != null) {
                    tagViewModel2Icon = tagViewModel2.getTagIcon();
                }
                tagViewModel2Visibility = noTagViewModel2 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (UpcomingCar != null) {
                    tagViewModel1 = UpcomingCar.getTagViewModel1();
                }
                // Slot 2 follows the car's current first tag the same way slot 0 follows the
                // second.
                updateRegistration(2, tagViewModel1);
                hasTagViewModel1 = tagViewModel1 != null;
                boolean noTagViewModel1 = tagViewModel1 == null;
                if ((dirtyFlags & 0x16L) != 0) {
                    if (hasTagViewModel1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (noTagViewModel1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A missing tag yields icon 0, which is passed unchanged to tvLeftDrawable.
                tagViewModel1Icon = tagViewModel1 != null ? tagViewModel1.getTagIcon() : 0;
                tagViewModel1Visibility = noTagViewModel1 ? View.GONE : View.VISIBLE;
            }
        }

        OnClickListenerImpl1 leadSubmitLead = null;
        String leadCtaText = null;
        int ctaVisibility = 0;
        // 0x18 means the lead was replaced, notified as changed, or everything is being rebound.
        if ((dirtyFlags & 0x18L) != 0) {
            WebLeadDataModel leadWebLeadDataModel = null;
            if (leadWebLeadViewModelVal != null) {
                leadWebLeadDataModel = leadWebLeadViewModelVal.getWebLeadDataModel();
                if (mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                    mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                leadSubmitLead = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(leadWebLeadViewModelVal);
            }

            boolean leadCtaVisibility = false;
            if (leadWebLeadDataModel != null) {
                // read lead.webLeadDataModel.ctaText
                leadCtaText = leadWebLeadDataModel.getCtaText();
                // read lead.webLeadDataModel.ctaVisibility
                leadCtaVisibility = leadWebLeadDataModel.isCtaVisibility();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (leadCtaVisibility) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // read lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
            ctaVisibility = ((leadCtaVisibility) ? (View.VISIBLE) : (View.GONE));
        }

        // The tag name is read only when bit 0x100 (second tag present) was set during this pass.
        String carViewModelGetTagViewModel2TagName = (dirtyFlags & 0x100L) != 0 && tagViewModel2 != null ? tagViewModel2.getTagName() : null;
        String carViewModelGetTagViewModel1TagName = (dirtyFlags & 0x4000L) != 0 && tagViewModel1 != null ? tagViewModel1.getTagName() : null;
        // a missing tag shows an empty name
        if ((dirtyFlags & 0x13L) != 0) {
            if (!hasTagViewModel2) {
                carViewModelGetTagViewModel2TagName = "";
            }
        } else {
            // When the second-tag section is not dirty the value is discarded; its views are not
            // written below anyway.
            carViewModelGetTagViewModel2TagName = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (!hasTagViewModel1) {
                carViewModelGetTagViewModel1TagName = "";
            }
        } else {
            carViewModelGetTagViewModel1TagName = null;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The lead button and the notify icon share one listener and one visibility. For
            // example, ctaVisibility false hides both, and a null lead leaves both without a
            // listener.
            this.buttonLead.setOnClickListener(leadSubmitLead);
            TextViewBindingAdapter.setText(this.buttonLead, leadCtaText);
            this.buttonLead.setVisibility(ctaVisibility);
            this.ivUpcomingNotify.setOnClickListener(leadSubmitLead);
            this.ivUpcomingNotify.setVisibility(ctaVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cvNewCarItem.setOnClickListener(upcomingCarClickCard);
            // The notify icon's image follows the car, while its click and visibility follow the
            // lead, so two separate sections write to this one view.
            CarViewModel.setSrcVector(this.ivUpcomingNotify, UpcomingCar);
            TextViewBindingAdapter.setText(this.launchText, launchTextValue);
            CarViewModel.setEntries(this.llFeatures, carViewModelGetKeyFeatures);
            this.newCarListingTag.setVisibility(sponsoredTagVisibility);
            ViewModel.loadImageScaled(this.newCarlistingIvCarImage, carViewModelGetImageUrl);
            TextViewBindingAdapter.setText(this.newCarlistingTvCarName, carViewModelGetDisplayName);
            TextViewBindingAdapter.setText(this.newCarlistingTvCarPrize, carViewModelGetPriceRange);
            this.relativeLyt.setVisibility(priceRangeVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagEngineType, carViewModelGetTagViewModel1TagName);
            this.newCarListingTagEngineType.setVisibility(tagViewModel1Visibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagEngineType, tagViewModel1Icon);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, carViewModelGetTagViewModel2TagName);
            this.newCarListingTagNewVariant.setVisibility(tagViewModel2Visibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, tagViewModel2Icon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, as at construction, so the inverse listener is installed
            // once and stays attached while individual variables change.
            TextViewBindingAdapter.setTextWatcher(this.newCarlistingTvCarName, null, null, null, newCarlistingTvCarNameandroidTextAttrChanged);
        }
    }

    /* Listener Stub Implementations */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.CarViewModel value;

        /**
         * Returning null for a null value lets setOnClickListener(null) remove the listener
         * instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, and executeBindings attaches this listener only after
            // setValue received a non-null car.
            this.value.clickCard(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.WebLeadViewModel value;

        /**
         * Same contract as the car listener: a null lead yields null, so the button and icon lose
         * their listener.
         */
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitLead(arg0);
        }
    }
}
