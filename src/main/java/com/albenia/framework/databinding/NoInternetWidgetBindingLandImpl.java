package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the landscape variant of no_internet_widget (tag layout-land/no_internet_widget_0): that variant holds the same
 * views and bound expressions as the portrait one, so it binds them the same way.
 */
public class NoInternetWidgetBindingLandImpl extends NoInternetWidgetBindingImpl {

    public NoInternetWidgetBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
