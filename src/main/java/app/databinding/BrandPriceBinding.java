/*
 * Holds the title, brand widget, budget widget and price views of a brand-and-price layout,
 * together with the BrandPriceViewModel they show; a subclass supplies setViewModel and the
 * binding logic. The constructor reserves one observed-field slot in ViewDataBinding for that
 * model.
 */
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
    /**
     * Set through setViewModel and null until the first call.
     */
    public BrandPriceViewModel viewModel;

    public BrandPriceBinding(Object _bindingComponent, View _root, TextView titleView, BrandWidget brandWidget, BudgetWidget budgetWidget, TextView priceView)
    {
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.brandWidget = brandWidget;
        this.budgetWidget = budgetWidget;
        this.priceView = priceView;
    }

    public abstract void setViewModel(BrandPriceViewModel viewModel);
}
