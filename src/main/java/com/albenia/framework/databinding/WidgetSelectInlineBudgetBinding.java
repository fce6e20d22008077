/*
 * Abstract binding for the budget widget layout. It holds the views found in
 * widget_select_inline_budget, the BudgetListingViewModel variable and static factories. The
 * overloads without a binding component pass null to the overloads that take one. Those hand the
 * layout id to ViewDataBinding and cast the result to this type. A concrete subclass implements
 * setData and the rebinding work.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

public abstract class WidgetSelectInlineBudgetBinding extends ViewDataBinding {

    // variables
    public BudgetListingViewModel mData;


    // values
    public final androidx.recyclerview.widget.RecyclerView budgetGrid ; // id= bind:budgetGrid
    public final androidx.cardview.widget.CardView cardTopBrands; // id= bind:cardTopBrands
    public final androidx.constraintlayout.widget.ConstraintLayout cont; // id= bind:cont
    public final android.widget.ImageView ic1; // id= bind:ic1
    /**
     * Receives the model's title, or a fallback string, during the subclass's executeBindings.
     */
    public final android.widget.TextView textViewTitle ;


    /**
        *@param bindingComponent  The bindingComponent to use or {@code null}
        *@param root  The root view of the layout
        *@param localFieldCount  Number of variables and includes in the layout
    */
    public WidgetSelectInlineBudgetBinding( Object bindingComponent,
            android.view.View root, int localFieldCount
            ,  RecyclerView budgetGrid
            ,  CardView cardTopBrands
            ,  ConstraintLayout cont
            ,  ImageView ic1
            , android.widget.TextView textViewTitle
            ) {
        // localFieldCount is the number of observed slots; the budget subclass passes 1 for its
        // single model.
        super(bindingComponent, root, localFieldCount);

        this.budgetGrid = budgetGrid;
        this.cardTopBrands = cardTopBrands;
        this.cont = cont;
        this.ic1 = ic1;
        this.textViewTitle = textViewTitle;

    }

    // variable getters / setters
    public BudgetListingViewModel getData() { return mData;}
    /**
     * Implementations store the model, register it for change notices and schedule a rebind.
     */
    public abstract void setData( BudgetListingViewModel Data);
    public static WidgetSelectInlineBudgetBinding inflate( LayoutInflater inflater
            ) {
        // makes sure the binding mapper is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument this resolves to the two-argument deprecated overload, so
        // the view is inflated without a parent and is not attached.
        return inflate(inflater, null);
    }
    public static
        WidgetSelectInlineBudgetBinding inflate( LayoutInflater inflater
            ,  ViewGroup root
            , boolean attachToRoot
            ) {
        // makes sure the binding mapper is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WidgetSelectInlineBudgetBinding inflate( LayoutInflater inflater
            ,  Object bindingComponent
            ) {
        // The parent is null and attachToRoot is false, so the returned binding's root stands
        // alone until the caller adds it somewhere.
        return (WidgetSelectInlineBudgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_select_inline_budget, null, false, bindingComponent);
    }
    @Deprecated
    public static WidgetSelectInlineBudgetBinding inflate( LayoutInflater inflater
            ,  ViewGroup root, boolean attachToRoot
            ,  Object bindingComponent ) {
        // The root and attachToRoot values pass straight to the inflation.
        return (WidgetSelectInlineBudgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_select_inline_budget, root, attachToRoot, bindingComponent);
    }
    public static WidgetSelectInlineBudgetBinding bind( View view
        ) {
        // makes sure the binding mapper is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated two-argument bind, with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    public static WidgetSelectInlineBudgetBinding bind( View view,
        Object bindingComponent) {
        // Binds an existing view tree inflated from the budget layout and casts the result to this
        // type.
        return (WidgetSelectInlineBudgetBinding)bind(bindingComponent, view, R.layout.widget_select_inline_budget);
    }

}
