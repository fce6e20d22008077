/*
 * Lists cities as cards in an endless recycler and forwards taps to one optional listener. The
 * same listener receives whole-card taps through clicked and sub-city taps, which each holder
 * wires into its card when the holder is built. No ad parameters or comparator are supplied for
 * this list.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleCityCard;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.util.Comparator;

public class UsedVehicleCityListingWidget extends BaseEndlessRecyclerWidget<UsedVehicleCityListingViewModel, UsedVehicleCityViewModel> {

    /**
     * Stays null until onItemClickListener is called; each holder captures the value current at
     * its creation, so setting it after rows exist does not reach those rows' sub-city taps.
     */
    private BaseListener<UsedVehicleCityViewModel> onItemClickListener;

    public UsedVehicleCityListingWidget(Context context) {
        super(context);
    }

    public UsedVehicleCityListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        // Cards inherit this widget's component, section and label for their own tracking.
        BaseWidget<UsedVehicleCityViewModel> view = new UsedVehicleCityCard(getContext());
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());

        return new CityHolder(view);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleCityViewModel item, int position) {
        ((CityHolder) viewHolder).card.setItem(item);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
    }

    @Override
    public void clicked(int pos, UsedVehicleCityViewModel item) {
        // The page type is stamped on the item even when no listener is set.
        item.setPageType(getPageType());
        if (onItemClickListener != null) {
            // Marking the tap as not a sub-city tap lets the shared listener tell it apart from
            // sub-city taps; the listener always gets position 0 rather than pos.
            item.setSubCityClicked(false);
            onItemClickListener.clicked(0, item);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleCityListingViewModel data) {
        super.invalidateUi(data);
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    @Override
    public Comparator getComparator() {
        return null;
    }

    public void onItemClickListener(BaseListener<UsedVehicleCityViewModel> listener) {
        this.onItemClickListener = listener;
    }

    public final class CityHolder extends BaseEndlessRecyclerWidget<UsedVehicleCityListingViewModel, UsedVehicleCityViewModel>.WidgetHolder {

        public UsedVehicleCityCard card;

        public CityHolder(View v) {
            super(v);
            card = (UsedVehicleCityCard) v;
            // Sub-city taps inside the card go to the listener held at this moment, which is why
            // it must be set before rows are created.
            card.setOnSubCityClickListener(onItemClickListener);
        }
    }
}
