/*
 * Gives typed access to a titled tab layout made of a container, title, TabLayout, underline and
 * HeightAdjustViewPager, with no data bound. invalidateAll sets bit 0x1 and requests a rebind, and
 * hasPendingBindings stays true until executeBindings runs and clears the bit. setVariable and
 * onFieldChange do nothing beyond reporting true and false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

/**
 * Binding for a titled tab layout with a view pager.
 */
public final class TabbedPagerBinding extends TabbedPagerBaseBinding {
  
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
      sViewsWithIds.put(R.id.widgetTitle, 1);
      sViewsWithIds.put(R.id.tabLayout, 2);
      sViewsWithIds.put(R.id.underline, 3);
      sViewsWithIds.put(R.id.viewPager, 4);
   }
  
   public long mDirtyFlags = -1;
  
   public TabbedPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
       // mapBindings returns five slots: the root container in 0 and the four views located by id
       // in 1 to 4. The constructor reorders them to match the base's parameter list.
       this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
   }
   private TabbedPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _view) {
       super(_bindingComponent, _root
               ,(RelativeLayout) _view[0]
               ,(TabLayout) _view[2]
               ,(View) _view[3]
               ,(HeightAdjustViewPager) _view[4]
               ,(TextView) _view[1]
       );
       this.container.setTag(null);
       setRootTag(_root);
       invalidateAll();
   }
  
   @Override
   public final void invalidateAll() {
       synchronized(this) {
               // A single bit is enough here: with no variables, the only pending work is this one
               // pass.
               mDirtyFlags = 0x1L;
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
       return true;
   }
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }
  
   @Override
   public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
