/*
 * Adds up to three related news entries to an overview view model. The view model passed to the
 * constructor is filled in place, or created when null, and then returned.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.network.model.modeldetail.overview.RelatedNewsItem;
import com.albenia.zigwheels.network.model.modeldetail.overview.RelatedNewsResponse;

import java.util.List;

public class ModelRelatedNewsMapper implements IMapper<RelatedNewsResponse, ModelDetailOverviewViewModel> {

    private ModelDetailOverviewViewModel overviewViewModel;
    private Context ctx;

    public ModelRelatedNewsMapper(Context context, ModelDetailOverviewViewModel viewModel){
        this.overviewViewModel = viewModel;
        ctx = context;
    }
    @Override
    public ModelDetailOverviewViewModel toViewModel(RelatedNewsResponse newsResponse) {

        // The created instance is kept in the field, so later calls fill and return the same view
        // model.
        if(overviewViewModel == null)
            overviewViewModel = new ModelDetailOverviewViewModel();

        if(newsResponse != null) {
            // Related news is replaced only when the response has a non-empty item list; otherwise
            // any earlier list is kept.
            if (newsResponse.getData() != null && StringUtil.listNotNull(newsResponse.getData().getItems())) {
                List<RelatedNewsItem> items = newsResponse.getData().getItems();

                NewsListViewModel listViewModel = new NewsListViewModel();

                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Caps the list at three: with five items only indices 0, 1 and 2 are mapped,
                    // and with two items both are.
                    if (i >= 3) {
                        break;
                    }
                    NewsViewModel newsViewModel = new NewsViewModel();
                    // The id must be a numeric string, since Integer.parseInt throws
                    // NumberFormatException otherwise; the same id text also serves as the slug.
                    newsViewModel.setNewsId(Integer.parseInt(items.get(i).getId()));
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(items.get(i).getTitle()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(items.get(i).getPublishedAt()));
                    newsViewModel.setSlug(StringUtil.getCheckedString(items.get(i).getId()));
                    // first item uses the cover image, the rest use thumbnails
                    String imgUrl = "";
                    if (i == 0) {
                        if (items.get(i).getCoverImage() != null && !items.get(i).getCoverImage().isEmpty()) {
                            imgUrl = items.get(i).getCoverImage();
                        }
                    } else {
                        if (items.get(i).getThumbnail() != null && !items.get(i).getThumbnail().isEmpty()) {
                            imgUrl = items.get(i).getThumbnail();
                        }
                    }
                    // A missing or empty image leaves an empty URL rather than falling back to the
                    // other image field.
                    newsViewModel.setImageUrl(imgUrl);
                    listViewModel.addItem(newsViewModel);
                }

                overviewViewModel.setRelatedNews(listViewModel);
            }
        }
        return overviewViewModel;
    }
}
