/*
 * Shows the body types of a BodyTypeListViewModel as a sideways-scrolling row of
 * SelectBodyTypeCard items and turns a tap into a body-type filter. createView builds one card per
 * holder and bind gives it its item. clicked sends an analytics event, then replaces the body
 * types in the list's AppliedFilterViewModel with the tapped one and passes that filter to the
 * list's listener.
 */
package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;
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
import com.albenia.framework.databinding.WidgetSelectInlineBodytypeBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeViewModel;
import com.albenia.framework.util.FirstSpacingItemDecoration;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public class SelectBodyTypeInlineWidget extends BaseRecyclerWidget<BodyTypeListViewModel, BodyTypeViewModel> {

    public SelectBodyTypeInlineWidget(Context context) {
        super(context);
    }

    public SelectBodyTypeInlineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_inline_bodytype;
    }


    private WidgetSelectInlineBodytypeBinding mBinding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card receives the widget's component name, section name and label once, when its
        // holder is created.
        SelectBodyTypeCard view = new SelectBodyTypeCard(getContext());
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return new SelectBodyTypeInlineCardHolder(view);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        this.mBinding = (WidgetSelectInlineBodytypeBinding) view;
        // Gives the bound RecyclerView to the base class through its recycleView field.
        recycleView = mBinding.bodyTypes;
        // 40 dp is converted to pixels for the screen density before it goes to the decoration.
        FirstSpacingItemDecoration firstSpacingItemDecoration = new FirstSpacingItemDecoration(DeviceUtil.convertDpToPixels(40, getContext()));
        mBinding.bodyTypes.addItemDecoration(firstSpacingItemDecoration);
        // Horizontal and not reversed, so the cards form one row that scrolls sideways.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.bodyTypes.setLayoutManager(mLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BodyTypeViewModel item, int position) {
        ((SelectBodyTypeInlineCardHolder) holder).card.setItem(item);
    }

    /**
     * The click event is sent first, whatever the filter state; the cast requires the context to
     * be a BaseActivity.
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

        // Without a listener or an applied filter on the list item, a tap produces only the
        // analytics event.
        AppliedFilterViewModel appliedFilterViewModel = getItem().getAppliedFilterViewModel();
        if (getItem().getListener() != null && appliedFilterViewModel != null) {
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setName(item.getName());
            appliedFilterModel.setSlug(item.getSlug());
            OneAppListView bodyTypeList = appliedFilterViewModel.getBodyTypes();
            // Clearing before adding leaves the tapped body type as the only body-type filter,
            // replacing any earlier choice; the same list object is then set back on the filter
            // model.
            bodyTypeList.clear();
            bodyTypeList.addFilter(appliedFilterModel);
            appliedFilterViewModel.setBodyTypes(bodyTypeList);
            LogUtil.log("Body type Selected", item.getSlug() );
            getItem().getListener().clicked(position, appliedFilterViewModel);
        }

    }

    @Override
    public void invalidateUi(BodyTypeListViewModel item) {
        // The base implementation runs first, then the whole list model is bound to the layout.
        super.invalidateUi(item);
        mBinding.setData(item);
    }


    /**
     * Keeps the card typed so bind can give it an item without another cast.
     */
    public final class SelectBodyTypeInlineCardHolder extends WidgetHolder {

        public SelectBodyTypeCard card;

        public SelectBodyTypeInlineCardHolder(View itemView) {
            super(itemView);
            this.card = (SelectBodyTypeCard) itemView;
        }
    }
}
