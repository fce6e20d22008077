package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardLanguageBinding;
import com.albenia.framework.viewmodel.LanguageListViewModel;
import com.albenia.framework.viewmodel.LanguageViewModel;

/**
 * Language picker of the drawer: a tap lists the model's languages, and the one picked is shown
 * and handed to the listener with its position.
 */
public class LanguageSelectionWidget extends BaseWidget<LanguageListViewModel> {
    private CardLanguageBinding binding;
    private BaseListener<LanguageViewModel> listener;

    public LanguageSelectionWidget(Context context) {
        super(context);
    }

    public LanguageSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_language;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardLanguageBinding) binding;
    }

    @Override
    public void invalidateUi(final LanguageListViewModel model) {
        binding.spinnerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getContext(), v);
                for (int i = 0; i < model.getItems().size(); i++) {
                    popupMenu.getMenu().add(0, i, i, model.getItems().get(i).getLanguageName());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        LanguageViewModel language = model.getItems().get(menuItem.getItemId());
                        binding.languageSpinner.setText(language.getLanguageName());
                        if (listener != null) {
                            listener.clicked(menuItem.getItemId(), language);
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
    }

    public void setListener(BaseListener listener) {
        this.listener = listener;
    }
}
