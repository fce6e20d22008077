/*
 * Horizontal carousel of trust-mark benefit cards that fetches its own data from the used-vehicle
 * service instead of waiting for a caller. initViews binds the recycler with a horizontal linear
 * layout and a spacing of 8, then starts the request at once. The success callback sets the list
 * on the widget and notifies an optional data listener. setItem drops a null list and any list
 * whose items fail StringUtil.listNotNull, so an empty response leaves the earlier content. Every
 * row is a UsedVehicleBenefitCard wrapped in a holder and bound to one benefit view model.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUvBenefitsBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsViewModel;

public class UsedVehicleBenefitCarouselWidget extends BaseRecyclerWidget<UsedVehicleBenefitsListViewModel, UsedVehicleBenefitsViewModel> {

    private WidgetUvBenefitsBinding binding;
    /**
     * Optional; it is told when a list arrives and is set through onDataReceivedListener.
     */
    private BaseListener<UsedVehicleBenefitsListViewModel> baseListener;

    public UsedVehicleBenefitCarouselWidget(final Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(final ViewGroup parent, final int viewType) {
        // viewType is ignored, so every row is a benefit card built in code from the widget's
        // context.
        UsedVehicleBenefitCard card = new UsedVehicleBenefitCard(getContext());
        return new UsedVehicleBenefitCardHolder(card);
    }

    /**
     * The context must be a BaseActivity, since the service locator is reached through it.
     */
    public void getTrustMarkBenefits() {
        ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class).getTrustMarkBenefitList(
                new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel result) {
                        UsedVehicleBenefitsListViewModel item = (UsedVehicleBenefitsListViewModel) result;
                        // A null result is dropped. Otherwise the listener is told after setItem,
                        // with position 0 and the list, even when setItem rejected the list for
                        // having no items.
                        if (item != null) {
                            setItem(item);
                            if (baseListener != null)
                                baseListener.clicked(0, item);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // The callback counts as live only while the widget is attached to a
                        // window.
                        return isAttachedToWindow();
                    }

                }

        );
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUvBenefitsBinding) binding;
        // Points the inherited recycleView field at this layout's recycler before its layout
        // manager is set.
        this.recycleView = this.binding.recyclerview;
        this.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        setSpaceBetween(8);
        // The fetch starts during initViews, so a listener registered through
        // onDataReceivedListener only hears the result if it is set before the response arrives.
        getTrustMarkBenefits();
    }

    public UsedVehicleBenefitCarouselWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleBenefitsViewModel item, int position) {
        UsedVehicleBenefitCardHolder holder1 = (UsedVehicleBenefitCardHolder) holder;
        // The holder already holds the card, so binding is just handing the card its item.
        holder1.card.setItem(item);
    }

    @Override
    public void clicked(int position, UsedVehicleBenefitsViewModel item) {
    }

    @Override
    public void setItem(UsedVehicleBenefitsListViewModel item) {
        // A list is accepted only when it is non-null and its items pass StringUtil.listNotNull;
        // anything else leaves the current content.
        if (item != null && StringUtil.listNotNull(item.getItems())) {
            super.setItem(item);
        }
    }

    public void onDataReceivedListener(BaseListener<UsedVehicleBenefitsListViewModel> baseListener) {
        this.baseListener = baseListener;
    }

    /**
     * Keeps the card cast from the item view, so bind reaches it directly.
     */
    public final class UsedVehicleBenefitCardHolder extends WidgetHolder {
        public UsedVehicleBenefitCard card;

        public UsedVehicleBenefitCardHolder(View itemView) {
            super(itemView);
            card = (UsedVehicleBenefitCard) itemView;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_benefits;
    }
}
