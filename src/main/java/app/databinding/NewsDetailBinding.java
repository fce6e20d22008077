/*
 * Binds a news detail layout to a NewsViewModel: short description with visibility, author name
 * and full description rendered in a web view. setData and change callbacks only set dirty bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes all bound views together, since they depend on a single variable.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.view.ExtendedWebView;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewsDetailBinding extends NewsBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are views with ids but no binding expression, placed after the four bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publishInfoContainer, 4);
        sViewsWithIds.put(R.id.circleImageViewPublishBy, 5);
        sViewsWithIds.put(R.id.textViewPublishedBy, 6);
        sViewsWithIds.put(R.id.linearLayoutShare, 7);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public NewsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ExtendedWebView) bindings[2]
            );
        this.descriptionView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled without waiting for setData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only variable id 27 is accepted here; other ids return false.
        if (27 == variableId) {
            setData((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(@Nullable NewsViewModel ViewModel) {
        // Registers the new model in slot 0, so its change events come back through onFieldChange
        // as localFieldId 0.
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
                return onChangeViewModel((NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NewsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and change
        // nothing.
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
            // Taking and zeroing the flags under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShortDescriptionIsEmpty = false;
        com.albenia.framework.viewmodel.NewsViewModel viewModel = this.viewModel;
        int viewModelShortDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelShortDescription = null;
        java.lang.String viewModelAuthorName = null;
        java.lang.String viewModelFullDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullDescription
                    viewModelFullDescription = viewModel.getFullDescription();
                    // read viewModel.authorName
                    viewModelAuthorName = viewModel.getAuthorName();
                    // read viewModel.shortDescription
                    viewModelShortDescription = viewModel.getShortDescription();
                }
                    // read viewModel.shortDescription.isEmpty()
                    viewModelShortDescriptionIsEmpty = TextUtils.isEmpty(viewModelShortDescription);
                // The branch bits are written to the local flags only and are not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShortDescriptionIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read viewModel.shortDescription.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelShortDescriptionIsEmptyViewGONEViewVISIBLE = ((viewModelShortDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewModelShortDescription);
            this.descriptionView.setVisibility(viewModelShortDescriptionIsEmptyViewGONEViewVISIBLE);
            // The title view is filled from the author name.
            TextViewBindingAdapter.setText(this.titleView, viewModelAuthorName);
            // The full description is handed as a string to NewsDetailViewModel.loadNewsInWebView,
            // which fills the web view.
            NewsDetailViewModel.loadNewsInWebView(this.webView, viewModelFullDescription);
        }
    }
}
