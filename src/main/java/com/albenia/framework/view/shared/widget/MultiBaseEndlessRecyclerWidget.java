/*
 * Paged, endlessly scrolling RecyclerView widget that merges pages of items, optionally sorts them
 * and places ads among them before display. initViews sets up the layout manager and a scroll
 * listener whose onLoadMore asks the registered BaseEndlessListener for the next page and shows
 * the footer loader. Each page delivered to invalidateUi is stored by page number, the flat list
 * is rebuilt, addAds builds listWithAds from it, and the inner adapter is created once and
 * afterwards only notified. Subclasses supply view types, holders, binding, click handling and ad
 * parameters; resetItems drops all pages and the adapter so the next invalidateUi starts over.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.databinding.GenericRecyclerViewBinding;
import com.albenia.framework.listener.EndlessRecyclerOnScrollListener;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MultiBaseEndlessRecyclerWidget<T extends BaseWidget.IItemList<F>, F> extends BaseWidget<T> {
	private LinearLayout skelatonLayout;
	private GenericRecyclerViewBinding binding;
	private ProgressBar footerProgress;
	public RecyclerView recycleView;
	private BaseEndlessListener listener;
	private MultiBaseEndlessRecyclerWidget.BaseRecyclerAdapter adapter;
	private List<F> list = new ArrayList<>();
	/**
	 * Display list: the items of list plus ad objects at their positions; the adapter and its
	 * holders index into this list, not into list.
	 */
	private List<Object> listWithAds = new ArrayList<>();
	private List<Integer> loadedPageIndexes = new ArrayList<>();
	/**
	 * Pages keyed by page number; the TreeMap iterates keys in ascending order, so pages that
	 * arrive out of order still flatten in page order.
	 */
	private Map<Integer, List<F>> data = new TreeMap<>();
	private EndlessRecyclerOnScrollListener endlessListener;
	private WrapContentLinearLayoutManager linearLayoutManager;
	/**
	 * Page number of the most recently stored page, reported through onLoadIndex on each
	 * load-more.
	 */
	private int lastIndex;

	public MultiBaseEndlessRecyclerWidget(Context context) {
		super(context);
	}

	public MultiBaseEndlessRecyclerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Null means no sorting; a non-null comparator reorders the whole merged list, across page
	 * boundaries, on every invalidateUi.
	 */
	public Comparator getComparator() {
		return null;
	}

	/**
	 * Ad keys come from a TreeMap, so they are visited in ascending order, and each insertion
	 * shifts later entries, so a key is a position in the combined list. An ad goes in only when
	 * its position is strictly below the current size: with 5 items and ads at 2 and 6, the first
	 * is inserted (size becomes 6) and the second is skipped because 6 is not below 6.
	 */
	private void addAds(List<F> filteredList) {
		Map<Integer, Object> adsMap = new TreeMap<>();
		if (getAdParams() != null) {
			// ads parameter is not null. Fetch ads map based on the screen name
			Map<Integer, ?> fetchedAds = AdsFactory.getInstance().getAdsMap(getContext(), getAdParams().getScreenName());
			if (fetchedAds != null) {
				adsMap = new TreeMap<>(fetchedAds);
			}
		}
		// Rebuilt from scratch on each call so that ads placed by an earlier pass are not kept.
		listWithAds.clear();
		listWithAds.addAll(filteredList);
		// adding ads to list
		if (!adsMap.isEmpty()) {
			for (Object position : adsMap.keySet()) {
				int pos = (int) position;
				if (listWithAds.size() > pos) {
					listWithAds.add(pos, adsMap.get(position));
				}
			}
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public int getLayoutId() {
		return R.layout.generic_recycler_view;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		this.binding = (GenericRecyclerViewBinding) binding;
		this.skelatonLayout = this.binding.layoutSkeleton;
		this.footerProgress = this.binding.loader;
		this.recycleView = this.binding.recycler;
		int orientation = LinearLayoutManager.VERTICAL;
		// Orientation defaults to vertical when the widget was created without XML attributes.
		if (this.attributes != null) {
			orientation = attributes.getInt(R.styleable.widgets_recyclerOrientation, LinearLayoutManager.VERTICAL);
		}
		linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
		recycleView.setLayoutManager(linearLayoutManager);
		// Forwards the requested page and then the last stored page, and shows the footer loader,
		// which invalidateUi hides on the next delivery; with no listener registered nothing
		// happens.
		endlessListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
			@Override
			public void onLoadMore(int currentPage) {
				if (listener != null) {
					listener.onLoadMore(currentPage);
					listener.onLoadIndex(lastIndex);
					showProgress(true);
				}
			}
		};
		recycleView.addOnScrollListener(endlessListener);
	}

	public void addOnScrollListener(BaseEndlessListener baseEndlessListener) {
		this.listener = baseEndlessListener;
	}

	public void refresh() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	public void removeSkeletonViews() {
		skelatonLayout.removeAllViews();
		skelatonLayout = null;
	}

	public void resetItems() {
		list.clear();
		data.clear();
		loadedPageIndexes.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		// Nulling the adapter makes the next invalidateUi build a fresh one and set it on the
		// RecyclerView, and endlessListener.reset lets paging start again.
		adapter = null;
		endlessListener.reset();
		skelatonLayout.setVisibility(View.VISIBLE);
	}

	/**
	 *
	 * @param spaceBetween in dp
	 */
	public void setSpaceBetween(int spaceBetween) {
		// Converts dp to pixels; each call adds another decoration, so repeated calls stack their
		// spacing.
		this.recycleView.addItemDecoration(
				RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(spaceBetween, getContext()), this.recycleView.getLayoutManager()));
	}

	public void showProgress(boolean show) {
		if (footerProgress != null) {
			this.footerProgress.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Used when a load returns nothing: hides both the skeleton and the footer loader without
	 * touching the list.
	 */
	public void updateEmptyData() {
		this.skelatonLayout.setVisibility(View.GONE);
		this.showProgress(false);
	}

	public abstract void clicked(int position, F item);

	@Override
	public T getItem() {
		return super.getItem();
	}

	@Override
	public void invalidateUi(T item) {
		if (item != null) {
			// item has items
			this.showProgress(false);
			this.skelatonLayout.setVisibility(View.GONE);
			// A page number that is already stored is ignored here, but sorting, ad placement and
			// notification still run below.
			if (!data.containsKey(item.getCurrentPage())) {
				data.put(item.getCurrentPage(), item.getItems());
				lastIndex = item.getCurrentPage();
				list.clear();
				for (int key : data.keySet()) {
					list.addAll(data.get(key));
				}
			}
			if (getComparator() != null) {
				Collections.sort(list, getComparator());
			}

			addAds(list);
			if (adapter == null) {
				// Created once over listWithAds; later passes mutate that same list and only
				// notify the adapter.
				adapter = new BaseRecyclerAdapter(skelatonLayout.getContext(), listWithAds, getAdParams());
				adapter.setHasStableIds(true);
				this.recycleView.setAdapter(adapter);
				this.recycleView.setNestedScrollingEnabled(false);
			} else {
				adapter.notifyDataSetChanged();
			}
		}
	}

	public abstract RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType);

	public abstract int getViewType(int position);

	public abstract void bind(RecyclerView.ViewHolder holder, F item, int positoin);

	public abstract MultiAdsRecyclerAdapter.AdsParameter getAdParams();

	public WrapContentLinearLayoutManager getLinearLayoutManager() {
		return linearLayoutManager;
	}

	public RecyclerView getRecycleView() {
		return recycleView;
	}

	public List<F> getItems() {
		return list;
	}

	public class BaseRecyclerAdapter extends MultiAdsRecyclerAdapter<F> {

		public BaseRecyclerAdapter(Context context, List<Object> list, MultiAdsRecyclerAdapter.AdsParameter adsParameter) {
			super(context, list, adsParameter);
		}

		@Override
		public int getItemView(int position) {
			return getViewType(position);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolderOverride(ViewGroup viewGroup, int viewType) {
			return createView(viewGroup, viewType);
		}

		@Override
		public void onBindViewHolderOverride(RecyclerView.ViewHolder adsViewHolder, int i) {
			// createView must return a WidgetHolder for item view types, because the holder is
			// cast here. The item is read from listWithAds at the adapter position, so positions
			// include ads.
			WidgetHolder viewHolder = (WidgetHolder) adsViewHolder;
			viewHolder.setItem((F) listWithAds.get(viewHolder.getAdapterPosition()));
			bind(viewHolder, (F) listWithAds.get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
		}

		@Override
		public long getItemId(int position) {
			// Ids equal positions, matching setHasStableIds(true) in invalidateUi.
			return position;
		}
	}

	public class WidgetHolder extends RecyclerView.ViewHolder {
		public View root;
		public F item;

		public WidgetHolder(View root) {
			super(root);
			this.root = root;
			this.root.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// item stays null until onBindViewHolderOverride sets it; the position passed
					// to clicked is the adapter position in listWithAds, which counts ads.
					if (item != null) {
						getOuterWidget().clicked(getAdapterPosition(), item);
					}
				}
			});
		}

		public F getItem() {
			return item;
		}

		public void setItem(F item) {
			this.item = item;
		}

		private MultiBaseEndlessRecyclerWidget getOuterWidget() {
			return MultiBaseEndlessRecyclerWidget.this;
		}
	}
}
