/*
 * Lays out the body types of a BodyTypeListViewModel as SelectBodyTypeCard items that wrap across
 * rows and turns a tap into a body-type filter. createView makes one card per holder and bind sets
 * its item. clicked sends an analytics event, then puts the tapped body type alone into the list's
 * AppliedFilterViewModel and passes that filter to the list's listener.
 */
package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetSelectBodytypeBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.flexbox.FlexboxLayoutManager;

public class SelectBodyTypeWidget extends BaseRecyclerWidget<BodyTypeListViewModel, BodyTypeViewModel> {

    public SelectBodyTypeWidget(Context context) {
        super(context);
    }

    public SelectBodyTypeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_bodytype;
    }


    private WidgetSelectBodytypeBinding mBinding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The widget's component name, section name and label are copied onto each card when its
        // holder is built.
        SelectBodyTypeCard view = new SelectBodyTypeCard(getContext());
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return new SelectBodyTypeCardHolder(view);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        this.mBinding = (WidgetSelectBodytypeBinding) view;
        // The base class works with the bound RecyclerView through recycleView.
        recycleView = mBinding.bodyTypes;
        // A flexbox manager places cards side by side and wraps them onto new lines as width runs
        // out, unlike the single-row inline variant.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(getContext());
        mBinding.bodyTypes.setLayoutManager(mFlexboxLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BodyTypeViewModel item, int position) {
        ((SelectBodyTypeCardHolder) holder).card.setItem(item);
    }

    /**
     * The cast requires a BaseActivity context; the analytics event goes out even when no filter
     * is applied.
     */
    @Override
    public void clicked(int position, BodyTypeViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        item.getComponentName(),
                        item.getSectionName(),
                        EventInfo.EventAction.CLICK,
                        item.getSlug(),
                        new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
        AppliedFilterViewModel appliedFilterViewModel = getItem().getAppliedFilterViewModel();
        // With no listener or no applied filter, nothing beyond the analytics event happens.
        if (getItem().getListener() != null && appliedFilterViewModel != null) {
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setName(item.getName());
            appliedFilterModel.setSlug(item.getSlug());
            OneAppListView bodyTypeList = appliedFilterViewModel.getBodyTypes();
            // Clear and then add makes the selection single: the tapped body type replaces
            // whatever was chosen before, and the same list is stored back on the filter.
            bodyTypeList.clear();
            bodyTypeList.addFilter(appliedFilterModel);
            appliedFilterViewModel.setBodyTypes(bodyTypeList);
            LogUtil.log("Body type Selected", item.getSlug() );
            getItem().getListener().clicked(position, appliedFilterViewModel);
        }
    }

    @Override
    public void invalidateUi(BodyTypeListViewModel item) {
        // Base handling runs before the list model is bound to the layout.
        super.invalidateUi(item);
        mBinding.setData(item);
    }

    /**
     * Typed holder so bind reaches the card directly.
     */
    public final class SelectBodyTypeCardHolder extends WidgetHolder {

        public SelectBodyTypeCard card;

        public SelectBodyTypeCardHolder(View itemView) {
            super(itemView);
            this.card = (SelectBodyTypeCard) itemView;
        }
    }
}
