/*
 * Binds a seller contact card layout to a UCRSellerContactInfoViewModel: it fills the name,
 * address, contact and support texts and shows or hides the test-drive, book-now, chat and call
 * sections from the model's flags. setData or an _all change notice from the model sets a dirty
 * bit and requests a rebind. executeBindings then reads a snapshot of those bits, pulls every
 * value from the model and pushes it into the views. Click listeners are attached once, on the
 * invalidate-all pass. They route through a numbered callback to _internalCallbackOnClick, which
 * forwards to whichever model is current when the click happens.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerContactInfoViewModel;

public class WidgetUcrSellerContactInfoBindingImpl extends WidgetUcrSellerContactInfoBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, here
     * slots 16 to 19, after the slots of views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final FrameLayout mboundView15;
    /**
     * Each click listener carries a source id from 1 to 5, set in the constructor, and
     * _internalCallbackOnClick switches on that id rather than on the field name.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means invalidate all. The higher bits are set
     * only on the local copy inside executeBindings. The all-ones start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_img, 16);
        sViewsWithIds.put(R.id.phone_lay, 17);
        sViewsWithIds.put(R.id.call_img, 18);
        sViewsWithIds.put(R.id.info_img, 19);
    }

    public WidgetUcrSellerContactInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, covering indexes 0 to 19, which is one more than the highest index
        // used by the bound views and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WidgetUcrSellerContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, slot 0 for the model. The views must be
        // passed in the exact parameter order of the base class constructor, and each array index
        // must match the slot of that view in the layout.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
        );
        // Tags are cleared to null on each bound view once the views have been collected into the
        // array.
        this.addressTv.setTag(null);
        this.bookTv.setTag(null);
        this.contactNoTv.setTag(null);
        this.ctaLay.setTag(null);
        this.expertTv.setTag(null);
        this.knowTv.setTag(null);
        this.llBookNow.setTag(null);
        this.llStd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.nameTv.setTag(null);
        this.refundTv.setTag(null);
        this.scheduleTestDriveSubTv.setTag(null);
        this.scheduleTestDriveTv.setTag(null);
        this.supportLay.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Runs last so the click listeners already exist when the first binding pass attaches them
        // under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the invalidate-all bit. That bit still
            // passes the 0x3 mask, so every value and every listener is set again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the bits for a model change or a full invalidation, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. An object of the wrong type fails at the cast
        // with a ClassCastException.
        if (BR.data == variableId) {
            setData((UCRSellerContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable UCRSellerContactInfoViewModel Data) {
        // Registers the model in observed slot 0, so its change notices arrive at onFieldChange
        // with localFieldId 0. Passing null drops the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Only bit 0x1 is set, so bit 0x2 stays clear and the click listeners are not
            // reattached on this pass; they read mData at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((UCRSellerContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UCRSellerContactInfoViewModel Data, int fieldId) {
        // Only a whole-object notice (BR._all) marks the binding dirty. A notice for a single
        // property returns false and leaves the views as they are until the next full notice or
        // setData.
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
        // Takes the bits and clears them under the same lock that setData and onChangeData use. A
        // change arriving while this pass runs therefore sets fresh bits and schedules another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetSupportSubHeading = null;
        boolean dataIsStdCta = false;
        boolean dataIsAlredayScheduled = false;
        java.lang.String dataGetStdCtaText = null;
        java.lang.String dataGetContactNumber = null;
        boolean dataIsBookNowCta = false;
        java.lang.String dataGetBookNowCtaText = null;
        java.lang.String dataGetBookNowCtaSubText = null;
        boolean dataIsCallCta = false;
        java.lang.String dataGetStdCtaSubText = null;
        java.lang.String dataGetSupportHeading = null;
        android.graphics.drawable.Drawable llStdGetContextGetDrawableRDrawableCtaDisableButtonBgLlStdGetContextGetDrawableRDrawableCtaButtonBg = null;
        int textColor = 0;
        android.graphics.drawable.Drawable llBookNowGetContextGetDrawableRDrawableCtaDisableButtonBgLlBookNowGetContextGetDrawableRDrawableUsedCarViewSellerBg = null;
        boolean dataIsAlredayBooked = false;
        boolean dataIsSupportSection = false;
        boolean dataIsChatCta = false;
        java.lang.String dataAddress = null;
        java.lang.String dataGetName = null;
        boolean textUtilsIsEmptyDataGetBookNowCtaSubText = false;
        boolean textUtilsIsEmptyDataGetStdCtaSubText = false;
        boolean dataIsStdCtaDataIsCallCta = false;
        int dataIsStdCtaViewVISIBLEViewGONE = 0;
        int dataIsBookNowCtaViewVISIBLEViewGONE = 0;
        int dataIsCallCtaViewVISIBLEViewGONE = 0;
        int dataIsSupportSectionViewVISIBLEViewGONE = 0;
        int dataIsChatCtaViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyDataGetBookNowCtaSubTextViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataGetStdCtaSubTextViewGONEViewVISIBLE = 0;
        int dataIsStdCtaDataIsCallCtaViewVISIBLEViewGONE = 0;

        // The model is read once into a local, so every value in this pass comes from the same
        // object even if setData runs mid-pass.
        final UCRSellerContactInfoViewModel data = mData;

        // The mask 0x3 matches a model change or a full invalidation; all text, colour, background
        // and visibility work below is inside this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every flag stays false and every string null. All sections
                // become GONE, the sub texts are hidden because TextUtils.isEmpty(null) is true,
                // and both buttons get their enabled-looking backgrounds.
                if (data != null) {
                    // read data.isAlredayScheduled()
                    dataIsAlredayScheduled = data.isAlredayScheduled();
                    // read data.isStdCta()
                    dataIsStdCta = data.isStdCta();
                    // read data.getSupportSubHeading()
                    dataGetSupportSubHeading = data.getSupportSubHeading();
                    // read data.getContactNumber()
                    dataGetContactNumber = data.getContactNumber();
                    // read data.getStdCtaText()
                    dataGetStdCtaText = data.getStdCtaText();
                    // read data.isBookNowCta()
                    dataIsBookNowCta = data.isBookNowCta();
                    // read data.getBookNowCtaSubText()
                    dataGetBookNowCtaSubText = data.getBookNowCtaSubText();
                    // read data.getBookNowCtaText()
                    dataGetBookNowCtaText = data.getBookNowCtaText();
                    // read data.isCallCta()
                    dataIsCallCta = data.isCallCta();
                    // read data.getStdCtaSubText()
                    dataGetStdCtaSubText = data.getStdCtaSubText();
                    // read data.getSupportHeading()
                    dataGetSupportHeading = data.getSupportHeading();
                    // read data.isAlredayBooked()
                    dataIsAlredayBooked = data.isAlredayBooked();
                    // read data.isSupportSection()
                    dataIsSupportSection = data.isSupportSection();
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.isChatCta()
                    dataIsChatCta = data.isChatCta();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }
            // Each of these blocks records in the local bit copy which branch a flag took. Only
            // bits 0x2 and 0x3 gate the view updates further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAlredayScheduled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsStdCta) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsBookNowCta) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCallCta) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAlredayBooked) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSupportSection) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChatCta) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


        // A scheduled test drive gives llStd the cta_disable_button_bg background; otherwise it
        // gets cta_button_bg.
        if(dataIsAlredayScheduled) {
            llStdGetContextGetDrawableRDrawableCtaDisableButtonBgLlStdGetContextGetDrawableRDrawableCtaButtonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(llStd.getContext(), R.drawable.cta_disable_button_bg);
        } else {
            llStdGetContextGetDrawableRDrawableCtaDisableButtonBgLlStdGetContextGetDrawableRDrawableCtaButtonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(llStd.getContext(), R.drawable.cta_button_bg);
        }
            dataIsStdCtaViewVISIBLEViewGONE = ((dataIsStdCta) ? (View.VISIBLE) : (View.GONE));
            dataIsBookNowCtaViewVISIBLEViewGONE = ((dataIsBookNowCta) ? (View.VISIBLE) : (View.GONE));
            textUtilsIsEmptyDataGetBookNowCtaSubText = TextUtils.isEmpty(dataGetBookNowCtaSubText);
            dataIsCallCtaViewVISIBLEViewGONE = ((dataIsCallCta) ? (View.VISIBLE) : (View.GONE));
            textUtilsIsEmptyDataGetStdCtaSubText = TextUtils.isEmpty(dataGetStdCtaSubText);

            // isAlredayBooked controls two things together. When true, llBookNow gets
            // cta_disable_button_bg and bookTv text turns white. When false, the background is
            // used_car_view_seller_bg and the text takes colour text_color_24272c.
            llBookNowGetContextGetDrawableRDrawableCtaDisableButtonBgLlBookNowGetContextGetDrawableRDrawableUsedCarViewSellerBg =  androidx.appcompat.content.res.AppCompatResources.getDrawable(llBookNow.getContext(), ((dataIsAlredayBooked) ? (R.drawable.cta_disable_button_bg) : (R.drawable.used_car_view_seller_bg)));

            textColor = dataIsAlredayBooked ? ViewDataBinding.getColorFromResource(bookTv, R.color.white) : ViewDataBinding.getColorFromResource(bookTv, R.color.text_color_24272c);

            dataIsSupportSectionViewVISIBLEViewGONE = ((dataIsSupportSection) ? (View.VISIBLE) : (View.GONE));
            dataIsChatCtaViewVISIBLEViewGONE = ((dataIsChatCta) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataGetBookNowCtaSubText) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataGetStdCtaSubText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // hide the sub texts when they are empty
            textUtilsIsEmptyDataGetBookNowCtaSubTextViewGONEViewVISIBLE = ((textUtilsIsEmptyDataGetBookNowCtaSubText) ? (View.GONE) : (View.VISIBLE));
            // For example, a std sub text of "" or null sets scheduleTestDriveSubTv to GONE, while
            // any other text makes it VISIBLE.
            textUtilsIsEmptyDataGetStdCtaSubTextViewGONEViewVISIBLE = ((textUtilsIsEmptyDataGetStdCtaSubText) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the cta layout shows when either the test drive or the call cta is enabled
            dataIsStdCtaDataIsCallCta = ((dataIsStdCta) || (dataIsCallCta));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsStdCtaDataIsCallCta) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            dataIsStdCtaDataIsCallCtaViewVISIBLEViewGONE = ((dataIsStdCtaDataIsCallCta) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so a rebind with unchanged strings does not reset the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, dataAddress);

            this.bookTv.setTextColor(textColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTv, dataGetBookNowCtaText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNoTv, dataGetContactNumber);

            this.ctaLay.setVisibility(dataIsStdCtaDataIsCallCtaViewVISIBLEViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertTv, dataGetSupportSubHeading);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knowTv, dataGetSupportHeading);

            this.llBookNow.setBackground(llBookNowGetContextGetDrawableRDrawableCtaDisableButtonBgLlBookNowGetContextGetDrawableRDrawableUsedCarViewSellerBg);
            this.llBookNow.setVisibility(dataIsBookNowCtaViewVISIBLEViewGONE);

            this.llStd.setVisibility(dataIsStdCtaViewVISIBLEViewGONE);
            this.llStd.setBackground(llStdGetContextGetDrawableRDrawableCtaDisableButtonBgLlStdGetContextGetDrawableRDrawableCtaButtonBg);

            // mboundView14 follows the chat flag and mboundView15 follows the call flag; each is
            // also the click target for its own callback below.
            this.mboundView14.setVisibility(dataIsChatCtaViewVISIBLEViewGONE);

            this.mboundView15.setVisibility(dataIsCallCtaViewVISIBLEViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataGetName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTv, dataGetBookNowCtaSubText);

            this.refundTv.setVisibility(textUtilsIsEmptyDataGetBookNowCtaSubTextViewGONEViewVISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTestDriveSubTv, dataGetStdCtaSubText);

            this.scheduleTestDriveSubTv.setVisibility(textUtilsIsEmptyDataGetStdCtaSubTextViewGONEViewVISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTestDriveTv, dataGetStdCtaText);

            this.supportLay.setVisibility(dataIsSupportSectionViewVISIBLEViewGONE);
        }
        // Listeners depend on no model value, so they are attached only on a full invalidation,
        // which happens at construction or on an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactNoTv.setOnClickListener(mCallback2);
            this.llBookNow.setOnClickListener(mCallback3);
            this.llStd.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to views as follows: 1 is contactNoTv, 2 is llBookNow, 3 is llStd, 4 is
        // mboundView14 and 5 is mboundView15. Each case reads mData at click time, and a click
        // made while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                UCRSellerContactInfoViewModel data = mData;
                boolean dataNonNull = (data != null);
                if (dataNonNull) {
                        data.onclickCall(callbackArg_0);
                }
                break;
            }
            case 2: {
                UCRSellerContactInfoViewModel data = mData;
                boolean dataNonNull = (data != null);
                if (dataNonNull) {
                        data.onclickBookNow(callbackArg_0);
                }
                break;
            }
            case 3: {
                UCRSellerContactInfoViewModel data = mData;
                boolean dataNonNull = (data != null);
                if (dataNonNull) {
                        data.onclickSTD(callbackArg_0);
                }
                break;
            }
            case 4: {
                UCRSellerContactInfoViewModel data = mData;
                boolean dataNonNull = (data != null);
                if (dataNonNull) {
                        data.onclickChat(callbackArg_0);
                }
                break;
            }
            case 5: {
                UCRSellerContactInfoViewModel data = mData;
                boolean dataNonNull = (data != null);
                if (dataNonNull) {
                        data.onclickSupportCall(callbackArg_0);
                }
                break;
            }
        }
    }
}
