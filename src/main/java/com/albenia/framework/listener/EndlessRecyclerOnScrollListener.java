package com.albenia.framework.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests the next page once fewer than visibleThreshold items remain below the visible rows, and
 * waits until the adapter's item count grows before it asks again.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
	public int visibleThreshold = 5;
	private int currentPage = 1;
	private int previousTotal = 0;
	private boolean loading = true;
	private LinearLayoutManager mLinearLayoutManager;

	public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
		this.mLinearLayoutManager = linearLayoutManager;
	}

	@Override
	public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
		super.onScrolled(view, dx, dy);
		int visibleItemCount = view.getChildCount();
		int totalItemCount = mLinearLayoutManager.getItemCount();
		int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
		if (loading && totalItemCount > previousTotal) {
			loading = false;
			previousTotal = totalItemCount;
		}
		if (!loading && (totalItemCount - firstVisibleItem - visibleItemCount) <= visibleThreshold) {
			currentPage++;
			onLoadMore(currentPage);
			loading = true;
		}
	}

	public abstract void onLoadMore(int currentPage);

	/**
	 * Starts paging again from the first page, for a list that was cleared.
	 */
	public void reset() {
		this.currentPage = 1;
		this.previousTotal = 0;
		this.loading = true;
	}
}
