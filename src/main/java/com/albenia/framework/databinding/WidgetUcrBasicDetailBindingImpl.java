/*
 * Fills the basic-detail card from a UsedVehicleBasicViewModel and its nested
 * UsedVehicleViewModel, recomputing only the parts that a bitmask of dirty flags marks as changed.
 * The constructor locates the views in the inflated tree and marks everything dirty. Later,
 * setBasicDetail and the listener callbacks routed through onFieldChange set more bits and request
 * a rebind. executeBindings then takes a snapshot of the mask and clears it, reads the model
 * values, derives texts and visibilities, and writes them to the views. Bit 0x1 stands for the
 * outer model, 0x2 for the nested model registered during binding, and 0x4 for a full
 * invalidation. mDirtyFlags is read and written only under the instance lock.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class WidgetUcrBasicDetailBindingImpl extends WidgetUcrBasicDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends views that have an id, but that the binding pass never writes, to slots 15 to 19 of
     * the 20-entry bindings array. Slots 0 to 14 hold the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variant_lay, 15);
        sViewsWithIds.put(R.id.whats_included_tv, 16);
        sViewsWithIds.put(R.id.favWidget, 17);
        sViewsWithIds.put(R.id.star_img, 18);
        sViewsWithIds.put(R.id.inspection_score_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the festive discount text from the nested model, or "" when there is no nested
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the nested model's saving text; its visibility depends only on whether that text is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when the nested model reports isShowFestiveDiscount true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public WidgetUcrBasicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WidgetUcrBasicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the outer model and 1 for its nested
        // UsedVehicleViewModel. The casts must follow the base constructor's parameter order.
        // Swapping two views of the same type would still compile and silently bind the wrong
        // view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings read to find these views, leaving the views' tags free
        // once mapping is done.
        this.discountImg.setTag(null);
        this.discountLay.setTag(null);
        this.emiAmountTv.setTag(null);
        this.emiLay.setTag(null);
        this.inspectionRl.setTag(null);
        this.makeModelCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingTv.setTag(null);
        this.tvFixedPrice.setTag(null);
        this.tvModelName.setTag(null);
        this.tvModelName2.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Starts with all values pending, so the first pass fills every view even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 on its own passes both the 0x5
                // and 0x7 checks in executeBindings, so every group of views is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or callback bit until executeBindings takes and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the basicDetail id is handled. A variable of another type throws ClassCastException
        // at the cast, and unknown ids return false so the caller knows the variable was not
        // taken.
        if (BR.basicDetail == variableId) {
            setBasicDetail((UsedVehicleBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicDetail(@Nullable UsedVehicleBasicViewModel BasicDetail) {
        // Moves the change listener from the previous model to the new one, or drops it for null.
        // The nested model is not registered here; that happens during the next binding pass.
        updateRegistration(0, BasicDetail);
        this.mBasicDetail = BasicDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own basicDetail property, such as an enclosing
        // binding, that it changed.
        notifyPropertyChanged(BR.basicDetail);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 comes from setBasicDetail
        // and 1 from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicDetail((UsedVehicleBasicViewModel) object, fieldId);
            case 1 :
                return onChangeBasicDetailUsedVehicleViewModel((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicDetail(UsedVehicleBasicViewModel BasicDetail, int fieldId) {
        // Only a whole-object change reported as BR._all marks the views dirty. A notification for
        // a single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailUsedVehicleViewModel(UsedVehicleViewModel BasicDetailUsedVehicleViewModel, int fieldId) {
        // Follows the same rule for the nested model but sets 0x2. A pass holding only 0x2 skips
        // all outer-model reads and writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the mask under the lock. A bit set by a setter after
            // this point stays in mDirtyFlags and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works on one model even if setBasicDetail replaces the
        // field meanwhile.
        com.albenia.framework.viewmodel.UsedVehicleBasicViewModel basicDetail = mBasicDetail;
        boolean basicDetailIsBackgroundWhite = false;
        java.lang.String basicDetailEmiAmount = null;
        java.lang.String basicDetailUsedCarPrice = null;
        java.lang.String basicDetailVarientName = null;
        java.lang.String basicDetailVehicleDisplayName = null;
        java.lang.String basicDetailMspText = null;
        java.lang.String basicDetailScore = null;
        android.graphics.drawable.Drawable makeModelCardBackground = null;
        boolean basicDetailEmiAmountIsEmpty = false;
        boolean basicDetailUsedCarPriceIsEmpty = false;
        boolean basicDetailMspTextIsEmpty = false;
        boolean basicDetailScoreIsEmpty = false;
        boolean basicDetailHasMspText = false;
        int emiLayVisibility = 0;
        int inspectionRlVisibility = 0;
        com.albenia.framework.viewmodel.UsedVehicleViewModel basicDetailUsedVehicleViewModel = null;
        boolean basicDetailHasUsedVehicleViewModel = false;
        java.lang.String basicDetailUsedVehicleViewModelSavingText = null;
        boolean basicDetailUsedVehicleViewModelHasSavingText = false;
        int mboundView7Visibility = 0;

        // 0x7 means any of the three source bits is set; every computation below depends on at
        // least one of them.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the outer model changed or everything was invalidated. A change of the
            // nested model alone (0x2) skips this block, so views fed by the outer model keep
            // their current values.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read keeps its default: strings stay null, and
                // isBackgroundWhite stays false, which selects ucr_detail_bg.
                if (basicDetail != null) {
                    // read basicDetail.isBackgroundWhite()
                    basicDetailIsBackgroundWhite = basicDetail.isBackgroundWhite();
                    // read basicDetail.emiAmount
                    basicDetailEmiAmount = basicDetail.getEmiAmount();
                    // read basicDetail.usedCarPrice
                    basicDetailUsedCarPrice = basicDetail.getUsedCarPrice();
                    // read basicDetail.varientName
                    basicDetailVarientName = basicDetail.getVarientName();
                    // read basicDetail.vehicleDisplayName
                    basicDetailVehicleDisplayName = basicDetail.getVehicleDisplayName();
                    // read basicDetail.mspText
                    basicDetailMspText = basicDetail.getMspText();
                    // read basicDetail.score
                    basicDetailScore = basicDetail.getScore();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailIsBackgroundWhite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read basicDetail.isBackgroundWhite() ? @drawable/explore_more_dialog_bg : @drawable/ucr_detail_bg
                makeModelCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(makeModelCard.getContext(), basicDetailIsBackgroundWhite ? R.drawable.explore_more_dialog_bg : R.drawable.ucr_detail_bg);
                // read TextUtils.isEmpty(basicDetail.emiAmount)
                basicDetailEmiAmountIsEmpty = TextUtils.isEmpty(basicDetailEmiAmount);
                // read TextUtils.isEmpty(basicDetail.usedCarPrice)
                basicDetailUsedCarPriceIsEmpty = TextUtils.isEmpty(basicDetailUsedCarPrice);
                // read TextUtils.isEmpty(basicDetail.mspText)
                basicDetailMspTextIsEmpty = TextUtils.isEmpty(basicDetailMspText);
                // read TextUtils.isEmpty(basicDetail.score)
                basicDetailScoreIsEmpty = TextUtils.isEmpty(basicDetailScore);
                // The branches below set the bits that gate later formatting, so a format string
                // is only filled when its value is non-empty.
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailEmiAmountIsEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // Only this branch, 0x20000, lets the emi_price format run further
                            // down. For example, an emiAmount of "" sets 0x40000 instead, which
                            // leaves emiAmountTv with "" and emiLay GONE.
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailUsedCarPriceIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // 0x8000 allows the vehicle_price format. A null or "" usedCarPrice
                            // sets 0x10000 instead, and tvPrice then receives "".
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailScoreIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read TextUtils.isEmpty(basicDetail.emiAmount) ? View.GONE : View.VISIBLE
                emiLayVisibility = ((basicDetailEmiAmountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(basicDetail.mspText)
                basicDetailHasMspText = !basicDetailMspTextIsEmpty;
                // read TextUtils.isEmpty(basicDetail.score) ? View.GONE : View.VISIBLE
                inspectionRlVisibility = ((basicDetailScoreIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailHasMspText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // read basicDetail.getUsedVehicleViewModel()
            if (basicDetail != null) {
                // Read whenever any source bit is set, including 0x2 alone, because the nested
                // model feeds the discount and saving views.
                basicDetailUsedVehicleViewModel = basicDetail.getUsedVehicleViewModel();
            }
            // Registers slot 1 again on every pass, so the listener follows whichever nested model
            // the outer one returns now; null removes it. Before the first pass runs, changes to
            // the nested model trigger nothing.
            updateRegistration(1, basicDetailUsedVehicleViewModel);

            // read basicDetail.getUsedVehicleViewModel() != null
            basicDetailHasUsedVehicleViewModel = (basicDetailUsedVehicleViewModel) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x100 and 0x4000 allow reading the festive icon, 0x1000 the festive discount
                // text, and 0x100000 the show-discount flag. With no nested model none of these
                // bits is set, so all those reads are skipped.
                if(basicDetailHasUsedVehicleViewModel) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // A null nested model leaves savingText null. TextUtils.isEmpty treats that as empty,
            // so mboundView7 becomes GONE.
            if (basicDetailUsedVehicleViewModel != null) {
                // read basicDetail.getUsedVehicleViewModel().savingText
                basicDetailUsedVehicleViewModelSavingText = basicDetailUsedVehicleViewModel.getSavingText();
            }

            // read !TextUtils.isEmpty(basicDetail.getUsedVehicleViewModel().savingText)
            basicDetailUsedVehicleViewModelHasSavingText = !TextUtils.isEmpty(basicDetailUsedVehicleViewModelSavingText);
            if((dirtyFlags & 0x7L) != 0) {
                if(basicDetailUsedVehicleViewModelHasSavingText) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read !TextUtils.isEmpty(basicDetail.getUsedVehicleViewModel().savingText) ? View.VISIBLE : View.GONE
            mboundView7Visibility = ((basicDetailUsedVehicleViewModelHasSavingText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String emiAmountTvFormatted = null;
        // Runs only when emiAmount is non-empty, and the amount fills the emi_price resource
        // format. A pass holding only 0x2 never sets 0x20000, but it does not write emiAmountTv
        // either.
        if ((dirtyFlags & 0x20000L) != 0) {
            emiAmountTvFormatted = java.lang.String.format(emiAmountTv.getResources().getString(R.string.emi_price), basicDetailEmiAmount);
        }
        java.lang.String tvFixedPriceText = null;
        // basicDetailHasMspText was computed under the same 0x5 condition. Example: an mspText of
        // "" yields the fixed_price string, and strikeThrough later receives false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(basicDetail.mspText) ? @string/fixed_price : basicDetail.mspText
            tvFixedPriceText = ((basicDetailHasMspText) ? (basicDetailMspText) : (tvFixedPrice.getResources().getString(R.string.fixed_price)));
        }
        boolean basicDetailUsedVehicleViewModelShowFestiveDiscount = false;
        // The bit alone already implies a nested model was present in this pass; the null check
        // sits on the call itself.
        if ((dirtyFlags & 0x100000L) != 0 && basicDetailUsedVehicleViewModel != null) {
            // read basicDetail.getUsedVehicleViewModel().isShowFestiveDiscount()
            basicDetailUsedVehicleViewModelShowFestiveDiscount = basicDetailUsedVehicleViewModel.isShowFestiveDiscount();
        }
        java.lang.String basicDetailUsedVehicleViewModelFestiveDiscount = null;
        if ((dirtyFlags & 0x1000L) != 0 && basicDetailUsedVehicleViewModel != null) {
            // read basicDetail.getUsedVehicleViewModel().festiveDiscount
            basicDetailUsedVehicleViewModelFestiveDiscount = basicDetailUsedVehicleViewModel.getFestiveDiscount();
        }
        java.lang.String mboundView7Text = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no nested model the saving text falls back to "". With one, a null savingText
            // is passed on unchanged.
            mboundView7Text = ((basicDetailHasUsedVehicleViewModel) ? (basicDetailUsedVehicleViewModelSavingText) : (""));
        }
        java.lang.String basicDetailUsedVehicleViewModelFestiveDiscountIcon = null;
        boolean basicDetailUsedVehicleViewModelHasFestiveDiscountIcon = false;
        // 0x4100 covers either icon bit; both are set together whenever a nested model exists.
        if ((dirtyFlags & 0x4100L) != 0) {
            if (basicDetailUsedVehicleViewModel != null) {
                // read basicDetail.getUsedVehicleViewModel().festiveDiscountIcon
                basicDetailUsedVehicleViewModelFestiveDiscountIcon = basicDetailUsedVehicleViewModel.getFestiveDiscountIcon();
            }
            // Only the 0x100 bit leads to the emptiness test; without a nested model the flag is
            // forced to false below in any case.
            if ((dirtyFlags & 0x100L) != 0) {
                // read !TextUtils.isEmpty(basicDetail.getUsedVehicleViewModel().festiveDiscountIcon)
                basicDetailUsedVehicleViewModelHasFestiveDiscountIcon = !TextUtils.isEmpty(basicDetailUsedVehicleViewModelFestiveDiscountIcon);
            }
        }
        java.lang.String tvPriceFormatted = null;
        // Runs only for a non-empty usedCarPrice, which is substituted into the vehicle_price
        // resource format.
        if ((dirtyFlags & 0x8000L) != 0) {
            tvPriceFormatted = java.lang.String.format(tvPrice.getResources().getString(R.string.vehicle_price), basicDetailUsedCarPrice);
        }
        int discountImgVisibility = 0;
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // without a used vehicle model the festive discount values fall back to empty
            if (!basicDetailHasUsedVehicleViewModel) {
                basicDetailUsedVehicleViewModelHasFestiveDiscountIcon = false;
                basicDetailUsedVehicleViewModelFestiveDiscount = "";
                basicDetailUsedVehicleViewModelFestiveDiscountIcon = "";
                basicDetailUsedVehicleViewModelShowFestiveDiscount = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(basicDetailUsedVehicleViewModelHasFestiveDiscountIcon) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(basicDetailUsedVehicleViewModelShowFestiveDiscount) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

            // Example: nested model present with icon "" gives has-icon false, so discountImg is
            // GONE; showFestiveDiscount true then makes mboundView8 VISIBLE.
            discountImgVisibility = ((basicDetailUsedVehicleViewModelHasFestiveDiscountIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView8Visibility = ((basicDetailUsedVehicleViewModelShowFestiveDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // Reached only when no source bit is set. Nothing below writes these values to views
            // in that case.
            basicDetailUsedVehicleViewModelFestiveDiscountIcon = null;
            basicDetailUsedVehicleViewModelFestiveDiscount = null;
            basicDetailUsedVehicleViewModelShowFestiveDiscount = false;
        }
        java.lang.String tvPriceText = null;
        java.lang.String emiAmountTvText = null;
        // Both texts fall back to "" when their source value is empty, matching the GONE
        // visibility chosen for emiLay.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(basicDetail.usedCarPrice) ? "" : String.format(...)
            tvPriceText = ((basicDetailUsedCarPriceIsEmpty) ? ("") : (tvPriceFormatted));
            // read TextUtils.isEmpty(basicDetail.emiAmount) ? "" : String.format(...)
            emiAmountTvText = ((basicDetailEmiAmountIsEmpty) ? ("") : (emiAmountTvFormatted));
        }
        int discountLayVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // discountLay shows when the festive discount is flagged or a saving text exists. For
            // example, show false with a non-empty savingText gives VISIBLE, while show false with
            // a null savingText gives GONE.
            boolean discountLayVisible = basicDetailUsedVehicleViewModelShowFestiveDiscount ? true : basicDetailUsedVehicleViewModelHasSavingText;
            if((dirtyFlags & 0x7L) != 0) {
                if(discountLayVisible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            discountLayVisibility = ((discountLayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Written for any source bit, so a change to the nested model alone updates just the
            // discount and saving views. The icon value is "" when no nested model exists.
            ViewModel.loadImageWithOutListener(this.discountImg, basicDetailUsedVehicleViewModelFestiveDiscountIcon);
            this.discountImg.setVisibility(discountImgVisibility);
            this.discountLay.setVisibility(discountLayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, basicDetailUsedVehicleViewModelFestiveDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Views fed by the outer model are written only for 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emiAmountTv, emiAmountTvText);
            this.emiLay.setVisibility(emiLayVisibility);
            this.inspectionRl.setVisibility(inspectionRlVisibility);
            this.makeModelCard.setBackground(makeModelCardBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTv, basicDetailScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixedPrice, tvFixedPriceText);
            // Receives true exactly when tvFixedPrice shows mspText rather than the fixed_price
            // string.
            UsedVehicleViewModel.strikeThrough(this.tvFixedPrice, basicDetailHasMspText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, basicDetailVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName2, basicDetailVarientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
