package com.albenia.framework.view.shared.widget.media;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardViewMoreBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;

/**
 * Last tile of a model's photo or video strip, inviting to see all of them; the strip's own click
 * handling opens them.
 */
public class MediaViewMoreCard extends BaseWidget<GalleryListViewModel> {
    private CardViewMoreBinding binding;
    private String brandName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String displayName;
    private boolean video;

    public MediaViewMoreCard(Context context) {
        super(context);
    }

    public MediaViewMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_view_more;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardViewMoreBinding) binding;
    }

    @Override
    public void invalidateUi(GalleryListViewModel item) {
        binding.textViewViewAllVehicles.setText(video ? R.string.view_all_videos : R.string.view_all_photos);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
