/*
 * Concrete binding for the gallery detail layout that turns a WebLeadViewModel into view state:
 * its CTA visibility shows or hides bottomLayout, its CTA text fills textViewDcb, and a click on
 * textViewDcb calls submitLead on the model. setLead and change notifications from the model only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the instance lock and applies the values. Bit 0x1 marks a new or changed lead and bit 0x2
 * a full invalidation; either one refreshes all three view properties.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivityGalleryImageDetailBindingImpl extends ActivityGalleryImageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 20-entry bindings array; slots 0, 1 and 2 are not
        // listed because those views are found by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(R.id.linearLayoutShare, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.favWidget, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.emptyCard, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.smartGalleryWidget, 13);
        sViewsWithIds.put(R.id.bottom_both, 14);
        sViewsWithIds.put(R.id.linearLayoutGetSellerDetail, 15);
        sViewsWithIds.put(R.id.bFindCars, 16);
        sViewsWithIds.put(R.id.buttonWhatsapp, 17);
        sViewsWithIds.put(R.id.textViewNoImage, 18);
        sViewsWithIds.put(R.id.sellerDetailWidget, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created on the first bind with a non-null lead and reused on later binds, with only its
     * target model swapped.
     */
    @Nullable
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGalleryImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array, one slot per bound
        // or ID-bearing view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.albenia.framework.usedvehicle.widgets.UVSellerDetailWidget) bindings[19]
            , (com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that located these views during mapBindings; setRootTag then stores this
        // binding on the root so it can later be found from that view.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDcb.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the lead-dependent values
        // even if setLead is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already forces every
                // lead-dependent view to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            // Variable IDs other than BR.lead are ignored and reported with false; a value of the
            // wrong type for BR.lead fails at the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Registers this binding as observer of the model in slot 0 before storing the field, so
        // later notifications reach onFieldChange; passing null drops any earlier registration.
        updateRegistration(0, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that lead changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching the 1 passed as _localFieldCount.
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object change (BR._all) marks the lead dirty, and returning true lets the
        // library schedule a rebind; notifications for single properties return false and leave
        // the views as they are.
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
            // Copying and clearing in one locked step means a setLead arriving during binding sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewVisibilityValue = 0;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        boolean webLeadDataModelCtaVisibility = false;
        com.albenia.framework.modeldetails.model.WebLeadDataModel webLeadDataModel = null;
        java.lang.String webLeadDataModelCtaText = null;
        OnClickListenerImpl leadSubmitLeadAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new lead and a full invalidation. Example: a null lead leaves
        // webLeadDataModel null, so visibility stays false and bottomLayout becomes GONE, the text
        // is set to null and textViewDcb loses its click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns null for a null model, so a listener is attached only when a
                // lead exists; the lead's webLeadDataModel may itself be null, which the next
                // check guards.
                if (lead != null) {
                    // read lead::submitLead
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead));
                    // read lead.webLeadDataModel
                    webLeadDataModel = lead.getWebLeadDataModel();
                }


                if (webLeadDataModel != null) {
                    // read lead.webLeadDataModel.ctaVisibility
                    webLeadDataModelCtaVisibility = webLeadDataModel.isCtaVisibility();
                    // read lead.webLeadDataModel.ctaText
                    webLeadDataModelCtaText = webLeadDataModel.getCtaText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(webLeadDataModelCtaVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                androidViewVisibilityValue = ((webLeadDataModelCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to bottomLayout, while the text and click handler go on
            // textViewDcb.
            this.bottomLayout.setVisibility(androidViewVisibilityValue);
            this.textViewDcb.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textViewDcb, webLeadDataModelCtaText);
        }
    }
    /**
     * Forwards a click to submitLead on the model last passed to setValue, passing the clicked
     * view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value ) {
            this.value = value ;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submitLead(arg0);
        }
    }
}
