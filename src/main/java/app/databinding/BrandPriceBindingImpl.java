package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.zigwheels.home.viewmodel.BrandPriceViewModel;
import com.albenia.zigwheels.home.widget.BudgetWidget;
import com.ixvevel.zigwheels.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class BrandPriceBindingImpl extends BrandPriceBinding  {

    public OnClickListenerImpl myViewModelBrandClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 myViewModelPriceClickAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1;

    public BrandPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id map means all four child views are found through binding tags, so the
        // setTag(null) calls below must clear each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private BrandPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1] 
            , (BrandWidget) bindings[3] 
            , (BudgetWidget) bindings[4] 
            , (TextView) bindings[2] 
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.brandWidget.setTag(null);
        this.budgetWidget.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "invalidate all", 0x1 means the model was replaced or fully
                // changed, and 0x2 means brandClicked changed; 0x7 covers all three.
                mDirtyFlags = 0x4L;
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
        // 66 is the generated id of the viewModel variable.
        if (66 == variableId) {
            setViewModel((BrandPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BrandPriceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BrandPriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BrandPriceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClicked = false;
        BrandPriceViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedViewVISIBLEViewGONE = 0;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedAndroidDrawableRoundedCornerRedAndroidDrawableRoundedCornerGreyWhite = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedAndroidDrawableRoundedCornerGreyWhiteAndroidDrawableRoundedCornerRed = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelBrandClickListener = null;
        OnClickListenerImpl1 viewModelPriceClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // listeners are only rebuilt when the view model itself changed
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    if (myViewModelBrandClickAndroidViewViewOnClickListener == null) {
                        myViewModelBrandClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelBrandClickListener = myViewModelBrandClickAndroidViewViewOnClickListener;
                    viewModelBrandClickListener.value = viewModel;
                    if (myViewModelPriceClickAndroidViewViewOnClickListener == null) {
                        myViewModelPriceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelPriceClickListener = myViewModelPriceClickAndroidViewViewOnClickListener;
                    viewModelPriceClickListener.value = viewModel;
                }

                if (viewModel != null) {
                    // read viewModel.brandClicked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClicked = viewModel.isBrandClicked();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClicked) {
                        // Bits 0x8 to 0x400 record which side of each brandClicked ternary ran;
                        // nothing below reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.brandClicked ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClicked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.brandClicked ? @drawable/rounded_corner_red : @drawable/rounded_corner_gray_white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedAndroidDrawableRoundedCornerRedAndroidDrawableRoundedCornerGreyWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClicked) ? (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.rounded_corner_red)) : (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.rounded_corner_gray_white)));
                    // read viewModel.brandClicked ? @drawable/rounded_corner_gray_white : @drawable/rounded_corner_red
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedAndroidDrawableRoundedCornerGreyWhiteAndroidDrawableRoundedCornerRed = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClicked) ? (AppCompatResources.getDrawable(priceView.getContext(), R.drawable.rounded_corner_gray_white)) : (AppCompatResources.getDrawable(priceView.getContext(), R.drawable.rounded_corner_red)));
                    // read viewModel.brandClicked ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClicked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.brandWidget.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedViewVISIBLEViewGONE);
            this.budgetWidget.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedViewGONEViewVISIBLE);
        }
        // With a null model the listeners passed here are null, which removes the click handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleView.setOnClickListener(viewModelBrandClickListener);
            this.priceView.setOnClickListener(viewModelPriceClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleView.setBackground(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedAndroidDrawableRoundedCornerRedAndroidDrawableRoundedCornerGreyWhite);
            this.priceView.setBackground(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandClickedAndroidDrawableRoundedCornerGreyWhiteAndroidDrawableRoundedCornerRed);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        public BrandPriceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Throws if clicked before a model has been assigned, since value starts null.
            this.value.brandClick(arg0); 
        }
    }
    public static final class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public BrandPriceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.priceClick(arg0); 
        }
    }
}
