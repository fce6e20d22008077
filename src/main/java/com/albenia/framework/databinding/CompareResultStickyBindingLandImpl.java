package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the landscape variant of compare_result_sticky (tag layout-land/compare_result_sticky_0): that variant holds the same
 * views and bound expressions as the portrait one, so it binds them the same way.
 */
public class CompareResultStickyBindingLandImpl extends CompareResultStickyBindingImpl {

    public CompareResultStickyBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
