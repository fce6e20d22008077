/*
 * Binds a FeedUserReviewViewModel to the user-review widget: it loads a center-cropped icon, sets
 * both titles and the write-review heading, and makes the variant selector call the model's
 * openVehicleSelectionForWAR when tapped. setData registers the model in observer slot 0, sets
 * dirty bit 0x1 and requests a rebind; a whole-object change from the model sets the same bit, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if either
 * bit is set, rewrites all five bound views at once. The recycler view is mapped but never written
 * here.
 */
package com.albenia.framework.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel;

public class WidgetFeedUserReviewBindingImpl extends WidgetFeedUserReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.recyclerview to slot 6; no binding expression in executeBindings writes to it.
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    private final RelativeLayout rootView;
    /**
     * Created on the first bind with a non-null model and reused afterwards; only its target model
     * changes.
     */
    private OnClickListenerImpl openVehicleSelectionListener;
    /**
     * Bit 0x1 marks a data change and 0x2 a full invalidate; -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public WidgetFeedUserReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots, 0 to 6, which the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WidgetFeedUserReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the data model.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        this.variantSpinner.setTag(null);
        this.writeReview.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x2, which still passes the 0x3 mask in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable other than data is rejected with false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel Data) {
        // Moves observer slot 0 to the new model so its change events come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel Data, int fieldId) {
        // Only a whole-object change marks the views dirty; single-property changes return false
        // and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps changes made during binding for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataIconUrl = null;
        SpannableString dataWidgetTitle = null;
        SpannableString dataWidgetTitle2 = null;
        java.lang.String dataUserReviewHeading = null;
        FeedUserReviewViewModel data = mData;
        OnClickListenerImpl dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR = null;

        // Example: after setData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the getters run
        // and every view below is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local stays null: the texts become null, the icon gets a
            // null URL and the selector's listener is cleared.
            if (data != null) {
                // read data.getWidgetTitle2()
                dataWidgetTitle2 = data.getWidgetTitle2();
                // read data.getIconUrl()
                dataIconUrl = data.getIconUrl();
                // read data.getUserReviewHeading()
                dataUserReviewHeading = data.getUserReviewHeading();
                // read data.getWidgetTitle()
                dataWidgetTitle = data.getWidgetTitle();

                dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR = openVehicleSelectionListener;
                // The cached listener is reused; setValue below points it at the current model and
                // returns it, since the model is non-null here.
                if (dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR == null) {
                    // not set -> create new
                    dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR = new OnClickListenerImpl();
                    openVehicleSelectionListener = dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR;
                }
                // set
                dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR = dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR.setValue(data);
            }
        }
        // Same mask as above, so either bit rewrites all five views together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModel.loadImageCenterCrop(this.icon, dataIconUrl);
            TextViewBindingAdapter.setText(this.title, dataWidgetTitle);
            TextViewBindingAdapter.setText(this.title2, dataWidgetTitle2);
            this.variantSpinner.setOnClickListener(dataVarGetVariantSpinnerOnClickListenerDataOpenVehicleSelectionForWAR);
            TextViewBindingAdapter.setText(this.writeReview, dataUserReviewHeading);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick calls this without a null check, so a click relies on setValue having stored a
         * model.
         */
        private com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel value;

        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVehicleSelectionForWAR(arg0);
        }
    }
}
