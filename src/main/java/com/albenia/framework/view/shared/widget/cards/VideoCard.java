/*
 * Shows a popular video item from a NewsViewModel and links it to the favourite widget. initViews
 * stores the binding, which is a public field.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PopularVideoItemBinding;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class VideoCard extends BaseWidget<NewsViewModel> {

    public PopularVideoItemBinding binding;

    public VideoCard(Context context) {
        super(context);
    }

    public VideoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        binding.setVideos(item);
        // Tags the item with the news favourite class before the favourite widget gets it. This
        // needs initViews to have set the binding first.
        item.setClazz(IFavouriteItemNews.class);
        binding.favWidget.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popular_video_item;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (PopularVideoItemBinding) rootView;
    }
}
