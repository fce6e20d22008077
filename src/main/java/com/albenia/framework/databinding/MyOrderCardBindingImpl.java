/*
 * Binds one MyOrderItems record to an order card layout. The constructor locates fourteen views,
 * setData stores the record and marks it dirty, and executeBindings later copies the record's
 * strings into text views, passes its image URL to the image loader, and shows or hides four
 * groups from its boolean flags. Pending work lives in mDirtyFlags: bit 0x1 means the record
 * changed and bit 0x2 means a full invalidation, and either bit makes the next executeBindings
 * rewrite every bound view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.domain.model.myaccount.MyOrderItems;
import com.albenia.framework.view.RatioImageView;

public class MyOrderCardBindingImpl extends MyOrderCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression get fixed slots after the bound
        // views: R.id.img goes to slot 12 and R.id.right_arrow3 to slot 13, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.right_arrow3, 13);
    }
    /**
     * Starts with every bit set, so a binding is pending from creation; the constructor's
     * invalidateAll then narrows it to 0x2. It is read and written only under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RatioImageView mboundView3;
    private final LinearLayout mboundView5;

    public MyOrderCardBindingImpl(DataBindingComponent objectBinding, View root) {
        // mapBindings fills an array of 14 slots, with slot 0 the root layout, so every index cast
        // below must stay under 14.
        this(objectBinding, root, ViewDataBinding.mapBindings(objectBinding, root, 14, sIncludes, sViewsWithIds));
    }
    private MyOrderCardBindingImpl(DataBindingComponent objectBinding, View root, Object[] bindings) {
        // Local field count is 0 because nothing here is observed, which is why onFieldChange
        // never reports a change. The argument order fixes which slot becomes each base-class
        // field, e.g. slot 2 becomes categoty and slot 4 becomes tvModelName.
        super(objectBinding, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view, once the view has been
        // located.
        this.categoty.setTag(null);
        this.color.setTag(null);
        this.colorType.setTag(null);
        this.fuelType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RatioImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        this.transmissionType.setTag(null);
        this.trnasmission.setTag(null);
        this.tvModelName.setTag(null);
        setRootTag(root);
        // Requests the first binding; until it runs, the views show whatever the layout defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced; nothing is lost
                // because executeBindings treats 0x1 and 0x2 alike.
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
        // Only the data variable is accepted, and any other id returns false without touching
        // state. A value that is neither a MyOrderItems nor null throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((MyOrderItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MyOrderItems Data) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new record; null is allowed and later binds null strings and GONE groups.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only a rebind is requested here; the views change when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setData arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataOrderDate = null;
        boolean dataIsColor = false;
        java.lang.String dataImageUrl = null;
        boolean dataIsSpecs = false;
        boolean dataIsFuel = false;
        java.lang.String dataTrnasmission = null;
        java.lang.String dataColor = null;
        boolean dataIsTransmission = false;
        java.lang.String dataCategory = null;
        java.lang.String dataFuel = null;
        java.lang.String dataStatus = null;
        int dataIsColorVisibility = 0;
        int dataIsSpecsVisibility = 0;
        int dataIsFuelVisibility = 0;
        int dataIsTransmissionVisibility = 0;
        // Reads mData once, so the whole pass uses one record even if setData replaces it
        // meanwhile.
        MyOrderItems data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every string stays null and every flag false, so all four
                // optional groups end up GONE.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataOrderDate = data.getOrderDate();
                    dataIsColor = data.isColor();
                    dataImageUrl = data.getImageUrl();
                    dataIsSpecs = data.isSpecs();
                    dataIsFuel = data.isFuel();
                    dataTrnasmission = data.getTrnasmission();
                    dataColor = data.getColor();
                    dataIsTransmission = data.isTransmission();
                    dataCategory = data.getCategory();
                    dataFuel = data.getFuel();
                    dataStatus = data.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsColor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSpecs) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFuel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsTransmission) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // GONE rather than INVISIBLE makes hidden rows give up their space; e.g.
                // isTransmission false gives GONE to both the transmission value and its label
                // below.
                dataIsTransmissionVisibility = (dataIsTransmission) ? View.VISIBLE : View.GONE;
                dataIsSpecsVisibility = (dataIsSpecs) ? View.VISIBLE : View.GONE;
                dataIsFuelVisibility = (dataIsFuel) ? View.VISIBLE : View.GONE;
                dataIsColorVisibility = (dataIsColor) ? View.VISIBLE : View.GONE;
        }
        // Every view is rewritten whenever bit 0x1 or 0x2 is set; no single field is updated
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.categoty, dataCategory);
                TextViewBindingAdapter.setText(this.color, dataColor);
                // The color value and its colorType label share one visibility, as do trnasmission
                // and transmissionType.
                this.color.setVisibility(dataIsColorVisibility);
                this.colorType.setVisibility(dataIsColorVisibility);
                TextViewBindingAdapter.setText(this.fuelType, dataFuel);
                this.fuelType.setVisibility(dataIsFuelVisibility);
                TextViewBindingAdapter.setText(this.mboundView1, dataOrderDate);
                ViewModel.loadImageCenterCropWithRoundCornerWithDefault(this.mboundView3, dataImageUrl);
                // Slot 5 is a container, so isSpecs false hides that whole group at once.
                this.mboundView5.setVisibility(dataIsSpecsVisibility);
                TextViewBindingAdapter.setText(this.status, dataStatus);
                this.transmissionType.setVisibility(dataIsTransmissionVisibility);
                TextViewBindingAdapter.setText(this.trnasmission, dataTrnasmission);
                this.trnasmission.setVisibility(dataIsTransmissionVisibility);
                TextViewBindingAdapter.setText(this.tvModelName, dataTitle);
        }
    }

}
