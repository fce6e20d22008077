/*
 * Lists brands in a grid and reacts to taps in one of three modes set by setType. A tap is either
 * forwarded to a registered listener, or it toggles the brand as a filter in the inherited
 * selections list, alongside other filters or as a single selection. invalidateUi builds a fresh
 * BrandAdapter with this widget as its listener and the same selections list, so adapter taps come
 * back to clicked, and after a toggle the grid is redrawn to update the ticks. initViews must run
 * before invalidateUi, and invalidateUi before any selection-mode tap, since each uses a field the
 * earlier one sets.
 */
package com.albenia.framework.view.shared.widget.brand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.SearchBrandsBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class BrandWidget extends BaseWidget<List<BrandWidgetViewModelItem>> implements BaseListener<BrandWidgetViewModelItem> {

    private BrandAdapter adapter;
    private SearchBrandsBinding binding;
    /**
     * Default column count when the layout gives no numColumns attribute.
     */
    private final int ROW_ITEM_COUNT = 4;
    private Context mContext;
    private BaseListener listener;
    /**
     * Mode starts as TYPE_CLICK; isResponseId, off by default, makes toggles key the filter by the
     * brand id instead of its link rewrite when the id is non-empty.
     */
    private int type = BrandAdapter.TYPE_CLICK;
    private boolean isResponseId;

    public BrandWidget(Context context) {
        super(context);
        mContext = context;
    }

    public BrandWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public int[] getStyleableResource() {
        return R.styleable.BrandWidget;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_brands;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (SearchBrandsBinding) binding;
        int row_item_count = ROW_ITEM_COUNT;

        if (attributes != null) {
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.BrandWidget_name))) {
                this.binding.title.setText(attributes.getString(R.styleable.BrandWidget_name));
                this.binding.title.setVisibility(VISIBLE);
            }
            // The column count is only read when the attribute is present; for example
            // numColumns="3" gives three columns, and no attribute keeps four.
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.BrandWidget_numColumns))) {
                row_item_count = attributes.getInt(R.styleable.BrandWidget_numColumns, ROW_ITEM_COUNT);
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, row_item_count);
        this.binding.searchBrandsGrid.setLayoutManager(layoutManager);
        this.binding.searchBrandsGrid.setFocusable(false);
        this.binding.searchBrandsGrid.setNestedScrollingEnabled(false);
    }

    @Override
    public void clicked(int position, BrandWidgetViewModelItem item) {

        switch (BrandWidget.this.type) {
            case BrandAdapter.TYPE_CLICK:
                if (this.listener != null) {
                    this.listener.clicked(position, item);
                }
                break;
            case BrandAdapter.TYPE_SELECTION:
            case BrandAdapter.TYPE_SINGLE_SELECTION:
                // Membership matches either key; removal uses the key chosen by isResponseId, the
                // same rule used when adding.
                if (selections.containsFilter(item.getLinkRewrite()) || selections.containsFilter(item.getId())) {
                    if (isResponseId && !TextUtils.isEmpty(item.getId())) {
                        selections.removeFilter(item.getId());
                    } else {
                        selections.removeFilter(item.getLinkRewrite());
                    }
                } else {
                    AppliedFilterModel model = new AppliedFilterModel();
                    // Example: with isResponseId true and an empty id, the slug falls back to the
                    // link rewrite.
                    if (isResponseId && !TextUtils.isEmpty(item.getId())) {
                        model.setSlug(item.getId());
                    } else {
                        model.setSlug(item.getLinkRewrite());
                    }
                    model.setName(item.getName());
                    model.setType(1);
                    if (BrandWidget.this.type == BrandAdapter.TYPE_SINGLE_SELECTION) {
                        selections.addFilterSingleSelection(model);
                    } else {
                        selections.addFilter(model);
                    }
                }
                // Redraws every cell rather than one position, so all ticks reflect the selections
                // list after the change.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void invalidateUi(List<BrandWidgetViewModelItem> data) {
        adapter = new BrandAdapter(mContext, data, this, getSelections());
        binding.searchBrandsGrid.setAdapter(adapter);
        binding.progressBar.setVisibility(GONE);
    }

    public void registerListener(BaseListener listener) {
        this.listener = listener;
    }

    public OneAppListView getSelections() {
        return selections;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResponseId(boolean responseId) {
        isResponseId = responseId;
    }
}
