package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.community.viewmodel.HaveAQuestionViewModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

/**
 * Binds the heading, sub-heading and ask-question action of the "have a question" card.
 */
public final class HaveAQuestionBindingImpl extends HaveAQuestionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(com.albenia.framework.R.id.image, 5);
    }
    public ViewModelClickListener mViewModelClickListener;

    public HaveAQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 tagged views: 0..3 are bound and 4..5 are id-only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HaveAQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.headingText.setTag(null);
        this.rootLayout.setTag(null);
        this.askQuestionText.setTag(null);
        this.subHeadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 66 (the view model) is accepted. Every other id returns false.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((HaveAQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HaveAQuestionViewModel viewModel) {
        // Slot 0 observes the view model. Slot 1 is registered later for the list's first car.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HaveAQuestionViewModel) object, fieldId);
            case 1 :
                // Slot 1 fires when the first car itself changes, so its brand and model are
                // re-read.
                return onChangeViewModelListCar0((CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HaveAQuestionViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListCar0(CarViewModel viewModelListCar0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HaveAQuestionViewModel viewModel = mViewModel;
        String heading = null;
        List<CarViewModel> viewModelList = null;
        boolean viewModelListNotEmpty = false;
        ViewModelClickListener viewModelClickListener = null;
        String viewModelSubHeading = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.getList();
            }
            // A null view model or null list counts as empty. For example, 0 cars gives the plain
            // heading and 2 cars gives the first car's heading.
            viewModelListNotEmpty = ((viewModelList != null) ? viewModelList.size() : 0) > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelListNotEmpty) {
                        // 0x10 (non-empty) gates the first-car block below. Without it carHeading
                        // stays null.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Mask 0x5 means a view model or invalidate-all change. With a null view model, the
            // click listener and sub-heading become null.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                viewModelClickListener = mViewModelClickListener;
                if (viewModelClickListener == null) {
                    viewModelClickListener = new ViewModelClickListener();
                    mViewModelClickListener = viewModelClickListener;
                }
                viewModelClickListener.value = viewModel;
                viewModelSubHeading = viewModel.getSubHeading();
            }
        }
        String carHeading = null;
        // get(0) runs only when the list is known to be non-empty, so it cannot go out of range.
        if ((dirtyFlags & 0x10L) != 0) {
            CarViewModel viewModelListCar0 = null;
            if (viewModelList != null) {
                viewModelListCar0 = viewModelList.get(0);
            }
            // Registering the current first car replaces any earlier one in slot 1, so only one
            // car is watched at a time.
            updateRegistration(1, viewModelListCar0);
            String viewModelListCar0Brand = null;
            String viewModelListCar0ModelName = null;
            if (viewModelListCar0 != null) {
                viewModelListCar0Brand = viewModelListCar0.getBrand();
                viewModelListCar0ModelName = viewModelListCar0.getModelName();
            }
            // A car with a null brand or model is formatted by String.format as the text "null".
            carHeading = String.format(this.headingText.getResources().getString(R.string.have_a_question_x_x),
                    viewModelListCar0Brand, viewModelListCar0ModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the first car of the list names the question heading when there is one
            heading = viewModelListNotEmpty ? carHeading
                    : this.headingText.getResources().getString(R.string.have_a_question);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, heading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.askQuestionText.setOnClickListener(viewModelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeadingText, viewModelSubHeading);
        }
    }

    public static final class ViewModelClickListener implements View.OnClickListener {
        public HaveAQuestionViewModel value;

        @Override
        public void onClick(View view) {
            // value is never null here, because the listener is attached only after value is set.
            value.click(view);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.list.get(0)
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): !(viewModel.list.size() > 0)
        flag 4 (0x10L): viewModel.list.size() > 0
    flag mapping end*/
}
