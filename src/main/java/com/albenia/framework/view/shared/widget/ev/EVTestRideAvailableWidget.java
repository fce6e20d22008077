/*
 * A titled horizontal list of test-ride cars. initViews sets up a horizontal RecyclerView with
 * overscroll, createView builds one EVTestRideAvailableCard per row and copies this widget's
 * component name, section name and label onto it, and bind passes each CarViewModel to its card.
 * invalidateUi runs the base update and then sets the title.
 */
package com.albenia.framework.view.shared.widget.ev;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetEvTestRideAvailableBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ev.EVTestRideAvailableListViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class EVTestRideAvailableWidget extends BaseRecyclerWidget<EVTestRideAvailableListViewModel, CarViewModel>{

	private WidgetEvTestRideAvailableBinding mBinding;

	public EVTestRideAvailableWidget(Context context) {
		super(context);
	}

	public EVTestRideAvailableWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public RecyclerView.ViewHolder createView(ViewGroup group, int i) {
		// There is only one view type, so the view type argument is ignored; the names copied
		// below give each card the same component, section and label as this list.
		BaseWidget<CarViewModel> widget = new EVTestRideAvailableCard(getContext());
		widget.setComponentName(this.getComponentName());
		widget.setSectionName(this.getSectionName());
		widget.setLabel(this.getLabel());
		return new TestRideCardHolder(widget);
	}

	@Override
	public void bind(RecyclerView.ViewHolder viewHolder, CarViewModel model, int i) {
		// Every holder comes from createView, so the cast to TestRideCardHolder always holds.
		TestRideCardHolder cardHolder = (TestRideCardHolder) viewHolder;
		cardHolder.card.setItem(model);
	}

	@Override
	public void clicked(int i, CarViewModel carViewModel) {

	}

	@Override
	public void invalidateUi(EVTestRideAvailableListViewModel evTestRideAvailableListViewModel) {
		super.invalidateUi(evTestRideAvailableListViewModel);
		// The title is set only when the item list is non-null; with a null list, the title view
		// keeps its earlier text.
		if (evTestRideAvailableListViewModel.getItems() != null) {
			mBinding.title.setText(evTestRideAvailableListViewModel.getTitle());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.widget_ev_test_ride_available;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		mBinding = (WidgetEvTestRideAvailableBinding) binding;
		recycleView = mBinding.recyclerview;
		LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
		recycleView.setLayoutManager(manager);
		// Adds the overscroll library's elastic horizontal effect to the list.
		OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
	}


	/**
	 * The holder's itemView is the card itself, so the cast relies on createView passing an
	 * EVTestRideAvailableCard.
	 */
	public final class TestRideCardHolder extends WidgetHolder {
		public EVTestRideAvailableCard card;

		public TestRideCardHolder(View view) {
			super(view);
			card = (EVTestRideAvailableCard) view;
		}
	}
}
