/*
 * Binds a VideoListViewModel to the list screen: the heading text comes from the model, and the
 * empty-state view is shown only when the model's video list is null or empty. Model changes set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears the flags
 * under the lock and writes both views. The RecyclerView is only located here and gets no data
 * from this class.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.VideoListViewModel;

public class VideoRecyclerviewBindingImpl extends VideoRecyclerviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is reached purely by id, in slot 3; the heading and no-data views
        // are slots 1 and 2, found by their tags, with the root in slot 0.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    private final RelativeLayout mboundView0;
    // 0x1: model changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public VideoRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Tags were only needed to locate views; clearing them leaves each tag free for other
        // code.
        this.heading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        setRootTag(root);
        // Runs the first pass so the heading and empty state reflect the initial null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.model; a value that is not a VideoListViewModel fails at
        // the cast.
        if (BR.model == variableId) {
            setModel((VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(VideoListViewModel Model) {
        // Watches Model in slot 0, replacing any earlier one, so its notifications reach
        // onFieldChange with localFieldId 0.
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
                return onChangeModel((VideoListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VideoListViewModel Model, int fieldId) {
        // Only BR._all marks the model dirty; a notification for a single property returns false
        // and does not rebind.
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
        // Snapshot and clear under the lock so a model set mid-pass leaves its bit for a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeading = null;
        int dataVideoListSize = 0;
        java.util.List<com.albenia.framework.viewmodel.VideoViewModel> modelVideoList = null;
        boolean dataVideoListSize0 = false;
        int dataVideoListSize0ViewGONEViewVISIBL = 0;
        com.albenia.framework.viewmodel.VideoListViewModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null model or null list gives size 0, so noData becomes VISIBLE; a
                // list of 3 videos gives GONE. A null model also clears the heading.
                if (Model != null) {
                    // read model.getHeading()
                    modelHeading = Model.getHeading();
                    // read model.getVideoList()
                    modelVideoList = Model.getVideoList();
                }
                // read model.getVideoList() != null ? model.getVideoList().size() : 0
                dataVideoListSize = ((modelVideoList != null) ? (modelVideoList.size()) : (0));
                // read (model.getVideoList() != null ? model.getVideoList().size() : 0) == 0
                dataVideoListSize0 = (dataVideoListSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVideoListSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (model.getVideoList() != null ? model.getVideoList().size() : 0) == 0 ? View.VISIBLE : View.GONE
                dataVideoListSize0ViewGONEViewVISIBL = ((dataVideoListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, modelHeading);
            this.noData.setVisibility(dataVideoListSize0ViewGONEViewVISIBL);
        }
    }
}
