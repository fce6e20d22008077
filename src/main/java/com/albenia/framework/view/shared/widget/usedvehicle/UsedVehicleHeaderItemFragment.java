/*
 * A single page of the vehicle image pager that shows one image model and reports taps on it.
 * newInstance stores the model in the arguments through Parceler, and initView reads it back and
 * binds it. The tap callback must be supplied separately through setOnViewClicked.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentUsedVehicleHeaderBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

public class UsedVehicleHeaderItemFragment extends BaseFragment {


    private OnViewClicked<UsedVehicleImageViewModel> onViewClicked;
    private FragmentUsedVehicleHeaderBinding binding;
    private UsedVehicleImageViewModel imageViewModel;

    public UsedVehicleHeaderItemFragment() {
    }

    public static UsedVehicleHeaderItemFragment newInstance(UsedVehicleImageViewModel item) {

        Bundle args = new Bundle();
        // The model travels in the arguments under the key imageViewModel, which initView must
        // read with the same key.
        args.putParcelable("imageViewModel", Parcels.wrap(item));
        UsedVehicleHeaderItemFragment fragment = new UsedVehicleHeaderItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_used_vehicle_header;
    }

    @Override
    public void initView(View view) {
        // getBinding returns the binding already attached to the view, so the layout must have
        // been inflated through data binding.
        binding = DataBindingUtil.getBinding(view);
        imageViewModel = (UsedVehicleImageViewModel) Parcels.unwrap(getArguments() != null ? getArguments().getParcelable("imageViewModel") : null);
        // With no arguments or no stored model, nothing is bound and the image gets no tap
        // handler.
        if (imageViewModel != null) {
            binding.setData(imageViewModel);
            binding.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The callback is held only in a field, so a tap is ignored unless
                    // setOnViewClicked was called on this instance; the analytics event is sent
                    // before the callback runs.
                    if (onViewClicked != null && imageViewModel != null) {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail",
                                "", EventInfo.EventAction.CLICK, "Gallery", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType("UsedCarDetailScreen").build());
                        onViewClicked.onClick(imageViewModel, "");
                    }
                }
            });

        }
    }

    public void setOnViewClicked(OnViewClicked<UsedVehicleImageViewModel> onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public void onFragmentReady() {


    }
}
