/*
 * Declares the card view of the item_service_center_list layout and holds the
 * ServiceCenterViewModel bound to it, with setData left to a subclass. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding using the layout id. The
 * non-deprecated overloads delegate with a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;

public abstract class ItemServiceCenterListBinding extends ViewDataBinding {

    public final CardView cvReadmore;
    /**
     * Stays null until a subclass setData stores a model; getData returns it as it is.
     */
    public ServiceCenterViewModel mData;

    /**
     * cardView is stored as cvReadmore; o, v and i go straight to ViewDataBinding as the
     * component, the root view and the observed-field count.
     */
    public ItemServiceCenterListBinding(Object o, View v, int i, CardView cardView) {
        super(o, v, i);
        this.cvReadmore = cardView;
    }

    /**
     * getData reads mData, so an implementation that does not assign mData leaves getData
     * returning null.
     */
    public abstract void setData(ServiceCenterViewModel serviceCenterViewModel);

    public ServiceCenterViewModel getData() {
        return this.mData;
    }

    public static ItemServiceCenterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    public static ItemServiceCenterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the binding
        // created for the layout.
        return (ItemServiceCenterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_center_list, root, attachToRoot, component);
    }

    public static ItemServiceCenterListBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ItemServiceCenterListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached for the caller to add.
        return (ItemServiceCenterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_center_list, (ViewGroup) null, false, component);
    }

    public static ItemServiceCenterListBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemServiceCenterListBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemServiceCenterListBinding) ViewDataBinding.bind(component, view, R.layout.item_service_center_list);
    }
}
