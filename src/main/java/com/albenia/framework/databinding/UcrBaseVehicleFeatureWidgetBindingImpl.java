/*
 * Turns the Boolean data into the backgrounds of the layout's two containers. True selects
 * R.color.color_F2F5F9 for the outer FrameLayout and explore_more_dialog_bg for the inner
 * LinearLayout; false or null selects white and ucr_detail_bg. setData and invalidateAll only
 * raise bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits in one locked step, and repaints when bit 0x1 or 0x2 was set. The
 * constructor calls invalidateAll, so the first pass always paints both views.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class UcrBaseVehicleFeatureWidgetBindingImpl extends UcrBaseVehicleFeatureWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The feature list is found by its id and lands at index 2 of the bindings array. The two
    // containers at indices 0 and 1 are found by their binding tags.
    sViewsWithIds.put(R.id.ucr_feature_list, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public UcrBaseVehicleFeatureWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root FrameLayout, the LinearLayout and the feature list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UcrBaseVehicleFeatureWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed local fields, because a plain Boolean cannot send change notifications.
    super(bindingComponent, root, 0
      , (com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRVehicleFeatureListWidget) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings matched on, so it does not stay on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings paints the backgrounds even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces the starting all-ones value and any earlier bits. 0x2 alone
      // still passes the 0x3 test in executeBindings.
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
    // Only the data variable is accepted. Any other id returns false and changes nothing.
    if (BR.data == variableId) {
      // A value that is not a Boolean fails this cast with ClassCastException.
      setData((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Boolean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks data as changed. OR keeps any pending invalidation bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setData that races with this pass sets fresh
      // bits for the next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean Data = mData;
    int dataMboundView0ColorColorF2F5F9JavaLangObjectNullWhite = 0;
    Drawable dataMboundView1AndroidDrawableExploreMoreDialogBgMboundView1AndroidDrawableUcrDetailBg = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxData = false;

    // Mask 0x3 covers both a new data value (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(data)
        androidxDatabindingViewDataBindingSafeUnboxData = ViewDataBinding.safeUnbox(Data);
        if((dirtyFlags & 0x3L) != 0) {
          // safeUnbox turns null into false. So setData(null) paints the same white and
          // ucr_detail_bg backgrounds as setData(false).
          if(androidxDatabindingViewDataBindingSafeUnboxData) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
          }
        }

        // read data ? @color/color_F2F5F9 : @color/white
        dataMboundView0ColorColorF2F5F9JavaLangObjectNullWhite = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxData ? R.color.color_F2F5F9 : R.color.white);
        // read data ? @drawable/explore_more_dialog_bg : @drawable/ucr_detail_bg
        dataMboundView1AndroidDrawableExploreMoreDialogBgMboundView1AndroidDrawableUcrDetailBg = ((androidxDatabindingViewDataBindingSafeUnboxData) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.explore_more_dialog_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ucr_detail_bg)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A new ColorDrawable is built on every pass from the resolved color int.
      this.mboundView0.setBackground(new ColorDrawable(dataMboundView0ColorColorF2F5F9JavaLangObjectNullWhite));
      this.mboundView1.setBackground(dataMboundView1AndroidDrawableExploreMoreDialogBgMboundView1AndroidDrawableUcrDetailBg);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data ? @color/color_F2F5F9 : @color/white
        flag 3 (0x8L): data ? @color/color_F2F5F9 : @color/white
        flag 4 (0x10L): data ? @drawable/explore_more_dialog_bg : @drawable/ucr_detail_bg
        flag 5 (0x20L): data ? @drawable/explore_more_dialog_bg : @drawable/ucr_detail_bg
    flag mapping end*/
}
