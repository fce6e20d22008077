/*
 * Fills a card with a feature image and an HTML-formatted description taken from a
 * StandOutFeatureViewModel. setFeature stores the model, observes it in slot 0 and sets dirty bit
 * 0x1. invalidateAll sets 0x2, a whole-object change on the model sets 0x1 again, and each of
 * these requests a rebind. executeBindings then snapshots and clears the flags, reads the model's
 * two strings and pushes them into the image view and the text view.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.StandOutFeatureViewModel;

public class CardStandoutFeatureBindingImpl extends CardStandoutFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public CardStandoutFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardStandoutFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the feature. bindings[1] is the image and bindings[2] the
        // text, in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 marks the feature, so the 0x3 mask in
                // executeBindings catches either.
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
        if (BR.feature == variableId) {
            setFeature((StandOutFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable StandOutFeatureViewModel Feature) {
        // Moves the observer from any earlier model onto this one.
        updateRegistration(0, Feature);
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeature((StandOutFeatureViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeature(StandOutFeatureViewModel feature, int fieldId) {
        // Only a change of all properties (BR._all) marks the binding dirty. A notification naming
        // one property returns false, and the card keeps its old content.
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
        // Taking and clearing the flags in one locked step lets a change that arrives mid-bind set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String standOutImageURL = null;
        CharSequence fromHtmlStandoutFeatures = null;
        StandOutFeatureViewModel feature = mFeature;
        java.lang.String standOutFeatures = null;

        // Example: after setFeature the snapshot is 0x1, and 0x1 & 0x3 = 1, so both strings are
        // read. With a null feature, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (feature != null) {
                    // read feature.standOutFeatures
                    standOutFeatures = feature.getStandOutFeatures();
                    // read feature.StandOutImageURL
                    standOutImageURL = feature.getStandOutImageURL();
                }


                // read Html.fromHtml(feature.standOutFeatures)
                fromHtmlStandoutFeatures = Html.fromHtml(standOutFeatures);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.imageView, standOutImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, fromHtmlStandoutFeatures);
        }
    }
}
