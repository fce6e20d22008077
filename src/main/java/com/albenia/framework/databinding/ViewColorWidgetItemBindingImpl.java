/*
 * Binds one color swatch row: the ColorViewModel supplies two color codes for the
 * DualColorCircleView, the name and line limit for the TextView, and, together with the selected
 * index, whether the row shows as selected and whether the name is visible. Each setter ORs its
 * own dirty bit and requests a rebind; executeBindings snapshots and clears the bits, sets branch
 * bits, and updates only the views whose inputs changed. The two listeners have bits but feed no
 * view; the root's click handler reads them, with the model, at click time and passes them to
 * onCardClick. The model is also observed, so a whole-object change notification rebinds it.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class ViewColorWidgetItemBindingImpl extends ViewColorWidgetItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id; every slot of the bindings array comes from the layout's tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final com.albenia.framework.view.DualColorCircleView mboundView2;

  // listeners
  private final android.view.View.OnClickListener mCallback88;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ViewColorWidgetItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 root, 1 inner LinearLayout, 2 DualColorCircleView, 3 colorName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewColorWidgetItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields: only colorItem, registered under local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        );
    this.colorName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    mboundView1.setTag(null);
    this.mboundView2 = (com.albenia.framework.view.DualColorCircleView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback88 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
    // The click listener was built just above with this binding as its Listener and source id 1,
    // so it exists before the first pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x10 is set, yet the 0x11 and 0x15 masks both include it, so a full pass rewrites
          // every view and attaches the click listener.
          mDirtyFlags = 0x10L;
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
    if (BR.baseInterface == variableId) {
      setBaseInterface((com.albenia.framework.view.shared.widget.BaseListener) variable);
    }
    else if (BR.colorItem == variableId) {
      setColorItem((com.albenia.framework.viewmodel.ColorViewModel) variable);
    }
    else if (BR.selectedIndex == variableId) {
      setSelectedIndex((java.lang.Integer) variable);
    }
    else if (BR.colorSelectedInterface == variableId) {
      setColorSelectedInterface((com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseInterface(@Nullable com.albenia.framework.view.shared.widget.BaseListener BaseInterface) {
    this.mBaseInterface = BaseInterface;
    synchronized(this) {
      // Bit 0x2 falls in no binding mask: a new listener redraws nothing and only matters at the
      // next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.baseInterface);
    super.requestRebind();
  }
  @Override
  public void setColorItem(@Nullable com.albenia.framework.viewmodel.ColorViewModel ColorItem) {
    // Moves observation under local id 0 to the new model so its notifications reach
    // onFieldChange.
    updateRegistration(0, ColorItem);
    this.mColorItem = ColorItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorItem);
    super.requestRebind();
  }
  @Override
  public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
    synchronized(this) {
      // Bit 0x4 falls only in mask 0x15, so a new index recomputes visibility and the selected
      // layout but leaves text and colors alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectedIndex);
    super.requestRebind();
  }
  @Override
  public void setColorSelectedInterface(@Nullable com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener ColorSelectedInterface) {
    this.mColorSelectedInterface = ColorSelectedInterface;
    synchronized(this) {
      // Bit 0x8 falls in no binding mask; the field is read when the row is clicked.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.colorSelectedInterface);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeColorItem((com.albenia.framework.viewmodel.ColorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeColorItem(com.albenia.framework.viewmodel.ColorViewModel ColorItem, int fieldId) {
    // Only a BR._all notification sets bit 0x1; any other field id returns false and sets no bit.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.albenia.framework.viewmodel.ColorViewModel colorItem = mColorItem;
    java.lang.Integer selectedIndex = mSelectedIndex;
    java.lang.String colorItemColorCodeOne = null;
    java.lang.String colorItemColorCodeTwo = null;
    java.lang.String colorItemColorName = null;
    int colorItemItemPosotion = 0;
    boolean colorItemForDetail = false;
    boolean selectedIndexMatchesPosition = false;
    int colorNameMaxLines = 0;
    int selectedVisibility = 0;
    int serverColorVisibility = 0;
    int colorNameVisibility = 0;

    // 0x15 is colorItem, selectedIndex or invalidate-all; every value below depends on one of
    // these.
    if ((dirtyFlags & 0x15L) != 0) {

      // Strings are reread only when the model changed (0x11), since a new index cannot alter
      // them.
      if ((dirtyFlags & 0x11L) != 0) {
        if (colorItem != null) {
          // read colorItem.colorCodeOne
          colorItemColorCodeOne = colorItem.getColorCodeOne();
          // read colorItem.colorCodeTwo
          colorItemColorCodeTwo = colorItem.getColorCodeTwo();
          // read colorItem.colorName
          colorItemColorName = colorItem.getColorName();
        }
      }

      // Position and detail flag are read on every 0x15 pass because the selection check needs
      // them even when only the index changed; a null model leaves 0 and false.
      if (colorItem != null) {
        // read colorItem.itemPosotion
        colorItemItemPosotion = colorItem.getItemPosotion();
        // read colorItem.isForDetail
        colorItemForDetail = colorItem.isForDetail();
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (colorItemForDetail) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      // 0x1000 marks the detail path (selection-based visibility) and 0x800 the list path
      // (server-code visibility), so only one of the two values below is computed.
      if ((dirtyFlags & 0x15L) != 0) {
        if (colorItemForDetail) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }

      // safeUnbox turns a null index into 0, so with no index set the item at position 0 counts as
      // selected.
      int selectedIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
      // Detail rows allow 10 lines of name, list rows 3.
      if ((dirtyFlags & 0x11L) != 0) {
        // read colorItem.isForDetail ? 10 : 3
        colorNameMaxLines = colorItemForDetail ? 10 : 3;
      }
      // read (selectedIndex) == (colorItem.itemPosotion)
      selectedIndexMatchesPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndexInt == colorItemItemPosotion);
      if ((dirtyFlags & 0x1000L) != 0) {
        if (selectedIndexMatchesPosition) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    }

    // Example: a detail row at position 2 with selectedIndex 2 gets VISIBLE; with selectedIndex 5
    // it gets INVISIBLE and keeps its space.
    if ((dirtyFlags & 0x1000L) != 0) {
      // read (selectedIndex) == (colorItem.itemPosotion) ? View.VISIBLE : View.INVISIBLE
      selectedVisibility = selectedIndexMatchesPosition ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    // List rows hide the name with GONE when the server color code is empty or the model is null,
    // and show it otherwise.
    if ((dirtyFlags & 0x800L) != 0) {
      // read TextUtils.isEmpty(colorItem.serverColorCode)
      boolean serverColorCodeEmpty = android.text.TextUtils.isEmpty(colorItem != null ? colorItem.getServerColorCode() : null);
      if ((dirtyFlags & 0x800L) != 0) {
        if (serverColorCodeEmpty) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      serverColorVisibility = serverColorCodeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // Detail rows take the selection visibility, list rows the server-code visibility; the value
      // not computed on this branch keeps its initial 0.
      colorNameVisibility = colorItemForDetail ? selectedVisibility : serverColorVisibility;
    }

    if ((dirtyFlags & 0x11L) != 0) {

      this.colorName.setMaxLines(colorNameMaxLines);
      this.colorName.setText(colorItemColorName);
      // Both codes go to ColorViewModel.setDualColorCode with the circle view, only when the model
      // changed.
      com.albenia.framework.viewmodel.ColorViewModel.setDualColorCode(this.mboundView2, colorItemColorCodeOne, colorItemColorCodeTwo);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.colorName.setVisibility(colorNameVisibility);
      // Receives the match result and the detail flag, so it reruns whenever the index or the
      // model changes.
      com.albenia.framework.viewmodel.ColorViewModel.setSelectedLayout(this.mboundView1, selectedIndexMatchesPosition, colorItemForDetail);
    }
    // The listener object never changes, so it is attached only on passes after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView0.setOnClickListener(this.mCallback88);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // baseInterface
    com.albenia.framework.view.shared.widget.BaseListener baseInterface = mBaseInterface;
    // colorItem
    com.albenia.framework.viewmodel.ColorViewModel colorItem = mColorItem;
    // colorSelectedInterface
    com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener colorSelectedInterface = mColorSelectedInterface;
    // colorItem != null
    boolean colorItemJavaLangObjectNull = false;



    // sourceId is not used since the row has one click callback; fields are read now so the latest
    // listeners apply, and a click before any model is set does nothing.
    colorItemJavaLangObjectNull = (colorItem) != (null);
    if (colorItemJavaLangObjectNull) {




        // The model handles the click, receiving the clicked view, itself and both listeners,
        // either of which may be null.
        colorItem.onCardClick(callbackArg_0, colorItem, baseInterface, colorSelectedInterface);
    }
  }
  /* flag mapping
      flag 0 (0x1L): colorItem
      flag 1 (0x2L): baseInterface
      flag 2 (0x4L): selectedIndex
      flag 3 (0x8L): colorSelectedInterface
      flag 4 (0x10L): null
  flag mapping end*/
}
