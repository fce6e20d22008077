/*
 * Horizontal thumbnail strip for a gallery list, shown in a CenterRecyclerView. center publishes
 * the thumbnail URL of the chosen position to a PublishSubject that every bound item subscribes
 * to, then scrolls that position to the middle. Taps are passed on to an optional listener, which
 * the slider widget uses to move its pager.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewColorWidgetBinding;
import com.albenia.framework.databinding.ViewThumbnailBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.CenterRecyclerView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;

import io.reactivex.subjects.PublishSubject;

public class GalleryThumbnailWidget extends BaseRecyclerWidget<GalleryListViewModel, GalleryViewModel> {

    private ViewColorWidgetBinding binding;
    private BaseListener<GalleryViewModel> clickListener;
    /**
     * Emits the selected thumbnail URL; a PublishSubject only delivers values sent after
     * subscription, so items bound later miss earlier selections.
     */
    private PublishSubject<String> selectedThumbnail = PublishSubject.create();

    public GalleryThumbnailWidget(Context context) {
        super(context);
    }

    public GalleryThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void center(int position) {
        // Publishing is skipped when there is no item list, but the scroll to the position still
        // runs.
        if (getItem() != null  && StringUtil.listNotNull(getItem().getItems())) {
            selectedThumbnail.onNext(getItem().getItems().get(position).getImageThumbNailUrl());
        }
        ((CenterRecyclerView) recycleView).center(position);
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        // super.initViews is not called. recycleView is replaced by the binding's recyclerColors
        // with a horizontal, non-reversed layout manager, and center casts it to
        // CenterRecyclerView.
        binding = (ViewColorWidgetBinding) mBinding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView = binding.recyclerColors;
        recycleView.setLayoutManager(layoutManager);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every view type gets the same thumbnail binding, inflated without a parent.
        ViewThumbnailBinding binding = ViewThumbnailBinding.inflate(LayoutInflater.from(getContext()));
        return new ThumbnailHolder(binding);
    }

    @Override
    public void bind(RecyclerView.ViewHolder h, GalleryViewModel item, int position) {
        // Every bind, including a rebind of a recycled row, hands the item the shared selection
        // stream before its data is set.
        item.subscribePositionChange(selectedThumbnail);
        ThumbnailHolder holder = (ThumbnailHolder) h;
        holder.binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_widget;
    }

    @Override
    public void clicked(int position, GalleryViewModel item) {
        // Taps are dropped until setClickListener has been called.
        if (clickListener != null) {
            clickListener.clicked(position, item);
        }
    }

    public void setClickListener(BaseListener<GalleryViewModel> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the thumbnail binding so that bind can set its data without looking up views again.
     */
    public final class ThumbnailHolder extends WidgetHolder {
        public ViewThumbnailBinding binding;

        public ThumbnailHolder(ViewThumbnailBinding viewThumbnailBinding) {
            super(viewThumbnailBinding.getRoot());
            binding = viewThumbnailBinding;
        }
    }
}
