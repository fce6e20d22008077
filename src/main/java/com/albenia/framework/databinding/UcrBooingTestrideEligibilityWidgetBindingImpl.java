/*
 * Copies texts and visibility from a UCRBottomPopUpViewModel onto the pop-up's views: the title,
 * the message and the two button labels. button2 is shown only when showButton2 is true, and the
 * message TextView is hidden when the message is null or empty. setData registers the model as
 * observed local field 0, so a whole-object change notification on it raises the data dirty bit
 * through onFieldChange and onChangeData. mDirtyFlags is changed only under the object's lock.
 * executeBindings snapshots and clears it before reading the model and writing the views.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRBottomPopUpViewModel;

public class UcrBooingTestrideEligibilityWidgetBindingImpl extends UcrBooingTestrideEligibilityWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slider_img, 5);
    // The slider and ivWrong images are found by id at indices 5 and 6. They receive no bound
    // values.
    sViewsWithIds.put(R.id.ivWrong, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public UcrBooingTestrideEligibilityWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root, title, message, two buttons and two images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UcrBooingTestrideEligibilityWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is used to observe the model. Views are passed by index: 3 and 4
    // are the buttons, 6 and 5 the images, 1 the title.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    this.button1.setTag(null);
    this.button2.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes every view even with no model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.data == variableId) {
      setData((UCRBottomPopUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UCRBottomPopUpViewModel Data) {
    // Moves observation to the new model before storing it, so a replaced model no longer marks
    // this binding dirty. Passing null only unregisters.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks data as changed. OR keeps a pending invalidation bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id falls through to false.
        return onChangeData((UCRBottomPopUpViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(UCRBottomPopUpViewModel Data, int fieldId) {
    // Only a whole-object notification (BR._all) marks data dirty. A notification naming a single
    // property id returns false and schedules no rebind.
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
      // Copying and zeroing under the lock keeps bits set by a concurrent setData for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTitle = null;
    int dataMboundView2VISIBLEGONE = 0;
    String dataButton1Title = null;
    // Read once, so this whole pass uses one model even if setData runs meanwhile.
    UCRBottomPopUpViewModel Data = mData;
    int dataButton2VISIBLEGONE = 0;
    String dataButton2Title = null;
    boolean dataShowButton2 = false;
    String dataMessage = null;
    boolean textUtilsIsEmptyDataMessage = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every local keeps its default: null texts and showButton2 false. So
        // button2 and the message view both end up GONE.
        if (Data != null) {
          // read Data.showButton2
          dataShowButton2 = Data.isShowButton2();
          // read Data.title
          dataTitle = Data.getTitle();
          // read Data.message
          dataMessage = Data.getMessage();
          // read Data.button1Title
          dataButton1Title = Data.getButton1Title();
          // read Data.button2Title
          dataButton2Title = Data.getButton2Title();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataShowButton2) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // read Data.showButton2 ? View.VISIBLE : View.GONE
        dataButton2VISIBLEGONE = ((dataShowButton2) ? (View.VISIBLE) : (View.GONE));
        // read android.text.TextUtils.isEmpty(data.message)
        textUtilsIsEmptyDataMessage = TextUtils.isEmpty(dataMessage);
        // TextUtils.isEmpty is true for both null and "". So a message of "" or a null model gives
        // GONE, while any non-empty text gives VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
          if(textUtilsIsEmptyDataMessage) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }

        // read android.text.TextUtils.isEmpty(data.message) ? View.GONE : View.VISIBLE
        dataMboundView2VISIBLEGONE = ((textUtilsIsEmptyDataMessage) ? (View.GONE) : (View.VISIBLE));
    }
    // All six view writes happen together whenever bit 0x1 or 0x2 was set. There is no
    // per-property skipping.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.button1, dataButton1Title);
      TextViewBindingAdapter.setText(this.button2, dataButton2Title);
      // Uses the value derived from showButton2: true gives VISIBLE, false gives GONE.
      this.button2.setVisibility(dataButton2VISIBLEGONE);
      TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
      this.mboundView2.setVisibility(dataMboundView2VISIBLEGONE);
      TextViewBindingAdapter.setText(this.title, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(data.message) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(data.message) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.showButton2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.showButton2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
