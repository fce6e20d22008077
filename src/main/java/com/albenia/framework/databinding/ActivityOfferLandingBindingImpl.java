/*
 * Concrete binding for activity_offer_landing that maps the inflated tree into a 13-slot array,
 * wires three included layouts as nested bindings and tracks their changes in one dirty-flag word.
 * The constructor hands typed views to the parent, links each nested binding, tags the root and
 * calls invalidateAll. Later the framework calls executeBindings, which clears the flags and binds
 * the three nested layouts in turn. Lifecycle owner, invalidation and pending checks are each
 * forwarded to all three nested bindings, and every method here reads or writes the flag word
 * under the instance lock.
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

public class ActivityOfferLandingBindingImpl extends ActivityOfferLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the LinearLayout holding the includes, 2 to 4 the header, city
        // and no-offer bindings in that order, and 5 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_offer_header", "city_view_header", "card_no_car"},
            new int[] {2, 3, 4},
            new int[] {com.albenia.framework.R.layout.view_model_offer_header, com.albenia.framework.R.layout.city_view_header, com.albenia.framework.R.layout.card_no_car});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.toolbar, 6);
        sViewsWithIds.put(com.albenia.framework.R.id.customNestedScrollViewParent, 7);
        sViewsWithIds.put(com.albenia.framework.R.id.space, 8);
        sViewsWithIds.put(com.albenia.framework.R.id.brands, 9);
        sViewsWithIds.put(com.albenia.framework.R.id.adWidget, 10);
        sViewsWithIds.put(com.albenia.framework.R.id.offers, 11);
        sViewsWithIds.put(com.albenia.framework.R.id.expiredOffers, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityOfferLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfferLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers ids 0 to 2, which onFieldChange maps to layoutNoOffer,
        // cityLayout and frameLayoutHeaderWidget; these ids differ from the slot indices in
        // bindings.
        super(bindingComponent, root, 3
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.albenia.framework.view.shared.widget.brand.BrandWidget) bindings[9]
            , (com.albenia.framework.databinding.CityViewHeaderBinding) bindings[3]
            , (com.albenia.framework.view.CustomNestedScrollView) bindings[7]
            , (com.albenia.framework.view.shared.widget.offer.OfferListWidget) bindings[12]
            , (com.albenia.framework.databinding.ViewModelOfferHeaderBinding) bindings[2]
            , (com.albenia.framework.databinding.CardNoCarBinding) bindings[4]
            , (com.albenia.framework.view.shared.widget.offer.OfferListWidget) bindings[11]
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Marks this binding as the container of each included binding.
        setContainedBinding(this.cityLayout);
        setContainedBinding(this.frameLayoutHeaderWidget);
        setContainedBinding(this.layoutNoOffer);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a bind call on that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag; assigning it clears any per-include bits set
                // before.
                mDirtyFlags = 0x8L;
        }
        frameLayoutHeaderWidget.invalidateAll();
        cityLayout.invalidateAll();
        layoutNoOffer.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include, and the first non-zero source
            // returns true; with flags at 0, a pending header alone still makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLayoutHeaderWidget.hasPendingBindings()) {
            return true;
        }
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameLayoutHeaderWidget.setLifecycleOwner(lifecycleOwner);
        cityLayout.setLifecycleOwner(lifecycleOwner);
        layoutNoOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change from the city header arrives with id 1 and sets 0x2; after
        // invalidateAll that gives 0x8 | 0x2 = 0xA. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoOffer((com.albenia.framework.databinding.CardNoCarBinding) object, fieldId);
            case 1 :
                return onChangeCityLayout((com.albenia.framework.databinding.CityViewHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFrameLayoutHeaderWidget((com.albenia.framework.databinding.ViewModelOfferHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoOffer(com.albenia.framework.databinding.CardNoCarBinding LayoutNoOffer, int fieldId) {
        // Only BR._all marks the include dirty; other fieldIds return false, so nothing is
        // rescheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityLayout(com.albenia.framework.databinding.CityViewHeaderBinding CityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameLayoutHeaderWidget(com.albenia.framework.databinding.ViewModelOfferHeaderBinding FrameLayoutHeaderWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the nested binds so that changes during them set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings in the same order invalidateAll uses: header, city, then
        // no-offer.
        executeBindingsOn(frameLayoutHeaderWidget);
        executeBindingsOn(cityLayout);
        executeBindingsOn(layoutNoOffer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoOffer
        flag 1 (0x2L): cityLayout
        flag 2 (0x4L): frameLayoutHeaderWidget
        flag 3 (0x8L): null
        flag mapping end*/
}
