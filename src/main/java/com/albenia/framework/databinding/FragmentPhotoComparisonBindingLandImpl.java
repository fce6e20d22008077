package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the landscape variant of fragment_photo_comparison (tag layout-land/fragment_photo_comparison_0): that variant holds the same
 * views and bound expressions as the portrait one, so it binds them the same way.
 */
public class FragmentPhotoComparisonBindingLandImpl extends FragmentPhotoComparisonBindingImpl {

    public FragmentPhotoComparisonBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
