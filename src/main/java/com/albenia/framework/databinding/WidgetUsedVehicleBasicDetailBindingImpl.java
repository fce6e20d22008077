package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UVTestDriveWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for widget_used_vehicle_basic_detail, generated in the form of the other *BindingImpl classes from WidgetUsedVehicleBasicDetailBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The widget
 * shows the car's name, prices, marks and offers and handles the report and trust-mark taps.
 */
public class WidgetUsedVehicleBasicDetailBindingImpl extends WidgetUsedVehicleBasicDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSellerDetail, 1);
        sViewsWithIds.put(R.id.buttonWhatsapp, 2);
        sViewsWithIds.put(R.id.favWidget, 5);
        sViewsWithIds.put(R.id.imageViewInfo, 9);
        sViewsWithIds.put(R.id.ll_btn, 12);
        sViewsWithIds.put(R.id.llPrice, 13);
        sViewsWithIds.put(R.id.ll_specs_widget, 14);
        sViewsWithIds.put(R.id.make_model_card, 15);
        sViewsWithIds.put(R.id.tv_model_name, 24);
        sViewsWithIds.put(R.id.tv_price, 25);
        sViewsWithIds.put(R.id.uvTestDriveWidget, 26);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private OnClickListenerImpl mBasicDetailOnReportClick;
    private OnClickListenerImpl1 mBasicDetailOnMoreBenefitsClick;

    public WidgetUsedVehicleBasicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private WidgetUsedVehicleBasicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (FavouriteWidget) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (CardView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (UVTestDriveWidget) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.customizeTxt.setTag(null);
        this.emiLay.setTag(null);
        this.imageViewFeature2.setTag(null);
        this.imageViewFeature3.setTag(null);
        this.imageViewFeature4.setTag(null);
        this.ivVerified.setTag(null);
        this.linearLayoutTrustMark.setTag(null);
        this.newPriceLay.setTag(null);
        this.newPriceLayout.setTag(null);
        this.storeVisitLay.setTag(null);
        this.textViewFeature1.setTag(null);
        this.textViewFeature2.setTag(null);
        this.textViewFeature3.setTag(null);
        this.textViewFeature4.setTag(null);
        this.textViewInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setBasicDetail(UsedVehicleBasicViewModel basicDetail) {
        this.mBasicDetail = basicDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basicDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedVehicleBasicViewModel basicDetail = mBasicDetail;
        java.lang.String basicDetailNewCarPrice = null;
        java.lang.String basicDetailOffer1 = null;
        java.lang.String basicDetailOffer2 = null;
        boolean basicDetailIsVerified = false;
        boolean basicDetailIsTrustMark = false;
        android.view.View.OnClickListener basicDetailOnReportClick = null;
        android.view.View.OnClickListener basicDetailOnMoreBenefitsClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (basicDetail != null) {
                basicDetailNewCarPrice = basicDetail.getNewCarPrice();
                basicDetailOffer1 = basicDetail.getOffer1();
                basicDetailOffer2 = basicDetail.getOffer2();
                basicDetailIsVerified = basicDetail.isVerified();
                basicDetailIsTrustMark = basicDetail.isTrustMark();
                basicDetailOnReportClick = (mBasicDetailOnReportClick == null ? (mBasicDetailOnReportClick = new OnClickListenerImpl()) : mBasicDetailOnReportClick).setValue(basicDetail);
                basicDetailOnMoreBenefitsClick = (mBasicDetailOnMoreBenefitsClick == null ? (mBasicDetailOnMoreBenefitsClick = new OnClickListenerImpl1()) : mBasicDetailOnMoreBenefitsClick).setValue(basicDetail);
            }
            // The car's name and price, the new-car price and the first two offers when there are
            // any, the verified and trust-mark marks; the trust-mark row opens its benefits sheet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, basicDetail != null ? basicDetail.getVehicleDisplayName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, basicDetail == null || android.text.TextUtils.isEmpty(basicDetail.getUsedCarPrice()) ? null
                    : getRoot().getContext().getString(R.string.vehicle_price, basicDetail.getUsedCarPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, android.text.TextUtils.isEmpty(basicDetailNewCarPrice) ? null
                    : getRoot().getContext().getString(R.string.uv_new_car_price, basicDetailNewCarPrice));
            this.newPriceLay.setVisibility(android.text.TextUtils.isEmpty(basicDetailNewCarPrice) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeature1, basicDetailOffer1);
            this.textViewFeature1.setVisibility(android.text.TextUtils.isEmpty(basicDetailOffer1) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeature2, basicDetailOffer2);
            this.textViewFeature2.setVisibility(android.text.TextUtils.isEmpty(basicDetailOffer2) ? View.GONE : View.VISIBLE);
            this.ivVerified.setVisibility(basicDetailIsVerified ? View.VISIBLE : View.GONE);
            this.linearLayoutTrustMark.setVisibility(basicDetailIsTrustMark ? View.VISIBLE : View.GONE);
            this.linearLayoutTrustMark.setOnClickListener(basicDetailOnMoreBenefitsClick);
            this.mboundView28.setOnClickListener(basicDetailOnReportClick);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UsedVehicleBasicViewModel value;
        public OnClickListenerImpl setValue(UsedVehicleBasicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private UsedVehicleBasicViewModel value;
        public OnClickListenerImpl1 setValue(UsedVehicleBasicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreBenefitsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
