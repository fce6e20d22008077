package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.zigwheels.home.viewmodel.BrandPriceViewModel;
import com.albenia.zigwheels.home.widget.BudgetWidget;

public abstract class BrandPriceBinding extends ViewDataBinding
{

    public final BrandWidget brandWidget;
    public final BudgetWidget budgetWidget;
    public final TextView priceView;
    public final TextView titleView;
    public BrandPriceViewModel viewModel;

    public BrandPriceBinding(Object obj, View view, TextView textview, BrandWidget brandwidget, BudgetWidget budgetwidget, TextView textview1)
    {
        // Declares one observable field for the view model.
        super(obj, view, 1);
        titleView = textview;
        brandWidget = brandwidget;
        budgetWidget = budgetwidget;
        priceView = textview1;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(BrandPriceViewModel brandpriceviewmodel);
}
