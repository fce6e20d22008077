/*
 * Card that binds a used-vehicle view model to the list-item layout, strikes through the cut-off
 * price and hands the tagged model to the favourite widget. initViews must run before
 * invalidateUi, which dereferences the binding and needs a non-null model.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrListItemCardBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UCRListItemCard extends BaseWidget<UsedVehicleViewModel> {

    private UcrListItemCardBinding binding;

    public UCRListItemCard(Context context) {
        super(context);
    }

    public UCRListItemCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_list_item_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UcrListItemCardBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel data) {
        binding.setData(data);
        // ORs in the strike-through flag while keeping the view's other paint flags; rebinding a
        // recycled card leaves it set just once, since OR-ing the same bit again changes nothing.
        binding.cutOffPrice.setPaintFlags(binding.cutOffPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        data.setClazz(IFavouriteItemUsedVehicle.class);
        // Runs after setClazz, so the widget receives a model already tagged as a used vehicle.
        binding.favWidget.setItem(data);
    }
}
