/*
 * Shows the spec and feature section titles as type cards and tracks which one is selected. A tap
 * arrives through clicked, which notifies itemClickListener and then calls select. select rebinds
 * the old and new selected rows and pushes an analytics click event for the newly selected entry.
 * The selection index is a static field, so all instances share it, and each instance resets it to
 * 0 in initViews.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.tracking.event.EventInfo;

public class SpecsAndFeatureTypeListingWidget extends BaseRecyclerWidget<SpecsAndFeaturesExpandableCardsListViewModel, SpecsAndFeaturesListViewModel> {
    private BaseListener<Integer> itemClickListener;
    /**
     * Index of the selected entry. Because it is static, it is shared across all instances and
     * overwritten by any instance's initViews or select.
     */
    public static int selectionPosition;

    public SpecsAndFeatureTypeListingWidget(Context context) {
        super(context);
    }

    public SpecsAndFeatureTypeListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    @Override
    public void clicked(int position, SpecsAndFeaturesListViewModel object) {
        // With no listener set, a tap neither notifies anyone nor changes the selection. The
        // listener receives the position as both arguments.
        if (itemClickListener != null) {
            itemClickListener.clicked(position, position);
            select(position);
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Each time a widget is set up, the selection returns to the first entry.
        selectionPosition = 0;
        SmartGenericRecyclerViewBinding dataBinding = (SmartGenericRecyclerViewBinding) binding;
        recycleView = dataBinding.recycler;
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
    }

    public void select(int position) {
        // Both the old and the new row are notified so that each is rebound. For example, moving
        // from 2 to 5 rebinds rows 2 and 5, and selecting the current row notifies that row twice.
        int oldSelection = selectionPosition;
        selectionPosition = position;
        if (recycleView.getAdapter() != null) {
            recycleView.getAdapter().notifyItemChanged(oldSelection);
            recycleView.getAdapter().notifyItemChanged(selectionPosition);
        }

        // The event is pushed only when listNotNull accepts the model's list, and
        // selectionPosition must be inside that list. The context must be a BaseActivity, because
        // it is cast to reach the analytics manager and the event-info builder.
        if (getItem() != null && StringUtil.listNotNull(getItem().getItems())) {
            SpecsAndFeaturesListViewModel columnListViewModel = getItem().getItems().get(selectionPosition);
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, columnListViewModel.getComponentName(), "", EventInfo.EventAction.CLICK, columnListViewModel.getTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(columnListViewModel.getPageType()).build());
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsAndFeaturesListViewModel item, int position) {
        // Stores the adapter position on the model before the card reads it.
        item.setPosition(position);
        final SpecsFeatureTypeHolder specsFeatureTypeHolder = (SpecsFeatureTypeHolder) holder;
        specsFeatureTypeHolder.typeCard.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        return new SpecsFeatureTypeHolder(new SpecsFeatureTypeCard(getContext()));
    }

    public class SpecsFeatureTypeHolder extends WidgetHolder {

        public SpecsFeatureTypeCard typeCard;

        public SpecsFeatureTypeHolder(View itemView) {
            super(itemView);
            // The view is the SpecsFeatureTypeCard made in createView, so the cast holds for every
            // holder this widget creates.
            this.typeCard = (SpecsFeatureTypeCard) itemView;
        }
    }

    public void setItemClickListener(BaseListener<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
