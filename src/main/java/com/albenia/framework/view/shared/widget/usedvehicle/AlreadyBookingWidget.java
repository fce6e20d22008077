/*
 * Shows an already-booking state. `invalidateUi` binds the view model to the layout and copies its
 * title and message into a new `SomethingWrongViewModel` for the nested `bookWrong` view. It then
 * wires the `viewAll` click, which reports index 0 and `true` to `statusListener`. The binding is
 * stored only in `initViews`, so `invalidateUi` depends on that having run first.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetAlreadyBookingBinding;
import com.albenia.framework.usedvehicle.viewmodel.AlreadyBookingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class AlreadyBookingWidget extends BaseWidget<AlreadyBookingViewModel> {
    private WidgetAlreadyBookingBinding binding;
    /**
     * Set only by the one-argument constructor; the `AttributeSet` constructor leaves it null.
     */
    private Context context;
    public BaseListener<Boolean> statusListener;
    public AlreadyBookingWidget(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void invalidateUi(AlreadyBookingViewModel data) {
        binding.setData(data);
        // A fresh model is built on each call, so the nested view never shares state with the
        // previous data.
        SomethingWrongViewModel model = new SomethingWrongViewModel();
        model.setTitle(data.getTitle());
        model.setMessage(data.getMessage());
        binding.bookWrong.setItem(model);
        clickListener();
    }

    private void clickListener() {
        // Called from every `invalidateUi`, replacing any listener set by an earlier call.
        binding.viewAll.setOnClickListener(view -> onViewAllClick(view));
    }

    public void onViewAllClick(View view) {
        // `setStatusListener` must be called before the first click, because `statusListener` is
        // used without a null check.
        statusListener.clicked(0,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_already_booking;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetAlreadyBookingBinding) binding;
    }

    public AlreadyBookingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatusListener(BaseListener<Boolean> statusListener) {
        this.statusListener = statusListener;
    }
}
