/*
 * Lays out the used-car city grid widget, with a 4-column grid of cities, a "search your city"
 * entry and a locate-me button. invalidateUi sets the adapter and the search action only when the
 * listing has items. It always hides the progress bar and wires locate-me. Locate-me works only
 * when the host is a BaseLocationActivity. It sets a fresh PublishSubject on the widget's item and
 * subscribes to it, then asks the activity for locations. The first city that arrives becomes the
 * used-car city, is recorded in analytics and opens the used-vehicle listing.
 */
package com.albenia.framework.view.shared.widget.citygrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.Observer;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedCityGridBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.subjects.PublishSubject;

public class UsedCityGridWidget extends BaseWidget<UsedVehicleCityListingViewModel> {
    private WidgetUsedCityGridBinding binding;

    public UsedCityGridWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (WidgetUsedCityGridBinding) viewDataBinding;
        // A span count of 4 puts four city cells in each row, so 10 cities take three rows, the
        // last holding two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.usedCityGrid.setLayoutManager(layoutManager);
        // The grid neither takes focus nor scrolls on its own, so the enclosing scrolling parent
        // handles all scrolling.
        binding.usedCityGrid.setFocusable(false);
        binding.usedCityGrid.setNestedScrollingEnabled(false);
    }

    public UsedCityGridWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(@NonNull UsedVehicleCityListingViewModel viewModel) {
        // With a null or empty item list the grid keeps whatever adapter it had, and "open city
        // list" gets no click listener.
        if (StringUtil.listNotNull(viewModel.getItems())) {
            // A new adapter is made on every invalidateUi, so the grid is rebuilt from scratch
            // each time the model changes.
            UsedCityGridAdapter adapter = new UsedCityGridAdapter(getContext(), viewModel.getItems());
            binding.usedCityGrid.setAdapter(adapter);

            binding.openCityList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gettrustedusedcarsnearby", "",
                            EventInfo.EventAction.CLICK, "Search your city", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());
                    // An empty CityViewModel clears the chosen city, so the listing opens with no
                    // city selected and the user can pick one.
                    UserService.getInstance().setUsedCarCity(new CityViewModel());
                    BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(new AppliedFilterViewModel());
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper()
                            .newUsedVehicleListingActivity(getContext(), null, "Home Page", "Get trusted used cars by nearby"));
                }
            });
        }
        // The progress bar is hidden even when there are no items, so an empty listing shows no
        // spinner.
        binding.progressBar.setVisibility(View.GONE);
        binding.locateMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In any other host, a tap on locate-me does nothing.
                if (getContext() instanceof BaseLocationActivity) {
                    // Listen for the city resolved from the device location before requesting it
                    getItem().setCityViewModelPublishSubject(PublishSubject.create());
                    // The raw Observer receives items as Object, so onNext has to cast.
                    getItem().getCityViewModelPublishSubject().subscribe(new Observer() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Object o) {
                            // Anything other than a CityViewModel pushed into the subject throws
                            // ClassCastException here.
                            CityViewModel cityViewModel = (CityViewModel) o;
                            UserService.getInstance().setUsedCarCity(cityViewModel);
                            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gettrustedusedcarsnearbylocateme", "",
                                    EventInfo.EventAction.CLICK, cityViewModel.getName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getItem().getPageType()).build());
                            Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper()
                                    .newUsedVehicleListingActivity(getContext(), null, "Home Page", "Get trusted used cars by nearby"));

                            // The subject is cleared after the first city is handled. A later tap
                            // creates a new subject before locating again.
                            getItem().setCityViewModelPublishSubject(null);
                        }

                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable subscription) {
                        }
                    });
                    // The toast is shown and location is requested only after the subscriber is in
                    // place. A PublishSubject does not replay, so a city pushed before subscribing
                    // would be lost.
                    ToastUtil.showToastMessage(getContext(), getContext().getResources().getString(R.string.fetching_location));
                    ((BaseLocationActivity) getContext()).getLocations();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_city_grid;
    }
}
