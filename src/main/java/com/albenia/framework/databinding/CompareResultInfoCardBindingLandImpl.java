/*
 * Binds up to four compared cars and four matching lead models to one card of views, using the
 * Android data binding library. Callers hand in the eight models through setVariable or the typed
 * setters. Each setter registers the model for change events, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * the models whose bits (or the full-refresh bit) are set, and writes names, prices, variants,
 * images, CTA texts and visibilities into the views. Clicks on four image views and four buttons
 * reach _internalCallbackOnClick through numbered listeners, which forward each click to the
 * matching car or lead model.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

/**
 * Keeps one dirty bit per model plus 0x100 for a full refresh: carmodel1 0x1, leadmodel2 0x2,
 * leadmodel1 0x4, carmodel4 0x8, carmodel3 0x10, leadmodel4 0x20, carmodel2 0x40, leadmodel3 0x80.
 * The same order gives the observer slots 0 to 7 used by updateRegistration and onFieldChange. A
 * model's setter, its onChange method and its masks in executeBindings must all agree on that
 * position, or changes land on the wrong views.
 */
public class CompareResultInfoCardBindingLandImpl extends CompareResultInfoCardBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding tag to slots 30 to 35 of the bindings
     * array, which places them after the tagged views in slots 0 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.textViewCompareTitle, 30);
        sViewsWithIds.put(com.albenia.framework.R.id.cardViewCompare, 31);
        sViewsWithIds.put(com.albenia.framework.R.id.textViewVs, 32);
        sViewsWithIds.put(com.albenia.framework.R.id.textViewVs2, 33);
        sViewsWithIds.put(com.albenia.framework.R.id.constraintLayout1, 34);
        sViewsWithIds.put(com.albenia.framework.R.id.checkBoxHideFeatures, 35);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image views at binding slots 12, 3, 6 and 9. Each one gets a car's removal click listener
     * and follows that car's sponsored visibility: mboundView3 for carmodel1, mboundView6 for
     * carmodel2, mboundView9 for carmodel3 and mboundView12 for carmodel4.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries a source id from 1 to 8, and _internalCallbackOnClick switches on that
     * id. The field number does not match the id: mCallback32 carries 1, mCallback35 carries 4,
     * mCallback36 carries 5 and mCallback39 carries 8.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Collects all 36 views in one pass with mapBindings. Tagged views are placed by their tag
     * index and the six views in sViewsWithIds by indices 30 to 35; the array then goes to the
     * private constructor.
     */
    public CompareResultInfoCardBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the superclass in the order the
     * superclass expects. The 8 passed with them is the number of observed model slots, matching
     * the eight updateRegistration calls. If a view at an index has another type, the cast throws
     * ClassCastException.
     */
    private CompareResultInfoCardBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.CheckBox) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , null
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (com.albenia.framework.view.RatioImageView) bindings[4]
            , (com.albenia.framework.view.RatioImageView) bindings[7]
            , (com.albenia.framework.view.RatioImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so those tags are free once
        // binding is set up.
        this.buttonContactDealer1.setTag(null);
        this.buttonContactDealer2.setTag(null);
        this.buttonContactDealer3.setTag(null);
        this.buttonContactDealer4.setTag(null);
        this.imageViewVehicle1.setTag(null);
        this.imageViewVehicle2.setTag(null);
        this.imageViewVehicle3.setTag(null);
        this.imageViewVehicle4.setTag(null);
        // The root layout sits in slot 0. It is only kept and untagged here; no binding step
        // writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sponsoredVehicle1.setTag(null);
        this.sponsoredVehicle2.setTag(null);
        this.sponsoredVehicle3.setTag(null);
        this.sponsoredVehicle4.setTag(null);
        this.textViewVariant1.setTag(null);
        this.textViewVariant2.setTag(null);
        this.textViewVariant3.setTag(null);
        this.textViewVariant4.setTag(null);
        this.textViewVehicleName1.setTag(null);
        this.textViewVehicleName2.setTag(null);
        this.textViewVehicleName3.setTag(null);
        this.textViewVehicleName4.setTag(null);
        this.textViewVehiclePrice1.setTag(null);
        this.textViewVehiclePrice2.setTag(null);
        this.textViewVehiclePrice3.setTag(null);
        this.textViewVehiclePrice4.setTag(null);
        this.textViewVs3.setTag(null);
        // Associates the root view with this binding object, so the binding can be found again
        // from its view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.albenia.framework.generated.callback.OnClickListener(this, 8);
        // The listeners must exist before invalidateAll below. The first executeBindings pass
        // attaches them to their views under the 0x100 bit, and a null field there would leave the
        // views without click handling.
        mCallback32 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.albenia.framework.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.albenia.framework.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.albenia.framework.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        // Starts with only the full-refresh bit set, so the first pass writes every view even if
        // no model has been set. With all models null, every text is null, every sponsored marker
        // and CTA button is GONE, and the fourth column's views are GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Every block mask in executeBindings
     * includes 0x100, so the next pass refreshes all views and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings; the call is outside the lock so the lock is not held while
        // the rebind is set up.
        requestRebind();
    }

    /**
     * Reports true while any bit, per-model or full-refresh, is still waiting for executeBindings
     * to clear it.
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
     * Routes a BR id to its typed setter and returns false, leaving all state untouched, for any
     * id this layout does not declare. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carmodel1 == variableId) {
            setCarmodel1((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.leadmodel2 == variableId) {
            setLeadmodel2((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.leadmodel1 == variableId) {
            setLeadmodel1((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.carmodel4 == variableId) {
            setCarmodel4((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.carmodel3 == variableId) {
            setCarmodel3((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.leadmodel4 == variableId) {
            setLeadmodel4((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.carmodel2 == variableId) {
            setCarmodel2((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.leadmodel3 == variableId) {
            setLeadmodel3((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: move the change listener to the new model in its slot,
     * store the field, set its dirty bit under the lock, notify observers of this binding, then
     * schedule a rebind. Null is accepted. For carmodel1 the next pass then shows empty text in
     * column 1 and hides sponsoredVehicle1 and mboundView3.
     */
    @Override
    public void setCarmodel1(@Nullable com.albenia.framework.viewmodel.CarViewModel Carmodel1) {
        updateRegistration(0, Carmodel1);
        this.mCarmodel1 = Carmodel1;
        synchronized(this) {
            // ORs rather than assigns, so bits already set by other setters before the pass runs
            // survive and all pending models are refreshed together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carmodel1);
        super.requestRebind();
    }
    /**
     * Slot 1, bit 0x2. This model drives buttonContactDealer2, and a null lead hides that button
     * on the next pass.
     */
    @Override
    public void setLeadmodel2(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel2) {
        updateRegistration(1, Leadmodel2);
        this.mLeadmodel2 = Leadmodel2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leadmodel2);
        super.requestRebind();
    }
    /**
     * Slot 2, bit 0x4. This model drives buttonContactDealer1.
     */
    @Override
    public void setLeadmodel1(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1) {
        updateRegistration(2, Leadmodel1);
        this.mLeadmodel1 = Leadmodel1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leadmodel1);
        super.requestRebind();
    }
    /**
     * Slot 3, bit 0x8. Besides the usual texts and markers, a null carmodel4 hides the whole
     * fourth column.
     */
    @Override
    public void setCarmodel4(@Nullable com.albenia.framework.viewmodel.CarViewModel Carmodel4) {
        updateRegistration(3, Carmodel4);
        this.mCarmodel4 = Carmodel4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.carmodel4);
        super.requestRebind();
    }
    /**
     * Slot 4, bit 0x10. This model drives column 3.
     */
    @Override
    public void setCarmodel3(@Nullable com.albenia.framework.viewmodel.CarViewModel Carmodel3) {
        updateRegistration(4, Carmodel3);
        this.mCarmodel3 = Carmodel3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.carmodel3);
        super.requestRebind();
    }
    /**
     * Slot 5, bit 0x20. This model drives buttonContactDealer4.
     */
    @Override
    public void setLeadmodel4(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel4) {
        updateRegistration(5, Leadmodel4);
        this.mLeadmodel4 = Leadmodel4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leadmodel4);
        super.requestRebind();
    }
    /**
     * Slot 6, bit 0x40. This model drives column 2.
     */
    @Override
    public void setCarmodel2(@Nullable com.albenia.framework.viewmodel.CarViewModel Carmodel2) {
        updateRegistration(6, Carmodel2);
        this.mCarmodel2 = Carmodel2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.carmodel2);
        super.requestRebind();
    }
    /**
     * Slot 7, bit 0x80. This model drives buttonContactDealer3.
     */
    @Override
    public void setLeadmodel3(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel3) {
        updateRegistration(7, Leadmodel3);
        this.mLeadmodel3 = Leadmodel3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leadmodel3);
        super.requestRebind();
    }

    /**
     * Called when an observed model reports a change. localFieldId is the slot given to
     * updateRegistration, so case 0 is carmodel1 and case 7 is leadmodel3. A true result means a
     * dirty bit was set and a rebind is wanted; a slot outside 0 to 7 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarmodel1((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 1 :
                return onChangeLeadmodel2((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 2 :
                return onChangeLeadmodel1((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 3 :
                return onChangeCarmodel4((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 4 :
                return onChangeCarmodel3((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 5 :
                return onChangeLeadmodel4((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 6 :
                return onChangeCarmodel2((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 7 :
                return onChangeLeadmodel3((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the slot dirty. A change reported for one
     * named property returns false and sets no bit, so the views keep their values until something
     * else triggers a rebind. The other seven onChange methods below follow the same rule with
     * their own bit.
     */
    private boolean onChangeCarmodel1(com.albenia.framework.viewmodel.CarViewModel Carmodel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadmodel2(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadmodel1(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarmodel4(com.albenia.framework.viewmodel.CarViewModel Carmodel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarmodel3(com.albenia.framework.viewmodel.CarViewModel Carmodel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadmodel4(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarmodel2(com.albenia.framework.viewmodel.CarViewModel Carmodel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadmodel3(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind: snapshot the flags, compute values for each dirty model, then write them to
     * the views. Each block is guarded by the model's bit ORed with 0x100. For example, after
     * setCarmodel1 alone the snapshot is 0x1: 0x1 & 0x101 is nonzero, so column 1 is refreshed,
     * while 0x1 & 0x102 is zero, so buttonContactDealer2 is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit in mDirtyFlags and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every model field once into locals, so each block works on one object even if a
        // setter replaces the field during the pass.
        com.albenia.framework.viewmodel.CarViewModel carmodel1 = mCarmodel1;
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel2 = mLeadmodel2;
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel1 = mLeadmodel1;
        com.albenia.framework.viewmodel.CarViewModel carmodel4 = mCarmodel4;
        com.albenia.framework.viewmodel.CarViewModel carmodel3 = mCarmodel3;
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel4 = mLeadmodel4;
        com.albenia.framework.viewmodel.CarViewModel carmodel2 = mCarmodel2;
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel3 = mLeadmodel3;
        // Defaults for a missing model are null strings and false booleans. The blocks below keep
        // these defaults when a model or its lead data is null.
        java.lang.String carmodel1ImageUrl = null;
        java.lang.String carmodel1BrandModelName = null;
        java.lang.String carmodel1VariantName = null;
        java.lang.String carmodel1PriceRange = null;
        boolean carmodel1Sponsored = false;
        int carmodel1Visibility = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel2WebLeadDataModel = null;
        java.lang.String leadmodel2CtaText = null;
        boolean leadmodel2CtaVisibility = false;
        int leadmodel2CtaVisibilityVisibleOrGone = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel1WebLeadDataModel = null;
        java.lang.String leadmodel1CtaText = null;
        boolean leadmodel1CtaVisibility = false;
        int leadmodel1CtaVisibilityVisibleOrGone = 0;
        boolean carmodel4Sponsored = false;
        java.lang.String carmodel4ImageUrl = null;
        java.lang.String carmodel4BrandModelName = null;
        java.lang.String carmodel4VariantName = null;
        java.lang.String carmodel4PriceRange = null;
        boolean ifCarmodel41 = false;
        boolean carmodel4Null = false;
        int carmodel4SponsoredVisibility = 0;
        int ifCarmodel4ViewsVisibility = 0;
        boolean applyOperationorApplyOperation = false;
        int boxingViewVisibilityGoneViewVisibilityVisible = 0;
        java.lang.String carmodel3VariantName = null;
        java.lang.String carmodel3BrandModelName = null;
        java.lang.String carmodel3ImageUrl = null;
        java.lang.String carmodel3PriceRange = null;
        boolean carmodel3Sponsored = false;
        int carmodel3Visibility = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel4WebLeadDataModel = null;
        java.lang.String leadmodel4CtaText = null;
        boolean leadmodel4CtaVisibility = false;
        int leadmodel4CtaVisibilityVisibleOrGone = 0;
        java.lang.String carmodel2ImageUrl = null;
        java.lang.String carmodel2BrandModelName = null;
        java.lang.String carmodel2VariantName = null;
        java.lang.String carmodel2PriceRange = null;
        boolean carmodel2Sponsored = false;
        int carmodel2Visibility = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel3WebLeadDataModel = null;
        java.lang.String leadmodel3CtaText = null;
        boolean leadmodel3CtaVisibility = false;
        int leadmodel3CtaVisibilityVisibleOrGone = 0;

        // Column 1. If carmodel1 is null, the strings stay null and sponsored stays false, so the
        // marker and mboundView3 become GONE.
        if ((dirtyFlags & 0x101L) != 0) {

                if (carmodel1 != null) {
                    // read carmodel1.brandModelName
                    carmodel1BrandModelName = carmodel1.getBrandModelName();
                    // read carmodel1.variantName
                    carmodel1VariantName = carmodel1.getVariantName();
                    // read carmodel1.imageUrl
                    carmodel1ImageUrl = carmodel1.getImageUrl();
                    // read carmodel1.priceRange
                    carmodel1PriceRange = carmodel1.getPriceRange();
                    // read carmodel1.isSponsored()
                    carmodel1Sponsored = carmodel1.isSponsored();
                }
                // The bits ORed in here and in the similar branches below change only the local
                // snapshot; mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x101L) != 0) {
                    if(carmodel1Sponsored) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read carmodel1.isSponsored() ? View.VISIBLE : View.GONE
                carmodel1Visibility = ((carmodel1Sponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Lead values come through two null checks. A null leadmodel2 and a null WebLeadDataModel
        // both leave ctaText null and ctaVisibility false, which hides buttonContactDealer2.
        if ((dirtyFlags & 0x102L) != 0) {

                if (leadmodel2 != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel
                    leadmodel2WebLeadDataModel = leadmodel2.getWebLeadDataModel();
                }

                if (leadmodel2WebLeadDataModel != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaText
                    leadmodel2CtaText = leadmodel2WebLeadDataModel.getCtaText();
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility
                    leadmodel2CtaVisibility = leadmodel2WebLeadDataModel.isCtaVisibility();
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(leadmodel2CtaVisibility) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel2CtaVisibilityVisibleOrGone = ((leadmodel2CtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same two-step read for leadmodel1, which feeds buttonContactDealer1.
        if ((dirtyFlags & 0x104L) != 0) {

                if (leadmodel1 != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel
                    leadmodel1WebLeadDataModel = leadmodel1.getWebLeadDataModel();
                }

                if (leadmodel1WebLeadDataModel != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaText
                    leadmodel1CtaText = leadmodel1WebLeadDataModel.getCtaText();
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility
                    leadmodel1CtaVisibility = leadmodel1WebLeadDataModel.isCtaVisibility();
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(leadmodel1CtaVisibility) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel1CtaVisibilityVisibleOrGone = ((leadmodel1CtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Column 4 works out three visibilities: the sponsored marker from isSponsored, the column
        // views from whether carmodel4 is null at all, and ifCarmodel41, which the later 0x108
        // block reuses.
        if ((dirtyFlags & 0x108L) != 0) {

                if (carmodel4 != null) {
                    // read carmodel4.isSponsored()
                    carmodel4Sponsored = carmodel4.isSponsored();
                    // read carmodel4.imageUrl
                    carmodel4ImageUrl = carmodel4.getImageUrl();
                    // read carmodel4.brandModelName
                    carmodel4BrandModelName = carmodel4.getBrandModelName();
                    // read carmodel4.variantName
                    carmodel4VariantName = carmodel4.getVariantName();
                    // read carmodel4.priceRange
                    carmodel4PriceRange = carmodel4.getPriceRange();
                }
                if((dirtyFlags & 0x108L) != 0) {
                    if(carmodel4Sponsored) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

            // read carmodel4 != null
            ifCarmodel41 = (carmodel4 != null);
            // read carmodel4 == null
            carmodel4Null = (carmodel4 == null);

            if((dirtyFlags & 0x108L) != 0) {
                if(ifCarmodel41) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // carmodel4Null selects the column visibility. A null carmodel4 gives GONE for the
            // fourth image, name, variant, price and textViewVs3. A set model shows them even when
            // its strings are null.
            if((dirtyFlags & 0x108L) != 0) {
                if(carmodel4Null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read carmodel4.isSponsored() ? View.VISIBLE : View.GONE
            carmodel4SponsoredVisibility = ((carmodel4Sponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read carmodel4 == null ? View.GONE : View.VISIBLE
            ifCarmodel4ViewsVisibility = ((carmodel4Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Column 3 reads the same five values as column 1, for mboundView9 and sponsoredVehicle3.
        if ((dirtyFlags & 0x110L) != 0) {

                if (carmodel3 != null) {
                    // read carmodel3.variantName
                    carmodel3VariantName = carmodel3.getVariantName();
                    // read carmodel3.brandModelName
                    carmodel3BrandModelName = carmodel3.getBrandModelName();
                    // read carmodel3.imageUrl
                    carmodel3ImageUrl = carmodel3.getImageUrl();
                    // read carmodel3.priceRange
                    carmodel3PriceRange = carmodel3.getPriceRange();
                    // read carmodel3.isSponsored()
                    carmodel3Sponsored = carmodel3.isSponsored();
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(carmodel3Sponsored) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read carmodel3.isSponsored() ? View.VISIBLE : View.GONE
                carmodel3Visibility = ((carmodel3Sponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Lead 4 feeds buttonContactDealer4, with the same null handling as leadmodel2.
        if ((dirtyFlags & 0x120L) != 0) {

                if (leadmodel4 != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel
                    leadmodel4WebLeadDataModel = leadmodel4.getWebLeadDataModel();
                }

                if (leadmodel4WebLeadDataModel != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaText
                    leadmodel4CtaText = leadmodel4WebLeadDataModel.getCtaText();
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility
                    leadmodel4CtaVisibility = leadmodel4WebLeadDataModel.isCtaVisibility();
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(leadmodel4CtaVisibility) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel4CtaVisibilityVisibleOrGone = ((leadmodel4CtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Column 2 reads the same five values, for mboundView6 and sponsoredVehicle2.
        if ((dirtyFlags & 0x140L) != 0) {

                if (carmodel2 != null) {
                    // read carmodel2.brandModelName
                    carmodel2BrandModelName = carmodel2.getBrandModelName();
                    // read carmodel2.isSponsored()
                    carmodel2Sponsored = carmodel2.isSponsored();
                    // read carmodel2.variantName
                    carmodel2VariantName = carmodel2.getVariantName();
                    // read carmodel2.priceRange
                    carmodel2PriceRange = carmodel2.getPriceRange();
                    // read carmodel2.imageUrl
                    carmodel2ImageUrl = carmodel2.getImageUrl();
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(carmodel2Sponsored) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read carmodel2.isSponsored() ? View.VISIBLE : View.GONE
                carmodel2Visibility = ((carmodel2Sponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Lead 3 feeds buttonContactDealer3, with the same two null checks as the other leads.
        if ((dirtyFlags & 0x180L) != 0) {

                if (leadmodel3 != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel
                    leadmodel3WebLeadDataModel = leadmodel3.getWebLeadDataModel();
                }

                if (leadmodel3WebLeadDataModel != null) {
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility
                    leadmodel3CtaVisibility = leadmodel3WebLeadDataModel.isCtaVisibility();
                    // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaText
                    leadmodel3CtaText = leadmodel3WebLeadDataModel.getCtaText();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(leadmodel3CtaVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read com.albenia.framework.modeldetails.model.WebLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel3CtaVisibilityVisibleOrGone = ((leadmodel3CtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs after the column 4 block because it needs ifCarmodel41 and carmodel4Sponsored from
        // there. For a null carmodel4 the result is false and sponsoredVehicle4 becomes GONE. For
        // a set model it equals isSponsored, the same value that drives mboundView12.
        if ((dirtyFlags & 0x108L) != 0) {

                // read carmodel4 != null ? carmodel4.isSponsored() : false
                applyOperationorApplyOperation = ((ifCarmodel41) ? (carmodel4Sponsored) : (false));
                if((dirtyFlags & 0x108L) != 0) {
                    if(applyOperationorApplyOperation) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read (carmodel4 != null ? carmodel4.isSponsored() : false) ? View.VISIBLE : View.GONE
                boxingViewVisibilityGoneViewVisibilityVisible = ((applyOperationorApplyOperation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh (0x100), because the listener objects
        // never change; a per-model update skips this block.
        if ((dirtyFlags & 0x100L) != 0) {

            // Contact buttons 1 to 4 get the listeners with ids 5 to 8, and image views 3, 6, 9
            // and 12 get ids 1 to 4.
            this.buttonContactDealer1.setOnClickListener(mCallback36);
            this.buttonContactDealer2.setOnClickListener(mCallback37);
            this.buttonContactDealer3.setOnClickListener(mCallback38);
            this.buttonContactDealer4.setOnClickListener(mCallback39);
            this.mboundView12.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback34);
        }
        // Each lead's button text and visibility are written under that lead's bit: leadmodel1
        // goes to button 1, leadmodel2 to button 2, and so on, whatever the order of the bits.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer1, leadmodel1CtaText);
            this.buttonContactDealer1.setVisibility(leadmodel1CtaVisibilityVisibleOrGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer2, leadmodel2CtaText);
            this.buttonContactDealer2.setVisibility(leadmodel2CtaVisibilityVisibleOrGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer3, leadmodel3CtaText);
            this.buttonContactDealer3.setVisibility(leadmodel3CtaVisibilityVisibleOrGone);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer4, leadmodel4CtaText);
            this.buttonContactDealer4.setVisibility(leadmodel4CtaVisibilityVisibleOrGone);
        }
        // Column 1 writes: the image URL goes to DealViewModel.setImageOfVehicle together with
        // imageViewVehicle1, and mboundView3 and sponsoredVehicle1 share the sponsored visibility.
        if ((dirtyFlags & 0x101L) != 0) {

            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle1, carmodel1ImageUrl);
            this.mboundView3.setVisibility(carmodel1Visibility);
            this.sponsoredVehicle1.setVisibility(carmodel1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVariant1, carmodel1VariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleName1, carmodel1BrandModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehiclePrice1, carmodel1PriceRange);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle2, carmodel2ImageUrl);
            this.mboundView6.setVisibility(carmodel2Visibility);
            this.sponsoredVehicle2.setVisibility(carmodel2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVariant2, carmodel2VariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleName2, carmodel2BrandModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehiclePrice2, carmodel2PriceRange);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle3, carmodel3ImageUrl);
            this.mboundView9.setVisibility(carmodel3Visibility);
            this.sponsoredVehicle3.setVisibility(carmodel3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVariant3, carmodel3VariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleName3, carmodel3BrandModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehiclePrice3, carmodel3PriceRange);
        }
        // Column 4 also sets the visibility of its image, texts and textViewVs3. Columns 1 to 3
        // never change those views' visibility, so only the fourth column collapses when its model
        // is null.
        if ((dirtyFlags & 0x108L) != 0) {

            this.imageViewVehicle4.setVisibility(ifCarmodel4ViewsVisibility);
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle4, carmodel4ImageUrl);
            this.mboundView12.setVisibility(carmodel4SponsoredVisibility);
            this.sponsoredVehicle4.setVisibility(boxingViewVisibilityGoneViewVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVariant4, carmodel4VariantName);
            this.textViewVariant4.setVisibility(ifCarmodel4ViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleName4, carmodel4BrandModelName);
            this.textViewVehicleName4.setVisibility(ifCarmodel4ViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehiclePrice4, carmodel4PriceRange);
            this.textViewVehiclePrice4.setVisibility(ifCarmodel4ViewsVisibility);
            this.textViewVs3.setVisibility(ifCarmodel4ViewsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Ids 1 to 4 come from image
        // views mboundView3, 6, 9 and 12 and call removeCarFromComparision on carmodel1 to
        // carmodel4. Ids 5 to 8 come from contact buttons 1 to 4 and call submitLead on leadmodel1
        // to leadmodel4. The clicked view is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // carmodel1
                com.albenia.framework.viewmodel.CarViewModel carmodel1 = mCarmodel1;
                // carmodel1 != null
                boolean carmodel1JavaLangObjectNull = (carmodel1) != (null);
                // The field is read once into a local, so a setter clearing it between the check
                // and the call cannot cause a NullPointerException. With no model set, the click
                // is ignored.
                if (carmodel1JavaLangObjectNull) {
                    carmodel1.removeCarFromComparision(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // carmodel2
                com.albenia.framework.viewmodel.CarViewModel carmodel2 = mCarmodel2;
                // carmodel2 != null
                boolean carmodel2JavaLangObjectNull = (carmodel2) != (null);
                if (carmodel2JavaLangObjectNull) {
                    carmodel2.removeCarFromComparision(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // carmodel3
                com.albenia.framework.viewmodel.CarViewModel carmodel3 = mCarmodel3;
                // carmodel3 != null
                boolean carmodel3JavaLangObjectNull = (carmodel3) != (null);
                if (carmodel3JavaLangObjectNull) {
                    carmodel3.removeCarFromComparision(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // carmodel4
                com.albenia.framework.viewmodel.CarViewModel carmodel4 = mCarmodel4;
                // carmodel4 != null
                boolean carmodel4JavaLangObjectNull = (carmodel4) != (null);
                if (carmodel4JavaLangObjectNull) {
                    carmodel4.removeCarFromComparision(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // leadmodel1
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel1 = mLeadmodel1;
                // leadmodel1 != null
                boolean leadmodel1JavaLangObjectNull = (leadmodel1) != (null);
                // A click on buttonContactDealer1 while leadmodel1 is null is dropped. After a
                // rebind, a null lead has also hidden that button.
                if (leadmodel1JavaLangObjectNull) {
                    leadmodel1.submitLead(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // leadmodel2
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel2 = mLeadmodel2;
                // leadmodel2 != null
                boolean leadmodel2JavaLangObjectNull = (leadmodel2) != (null);
                if (leadmodel2JavaLangObjectNull) {
                    leadmodel2.submitLead(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // leadmodel3
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel3 = mLeadmodel3;
                // leadmodel3 != null
                boolean leadmodel3JavaLangObjectNull = (leadmodel3) != (null);
                if (leadmodel3JavaLangObjectNull) {
                    leadmodel3.submitLead(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // leadmodel4
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel4 = mLeadmodel4;
                // leadmodel4 != null
                boolean leadmodel4JavaLangObjectNull = (leadmodel4) != (null);
                if (leadmodel4JavaLangObjectNull) {
                    leadmodel4.submitLead(callbackArg_0);
                }
                break;
            }
            // The constructor builds listeners only with ids 1 to 8, so no click it sets up
            // reaches this branch.
            default:
                break;
        }
    }
}
