/*
 * Shows the title of a DealerListViewModel in one text view of the layout, which the layout names
 * noDealerNearby.
 */
package com.albenia.framework.modeldetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealerListTitleItemWidgetBinding;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealerListTitleWidget extends BaseWidget<DealerListViewModel> {

    private DealerListTitleItemWidgetBinding binding;

    private TextView text;

    public DealerListTitleWidget(Context context) {
        super(context);
    }

    public DealerListTitleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dealer_list_title_item_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (DealerListTitleItemWidgetBinding) binding;
        // Caches the text view so invalidateUi can use it; that only works after initViews has
        // run.
        this.text = this.binding.noDealerNearby;
    }

    @Override
    public void invalidateUi(DealerListViewModel item) {
        // The text is replaced on each invalidate; a null title is passed straight to setText.
        text.setText(item.getTitle());
    }
}
