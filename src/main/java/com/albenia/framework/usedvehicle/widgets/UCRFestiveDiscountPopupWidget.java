/*
 * Popup that lists popup content entries in a vertical RecyclerView with one
 * UCRFestiveDiscountPopupCard per entry and a divider between rows. The base recycler class calls
 * createView and bind for each row. invalidateUi passes the model to the base class and then binds
 * the whole model to the popup layout. Tapping the close image notifies the listener registered
 * through setCloseListener.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrFestiveDiscountPopupBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountPopupViewModel;
import com.albenia.framework.util.DividerItemDecoration;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UCRFestiveDiscountPopupWidget extends BaseRecyclerWidget<UCRFestiveDiscountPopupViewModel, UCRFestiveDiscountPopupViewModel.PopupConent> {

    public UCRFestiveDiscountPopupWidget(Context context) {
        super(context);
    }

    public UCRFestiveDiscountPopupWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetUcrFestiveDiscountPopupBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_festive_discount_popup;
    }


    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UCRFestiveDiscountPopupViewModel.PopupConent item, int position) {
        // The cast holds because createView returns a PopupCardHolder whatever the viewType.
        PopupCardHolder cardHolder = (PopupCardHolder) viewHolder;
        cardHolder.card.setItem(item);
    }

    /**
     * Row taps are ignored.
     */
    @Override
    public void clicked(int position, UCRFestiveDiscountPopupViewModel.PopupConent item) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrFestiveDiscountPopupBinding) binding;
        // Assigns the base class's recycleView field, which the following setup lines and the base
        // class both use.
        recycleView = this.binding.recyclerView;
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.ucr_festive_discount_divider));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setNestedScrollingEnabled(false);

        this.binding.closeImg.setOnClickListener(v -> {
            if (closePopup != null) {
                // A close is reported as position 0 with value true. Without a registered listener
                // the tap does nothing.
                closePopup.clicked(0, true);
            }
        });
    }

    private BaseListener<Boolean> closePopup;

    public void setCloseListener(BaseListener<Boolean> listener) {
        this.closePopup = listener;
    }

    @Override
    public void invalidateUi(UCRFestiveDiscountPopupViewModel model) {
        super.invalidateUi(model);
        // The base call runs first, then the whole model is bound to the popup layout as well.
        binding.setData(model);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UCRFestiveDiscountPopupCard view = new UCRFestiveDiscountPopupCard(getContext());
        // Rows fill the list width and wrap their content height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PopupCardHolder(view);
    }

    /**
     * Holds the card cast from the row view so that bind can reach it without another cast.
     */
    public final class PopupCardHolder extends WidgetHolder {
        public UCRFestiveDiscountPopupCard card;

        public PopupCardHolder(View view) {
            super(view);
            card = (UCRFestiveDiscountPopupCard) view;
        }
    }
}
