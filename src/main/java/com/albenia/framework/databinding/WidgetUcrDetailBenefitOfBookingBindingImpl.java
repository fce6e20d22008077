/*
 * Binds a UCRDetailBenefitOfBookingViewModel to the benefit-of-booking layout: the franchise name
 * and store location texts, the background colours of the outer FrameLayout and inner
 * RelativeLayout, and the visibility of the home-delivery section. The constructor maps fifteen
 * view slots, clears their binding tags and schedules a first pass through invalidateAll. setData
 * and the model's whole-object change notifications set bit 0x1 of mDirtyFlags, and invalidateAll
 * sets 0x2. executeBindings consumes both bits at once, rereading all four model values and
 * rewriting all five views. Every flag update holds the instance lock, so a bit set while a pass
 * is running is not lost.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailHelpWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetUcrDetailBenefitOfBookingBindingImpl extends WidgetUcrDetailBenefitOfBookingBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 14 are views found by id; slots 0 to 4 are the views that carry binding
     * expressions, located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.grid_recycler, 6);
        sViewsWithIds.put(R.id.term_and_condition_tv, 7);
        sViewsWithIds.put(R.id.helpWidget, 8);
        sViewsWithIds.put(R.id.home_icon, 9);
        sViewsWithIds.put(R.id.location_icon, 10);
        sViewsWithIds.put(R.id.available_at_store_tv, 11);
        sViewsWithIds.put(R.id.get_direction_tv, 12);
        sViewsWithIds.put(R.id.view_all_cars_btn, 13);
        sViewsWithIds.put(R.id.cardekho_franchise_tv, 14);
    }
    // views
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;

    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public WidgetUcrDetailBenefitOfBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailBenefitOfBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setData uses for the
        // model.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[6]
            , (UCRDetailHelpWidget) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (Button) bindings[13]
            );
        // Clears the tags mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.franchiseNameTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.storeLocationTv.setTag(null);
        setRootTag(root);
        // Setting 0x2 is enough for a full first pass, because executeBindings tests the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, telling the caller the variable
        // does not exist in this layout.
        if (BR.data == variableId) {
            setData((UCRDetailBenefitOfBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(UCRDetailBenefitOfBookingViewModel Data) {
        // Moves the change listener from the previous model to this one in local slot 0, so that
        // the new model's notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that its data property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UCRDetailBenefitOfBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the binding dirty. A notification for a
     * single property id returns false and leaves the views stale until the next setData or
     * invalidateAll.
     */
    private boolean onChangeData(UCRDetailBenefitOfBookingViewModel Data, int fieldId) {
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
            // The flags are read and cleared under the lock, so a setData arriving mid-pass sets
            // 0x1 again and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFranchiseName = null;
        int colorViewBgFrameLayout = 0;
        boolean dataIsBackgroundWhite = false;
        boolean dataIsHomeDeliver = false;
        java.lang.String dataStoreLocation = null;
        UCRDetailBenefitOfBookingViewModel data = mData;
        int dataIsHomeDeliverViewVISIBLEViewGONE = 0;
        int colorViewBgRelativeLayout = 0;

        // Mask 0x3 covers 0x1 (data set or changed) and 0x2 (invalidateAll), so either cause
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the defaults stand: both texts null, both booleans false, and the
                // delivery section GONE.
                if (data != null) {
                    // read data.isBackgroundWhite
                    dataIsBackgroundWhite = data.isBackgroundWhite();
                    // read data.franchiseName
                    dataFranchiseName = data.getFranchiseName();
                    // read data.isHomeDeliver
                    dataIsHomeDeliver = data.isHomeDeliver();
                    // read data.storeLocation
                    dataStoreLocation = data.getStoreLocation();
                }
                // These bits only record, in the local copy, which branch each conditional took;
                // the view writes below test nothing but 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsBackgroundWhite) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsHomeDeliver) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.isBackgroundWhite ? @color/white : @color/color_F2F5F9
                colorViewBgRelativeLayout = ViewDataBinding.getColorFromResource(mboundView1, dataIsBackgroundWhite ? R.color.white : R.color.color_F2F5F9);
                // read data.isBackgroundWhite ? @color/color_F2F5F9 : @color/white
                colorViewBgFrameLayout = ViewDataBinding.getColorFromResource(mboundView0, dataIsBackgroundWhite ? R.color.color_F2F5F9 : R.color.white);
                // read data.isHomeDeliver ? View.VISIBLE : View.GONE
                dataIsHomeDeliverViewVISIBLEViewGONE = ((dataIsHomeDeliver) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: when isBackgroundWhite is true, mboundView0 is painted color_F2F5F9 and
        // mboundView1 white; when it is false the two colours swap.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.franchiseNameTv, dataFranchiseName);
            this.mboundView0.setBackground(new ColorDrawable(colorViewBgFrameLayout));
            this.mboundView1.setBackground(new ColorDrawable(colorViewBgRelativeLayout));
            // When isHomeDeliver is false the section is GONE, so it takes no space in the layout.
            this.mboundView2.setVisibility(dataIsHomeDeliverViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.storeLocationTv, dataStoreLocation);
        }
    }
}
