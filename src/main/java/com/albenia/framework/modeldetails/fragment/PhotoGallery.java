/*
 * Shows a model's photo gallery as a news-style list and lets the user favourite items from it.
 * getInstance packs the list model and the brand and model strings into the fragment arguments,
 * and initView unwraps the list and either hands it to the NewsListingWidget or reveals the empty
 * view. Clicks reported through OnViewClicked store the clicked item as a favourite, then ask the
 * host activity to refresh its favourite count. onAttach requires that host to implement
 * OnFavouriteCountRefresh.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.BundleUtils;

import com.albenia.framework.R;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.news.NewsListingWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.parceler.Parcels;

public class PhotoGallery extends BaseFragment implements OnViewClicked {

    private NewsListingWidget widget;
    private TextView emptyView;
    /**
     * Starts as the base screen name; onFragmentReady prefixes it with the brand and model names
     * from the arguments.
     */
    private String SCREEN_NAME = "ModelDetailScreen.PhotoDetail";
    private String brandName, modelName;
    private String brandLink, modelLink;

    private static final String GALLERY = "photoGallery";

    private OnFavouriteCountRefresh mOnFavouriteCountRefresh;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_auto_news_list;
    }

    /**
     * The list model is wrapped with Parceler, so its type must be one Parceler can wrap.
     */
    public static PhotoGallery getInstance(NewsListViewModel newsListViewModels,
                                           String brandName, String modelName, String brandLink, String modelLink) {
        PhotoGallery photoGallery = new PhotoGallery();
        Bundle bundle = BundleUtils.createBundle("brandName", brandName,
                "modelName", modelName);
        bundle.putString("brandLink", brandLink);
        bundle.putString("modelLink", modelLink);
        // initView unwraps the list model from this same GALLERY key.
        bundle.putParcelable(GALLERY, Parcels.wrap(newsListViewModels));
        photoGallery.setArguments(bundle);
        return photoGallery;
    }

    @Override
    public void initView(View view) {
        widget = view.findViewById(R.id.carList);
        emptyView = view.findViewById(R.id.emptyView);
        // Without arguments or without the gallery key, neither view's visibility is changed and
        // the links stay null.
        if (getArguments() != null && getArguments().containsKey(GALLERY)) {
            NewsListViewModel model = Parcels.unwrap(getArguments().getParcelable(GALLERY));
            brandLink = getArguments().getString("brandLink");
            modelLink = getArguments().getString("modelLink");
            if (model != null) {
                // When StringUtil.listNotNull rejects the items, only the empty view is shown and
                // the widget receives no data.
                if (!StringUtil.listNotNull(model.getItems())) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    widget.setVisibility(View.VISIBLE);
                    widget.setItem(model);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast runs at attach time, so a host that lacks OnFavouriteCountRefresh fails here
        // with its class name in the message rather than at the first click.
        try {
            mOnFavouriteCountRefresh = (OnFavouriteCountRefresh) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement OnFavouriteCountRefresh");
        }
    }

    @Override
    public void onClick(Object viewModel, String tag) {
        // Clicks on anything other than a NewsViewModel are ignored, and the tag argument is not
        // used.
        if (viewModel instanceof NewsViewModel) {
            NewsViewModel newsViewModel = (NewsViewModel) viewModel;
            IFavouriteService service = getLocator().getSingletonService(IFavouriteService.class);
            service.upsertFavouriteItem(getContext(), newsViewModel, IFavouriteItemNews.class);
            // The host is told to refresh its favourite count after every upsert made from this
            // list.
            mOnFavouriteCountRefresh.doRefreshFavouriteCount();
        }
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            brandName = getArguments().getString("brandName");
            modelName = getArguments().getString("modelName");

            // For brand "Alto" and model "LXi" the name becomes
            // "Alto/LXi/ModelDetailScreen.PhotoDetail"; a missing name shows up as "null" through
            // string concatenation.
            SCREEN_NAME = brandName + "/" + modelName + "/" + SCREEN_NAME;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initView having already assigned widget, and calls refresh on every resume,
        // the first one included.
        widget.refresh();
    }
}
