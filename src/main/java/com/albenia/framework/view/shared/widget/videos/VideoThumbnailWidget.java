/*
 * Horizontal strip of video thumbnails that can be centred on a position. center publishes the URL
 * of the selected thumbnail through a subject that each bound item subscribes to, and then scrolls
 * the CenterRecyclerView. Taps on items go to an optional click listener.
 */
package com.albenia.framework.view.shared.widget.videos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewColorWidgetBinding;
import com.albenia.framework.databinding.ViewVideoThumbnailBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.CenterRecyclerView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;

import io.reactivex.subjects.PublishSubject;

public class VideoThumbnailWidget extends BaseRecyclerWidget<VideoListViewModel, VideoViewModel> {
    private ViewColorWidgetBinding binding;
    private BaseListener<VideoViewModel> clickListener;
    /**
     * Shared by every bound thumbnail, so one emission from center reaches all of them.
     */
    private PublishSubject<String> selectedThumbnail = PublishSubject.create();


    public VideoThumbnailWidget(Context context) {
        super(context);
    }


    public VideoThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void center(int position) {
        // When the item list passes listNotNull, position has to be inside it, otherwise get
        // throws. The cast assumes recyclerColors is a CenterRecyclerView.
        if (getItem() != null && StringUtil.listNotNull(getItem().getItems())) {
            selectedThumbnail.onNext(getItem().getItems().get(position).getVideoThumbNailUrl());
        }
        ((CenterRecyclerView) recycleView).center(position);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ViewColorWidgetBinding) binding;
        // Replaces the inherited recycleView with the binding's recycler, so center and the base
        // list handling both act on it.
        recycleView = this.binding.recyclerColors;
        LinearLayoutManager layoutManager = (new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycleView.setLayoutManager(layoutManager);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new VideoThumbnailHolder(ViewVideoThumbnailBinding.inflate(LayoutInflater.from(getContext())));

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, VideoViewModel item, int position) {
        // The subscription is made at bind time so that the item hears later center calls.
        item.subscribePositionChange(selectedThumbnail);

        ((VideoThumbnailHolder) holder).binding.setData(item);
    }

    @Override
    public void clicked(int position, VideoViewModel item) {
        // With no listener set, thumbnail taps are ignored.
        if(clickListener!=null)
        clickListener.clicked(position,item);
    }

    public final class VideoThumbnailHolder extends WidgetHolder {
        public ViewVideoThumbnailBinding binding;

        public VideoThumbnailHolder(ViewVideoThumbnailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_widget;
    }

    public void setClickListener(BaseListener<VideoViewModel> clickListener) {
        this.clickListener = clickListener;
    }
}
