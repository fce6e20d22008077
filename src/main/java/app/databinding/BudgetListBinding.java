/*
 * Abstract binding base for a budget list layout. It holds the RecyclerView and declares setData,
 * and the one passed to ViewDataBinding reserves a single observable-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

public abstract class BudgetListBinding extends ViewDataBinding {
    public final RecyclerView budgetGrid;

    public BudgetListBinding(Object _bindingComponent, View _root, RecyclerView budgetGrid) {
        super(_bindingComponent, _root, 1);
        this.budgetGrid = budgetGrid;
    }

    public abstract void setData(BudgetListingViewModel data);
}
