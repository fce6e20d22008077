/*
 * Pairs a swipeable image pager with a thumbnail strip and a title and description area for a
 * GalleryListViewModel, keeping the three in step. Swiping the pager, tapping a thumbnail or
 * calling setSelection each end in setDescription, which shows the chosen item's text and sends a
 * local broadcast with its image URL. Page swipes also push an analytics event, using the brand
 * and model slugs when the item has both.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewGalleryBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class GallerySliderWithThumbnailWidget extends BaseWidget<GalleryListViewModel> {


    public GallerySliderWithThumbnailWidget(Context context) {
        super(context);
    }

    public GallerySliderWithThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binding captured in initViews; the other methods read views from it, so initViews must run
     * first.
     */
    private com.albenia.framework.databinding.WidgetNewGalleryBinding mBinding;

    /**
     * Local broadcast action, sent with an "imageUrl" extra whenever the shown image changes.
     */
    public static final String ACTION_IMAGE_CHANGED = "image_changed";
    @Override
    public int getLayoutId() {
        return R.layout.widget_new_gallery;
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        this.mBinding = (com.albenia.framework.databinding.WidgetNewGalleryBinding) mBinding;
    }

    private void setDescription(int position) {
        // Skipped until the binding and a non-empty item list exist; position must be a valid
        // index into getItems().
        if (mBinding != null && getItem() != null && StringUtil.listNotNull(getItem().getItems())) {
            mBinding.description.setText(getItem().getItems().get(position).getDescription());
            mBinding.title.setText(getItem().getItems().get(position).getTitle());
            Intent intent = new Intent(ACTION_IMAGE_CHANGED);
            intent.putExtra("imageUrl",getItem().getItems().get(position).getImageUrl());
            // Sent through LocalBroadcastManager, so only receivers registered in this app process
            // receive it.
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    /**
     * Moves all three parts at once: the thumbnail strip, the pager with a smooth scroll, and the
     * text.
     */
    public void setSelection(int position) {
        mBinding.thumbnailWidget.center(position);
        mBinding.pager.setCurrentItem(position, true);
        setDescription(position);
    }

    @Override
    public void invalidateUi(final GalleryListViewModel a) {
        ViewPager.SimpleOnPageChangeListener b1 = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // With both slugs set, the page is reported as a data-layer push; otherwise a
                // plain open-screen event is sent with the list's page type.
                if(a != null && a.getItems() != null && !TextUtils.isEmpty(a.getItems().get(arg0).getBrandSlug())
                        && !TextUtils.isEmpty(a.getItems().get(arg0).getModelSlug())) {
                    ((BaseActivity)getContext()).pushDataLayer(new AnalyticsParameters.Builder(a.getItems().get(arg0).getPageType())
                            .withBrandSlug(a.getItems().get(arg0).getBrandSlug())
                            .withModelSlug(a.getItems().get(arg0).getModelSlug()).buildDataLayerParams());
                } else {
                    ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "","",
                            new EventInfo.Builder().withPageType(a.getPageType()).build());
                }
                // Keeps the thumbnail strip and the text in step with a swipe.
                mBinding.thumbnailWidget.center(arg0);
                setDescription(arg0);
            }
        };
        GalleryImageSliderAdapter galleryImageSliderAdapter = new GalleryImageSliderAdapter(a);
        mBinding.pager.setAdapter(galleryImageSliderAdapter);
        // addOnPageChangeListener adds to the pager's listeners rather than replacing them, so
        // each invalidateUi call registers one more.
        mBinding.pager.addOnPageChangeListener(b1);
        mBinding.thumbnailWidget.setItem(a);
        mBinding.thumbnailWidget.setClickListener(thumbnailOnClickListener);
    }

    /**
     * Thumbnail taps move the pager and set the text directly; when the page actually changes,
     * setCurrentItem also fires onPageSelected.
     */
    public BaseListener<GalleryViewModel> thumbnailOnClickListener = new BaseListener<GalleryViewModel>() {

        @Override
        public void clicked(int position, GalleryViewModel item) {
            mBinding.pager.setCurrentItem(position, true);
            setDescription(position);
        }
    };
}
