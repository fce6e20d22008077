/*
 * Top-level service cost view: binds the ServiceCostViewModel, adds one ServiceCostHeaderTabWidget
 * per fuel type to headerTab and shows the selected fuel type's rows in the items listing widget.
 * Tabs are added in list order, so tab index equals item index, and lastSelection records the
 * highlighted tab. A posted task then clicks the first tab so that fuel type loads by default.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetServiceCostListBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

public class ServiceCostWidget extends BaseWidget<ServiceCostViewModel> {

    private WidgetServiceCostListBinding binding;
    /**
     * Index of the highlighted tab; starts at 0, matching the first tab the posted task selects.
     */
    private int lastSelection=0;

    public ServiceCostWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding=(WidgetServiceCostListBinding)binding;
    }

    public ServiceCostWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ServiceCostViewModel item) {
        binding.setModel(item);

        // With no items no tabs are added, so the posted task would find no child 0 to select.
        if(item.getItems().size()>0){
            addFuelTypeCard(item);
        }
    }
    private void addFuelTypeCard(final ServiceCostViewModel viewModel){
        for(int i=0;i<viewModel.getItems().size();i++){
            ServiceCostHeaderTabWidget widget=new ServiceCostHeaderTabWidget(getContext());
            widget.setItem(viewModel.getItems().get(i).getFuelType());
            widget.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOfChild returns -1 if the view is not in headerTab, and the click is
                    // then ignored.
                    int selectedPos=binding.headerTab.indexOfChild(v);
                    if(selectedPos>-1){
                        // The old tab is cleared before the new one is set, so clicking the
                        // already selected tab leaves it selected.
                        binding.headerTab.getChildAt(lastSelection).setSelected(false);
                        binding.headerTab.getChildAt(selectedPos).setSelected(true);
                        ServiceCostItemViewModel itemViewModel=viewModel.getItems().get(selectedPos);
                        binding.items.setItem(itemViewModel);
                        lastSelection=selectedPos;
                        ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Servicecost", "fueltype", EventInfo.EventAction.CLICK, viewModel.getItems().get(selectedPos).getFuelType(),  new EventInfo.Builder().withPageType(viewModel.getPageType()).build());
                    }

                }
            });
            binding.headerTab.addView(widget);
        }
        // Queued with post, so it runs after this call returns; performClick goes through the
        // listener above, loading item 0 into the list and sending the fuel type analytics event.
        post(new Runnable() {
            @Override
            public void run() {
                binding.headerTab.getChildAt(0).setSelected(true);
                binding.headerTab.getChildAt(0).performClick();
            }
        });


    }
}
