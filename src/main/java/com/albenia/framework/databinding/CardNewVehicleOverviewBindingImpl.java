/*
 * Keeps the new-vehicle overview card in step with its NewVehicleOverviewViewModel and with the
 * included lead-button binding. setData, field-change callbacks and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and then request a rebind. Later, executeBindings takes and
 * clears those bits, reads the model only for the parts marked dirty, and pushes text, rating,
 * image, click listeners and visibilities into the views. Three observed slots exist: slot 0 is
 * the model's nested WebLeadViewModel, slot 1 is the model itself and slot 2 is the included
 * binding. Two small listener classes are reused across passes and forward clicks to the latest
 * model.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CardNewVehicleOverviewBindingImpl extends CardNewVehicleOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The LinearLayout at binding index 1 hosts the include, and the root of the included
        // view_lead_button takes index 9 of the 11 slots.
        sIncludes.setIncludes(1, 
            new String[] {"view_lead_button"},
            new int[] {9},
            new int[] {R.layout.view_lead_button});
        sViewsWithIds = new SparseIntArray();
        // The view found by id goes into slot 10. It takes no bound value, so its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOpenGalleryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataOpenModelDetailAndroidViewViewOnClickListener;
    // bit 0x1: data.webLeadViewModel, 0x2: data, 0x4: viewLead, 0x8: everything
    private long mDirtyFlags = -1L;
    public CardNewVehicleOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 11 entries, indexed as set up in
        // sIncludes and sViewsWithIds. The private constructor then casts each entry into its
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardNewVehicleOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots that updateRegistration and onFieldChange use: 0
        // for data.webLeadViewModel, 1 for data and 2 for viewLead.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.albenia.framework.databinding.ViewLeadButtonBinding) bindings[9]
            );
        // Each view that takes a bound value carried a layout tag used for mapping, and clearing
        // it frees the tag once mapping is done.
        this.featuresLayout.setTag(null);
        this.imageLink.setTag(null);
        this.imgHeader.setTag(null);
        // mboundView1 only hosts the include and is not one of the parent's fields, so it is kept
        // privately here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        this.root.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        // Makes this binding the container of viewLead, whose binding pass is then driven from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.viewLead);
        setRootTag(root);
        // Starts with everything dirty so that the first pass sets every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone matches both masks tested in
                // executeBindings, 0xa and 0xb, so it stands for every part.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to be
        // fully redrawn.
        viewLead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the included binding also counts as pending here, since that
        // work is executed from this binding.
        if (viewLead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other id leaves state untouched and returns
        // false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewVehicleOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewVehicleOverviewViewModel Data) {
        // Registering slot 1 before storing the model moves observation from the old model to the
        // new one, so later changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks 0xa and 0xb, so the next pass rereads every model value and
            // the nested web lead model too.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's data property know that it changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both bindings share it.
        viewLead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.NewVehicleOverviewViewModel) object, fieldId);
            case 2 :
                return onChangeViewLead((com.albenia.framework.databinding.ViewLeadButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel DataWebLeadViewModel, int fieldId) {
        // Only an all-properties notification is honored. A change of one named property returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes mask 0xb but not 0xa, so only the lead-button visibility is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.NewVehicleOverviewViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLead(com.albenia.framework.databinding.ViewLeadButtonBinding ViewLead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches neither mask in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass, and the include redraws through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataRating = 0f;
        int dataWebLeadViewModelVisibilityViewVisibleViewGONE = 0;
        java.lang.String dataImagesLinkText = null;
        // The model is read once into a local, so a single pass uses a single model even if
        // setData runs in the meantime.
        com.albenia.framework.viewmodel.NewVehicleOverviewViewModel data = mData;
        int dataTotalReviewCountIsEmptyViewVisibleViewINVISIBLE = 0;
        java.lang.String dataPrice = null;
        java.lang.String dataTotalReviewCount = null;
        boolean dataRatingGt0 = false;
        java.util.List<com.albenia.framework.modeldetails.model.OverviewKeyFeatures> dataKeyFeatures = null;
        com.albenia.framework.databinding.CardNewVehicleOverviewBindingImpl.OnClickListenerImpl dataOpenGalleryAndroidViewViewOnClickListener = null;
        java.lang.String dataDisplayName = null;
        boolean dataTotalReviewCountIsEmpty = false;
        int dataRatingGt0_viewRatingBarVISIBLEViewINVISIBLE = 0;

        android.view.View.OnClickListener dataOpenModelDetailAndroidViewViewOnClickListener = null;
        java.lang.String dataMarketingImageUrl = null;
        com.albenia.framework.viewmodel.WebLeadViewModel dataWebLeadViewModel = null;

        // Mask 0xb covers web lead, data and full invalidation, so flags of 0x4 alone skip every
        // read.
        if ((dirtyFlags & 0xbL) != 0) {



                // Mask 0xa covers data or full invalidation. For example, flags of 0x1 skip this
                // block, so the model's text, rating and listeners are not reread, and because the
                // apply block below uses the same mask, the views keep their values.
                if ((dirtyFlags & 0xaL) != 0) {

                    // With a null model every local keeps its default: rating 0, null strings and
                    // list, and null listeners.
                    if (data != null) {
                        // read data.rating
                        dataRating = data.getRating();
                        // read data.getDisplayName()
                        dataDisplayName = data.getDisplayName();
                        // Each listener object is created once and reused, and setValue points it
                        // at the current model.
                        if (mDataOpenGalleryAndroidViewViewOnClickListener == null) {
                                mDataOpenGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        dataOpenGalleryAndroidViewViewOnClickListener = mDataOpenGalleryAndroidViewViewOnClickListener.setValue(data);
                        // read data.getImagesLinkText()
                        dataImagesLinkText = data.getImagesLinkText();
                        // read data.getPrice()
                        dataPrice = data.getPrice();
                        // read data.getTotalReviewCount()
                        dataTotalReviewCount = data.getTotalReviewCount();
                        // read data.getKeyFeatures()
                        dataKeyFeatures = data.getKeyFeatures();
                        if (mDataOpenModelDetailAndroidViewViewOnClickListener == null) {
                                mDataOpenModelDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        dataOpenModelDetailAndroidViewViewOnClickListener = mDataOpenModelDetailAndroidViewViewOnClickListener.setValue(data);
                        // read data.getMarketingImageUrl()
                        dataMarketingImageUrl = data.getMarketingImageUrl();
                    }


                        // read data.rating > 0
                        dataRatingGt0 = (dataRating) > (0f);
                        // read TextUtils.isEmpty(data.getTotalReviewCount())
                        dataTotalReviewCountIsEmpty = android.text.TextUtils.isEmpty(dataTotalReviewCount);
                    // Bits 0x10 to 0x200 are set on the local copy only and record which branch of
                    // each condition was taken. mDirtyFlags is not changed.
                    if((dirtyFlags & 0xaL) != 0) {
                        // Example: a rating of 4.5 gives true, bit 0x200 and a VISIBLE bar. A
                        // rating of 0, or a null model, gives false, bit 0x100 and INVISIBLE,
                        // which keeps the bar's space in the layout.
                        if(dataRatingGt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        // A null or empty review count gives true, so tvReview becomes INVISIBLE
                        // rather than GONE and its space is kept.
                        if(dataTotalReviewCountIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read data.rating > 0 ? View.VISIBLE : View.INVISIBLE
                        dataRatingGt0_viewRatingBarVISIBLEViewINVISIBLE = ((dataRatingGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read TextUtils.isEmpty(data.getTotalReviewCount()) ? View.INVISIBLE : View.VISIBLE
                        dataTotalReviewCountIsEmptyViewVisibleViewINVISIBLE = ((dataTotalReviewCountIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }


                // read data.getWebLeadViewModel()
                dataWebLeadViewModel = data != null ? data.getWebLeadViewModel() : null;
                // Re-registers slot 0 on every pass that gets here, so observation follows the
                // nested model when the card model or its web lead changes.
                updateRegistration(0, dataWebLeadViewModel);


                // read data.getWebLeadViewModel() != null
                boolean dataWebLeadViewModelNotNull = (dataWebLeadViewModel) != (null);
                if((dirtyFlags & 0xbL) != 0) {
                    // A missing web lead model hides the whole included button with GONE, which
                    // removes its space. Bits 0x80 and 0x40 again only record the branch locally.
                    if(dataWebLeadViewModelNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.getWebLeadViewModel() != null ? View.VISIBLE : View.GONE
                dataWebLeadViewModelVisibilityViewVisibleViewGONE = ((dataWebLeadViewModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all model-derived values together. A null listener clears any earlier click
        // handler on imageLink or root.
        if ((dirtyFlags & 0xaL) != 0) {

            // The key-features list is null whenever the model is null, and it is handed to
            // setEntries as it is.
            com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel.setEntries(this.featuresLayout, dataKeyFeatures);
            this.imageLink.setOnClickListener(dataOpenGalleryAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageLink, dataImagesLinkText);
            // The header image is set from the marketing URL, which is null when no model is set.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imgHeader, dataMarketingImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
            this.ratingBar.setVisibility(dataRatingGt0_viewRatingBarVISIBLEViewINVISIBLE);
            this.root.setOnClickListener(dataOpenModelDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, dataTotalReviewCount);
            this.tvReview.setVisibility(dataTotalReviewCountIsEmptyViewVisibleViewINVISIBLE);
        }
        // Uses the visibility computed above and runs on bits 0x1, 0x2 or 0x8. It is skipped when
        // the flags are 0x4 alone.
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewLead.getRoot().setVisibility(dataWebLeadViewModelVisibilityViewVisibleViewGONE);
        }
        // This is not behind any mask, so the included binding gets its pass even when this
        // binding had nothing dirty.
        executeBindingsOn(viewLead);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.NewVehicleOverviewViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.NewVehicleOverviewViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model given at the latest setValue, so a reused listener acts on the model
            // from the most recent pass.
            this.value.openGallery(view); 
        }
    }
    /**
     * Same pattern as the gallery listener, but it forwards clicks on the card root to
     * openModelDetail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.NewVehicleOverviewViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.NewVehicleOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openModelDetail(view); 
        }
    }
}
