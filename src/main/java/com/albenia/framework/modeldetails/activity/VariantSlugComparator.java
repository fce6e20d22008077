/*
 * Orders VariantViewModel objects by variant slug, ignoring case; any other type throws
 * ClassCastException, and a null slug throws NullPointerException.
 */
package com.albenia.framework.modeldetails.activity;

import com.albenia.framework.viewmodel.VariantViewModel;

import java.util.Comparator;

public final class VariantSlugComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        VariantViewModel variantViewModel = (VariantViewModel) first;
        return variantViewModel.getVariantSlug().compareToIgnoreCase(((VariantViewModel) second).getVariantSlug());
    }
}
