/*
 * Holds the single RecyclerView of a list layout; it declares no model variable and reserves zero
 * observed-field slots, so nothing is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for recycler list.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  
   public RecyclerListBinding(Object _bindingComponent, View _root
     , RecyclerView recyclerView) {
      super(_bindingComponent, _root, 0);
      this.recyclerView = recyclerView;
   }
  
   public final RecyclerView recyclerView;
}
