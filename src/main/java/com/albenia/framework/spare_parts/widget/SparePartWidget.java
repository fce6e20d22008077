/*
 * Shows the spare-part list: a states drop-down above a recycler whose first position is drawn as
 * a header and every later position as an ordinary row. invalidateUi copies the click listener
 * from the model, binds the model, fills the drop-down from the model's states and wires selection
 * to analytics and the listener, then lets the base class render the items. createView and bind
 * both route by getViewType, so the holder made for a position matches the cast used when binding
 * it.
 */
package com.albenia.framework.spare_parts.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSparePartListBinding;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;
import com.albenia.tracking.event.EventInfo;

public class SparePartWidget extends BaseRecyclerWidget<SparePartViewModel, SparePartItemViewModel> {

    private WidgetSparePartListBinding binding;
    private OnWidgetItemClickListener<String> onWidgetItemClickListener;

    public SparePartWidget(Context context) {
        super(context);
    }

    public SparePartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        RecyclerView.LayoutParams layoutParams;
        // Both branches give the row full width and wrap-content height, so rows stretch across
        // the list and size to their content.
        if (viewType == HEADER) {
            SparePartHeaderItemWidget sparePartHeaderItemWidget = new SparePartHeaderItemWidget(getContext());
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sparePartHeaderItemWidget.setLayoutParams(layoutParams);
            return new SparePartHeaderItemViewHolder(sparePartHeaderItemWidget);
        } else {
            SparePartHeaderRowWidget sparePartHeaderRowWidget = new SparePartHeaderRowWidget(getContext());
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sparePartHeaderRowWidget.setLayoutParams(layoutParams);
            return new SparePartHeaderRowViewHolder(sparePartHeaderRowWidget);
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSparePartListBinding) binding;
        // recycleView is inherited from the base class; it is pointed at the layout's recycler
        // here, with a vertical divider and a linear layout manager for a plain stacked list.
        this.recycleView = this.binding.recycler;
        this.recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        this.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clicked(int position, SparePartItemViewModel item) {

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SparePartItemViewModel item, int position) {
        // Position 0 got the header holder in createView, so the same getViewType test keeps the
        // cast consistent; position 3, for example, is ITEM and uses rowWidget.
        if (getViewType(position) == HEADER) {
            ((SparePartHeaderItemViewHolder) holder).itemWidget.setItem(item);
        } else {
            ((SparePartHeaderRowViewHolder) holder).rowWidget.setItem(item);
        }
    }

    @Override
    public void invalidateUi(final SparePartViewModel viewModel) {

        // Taken from the model on each render, so the drop-down uses the listener of whichever
        // model was bound last.
        setOnWidgetItemClickListener(viewModel.getOnWidgetItemClickListener());

        this.binding.setModel(viewModel);

        // Only overwrites the field text when a state is chosen; with none, the existing text
        // stays.
        if (!TextUtils.isEmpty(viewModel.getSelectedState())) {
            this.binding.listStates.setText(viewModel.getSelectedState());
        }

        // ArrayAdapter shows each KeyValueViewModel through its toString, which is also the string
        // handed to the listener below.
        final ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, viewModel.getStates());
        this.binding.listStates.setAdapter(adapter);

        this.binding.listStates.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                /** Hack to tell our AutoCompleteTextView to disregard its selection **/
                binding.listStates.setEnabled(false);
                binding.listStates.clearFocus();
                binding.listStates.setEnabled(true);

                // Analytics and the callback run only when a listener is set. The clicked view's
                // context must be a BaseActivity, or the cast throws ClassCastException; the event
                // carries the chosen item's value, and the listener gets its string form with its
                // position.
                if (onWidgetItemClickListener != null) {
                    ((BaseActivity) view.getContext()).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    "Spareparts",
                                    "Citychange",
                                    EventInfo.EventAction.CLICK,
                                    ((KeyValueViewModel) adapter.getItem(position)).getValue(),
                                    new EventInfo.Builder().withPageType(viewModel.getPageType()).build());
                    onWidgetItemClickListener.onItemClick(adapter.getItem(position).toString(), position);
                }
            }
        });
        // Called last so the base class renders the items after the header fields and drop-down
        // are set up.
        super.invalidateUi(viewModel);
    }

    @Override
    public int getViewType(int position) {
        // Only position 0 is the header; positions 1 and 2, for example, are both ITEM rows.
        return position == 0 ? HEADER : ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_spare_part_list;
    }

    /**
     * Must be distinct, since RecyclerView passes the value from getViewType back to createView as
     * viewType.
     */
    public static final int HEADER = 1;
    public static final int ITEM = 2;

    /**
     * Keeps the header widget typed so bind can call setItem without another cast.
     */
    public final class SparePartHeaderItemViewHolder extends WidgetHolder {

        public SparePartHeaderItemWidget itemWidget;

        public SparePartHeaderItemViewHolder(View itemView) {
            super(itemView);
            this.itemWidget = (SparePartHeaderItemWidget) itemView;
        }
    }

    public final class SparePartHeaderRowViewHolder extends WidgetHolder {

        public SparePartHeaderRowWidget rowWidget;

        public SparePartHeaderRowViewHolder(View itemView) {
            super(itemView);
            this.rowWidget = (SparePartHeaderRowWidget) itemView;

        }
    }

    /**
     * Set from the model in invalidateUi; the drop-down handler reads this field when an item is
     * clicked, not when it is wired.
     */
    public void setOnWidgetItemClickListener(OnWidgetItemClickListener<String> onWidgetItemClickListener) {
        this.onWidgetItemClickListener = onWidgetItemClickListener;
    }

}
