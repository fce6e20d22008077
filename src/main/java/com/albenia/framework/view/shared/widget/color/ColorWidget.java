/*
 * Shows used-vehicle colours in a three-column grid. In selection mode, tapping a colour toggles
 * it in the filter list inherited as `selections`. The widget is its own adapter listener. The
 * adapter reads the same `selections` to draw checkmarks, so after a toggle only the tapped cell
 * needs redrawing. In the default click mode, taps change nothing here.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.ColorWidgetBinding;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;

import java.util.List;

public class ColorWidget extends BaseWidget<List<UsedVehicleColorViewModel>> implements BaseListener<UsedVehicleColorViewModel> {

    private ColorWidgetBinding binding;
    private ColorAdapter colorAdapter;
    /**
     * Number of grid columns.
     */
    private final int ROW_ITEM_COUNT = 3;
    private int type = ColorAdapter.TYPE_CLICK;
    private Context mContext;

    public ColorWidget(Context context) {
        super(context);
        mContext = context;
    }

    public ColorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.color_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ColorWidgetBinding) binding;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, ROW_ITEM_COUNT);
        // The default lookup gives every item one span, so each row holds exactly three colours.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        this.binding.recyclerViewColors.setLayoutManager(gridLayoutManager);
        // Focus and nested scrolling are turned off so the grid scrolls with its parent instead of
        // on its own.
        this.binding.recyclerViewColors.setFocusable(false);
        this.binding.recyclerViewColors.setNestedScrollingEnabled(false);
    }

    @Override
    public void invalidateUi(List<UsedVehicleColorViewModel> colors) {
        // When the list fails this check, the previous adapter and its items stay on screen.
        if (StringUtil.listNotNull(colors)) {
            colorAdapter = new ColorAdapter(mContext, colors, this, getSelections());
            binding.recyclerViewColors.setAdapter(colorAdapter);
        }
    }

    /**
     * Only ColorAdapter.TYPE_SELECTION changes tap behaviour; any other value leaves taps ignored.
     */
    public void setType(int _type) {
        this.type = _type;
    }

    public OneAppListView getSelections() {
        return selections;
    }

    @Override
    public void clicked(int position, UsedVehicleColorViewModel item) {
        if (type == ColorAdapter.TYPE_SELECTION) {
            // Membership is decided by slug alone, so a tap removes a selected colour and adds an
            // unselected one with its name and slug.
            if (selections.containsFilter(item.getColorSlug())) {
                selections.removeFilter(item.getColorSlug());
            } else {
                AppliedFilterModel filterModel = new AppliedFilterModel();
                filterModel.setName(item.getColorName());
                filterModel.setSlug(item.getColorSlug());
                selections.addFilter(filterModel);
            }
            // Only the tapped cell is rebound, which redraws its checkmark from the updated
            // selections.
            colorAdapter.notifyItemChanged(position);
        }
    }
}
