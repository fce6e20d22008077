/*
 * Wires the views of a vehicle selection screen, which has an app bar, a list, car and bike choice
 * rows and a continue button, into the fields of ListingHeaderBinding. No view reads a model:
 * invalidateAll sets a single dirty bit, and each bind pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class VehicleSelectBinding extends ListingHeaderBinding {
  /**
   * Maps eighteen view ids, taken from both com.ixvevel.zigwheels.R and com.albenia.framework.R,
   * to slots 1 to 18; slot 0 is the tagged ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true from construction until the
   * first pass clears it.
   */
  public long mDirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.app_bar, 1);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.toolbar, 2);
    sViewsWithIds.put(com.albenia.framework.R.id.top, 3);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.gargeHeader, 4);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.skip, 5);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.emptyMessage, 6);
    sViewsWithIds.put(com.albenia.framework.R.id.title, 7);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.yourVehicle, 8);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.container, 9);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.arrowDown, 10);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.stickyView, 11);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.rlCar, 12);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.txtCarPlus, 13);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.txtCar, 14);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.rlBike, 15);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.txtBikePlus, 16);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.txtBike, 17);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.btnContinue, 18);
  }

  public VehicleSelectBinding(DataBindingComponent bindingComponent, View root) {
    // Nineteen slots cover the tagged slot 0 plus the eighteen id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private VehicleSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eleven of the found views go to the superclass by position. Their order must match its
    // constructor's parameters, and the casts do not catch a swap between two views of the same
    // type.
    super(bindingComponent, root
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[10]
        , (Button) bindings[18]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // These views are only type-checked; the binding keeps no reference to them
    ConstraintLayout stickyView = (ConstraintLayout) bindings[11];
    Toolbar toolbar = (Toolbar) bindings[2];
    ConstraintLayout top = (ConstraintLayout) bindings[3];
    TextView txtCar = (TextView) bindings[14];
    TextView txtCarPlus = (TextView) bindings[13];
    TextView txtBike = (TextView) bindings[17];
    TextView txtBikePlus = (TextView) bindings[16];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x1 as its only bit, since no variable or field change sets any other bit.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, as nothing here is registered for observation.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings return false after this pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  }
