/*
 * Displays one GalleryViewModel as a card by setting it as the data variable of the
 * gallery_recycler_card binding; GalleryRecyclerWidget uses it for ordinary image rows.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.GalleryRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryViewModel;

public class GalleryRecyclerCard extends BaseWidget<GalleryViewModel> {

    public GalleryRecyclerCard(Context context) {
        super(context);
    }

    public GalleryRecyclerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Public and null until initViews stores the binding; invalidateUi dereferences it, so
     * initViews must run first.
     */
    public GalleryRecyclerCardBinding mbinding;
    @Override
    public void invalidateUi(GalleryViewModel item) {
        mbinding.setData(item);
    }


    @Override
    public int getLayoutId() {
        return R.layout.gallery_recycler_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mbinding = (GalleryRecyclerCardBinding) binding;
    }
}
