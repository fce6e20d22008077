/*
 * Shows a gallery as cards in an endless, ad-enabled recycler, with one row type for image cards
 * and another for an explore-more card, chosen by whether the model at that position carries an
 * explore-more model. Tapping an image card logs a click event. It then either dispatches the
 * item's action URL as a deep link, or opens an ImageZoomDialogFragment over the activity content
 * with a copy of the gallery list minus its explore-more entry. The host context is cast to
 * BaseActivity and its application context to BaseApplication without checks, so both types are
 * required.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.view.shared.widget.MultiBaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class GalleryRecyclerWidgetNew extends MultiBaseEndlessRecyclerWidget<GalleryListViewModel, GalleryViewModel> {
    /**
     * Scroll snapshot filled by the listener in initViews: the child count, the adapter item count
     * and the first visible position, refreshed only on scrolls with a positive dy.
     */
    public int visibleItemCount;
    public int totalItemCount;
    public int pastVisiblesItems;
    /**
     * View type codes returned by getViewType and matched in createView; any code other than the
     * explore-more one yields an image card.
     */
    private static final int VIEW_TYPE_ITEM = 2;
    private static final int VIEW_TYPE_EXPLORE_MORE_CARD = 3;

    public GalleryRecyclerWidgetNew(Context context) {
        super(context);
    }

    public GalleryRecyclerWidgetNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Explore-more rows get their own card; every other view type falls through to the image
        // card.
        if (viewType == VIEW_TYPE_EXPLORE_MORE_CARD) {
            return new ExploreMoreHolder(new GalleryExploreMoreCard(getContext()));
        }
        return new RecyclerCardHolder(new GalleryRecyclerCard(getContext()));
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        // The ad placement is keyed by the fixed string "l_gallery".
        return new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_gallery").build();
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        super.initViews(mBinding);
        // Runs after super.initViews so the parent's setup is in place before spacing and the
        // scroll listener are added.
        setSpaceBetween(8);
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only scrolls with dy > 0 update the snapshot; scrolls the other way leave the
                // previous values in place.
                if (dy > 0) {
                    visibleItemCount = getLinearLayoutManager().getChildCount();
                    totalItemCount = getLinearLayoutManager().getItemCount();
                    pastVisiblesItems = getLinearLayoutManager().findFirstVisibleItemPosition();
                }
            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, GalleryViewModel item, int position) {
        // The holder class decides which setter runs, and explore-more cards receive only the
        // item's nested explore-more model.
        if (holder instanceof RecyclerCardHolder)
            ((RecyclerCardHolder) holder).recyclerCard.setItem(item);
        else if (holder instanceof ExploreMoreHolder)
            ((ExploreMoreHolder) holder).exploreMoreCard.setItem(item.getExploreMoreViewModel());
    }

    @Override
    public void clicked(int position, GalleryViewModel item) {
        // Taps on the explore-more card do nothing here; only image items go on to log and
        // navigate.
        if (item.getExploreMoreViewModel() == null) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "", EventInfo.EventAction.CLICK, "IMAGE ZOOM", new EventInfo.Builder()
                    .withPageType(item.getPageType()).build());
            // A non-empty, valid action URL turns the tap into a deep link; otherwise the zoom
            // dialog opens.
            if (!TextUtils.isEmpty(item.getActionUrl()) && URLUtil.isValidUrl(item.getActionUrl())) {
                BaseApplication baseApplication = ((BaseApplication) getContext().getApplicationContext());
                // The mapper is built on each tap from the application's deep-link parser and
                // intent helper.
                UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(getContext(), baseApplication.getDeeplinkUrlParser(), baseApplication.getIntentHelper());
                uriToIntentMapper.dispatchUri(Uri.parse(item.getActionUrl()));
            } else {
                GalleryListViewModel listViewModel = new GalleryListViewModel();
                // A copy, so that removing the explore-more entry leaves the widget's own list
                // unchanged.
                List<GalleryViewModel> models = new ArrayList();
                models.addAll(getItem().getItems());
                // The explore-more entry is looked for at index 1 when there are two or more
                // items, and otherwise at the last index. For example, [img, explore, img] becomes
                // [img, img], and a one-element list holding only an explore-more entry becomes
                // empty.
                if (getItem().getItems().size() > 1) {
                    GalleryViewModel viewModel = getItem().getItems().get(1);
                    if (viewModel != null && viewModel.getExploreMoreViewModel() != null)
                        models.remove(1);
                } else if (models.get(models.size() - 1).getExploreMoreViewModel() != null) {
                    models.remove(models.size() - 1);
                }
                // Title, model URL and favourite state are carried over so the dialog has the same
                // header data as this widget.
                listViewModel.setTitle(getItem().getTitle());
                listViewModel.setModelUrl(getItem().getModelUrl());
                listViewModel.setFavouriteViewModel(getItem().getFavouriteViewModel());
                listViewModel.setModels(models);
                Fragment mDialogFrag;
                FragmentManager fm = ((BaseActivity) getContext()).getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                mDialogFrag = new ImageZoomDialogFragment();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                Bundle bundle = null;
                bundle = new Bundle();
                // The list model is wrapped with Parceler under "data"; "index" is the tapped
                // item's place in the list model's items, or -1 if indexOf does not find it.
                bundle.putParcelable("data", Parcels.wrap(listViewModel));
                bundle.putInt("index", listViewModel.getItems().indexOf(item));
                mDialogFrag.setArguments(bundle);
                // Added into android.R.id.content and put on the back stack so that Back removes
                // it. commitAllowingStateLoss lets the commit go through even after the activity's
                // state has been saved.
                ft.add(android.R.id.content, mDialogFrag, ImageZoomDialogFragment.TAG);
                ft.addToBackStack(null);
                ft.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public int getViewType(int position) {
        // Positions at or beyond the size of getModels() fall back to the image card type instead
        // of indexing past the list.
        if (getItem().getModels().size() > position) {
            if (getItem().getModels().get(position).getExploreMoreViewModel() != null) {
                return VIEW_TYPE_EXPLORE_MORE_CARD;
            }
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * Holder for the explore-more card; the passed view is cast directly, so it must be a
     * GalleryExploreMoreCard.
     */
    public final class ExploreMoreHolder extends WidgetHolder {
        public GalleryExploreMoreCard exploreMoreCard;

        public ExploreMoreHolder(View v) {
            super(v);
            exploreMoreCard = (GalleryExploreMoreCard) v;
        }

    }

    /**
     * Holder for an image card; the view is cast to GalleryRecyclerCard, so createView must pass
     * that type.
     */
    public final class RecyclerCardHolder extends WidgetHolder {
        public GalleryRecyclerCard recyclerCard;

        public RecyclerCardHolder(View v) {
            super(v);
            recyclerCard = (GalleryRecyclerCard) v;
        }

    }
}
