/*
 * Renders the explore-more entry of a gallery list by setting a GalleryExploreMoreViewModel as the
 * data variable of its binding; GalleryRecyclerWidget creates it for rows whose model carries such
 * a view model.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.GalleryExploreMoreViewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryExploreMoreViewModel;

public class GalleryExploreMoreCard extends BaseWidget<GalleryExploreMoreViewModel> {

    public GalleryExploreMoreCard(Context context) {
        super(context);
    }

    public GalleryExploreMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Public and null until initViews runs; invalidateUi writes through it.
     */
    public GalleryExploreMoreViewBinding mbinding;
    @Override
    public void invalidateUi(GalleryExploreMoreViewModel item) {
        mbinding.setData(item);
    }


    @Override
    public int getLayoutId() {
        return R.layout.gallery_explore_more_view;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mbinding = (GalleryExploreMoreViewBinding) binding;
    }
}
