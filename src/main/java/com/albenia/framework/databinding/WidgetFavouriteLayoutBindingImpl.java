/*
 * Binds a FavouriteViewModel to a single ImageView that is both the layout root and the favourite
 * toggle. setFavModel or setVariable stores the model, observes it in slot 0, sets dirty bit 1 and
 * schedules a rebind. executeBindings then attaches a click listener that forwards to the model's
 * clickFavourite and calls FavouriteViewModel.checkIfFavourite to update the image. Whole-object
 * change notices from the model come back through onFieldChange and set the same bit.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.FavouriteViewModel;

public class WidgetFavouriteLayoutBindingImpl extends WidgetFavouriteLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept across passes so repeated rebinds reuse one listener object.
     */
    private OnClickListenerImpl mFavModelClickFavouriteAndroidViewViewOnClickListener;
    // Bit 1: favModel changed, bit 2: full invalidation.
    private long mDirtyFlags;
    /**
     * The root ImageView, taken from slot 0 of the bindings array.
     */
    private final ImageView mboundView0;

    static {
        sIncludes = null;
        // No id lookup is needed, since the only bound view is the root.
        sViewsWithIds = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setFavModel; every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFavModel((FavouriteViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavModel(FavouriteViewModel FavModel, int fieldId) {
        // Changes to a single property id are ignored; only BR._all marks the model dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public WidgetFavouriteLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WidgetFavouriteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Every bit is set here, then narrowed to 2 by invalidateAll below.
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[0];
        this.mboundView0 = imageView;
        // Clears the binding tag that mapBindings used to find the root.
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FavouriteViewModel FavModel;
        OnClickListenerImpl FavModelClickFavouriteAndroidViewViewOnClickListener;
        // Snapshot and clear under the lock, so bits set during the pass trigger a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl cOnClickListener = null;
        FavModel = this.mFavModel;
        // Example: after setFavModel with a model, flags are 1, 3 & 1 = 1 and the model is
        // non-null, so the listener is fetched or built and pointed at it.
        if (((3 & dirtyFlags) == 0 || FavModel == null) ? false : true) {
            FavModelClickFavouriteAndroidViewViewOnClickListener = this.mFavModelClickFavouriteAndroidViewViewOnClickListener;
            if (FavModelClickFavouriteAndroidViewViewOnClickListener == null) {
                FavModelClickFavouriteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mFavModelClickFavouriteAndroidViewViewOnClickListener = FavModelClickFavouriteAndroidViewViewOnClickListener;
            }
            cOnClickListener = FavModelClickFavouriteAndroidViewViewOnClickListener.setValue(FavModel);
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs when either bit is set; with a null model the listener passed is null, which
            // removes click handling, and checkIfFavourite is given null.
            this.mboundView0.setOnClickListener(cOnClickListener);
            FavouriteViewModel.checkIfFavourite(this.mboundView0, FavModel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with bit 2, dropping bit 1; executeBindings treats both bits alike.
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
        // Returns false for any variable this layout does not declare.
        if (BR.favModel != variableId) {
            return false;
        }
        setFavModel((FavouriteViewModel) variable);
        return variableSet;
    }

    @Override
    public void setFavModel(FavouriteViewModel FavModel) {
        // Switches observation in slot 0 to the new model before storing it.
        updateRegistration(0, FavModel);
        this.mFavModel = FavModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of the binding, then queues executeBindings.
        notifyPropertyChanged(BR.favModel);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FavouriteViewModel value;

        public OnClickListenerImpl setValue(FavouriteViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                // Null tells executeBindings to clear the view's listener.
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to clickFavourite on the model set last.
            this.value.clickFavourite(arg0);
        }
    }
}
