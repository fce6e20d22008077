/*
 * Binds a HomeCategoryViewModel to a category item: the image URL goes to the round image, the
 * name to the label, and a click on the inner layout reaches the model's click method. setData
 * marks bit 0x1 and invalidateAll marks bit 0x2, and both request a rebind; executeBindings copies
 * and clears the flags under the object lock, then pushes values to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.zigwheels.home.viewmodel.HomeCategoryViewModel;

public final class CategoryItemBinding extends BaseCategoryItemBinding {

    /**
     * Created on the first bind with a non-null model and reused afterwards, with its viewModel
     * field repointed on each pass.
     */
    public CategoryClickHandler mClickHandler;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    
    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects four views from the layout with no included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 is the RelativeLayout root, 1 the ConstraintLayout, 2 the name TextView and 3 the
        // CircleImageView.
        super(bindingComponent, root, (CircleImageView) views[3], (TextView) views[2]);
        this.image.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) views[1];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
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
        // 66 is the id this binding uses for its data variable; any other id is reported as not
        // set.
        if (66 == variableId) {
            setData((HomeCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }            return variableSet;
    }

    @Override
    public final void setData(HomeCategoryViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is replaced; 0x2 alone
                // still passes the 0x3 check in executeBindings.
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
        java.lang.String viewModelName = null;
        CategoryClickHandler viewModelClickAndroidViewViewInt0 = null;
        java.lang.String viewModelImageUrl = null;
        HomeCategoryViewModel viewModel = mData;

        // 0x3 covers both the data bit and the invalidate bit, so either one triggers a full
        // rebind; with flags at 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name, URL and handler stay null, so the label gets null
                // text, loadImageScaled receives a null URL and the click listener is removed.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();

                    if (mClickHandler == null) {
                        mClickHandler = new CategoryClickHandler();
                    }
                    viewModelClickAndroidViewViewInt0 = mClickHandler;
                    viewModelClickAndroidViewViewInt0.viewModel = viewModel;
                    // read viewModel.image
                    viewModelImageUrl = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AnswerModel.loadImageScaled(this.image, viewModelImageUrl);
            this.rootLayout.setOnClickListener(viewModelClickAndroidViewViewInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static final class CategoryClickHandler implements android.view.View.OnClickListener{
        public HomeCategoryViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.click(arg0);
        }
    }
}
