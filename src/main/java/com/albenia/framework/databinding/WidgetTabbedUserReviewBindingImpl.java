/*
 * Concrete binding for the user review tab widget: it keeps nine views that carry no ids as
 * private fields and drives them from a UserReviewTabListViewModel. setData registers the model in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * instead. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * reads the model's title, view-all text, card flag, view-all flag and click handler, then writes
 * them to two parallel sets of views. The card flag decides which set is visible, and the other is
 * hidden.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetTabbedUserReviewBindingImpl extends WidgetTabbedUserReviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views 2 to 4 and 6 to 8 are two copies of a title text, a plain view and a view-all text;
     * executeBindings pairs the first copy with the CardView at slot 1 and the second with the
     * LinearLayout at slot 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; starting at -1 sets every bit, so a
     * binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Id-carrying views take slots 9 to 14, after the root at 0 and the eight id-less views at
        // 1 to 8, which are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipGroupInCard, 9);
        sViewsWithIds.put(R.id.tabLayoutInCard, 10);
        sViewsWithIds.put(R.id.viewPagerInCard, 11);
        sViewsWithIds.put(R.id.chipGroup, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public WidgetTabbedUserReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, 0 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetTabbedUserReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot setData uses for the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[14]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[11]
            );
        // Slots 0 to 8 have no ids, so they are taken from the mapped array by index and their
        // inflation tags cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings only tests the mask 0x3, so 0x2 alone triggers the same full
                // recompute as a model change.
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
        // Only BR.data is stored; the cast throws ClassCastException for another type under that
        // id, and any other id returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel Data) {
        // Moves the observation in slot 0 from the previous model to the new one; a null model
        // leaves the slot empty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot and always holds the model from setData.
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel Data, int fieldId) {
        // Only a whole-object notification marks the model dirty; a change reported for a single
        // property returns false and causes no rebind here.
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
            // Copying and zeroing under the lock means a setData or invalidateAll arriving during
            // the rest of this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. The title, view-all texts and listener
        // become null, both false flags hide the card and show the LinearLayout, the null title
        // counts as empty so both titles are GONE, and views 3, 4, 7 and 8 are GONE.
        java.lang.String dataTitle = null;
        java.lang.String dataViewAllText = null;
        boolean dataIsShowInCard = false;
        boolean dataTitleNotEmpty = false;
        int dataIsShowInCardViewVISIBLEViewGONE = 0;
        int dataIsShowInCardViewGONEViewVISIBLE = 0;
        int dataIsShowViewAllViewVISIBLEViewGONE = 0;
        int dataTitleNotEmptyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl dataViewAllReviewsAndroidViewViewOnClickListener = null;
        com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel data = mData;
        boolean dataIsShowViewAll = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first use and then reused, pointed at the
                // current model by setValue.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.viewAllText
                    dataViewAllText = data.getViewAllText();
                    // read data.isShowInCard
                    dataIsShowInCard = data.isShowInCard();
                    // read data::viewAllReviews
                    dataViewAllReviewsAndroidViewViewOnClickListener = (((mDataViewAllReviewsAndroidViewViewOnClickListener == null) ? (mDataViewAllReviewsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataViewAllReviewsAndroidViewViewOnClickListener).setValue(data));
                    // read data.isShowViewAll
                    dataIsShowViewAll = data.isShowViewAll();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsShowInCard) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsShowViewAll) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !TextUtils.isEmpty(data.title)
                dataTitleNotEmpty = !TextUtils.isEmpty(dataTitle);
                // read data.isShowInCard ? View.VISIBLE : View.GONE
                dataIsShowInCardViewVISIBLEViewGONE = ((dataIsShowInCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isShowInCard ? View.GONE : View.VISIBLE
                dataIsShowInCardViewGONEViewVISIBLE = ((dataIsShowInCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isShowViewAll ? View.VISIBLE : View.GONE
                dataIsShowViewAllViewVISIBLEViewGONE = ((dataIsShowViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTitleNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !TextUtils.isEmpty(data.title) ? View.VISIBLE : View.GONE
                dataTitleNotEmptyViewVISIBLEViewGONE = ((dataTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with isShowInCard true, isShowViewAll false and a non-empty title, slot 1 is
        // VISIBLE and slot 5 GONE, texts 2 and 6 show the title and are VISIBLE, and views 3, 4, 7
        // and 8 are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both copies are written each pass, so the hidden one stays in step with the model.
            this.mboundView1.setVisibility(dataIsShowInCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView2.setVisibility(dataTitleNotEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataIsShowViewAllViewVISIBLEViewGONE);
            // A null model yields a null listener, since setValue returns null for null, which
            // removes any earlier handler.
            this.mboundView4.setOnClickListener(dataViewAllReviewsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataViewAllText);
            this.mboundView4.setVisibility(dataIsShowViewAllViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataIsShowInCardViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTitle);
            this.mboundView6.setVisibility(dataTitleNotEmptyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataIsShowViewAllViewVISIBLEViewGONE);
            this.mboundView8.setOnClickListener(dataViewAllReviewsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataViewAllText);
            this.mboundView8.setVisibility(dataIsShowViewAllViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel value;
        /**
         * Returns itself only when given a model, so executeBindings gets null rather than a
         * listener with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model's viewAllReviews; value is
            // whatever setValue last stored.
            this.value.viewAllReviews(view); 
        }
    }
    /**
     * Held across passes so every rebind reuses one listener instead of allocating another.
     */
    private OnClickListenerImpl mDataViewAllReviewsAndroidViewViewOnClickListener;

}
