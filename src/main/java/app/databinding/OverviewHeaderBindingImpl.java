package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.modeldetail.OverviewAtfWidget;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.zigwheels.modeldetail.OverviewInfoWidget;
import com.ixvevel.zigwheels.R;

/**
 * Binds an OverviewHeaderViewModel to the hero image; the other header widgets are only looked up
 * by id and never bound here.
 */
public final class OverviewHeaderBindingImpl extends OverviewHeaderBinding {

    public HeaderClickHandler mClickHandler;

    /**
     * Bit 0x1 marks the data variable as changed and bit 0x2 forces a full rebind; starting at -1
     * sets every bit so the first pass always runs.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    
    public OverviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The view count of 6 sizes the views array, and sViewsWithIds places id-only views at
        // indexes 2 to 5; tagged views fill indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OverviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (FavouriteWidget) views[3], (RatioImageView) views[1], (OverviewAtfWidget) views[4], (OverviewInfoWidget) views[5], (FrameLayout) views[2]);
        // Clearing the binding tags leaves setRootTag as the only tag, so later lookups find this
        // binding.
        this.heroImage.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (27 == variableId) {
            setData((OverviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }            return variableSet;
    }

    @Override
    public final void setData(OverviewHeaderViewModel data) {
        // Registering as local field 0 lets property changes on the model arrive through
        // onFieldChange; a null data clears that registration.
        updateRegistration(0, data);
        this.viewModel = data;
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
                return onChangeViewModel((OverviewHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OverviewHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 stands for every property at once, so only a whole-object notification marks
        // the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverviewHeaderViewModel viewModel = this.viewModel;
        java.lang.String viewModelBannerImageUrl = null;
        HeaderClickHandler viewModelHeaderClickHandler = null;

        // Both the data bit and the rebind-all bit lead to the same work, so one mask of 0x3
        // covers them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerImageUrl
                    viewModelBannerImageUrl = viewModel.getBannerImageUrl();

                    // One handler is reused across rebinds and only its target is swapped, so
                    // clicks always reach the latest model.
                    if (mClickHandler == null) {
                        mClickHandler = new HeaderClickHandler();
                    }
                    viewModelHeaderClickHandler = mClickHandler;
                    viewModelHeaderClickHandler.viewModel = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both values stay null, so the listener is removed and the image
            // loader is given a null URL.
            this.heroImage.setOnClickListener(viewModelHeaderClickHandler);
            ViewModel.loadImageScaled(this.heroImage, viewModelBannerImageUrl);
        }
    }
    // Listener Stub Implementations
    public static final class HeaderClickHandler implements android.view.View.OnClickListener{
        public OverviewHeaderViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            // Throws if a click arrives before a non-null model was bound, because viewModel stays
            // null until then.
            this.viewModel.onHeaderClick(arg0);
        }
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.favWidget, 3);
        sViewsWithIds.put(R.id.overviewAtfWidget, 4);
        sViewsWithIds.put(R.id.overviewInfoWidget, 5);
    }
}
