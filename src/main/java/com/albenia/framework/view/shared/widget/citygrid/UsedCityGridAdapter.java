/*
 * Fills a grid of used-car cities, one cell per item, with the city name and logo. Tapping a cell
 * makes it the user's used-car city, clears the saved used-vehicle filter, records an analytics
 * click and opens the used-vehicle listing. Each cell uses the same layout. The adapter needs a
 * BaseActivity context, because it casts getContext() to reach the image loader, analytics and
 * intent helper.
 */
package com.albenia.framework.view.shared.widget.citygrid;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class UsedCityGridAdapter extends BaseRecyclerViewAdapter<UsedVehicleCityViewModel> {
    @Override
    public void bindView(UsedVehicleCityViewModel viewModel, ViewHolder holder, int position) {
        // Views are looked up on each bind rather than cached in the holder, so every bind pays
        // for two findViewById calls.
        TextView cityName = ((TextView) holder.getView().findViewById(R.id.textViewCityName));
        ImageView cityImage = ((ImageView) holder.getView().findViewById(R.id.imageViewCityLogo));
        cityName.setText(viewModel.getCityName());
        ((BaseActivity) getContext()).getImageLoader()
                .loadImageScaled(viewModel.getLogoUrl(), cityImage, ImageDisplayOptionUtil.withNoRoundedCorners(), null);
        holder.getView().findViewById(R.id.flClickCity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listing flow takes a CityViewModel, so the grid item's fields are copied
                // into a new one.
                CityViewModel cityViewModel = new CityViewModel();
                // The city id arrives as a string; Integer.parseInt throws NumberFormatException
                // if it is null or not a number, for example "12a".
                cityViewModel.setId(Integer.parseInt(viewModel.getCityId()));
                cityViewModel.setSlug(viewModel.getCitySlug());
                cityViewModel.setName(viewModel.getCityName());
                cityViewModel.setState(viewModel.getState());
                UserService.getInstance().setUsedCarCity(cityViewModel);
                // The "refresh_home_trustmark" broadcast reaches only LocalBroadcastManager
                // receivers in this app process.
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("refresh_home_trustmark"));
                // An empty AppliedFilterViewModel replaces any saved used-vehicle filter, so the
                // listing opens for the new city without filters left over from an earlier one.
                BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(new AppliedFilterViewModel());
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gettrustedusedcarsnearby", "",
                        EventInfo.EventAction.CLICK, viewModel.getCityName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());
                // The listing gets a null second argument plus the two source labels, and the city
                // comes from UserService instead.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper()
                        .newUsedVehicleListingActivity(getContext(), null, "Home Page", "Get trusted used cars by nearby"));
            }
        });
    }

    public UsedCityGridAdapter(Context context, List<UsedVehicleCityViewModel> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutResourceId(int position) {
        return R.layout.view_used_city_grid_item;
    }
}
