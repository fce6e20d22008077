/*
 * Binds one used-vehicle list card to a UsedVehicleViewModel: it fills text, images, colours and
 * visibilities from the model's getters and sends clicks on the card body back to the model.
 * setData registers the model as observable slot 0, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll resets the flags to 0x2. executeBindings later takes and clears those bits,
 * recomputes every displayed value when either bit is set, and attaches the click listener only on
 * a pass that carries 0x2. mDirtyFlags is the state these methods share, and each method reads or
 * writes it under the object's lock.
 */
package com.albenia.framework.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets the shared click callback call back into
 * _internalCallbackOnClick with its source id.
 */
public class UsedVehicleListItemCardBindingImpl extends UsedVehicleListItemCardBinding implements OnClickListener.Listener {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions get fixed slots 29 to 36 in the 37-entry
        // bindings array that mapBindings fills; slots 0 to 28 hold the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_used_vehicle, 29);
        sViewsWithIds.put(R.id.wow_deal_framlay, 30);
        sViewsWithIds.put(R.id.timer_tv, 31);
        sViewsWithIds.put(R.id.linearLayoutContent, 32);
        sViewsWithIds.put(R.id.favWidget, 33);
        sViewsWithIds.put(R.id.price_lay, 34);
        sViewsWithIds.put(R.id.linearLayoutSpecs, 35);
        sViewsWithIds.put(R.id.used_car_location_ll, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final CardView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener with source id 1 serves the card body, so every click reaches
     * _internalCallbackOnClick with sourceId 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. The start value of -1
     * sets every bit, so hasPendingBindings is true until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1;

    public UsedVehicleListItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 37-slot array of views that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private UsedVehicleListItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; the model uses slot 0. The array indexes passed
        // here must line up with the base class constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[19]
                , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[33]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[30]
        );
        // Clearing the tags that mapBindings used to find each view leaves them free for other use
        // once the view is held in a field.
        this.carType.setTag(null);
        this.discountImg.setTag(null);
        this.festiveDiscountLay.setTag(null);
        this.festiveSaleCard.setTag(null);
        this.group360.setTag(null);
        this.imageViewFeatued.setTag(null);
        this.justAddedTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refurbishedImg.setTag(null);
        this.tvEmiPrice.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelDetail.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending 0x1. That loses nothing, because
            // executeBindings tests the mask 0x3, so 0x2 alone still recomputes everything and
            // also attaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is known here; any other id returns false so the caller can tell that the
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        // Moves the slot 0 observer from the previous model to the new one, or drops it for null,
        // so a later onFieldChange with localFieldId 0 always refers to the current model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own data property that it changed, separately from
        // scheduling the view refresh on the next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the -1 from construction and derived bits never
            // written back.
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
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object BR._all notification marks the card dirty; a notification for a
        // single property id returns false and schedules no rebind.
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
        // Taking the flags and zeroing them in one locked step means a setData that lands during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps a concurrent setData from mixing two models in one pass.
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataFestiveDiscount = null;
        java.lang.String dataKmDriven = null;
        java.lang.String dataCityName = null;
        java.lang.String dataFestiveIcon = null;
        boolean dataIsFeatured = false;
        java.lang.String dataMspText = null;
        java.lang.String dataTransmissionType = null;
        java.lang.String dataCarCategoryTextColor = null;
        int dataPhotoCount = 0;
        java.lang.String dataJustAddedText = null;
        java.lang.String dataCarCategoryBgColor = null;
        java.lang.String dataVehicleDisplayName = null;
        java.lang.String dataCarCategoryTitle = null;
        boolean dataIsIcon360Visible = false;
        java.lang.String dataFuelType = null;
        java.lang.Integer dataViewCount = null;
        boolean dataIsShowFestiveDiscount = false;
        java.lang.String dataDisplayPrice = null;
        java.lang.String dataSavingText = null;
        java.lang.String dataEmiLabelText = null;
        java.lang.String dataFestiveDiscountIcon = null;
        java.lang.String dataPreBookingOfferText = null;
        boolean dataIsRefurbished = false;
        java.lang.String dataFestiveTitle = null;
        boolean dataIsAssured = false;
        java.lang.String dataVarientName = null;
        java.lang.String dataAssuredCarText = null;
        java.lang.String dataPartnerCarText = null;
        java.lang.String carTypeText = null;
        Drawable carTypeBackground = null;
        java.lang.String priceRangeText = null;
        java.lang.String savePriceText = null;
        java.lang.String photoCountText = null;
        java.lang.String viewCountText = null;
        boolean hasMspText = false;
        boolean hasSavingText = false;
        int featuredVisibility = 0;
        int icon360Visibility = 0;
        int festiveDiscountVisibility = 0;
        int refurbishedVisibility = 0;
        int photoCountVisibility = 0;
        int carCategoryVisibility = 0;
        int discountImgVisibility = 0;
        int mspTextVisibility = 0;
        int savingTextVisibility = 0;
        int carCategoryTextColor = 0;
        int carCategoryBgColor = 0;

        // For example, flags 0x1 after setData or 0x2 after invalidateAll both enter this block,
        // while 0 skips all view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default: strings null, booleans false, photo
            // count 0 and view count null, so the card shows empty text and hides every optional
            // element.
            if (data != null) {
                dataImageUrl = data.getImageUrl();
                dataFestiveDiscount = data.getFestiveDiscount();
                dataKmDriven = data.getKmDriven();
                dataCityName = data.getCityName();
                dataFestiveIcon = data.getFestiveIcon();
                dataIsFeatured = data.isFeatured();
                dataMspText = data.getMspText();
                dataTransmissionType = data.getTransmissionType();
                dataCarCategoryTextColor = data.getCarCategoryTextColor();
                dataPhotoCount = data.getPhotoCount();
                dataJustAddedText = data.getJustAddedText();
                dataCarCategoryBgColor = data.getCarCategoryBgColor();
                dataVehicleDisplayName = data.getVehicleDisplayName();
                dataCarCategoryTitle = data.getCarCategoryTitle();
                dataIsIcon360Visible = data.isIcon360Visible();
                dataFuelType = data.getFuelType();
                dataViewCount = data.getViewCount();
                dataIsShowFestiveDiscount = data.isShowFestiveDiscount();
                dataDisplayPrice = data.getDisplayPrice();
                dataSavingText = data.getSavingText();
                dataEmiLabelText = data.getEmiLabelText();
                dataFestiveDiscountIcon = data.getFestiveDiscountIcon();
                dataPreBookingOfferText = data.getPreBookingOfferText();
                dataIsRefurbished = data.isRefurbished();
                dataFestiveTitle = data.getFestiveTitle();
                dataIsAssured = data.isAssured();
                dataVarientName = data.getVarientName();
            }
            // Each boolean adds one bit of a pair to the local copy only; for example isFeatured
            // true adds 0x200 and false adds 0x100. These bits are never stored back into
            // mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsFeatured) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsIcon360Visible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsShowFestiveDiscount) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsRefurbished) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0x8000 / 0x4000 decide below whether the assured or the partner car text is read
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsAssured) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // GONE rather than INVISIBLE, so a card that is not featured frees the badge's space.
            featuredVisibility = (dataIsFeatured) ? View.VISIBLE : View.GONE;
            boolean mspTextIsEmpty = TextUtils.isEmpty(dataMspText);
            // Color.parseColor throws on an unparseable string; a null or empty category colour
            // keeps the default of 0, for example when the model is null.
            carCategoryTextColor = TextUtils.isEmpty(dataCarCategoryTextColor) ? 0 : Color.parseColor(dataCarCategoryTextColor);
            boolean hasPhotos = dataPhotoCount > 0;
            photoCountText = String.valueOf(dataPhotoCount);
            carCategoryBgColor = TextUtils.isEmpty(dataCarCategoryBgColor) ? 0 : Color.parseColor(dataCarCategoryBgColor);
            boolean carCategoryTitleIsEmpty = TextUtils.isEmpty(dataCarCategoryTitle);
            icon360Visibility = (dataIsIcon360Visible) ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null view count into 0, so a missing count shows "0"; a count of
            // 152 shows "152".
            int viewCountValue = ViewDataBinding.safeUnbox(dataViewCount);
            festiveDiscountVisibility = (dataIsShowFestiveDiscount) ? View.VISIBLE : View.GONE;
            // The resources come from the price view itself, and the format runs even when the
            // display price is null, for example with a null model.
            priceRangeText = String.format(this.tvPriceRange.getResources().getString(R.string.vehicle_price), dataDisplayPrice);
            boolean savingTextIsEmpty = TextUtils.isEmpty(dataSavingText);
            savePriceText = String.format(this.mboundView17.getResources().getString(R.string.save_price), dataSavingText);
            boolean festiveDiscountIconIsEmpty = TextUtils.isEmpty(dataFestiveDiscountIcon);
            refurbishedVisibility = (dataIsRefurbished) ? View.VISIBLE : View.GONE;
            // Assured cars get the assured background drawable; all other cars, and a null model,
            // get the green one.
            carTypeBackground = (dataIsAssured) ? AppCompatResources.getDrawable(this.carType.getContext(), R.drawable.solid_round_car_assured_bg) : AppCompatResources.getDrawable(this.carType.getContext(), R.drawable.solid_round_green_bg);

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPhotos) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (carCategoryTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (festiveDiscountIconIsEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            hasMspText = !mspTextIsEmpty;
            photoCountVisibility = (hasPhotos) ? View.VISIBLE : View.GONE;
            // The category badge card appears only when the category title is non-empty.
            carCategoryVisibility = (carCategoryTitleIsEmpty) ? View.GONE : View.VISIBLE;
            viewCountText = String.valueOf(viewCountValue);
            hasSavingText = !savingTextIsEmpty;
            // The discount image shows only when its icon URL is non-empty.
            discountImgVisibility = (festiveDiscountIconIsEmpty) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasMspText) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasSavingText) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            mspTextVisibility = (hasMspText) ? View.VISIBLE : View.GONE;
            savingTextVisibility = (hasSavingText) ? View.VISIBLE : View.GONE;
        }
        // 0x8000 can only be set inside a 0x3 pass when the car is assured, and 0x4000 only when
        // it is not, so exactly one of the two getters runs and the other text stays null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (data != null) {
                dataAssuredCarText = data.getAssuredCarText();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (data != null) {
                dataPartnerCarText = data.getPartnerCarText();
            }
        }

        // For example, an assured car shows its assured text and any other car shows the partner
        // text; both are null with a null model.
        if ((dirtyFlags & 0x3L) != 0) {
            carTypeText = (dataIsAssured) ? dataAssuredCarText : dataPartnerCarText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.carType.setBackground(carTypeBackground);
            TextViewBindingAdapter.setText(this.carType, carTypeText);
            ViewModel.loadImageWithOutListener(this.discountImg, dataFestiveDiscountIcon);
            this.discountImg.setVisibility(discountImgVisibility);
            this.festiveDiscountLay.setVisibility(festiveDiscountVisibility);
            this.festiveSaleCard.setVisibility(festiveDiscountVisibility);
            this.group360.setVisibility(icon360Visibility);
            this.imageViewFeatued.setVisibility(featuredVisibility);
            TextViewBindingAdapter.setText(this.justAddedTv, dataJustAddedText);
            TextViewBindingAdapter.setText(this.mboundView16, dataMspText);
            // The strike-through state follows whether MSP text exists, and is reapplied on every
            // pass.
            UsedVehicleViewModel.strikeThrough(this.mboundView16, hasMspText);
            this.mboundView16.setVisibility(mspTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, savePriceText);
            this.mboundView17.setVisibility(savingTextVisibility);
            // The main vehicle photo loads centre-cropped from the model's image URL.
            ViewModel.loadImageCenterCrop(this.mboundView2, dataImageUrl);
            TextViewBindingAdapter.setText(this.mboundView20, dataFestiveDiscount);
            TextViewBindingAdapter.setText(this.mboundView21, dataPreBookingOfferText);
            this.mboundView21.setVisibility(refurbishedVisibility);

            TextViewBindingAdapter.setText(this.mboundView24, dataTransmissionType);
            this.mboundView25.setVisibility(carCategoryVisibility);
            // The category colours fall back to 0 when their strings are empty, and are applied
            // even while the card is hidden.
            this.mboundView25.setCardBackgroundColor(carCategoryBgColor);
            TextViewBindingAdapter.setText(this.mboundView26, dataCarCategoryTitle);
            this.mboundView26.setTextColor(carCategoryTextColor);
            TextViewBindingAdapter.setText(this.mboundView28, dataCityName);
            ViewModel.loadImageWithOutListener(this.mboundView4, dataFestiveIcon);
            TextViewBindingAdapter.setText(this.mboundView5, dataFestiveTitle);
            TextViewBindingAdapter.setText(this.mboundView8, photoCountText);
            this.mboundView8.setVisibility(photoCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewCountText);
            this.refurbishedImg.setVisibility(refurbishedVisibility);
            TextViewBindingAdapter.setText(this.tvEmiPrice, dataEmiLabelText);
            TextViewBindingAdapter.setText(this.tvFuelType, dataFuelType);
            TextViewBindingAdapter.setText(this.tvKmRun, dataKmDriven);
            TextViewBindingAdapter.setText(this.tvModelDetail, dataVarientName);
            TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            TextViewBindingAdapter.setText(this.tvPriceRange, priceRangeText);
        }

        // Only a pass carrying 0x2 attaches the listener. A setData pass with only 0x1 has no need
        // to, because the callback reads mData when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the model at click time, so a click always goes to the most recently set model.
        com.albenia.framework.viewmodel.UsedVehicleViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        dataJavaLangObjectNull = (Data) != (null);
        // With no model set, the click is dropped.
        if (dataJavaLangObjectNull) {


            // Hands the clicked view to the model, which decides what the click does.
            Data.clickCard(callbackArg_0);
        }
    }
}
