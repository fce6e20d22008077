/*
 * Binds a UsedVehicleBasicViewModel to the used-car detail screen. Setting the basicDetail
 * variable records a dirty bit and schedules a rebind; executeBindings later reads the model and
 * its nested UsedVehicleViewModel to fill the title, variant name, price, EMI text and
 * festive-sale banner. Both objects are observed through listener slots 0 and 1, and onFieldChange
 * turns their whole-object change notices into dirty bits. All bits live in mDirtyFlags, written
 * under the object's lock by setters and callbacks and copied and cleared at the start of
 * executeBindings, so a change arriving during a bind stays pending for the next pass.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class ActivityUcrDetailBindingImpl extends ActivityUcrDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 9 to 29
        // come from here, while slots 0 to 8 are found through their binding tags. None of the
        // views listed here is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLay, 9);
        sViewsWithIds.put(R.id.back_icon, 10);
        sViewsWithIds.put(R.id.price_lay, 11);
        sViewsWithIds.put(R.id.share_img, 12);
        sViewsWithIds.put(R.id.wow_deal_framelay, 13);
        sViewsWithIds.put(R.id.timer_tv, 14);
        sViewsWithIds.put(R.id.coordinate_layout, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.topWidget, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.smart_ucr_detail_widget, 19);
        sViewsWithIds.put(R.id.footerLay, 20);
        sViewsWithIds.put(R.id.ll_seller_detail, 21);
        sViewsWithIds.put(R.id.seller_detail_tv, 22);
        sViewsWithIds.put(R.id.ll_book_now, 23);
        sViewsWithIds.put(R.id.book_tv, 24);
        sViewsWithIds.put(R.id.refund_tv, 25);
        sViewsWithIds.put(R.id.ll_schedule_test_drive, 26);
        sViewsWithIds.put(R.id.schedule_test_drive_tv, 27);
        sViewsWithIds.put(R.id.schedule_test_drive_sub_tv, 28);
        sViewsWithIds.put(R.id.progress, 29);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The festive icon (slot 7) and title (slot 8) have no entry in sViewsWithIds, so they are
     * kept privately; executeBindings fills them from the nested UsedVehicleViewModel.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityUcrDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, one for each index used below; mapBindings fills it in one walk
        // over root, using sViewsWithIds for id lookups and binding tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUcrDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots used with updateRegistration: 0 for
        // basicDetail and 1 for its nested UsedVehicleViewModel. The casts must follow the parent
        // constructor's parameter order, and a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (com.albenia.framework.view.shared.widget.usedvehicle.SmartUCRDetailWidget) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleDetailTopWidget) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tag
        // slot empty for other use.
        this.emiAmountTv.setTag(null);
        this.emiLay.setTag(null);
        this.festiveSaleFramelay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleTv.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPrice.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // Starting invalidated makes the first executeBindings fill every view even if basicDetail
        // is never set; with a null model the texts become null or empty, and both emiLay and
        // festiveSaleFramelay become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 lies inside both the 0x7 and 0x5 masks in
        // executeBindings, so on its own it causes every view to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the slot-0 change listener from the previous model to the new one before the field
        // is replaced; passing null just drops it.
        updateRegistration(0, BasicDetail);
        this.mBasicDetail = BasicDetail;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read the model's own text fields and, through the
            // 0x7 mask, its nested UsedVehicleViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basicDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicDetail((UsedVehicleBasicViewModel) object, fieldId);
            case 1 :
                return onChangeBasicDetailUsedVehicleViewModel((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicDetail(UsedVehicleBasicViewModel BasicDetail, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; a notice for one named property returns
        // false, so it does not refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailUsedVehicleViewModel(UsedVehicleViewModel BasicDetailUsedVehicleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 on its own skips the 0x5 blocks in executeBindings, so only the
                    // festive banner views are refreshed, not the price and EMI texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits raised by another thread during this pass
        // stay set for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basicDetailEmiAmount = null;
        boolean basicDetailEmiAmountJavaLangStringEmpty1 = false;
        java.lang.String stringFormatEmiPrice = null;
        java.lang.String basicDetailUsedCarPrice = null;
        java.lang.String viewModelFestiveIcon = null;
        int basicDetailUsedVehicleViewModelIsShowFestiveDiscountView8 = 0;
        boolean basicDetailUsedVehicleViewModelIsShowFestiveDiscount = false;
        java.lang.String basicDetailVarientName = null;
        java.lang.String basicDetailUsedVehicleViewModelFestiveTitle = null;
        java.lang.String basicDetailVehicleDisplayName = null;
        int emiLayAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String stringFormatVehiclePrice = null;
        boolean basicDetailUsedCarPriceJavaLangStringEmpty = false;
        com.albenia.framework.viewmodel.UsedVehicleBasicViewModel basicDetail = mBasicDetail;
        boolean basicDetailUsedVehicleViewModelJavaLangObjectNull = false;
        com.albenia.framework.viewmodel.UsedVehicleViewModel basicDetailUsedVehicleViewModel = null;

        // 0x7 means anything changed; the inner 0x5 test limits the plain text reads to a new
        // basicDetail or a full invalidation, since those texts do not depend on the nested model.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (basicDetail != null) {
                    // read basicDetail.emiAmount
                    basicDetailEmiAmount = basicDetail.getEmiAmount();
                    // read basicDetail.usedCarPrice
                    basicDetailUsedCarPrice = basicDetail.getUsedCarPrice();
                    // read basicDetail.varientName
                    basicDetailVarientName = basicDetail.getVarientName();
                    // read basicDetail.getVehicleDisplayName()
                    basicDetailVehicleDisplayName = basicDetail.getVehicleDisplayName();
                }


                // read basicDetail.emiAmount.isEmpty()
                basicDetailEmiAmountJavaLangStringEmpty1 = TextUtils.isEmpty(basicDetailEmiAmount);
                // read basicDetail.usedCarPrice.isEmpty()
                basicDetailUsedCarPriceJavaLangStringEmpty = TextUtils.isEmpty(basicDetailUsedCarPrice);
                // Bits above 0x4 exist only in this local copy and choose which conditional values
                // to compute further down. For example, emiAmount "5000" sets 0x200, so the
                // emi_price format is applied to "5000" and emiLay becomes VISIBLE; null or ""
                // sets 0x400, and the text becomes "" with emiLay GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailEmiAmountJavaLangStringEmpty1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Same choice for the price: a non-empty usedCarPrice sets 0x80, so tvPrice gets
                // it through the vehicle_price format; an empty or null price sets 0x100, and
                // tvPrice gets "".
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailUsedCarPriceJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read basicDetail.emiAmount.isEmpty() ? View.GONE : View.VISIBLE
                emiLayAndroidViewVISIBLEAndroidViewGONE = ((basicDetailEmiAmountJavaLangStringEmpty1) ? (View.GONE) : (View.VISIBLE));
            }


                // The nested model is read on any change, including a nested-only 0x2 change,
                // because basicDetail may now hold a different one.
                if (basicDetail != null) {
                    // read basicDetail.usedVehicleViewModel
                    basicDetailUsedVehicleViewModel = basicDetail.getUsedVehicleViewModel();
                }
            // Points the slot-1 listener at the current nested model, or drops it when that is
            // null, so its change notices reach onChangeBasicDetailUsedVehicleViewModel.
            updateRegistration(1, basicDetailUsedVehicleViewModel);


                // read basicDetail.usedVehicleViewModel!=null
                basicDetailUsedVehicleViewModelJavaLangObjectNull = (basicDetailUsedVehicleViewModel) != (null);
            // A non-null nested model sets 0x10, 0x40 and 0x1000 so its icon, title and discount
            // flag are read below; a null one sets the other branch bits, and those reads are
            // skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(basicDetailUsedVehicleViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (basicDetailUsedVehicleViewModel != null) {
                    // read basicDetail.usedVehicleViewModel.festiveTitle
                    basicDetailUsedVehicleViewModelFestiveTitle = basicDetailUsedVehicleViewModel.getFestiveTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (basicDetailUsedVehicleViewModel != null) {
                    // read basicDetail.usedVehicleViewModel.festiveIcon
                    viewModelFestiveIcon = basicDetailUsedVehicleViewModel.getFestiveIcon();
                }
        }
        // Formatting runs only for a non-empty amount, so an empty or null amount never reaches
        // String.format.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/emi_price
                stringFormatEmiPrice = this.emiAmountTv.getResources().getString(R.string.emi_price);
                // read String.format(@string/emi_price, basicDetail.emiAmount)
                stringFormatEmiPrice = java.lang.String.format(stringFormatEmiPrice, basicDetailEmiAmount);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (basicDetailUsedVehicleViewModel != null) {
                    // read basicDetail.usedVehicleViewModel.isShowFestiveDiscount
                    basicDetailUsedVehicleViewModelIsShowFestiveDiscount = basicDetailUsedVehicleViewModel.isShowFestiveDiscount();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/vehicle_price
                stringFormatVehiclePrice = this.tvPrice.getResources().getString(R.string.vehicle_price);
                // read String.format(@string/vehicle_price, basicDetail.usedCarPrice)
                stringFormatVehiclePrice = java.lang.String.format(stringFormatVehiclePrice, basicDetailUsedCarPrice);
        }
        // A null nested model falls back to "", "" and false, which clears the icon and title and
        // hides festiveSaleFramelay.
        if ((dirtyFlags & 0x7L) != 0) {



                // read basicDetail.usedVehicleViewModel!=null ? basicDetail.usedVehicleViewModel.festiveIcon : ""
                viewModelFestiveIcon = ((basicDetailUsedVehicleViewModelJavaLangObjectNull) ? (viewModelFestiveIcon) : (""));



                // read basicDetail.usedVehicleViewModel!=null ? basicDetail.usedVehicleViewModel.festiveTitle : ""
                basicDetailUsedVehicleViewModelFestiveTitle = ((basicDetailUsedVehicleViewModelJavaLangObjectNull) ? (basicDetailUsedVehicleViewModelFestiveTitle) : (""));



                // read basicDetail.usedVehicleViewModel!=null ? basicDetail.usedVehicleViewModel.isShowFestiveDiscount : false
                basicDetailUsedVehicleViewModelIsShowFestiveDiscount = ((basicDetailUsedVehicleViewModelJavaLangObjectNull) ? (basicDetailUsedVehicleViewModelIsShowFestiveDiscount) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(basicDetailUsedVehicleViewModelIsShowFestiveDiscount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read basicDetail.usedVehicleViewModel!=null ? basicDetail.usedVehicleViewModel.isShowFestiveDiscount : false ? View.VISIBLE : View.GONE
                basicDetailUsedVehicleViewModelIsShowFestiveDiscountView8 = ((basicDetailUsedVehicleViewModelIsShowFestiveDiscount) ? (View.VISIBLE) : (View.GONE));
        }
        // An empty amount or price replaces the formatted string with ""; when basicDetail is null
        // both values are null and so count as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                // read basicDetail.emiAmount.isEmpty() ? "" : String.format(@string/emi_price, basicDetail.emiAmount)
                stringFormatEmiPrice = ((basicDetailEmiAmountJavaLangStringEmpty1) ? ("") : (stringFormatEmiPrice));



                // read basicDetail.usedCarPrice.isEmpty() ? "" : String.format(@string/vehicle_price, basicDetail.usedCarPrice)
                stringFormatVehiclePrice = ((basicDetailUsedCarPriceJavaLangStringEmpty) ? ("") : (stringFormatVehiclePrice));
        }
        // Guarded by 0x5 because on a nested-only change the locals used here stay null, and
        // writing them would wipe the shown texts.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.emiAmountTv, stringFormatEmiPrice);
                this.emiLay.setVisibility(emiLayAndroidViewVISIBLEAndroidViewGONE);
                TextViewBindingAdapter.setText(this.titleTv, basicDetailVehicleDisplayName);
                TextViewBindingAdapter.setText(this.tvModelName, basicDetailVarientName);
                TextViewBindingAdapter.setText(this.tvPrice, stringFormatVehiclePrice);
        }
        // These three views follow any of the three bits; the icon string goes to
        // ViewModel.loadImageWithOutListener for the slot-7 image.
        if ((dirtyFlags & 0x7L) != 0) {

                this.festiveSaleFramelay.setVisibility(basicDetailUsedVehicleViewModelIsShowFestiveDiscountView8);
                com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.mboundView7, viewModelFestiveIcon);
                TextViewBindingAdapter.setText(this.mboundView8, basicDetailUsedVehicleViewModelFestiveTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicDetail
        flag 1 (0x2L): basicDetail.usedVehicleViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
