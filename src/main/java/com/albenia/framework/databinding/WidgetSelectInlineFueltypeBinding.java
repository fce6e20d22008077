/*
 * Abstract binding for the fuel-type widget layout. It keeps the views found in
 * widget_select_inline_fueltype, the FuelListViewModel variable and static inflate and bind
 * factories. Overloads without a binding component forward null to those that take one. Those pass
 * the layout id to ViewDataBinding and cast the result. The subclass implements setData and fills
 * the title from the model.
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
import com.albenia.framework.viewmodel.FuelListViewModel;

public abstract class WidgetSelectInlineFueltypeBinding extends ViewDataBinding {

    // variables
    public FuelListViewModel mData;


    // values
    public final androidx.cardview.widget.CardView cardTopBrands; // id= bind:cardTopBrands
    public final androidx.constraintlayout.widget.ConstraintLayout cont; // id= bind:cont
    public final androidx.recyclerview.widget.RecyclerView fuelTypes ; // id= bind:fuelTypes
    public final android.widget.ImageView ic1 ; // id= bind:ic1
    /**
     * Set to the model's title in the subclass's executeBindings.
     */
    public final android.widget.TextView textViewTitle ;


    /**
        *@param bindingComponent  The bindingComponent to use or {@code null}
        *@param root  The root view of the layout
        *@param localFieldCount  Number of variables and includes in the layout
    */
    public WidgetSelectInlineFueltypeBinding( Object bindingComponent,
            android.view.View root, int localFieldCount
            ,  CardView cardTopBrands
            ,  ConstraintLayout cont
            ,  RecyclerView fuelTypes
            ,  ImageView ic1
            , android.widget.TextView textViewTitle
            ) {
        // The fuel-type subclass passes 1 here, for the single observed model in slot 0.
        super(bindingComponent, root, localFieldCount);

        this.cardTopBrands = cardTopBrands;
        this.cont = cont;
        this.fuelTypes = fuelTypes;
        this.ic1 = ic1;
        this.textViewTitle = textViewTitle;

    }

    // variable getters / setters
    public FuelListViewModel getData() { return mData;}
    /**
     * Implementations register the model for change notices, store it and request a rebind.
     */
    public abstract void setData( FuelListViewModel Data);
    public static WidgetSelectInlineFueltypeBinding inflate( LayoutInflater inflater
            ) {
        // makes sure the binding mapper is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null second argument picks the two-argument deprecated overload, so there is no
        // parent and no attaching.
        return inflate(inflater, null);
    }
    public static
        WidgetSelectInlineFueltypeBinding inflate( LayoutInflater inflater
            ,  ViewGroup root
            , boolean attachToRoot
            ) {
        // makes sure the binding mapper is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component and leaves the parent and attach choice
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WidgetSelectInlineFueltypeBinding inflate( LayoutInflater inflater
            ,  Object bindingComponent
            ) {
        // With no parent and attachToRoot false, the caller must add the returned root to a view
        // tree.
        return (WidgetSelectInlineFueltypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_select_inline_fueltype, null, false, bindingComponent);
    }
    @Deprecated
    public static WidgetSelectInlineFueltypeBinding inflate( LayoutInflater inflater
            ,  ViewGroup root, boolean attachToRoot
            ,  Object bindingComponent ) {
        // Uses the caller's root and attachToRoot for the inflation.
        return (WidgetSelectInlineFueltypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_select_inline_fueltype, root, attachToRoot, bindingComponent);
    }
    public static WidgetSelectInlineFueltypeBinding bind( View view
        ) {
        // makes sure the binding mapper is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static WidgetSelectInlineFueltypeBinding bind( View view,
        Object bindingComponent) {
        // Binds a view tree already inflated from the fuel-type layout and casts it to this type.
        return (WidgetSelectInlineFueltypeBinding)bind(bindingComponent, view, R.layout.widget_select_inline_fueltype);
    }

}
