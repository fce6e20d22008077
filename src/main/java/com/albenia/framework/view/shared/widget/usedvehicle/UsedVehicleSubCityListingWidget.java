/*
 * Lists sub-cities vertically, one UsedVehicleSubCityCard per row. A tap does not pass the
 * sub-city itself to the listener. It builds a new UsedVehicleCityViewModel with the sub-city's
 * id, name and slug, sets its sub-city-clicked flag, and attaches a sub-city list holding only the
 * tapped entry. That city model goes to the listener set through setOnSubCityClickListener, and
 * taps are ignored while no listener is set.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleSubCityWidgetBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;

public class UsedVehicleSubCityListingWidget extends BaseRecyclerWidget<UsedVehicleSubCityListingViewModel, UsedVehicleSubCityViewModel> {

    private UsedVehicleSubCityWidgetBinding binding;
    /**
     * Receives a city model rather than a sub-city model. It is null until set, and while null
     * clicked does nothing.
     */
    private BaseListener<UsedVehicleCityViewModel> onSubCityClickListener;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UsedVehicleSubCityCard subCityCard = new UsedVehicleSubCityCard(getContext());
        return new SubCityHolder(subCityCard);
    }

    public UsedVehicleSubCityListingWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleSubCityWidgetBinding) binding;
        recycleView = this.binding.recycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    public UsedVehicleSubCityListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleSubCityViewModel subCityViewModel, int position) {
        ((SubCityHolder)holder).card.setItem(subCityViewModel);
    }

    @Override
    public void clicked(int position, UsedVehicleSubCityViewModel subCityViewModel) {
        if(this.onSubCityClickListener != null) {
            // A new city model is built on every tap, so the listener never gets an object shared
            // with this list.
            UsedVehicleCityViewModel cityViewModel = new UsedVehicleCityViewModel();
            cityViewModel.setCityId(subCityViewModel.getCityId());
            cityViewModel.setCityName(subCityViewModel.getCityName());
            cityViewModel.setCitySlug(subCityViewModel.getCitySlug());
            // Marks the city model as coming from a sub-city tap rather than from a plain city.
            cityViewModel.setSubCityClicked(true);

            UsedVehicleSubCityListingViewModel subCityListViewModel = new UsedVehicleSubCityListingViewModel();
            // The attached list holds exactly one entry, the sub-city that was tapped.
            subCityListViewModel.addSubCity(subCityViewModel);
            cityViewModel.setSubCityList(subCityListViewModel);
            // The position passed on is always 0, whichever row was tapped.
            onSubCityClickListener.clicked(0, cityViewModel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_sub_city_widget;
    }

    public void setOnSubCityClickListener(BaseListener<UsedVehicleCityViewModel> onSubCityClickListener) {
        this.onSubCityClickListener = onSubCityClickListener;
    }

    public final class SubCityHolder extends WidgetHolder {
        public UsedVehicleSubCityCard card;

        public SubCityHolder(View itemView) {
            super(itemView);
            // This cast holds because createView always passes a UsedVehicleSubCityCard.
            card = (UsedVehicleSubCityCard) itemView;
        }
    }
}
