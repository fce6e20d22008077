/*
 * Binds a FavouriteViewModel to a favourites-count widget made of a FrameLayout root, a counter
 * TextView and an ImageView. A model passed to setCounModel or setVariable is stored, observed in
 * local field slot 0 and marked dirty, and requestRebind then schedules executeBindings. That pass
 * takes and clears mDirtyFlags under the object lock. It then sets a click listener on the root
 * that forwards to the model's openFavouritesCounts, and lets FavouriteViewModel.setUpCount fill
 * the counter. Whole-object change notices from the model come back through onFieldChange and set
 * the same dirty bit.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FavouriteViewModel;

public class WidgetFavouriteCountBindingImpl extends WidgetFavouriteCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept across binding passes so only one listener object is ever made; each pass just points
     * it at the current model.
     */
    private OnClickListenerImpl mCounModelOpenFavouritesCountsAndroidViewViewOnClickListener;
    // Bit 1: counModel changed, bit 2: full invalidation.
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only the image view is found by its resource id, into slot 2 of the bindings array;
        // slots 0 and 1 are filled by mapBindings without an entry here.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.imageViewFavourite, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the one setCounModel registers, so any other id
        // yields false and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCounModel((FavouriteViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCounModel(FavouriteViewModel CounModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1; any narrower property id returns false
        // and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public WidgetFavouriteCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of view slots, matching the highest index 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetFavouriteCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (FrameLayout) bindings[0], (TextView) bindings[1]);
        // All bits are set here, and invalidateAll narrows them to 2; either way the first
        // executeBindings sees (3 & flags) != 0 and binds.
        this.mDirtyFlags = -1;
        // Clears the binding tags on the root and the counter; the image view was located by id
        // instead.
        this.menuFavourite.setTag(null);
        this.textViewFavouriteCounter.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the widget is bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FavouriteViewModel CounModel;
        OnClickListenerImpl CounModelOpenFavouritesCountsAndroidViewViewOnClickListener;
        // Copies and clears the flags under the lock, so a change that lands while this pass runs
        // sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl cOnClickListener = null;
        CounModel = this.mCounModel;
        // A listener is built only when a bit is dirty and a model exists. Example: flags 2 from
        // invalidateAll with a null model gives 3 & 2 = 2, but the null check keeps
        // cOnClickListener null.
        if (((3 & dirtyFlags) == 0 || CounModel == null) ? false : true) {
            CounModelOpenFavouritesCountsAndroidViewViewOnClickListener = this.mCounModelOpenFavouritesCountsAndroidViewViewOnClickListener;
            if (CounModelOpenFavouritesCountsAndroidViewViewOnClickListener == null) {
                CounModelOpenFavouritesCountsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mCounModelOpenFavouritesCountsAndroidViewViewOnClickListener = CounModelOpenFavouritesCountsAndroidViewViewOnClickListener;
            }
            // For the non-null model checked above, setValue returns the listener itself.
            cOnClickListener = CounModelOpenFavouritesCountsAndroidViewViewOnClickListener.setValue(CounModel);
        }
        // Runs on either bit, so with a null model the root's click listener is set to null and
        // setUpCount still receives the null model.
        if ((dirtyFlags & 3) != 0) {
            this.menuFavourite.setOnClickListener(cOnClickListener);
            FavouriteViewModel.setUpCount(this.textViewFavouriteCounter, CounModel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; bit 2 alone is enough to make the next
            // pass bind everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than counModel is refused with false so the caller can tell this layout has
        // no such variable.
        if (BR.counModel != variableId) {
            return false;
        }
        setCounModel((FavouriteViewModel) variable);
        return variableSet;
    }

    @Override
    public void setCounModel(FavouriteViewModel CounModel) {
        // Moves observer slot 0 from the previous model to this one, so onFieldChange hears from
        // the current model.
        updateRegistration(0, CounModel);
        this.mCounModel = CounModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the binding itself, then schedules executeBindings; several setter
        // calls before a pass merge into one because the bit is ORed.
        notifyPropertyChanged(BR.counModel);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FavouriteViewModel value;

        /**
         * Returning null for a null model lets executeBindings clear the view's listener instead
         * of attaching one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(FavouriteViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model captured by the last setValue.
            this.value.openFavouritesCounts(arg0);
        }
    }
}
