package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetSelectBrandsBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;

/**
 * SelectBrandsWidget is used to select brands from the horizontal list
 */
public class SelectBrandsWidget extends BaseRecyclerWidget<BrandViewModel, BrandItemViewModel> {
    private WidgetSelectBrandsBinding binding;

    public SelectBrandsWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        SelectBrandsItemCard brandsItemCard = new SelectBrandsItemCard(getContext());

        return new BrandHolder(brandsItemCard);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // set  binding
        this.binding = (WidgetSelectBrandsBinding) binding;

        // get recyclerview instance
        recycleView = this.binding.brands;
        // set item decoration
        recycleView.addItemDecoration(new SpacingItemDecoration(DeviceUtil.convertDpToPixels(40.0F, getContext())));
        // set layout manager
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // apply filter button
        this.binding.applyFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply button listener
                if (getItem().getListener() == null)
                    return;
                // applied filter view model
                if (getItem().getAppliedFilterViewModel() == null)
                    return;
                // Both collections are emptied first so that the loop below rebuilds the selection
                // from scratch; without this, brands deselected since the last apply would stay in
                // the filter and be reported again.
                getItem().getAppliedFilterViewModel().getBrands().clear();
                getItem().getSelectedModels().clear();
                // Only items whose isSelected flag is set are carried over, in list order; if none
                // are selected, the listener still fires with an empty brand filter.
                for (int i = 0; i < getItems().size(); i++) {
                    if (getItems().get(i).isSelected()) {
                        getItem().getSelectedModels().add(getItems().get(i));
                        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                        appliedFilterModel.setName(getItems().get(i).getBrandName());
                        appliedFilterModel.setSlug(getItems().get(i).getSlug());
                        getItem().getAppliedFilterViewModel().getBrands().addFilter(appliedFilterModel);
                    }
                }
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getItem().getComponentName(), getItem().getSectionName(), EventInfo.EventAction.CLICK, TextUtils.join(",", getItem().getSelectedModels()), new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
                // The joined list is built from the selected items' own string form, so the text
                // logged here and sent with the analytics event depends on how BrandItemViewModel
                // renders itself.
                LogUtil.log("Brand Selected", TextUtils.join(",", getItem().getSelectedModels()));
                // The position passed is always 0, because this event stands for the whole apply
                // action and not for one item.
                getItem().getListener().clicked(0, getItem().getAppliedFilterViewModel());
            }
        });
    }


    /**
     * Constructor used when the widget is inflated from a layout with XML attributes.
     */
    public SelectBrandsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * provide binding for single list item
     *
     * @param holder   recyclerview holder
     * @param item     item used for binding
     * @param position of item
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, BrandItemViewModel item, int position) {
        //bind the card with item
        ((BrandHolder) holder).card.setItem(item);
    }

    /**
     * listen for click of item
     *
     * @param position of the item clicked
     * @param item     clicked instance of {@link BaseViewModel}
     */
    @Override
    public void clicked(int position, BrandItemViewModel item) {
        // push analytics event
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName(), item.getSectionName(), EventInfo.EventAction.CLICK, item.getSlug(), new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
        // change selected status of the item
        getItem().getItems().get(position).setSelected(!item.isSelected());

        // notify change the item
        this.refreshItem(position);
    }

    /**
     * Refresh the view model item with the {@link BaseViewModel}
     *
     * @param viewModel
     */
    @Override
    public void invalidateUi(BrandViewModel viewModel) {
        // setup binding item
        this.binding.setModel(viewModel);
        // super method call
        super.invalidateUi(viewModel);
    }

    /**
     * provide the layout res id of widget
     *
     * @return layout res id
     */
    @Override
    public int getLayoutId() {
        return R.layout.widget_select_brands;
    }

    /**
     * Each view holder wraps exactly one SelectBrandsItemCard, which serves as its item view;
     * createView constructs it that way so the cast below holds.
     */
    public final class BrandHolder extends WidgetHolder {
        public SelectBrandsItemCard card;

        public BrandHolder(View itemView) {
            super(itemView);
            card = (SelectBrandsItemCard) itemView;
        }
    }

    /**
     * Item decoration adding left spacing to the first item of a RecyclerView
     */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        // left spacing of the first item
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the first adapter position gets an offset, and it is reset to zero on the other
            // three sides; every other item keeps the offsets it already has.
            if (parent.getChildAdapterPosition(view) == 0) {
                // adding left margin for the first item of the recycler view
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = 0;
                outRect.left = spacing;
            }
        }
    }
}
