/*
 * Base for widgets that render a list of IViewModel objects, each drawn by the widget class that
 * getMap pairs with the model's class. initViews installs a linear layout manager in the
 * orientation read from attributes. The first invalidateUi with non-null data builds the adapter
 * from items and getMap, later calls only notify it, and every such call then hands the data to
 * bindViewWithModel. addItem, refreshItem and notifyDataSetChanged edit items or report changes to
 * that adapter.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.smartwidgetadapter.SmartWidgetAdapter;
import com.albenia.framework.smartwidgetadapter.adapters.SmartRecyclerMultiWidgetAdapter;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SmartBaseRecyclerWidget<T> extends BaseWidget<T> {
	public WrapContentLinearLayoutManager linearLayoutManager;
	public RecyclerView recycleView;
	private SmartGenericRecyclerViewBinding binding;
	/**
	 * Model list handed to the adapter builder on the first invalidateUi; addItem and refreshItem
	 * edit it afterwards.
	 */
	public List<IViewModel> items = new ArrayList<>();

	private SmartRecyclerMultiWidgetAdapter adapter;

	public SmartBaseRecyclerWidget(Context context) {
		super(context);
	}

	public SmartBaseRecyclerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayoutId() {
		return R.layout.smart_generic_recycler_view;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		this.binding = (SmartGenericRecyclerViewBinding) binding;
		this.recycleView = this.binding.recycler;
		int orientation = LinearLayoutManager.VERTICAL;
		if (this.attributes != null) {
			// Defaults to vertical when the widget was created without XML attributes.
			orientation = attributes.getInt(R.styleable.widgets_recyclerOrientation, LinearLayoutManager.VERTICAL);
		}
		linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
		recycleView.setLayoutManager(linearLayoutManager);
	}

	@Override
	public void invalidateUi(T data) {
		if (data != null) {
			// item has underlying objects
			if (adapter == null) {
				adapter = SmartWidgetAdapter.items(items).map(getMap()).recyclerAdapter();
				recycleView.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}
			// Runs after the adapter exists on every non-null delivery, so subclasses may call
			// addItem from bindViewWithModel.
			bindViewWithModel(data);
		}

	}

	/**
	 * Appends one model and reports its insertion. It fails if called before invalidateUi has
	 * created the adapter.
	 */
	public void addItem(IViewModel item) {
		this.items.add(item);
		if (StringUtil.listNotNull(items)) {
			adapter.notifyItemInserted(items.size() - 1);
		}

	}

	/**
	 * Delegates to the adapter; before the first invalidateUi there is no adapter and the call
	 * does nothing.
	 */
	public void clearItems() {
		if(adapter != null) {
			adapter.clearItems();
		}
	}

	public abstract Map<Class, Class<? extends BaseWidget>> getMap();

	public abstract void bindViewWithModel(T data);

	/**
	 *
	 * @param spaceBetween in dp
	 */
	public void setSpaceBetween(int spaceBetween) {
		this.recycleView.addItemDecoration(
				RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(spaceBetween, getContext()), this.recycleView.getLayoutManager()));
	}

	public void notifyDataSetChanged(){
		if(adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	public void refreshItem(IViewModel model){
		// indexOf matches by equals, so an equal but newer model replaces the stored one at its
		// index, while a model not found in items is ignored; the change notification needs the
		// adapter to exist already.
		int pos = items.indexOf(model);
		if(pos > -1) {
			items.set(pos, model);
			adapter.notifyItemChanged(pos);
		}
	}
}
