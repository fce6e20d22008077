/*
 * A recycler widget whose rows come from an injected compare service. The service supplies the map
 * from model class to widget class, and on each bind it reports row models one by one, which are
 * appended. setUiService must be called before the base class asks for the map or a model is
 * bound.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartCompareDetailWidget extends SmartBaseRecyclerWidget<CompareViewModel> {

    public SmartCompareDetailWidget(Context context) {
		super(context);
	}

	/**
	 * Starts null, and getMap and bindViewWithModel both dereference it, so it must be set first.
	 */
	private ICompareDetailUIService uiService = null;

	public void setUiService(ICompareDetailUIService uiService) {
		this.uiService = uiService;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		super.initViews(binding);
		// Applies the row spacing after the base setup has run.
		setSpaceBetween(8);
	}

	public SmartCompareDetailWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Map<Class, Class<? extends BaseWidget>> getMap() {
		return uiService.createViewMap();
	}

	@Override
	public void bindViewWithModel(CompareViewModel model) {
		// Clearing first makes a rebind replace the rows instead of adding to them; each model the
		// service passes to onSuccess is then added in the order it arrives.
		clearItems();
		uiService.bindViewMap(model, new AbstractViewCallback<IViewModel>() {
			@Override
			public boolean isLive() {
				return true;
			}

			@Override
			public void onSuccess(IViewModel model) {
				addItem(model);
			}
		});
	}
}
