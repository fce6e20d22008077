/*
 * Binds a DealerListMDViewModel to a dealer card made of a title, a subtitle and a footer link
 * that opens the full dealer list. The RecyclerView is only looked up here and gets no bound
 * value. setModel, or a whole-object change notice from the model, sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under a lock, and when bit 0x1 (model)
 * or 0x2 (full invalidate) is set it reads the model and writes text, visibility and the click
 * handler. A null model clears all three texts, hides the subtitle and footer, and removes the
 * footer's click handler.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardDealerWidgetModelDetailBindingImpl extends CardDealerWidgetModelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots in the bindings array. Only the RecyclerView is found by ID, at slot
     * 4; slots 0 to 3 are found by the tags that mapBindings reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_dealer_Card_model_details, 4);
    }
    /**
     * Created on the first bind with a non-null model and kept after that, so each rebind points
     * the same listener at the current model.
     */
    private OnClickListenerImpl mModelClickAllDealersAndroidViewViewOnClickListener;

    public CardDealerWidgetModelDetailBindingImpl(@Nullable DataBindingComponent boundView, @androidx.annotation.NonNull View root) {
        // Five slots, matching indices 0 to 4 cast in the private constructor.
        this(boundView, root, ViewDataBinding.mapBindings(boundView, root, 5, sIncludes, sViewsWithIds));
    }
    private CardDealerWidgetModelDetailBindingImpl(DataBindingComponent boundView, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the model registered in
        // setModel.
        super(boundView, root, 1
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.fragModelOverviewDealerWidget.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.tvFindDealer.setTag(null);
        this.txt.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings writes
        // every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already sends executeBindings down
                // its full path.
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
        // Only the model variable is accepted; false tells the caller this layout has no variable
        // with that ID.
        if (BR.model == variableId) {
            setModel((DealerListMDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DealerListMDViewModel Model) {
        // Stops observing the previous model and observes this one under local field 0, so its
        // change notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending 0x2 full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DealerListMDViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DealerListMDViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change to one named
        // property returns false and leaves the views unchanged.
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
            // Copying and zeroing in one locked block means a flag set after this point stays in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealerListMDViewModel model = mModel;
        int textViewSubTitleVISIBLETvFindDealerINVISIBLE = 0;
        int tvFindDealerVISIBLETvFindDealerINVISIBLE = 0;
        java.lang.String modelTitle = null;
        OnClickListenerImpl ModelClickAllDealersAndroidViewView = null;
        boolean tvFindDealerModelEmpty = false;
        java.lang.String modelFooterTitle = null;
        boolean textViewSubTitleModelEmpty = false;
        java.lang.String modelSubTitle = null;

        // True for 0x1, 0x2 or 0x3. For example, after invalidateAll, 0x2 & 0x3 = 2, so every
        // value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings and the listener keep their null defaults,
                // and the views below get null text and no listener.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.footerTitle
                    modelFooterTitle = model.getFooterTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read (model)::clickAllDealers
                    if (mModelClickAllDealersAndroidViewViewOnClickListener == null) {
                        mModelClickAllDealersAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ModelClickAllDealersAndroidViewView = mModelClickAllDealersAndroidViewViewOnClickListener.setValue(model);
                }


                // read TextUtils.isEmpty(model.subTitle)
                textViewSubTitleModelEmpty = TextUtils.isEmpty(modelSubTitle);
                // read TextUtils.isEmpty(model.subTitle) ? (textViewSubTitle.GONE) : (textViewSubTitle.VISIBLE)
            textViewSubTitleVISIBLETvFindDealerINVISIBLE = ((textViewSubTitleModelEmpty) ? (textViewSubTitle.GONE) : (textViewSubTitle.VISIBLE));
                // read TextUtils.isEmpty(model.footerTitle)
                tvFindDealerModelEmpty = TextUtils.isEmpty(modelFooterTitle);
                // read TextUtils.isEmpty(model.footerTitle) ? (tvFindDealer.GONE) : (tvFindDealer.VISIBLE)
            tvFindDealerVISIBLETvFindDealerINVISIBLE = ((tvFindDealerModelEmpty) ? (tvFindDealer.GONE) : (tvFindDealer.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewSubTitleModelEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvFindDealerModelEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // All view writes sit under one test, so texts, visibilities and the listener always come
        // from the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSubTitle, modelSubTitle);
            this.textViewSubTitle.setVisibility(textViewSubTitleVISIBLETvFindDealerINVISIBLE);
            this.tvFindDealer.setOnClickListener(ModelClickAllDealersAndroidViewView);
            TextViewBindingAdapter.setText(this.tvFindDealer, modelFooterTitle);
            this.tvFindDealer.setVisibility(tvFindDealerVISIBLETvFindDealerINVISIBLE);
            TextViewBindingAdapter.setText(this.txt, modelTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DealerListMDViewModel value;
        public OnClickListenerImpl setValue(DealerListMDViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the handler, instead of installing one whose onClick would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last, passing on the clicked view.
            this.value.clickAllDealers(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
