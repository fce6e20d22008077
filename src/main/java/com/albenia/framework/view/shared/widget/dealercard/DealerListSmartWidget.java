/*
 * A recycler widget for dealer listings whose rows come from an injected dealer-listing service.
 * The service supplies the model-to-widget map and, on each bind, reports row models that are
 * appended after the old rows are cleared. setUiService must be called before either method runs.
 */
package com.albenia.framework.view.shared.widget.dealercard;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IDealerListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class DealerListSmartWidget extends SmartBaseRecyclerWidget<DealerListViewModel> {

	public DealerListSmartWidget(Context context) {
		super(context);
	}


	public DealerListSmartWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * No default is set, and getMap and bindViewWithModel both dereference it, so it must be
	 * injected before the widget is bound.
	 */
	private IDealerListingUIService uiService;

	public void setUiService(IDealerListingUIService uiService) {
		this.uiService = uiService;
	}

	@Override
	public void bindViewWithModel(DealerListViewModel model) {
		// Clearing first makes a rebind replace the list; the service then passes each row model
		// to onSuccess, which adds it in the order it arrives.
		clearItems();
		uiService.bindViewMapForDealerListing(model, new AbstractViewCallback<IViewModel>() {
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

	@Override
	public Map<Class, Class<? extends BaseWidget>> getMap() {
		return uiService.createViewMapForDealers();
	}

}
