/*
 * Fills the 360-view card from a CarViewModel. The image gets the model's marketing image URL, the
 * title gets a formatted string built around the display name, and the explore label gets text
 * built only from string resources. Bit 0x1 marks a new or changed model and bit 0x2 a full
 * invalidation. The model-driven views refresh on either bit, while the resource-only label
 * refreshes on 0x2 alone, because no model value feeds it. Setters raise bits and request a
 * rebind; executeBindings consumes the bits.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

public class WidgetModelDetail360BindingImpl extends WidgetModelDetail360Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, so no id map or includes are needed.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public WidgetModelDetail360BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root card at 0, title at 1, image at 2 and explore label at 3, as the
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetModelDetail360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once its view has been captured, so all four lose their binding tags
        // here.
        this.exploreFtc.setTag(null);
        this.ftcImage.setTag(null);
        this.rootCard.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned outright; 2 is the bit that makes the resource-only label refresh.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CarViewModel Model) {
        // Registers the new model as local field 0, so its notifications come back through
        // onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CarViewModel Model, int fieldId) {
        // Only a whole-object notification raises bit 0x1; a single property id returns false and
        // triggers nothing.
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
            // Copying and clearing in one locked step keeps a bit raised mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelMarketingImageUrl = null;
        java.lang.String titleText = null;
        java.lang.String ModelDisplayName = null;
        java.lang.String exploreText = null;
        com.albenia.framework.viewmodel.CarViewModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, both the URL and the display name stay null.
                if (Model != null) {
                    // read Model.marketingImageUrl
                    ModelMarketingImageUrl = Model.getMarketingImageUrl();
                    // read Model.displayName
                    ModelDisplayName = Model.getDisplayName();
                }
            // read String.format(title.getResources().getString(R.string.ftc_view_of), Model.displayName)
            titleText = java.lang.String.format(title.getResources().getString(R.string.ftc_view_of), ModelDisplayName);
        }
        // Example: a setModel after a finished pass leaves flags at 0x1, so this block and the
        // label write below are skipped and the label keeps its earlier text; the first pass after
        // construction carries 0x2 and fills it.
        if ((dirtyFlags & 0x2L) != 0) {


            // read exploreFtc.getResources().getString(R.string.three_sixty_views)
            exploreText = exploreFtc.getResources().getString(R.string.three_sixty_views);

            // read String.format(exploreFtc.getResources().getString(R.string.explore_s), exploreFtc.getResources().getString(R.string.three_sixty_views))
            exploreText = java.lang.String.format(exploreFtc.getResources().getString(R.string.explore_s), exploreText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exploreFtc, exploreText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loader is handed a null URL when there is no model; the title update
            // shares the 0x3 condition with it.
            ViewModel.loadImageScaled(this.ftcImage, ModelMarketingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

}
