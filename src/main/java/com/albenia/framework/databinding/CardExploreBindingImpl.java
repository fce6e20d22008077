/*
 * Binds an ExploreItemViewModel to an explore card: title, hover text, a clickable body, an
 * upcoming block with date and price, three images, and lists of variant and spec items. setData,
 * or a whole-object notice from the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under a lock. When 0x1 or the full-invalidate bit 0x2
 * is set, it reads every value and writes every view. Each optional group (images, upcoming,
 * variants, specifications) is set to GONE when the model's object for it is null, and the values
 * taken from that object fall back to null.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class CardExploreBindingImpl extends CardExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the root RelativeLayout is found by ID, at slot 13; slots 0 to 12, title included,
        // come from tags.
        sViewsWithIds.put(R.id.root, 13);
    }
    // views
    @NonNull
    
    private final MaterialCardView mboundView0;
    /**
     * Carries the card click listener.
     */
    @NonNull
    
    private final RelativeLayout mboundView1;
    /**
     * Spec container: hidden when specifications is null, and passed with the spec list to
     * addSpecItems.
     */
    @NonNull
    
    private final LinearLayout mboundView10;
    /**
     * Shows the model's hover text.
     */
    @NonNull
    
    private final TextView mboundView11;
    /**
     * Hidden when the model's upcoming object is null.
     */
    @NonNull
    
    private final LinearLayout mboundView2;
    /**
     * Holds the three image views and is hidden as a whole when images is null.
     */
    @NonNull
    
    private final MaterialCardView mboundView5;
    @NonNull
    
    private final RatioImageView mboundView6;
    @NonNull
    
    private final RatioImageView mboundView7;
    @NonNull
    
    private final RatioImageView mboundView8;
    /**
     * Variant container: hidden when variants is null, and passed with the variant list to
     * addVariantItems.
     */
    @NonNull
    
    private final LinearLayout mboundView9;
    /**
     * Created on the first bind with non-null data and reused after that, pointed at the current
     * model each pass.
     */
    private OnClickListenerImpl mDataOnCardClickAndroidViewViewOnClickListener;

    public CardExploreBindingImpl(@Nullable DataBindingComponent boundView, @NonNull View root) {
        // Fourteen slots, indices 0 to 13.
        this(boundView, root, ViewDataBinding.mapBindings(boundView, root, 14, sIncludes, sViewsWithIds));
    }
    private CardExploreBindingImpl(DataBindingComponent boundView, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the model registered in setData.
        super(boundView, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find each view, now that all of them are held in
        // fields.
        this.date.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RatioImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RatioImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RatioImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so looking up the root's binding returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first executeBindings writes every
        // view even with no data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable is accepted; false signals an unknown variable ID.
        if (BR.data == variableId) {
            setData((ExploreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ExploreItemViewModel Data) {
        // Drops the observation of the previous model and observes this one under field 0, so its
        // notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORed so a pending 0x2 full invalidate survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ExploreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ExploreItemViewModel Data, int fieldId) {
        // Only a whole-object change counts; a notice for a single property returns false and
        // leaves the views as they are.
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
            // The copy and reset share one lock, so a flag set after the copy stays for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreItemViewModel data = mData;
        java.lang.String dataTitle = null;
        ExploreItemViewModel.Images dataImages = null;
        ExploreItemViewModel.Specifications dataGetSpecifications = null;
        ExploreItemViewModel.Upcoming dataUpcoming = null;
        ExploreItemViewModel.Variants dataGetVariants = null;
        OnClickListenerImpl DataOnCardClickAndroidViewView = null;
        java.lang.String hoverText = null;
        java.lang.String image1 = null;
        java.lang.String image2 = null;
        java.lang.String image3 = null;
        boolean dataImagesJavaLangObjectNull = false;
        boolean dataSpecificationsJavaLangObjectNull = false;
        boolean dataUpcomingJavaLangObjectNull = false;
        boolean dataVariantsJavaLangObjectNull = false;
        List dataGetSpecificationsGetSpecItems = null;
        List dataGetVariantsGetVariantItems = null;
        java.lang.String dateJavaLangStringDataGetUpcomingGetLaunchedAt = null;
        java.lang.String priceJavaLangStringDataGetUpcomingGetPrice = null;
        int mboundView5VISIBLEMboundView5GONE = 0;
        int mboundView9VISIBLEMboundView9GONE = 0;
        int mboundView10VISIBLEMboundView10GONE = 0;
        int mboundView2VISIBLEMboundView2GONE = 0;

        // True for 0x1, 0x2 or 0x3; for example, after setData alone, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, so all four groups collapse below, the
                // texts are cleared and the click handler is removed.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.images
                    dataImages = data.getImages();
                    // read data.specifications
                    dataGetSpecifications = data.getSpecifications();
                    // read data.upcoming
                    dataUpcoming = data.getUpcoming();
                    // read data.variants
                    dataGetVariants = data.getVariants();
                    // read (data)::onCardClick
                    if (mDataOnCardClickAndroidViewViewOnClickListener == null) {
                        mDataOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    DataOnCardClickAndroidViewView = mDataOnCardClickAndroidViewViewOnClickListener.setValue(data);
                    // read data.hoverText
                    hoverText = data.getHoverText();
                }

                // When images is null, all three image values stay null and are passed to
                // loadImageScaled that way.
                if (dataImages != null) {
                    // read data.images.image2
                    image2 = dataImages.getImage2();
                    // read data.images.image3
                    image3 = dataImages.getImage3();
                    // read data.images.image1
                    image1 = dataImages.getImage1();
                }

                // read data.images == null
                dataImagesJavaLangObjectNull = (dataImages) == (null);
                // read data.specifications == null
                dataSpecificationsJavaLangObjectNull = (dataGetSpecifications) == (null);
                // read data.upcoming == null
                dataUpcomingJavaLangObjectNull = (dataUpcoming) == (null);
                // read data.variants == null
                dataVariantsJavaLangObjectNull = (dataGetVariants) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataImagesJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSpecificationsJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUpcomingJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVariantsJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read data.specifications.specItems
                dataGetSpecificationsGetSpecItems = ((dataGetSpecifications) != (null)) ? (dataGetSpecifications.getSpecItems()) : (null);
                // Both date and price come from upcoming; without it, both texts are set to null.
                if (dataUpcoming != null) {
                    // read data.upcoming.launchedAt
                    dateJavaLangStringDataGetUpcomingGetLaunchedAt = dataUpcoming.getLaunchedAt();
                    // read data.upcoming.price
                    priceJavaLangStringDataGetUpcomingGetPrice = dataUpcoming.getPrice();
                }
                // read data.variants.variantItems
                dataGetVariantsGetVariantItems = ((dataGetVariants) != (null)) ? (dataGetVariants.getVariantItems()) : (null);
                // read (data.images == null) ? (mboundView5.GONE) : (mboundView5.VISIBLE)
                mboundView5VISIBLEMboundView5GONE = ((dataImagesJavaLangObjectNull) ? (mboundView5.GONE) : (mboundView5.VISIBLE));
                // read (data.variants == null) ? (mboundView9.GONE) : (mboundView9.VISIBLE)
                mboundView9VISIBLEMboundView9GONE = ((dataVariantsJavaLangObjectNull) ? (mboundView9.GONE) : (mboundView9.VISIBLE));
                // read (data.specifications == null) ? (mboundView10.GONE) : (mboundView10.VISIBLE)
                mboundView10VISIBLEMboundView10GONE = ((dataSpecificationsJavaLangObjectNull) ? (mboundView10.GONE) : (mboundView10.VISIBLE));
                // read (data.upcoming == null) ? (mboundView2.GONE) : (mboundView2.VISIBLE)
                mboundView2VISIBLEMboundView2GONE = ((dataUpcomingJavaLangObjectNull) ? (mboundView2.GONE) : (mboundView2.VISIBLE));
        }
        // All writes share one test, so every view reflects the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, dateJavaLangStringDataGetUpcomingGetLaunchedAt);
            // The listener goes on the inner RelativeLayout, not the outer card; with null data it
            // is null, leaving no handler.
            this.mboundView1.setOnClickListener(DataOnCardClickAndroidViewView);
            this.mboundView10.setVisibility(mboundView10VISIBLEMboundView10GONE);
            // addSpecItems gets the spec container and the list, which is null when specifications
            // is absent.
            ExploreItemViewModel.addSpecItems(this.mboundView10, dataGetSpecificationsGetSpecItems);
            TextViewBindingAdapter.setText(this.mboundView11, hoverText);
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5GONE);
            // Each image view gets its own value, which is null when the model has no images.
            ViewModel.loadImageScaled(this.mboundView6, image1);
            ViewModel.loadImageScaled(this.mboundView7, image2);
            ViewModel.loadImageScaled(this.mboundView8, image3);
            this.mboundView9.setVisibility(mboundView9VISIBLEMboundView9GONE);
            // Same pattern as the spec items, for the variant container and list.
            ExploreItemViewModel.addVariantItems(this.mboundView9, dataGetVariantsGetVariantItems);
            TextViewBindingAdapter.setText(this.price, priceJavaLangStringDataGetUpcomingGetPrice);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExploreItemViewModel value;
        public OnClickListenerImpl setValue(ExploreItemViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller clears the handler instead of installing
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
