/*
 * Binds a recommended-vehicle card to a CarViewModel. setData stores the model, registers it for
 * change callbacks and marks it dirty. executeBindings later copies its image URL, name, price
 * range and sponsored flag into the views and sends card clicks back to the model. Bits 0x1 (model
 * set or changed) and 0x2 (full invalidate) live in mDirtyFlags under the instance lock, and
 * either one rewrites every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewVehicleRecommendedItemBinding extends CarViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 6 is found by view id; the other slots of the 7 passed to mapBindings are
        // filled from the layout's binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 6);
    }
    public final CardView mboundView1;
    public final ImageView mboundView2;
    /**
     * Created on the first pass that has a model and reused after that, with its value pointed at
     * the current model, so a rebind does not allocate a new listener.
     */
    public OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public NewVehicleRecommendedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewVehicleRecommendedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // view without a field is still type-checked
        RelativeLayout recommendedVehicleLayout = (RelativeLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.sponsoredLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any variable id other than 27 is refused by returning false, so the caller knows
            // this binding does not take it.
            if (27 == variableId) {
                setData((CarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setData(CarViewModel Data) {
        // Registers the model at local id 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData(((CarViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeData(CarViewModel Data, int fieldId) {
        // Field id 0 is treated as a change to the whole model, which dirties every bound value;
        // other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setData that runs during the view
            // writes below sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPriceRange = null;
        String dataDisplayName = null;
        boolean dataIsSponsored = false;
        String dataImageUrl = null;
        int dataIsSponsoredViewVISIBLEViewGONE = 0;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        CarViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: the card gets a null click
                // listener, a null image URL and null texts, and the sponsored label is GONE.
                if (data != null) {
                    androidViewViewOnClickListenerImpl = mAndroidViewViewOnClickListenerImpl;
                    if (androidViewViewOnClickListenerImpl == null) {
                        androidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                        mAndroidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl;
                    }
                    androidViewViewOnClickListenerImpl.value = data;
                    dataImageUrl = data.getImageUrl();
                    dataDisplayName = data.getDisplayName();
                    dataPriceRange = data.getPriceRange();
                    dataIsSponsored = data.isSponsored();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 record which sponsored branch was taken; they are set on
                    // the local copy only and never reach mDirtyFlags.
                    if (dataIsSponsored) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                dataIsSponsoredViewVISIBLEViewGONE = ((dataIsSponsored) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerImpl);
            ViewModel.loadImageCenterCrop(this.mboundView2, dataImageUrl);
            TextViewBindingAdapter.setText(this.nameText, dataDisplayName);
            TextViewBindingAdapter.setText(this.priceText, dataPriceRange);
            this.sponsoredLabel.setVisibility(dataIsSponsoredViewVISIBLEViewGONE);
        }
    }

    public static final class OnClickListenerImpl implements View.OnClickListener{
        public CarViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.clickCard(arg0);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
