/*
 * Lists inspection report categories as cards in a vertical RecyclerView. On a tap it logs an
 * analytics event and opens the inspection report screen, passing the tapped position. The base
 * recycler widget calls createView, bind and clicked. The full report model that the screen
 * receives is supplied separately through setInspectReportDetailViewModel, not taken from the
 * displayed category list.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrInspectionReportBinding;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailActivity;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;

public class UCRInspectionReportWidget extends BaseRecyclerWidget<UCRInspectionReportCategoryViewModel, UCRInspectionReportCategoryItemViewModel> {

    private WidgetUcrInspectionReportBinding mBinding;
    /**
     * Set only through setInspectReportDetailViewModel and read only when a row is tapped.
     */
    private UCRInspectionReportDetailViewModel inspectionReportDetailViewModel;

    public UCRInspectionReportWidget(Context context) {
        super(context);
    }

    public UCRInspectionReportWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRInspectionReportCategoryItemViewModel vm, int position) {
        // The cast holds because createView only ever returns InspectionReportHolder.
        InspectionReportHolder holder1 = (InspectionReportHolder) holder;
        holder1.card.setItem(vm);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUcrInspectionReportBinding) binding;
        // Points the inherited recycleView field at the layout's list. Row spacing is then
        // delegated to the base class's setSpaceBetween.
        recycleView = mBinding.recyclerView;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);
    }

    /**
     * The tapped position goes into the report intent together with the stored detail model.
     * getResolvedContext must resolve to a BaseActivity for the casts below.
     */
    @Override
    public void clicked(int position, UCRInspectionReportCategoryItemViewModel viewModel) {
        // The tracking label is the heading in lower case, so a heading of Engine gives
        // view_report_engine. A null heading throws here, before any event is sent.
        String trakcingdata="view_report_" + viewModel.getHeading().toLowerCase();
        ((BaseActivity) getResolvedContext()).getAnalyticsManager().pushEvent
                (EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "VDP", "clicktoviewreportclick", trakcingdata, ((BaseActivity) getResolvedContext()).getNewEventTrackInfo().build());
        // Uses the detail model set through setInspectReportDetailViewModel; if it was never set,
        // null is passed on.
        Navigator.launchActivityWithResult((BaseActivity) getResolvedContext(), UCRDetailActivity.REQUESTCODE_INFO, ((BaseActivity) getResolvedContext()).getIntentHelper().startUCRInspectionReportActivity((BaseActivity) getResolvedContext(), position, inspectionReportDetailViewModel));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row gets a new card. The widget's component, section and label values are passed to
        // it as it is created.
        UCRDetailInspectionReportCard root = new UCRDetailInspectionReportCard(getContext());
        InspectionReportHolder holder = new InspectionReportHolder(root);
        root.setComponentName(getComponentName());
        root.setSectionName(getSectionName());
        root.setLabel(getLabel());
        return holder;
    }

    @Override
    public void invalidateUi(UCRInspectionReportCategoryViewModel vm) {
        // Adds nothing to the base class behaviour.
        super.invalidateUi(vm);
    }

    /**
     * Typed holder that gives bind direct access to the card view.
     */
    public final class InspectionReportHolder extends BaseRecyclerWidget<UCRInspectionReportCategoryViewModel, UCRInspectionReportCategoryItemViewModel>.WidgetHolder {

        public UCRDetailInspectionReportCard card;

        public InspectionReportHolder(View itemView) {
            super(itemView);
            card = (UCRDetailInspectionReportCard) itemView;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_inspection_report;
    }

    /**
     * May be called at any time before a tap. The last value wins and null is accepted.
     */
    public void setInspectReportDetailViewModel(UCRInspectionReportDetailViewModel inspectReportDetailViewModel) {
        this.inspectionReportDetailViewModel = inspectReportDetailViewModel;
    }
}
