package com.albenia.framework.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests the next page once fewer than visibleThreshold items remain below the visible rows, and
 * waits until the adapter's item count grows before it can ask again.
 */
public abstract class UVEndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

	// The minimum amount of items to have below your current scroll position
	// before loading more.
	public int visibleThreshold = 5;
	// The current offset index of data you have loaded
	private int currentPage = 1;

	// The total number of items in the dataset after the last load
	private int previousTotal = 0;
	// True if we are still waiting for the last set of data to load.
	private boolean loading = true;
	private LinearLayoutManager mLinearLayoutManager;

	private int startingPageIndex = 1;

	public UVEndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
		this.mLinearLayoutManager = linearLayoutManager;
	}

	public UVEndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager, int visibleThreshold, int currentPage) {
		this.mLinearLayoutManager = linearLayoutManager;
		this.visibleThreshold = visibleThreshold;
		this.currentPage = currentPage;
		this.startingPageIndex = currentPage;
	}

	@Override
	public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
		super.onScrolled(view, dx, dy);

		int visibleItemCount = view.getChildCount();
		int totalItemCount = mLinearLayoutManager.getItemCount();
		int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

		// The item count shrank, so the data was replaced; paging restarts at startingPageIndex,
		// the constructor's initial currentPage.
		if (totalItemCount < previousTotal) {
			this.currentPage = this.startingPageIndex;
			this.previousTotal = totalItemCount;
			if (totalItemCount == 0) {
				// With an empty list we wait for the first load; the next increase in count clears
				// the flag.
				this.loading = true;
			}
		}

		// If it’s still loading, we check to see if the dataset count has
		// changed, if so we conclude it has finished loading and update the current page
		// number and total item count.
		if (loading && (totalItemCount > previousTotal)) {
			loading = false;
			previousTotal = totalItemCount;
		}

		// If it isn’t currently loading, we check to see if we have breached
		// the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore to fetch the data.
		if (!loading && (totalItemCount - firstVisibleItem - visibleItemCount) <= visibleThreshold) {
			// Incremented before the call, so onLoadMore receives the page being fetched.
			currentPage++;
			onLoadMore(currentPage);
			// Set after onLoadMore, so further scroll events are ignored until totalItemCount
			// exceeds previousTotal.
			loading = true;
		}
	}

	// Defines the process for actually loading more data based on correctPage
	public abstract void onLoadMore(int correctPage);

	// Resets the paging state to the starting page
	public void reset() {
		this.currentPage = this.startingPageIndex;
		this.previousTotal = 0;
		this.loading = true;
	}

}
