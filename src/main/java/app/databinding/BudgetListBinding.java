package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

/**
 * Base for the budget grid layout; subclasses decide how much of the model is bound.
 */
public abstract class BudgetListBinding extends ViewDataBinding {
    public final RecyclerView budgetGrid;

    public BudgetListBinding(Object obj, View view, RecyclerView recyclerView) {
        // One observable field slot is reserved for the model.
        super(obj, view, 1);
        this.budgetGrid = recyclerView;
    }

    public abstract void setData(BudgetListingViewModel data);
}
