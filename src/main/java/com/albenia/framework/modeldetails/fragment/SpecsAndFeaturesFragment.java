/*
 * Shows a car model's specifications-and-features page. onFragmentReady reads brand and model
 * slugs from the arguments, fetchSpecsData requests a view model from IModelDetailService, and
 * setCardsData shows or hides each bound widget depending on whether its part of that model is
 * present. After a successful load the fragment refetches with each variant chosen in the variant
 * list. It also relays the forum's tab-change requests into the PublishSubject set by
 * withTabChangeStream. A city update or the retry choice in the no-internet dialog refetches with
 * no variant, and a scroll listener shows a back-to-top button near the end of the content.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentModelDetailSpecsAndFeaturesBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * Acts as its own BaseListener<Boolean>, so the no-internet dialog reports the user's choice back
 * through clicked.
 */
public class SpecsAndFeaturesFragment extends BaseFragment implements IPage, BaseListener<Boolean> {
    /**
     * Passed to the detail service with every request and returned by getScreen.
     */
    public static final String SCREEN_NAME = "ModelScreen.SpecsAndFeatures";
    /**
     * These four argument keys are written by getInstance and read in onFragmentReady: the link
     * keys through BundleUtils.createBundle and the name keys through putString.
     */
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_NAME = "brandName";
    private String brandSlug;
    private String modelSlug;
    /**
     * Outgoing tab-change stream owned by the caller; while it is null, relayed tab requests are
     * dropped.
     */
    private PublishSubject<String> tabChangeStream;
    private FragmentModelDetailSpecsAndFeaturesBinding binding;


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_specs_and_features;
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        return getString(R.string.specs_and_features);
    }

    @Override
    public void initView(View rootView) {
        // onFragmentReady and both service callbacks reach every widget through binding, so it
        // must be bound before they run.
        binding = DataBindingUtil.bind(rootView);

    }

    /**
     * Returns this so the call can be chained after getInstance. The field is read when each tab
     * request arrives, so it must be set before requests should be relayed.
     */
    public SpecsAndFeaturesFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    @Override
    public void onFragmentReady() {
        // Arguments must be present, as getInstance guarantees. A missing or empty slug becomes ""
        // rather than null, so the service receives a string either way.
        if (getArguments().containsKey(BRAND_LINK) && !TextUtils.isEmpty(getArguments().getString(BRAND_LINK))) {
            brandSlug = getArguments().getString(BRAND_LINK);
        } else {
            brandSlug = "";
        }

        if (getArguments().containsKey(MODEL_LINK) && !TextUtils.isEmpty(getArguments().getString(MODEL_LINK))) {
            modelSlug = getArguments().getString(MODEL_LINK);
        } else {
            modelSlug = "";
        }

        // The brand and model names are read but their values are not kept.
        if (getArguments().containsKey(BRAND_NAME) && !TextUtils.isEmpty(getArguments().getString(BRAND_NAME))) {
            getArguments().getString(BRAND_NAME);
        }

        if (getArguments().containsKey(MODEL_NAME) && !TextUtils.isEmpty(getArguments().getString(MODEL_NAME))) {
            getArguments().getString(MODEL_NAME);
        }
        // The first load sends an empty variant; only the variant-change subscription passes a
        // real slug.
        fetchSpecsData("");
        binding.scroll.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Integer division makes this true only with at least two children (1 / 2 is 0, 2 / 2
            // is 1). With fewer children the button keeps whatever visibility it has.
            if (binding.children.getChildCount() / 2 > 0) {
                int visibleHeight = binding.scroll.getHeight();
                // The offset is how far the last child's top lies below the bottom of the visible
                // area. Example: top 2400, height 1000 and scrollY 1200 give 200, so the button is
                // hidden; at scrollY 1350 the offset is 50 and the button shows.
                int offset = (binding.children.getChildAt(binding.children.getChildCount() - 1).getTop() - (visibleHeight + binding.scroll.getScrollY()));
                if (offset > 100) {
                    binding.floatingActionButton.setVisibility(View.GONE);
                } else {
                    // Skips the call when the button is already visible, since this runs on every
                    // scroll event.
                    if (binding.floatingActionButton.getVisibility() != View.VISIBLE) {
                        binding.floatingActionButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls back to the top of the content, which is then far from the end, so the
                // next scroll event hides the button again.
                binding.scroll.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * Resets both ad widgets, but only when the base class's mBinding is set.
     */
    public void refreshAds() {
        if (mBinding != null) {
            binding.adWidget1.reset();
            binding.adWidget2.reset();
        }
    }

    /**
     * Returns without showing progress when no service locator is available. Otherwise the
     * progress bar is shown here and hidden again in both callbacks.
     */
    private void fetchSpecsData(String variant) {
        if (getLocator() == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getSpecsAndFeatureFragmentData(
                getActivity(), brandSlug, modelSlug, variant, SCREEN_NAME,
                new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (viewModel != null) {
                            // The cast assumes this request yields an
                            // MDSpecsAndFeatureFragmentViewModel. A null model only hides the
                            // progress bar and leaves the current cards as they are.
                            MDSpecsAndFeatureFragmentViewModel vm = (MDSpecsAndFeatureFragmentViewModel) viewModel;
                            setCardsData(vm);
                            if (vm.getForumViewModel() != null) {
                                // Both subscriptions are made only after data arrives, because the
                                // streams come from the loaded view model.
                                listenTabChangeRequest(vm.getForumViewModel().getTabChangeStream());
                            }
                            if (vm.getVariantListViewModel() != null) {
                                listenForVariantChange(vm.getVariantListViewModel().getSelectedVariantStream());
                            }
                        }

                    }

                    @Override
                    public boolean isLive() {
                        // Reports whether the fragment is still attached to an activity.
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // After the base handler runs, the dialog's choice comes back through
                        // clicked: true finishes the activity and false retries the load.
                        super.onFailure(t);
                        binding.progressBar.setVisibility(View.GONE);
                        if (getActivity() != null) {
                            // The second argument tells the dialog whether the failure was a
                            // NoConnectivityException.
                            DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), t instanceof NoConnectivityException, SpecsAndFeaturesFragment.this);
                        }
                    }
                }
        );
    }

    /**
     * Every section follows the same rule: when its part of the view model is present it is shown
     * and given that item, and otherwise it is hidden, so a reload with fewer parts hides sections
     * left from the earlier data. The two card lists must also pass StringUtil.listNotNull on
     * their items.
     */
    private void setCardsData(MDSpecsAndFeatureFragmentViewModel vm) {

        if (vm.getOverview() != null) {
            binding.overviewSharedWidget.setVisibility(View.VISIBLE);
            binding.overviewSharedWidget.setItem(vm.getOverview());
        } else {
            binding.overviewSharedWidget.setVisibility(View.GONE);
        }

        if (vm.getAdViewModel1() != null) {
            binding.adWidget1.setVisibility(View.VISIBLE);
            binding.adWidget1.setItem(vm.getAdViewModel1());
        } else {
            binding.adWidget1.setVisibility(View.GONE);
        }

        if (vm.getSpecsAndFeaturesInitialCardsList() != null && StringUtil.listNotNull(vm.getSpecsAndFeaturesInitialCardsList().getItems())) {
            binding.specsInitialCards.setVisibility(View.VISIBLE);
            binding.specsInitialCards.setItem(vm.getSpecsAndFeaturesInitialCardsList());
        } else {
            binding.specsInitialCards.setVisibility(View.GONE);
        }

        if (vm.getVariantListViewModel() != null) {
            binding.variantSpinnerWidget.setVisibility(View.VISIBLE);
            binding.variantSpinnerWidget.setItem(vm.getVariantListViewModel());
        } else {
            binding.variantSpinnerWidget.setVisibility(View.GONE);
        }

        if (vm.getSpecsAndFeaturesExpandableCardsList() != null && StringUtil.listNotNull(vm.getSpecsAndFeaturesExpandableCardsList().getItems())) {
            binding.specsFeatureWidget.setVisibility(View.VISIBLE);
            binding.specsFeatureWidget.setItem(vm.getSpecsAndFeaturesExpandableCardsList());
        } else {
            binding.specsFeatureWidget.setVisibility(View.GONE);
        }

        if (vm.getGaadiAdWidgetViewModel() != null) {
            binding.gaadiAdWidget.setVisibility(View.VISIBLE);
            binding.gaadiAdWidget.setItem(vm.getGaadiAdWidgetViewModel());
        } else {
            binding.gaadiAdWidget.setVisibility(View.GONE);
        }

        if (vm.getSimilarCarsOfferListViewModel() != null) {
            binding.similarVehiclesOfferCarouselWidget.setVisibility(View.VISIBLE);
            binding.similarVehiclesOfferCarouselWidget.setItem(vm.getSimilarCarsOfferListViewModel());
        } else {
            binding.similarVehiclesOfferCarouselWidget.setVisibility(View.GONE);
        }

        // An offers model whose count is zero is hidden just like a missing one.
        if (vm.getAvailableOffersViewModel() != null && vm.getAvailableOffersViewModel().getOfferCount() > 0) {
            binding.availableOfferWidget.setVisibility(View.VISIBLE);
            binding.availableOfferWidget.setItem(vm.getAvailableOffersViewModel());
        } else {
            binding.availableOfferWidget.setVisibility(View.GONE);
        }

        if (vm.getAdViewModel2() != null) {
            binding.adWidget2.setVisibility(View.VISIBLE);
            binding.adWidget2.setItem(vm.getAdViewModel2());
        } else {
            binding.adWidget2.setVisibility(View.GONE);
        }
    }


    /**
     * A null stream means there is no variant list, so nothing is subscribed. Each variant emitted
     * afterwards triggers a new fetch using its slug.
     */
    private void listenForVariantChange(PublishSubject<VariantViewModel> selectedVariantStream) {
        if (selectedVariantStream == null) {
            return;
        }
        selectedVariantStream.subscribe(new AbstractObservable<VariantViewModel>() {
            @Override
            public void success(VariantViewModel task) {
                // The refetch runs setCardsData again with that variant's data.
                fetchSpecsData(task.getVariantSlug());
            }

            @Override
            public void failure(Throwable e) {

            }
        });
    }

    /**
     * Passes each tab name from the forum widget's stream on to the stream set through
     * withTabChangeStream. The field is read when each value arrives, so a stream set after
     * subscription still receives it.
     */
    private void listenTabChangeRequest(PublishSubject<String> tabChangeStream) {
        if (tabChangeStream == null) {
            return;
        }
        tabChangeStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String task) {
                if (SpecsAndFeaturesFragment.this.tabChangeStream != null) {
                    SpecsAndFeaturesFragment.this.tabChangeStream.onNext(task);
                }
            }

            @Override
            public void failure(Throwable e) {

            }
        });
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        fetchSpecsData("");
    }

    /**
     * Only the slugs are used for requests; the names are stored in the arguments too.
     */
    public static SpecsAndFeaturesFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        SpecsAndFeaturesFragment specsAndFeaturesFragment = new SpecsAndFeaturesFragment();
        Bundle pBundle = BundleUtils.createBundle(BRAND_LINK, brandSlug, MODEL_LINK, modelSlug);
        pBundle.putString(MODEL_NAME, modelName);
        pBundle.putString(BRAND_NAME, brandName);
        specsAndFeaturesFragment.setArguments(pBundle);
        return specsAndFeaturesFragment;

    }

    @Override
    public void clicked(int pos, Boolean obj) {
        // The dialog reports true to leave the screen and false to retry. obj is unboxed, so it
        // must not be null.
        if (obj) {

            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            fetchSpecsData("");
        }
    }
}
