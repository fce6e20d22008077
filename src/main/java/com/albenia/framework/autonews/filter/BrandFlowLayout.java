package com.albenia.framework.autonews.filter;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.FlowLayout;

/**
 * Lays its children (brand or model names) left to right, wrapping onto a new row when one is full.
 */
public class BrandFlowLayout extends FlowLayout {

    public BrandFlowLayout(Context context) {
        super(context);
    }

    public BrandFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
