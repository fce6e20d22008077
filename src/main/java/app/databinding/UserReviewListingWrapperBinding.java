package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.home.viewmodel.UserReviewsViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewListViewModel;
import com.ixvevel.zigwheels.R;

public final class UserReviewListingWrapperBinding extends UserReviewListingWrapperBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is looked up by id; slot 0 is the root and slot 1 is the bound TextView, found
        // through binding tags, which is why the array size is 3.
        sViewsWithIds.put(R.id.recyclerViewWithCard, 2);
    }
    
    @androidx.annotation.NonNull
    public final TextView mboundView1;
    public OnClickListenerImpl myViewModelViewAllAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1;

    public UserReviewListingWrapperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UserReviewListingWrapperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2] 
            , (RelativeLayout) bindings[0] 
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags keeps the layout's binding tags from being read later as view tags.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "invalidate all" bit; 0x1 marks a view model change, so 0x3 covers
                // both.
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
        // 27 is the generated id of the viewModel variable; any other id returns false.
        if (27 == variableId) {
            setViewModel((UserReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable UserReviewListViewModel ViewModel) {
        // Registers the new model in observable slot 0 and unregisters the old one, so only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((UserReviewListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserReviewListViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so the whole model is treated as dirty.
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
        int viewModelShowViewAllViewVISIBLEViewGONE = 0;
        java.lang.String viewModelViewAllText = null;
        OnClickListenerImpl viewModelViewAllListener = null;
        UserReviewListViewModel viewModel = this.viewModel;
        boolean viewModelShowViewAll = false;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null, the listener stays null and showViewAll
                // stays false, so the view ends up GONE and cannot be clicked.
                if (viewModel != null) {
                    // read viewModel.viewAllText
                    viewModelViewAllText = viewModel.getViewAllText();
                    // One listener instance is reused; only the model it points to is replaced.
                    if (myViewModelViewAllAndroidViewViewOnClickListener == null) {
                        myViewModelViewAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelViewAllListener = myViewModelViewAllAndroidViewViewOnClickListener;
                    viewModelViewAllListener.value = viewModel;
                    // read viewModel.showViewAll
                    viewModelShowViewAll = viewModel.isShowViewAll();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowViewAll) {
                        // 0x4 and 0x8 record which branch of the showViewAll ternary ran; nothing
                        // below reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showViewAll ? View.VISIBLE : View.GONE
                viewModelShowViewAllViewVISIBLEViewGONE = ((viewModelShowViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelViewAllListener);
            // This call may hide the view when the text is empty, but the setVisibility call after
            // it sets the final state from showViewAll.
            UserReviewsViewModel.setTextOrGoneIfEmpty(this.mboundView1, viewModelViewAllText);
            this.mboundView1.setVisibility(viewModelShowViewAllViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        public UserReviewListViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Throws if the listener is clicked before a model has been assigned to it.
            this.value.viewAll(arg0); 
        }
    }
}
