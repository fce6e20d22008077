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

/**
 * Endless list widget with one row type: pages are merged by page number, optionally sorted, and
 * the screen's ads are inserted before they reach the adapter. Scrolling near the end asks the
 * listener for the next page.
 */
public abstract class BaseEndlessRecyclerWidget<T extends BaseWidget.IItemList<F>, F> extends BaseWidget<T> {
	private LinearLayout skelatonLayout;
	private GenericRecyclerViewBinding binding;
	private ProgressBar footerProgress;
	public RecyclerView recycleView;
	private BaseEndlessListener listener;
	private BaseRecyclerAdapter adapter;
	private List<F> list = new ArrayList<>();
	private List<Object> listWithAds = new ArrayList<>();
	private Map<Integer, List<F>> data = new TreeMap<>();
	private EndlessRecyclerOnScrollListener endlessListener;
	private WrapContentLinearLayoutManager linearLayoutManager;
	private int lastIndex;

	public BaseEndlessRecyclerWidget(Context context) {
		super(context);
	}

	public BaseEndlessRecyclerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Comparator getComparator() {
		return null;
	}

	private void addAds(List<F> filteredList) {
		// a screen with no ads map (AdsFactory answers null for it) is a screen without ads
		Map<Integer, ?> screenAds = getAdParams() == null ? null : AdsFactory.getInstance().getAdsMap(getContext(), getAdParams().getScreenName());
		Map<Integer, Object> adsMap = screenAds == null ? null : new TreeMap<>(screenAds);
		listWithAds.clear();
		listWithAds.addAll(filteredList);
		if (adsMap != null) {
			for (Integer pos : adsMap.keySet()) {
				if (listWithAds.size() > pos) {
					listWithAds.add(pos, adsMap.get(pos));
				}
			}
		}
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
		if (this.attributes != null) {
			orientation = attributes.getInt(R.styleable.widgets_recyclerOrientation, LinearLayoutManager.VERTICAL);
		}
		linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
		recycleView.setLayoutManager(linearLayoutManager);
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

	public void clearAdsCache() {
		if (adapter != null) {
			adapter.freeMemeory();
		}
	}

	public void refresh() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	public void removeSkeletonViews() {
		if (skelatonLayout != null) {
			skelatonLayout.removeAllViews();
		}
	}

	/**
	 * Clears all pages so the next invalidateUi rebuilds the adapter from page one.
	 */
	public void resetItems() {
		list.clear();
		data.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		adapter = null;
		endlessListener.reset();
		skelatonLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * @param spaceBetween in dp
	 */
	public void setSpaceBetween(int spaceBetween) {
		this.recycleView.addItemDecoration(
				RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(spaceBetween, getContext()), this.recycleView.getLayoutManager()));
	}

	public void showProgress(boolean show) {
		if (footerProgress != null) {
			this.footerProgress.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	public void updateEmptyData() {
		this.skelatonLayout.setVisibility(View.GONE);
		this.showProgress(false);
	}

	public abstract void clicked(int position, F item);

	@Override
	public void invalidateUi(T item) {
		if (item != null) {
			this.showProgress(false);
			this.skelatonLayout.setVisibility(View.GONE);
			// A page already received is ignored; pages are kept in page order.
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
				adapter = new BaseRecyclerAdapter(getContext(), listWithAds, getAdParams());
				this.recycleView.setAdapter(adapter);
				this.recycleView.setNestedScrollingEnabled(false);
			} else {
				adapter.notifyDataSetChanged();
			}
		}
	}

	public abstract RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType);

	public abstract void bind(RecyclerView.ViewHolder holder, F item, int position);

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
			return 0;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolderOverride(ViewGroup viewGroup, int viewType) {
			return createView(viewGroup, viewType);
		}

		@Override
		public void onBindViewHolderOverride(RecyclerView.ViewHolder holder, int position) {
			F item = (F) listWithAds.get(position);
			if (holder instanceof BaseEndlessRecyclerWidget.WidgetHolder) {
				((WidgetHolder) holder).setItem(item);
			}
			bind(holder, item, position);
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
					if (item != null) {
						clicked(getAdapterPosition(), item);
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
	}
}
