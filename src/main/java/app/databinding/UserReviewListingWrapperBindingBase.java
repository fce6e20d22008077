package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.home.viewmodel.UserReviewListViewModel;

/**
 * Declares one observable field, which the subclass registers for the list model.
 */
public abstract class UserReviewListingWrapperBindingBase extends ViewDataBinding
{

    public final RelativeLayout container;
    public UserReviewListViewModel viewModel;
    public final RecyclerView recyclerView;

    public UserReviewListingWrapperBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, RelativeLayout container)
    {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    /**
     * Implementations register the model and request a rebind.
     */
    public abstract void setViewModel(UserReviewListViewModel viewModel);
}
