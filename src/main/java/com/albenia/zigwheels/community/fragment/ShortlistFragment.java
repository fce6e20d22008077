/*
 * Fetches a shortlist of vehicles from the community service and shows it in a profile widget, or
 * an empty view with car and bike search buttons when nothing comes back. The fragment registers
 * itself as the widget's click listener, so a tap on a car view model removes it from the loaded
 * list, redraws the widget and reports the new size. The CarListViewModel field is set by the load
 * and then edited in place by those removals, and each change to its size goes to the optional
 * tab-count listener.
 */
package com.albenia.zigwheels.community.fragment;

import android.os.Bundle;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.listener.OnUpdateTabCountListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.community.widget.ProfileShortlistWidget;
import com.ixvevel.zigwheels.R;

public class ShortlistFragment extends BaseFragment implements OnViewClicked {
    private ProfileShortlistWidget shortlistWidget;
    private View emptyView;
    private CarListViewModel model;
    private OnUpdateTabCountListener onViewClicked;

    /**
     * The bundle is empty and the listener lives only in a field, so an instance the framework
     * rebuilds has none, which is why every report checks it for null.
     */
    public static ShortlistFragment getInstance(OnUpdateTabCountListener onViewClicked) {
        ShortlistFragment shortlistFragment = new ShortlistFragment();
        Bundle args = new Bundle();
        shortlistFragment.setArguments(args);
        shortlistFragment.onViewClicked = onViewClicked;
        return shortlistFragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_profile_shortlist;
    }

    @Override
    public void initView(View view) {
        shortlistWidget = (ProfileShortlistWidget) view.findViewById(R.id.reviewList);
        emptyView = view.findViewById(R.id.emptyView);
        View searchCar = view.findViewById(R.id.searchCar);
        View searchBike = view.findViewById(R.id.searchBike);
        // Both buttons open the same vehicle filter screen; only the default business unit slug
        // saved just before launch, car or bike, tells them apart.
        searchCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
                Navigator.launchActivity(getActivity(), getIntentHelper().vehicleFilterActivity(getActivity(), null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));
            }
        });
        searchBike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
                Navigator.launchActivity(getActivity(), getIntentHelper().vehicleFilterActivity(getActivity(), null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));
            }
        });
    }

    @Override
    public void onFragmentReady() {
        getShortlistData();
    }

    private void getShortlistData() {
        IAskTheCommunityService iAskTheCommunityService = getLocator().getService(IAskTheCommunityService.class);
        iAskTheCommunityService.getShortlist(getActivity(), new AbstractViewCallback((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(IViewModel resultObject) {
                model = (CarListViewModel) resultObject;
                if (model != null && StringUtil.listNotNull(model.getCars())) {
                    shortlistWidget.setVisibility(View.VISIBLE);
                    // model is assigned before the fragment becomes the widget's listener, so
                    // onClick, which reads model, can only be reached with a loaded list.
                    shortlistWidget.setListner(ShortlistFragment.this);
                    shortlistWidget.setItem(model);
                    emptyView.setVisibility(View.GONE);
                    if (onViewClicked != null) {
                        onViewClicked.onUpdateShortlistCount(model.getCars().size());
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    shortlistWidget.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    @Override
    public void onClick(Object object, String type) {
        // Objects other than CarViewModel are ignored, as are cars not in the loaded list;
        // contains and remove both match by equals.
        if (object instanceof CarViewModel) {
            if (StringUtil.listNotNull(model.getCars()) && model.getCars().contains(object)) {
                model.getCars().remove(object);
                // The widget is handed the same, now shorter model so it redraws without the
                // removed car.
                shortlistWidget.setItem(model);
                // As on the load path, the listener is checked for null.
                if (onViewClicked != null) {
                    onViewClicked.onUpdateShortlistCount(model.getCars().size());
                }
            }
        }
    }
}
