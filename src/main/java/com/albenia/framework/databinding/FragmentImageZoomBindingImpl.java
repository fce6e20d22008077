/*
 * Concrete binding for the image-zoom layout: mapBindings fills 11 slots, the root at 0 and ten
 * views found by id, which the constructor casts into the base class fields. A
 * GalleryListViewModel can be supplied through setVariable or setModel, but setModel only stores
 * it; it sets no flag and requests no rebind, and executeBindings pushes nothing into the views.
 * The one observable slot, id 0, routes model changes to onChangeModel, which only marks bit 0x1.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class FragmentImageZoomBindingImpl extends FragmentImageZoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 10 are found by these ids; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageHeading, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.imageThumbnails, 3);
        sViewsWithIds.put(R.id.car_touch_image, 4);
        sViewsWithIds.put(R.id.previous, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.favWidget, 9);
        sViewsWithIds.put(R.id.shareCar, 10);
    }

    public FragmentImageZoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 equals the 10 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentImageZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , ((com.albenia.framework.view.TouchImageView) bindings[4])
                , ((android.widget.ImageView) bindings[7])
                , ((com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[9])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[1])
                , ((com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget) bindings[3])
                , ((android.widget.ImageView) bindings[6])
                , ((android.widget.ImageView) bindings[5])
                , ((android.widget.ImageButton) bindings[10])
                , ((androidx.viewpager.widget.ViewPager) bindings[2])
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; 0x1 is reserved for model changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.GalleryListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.albenia.framework.viewmodel.GalleryListViewModel Model) {
        // Only stores the reference for getModel; no dirty bit is set here.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.albenia.framework.viewmodel.GalleryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.GalleryListViewModel Model, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit without touching any view, so hasPendingBindings returns
            // false after this.
            mDirtyFlags = 0;
        }
    }

}
