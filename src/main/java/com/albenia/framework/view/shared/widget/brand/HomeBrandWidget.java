/*
 * Home-screen brand grid with the same tap handling as BrandWidget, but it inflates
 * home_popular_brands and fills the grid through HomeBrandAdapter. Taps come back from the adapter
 * to clicked. In click mode they pass to the listener set by registerListener; in a selection mode
 * they add or remove the brand in the inherited selections list and redraw the grid. The binding
 * comes from initViews and the adapter from invalidateUi, so that order must hold before a
 * selection-mode tap.
 */
package com.albenia.framework.view.shared.widget.brand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.HomePopularBrandsBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class HomeBrandWidget extends BaseWidget<List<BrandWidgetViewModelItem>> implements BaseListener<BrandWidgetViewModelItem> {

    private BrandAdapter adapter;
    private HomePopularBrandsBinding binding;
    private final int ROW_ITEM_COUNT = 4;
    private Context mContext;
    private BaseListener listener;
    private int type = BrandAdapter.TYPE_CLICK;
    private boolean isResponseId;

    public HomeBrandWidget(Context context) {
        super(context);
        mContext = context;
    }

    public HomeBrandWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public int[] getStyleableResource() {
        // Reads the same BrandWidget attribute set, so name and numColumns work here as they do
        // there.
        return R.styleable.BrandWidget;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_popular_brands;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (HomePopularBrandsBinding) binding;
        // Starts at four columns; the title is only filled and shown when the name attribute is
        // non-empty.
        int row_item_count = ROW_ITEM_COUNT;

        if (attributes != null) {
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.BrandWidget_name))) {
                this.binding.title.setText(attributes.getString(R.styleable.BrandWidget_name));
                this.binding.title.setVisibility(VISIBLE);
            }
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

        // Any other type, such as TYPE_DEFAULT, matches no case and the tap is ignored.
        switch (HomeBrandWidget.this.type) {
            case BrandAdapter.TYPE_CLICK:
                // With no listener registered, a tap in click mode is dropped without error.
                if (this.listener != null) {
                    this.listener.clicked(position, item);
                }
                break;
            case BrandAdapter.TYPE_SELECTION:
            case BrandAdapter.TYPE_SINGLE_SELECTION:
                // A brand counts as selected if either its link rewrite or its id is in the list.
                if (selections.containsFilter(item.getLinkRewrite()) || selections.containsFilter(item.getId())) {
                    if (isResponseId && !TextUtils.isEmpty(item.getId())) {
                        selections.removeFilter(item.getId());
                    } else {
                        selections.removeFilter(item.getLinkRewrite());
                    }
                } else {
                    AppliedFilterModel model = new AppliedFilterModel();
                    // The slug is the id only when isResponseId is set and the id is non-empty;
                    // for example an item with id "" always uses its link rewrite.
                    if (isResponseId && !TextUtils.isEmpty(item.getId())) {
                        model.setSlug(item.getId());
                    } else {
                        model.setSlug(item.getLinkRewrite());
                    }
                    model.setName(item.getName());
                    model.setType(1);
                    // Both selection modes build the same model and differ only in which list
                    // method receives it.
                    if (HomeBrandWidget.this.type == BrandAdapter.TYPE_SINGLE_SELECTION) {
                        selections.addFilterSingleSelection(model);
                    } else {
                        selections.addFilter(model);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void invalidateUi(List<BrandWidgetViewModelItem> data) {
        // Each call replaces the adapter but passes the same selections list, so existing ticks
        // carry over to the new items; the progress bar is hidden once data arrives.
        adapter = new HomeBrandAdapter(mContext, data, this, getSelections());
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
