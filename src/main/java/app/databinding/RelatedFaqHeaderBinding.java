/*
 * Binds a RelatedFaqViewModel to a related-FAQ block whose view-all button shows text formatted
 * from a string resource with the model name. The button hides itself when the model has no name
 * and forwards clicks to the model's viewAll. setViewModel registers the model in observed slot 0,
 * stores it and sets dirty bit 0x1. Field-0 change notifications from the model set the same bit
 * through onChangeViewModel, and invalidateAll sets bit 0x2. executeBindings clears the bits under
 * the lock and updates the button's listener, text and visibility together when either bit was
 * set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.RelatedFaqViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the related FAQ list with a view-all button.
 */
public final class RelatedFaqHeaderBinding extends RelatedFaqListBinding {
  
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
      sViewsWithIds.put(R.id.heading, 2);
      // The heading and the list are found by id into slots 2 and 3; the button occupies slot 1
      // and the root container slot 0.
      sViewsWithIds.put(R.id.recyclerViewWithCard, 3);
   }
  
   /**
    * This listener is created lazily and reused across passes; each pass points its value at the
    * current model.
    */
   public ViewAllClickListener mViewModelViewAllClickComAlbeniaFrameworkViewmodelRelatedFaqViewModel;
   public long mDirtyFlags = -1;
   public final TextView viewAllButton;
  
   public RelatedFaqHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
       this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
   }
   private RelatedFaqHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _view) {
       super(_bindingComponent, _root
               ,(RecyclerView) _view[3]
               ,(RelativeLayout) _view[0]
       );
       // the heading view is not bound, only type-checked
       TextView heading = (TextView) _view[2];
       this.viewAllButton = (TextView) _view[1];
       this.viewAllButton.setTag(null);
       this.container.setTag(null);
       setRootTag(_root);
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
       if (27 == variableId) {
           setViewModel((com.albenia.framework.viewmodel.RelatedFaqViewModel) variable);
       }
       else {
           variableSet = false;
       }
       return variableSet;
   }
  
   @Override
   public final void setViewModel(com.albenia.framework.viewmodel.RelatedFaqViewModel ViewModel) {
       // Replaces any earlier model in observed slot 0, so notifications from the new model reach
       // onFieldChange as local field id 0.
       updateRegistration(0, ViewModel);
       this.viewModel = ViewModel;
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
               return onChangeViewModel((com.albenia.framework.viewmodel.RelatedFaqViewModel) object, fieldId);
       }
       return false;
   }
   private boolean onChangeViewModel(com.albenia.framework.viewmodel.RelatedFaqViewModel ViewModel
           , int fieldId) {
       // Only field id 0 dirties the binding; notifications for other fields return false.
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
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.albenia.framework.viewmodel.RelatedFaqViewModel viewModel = this.viewModel;
      // View.GONE when the model name is empty
      int viewAllVisibility = 0;
      java.lang.String viewModelGetModelName = null;
      ViewAllClickListener viewModelViewAll = null;
      java.lang.String viewModelViewAllButtonStringViewAllXQuestions;
  
      if ((dirtyFlags & 0x3L) != 0) {
              if (viewModel != null) {
                  viewModelGetModelName = viewModel.getModelName();
                  viewModelViewAll = mViewModelViewAllClickComAlbeniaFrameworkViewmodelRelatedFaqViewModel;
                  if (viewModelViewAll == null) {
                      viewModelViewAll = new ViewAllClickListener();
                      mViewModelViewAllClickComAlbeniaFrameworkViewmodelRelatedFaqViewModel = viewModelViewAll;
                  }
                  viewModelViewAll.value = viewModel;
              }
              else {
                  // With a null model the button's click listener is removed, since null is passed
                  // to setOnClickListener below.
                  viewModelViewAll = null;
              }
  
              // The model name is substituted into the view_all_x_questions string even when it is
              // null or empty, but in that case the button is hidden by the check below.
              viewModelViewAllButtonStringViewAllXQuestions = String.format(viewAllButton.getResources().getString(R.string.view_all_x_questions), viewModelGetModelName);
              boolean viewModelHasModelName = !TextUtils.isEmpty(viewModelGetModelName);
              if((dirtyFlags & 0x3L) != 0) {
                  if(viewModelHasModelName) {
                          dirtyFlags |= 0x8L;
                  }
                  else {
                          dirtyFlags |= 0x4L;
                  }
              }
              // Example: a null or empty model name gives View.GONE; any non-empty name leaves the
              // value at 0, which is View.VISIBLE.
              if (!viewModelHasModelName) {
                  viewAllVisibility = View.GONE;
              }
      }
      else {
          viewModelViewAllButtonStringViewAllXQuestions = null;
      }

      if ((dirtyFlags & 0x3L) != 0) {
          this.viewAllButton.setOnClickListener(viewModelViewAll);
        TextViewBindingAdapter.setText(this.viewAllButton, viewModelViewAllButtonStringViewAllXQuestions);
        this.viewAllButton.setVisibility(viewAllVisibility);
      }
  }
  
    /**
     * value is assigned in executeBindings before the listener is attached to the button, so
     * clicks reach the model of the latest pass.
     */
    public static final class ViewAllClickListener implements android.view.View.OnClickListener {
  
          public RelatedFaqViewModel value;
  
      @Override
      public void onClick(android.view.View arg0) {
              this.value.viewAll(arg0);
      }
  }
}
