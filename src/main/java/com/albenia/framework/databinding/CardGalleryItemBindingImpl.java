/*
 * Concrete binding for card_gallery_item that keeps the five views of the layout, watches one
 * GalleryViewModel and copies its state into those views. setGalleryModel, invalidateAll and
 * change callbacks from the model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once and
 * writes a container visibility, a thumbnail, a video marker, and a count text with its
 * visibility. Bit 0x1 means the model changed and 0x2 means everything is invalid; higher bits
 * live only inside executeBindings and choose which model getters are called.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.GalleryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class CardGalleryItemBindingImpl extends CardGalleryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public CardGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree: slot 0 is the root layout
        // and slots 1 to 4 are the inner views stored below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; slot 0 holds the gallery model registered in
        // setGalleryModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings writes all views, using the
        // null-model defaults if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already passes every 0x3 test in
                // executeBindings.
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
        // Only the galleryModel id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.galleryModel == variableId) {
            setGalleryModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryModel(@Nullable GalleryViewModel GalleryModel) {
        // Moves the change listener in local field 0 from the previous model to the new one before
        // the field is replaced; passing null only drops the old listener.
        updateRegistration(0, GalleryModel);
        this.mGalleryModel = GalleryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.galleryModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryModel((GalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGalleryModel(GalleryViewModel GalleryModel, int fieldId) {
        // Only a notification for all properties (BR._all) marks the model dirty; a change to a
        // single named property returns false, so no rebind follows.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model is null: last and video read false, the
        // thumbnail URL and count null, and the extra label hidden.
        int galleryModelBooleanShowExtraInVisibleViewGone = 0;
        GalleryViewModel galleryModel = mGalleryModel;
        boolean galleryModelisLast = false;
        int galleryModelLastViewGoneViewVisible = 0;
        boolean galleryModelIsVideo = false;
        int galleryModelVideoViewVisibleViewGone = 0;
        String galleryModelCount = null;
        boolean galleryModelVisibleExtra = false;
        boolean galleryModelLastVisibleExtra = false;
        String galleryModelVideoThumbNailUrl = null;
        String galleryModelImageThumbNailUrl = null;
        String galleryModelThumbNailUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (galleryModel != null) {
                    // read galleryModel.last
                    galleryModelisLast = galleryModel.isLast();
                    // read galleryModel.video
                    galleryModelIsVideo = galleryModel.isVideo();
                    // read galleryModel.count
                    galleryModelCount = galleryModel.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A last item sets 0x8 so isVisibleExtra is read below; otherwise 0x4 is set and
                // that getter is skipped.
                if(galleryModelisLast) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 selects getVideoThumbNailUrl and 0x10 selects getImageThumbNailUrl, so only
                // one URL is fetched. For example, a video item that is not last ends with 0x20
                // and 0x4 set, reading the video URL but neither the image URL nor isVisibleExtra.
                if(galleryModelIsVideo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read galleryModel.video ? 0 : 8
            galleryModelVideoViewVisibleViewGone = (galleryModelIsVideo) ? View.VISIBLE : View.GONE;
            // read galleryModel.last ? 8 : 0
            galleryModelLastViewGoneViewVisible = (galleryModelisLast) ? View.GONE : View.VISIBLE;
        }
        // read galleryModel.imageThumbNailUrl
        galleryModelImageThumbNailUrl = ((dirtyFlags & 0x10L) != 0) ? ((galleryModel != null) ? galleryModel.getImageThumbNailUrl() : null) : null;
        // read galleryModel.visibleExtra
        galleryModelVisibleExtra = ((dirtyFlags & 0x8L) != 0) ? ((galleryModel != null) ? galleryModel.isVisibleExtra() : false) : false;
        // read galleryModel.videoThumbNailUrl
        galleryModelVideoThumbNailUrl = ((dirtyFlags & 0x20L) != 0) ? ((galleryModel != null) ? galleryModel.getVideoThumbNailUrl() : null) : null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read galleryModel.video ? galleryModel.videoThumbNailUrl : galleryModel.imageThumbNailUrl
                galleryModelThumbNailUrl = (galleryModelIsVideo) ? galleryModelVideoThumbNailUrl : galleryModelImageThumbNailUrl;
                // read galleryModel.last ? galleryModel.visibleExtra : false
                galleryModelLastVisibleExtra = (galleryModelisLast) ? (galleryModelVisibleExtra) : (false);
            // The count label is visible only for the last item whose isVisibleExtra is true; a
            // last item with false, or any non-last item, gives View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(galleryModelLastVisibleExtra) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read galleryModel.last ? galleryModel.visibleExtra ? View.VISIBLE : View.GONE : View.GONE
                galleryModelBooleanShowExtraInVisibleViewGone = (galleryModelLastVisibleExtra) ? View.VISIBLE : View.GONE;
        }

        // Views are written only on a pass where 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Container 1 is hidden for the last item and shown for every other one.
            this.mboundView1.setVisibility(galleryModelLastViewGoneViewVisible);
            // The chosen thumbnail URL, possibly null, is passed to ViewModel.loadImageCenterCrop
            // for image view 2.
            ViewModel.loadImageCenterCrop(this.mboundView2, galleryModelThumbNailUrl);
            this.mboundView3.setVisibility(galleryModelVideoViewVisibleViewGone);
            // The count text is written even when its label is hidden on the next line.
            TextViewBindingAdapter.setText(this.mboundView4, galleryModelCount);
            this.mboundView4.setVisibility(galleryModelBooleanShowExtraInVisibleViewGone);
        }
    }
}
