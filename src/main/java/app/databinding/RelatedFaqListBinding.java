/*
 * Holds the list and container views of a related-FAQ layout, plus the RelatedFaqViewModel they
 * show; subclasses implement setViewModel. One observed-field slot is reserved so that a subclass
 * can register the model for change callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.RelatedFaqViewModel;

/**
 * Binding for the related FAQ list layout.
 */
public abstract class RelatedFaqListBinding extends ViewDataBinding {
  
   public RelatedFaqListBinding(Object _bindingComponent, View _root
     , RecyclerView recyclerView, RelativeLayout container) {
      super(_bindingComponent, _root, 1);
      this.recyclerView = recyclerView;
      this.container = container;
   }
  
   public final RecyclerView recyclerView;
  
   public final RelativeLayout container;
  
   public RelatedFaqViewModel viewModel;
  
   public abstract void setViewModel(RelatedFaqViewModel viewModel);
}
