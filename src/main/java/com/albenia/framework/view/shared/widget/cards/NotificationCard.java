/*
 * Binds one notification's view model to the notifications item layout. The binding stored by
 * initViews is what invalidateUi uses, so initViews must run first.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ItemNotificationsBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NotificationViewModel;

public class NotificationCard extends BaseWidget<NotificationViewModel> {
    private ItemNotificationsBinding binding;

    public NotificationCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notifications;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ItemNotificationsBinding) binding;
    }

    @Override
    public void invalidateUi(NotificationViewModel model) {
        // All shown content comes from the layout's data binding expressions.
        binding.setData(model);
    }

}
