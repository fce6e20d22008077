/*
 * Shows the applied used vehicle filters as a horizontal row of removable chips. initViews must
 * run first to take the RecyclerView from the layout binding; invalidateUi then sets a fresh
 * SelectedFilterAdapter for each new list. Each chip gets its label and look from its filter slug.
 * Tapping a chip hands the adapter, holder and filter to AppliedFilterClickListener. The listener
 * given to setOnClickListener is kept on the widget and exposed to the package by getBaseListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import text.support.StringBuilderFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.LayoutRecyclerViewBinding;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class UsedVehicleFilterListWidget extends BaseWidget<List<AppliedFilterModel>> {

    private RecyclerView recyclerView;
    private BaseListener baseListener;

    public UsedVehicleFilterListWidget(Context context) {
        super(context);
    }

    public UsedVehicleFilterListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        LayoutRecyclerViewBinding viewBinding = (LayoutRecyclerViewBinding) binding;
        recyclerView = viewBinding.recycleList;
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // Focus and nested scrolling are turned off so the row does not take focus and does not
        // take part in a parent's nested scrolling.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public void invalidateUi(List<AppliedFilterModel> item) {
        // A new adapter is built only when StringUtil.listNotNull accepts the list; otherwise the
        // chips already shown stay in place.
        if (StringUtil.listNotNull(item)){
            SelectedFilterAdapter adapter = new SelectedFilterAdapter(getContext(), item);
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Static accessor that lets other code in this package read the listener stored by
     * setOnClickListener.
     */
    static BaseListener getBaseListener(UsedVehicleFilterListWidget widget) {
        return widget.baseListener;
    }

    public void setOnClickListener(BaseListener clickListener) {
        this.baseListener = clickListener;
    }

    public final class SelectedFilterAdapter extends BaseRecyclerViewAdapter<AppliedFilterModel> {

        /**
         * Public reference to the enclosing widget, reachable by code that holds only the adapter.
         */
        public final UsedVehicleFilterListWidget this$0 = UsedVehicleFilterListWidget.this;
        public Context context;

        public SelectedFilterAdapter(Context context, List<AppliedFilterModel> items) {
            super(context, items);
            this.context = context;
        }

        @Override
        public int getLayoutResourceId(int viewType) {
            return R.layout.selected_filter_item;
        }

        @Override
        public void bindView(AppliedFilterModel item, BaseRecyclerViewAdapter.ViewHolder holder, int position) {
            if (item != null) {
                final AppliedFilterModel itemValue = item;
                TextView textViewItem = ((TextView) holder.getView().findViewById(R.id.textViewFilterName));
                String itemName = item.getName();

                ImageView imageClear = (ImageView) holder.getView().findViewById(R.id.imageViewClear);
                ConstraintLayout linearLayoutSelectedItem = (ConstraintLayout) holder.getView().findViewById(R.id.linearLayoutSelectedItem);
                // Border and clear icon are reset on every bind because rows are recycled: a row
                // that last showed the clear_all chip would otherwise keep its transparent
                // background and hidden icon.
                linearLayoutSelectedItem.setBackground(context.getResources().getDrawable(R.drawable.rectangular_border_corner_gray_border));
                imageClear.setVisibility(View.VISIBLE);

                // The slug picks the label: trustmark, verified and with-photo append a string
                // resource after the name, km-runs formats the name into the upto string,
                // clear_all only changes the look, and any other slug shows the name unchanged.
                switch (item.getSlug()) {
                    case "trustmark":
                        itemName = StringBuilderFactory.create(itemName).append(context.getString(R.string.trustmark)).toString();
                        break;
                    case "clear_all":
                        linearLayoutSelectedItem.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                        imageClear.setVisibility(View.GONE);
                        break;
                    case "km-runs":
                        itemName = String.format(context.getString(R.string.upto), itemName);
                        break;
                    case "verified":
                        itemName = StringBuilderFactory.create(itemName).append(context.getString(R.string.with_verified)).toString();
                        break;
                    case "with-photo":
                        itemName = StringBuilderFactory.create(itemName).append(context.getString(R.string.with_photos)).toString();
                        break;
                    default:
                        break;
                }
                textViewItem.setText(itemName);
                // A new listener is attached on each bind, replacing the one left from the row's
                // previous filter.
                linearLayoutSelectedItem.setOnClickListener(new AppliedFilterClickListener(this, holder, itemValue));
            }
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }
    }

}
