/*
 * Shows a vertical gallery list in which most rows are image cards and rows whose model has an
 * explore-more view model are explore-more cards. getViewType picks the row type, createView
 * builds the matching card and holder, and bind passes either the model or its explore-more view
 * model. A scroll listener shows or hides a "more below" label as the list moves down. Tapping an
 * image row logs an analytics click, then either follows the row's action URL or opens a zoom
 * fragment over the screen with the gallery list and the tapped index.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.GalleryRecyclerviewBinding;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import org.parceler.Parcels;

public class GalleryRecyclerWidget extends BaseRecyclerWidget<GalleryListViewModel, GalleryViewModel> {

    /**
     * These three counts are public and are rewritten by the scroll listener on each downward
     * scroll; they hold the last measured layout state, not a live value.
     */
    public int pastVisiblesItems;
    public int visibleItemCount;
    public int totalItemCount;
    private GalleryRecyclerviewBinding mBinding;
    /**
     * Row types returned by getViewType and checked by createView; any value other than
     * VIEW_TYPE_ITEM yields an explore-more card.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_EXPLORE_MORE_CARD = 1;
    @Override
    public int getLayoutId() {
        return R.layout.gallery_recyclerview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (GalleryRecyclerviewBinding) binding;
        recycleView = mBinding.recyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls update the label; upward scrolls leave it as it was.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    // The sum is one past the last laid-out row. Example: 3 visible rows starting
                    // at position 2 of 10 gives 5 < 10, so the label shows; starting at position 7
                    // gives 10, so it hides.
                    if ((visibleItemCount + pastVisiblesItems) < totalItemCount) {
                        mBinding.tvMore.setVisibility(VISIBLE);
                        mBinding.tvMore.setText(getResources().getString(R.string.more_below));
                    } else if((visibleItemCount + pastVisiblesItems) >= totalItemCount){
                        mBinding.tvMore.setVisibility(GONE);
                    }
                }
            }
        });
    }

    /**
     * Static accessor for the binding, which is null until initViews runs.
     */
    public static GalleryRecyclerviewBinding getBinding(GalleryRecyclerWidget widget) {
        return widget.mBinding;
    }

    public GalleryRecyclerWidget(@NonNull Context context) {
        super(context);
    }

    public GalleryRecyclerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, GalleryViewModel item, int position) {
        // Any holder that is not a GalleryItemHolder is treated as an explore-more holder and gets
        // the nested view model instead of the row model.
        if (holder instanceof GalleryItemHolder) {
            ((GalleryItemHolder) holder).card.setItem(item);
        } else {
            ((GalleryExploreMoreHolder) holder).card.setItem(item.getExploreMoreViewModel());
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            return new GalleryItemHolder(new GalleryRecyclerCard(getContext()));
        } else {
            return new GalleryExploreMoreHolder(new GalleryExploreMoreCard(getContext()));
        }
    }

    @Override
    public void clicked(int position, GalleryViewModel item) {
        // Taps on explore-more rows do nothing here.
        if (item.getExploreMoreViewModel() == null) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Gallerydetail", "",  EventInfo.EventAction.CLICK,
                    "IMAGE ZOOM", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
            // A non-empty action URL that URLUtil accepts is dispatched as a deep link instead of
            // opening the zoom view.
            if (!TextUtils.isEmpty(item.getActionUrl()) && URLUtil.isValidUrl(item.getActionUrl())) {
                BaseApplication application = (BaseApplication) getContext().getApplicationContext();
                UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(getContext(),
                        application.getDeeplinkUrlParser(), application.getIntentHelper());
                uriToIntentMapper.dispatchUri(Uri.parse(item.getActionUrl()));
            } else {
                GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
                int currentViewPagerItem = position;
                // The zoom list is a copy, so removing the explore-more entry leaves this widget's
                // own list unchanged.
                ArrayList<GalleryViewModel> modelArrayList = new ArrayList<>(getItem().getItems());
                // In lists of two or more, only index 1 is checked for an explore-more entry.
                // Example: [A, E, B, C] with C tapped at position 3 becomes [A, B, C] with index
                // 2, while tapping A at position 0 keeps index 0.
                if (getItem().getItems().size() > 1) {
                    GalleryViewModel secondModel = getItem().getItems().get(1);
                    if (secondModel != null && secondModel.getExploreMoreViewModel() != null) {
                        modelArrayList.remove(1);
                        if (currentViewPagerItem > 1) {
                            currentViewPagerItem -= 1;
                        }
                    }
                }else if(modelArrayList.get(modelArrayList.size() - 1).getExploreMoreViewModel() != null){
                    modelArrayList.remove(modelArrayList.size() - 1);
                    if (currentViewPagerItem > 1) {
                        currentViewPagerItem -= 1;
                    }
                }
                // Title, model URL and favourite view model are carried over from the widget's
                // list model alongside the filtered models.
                galleryListViewModel.setTitle(getItem().getTitle());
                galleryListViewModel.setModelUrl(getItem().getModelUrl());
                galleryListViewModel.setFavouriteViewModel(getItem().getFavouriteViewModel());
                galleryListViewModel.setModels(modelArrayList);

                FragmentManager supportFragmentManager = ((BaseActivity) getContext()).getSupportFragmentManager();
                FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                Fragment fragment = new ImageZoomDialogFragment();
                backStackRecord.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                Bundle bundle = new Bundle();
                // The list goes in as a Parceler wrap under "data" and the start position under
                // "index".
                bundle.putParcelable("data", Parcels.wrap(galleryListViewModel));
                bundle.putInt("index", currentViewPagerItem);
                fragment.setArguments(bundle);
                // adds the zoom fragment over the content view, then commits with back stack
                backStackRecord.add(android.R.id.content, fragment, ImageZoomDialogFragment.TAG);
                backStackRecord.addToBackStack(null);
                // commitAllowingStateLoss lets the commit go through even after the activity has
                // saved its state, at the cost of the transaction possibly being lost on restore.
                backStackRecord.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void invalidateUi(GalleryListViewModel item) {
        // The binding gets the model before the base class processes it.
        mBinding.setModel(item);
        super.invalidateUi(item);
    }

    @Override
    public int getViewType(int position) {
        // Uses the list's getModels() to decide the row type for position.
        GalleryViewModel galleryViewModel = getItem().getModels().get(position);
        if (galleryViewModel.getExploreMoreViewModel() == null) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_EXPLORE_MORE_CARD;
        }
    }

    /**
     * Holder for image rows; the cast holds because createView passes it a GalleryRecyclerCard.
     */
    public final class GalleryItemHolder extends WidgetHolder {
        public GalleryRecyclerCard card;

        public GalleryItemHolder(@NonNull View itemView) {
            super(itemView);
            card = (GalleryRecyclerCard) itemView;
        }
    }

    public final class GalleryExploreMoreHolder extends WidgetHolder {
        public GalleryExploreMoreCard card;

        public GalleryExploreMoreHolder(@NonNull View itemView) {
            super(itemView);
            card = (GalleryExploreMoreCard) itemView;
        }
    }
}
