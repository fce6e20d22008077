/*
 * Binds one UsedVehicleViewModel to the views of the vertical_uv_recommended_item layout and
 * routes clicks on five of those views back to the model. The constructor pulls the views out of
 * an index-mapped array, clears their tags, builds five click listeners and calls invalidateAll,
 * which queues the first binding pass. setData and change notifications from the model only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the object lock, reads the model's properties once, and pushes text, visibility and images
 * into the views. Clicks arrive in _internalCallbackOnClick, which picks a model method from the
 * listener's id.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Implements OnClickListener.Listener so that the listeners built in the constructor, each created
 * with this object and an id, land in _internalCallbackOnClick with that id.
 */
public class VerticalUvRecommendedItemBindingImpl extends VerticalUvRecommendedItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.wow_deal_framlay, 19);
        sViewsWithIds.put(com.albenia.framework.R.id.timer_tv, 20);
        sViewsWithIds.put(com.albenia.framework.R.id.linearLayoutContent, 21);
        sViewsWithIds.put(com.albenia.framework.R.id.favWidget, 22);
        sViewsWithIds.put(com.albenia.framework.R.id.linearLayoutSpecs, 23);
        sViewsWithIds.put(com.albenia.framework.R.id.linearLayoutPrice, 24);
        sViewsWithIds.put(com.albenia.framework.R.id.imageViewInfo, 25);
        sViewsWithIds.put(com.albenia.framework.R.id.linearLayoutCta, 26);
        sViewsWithIds.put(com.albenia.framework.R.id.whatsAppIcon, 27);
        sViewsWithIds.put(com.albenia.framework.R.id.call_button, 28);
    }

    /**
     * Views that the parent class does not expose. They are kept privately because executeBindings
     * or a click listener writes to them, and each is taken from the bindings slot with the number
     * in its name.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The click listeners are created once in the constructor with ids 1 to 5, each id selecting a
     * case in _internalCallbackOnClick. executeBindings attaches them only when bit 0x2 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * Bit 0x1 means the model reference or its contents changed. Bit 0x2 means a full rebind that
     * also attaches the listeners. The initial value is overwritten with 0x2 by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public VerticalUvRecommendedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 29-slot array: 19 slots from tags and 10 from
        // sViewsWithIds. With sIncludes null, no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private VerticalUvRecommendedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the single observed slot 0 that setData
        // registers the model in. The casts pick each public view from its slot in the parent
        // constructor's parameter order; for example, bUserDetails comes from slot 17 and
        // callButton from slot 28.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[17], (android.widget.TextView) bindings[28]
                , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[22],
                (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[25],
                (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[21], (android.widget.LinearLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[24], (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[27], (android.widget.FrameLayout) bindings[19]
        );
        // Clears the lookup tag each tagged view carried for mapBindings. Views found only by id
        // (slots 19 to 28) are left untouched.
        this.bUserDetails.setTag(null);
        this.imageViewAdReport.setTag(null);
        this.imageViewFeatued.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.ivVerified.setTag(null);
        this.linearLayoutTrustMark.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        // Tags the root with this binding, so a later binding lookup on the root view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback59 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.albenia.framework.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        // Runs after all five listeners are assigned, so the pass it schedules under bit 0x2
        // attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Forces a complete pass, including listener attachment. Callers can use it to redraw after
     * model changes that were not reported as BR._all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
            // every 0x1 block in executeBindings tests 0x3 and also runs for 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. The lock pairs with the writes in setData,
            // invalidateAll, onChangeData and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and changes
        // nothing. A non-null variable of another type throws ClassCastException at the cast,
        // while null is accepted and clears the model.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        // Moves observed slot 0 from the previous model to this one, so notifications from an old
        // model stop reaching this binding; passing null just unregisters.
        updateRegistration(0, Data);
        // Stored before the dirty bit is set and the rebind is requested, so the pass that follows
        // reads the new model.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.data to anything observing this binding object, which is separate from
        // redrawing its own views.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings. Several setData calls before it runs share one pending pass,
        // which binds the latest model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field and holds the model registered in setData. Any
            // other slot returns false.
            case 0:
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the views dirty. A notification for a single
        // property id returns false and leaves the views unchanged, so the model must report
        // changes as BR._all for this item to refresh.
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
        // Snapshots and clears the flags in one locked step. A setData that arrives mid-pass then
        // sets bits for the next pass instead of being wiped when this one ends.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        // Read once into a local so the whole pass works on a single model, even if setData runs
        // meanwhile. When it is null, every value read from it keeps the default declared here:
        // strings null, booleans false, numbers 0.
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        int dataIsTrustMarkVerifiedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataButtonCTA = null;
        java.lang.String dataFuelType = null;
        boolean dataIsFeatured = false;
        int dataIsFeaturedViewVISIBLEViewGONE = 0;
        java.lang.String dataOffer2 = null;
        int dataPhotoCount = 0;
        boolean dataPhotoCountGreaterThan0 = false;
        int dataNoAdReportFunctionalityViewGONEViewVISIBLE = 0;
        int dataIsNoWhatsAppFunctionalityViewGONEViewVISIBLE = 0;
        java.lang.String dataKmDriven = null;
        java.lang.String dataDisplayPrice = null;
        java.lang.String stringFormatTvPriceRangeResourcesGetStringVehiclePriceDataDisplayPrice = null;
        java.lang.String dataOffer1 = null;
        boolean dataIsNoWhatsAppFunctionality = false;
        boolean dataOffer1AndOffer2IsNullOrEmpty = false;
        int dataOffer1AndOffer2EmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String stringViewSellerDetailsBUserDetails = null;
        java.lang.String dataCityName = null;
        java.lang.String dataPhotoCountText = null;
        boolean bUserDetailsCTAisEmpty = false;
        int dataPhotoCountGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String dataVehicleDisplayName = null;
        boolean dataOffer2IsNullOrEmpty = false;
        boolean dataIsNoAdReportFunctionality = false;
        int dataOffer2IsNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean dataOffer1IsNullOrEmpty = false;
        boolean dataIsTrustMarkVerified = false;

        // Runs for either bit. With a null model, the button falls back to view_seller_details,
        // the trust-mark row goes INVISIBLE and the featured icon GONE. The ad-report icon and
        // mboundView18 stay VISIBLE, the offers container goes INVISIBLE because both offers are
        // empty, and the photo-count text is GONE because photoCount is 0.
        if ((dirtyFlags & 0x3L) != 0) {


            // The properties are read only when a model exists; the visibilities and texts derived
            // from them below are computed either way.
            if (data != null) {
                // read data.imageUrl
                dataImageUrl = data.getImageUrl();
                // read data.kmDriven
                dataKmDriven = data.getKmDriven();
                // read data.cityName
                dataCityName = data.getCityName();
                // read data.isTrustMarkVerified
                dataIsTrustMarkVerified = data.isTrustMarkVerified();
                // read data.isFeatured
                dataIsFeatured = data.isFeatured();
                // read data.isNoAdReportFunctionality
                dataIsNoAdReportFunctionality = data.isNoAdReportFunctionality();
                // read data.photoCount
                dataPhotoCount = data.getPhotoCount();
                // read data.vehicleDisplayName
                dataVehicleDisplayName = data.getVehicleDisplayName();
                // read data.offer1
                dataOffer1 = data.getOffer1();
                // read data.fuelType
                dataFuelType = data.getFuelType();
                // read data.photoCountText
                dataPhotoCountText = data.getPhotoCountText();
                // read data.displayPrice
                dataDisplayPrice = data.getDisplayPrice();
                // read data.buttonCTA
                dataButtonCTA = data.getButtonCTA();
                // read data.isNoWhatsAppFunctionality
                dataIsNoWhatsAppFunctionality = data.isNoWhatsAppFunctionality();
                // read data.offer2
                dataOffer2 = data.getOffer2();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsTrustMarkVerified) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsFeatured) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsNoAdReportFunctionality) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsNoWhatsAppFunctionality) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read data.isTrustMarkVerified ? View.VISIBLE : View.INVISIBLE
            dataIsTrustMarkVerifiedViewVISIBLEViewINVISIBLE = ((dataIsTrustMarkVerified) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read data.isFeatured ? View.VISIBLE : View.GONE
            dataIsFeaturedViewVISIBLEViewGONE = ((dataIsFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isNoAdReportFunctionality ? View.GONE : View.VISIBLE
            dataNoAdReportFunctionalityViewGONEViewVISIBLE = ((dataIsNoAdReportFunctionality) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.photoCount > 0
            dataPhotoCountGreaterThan0 = (dataPhotoCount) > (0);
            // read TextUtils.isEmpty(data.offer1)
            dataOffer1IsNullOrEmpty = android.text.TextUtils.isEmpty(dataOffer1);
            // read String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), data.displayPrice)
            stringFormatTvPriceRangeResourcesGetStringVehiclePriceDataDisplayPrice = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price),
                    dataDisplayPrice);
            // read TextUtils.isEmpty(data.buttonCTA)
            bUserDetailsCTAisEmpty = android.text.TextUtils.isEmpty(dataButtonCTA);
            // For example, a buttonCTA of "" shows the view_seller_details resource text, while a
            // buttonCTA of "Book" is shown as is. The resource is resolved through bUserDetails'
            // own resources.
            if (bUserDetailsCTAisEmpty) {
                // read bUserDetails.getResources().getString(R.string.view_seller_details)
                stringViewSellerDetailsBUserDetails = bUserDetails.getResources().getString(R.string.view_seller_details);
            } else {
                // read data.buttonCTA
                stringViewSellerDetailsBUserDetails = dataButtonCTA;
            }
            // read data.isNoWhatsAppFunctionality ? View.GONE : View.VISIBLE
            dataIsNoWhatsAppFunctionalityViewGONEViewVISIBLE = ((dataIsNoWhatsAppFunctionality) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(data.offer2)
            dataOffer2IsNullOrEmpty = android.text.TextUtils.isEmpty(dataOffer2);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataPhotoCountGreaterThan0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataOffer1IsNullOrEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bUserDetailsCTAisEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataOffer2IsNullOrEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(data.offer2) ? View.GONE : View.VISIBLE
            dataOffer2IsNullOrEmptyViewGONEViewVISIBLE = ((dataOffer2IsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.photoCount > 0 ? View.VISIBLE : View.GONE
            dataPhotoCountGreaterThan0ViewVISIBLEViewGONE = ((dataPhotoCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The both-empty test comes after both isEmpty results exist and is true only when offer1
        // and offer2 are each null or empty. For example, offer1 "A" with offer2 null gives false,
        // so mboundView12 stays VISIBLE, while mboundView14 goes GONE because offer2 alone is
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(data.offer1) ? TextUtils.isEmpty(data.offer2) : false
            dataOffer1AndOffer2IsNullOrEmpty = ((dataOffer1IsNullOrEmpty) ? (dataOffer2IsNullOrEmpty) : (false));
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataOffer1AndOffer2IsNullOrEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read both offers empty ? View.INVISIBLE : View.VISIBLE
            dataOffer1AndOffer2EmptyViewINVISIBLEViewVISIBLE = ((dataOffer1AndOffer2IsNullOrEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation, which the constructor requests once.
        // They read mData when clicked, so a new model from setData needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bUserDetails.setOnClickListener(mCallback61);
            this.imageViewAdReport.setOnClickListener(mCallback60);
            this.linearLayoutTrustMark.setOnClickListener(mCallback59);
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView18.setOnClickListener(mCallback62);
        }
        // Pushes every derived value into its view. INVISIBLE on the trust-mark row and the offers
        // container keeps their space in the layout, while GONE on the featured icon, ad-report
        // icon, mboundView18, mboundView14 and photo-count text collapses it. The price text is
        // R.string.vehicle_price, taken from tvPriceRange's resources, formatted with displayPrice
        // as its only argument.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bUserDetails, stringViewSellerDetailsBUserDetails);
            this.imageViewAdReport.setVisibility(dataNoAdReportFunctionalityViewGONEViewVISIBLE);
            this.imageViewFeatued.setVisibility(dataIsFeaturedViewVISIBLEViewGONE);
            // Receives the raw imageUrl, which is null when no model is set.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.ivUsedVehicle,
                    dataImageUrl);
            // Gets the whole model, possibly null, rather than a derived flag, so
            // UsedVehicleViewModel.setTrustMarkIcon decides what ivVerified shows.
            com.albenia.framework.viewmodel.UsedVehicleViewModel.setTrustMarkIcon(this.ivVerified, data);
            TextViewBindingAdapter.setText(this.mboundView13, dataOffer1);
            this.mboundView14.setVisibility(dataOffer2IsNullOrEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, dataOffer2);
            this.linearLayoutTrustMark.setVisibility(dataIsTrustMarkVerifiedViewVISIBLEViewINVISIBLE);
            this.mboundView12.setVisibility(dataOffer1AndOffer2EmptyViewINVISIBLEViewVISIBLE);
            this.mboundView18.setVisibility(dataIsNoWhatsAppFunctionalityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataPhotoCountText);
            this.mboundView3.setVisibility(dataPhotoCountGreaterThan0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, dataCityName);
            TextViewBindingAdapter.setText(this.tvFuelType, dataFuelType);
            TextViewBindingAdapter.setText(this.tvKmRun, dataKmDriven);
            TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            TextViewBindingAdapter.setText(this.tvPriceRange, stringFormatTvPriceRangeResourcesGetStringVehiclePriceDataDisplayPrice);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.isBookNowAvailable()
        boolean dataIsBookNowAvailable = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

        // sourceId is the id each listener was built with. Id 1 (mboundView1) goes to clickCard, 2
        // (trust-mark row) to onMoreBenefitsClick, 3 (ad-report icon) to onShareClick, 4 to
        // bUserDetails and 5 to mboundView18. Any other id does nothing, and every case does
        // nothing while no model is set.
        switch (sourceId) {
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // data.isBookNowAvailable()
                    dataIsBookNowAvailable = data.isBookNowAvailable();

                    // isBookNowAvailable is read once, so the two ifs are exact opposites and
                    // exactly one of openBookNow or viewSellerDetail runs per click.
                    if (dataIsBookNowAvailable) {
                        data.openBookNow(callbackArg_0);

                    }

                    if (!dataIsBookNowAvailable) {
                        // Passes a fixed label string and false; case 5 passes the same label to
                        // the WhatsApp variant.
                        data.viewSellerDetail(callbackArg_0, "VDP.recommend_getsellerdetails_bottom", false);

                    }
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.viewSellerDetailOnWhatsApp(callbackArg_0, "VDP.recommend_getsellerdetails_bottom");
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onMoreBenefitsClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onShareClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickCard(callbackArg_0);
                }
                break;
            }
        }
    }
}
