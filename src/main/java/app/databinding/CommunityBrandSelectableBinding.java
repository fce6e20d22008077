/*
 * Binds a CommunityBrandItemViewModel to a selectable brand row, writing the brand name into the
 * text view and showing the brand image only while the model reports it is selected. setViewModel
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock and refreshes both views when either bit is set. The model is
 * not registered for field callbacks, so a selection change shows only after another setViewModel
 * or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a selectable community brand item.
 */
public final class CommunityBrandSelectableBinding extends CommunityBrandItemBinding {
  
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
      sViewsWithIds.put(R.id.line, 3);
   }
  
   public long mDirtyFlags = -1;
  
   public CommunityBrandSelectableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
       // mapBindings fills four slots: 0 is the root layout, 1 the name, 2 the image and 3 the
       // divider, which is located by its id through sViewsWithIds.
       this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
   }
   private CommunityBrandSelectableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _view) {
       super(_bindingComponent, _root
               ,(ImageView) _view[2]
        
                ,(View) _view[3]
        
               ,(TextView) _view[1]
       );
       this.brandImage.setTag(null);
       ((RelativeLayout) _view[0]).setTag(null);
       this.brandName.setTag(null);
       setRootTag(_root);
       // The constructor ends with only bit 0x2 set, so the first pass binds even before any model
       // is supplied; with a null model the image is hidden and the name is set to null.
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
       if (66 == variableId) {
           setViewModel((com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel) variable);
       }
       else {
           variableSet = false;
       }
       return variableSet;
   }
  
   @Override
   public final void setViewModel(com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel ViewModel) {
       this.viewModel = ViewModel;
       synchronized(this) {
           mDirtyFlags |= 0x1L;
       }
       notifyPropertyChanged(66);
       super.requestRebind();
   }
  
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }
  
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared together under the lock, so a setViewModel that arrives
      // during binding sets a fresh bit for the next pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // viewModel.isSelected() ? View.VISIBLE : View.GONE
      int viewModelIsSelectedVisibleGONE = 0;
      java.lang.String viewModelBrandName = null;
      com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel viewModel = this.viewModel;

      if ((dirtyFlags & 0x3L) != 0) {
              boolean viewModelIsSelected;
              if (viewModel != null) {
                  viewModelBrandName = viewModel.getBrandName();
                  viewModelIsSelected = viewModel.isSelected();
              }
              else {
                  viewModelIsSelected = false;
              }
              if((dirtyFlags & 0x3L) != 0) {
                  if(viewModelIsSelected) {
                          dirtyFlags |= 0x8L;
                  }
                  else {
                          dirtyFlags |= 0x4L;
                  }
              }
        
                  // Example: isSelected() true gives View.VISIBLE; false, or a null model, gives
                  // View.GONE.
                  viewModelIsSelectedVisibleGONE = viewModelIsSelected ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x3L) != 0) {
          this.brandImage.setVisibility(viewModelIsSelectedVisibleGONE);
        TextViewBindingAdapter.setText(this.brandName, viewModelBrandName);
      }
  }
}
