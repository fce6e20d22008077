/*
 * A floating WhatsApp widget built on BaseWidget and a WhatsAppFloatingViewModel. getLayoutId
 * names its layout, initViews keeps the generated binding, and invalidateUi pushes the view model
 * into that binding. Making it visible also shows a text label for a short time.
 */
package com.albenia.framework.modeldetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWhatsappFloatingBinding;
import com.albenia.framework.modeldetails.viewmodel.WhatsAppFloatingViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class WhatsAppFloatingActionWidget extends BaseWidget<WhatsAppFloatingViewModel> {

    private WidgetWhatsappFloatingBinding binding;

    public WhatsAppFloatingActionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WhatsAppFloatingActionWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Kept so invalidateUi and setVisibility can reach the bound views later. The cast
        // requires the binding to come from widget_whatsapp_floating.
        this.binding = (WidgetWhatsappFloatingBinding) binding;
    }

    @Override
    public void invalidateUi(WhatsAppFloatingViewModel viewModel) {
        this.binding.setModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_whatsapp_floating;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE){
            // Timeline after becoming visible: the label appears after 2.5 s and hides 3.5 s
            // later, 6 s after the widget appeared. Any other visibility hides the label at once.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.text.setVisibility(View.VISIBLE);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.text.setVisibility(View.GONE);
                        }
                    }, 3500L);
                }
            }, 2500);
        } else {
            binding.text.setVisibility(View.GONE);
        }
    }
}
