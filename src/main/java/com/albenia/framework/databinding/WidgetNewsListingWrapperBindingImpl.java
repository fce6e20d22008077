/*
 * Binds a NewsListViewModel to the news listing wrapper layout: its title, view-all text and click
 * handler, and whether content appears in a card or in a plain container. setData, or setVariable
 * with BR.data, registers the model as observable slot 0, sets dirty bit 0x1 and requests a
 * rebind. A whole-object change notification from the model sets the same bit through
 * onFieldChange. executeBindings snapshots and clears the bits under the lock, reads the model
 * once, and writes text, visibility and listeners to five tagged views. One OnClickListenerImpl is
 * reused across passes and forwards clicks to the model's viewAll.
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
import com.albenia.framework.viewmodel.NewsListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetNewsListingWrapperBindingImpl extends WidgetNewsListingWrapperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews are found by id, in slots 6 and 7. They follow the root in slot 0
        // and the five tagged views in slots 1 to 5.
        sViewsWithIds.put(R.id.recyclerViewWithCard, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * The card container, visible only when the model reports isShowInCard.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 and mboundView5 receive the same view-all text, click listener and visibility.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The non-card container, always set to the opposite visibility of mboundView1.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mDataViewAllAndroidViewViewOnClickListener;

    public WidgetNewsListingWrapperBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five tagged views and the two RecyclerViews listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetNewsListingWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the only one, slot 0, holds the data model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // rootCard is slot 0, the root itself, so its tag is cleared too.
        this.rootCard.setTag(null);
        setRootTag(root);
        // A full rebind is left pending, so the first pass writes every view even before setData
        // is called. With no model, that pass hides the card, the title and both view-all views
        // and shows the plain container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending 0x1 into the full-rebind bit;
                // executeBindings treats either bit the same.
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
        // Any other id is left untouched and reported by returning false.
        if (BR.data == variableId) {
            setData((NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsListViewModel Data) {
        // Moves the observer from the previous model to this one, so only the current model's
        // notifications reach onFieldChange; a null model clears the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((NewsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewsListViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty. Returning true makes the
        // framework request a rebind, while notifications for single properties return false and
        // leave the views as they are.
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
        // Copying and then zeroing under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIsShowInCardViewVISIBLEViewGONE = 0;
        int dataIsShowInCardViewGONEViewVISIBLE = 0;
        OnClickListenerImpl dataViewAllAndroidViewViewOnClickListener = null;
        java.lang.String dataViewAllText = null;
        // Read once into a local so the whole pass uses one model, even if mData is reassigned
        // meanwhile.
        com.albenia.framework.viewmodel.NewsListViewModel data = mData;
        int dataIsShowViewAllViewVISIBLEViewGONE = 0;
        boolean dataIsShowViewAll = false;
        boolean dataIsShowInCard = false;
        int dataTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataTitleIsEmpty = false;

        // 0x3 covers both the data-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every value keeps its default: no title or view-all text, a null
            // listener, and both booleans false.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.viewAllText
                dataViewAllText = data.getViewAllText();

                    // The listener object is created once and reused; only the model it calls
                    // changes.
                    if (mDataViewAllAndroidViewViewOnClickListener == null) {
                        mDataViewAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // data is non-null here, so setValue returns the shared listener, now pointing
                    // at this model.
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
            // The card and the plain list are always opposite, so exactly one shows.
            dataIsShowInCardViewGONEViewVISIBLE = (dataIsShowInCard) ? View.GONE : View.VISIBLE;
            // Both view-all text views share this visibility.
            dataIsShowViewAllViewVISIBLEViewGONE = (dataIsShowViewAll) ? View.VISIBLE : View.GONE;

            if(dataTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing model or a blank title
            // hides the title view. For example, title "" gives GONE and title "News" gives
            // VISIBLE.
            dataTitleIsEmptyViewGONEViewVISIBLE = (dataTitleIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // Same mask as the block above, so views are written only in a pass that has just
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataIsShowInCardViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText updates the TextView only when the new text differs
            // from its current text.
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView2.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);
            // A null listener here removes any handler left from a previous model.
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
        private NewsListViewModel value;
        /**
         * Points the shared listener at a model and returns it, or returns null for a null model
         * so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(NewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to viewAll on whichever model the last binding pass set.
            this.value.viewAll(arg0);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
