/*
 * Binds one media list item to a view model: the model's image URL is loaded into the playIcon
 * view, and its video flag sets the thumbnail view to VISIBLE or INVISIBLE. setData and the
 * model's change notifications only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes both views in
 * one pass. Bit 0x1 means the model changed and 0x2 means a full refresh, and either bit leads to
 * the same two writes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.home.viewmodel.MediaViewModel;

public final class MediaItemBinding extends BaseMediaBinding {
  
  public MediaItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three binding slots: slot 0 is the root RelativeLayout, and slots 1 and 2 are the two
    // ImageViews passed to the base class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
        );
    this.playIcon.setTag(null);
    this.thumbnail.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The constructor starts with a full refresh so the first pass writes both views before any
    // model is set; with no model the URL is null and the thumbnail is INVISIBLE.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 27 is accepted; any other id returns false so the caller knows this
      // binding did not take it.
      if (27 == variableId) {
         setData((MediaViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }
  
  @Override
  public final void setData(MediaViewModel ViewModel) {
    // Registering under local field slot 0 is what sends the model's later notifications to
    // onFieldChange case 0.
    updateRegistration(0, ViewModel);
    this.mData = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((MediaViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MediaViewModel ViewModel, int fieldId) {
    // Only field id 0, a whole-object notification, marks the model dirty; a notification for any
    // single property id returns false and schedules nothing.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        boolean viewModelVideo = false;
        String viewModelImageUrl = null;
        int viewModelVideoViewVISIBLEViewINVISIBLE = 0;
        NewsViewModel viewModel = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay in place: not a video and a null URL.
                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.isVideo();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.video ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            viewModelVideoViewVISIBLEViewINVISIBLE = viewModelVideo ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
            // For example, isVideo() true gives VISIBLE; false, or a null model, gives INVISIBLE,
            // so the view keeps its layout space.
            if((dirtyFlags & 0x3L) != 0) {
                ViewModel.loadImageCenterCropWithRoundCorner(this.playIcon, viewModelImageUrl);
                this.thumbnail.setVisibility(viewModelVideoViewVISIBLEViewINVISIBLE);
            }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.video ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 3 (0x8L): viewModel.video ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
