/*
 * Fills the customer review card from its view model and keeps it in step with later changes.
 * setData and whole-object change notices from the model only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, rereads every value from the model
 * and writes it into the views. The three image strings decide visibility: an empty first image
 * removes the image row, while an empty second or third image only hides its slot. Every read and
 * write of mDirtyFlags sits inside synchronized(this), so a change that arrives during a bind is
 * not lost.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Concrete binding for the card; its constructor wires all twelve mapped views and leaves a full
 * bind pending.
 */
public class CardUcrDetailCustomerReviewBindingImpl extends CardUcrDetailCustomerReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 10 and 11 of the
     * bindings array, after slots 0 to 9 used by the root and tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.googleIcon, 10);
        sViewsWithIds.put(R.id.reviewTxt, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // bindings still to refresh
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardUcrDetailCustomerReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 views indexed by slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardUcrDetailCustomerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the data model registered in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers used to locate these views during mapping, leaving
        // each tag free for other code.
        this.icon.setTag(null);
        this.imageLay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTxt.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Forces a first full bind even if setData is never called; with a null model every text
        // becomes null and every image area is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 alone is enough because executeBindings refreshes
                // on the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel Data) {
        // Moves the observer in slot 0 from the previous model to this one, so only the current
        // model's changes reach onFieldChange; null just stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its data property changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty; a notice for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataNameJavaLangStringDataSecondImgEmptyInt = false;
        boolean dataThirdImgEmptyInt = false;
        boolean dataFirstImgEmptyInt = false;
        int dataNameJavaLangStringDataSecondImgEmptyMboundView6AndroidViewViewINVISIBLEMboundView6AndroidViewViewVISIBLE = 0;
        java.lang.String dataSecondImg = null;
        int dataThirdImgEmptyMboundView7AndroidViewViewINVISIBLEMboundView7AndroidViewViewVISIBLE = 0;
        java.lang.String dataProfileImg = null;
        int dataFirstImgEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        java.lang.String dataRating = null;
        java.lang.String dataThirdImg = null;
        java.lang.String dataImgCount = null;
        java.lang.String dataFirstImg = null;
        java.lang.String dataName = null;
        com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so TextUtils.isEmpty returns true for
                // all three images and they are all hidden.
                if (data != null) {
                    // read data.secondImg
                    dataSecondImg = data.getSecondImg();
                    // read data.profileImg
                    dataProfileImg = data.getProfileImg();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.thirdImg
                    dataThirdImg = data.getThirdImg();
                    // read data.imgCount
                    dataImgCount = data.getImgCount();
                    // read data.firstImg
                    dataFirstImg = data.getFirstImg();
                    // read data.name
                    dataName = data.getName();
                }


                // read TextUtils.isEmpty(data.secondImg)
                dataNameJavaLangStringDataSecondImgEmptyInt = TextUtils.isEmpty(dataSecondImg);
                // read TextUtils.isEmpty(data.thirdImg)
                dataThirdImgEmptyInt = TextUtils.isEmpty(dataThirdImg);
                // read TextUtils.isEmpty(data.firstImg)
                dataFirstImgEmptyInt = TextUtils.isEmpty(dataFirstImg);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameJavaLangStringDataSecondImgEmptyInt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataThirdImgEmptyInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFirstImgEmptyInt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(data.secondImg) ? View.INVISIBLE : View.VISIBLE
                dataNameJavaLangStringDataSecondImgEmptyMboundView6AndroidViewViewINVISIBLEMboundView6AndroidViewViewVISIBLE = ((dataNameJavaLangStringDataSecondImgEmptyInt) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.thirdImg) ? View.INVISIBLE : View.VISIBLE
                dataThirdImgEmptyMboundView7AndroidViewViewINVISIBLEMboundView7AndroidViewViewVISIBLE = ((dataThirdImgEmptyInt) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.firstImg) ? View.GONE : View.VISIBLE
                dataFirstImgEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((dataFirstImgEmptyInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Any dirty bit refreshes all views together; there is no update limited to a single
        // field.
        if ((dirtyFlags & 0x3L) != 0) {

                com.albenia.framework.viewmodel.AnswerModel.loadImageScaled(this.icon, dataProfileImg);
                // GONE for an empty first image drops the whole image row from the layout, whereas
                // the second and third slots use INVISIBLE and keep their space, so later images
                // do not shift. For example, first "a", second empty and third "c" give imageLay
                // VISIBLE, mboundView6 INVISIBLE and mboundView7 VISIBLE.
                this.imageLay.setVisibility(dataFirstImgEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRating);
                com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView5, dataFirstImg);
                this.mboundView6.setVisibility(dataNameJavaLangStringDataSecondImgEmptyMboundView6AndroidViewViewINVISIBLEMboundView6AndroidViewViewVISIBLE);
                com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView6, dataSecondImg);
                // Visibility is set on the container mboundView7, while the third image is loaded
                // into mboundView8.
                this.mboundView7.setVisibility(dataThirdImgEmptyMboundView7AndroidViewViewINVISIBLEMboundView7AndroidViewViewVISIBLE);
                com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView8, dataThirdImg);
                // The image count text is set on every pass whatever the image values are; a null
                // count is passed through as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataImgCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, dataName);
        }
    }
}
