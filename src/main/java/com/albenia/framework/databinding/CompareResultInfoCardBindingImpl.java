/*
 * Binds a RelativeLayout-rooted compare card to car and lead view models. carmodel1 and carmodel2
 * fill the name, variant, price, image and sponsored visibility of two columns, and leadmodel1 and
 * leadmodel2 set the text and visibility of the two contact buttons. Setters and change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the view groups whose bits are set. Clicks on
 * two image views and two buttons come back through numbered callbacks to
 * _internalCallbackOnClick, which calls whichever view model is stored at click time.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Implements the click Listener so that one instance is the target of all four callback objects,
 * which it tells apart by their source id.
 */
public class CompareResultInfoCardBindingImpl extends CompareResultInfoCardBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included sub-bindings are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to fixed slots 15 to 19 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCompare, 15);
        sViewsWithIds.put(R.id.constraintLayoutInner, 16);
        sViewsWithIds.put(R.id.textViewVs, 17);
        sViewsWithIds.put(R.id.constraintLayout1, 18);
        sViewsWithIds.put(R.id.checkBoxHideFeatures, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Four click callbacks carrying source ids 1 to 4; the field suffixes do not follow the id
     * order, e.g. mCallback27 carries id 4 and goes on buttonContactDealer2, while mCallback24
     * carries id 1 and goes on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root and fills a 20-slot view array (indices 0 to 19), which
     * the private constructor then casts into typed fields.
     */
    public CompareResultInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a slot holding some other view class fails here with
     * ClassCastException.
     */
    private CompareResultInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching updateRegistration slots 0 to 7 in
        // onFieldChange; the null arguments leave those superclass view fields null.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (com.albenia.framework.view.RatioImageView) bindings[4]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , null
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , null
            , null
            );
        // mapBindings found these views through their tags; clearing the tags after lookup leaves
        // them empty.
        this.buttonContactDealer1.setTag(null);
        this.buttonContactDealer2.setTag(null);
        this.imageViewVehicle1.setTag(null);
        this.imageViewVehicle2.setTag(null);
        // The root and the two image views have no field in the base class, so they are kept here
        // privately for executeBindings to set listeners and visibility.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sponsoredVehicle1.setTag(null);
        this.sponsoredVehicle2.setTag(null);
        this.textViewVariant1.setTag(null);
        this.textViewVariant2.setTag(null);
        this.textViewVehicleName1.setTag(null);
        this.textViewVehicleName2.setTag(null);
        this.textViewVehiclePrice1.setTag(null);
        this.textViewVehiclePrice2.setTag(null);
        // Links the root back to this binding so a later lookup on the root view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass: bit 0x100 selects every view group in executeBindings,
        // including the listener setup.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Dropping the other bits loses nothing, because each
     * block in executeBindings tests its variable bit together with 0x100. requestRebind then
     * schedules executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a setter, invalidateAll or field change and
     * until executeBindings zeroes the bits.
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
     * Routes a BR id to the matching typed setter and returns false for ids this binding does not
     * hold. A value of the wrong type fails the cast with ClassCastException, while null passes
     * the cast and clears that variable.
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
        else if (BR.carmodel4 == variableId) {
            setCarmodel4((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.leadmodel1 == variableId) {
            setLeadmodel1((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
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
     * Registers the new model in observation slot 0, replacing any earlier one, so its change
     * events reach onFieldChange. It then stores the model, sets bit 0x1, tells this binding's
     * observers that carmodel1 changed and asks for a rebind.
     */
    @Override
    public void setCarmodel1(@Nullable com.albenia.framework.viewmodel.CarViewModel Carmodel1) {
        updateRegistration(0, Carmodel1);
        this.mCarmodel1 = Carmodel1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carmodel1);
        super.requestRebind();
    }
    /**
     * Same steps as setCarmodel1, with slot 1 and bit 0x2, which drive buttonContactDealer2.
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
    @Override
    public void setCarmodel4(@Nullable com.albenia.framework.viewmodel.CarViewModel Carmodel4) {
        this.mCarmodel4 = Carmodel4;
    }
    /**
     * Slot 3 and bit 0x8; feeds buttonContactDealer1.
     */
    @Override
    public void setLeadmodel1(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1) {
        updateRegistration(3, Leadmodel1);
        this.mLeadmodel1 = Leadmodel1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leadmodel1);
        super.requestRebind();
    }
    @Override
    public void setCarmodel3(@Nullable com.albenia.framework.viewmodel.CarViewModel Carmodel3) {
        this.mCarmodel3 = Carmodel3;
    }
    @Override
    public void setLeadmodel4(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel4) {
        this.mLeadmodel4 = Leadmodel4;
    }
    /**
     * Slot 6 and bit 0x40; feeds the second car column.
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
    @Override
    public void setLeadmodel3(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel3) {
        this.mLeadmodel3 = Leadmodel3;
    }

    /**
     * Receives the slot number that was given to updateRegistration and returns the handler's
     * answer, where true means a rebind is needed; slots outside 0 to 7 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarmodel1((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 1 :
                return onChangeLeadmodel2((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 2 :
                return onChangeCarmodel4((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 3 :
                return onChangeLeadmodel1((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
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
     * Reacts only to BR._all, the id sent when the whole observable reports a change. A change to
     * a single property id returns false and leaves the views as they are. Example: notifyChange()
     * on carmodel1 arrives as fieldId BR._all and sets bit 0x1.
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
    /**
     * As for carmodel1, but sets bit 0x2 for leadmodel2.
     */
    private boolean onChangeLeadmodel2(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarmodel4(com.albenia.framework.viewmodel.CarViewModel Carmodel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for carmodel1, but sets bit 0x8 for leadmodel1.
     */
    private boolean onChangeLeadmodel1(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1, int fieldId) {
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
    /**
     * As for carmodel1, but sets bit 0x40 for carmodel2.
     */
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
     * Writes only the view groups whose dirty bits are set; 0x100 selects every group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a change made
        // during this pass sets a fresh bit and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null text and false flags, which clear
        // the texts and hide the views below.
        java.lang.String carmodel1PriceRange = null;
        java.lang.String carmodel1BrandModelName = null;
        java.lang.String carmodel1VariantName = null;
        java.lang.String carmodel1ImageUrl = null;
        int carmodel1SponsoredVisible = 0;
        com.albenia.framework.viewmodel.CarViewModel Carmodel1 = mCarmodel1;
        com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel2 = mLeadmodel2;
        com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1 = mLeadmodel1;
        com.albenia.framework.viewmodel.CarViewModel Carmodel2 = mCarmodel2;
        boolean carmodel1SponsoredBooleanVisible = false;
        java.lang.String leadmodel2WebLeadDataModelCtaText = null;
        int leadmodel2CtaTextVisibilityIntVisibleGone = 0;
        boolean leadmodel2CtaTextVisibility = false;
        java.lang.String leadmodel1WebLeadDataModelCtaText = null;
        int leadmodel1CtaTextVisibilityIntVisibleGone = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel1WebLeadDataModel = null;
        boolean leadmodel1CtaTextVisibility = false;
        java.lang.String carmodel2PriceRange = null;
        java.lang.String carmodel2BrandModelName = null;
        boolean carmodel2SponsoredBooleanVisible = false;
        java.lang.String carmodel2VariantName = null;
        java.lang.String carmodel2ImageUrl = null;
        int carmodel2SponsoredVisible = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel2WebLeadDataModel = null;

        // The car 1 group runs when bit 0x1 (carmodel1) or 0x100 (full refresh) is set. With a
        // null carmodel1 the values stay null and sponsored stays false, so the texts clear and
        // mboundView3 and sponsoredVehicle1 become GONE; sponsored true gives View.VISIBLE for
        // both.
        if ((dirtyFlags & 0x101L) != 0) {

                if (Carmodel1 != null) {
                    // read carmodel1.priceRange
                    carmodel1PriceRange = Carmodel1.getPriceRange();
                    // read carmodel1.brandModelName
                    carmodel1BrandModelName = Carmodel1.getBrandModelName();
                    // read carmodel1.variantName
                    carmodel1VariantName = Carmodel1.getVariantName();
                    // read carmodel1.imageUrl
                    carmodel1ImageUrl = Carmodel1.getImageUrl();
                    // read carmodel1.sponsored
                    carmodel1SponsoredBooleanVisible = Carmodel1.isSponsored();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(carmodel1SponsoredBooleanVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read carmodel1.sponsored ? View.VISIBLE : View.GONE
                carmodel1SponsoredVisible = ((carmodel1SponsoredBooleanVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The lead 2 group reads the WebLeadDataModel, then its CTA text and visibility; if either
        // object is null, the text stays null and visibility stays false. Despite the local's
        // name, false maps to View.INVISIBLE, which hides the button but keeps its layout space.
        if ((dirtyFlags & 0x102L) != 0) {

                if (Leadmodel2 != null) {
                    // read leadmodel2.webLeadDataModel
                    leadmodel2WebLeadDataModel = Leadmodel2.getWebLeadDataModel();
                }


                if (leadmodel2WebLeadDataModel != null) {
                    // read leadmodel2.webLeadDataModel.ctaText
                    leadmodel2WebLeadDataModelCtaText = leadmodel2WebLeadDataModel.getCtaText();
                    // read leadmodel2.webLeadDataModel.ctaVisibility
                    leadmodel2CtaTextVisibility = leadmodel2WebLeadDataModel.isCtaVisibility();
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(leadmodel2CtaTextVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read leadmodel2.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.INVISIBLE
                leadmodel2CtaTextVisibilityIntVisibleGone = ((leadmodel2CtaTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same as the lead 2 group, for leadmodel1 under bit 0x8, feeding buttonContactDealer1.
        if ((dirtyFlags & 0x108L) != 0) {

                if (Leadmodel1 != null) {
                    // read leadmodel1.webLeadDataModel
                    leadmodel1WebLeadDataModel = Leadmodel1.getWebLeadDataModel();
                }


                if (leadmodel1WebLeadDataModel != null) {
                    // read leadmodel1.webLeadDataModel.ctaText
                    leadmodel1WebLeadDataModelCtaText = leadmodel1WebLeadDataModel.getCtaText();
                    // read leadmodel1.webLeadDataModel.ctaVisibility
                    leadmodel1CtaTextVisibility = leadmodel1WebLeadDataModel.isCtaVisibility();
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(leadmodel1CtaTextVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read leadmodel1.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.INVISIBLE
                leadmodel1CtaTextVisibilityIntVisibleGone = ((leadmodel1CtaTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mirrors the car 1 group for carmodel2 under bit 0x40; a null model leaves mboundView6
        // and sponsoredVehicle2 GONE.
        if ((dirtyFlags & 0x140L) != 0) {

                if (Carmodel2 != null) {
                    // read carmodel2.brandModelName
                    carmodel2BrandModelName = Carmodel2.getBrandModelName();
                    // read carmodel2.sponsored
                    carmodel2SponsoredBooleanVisible = Carmodel2.isSponsored();
                    // read carmodel2.variantName
                    carmodel2VariantName = Carmodel2.getVariantName();
                    // read carmodel2.priceRange
                    carmodel2PriceRange = Carmodel2.getPriceRange();
                    // read carmodel2.imageUrl
                    carmodel2ImageUrl = Carmodel2.getImageUrl();
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(carmodel2SponsoredBooleanVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read carmodel2.sponsored ? View.VISIBLE : View.GONE
                carmodel2SponsoredVisible = ((carmodel2SponsoredBooleanVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, since the callback fields are final; ids
        // 3 and 4 go to the contact buttons, and ids 1 and 2 go to the two image views.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonContactDealer1.setOnClickListener(mCallback26);
            this.buttonContactDealer2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
        }
        // The view writes reuse the masks of the read blocks above, so a view is set only when its
        // values were just computed in this pass.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer1, leadmodel1WebLeadDataModelCtaText);
            this.buttonContactDealer1.setVisibility(leadmodel1CtaTextVisibilityIntVisibleGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer2, leadmodel2WebLeadDataModelCtaText);
            this.buttonContactDealer2.setVisibility(leadmodel2CtaTextVisibilityIntVisibleGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The image is loaded through DealViewModel.setImageOfVehicle, and the URL passed is
            // null when carmodel1 is null.
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle1, carmodel1ImageUrl);
            this.mboundView3.setVisibility(carmodel1SponsoredVisible);
            this.sponsoredVehicle1.setVisibility(carmodel1SponsoredVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVariant1, carmodel1VariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleName1, carmodel1BrandModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehiclePrice1, carmodel1PriceRange);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle2, carmodel2ImageUrl);
            this.mboundView6.setVisibility(carmodel2SponsoredVisible);
            this.sponsoredVehicle2.setVisibility(carmodel2SponsoredVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVariant2, carmodel2VariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleName2, carmodel2BrandModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehiclePrice2, carmodel2PriceRange);
        }
    }
    /**
     * Receives each click with the callback's source id and the clicked view. The model is read
     * from its field at click time, so a model swapped after binding is the one acted on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // carModel1
        com.albenia.framework.viewmodel.CarViewModel Carmodel1 = mCarmodel1;
        // carModel1 != null
        boolean carModel1JavaLangObjectNull = false;
        // carModel2
        com.albenia.framework.viewmodel.CarViewModel Carmodel2 = mCarmodel2;
        // carModel2 != null
        boolean carModel2JavaLangObjectNull = false;
        // leadModel1
        com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1 = mLeadmodel1;
        // leadModel1 != null
        boolean leadModel1JavaLangObjectNull = false;
        // leadModel2
        com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel2 = mLeadmodel2;
        // leadModel2 != null
        boolean leadModel2JavaLangObjectNull = false;



        // A null model makes the click do nothing, and a source id outside 1 to 4 falls through
        // the switch with no effect.
        switch(sourceId) {
            // Id 1 comes from mboundView3 and asks carmodel1 to remove its car from the
            // comparison, passing the clicked view.
            case 1: {
                // carModel1
                Carmodel1 = mCarmodel1;

                carModel1JavaLangObjectNull = (Carmodel1) != (null);
                if (carModel1JavaLangObjectNull) {



                    Carmodel1.removeCarFromComparision(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView6 and acts on carmodel2 in the same way.
            case 2: {
                // carModel2
                Carmodel2 = mCarmodel2;

                carModel2JavaLangObjectNull = (Carmodel2) != (null);
                if (carModel2JavaLangObjectNull) {



                    Carmodel2.removeCarFromComparision(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from buttonContactDealer1 and submits the lead through leadmodel1.
            case 3: {
                // leadModel1
                Leadmodel1 = mLeadmodel1;

                leadModel1JavaLangObjectNull = (Leadmodel1) != (null);
                if (leadModel1JavaLangObjectNull) {



                    Leadmodel1.submitLead(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from buttonContactDealer2 and submits the lead through leadmodel2.
            case 4: {
                // leadModel2
                Leadmodel2 = mLeadmodel2;

                leadModel2JavaLangObjectNull = (Leadmodel2) != (null);
                if (leadModel2JavaLangObjectNull) {



                    Leadmodel2.submitLead(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carmodel1
        flag 1 (0x2L): leadmodel2
        flag 2 (0x4L): carmodel4
        flag 3 (0x8L): leadmodel1
        flag 4 (0x10L): carmodel3
        flag 5 (0x20L): leadmodel4
        flag 6 (0x40L): carmodel2
        flag 7 (0x80L): leadmodel3
        flag 8 (0x100L): null
    flag mapping end*/
}
