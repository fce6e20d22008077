/*
 * Lists ad-report entries vertically in a RecyclerView run by BaseRecyclerWidget. initViews
 * connects the inherited recycleView to the layout's list with a LinearLayoutManager. createView
 * makes a fresh UsedVehicleAdReportCard for each holder, and bind hands each item's view model to
 * that card. clicked is empty, so taps cause no action here.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetAdReportBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;

public class UsedVehicleAdReportListWidget extends BaseRecyclerWidget<UsedVehicleAdReportListViewModel, UsedVehicleAdReportViewModel> {
    public UsedVehicleAdReportListWidget(Context context) {
        super(context);
    }

    public UsedVehicleAdReportListWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetAdReportBinding binding;
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Cards are created in code, so every row uses one view type and the parent and viewType
        // arguments are not used.
        UsedVehicleAdReportCard card = new UsedVehicleAdReportCard(getContext());
        return new AdReportCardHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleAdReportViewModel data, int position) {
        ((AdReportCardHolder)holder).card.setItem(data);

    }

    @Override
    public void clicked(int position, UsedVehicleAdReportViewModel data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ad_report;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetAdReportBinding) binding;
        // Points the inherited recycleView field at this layout's list, which the base class uses
        // from here on.
        recycleView = this.binding.recycleList;
        // No orientation is given, so the LinearLayoutManager lays items out vertically.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

    }
    public final class AdReportCardHolder extends WidgetHolder{
        public UsedVehicleAdReportCard card;

        public AdReportCardHolder(@NonNull View itemView) {
            super(itemView);
              // The cast holds because createView only passes UsedVehicleAdReportCard instances as
              // the item view.
              this.card = (UsedVehicleAdReportCard) itemView;
        }
    }
}
