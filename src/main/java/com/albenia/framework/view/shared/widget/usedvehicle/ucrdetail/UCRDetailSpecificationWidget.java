/*
 * Shows a list of specification rows that is collapsed to three entries behind a view-more toggle.
 * invalidateUi keeps the data model and shows the toggle only when there are more than three rows.
 * The click handler flips isViewMore, which getCount reads, and calls refresh. It also logs an
 * analytics event on every click. On collapse it notifies the model's listener with the model's
 * stored position.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrDetailSpecificationBinding;
import com.albenia.framework.util.DividerItemDecoration;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.tracking.event.EventInfo;

public class UCRDetailSpecificationWidget extends BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel, UsedVehicleFeatureSpecViewModel.SpecRow> {

    public UCRDetailSpecificationWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UCRDetailSpecRowCard card = new UCRDetailSpecRowCard(getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new SpecRowHolder(card);
    }

    @Override
    public int getCount() {
        if (isViewMore) {
            return getItem().getItems().size();
        } else {
            return getItem().getItems().size() > 3 ? 3 : getItem().getItems().size();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_specification;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrDetailSpecificationBinding) binding;
        recycleView = this.binding.recycleList;
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.ucr_detail_divider));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setNestedScrollingEnabled(false);
        this.binding.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "CarSpecifications", EventInfo.EventAction.CLICK, "View all specification", ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());
                WidgetUcrDetailSpecificationBinding binding = UCRDetailSpecificationWidget.this.binding;
                // The tag holds the toggle state. Only "view_more" and "view_less" cause a change.
                // Each branch swaps the label, tag and flag, then calls refresh.
                if (binding.viewMore.getTag().equals("view_more")) {
                    binding.viewMore.setText(getContext().getResources().getString(R.string.view_less_specifications));
                    binding.viewMore.setTag("view_less");
                    isViewMore = true;
                    refresh();
                } else if (binding.viewMore.getTag().equals("view_less")) {
                    binding.viewMore.setText(getContext().getResources().getString(R.string.view_all_specifications_small));
                    binding.viewMore.setTag("view_more");
                    isViewMore = false;
                    refresh();
                    // Only collapsing notifies the listener, passing the model's own position and
                    // the model. This relies on invalidateUi having stored specDataModel.
                    specDataModel.getListener().clicked(specDataModel.getPos(), specDataModel);
                }
            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleFeatureSpecViewModel.SpecRow model, int adapterPosition) {
        SpecRowHolder holder1 = (SpecRowHolder) holder;
        holder1.card.setItem(model);
    }

    public UCRDetailSpecificationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When false, getCount limits the list to three rows.
     */
    public boolean isViewMore = false;

    /**
     * The most recent model from invalidateUi, kept so the collapse branch can reach its listener
     * and position.
     */
    private UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel specDataModel;

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel viewModel) {
        super.invalidateUi(viewModel);
        specDataModel = viewModel;
        binding.setData(viewModel.isBackgroundWhite());
        // This uses the same threshold as getCount. With 4 items the toggle shows and three rows
        // appear; with 3 or fewer there is nothing hidden, so it is gone.
        if(viewModel.getItems().size() > 3){
            binding.viewMore.setVisibility(VISIBLE);
        }else{
            binding.viewMore.setVisibility(GONE);
        }
    }

    public final class SpecRowHolder extends BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel, UsedVehicleFeatureSpecViewModel.SpecRow>.WidgetHolder {

        public UCRDetailSpecRowCard card;

        public SpecRowHolder(View itemView) {
            super(itemView);
            card = (UCRDetailSpecRowCard) itemView;
        }
    }

    @Override
    public void clicked(int position, UsedVehicleFeatureSpecViewModel.SpecRow item) {

    }

    private WidgetUcrDetailSpecificationBinding binding;
}
