/*
 * Renders one car in a compare bottom sheet list and reports taps on its cross icon as removal
 * requests. initViews stores the generated binding and wires the cross click. invalidateUi later
 * pushes a CarViewModel into that binding, so initViews must have run first. The owner supplies
 * the row position and a listener through setters, and the click hands that stored position back.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CompareBottomsheetRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class CompareBottomsheetCard extends BaseWidget<CarViewModel> {

    public CompareBottomsheetCard(Context context) {
        super(context);
    }

    public CompareBottomsheetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CompareBottomsheetRecyclerCardBinding mBinding;

    private BaseListener<Integer> removeListener;

    /**
     * Row index passed back on removal; it is 0 until setPosition is called.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRemoveListener(BaseListener<Integer> removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_bottomsheet_recycler_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (CompareBottomsheetRecyclerCardBinding) binding;
        this.mBinding.cross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored; with one, the stored position is sent as
                // both arguments, e.g. position 3 gives clicked(3, 3).
                if (removeListener != null) {
                    removeListener.clicked(position, position);
                }
            }
        });

    }

    @Override
    public void invalidateUi(CarViewModel model) {
        this.mBinding.setData(model);

    }
}
