/*
 * Holds the image, divider and name views of a community brand item, plus the
 * CommunityBrandItemViewModel they display; subclasses implement setViewModel. It passes zero as
 * the observed-field count, so no model fields are registered here for change callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel;

/**
 * Binding for a community brand item layout.
 */
public abstract class CommunityBrandItemBinding extends ViewDataBinding {
  
   public CommunityBrandItemBinding(Object _bindingComponent, View _root
     , ImageView brandImage, View divider, TextView brandName) {
      super(_bindingComponent, _root, 0);
      this.brandImage = brandImage;
      this.divider = divider;
      this.brandName = brandName;
   }
  
   public final ImageView brandImage;
  
   public final View divider;
  
   public final TextView brandName;
  
   public CommunityBrandItemViewModel viewModel;
  
   public abstract void setViewModel(CommunityBrandItemViewModel viewModel);
}
