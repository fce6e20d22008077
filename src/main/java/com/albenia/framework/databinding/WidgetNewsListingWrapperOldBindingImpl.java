/*
 * Pushes a NewsListViewOldModel into the old news listing wrapper layout: title text, view-all
 * text and its click handler, and a choice between a card and a plain container. setData, or
 * setVariable with BR.data, observes the model in slot 0, sets dirty bit 0x1 and asks for a
 * rebind. A BR._all notification from the model sets the same bit through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, then computes every value from
 * one read of mData before writing the five tagged views. Clicks on either view-all view go
 * through a shared OnClickListenerImpl to the model's viewAll.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsListViewOldModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetNewsListingWrapperOldBindingImpl extends WidgetNewsListingWrapperOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are filled by id lookup, after the root in slot 0 and the tagged views in
        // slots 1 to 5.
        sViewsWithIds.put(R.id.recyclerViewWithCard, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * The card container, shown only while isShowInCard is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 and mboundView5 mirror each other: same text, listener and visibility.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The non-card container, whose visibility is always the inverse of mboundView1's.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mDataViewAllAndroidViewViewOnClickListener;

    public WidgetNewsListingWrapperOldBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five tagged views and the two RecyclerViews keyed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetNewsListingWrapperOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, reserved for the data model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        // setTag(null) removes the tag mapBindings matched to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // rootCard is bindings[0], the root, so its tag is cleared as well.
        this.rootCard.setTag(null);
        setRootTag(root);
        // A full rebind is left pending, so the first pass runs without a model. It shows the
        // plain container and hides the card, the title and both view-all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x1 is replaced by the full-rebind
                // bit, which executeBindings handles the same way.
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
            setData((NewsListViewOldModel) variable);
        }
        else {
            // Ids other than BR.data are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsListViewOldModel Data) {
        // Swaps the observer onto the new model so notifications from an earlier model no longer
        // arrive; passing null removes the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a full-rebind bit that may already be set.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((NewsListViewOldModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewsListViewOldModel Data, int fieldId) {
        // Only whole-object changes mark the data dirty, and returning true lets the framework
        // request a rebind. Single-property notifications return false and do not refresh the
        // views.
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
        // Taking and zeroing the bits together under the lock means a change arriving mid-pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIsShowInCardViewVISIBLEViewGONE = 0;
        int dataIsShowInCardViewGONEViewVISIBLE = 0;
        OnClickListenerImpl dataViewAllAndroidViewViewOnClickListener = null;
        java.lang.String dataViewAllText = null;
        // Captured once so every value in this pass comes from the same model, even if mData is
        // reassigned meanwhile.
        com.albenia.framework.viewmodel.NewsListViewOldModel data = mData;
        int dataIsShowViewAllViewVISIBLEViewGONE = 0;
        boolean dataIsShowViewAll = false;
        boolean dataIsShowInCard = false;
        int dataTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataTitleIsEmpty = false;

        // 0x3 matches either the data-changed bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null all values keep their defaults: null texts, no listener, and
            // false for both booleans.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.viewAllText
                dataViewAllText = data.getViewAllText();

                    // Allocated on the first pass with a model and reused afterwards.
                    if (mDataViewAllAndroidViewViewOnClickListener == null) {
                        mDataViewAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // data is non-null here, so setValue returns the shared listener now aimed at
                    // this model.
                    dataViewAllAndroidViewViewOnClickListener = mDataViewAllAndroidViewViewOnClickListener.setValue(data);

                // read data.isShowInCard
                dataIsShowInCard = data.isShowInCard();
                // read data.isShowViewAll
                dataIsShowViewAll = data.isShowViewAll();
            }
            if(dataIsShowInCard) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
            if(dataIsShowViewAll) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read data.title is empty
            dataTitleIsEmpty = TextUtils.isEmpty(dataTitle);

            // card shown only when showInCard, the plain list otherwise
            dataIsShowInCardViewVISIBLEViewGONE = (dataIsShowInCard) ? View.VISIBLE : View.GONE;
            // The card and the plain list are inverse, so only one of them is ever shown.
            dataIsShowInCardViewGONEViewVISIBLE = (dataIsShowInCard) ? View.GONE : View.VISIBLE;
            // The same visibility applies to both view-all text views.
            dataIsShowViewAllViewVISIBLEViewGONE = (dataIsShowViewAll) ? View.VISIBLE : View.GONE;

            if(dataTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // A null or empty title hides the title view: title "" gives GONE, while title "News"
            // gives VISIBLE.
            dataTitleIsEmptyViewGONEViewVISIBLE = (dataTitleIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the computation block, so the views are written only in a pass
        // that has just computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataIsShowInCardViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the TextView alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView2.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);
            // With a null model the listener is null, which removes a handler set by an earlier
            // model.
            this.mboundView3.setOnClickListener(dataViewAllAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, dataViewAllText);
            this.mboundView3.setVisibility(dataIsShowViewAllViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataIsShowInCardViewGONEViewVISIBLE);
            this.mboundView5.setOnClickListener(dataViewAllAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView5, dataViewAllText);
            this.mboundView5.setVisibility(dataIsShowViewAllViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewsListViewOldModel value;
        /**
         * Retargets the shared listener and returns it, or returns null for a null model so
         * setOnClickListener clears the handler.
         */
        public OnClickListenerImpl setValue(NewsListViewOldModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to viewAll on the model from the most recent binding pass.
            this.value.viewAll(arg0);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
