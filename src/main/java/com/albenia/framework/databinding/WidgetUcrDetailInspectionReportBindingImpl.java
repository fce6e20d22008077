/*
 * Fills the inspection report layout from a UCRInspectionReportDetailViewModel. setData registers
 * to observe the model as local field 0, sets dirty bit 0x1 and schedules a rebind. A whole-object
 * change notification from the model sets the same bit through onFieldChange, and invalidateAll
 * uses bit 0x2. Both bits fall under the single mask 0x3, so executeBindings reads every getter
 * once, derives visibilities, backgrounds and a click listener, and writes all bound views
 * together. A null model yields null texts, hidden optional views, the non-white background pair
 * and no click listener.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class WidgetUcrDetailInspectionReportBindingImpl extends WidgetUcrDetailInspectionReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts _includes = null;
        sIncludes = _includes;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 14 are found by id and no expression writes them; executeBindings never
        // touches these views, which are only exposed through the base class.
        sViewsWithIds.put(R.id.layoutSkeleton, 10);
        sViewsWithIds.put(R.id.topLay, 11);
        sViewsWithIds.put(R.id.rating_info_lay, 12);
        sViewsWithIds.put(R.id.inspectionWidget, 13);
        sViewsWithIds.put(R.id.ivWhats, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mDataViewFullReportAndroidViewViewOnClickListener;

    public WidgetUcrDetailInspectionReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are mapped: 0 to 9 are the views executeBindings writes, and 10 to 14 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailInspectionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setData fills with the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRInspectionReportWidget) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that executeBindings writes has its tag cleared to null once mapping has used
        // it.
        this.img.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingLay.setTag(null);
        this.title.setTag(null);
        this.tvInspectionReport.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it lies in the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel Data) {
        // Moves observer slot 0 to the new model. The old model stops being watched, and a
        // non-null new one starts, so its later notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other id falls through to false.
                return onChangeData((com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a change reported
        // for a single property id returns false and schedules no rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData call or change
            // notification that arrives during this pass keeps its bit for the next pass rather
            // than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel data = mData;
        java.lang.String quality = null;
        java.lang.String dataGetInspectedBy = null;
        android.graphics.drawable.Drawable mboundView1Java = null;
        boolean dataIsBackgroundWhite = false;
        int ratingLayAndroidViewVISIBLEViewGONE = 0;
        int dataIsInspectedByEmptyViewGONEViewVISIBLE = 0;
        int dataIsBackgroundWhiteMboundView0AndroidColorColorF2F5F9AndroidColorWhite = 0;
        java.lang.String dataGetLabelReportCta = null;
        OnClickListenerImpl dataViewFullReportAndroidViewViewOnClickListener = null;
        java.lang.String dataTitle = null;
        java.lang.String dataGetIcon = null;
        java.lang.String dataGetOverallRating = null;
        boolean dataIsOverallRatingEmpty = false;
        boolean dataIsInspectedByEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, false for
                // isBackgroundWhite, and a null listener.
                if (data != null) {
                    // read data.getQuality()
                    quality = data.getQuality();
                    // read data.getInspectedBy()
                    dataGetInspectedBy = data.getInspectedBy();
                    // read data.isBackgroundWhite()
                    dataIsBackgroundWhite = data.isBackgroundWhite();
                    // read data.getLabelReportCta()
                    dataGetLabelReportCta = data.getLabelReportCta();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getIcon()
                    dataGetIcon = data.getIcon();
                    // read data.getOverallRating()
                    dataGetOverallRating = data.getOverallRating();
                    // read data::viewFullReport
                    if (mDataViewFullReportAndroidViewViewOnClickListener == null) {
                        mDataViewFullReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch data is not null, so setValue returns the shared listener
                    // itself, now pointing at this model.
                    dataViewFullReportAndroidViewViewOnClickListener = mDataViewFullReportAndroidViewViewOnClickListener.setValue(data);
                }
            // read TextUtils.isEmpty(data.getInspectedBy())
            dataIsInspectedByEmpty = android.text.TextUtils.isEmpty(dataGetInspectedBy);
            // read TextUtils.isEmpty(data.getOverallRating())
            dataIsOverallRatingEmpty = android.text.TextUtils.isEmpty(dataGetOverallRating);
            // read TextUtils.isEmpty(data.getInspectedBy()) ? View.GONE : View.VISIBLE
            dataIsInspectedByEmptyViewGONEViewVISIBLE = ((dataIsInspectedByEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(data.getOverallRating()) ? View.GONE : View.VISIBLE
            ratingLayAndroidViewVISIBLEViewGONE = ((dataIsOverallRatingEmpty) ? (View.GONE) : (View.VISIBLE));



            // TextUtils.isEmpty is true for both null and "", so a missing or empty inspectedBy
            // hides mboundView6, and a missing or empty overallRating hides ratingLay; a null
            // model hides both.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsInspectedByEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsOverallRatingEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A true isBackgroundWhite picks color_F2F5F9 for the root and explore_more_dialog_bg
            // for mboundView1; false, including a null model, picks white and ucr_detail_bg.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsBackgroundWhite) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isBackgroundWhite() ? @color/color_F2F5F9 : @color/white
                dataIsBackgroundWhiteMboundView0AndroidColorColorF2F5F9AndroidColorWhite = ((dataIsBackgroundWhite) ? (getColorFromResource(mboundView0, R.color.color_F2F5F9)) : (getColorFromResource(mboundView0, R.color.white)));
                // read data.isBackgroundWhite() ? @drawable/explore_more_dialog_bg : @drawable/ucr_detail_bg
                mboundView1Java = ((dataIsBackgroundWhite) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.explore_more_dialog_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ucr_detail_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every write below runs on each pass that has either dirty bit set, so a change to
            // any one getter refreshes all views; the icon string is passed on even when it is
            // null.
            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.img, dataGetIcon);
            Drawable drawableLeft = new ColorDrawable(dataIsBackgroundWhiteMboundView0AndroidColorColorF2F5F9AndroidColorWhite);
            this.mboundView0.setBackground(drawableLeft);
            this.mboundView1.setBackground(mboundView1Java);
            TextViewBindingAdapter.setText(this.mboundView5, quality);
            TextViewBindingAdapter.setText(this.mboundView6, dataGetInspectedBy);
            this.mboundView6.setVisibility(dataIsInspectedByEmptyViewGONEViewVISIBLE);
            // A null listener here clears any listener left from an earlier model.
            this.mboundView8.setOnClickListener(dataViewFullReportAndroidViewViewOnClickListener);
            this.ratingLay.setVisibility(ratingLayAndroidViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, dataTitle);
            TextViewBindingAdapter.setText(this.tvInspectionReport, dataGetLabelReportCta);
            // tvRating text and ratingLay visibility both come from the same single read of
            // overallRating.
            TextViewBindingAdapter.setText(this.tvRating, dataGetOverallRating);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest pass; one instance is kept in
         * mDataViewFullReportAndroidViewViewOnClickListener and repointed on each bind rather than
         * created again.
         */
        private UCRInspectionReportDetailViewModel value;
        /**
         * Forwards a click to the model's viewFullReport, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.viewFullReport(arg0); 
        }
        public OnClickListenerImpl setValue(UCRInspectionReportDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all, rather
            // than one with no model to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
