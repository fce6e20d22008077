/*
 * Binds a brand-search layout by mapping the root's views into slots, keeping one string variable
 * and turning it into the brand input's hint. Setting the variable or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then rewrites the hint when bit 0x1 or 0x2 is set. No observable fields are
 * watched, so only the setter and invalidateAll cause updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.community.widget.BrandSelectionWidget;
import com.ixvevel.zigwheels.R;

public final class BrandSearchBinding extends BrandSelectionBinding {
  /**
   * Maps layout view ids to their index in the bindings array that the private constructor reads;
   * for example, the widget id goes to slot 4, which is cast to BrandSelectionWidget there.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.llSearch, 2);
    sViewIds.put(com.albenia.framework.R.id.icon, 3);
    sViewIds.put(R.id.widget, 4);
    sViewIds.put(R.id.progress, 5);
  }

  public BrandSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped: slot 0 is the root ConstraintLayout and slot 1 the brand input,
    // neither listed in sViewIds, while slots 2 to 5 come from the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
  }

  // the views are mapped once and handed over from the public constructor
  private BrandSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[3], (AutoCompleteTextView) bindings[1], (BrandSelectionWidget) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.brandInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x2, which is enough for executeBindings to
        // recompute the hint from whatever business unit is held.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 11 is the only variable this layout takes; any other id returns false and leaves state
      // unchanged.
      if (11 == variableId) {
        setBusinessUnit((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setBusinessUnit(@Nullable java.lang.String BusinessUnit) {
    this.mBusinessUnit = BusinessUnit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String businessUnitJavaLangObjectNull = null;
    java.lang.String businessUnitJavaLangStringbrandInputResourcesGetStringGarageBrandSearchHint = null;
    java.lang.String businessUnit = this.mBusinessUnit;

    // Both bit 0x1 (new business unit) and bit 0x2 (invalidateAll) lead here; right after
    // construction the flags are 0x2, so the first pass already formats the hint, with a null
    // business unit if none was set.
    if ((dirtyFlags & 0x3L) != 0) {

        // read StringUtil.toCamelCase(businessUnit)
        businessUnitJavaLangObjectNull = StringUtil.toCamelCase(businessUnit);
        // read String.format(brandInput.getResources().getString(R.string.garage_brand_search_hint), StringUtil.toCamelCase(businessUnit), brandInput.getResources().getString(R.string.brand))
        businessUnitJavaLangStringbrandInputResourcesGetStringGarageBrandSearchHint = String.format(brandInput.getResources().getString(R.string.garage_brand_search_hint), businessUnitJavaLangObjectNull, brandInput.getResources().getString(R.string.brand));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.brandInput.setHint(businessUnitJavaLangStringbrandInputResourcesGetStringGarageBrandSearchHint);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessUnit
        flag 1 (0x2L): null
    flag mapping end*/
}
