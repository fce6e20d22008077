package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * Declares one observable field, which the subclass registers for the view model.
 */
public abstract class RecommendedNewsBindingBase extends ViewDataBinding
{

    public final TextView descriptionView;
    public final TextView titleView;
    public NewsViewModel viewModel;

    /**
     * The second text view is the description, the first the title.
     */
    public RecommendedNewsBindingBase(Object _bindingComponent, View _root, TextView titleView, TextView descriptionView)
    {
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setData(NewsViewModel data);
}
