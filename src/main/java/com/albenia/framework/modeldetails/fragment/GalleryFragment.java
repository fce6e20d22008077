/*
 * Shows a model's picture gallery as a SmartGalleryWidget plus a TabLayout of picture categories,
 * with the two kept in step. onFragmentReady reads the brand and model links, calls fetchData, and
 * registers a local receiver that onDestroy unregisters. fetchData, which runs again after a city
 * change, loads a GalleryTabListViewModel, rebuilds the tabs, sets analytics fields on the AR and
 * FTC view models and binds the widget. A user's tab tap sends an analytics event and scrolls the
 * widget. A "tab_change" broadcast scrolls the widget and selects the tab with the listener
 * detached, so no event is sent. getGallaryData relays the forum view model's tab-change strings
 * into the stream supplied by withTabChangeStream.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentModelDetailGalleryBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.subjects.PublishSubject;

public class GalleryFragment extends BaseFragment implements IPage {

    /**
     * Last position received in a "tab_change" broadcast, defaulting to the first tab.
     */
    private int tabPosition = 0;
    private PublishSubject<String> tabChangeStream;
    public static final String MODEL_LINK = "model_link";
    public static final String BRAND_LINK = "brand_link";
    public static final String UPCOMING = "upcoming";
    public static final String SCREEN_NAME = "ModelScreen.GalleryScreen";

    private FragmentModelDetailGalleryBinding mBinding;
    private String modelLink, brandLink;
    /**
     * Last value received in an "image_changed" broadcast.
     */
    private String imageUrl = "";

    /**
     * Both links and the upcoming flag travel in the arguments, so they survive recreation of the
     * fragment.
     */
    public static GalleryFragment getInstance(String brandlink, String modellink, boolean upcoming) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle bundle = BundleUtils.createBundle(MODEL_LINK, modellink, BRAND_LINK, brandlink);
        bundle.putBoolean(GalleryFragment.UPCOMING, upcoming);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void fillTabs(GalleryTabListViewModel tabLists) {
        if (StringUtil.listNotNull(tabLists.getTabsDataList())) {
            // Any existing tabs and the listener are removed first, so a second fetch (after a
            // city change, for example) replaces the set instead of adding a duplicate.
            mBinding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
            mBinding.tabLayout.removeAllTabs();
            // Tabs are added in list order, so tab index i matches entry i. onTabSelected relies
            // on this when it passes the tab position to the widget's scrollTo.
            for (int i = 0; i < tabLists.getTabsDataList().size(); i++) {
                TabLayout.Tab tab = mBinding.tabLayout.newTab();
                tab.setText(tabLists.getTabsDataList().get(i).getTabName());
                mBinding.tabLayout.addTab(tab);
            }
            // Attaching the listener only after the loop keeps TabLayout's automatic selection of
            // the first added tab from sending an analytics event or a scroll.
            mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
    }

    // Selects the tab with the selection listener detached, so no analytics event is sent.
    private void changeTabSilently(int position) {
        mBinding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
        // An out-of-range position yields a null tab, so nothing is selected, yet the listener is
        // still put back.
        if (tab != null) tab.select();
        mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }

    /**
     * Builds the event label from the screen name and the tab text with its spaces removed, e.g.
     * tab "Exterior View" gives "ModelScreen.GalleryScreen.ExteriorView".
     */
    private TabLayout.OnTabSelectedListener baseOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getText() != null) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeldetail", "Newcar", EventInfo.EventAction.CLICK, SCREEN_NAME + "." + tab.getText().toString().replace(" ", ""), new EventInfo.Builder().withPageType(SCREEN_NAME).build());
            }
            // The widget scrolls even when the tab has no text and no event was sent.
            mBinding.smartGalleryWidget.scrollTo(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        fetchData();
    }

    private void fetchData() {
        // With no locator no progress is shown and no request is made.
        if (getLocator() == null) return;
        // showProgress also hides the tab layout until one of the callbacks runs.
        showProgress();
        IModelDetailService modelDetailService = getLocator().getService(IModelDetailService.class);
        modelDetailService.getModelPictures(getActivity(), brandLink, modelLink, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return isAdded();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                // hideProgress makes the tab layout visible again, still holding the tabs from any
                // earlier fetch.
                GalleryFragment.this.hideProgress();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                final GalleryTabListViewModel viewModel1 = (GalleryTabListViewModel) viewModel;
                // Progress is hidden before fillTabs, because hideProgress sets the tab layout
                // visible and fillTabs must be able to hide it again when the list is empty.
                GalleryFragment.this.hideProgress();
                if (viewModel != null) {
                    fillTabs(viewModel1);
                    // The AR and FTC blocks each check the activity and the nested models, so a
                    // gallery without either widget model is simply not tagged.
                    if (GalleryFragment.this.getActivity() != null && viewModel1.getGalleryDetailViewModel() != null && viewModel1.getGalleryDetailViewModel().getArViewModel() != null) {
                        viewModel1.getGalleryDetailViewModel().getArViewModel().setComponentName("Modelgallery");
                        viewModel1.getGalleryDetailViewModel().getArViewModel().setLabel("ExperienceARWidget");
                        viewModel1.getGalleryDetailViewModel().getArViewModel().setPageType("Modelgallery");
                    }
                    if (GalleryFragment.this.getActivity() != null && viewModel1.getGalleryDetailViewModel() != null && viewModel1.getGalleryDetailViewModel().getCarViewModelForFTC() != null) {
                        viewModel1.getGalleryDetailViewModel().getCarViewModelForFTC().setComponentName("Modelgallery");
                        viewModel1.getGalleryDetailViewModel().getCarViewModelForFTC().setLabel("ExploreFTCWidget");
                        viewModel1.getGalleryDetailViewModel().getCarViewModelForFTC().setPageType("Modelgallery");
                    }
                    // The UI service is set again before setItem, so the widget has it even if
                    // initView's earlier call was overwritten.
                    mBinding.smartGalleryWidget.setGalleryDetailUIService(getLocator().getService(IGalleryDetailUIService.class));
                    mBinding.smartGalleryWidget.setItem(viewModel1.getGalleryDetailViewModel());
                    // GalleryCallback only carries this fragment to GalleryClickListener;
                    // onItemClicked is the static entry that moves the selected tab without an
                    // analytics event.
                    mBinding.smartGalleryWidget.setPositionChangeListener(new GalleryClickListener(new GalleryCallback(GalleryFragment.this)));
                }
            }
        });
    }

    /**
     * Every hide/show of progress also toggles the tab layout, which the fetch callbacks depend
     * on.
     */
    public void hideProgress() {
        super.hideProgress();
        mBinding.tabLayout.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        super.showProgress();
        mBinding.tabLayout.setVisibility(View.GONE);
    }

    public void initView(View view) {
        // mBinding stays null until this runs, so every other use of the binding assumes initView
        // came first.
        mBinding = DataBindingUtil.bind(view);
        IGalleryDetailUIService galleryDetailUIService = getLocator().getService(IGalleryDetailUIService.class);
        mBinding.smartGalleryWidget.setGalleryDetailUIService(galleryDetailUIService);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_gallery;
    }

    private void getGallaryData() {
        if (getLocator() == null) return;
        showProgress();
        IModelDetailService modelService = getLocator().getService(IModelDetailService.class);
        modelService.getGalleryFragmentData(getActivity(), brandLink, modelLink, SCREEN_NAME, new AbstractViewCallback((BaseActivity) getActivity()) {
            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                GalleryFragment.this.hideProgress();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                MDGalleryFragmentViewModel galleryFragmentModel = (MDGalleryFragmentViewModel) viewModel;
                GalleryFragment.this.hideProgress();
                if (galleryFragmentModel != null) {
                    // Only the forum view model's tab-change stream is used from this response;
                    // the rest of the model is ignored here.
                    if (galleryFragmentModel.getForumViewModel() != null)
                        listenTabChangeRequest(galleryFragmentModel.getForumViewModel().getTabChangeStream());
                }
            }

            @Override
            public boolean isLive() {
                return GalleryFragment.this.getActivity() != null && isAdded();
            }
        });
    }

    @Override
    public void onFragmentReady() {
        // Without arguments nothing is fetched, but the receiver below is still registered.
        if (getArguments() != null) {
            brandLink = getArguments().getString(BRAND_LINK);
            modelLink = getArguments().getString(MODEL_LINK);
            fetchData();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("tab_change");
        intentFilter.addAction("image_changed");
        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(tabAndImageChangeReceiver, intentFilter);
    }


    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() != null) {
            Intent intent = new Intent("footer_visibility");
            intent.putExtra("footerVisibility", true);
            intent.putExtra("from", SCREEN_NAME);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onFragmentReady; both need an activity for
        // LocalBroadcastManager.
        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(tabAndImageChangeReceiver);
    }

    @Override
    public String getTab() {
        return getString(R.string.gallery);
    }


    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }


    private void listenTabChangeRequest(PublishSubject<String> streamData) {
        if (streamData == null) return;
        streamData.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String s) {
                // Strings are passed on only if withTabChangeStream supplied a stream; otherwise
                // they are dropped.
                if (tabChangeStream != null)
                    tabChangeStream.onNext(s);
            }

            @Override
            public void failure(Throwable t) {

            }
        });
    }

    public GalleryFragment withTabChangeStream(PublishSubject<String> data) {
        tabChangeStream = data;
        return this;
    }

    private BroadcastReceiver tabAndImageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions other than the two registered ones fall through the switch and are ignored.
            switch (intent.getAction()) {
                case "tab_change":
                    // A missing extra gives 0, the first tab.
                    tabPosition = intent.getIntExtra("tabPosition", 0);
                    mBinding.smartGalleryWidget.scrollTo(tabPosition);
                    // The selection happens silently because the widget has already been scrolled;
                    // the listener would scroll it again and send an analytics event.
                    changeTabSilently(tabPosition);
                    break;
                case "image_changed":
                    imageUrl = intent.getStringExtra("imageUrl");
                    break;
            }
        }
    };

    /**
     * Static package-level entry so code outside the fragment can move the tab strip without
     * reaching the private method.
     */
    static void onItemClicked(GalleryFragment fragment, int position) {
        fragment.changeTabSilently(position);
    }

    /**
     * The fragment whose tabs follow the gallery's scroll position (GalleryClickListener).
     */
    public static final class GalleryCallback {
        /**
         * Held only to hand the fragment to GalleryClickListener.
         */
        public final GalleryFragment fragment;

        public GalleryCallback(GalleryFragment fragment) {
            this.fragment = fragment;
        }
    }
}
