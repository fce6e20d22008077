/*
 * Shows a web page for a gallery entry inside the WebView of the bound layout. initViews stores
 * the binding. invalidateUi needs that binding, so it must run after initViews. It binds the
 * model, loads the model's URL, enables script, storage, zoom and wide-viewport settings, and
 * stops parent views from taking touch gestures so the page can be panned and zoomed. A null model
 * leaves the view unchanged.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrGalleryDetailFtcBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailFtcViewModel;

/**
 * Used Car gallery Ftc details widget
 */

public class UCRGalleryDetailFtcWidget extends BaseWidget<UCRGalleryDetailFtcViewModel> {

    /**
     * Assigned in initViews and dereferenced in invalidateUi, so it stays null until the base
     * class supplies the inflated binding.
     */
    public WidgetUcrGalleryDetailFtcBinding binding;

    public UCRGalleryDetailFtcWidget(Context context) {
        super(context);
    }

    public UCRGalleryDetailFtcWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrGalleryDetailFtcBinding) binding;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void invalidateUi(UCRGalleryDetailFtcViewModel model) {
        if (model != null) {
            binding.setData(model);
            // Loads the model's URL into the WebView. The settings below are applied to the same
            // WebView later in this call.
            binding.imageViewVirtualTour.loadUrl(model.getFtcUrl());

            WebSettings settings = binding.imageViewVirtualTour.getSettings();

            settings.setJavaScriptEnabled(true);

            // In compatibility mode the platform lets a secure page load some insecure
            // subresources, such as images, while still blocking others.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setAllowContentAccess(true);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setSupportZoom(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setBuiltInZoomControls(true);
            settings.setDatabaseEnabled(true);
            settings.setSupportMultipleWindows(true);
            // Overview mode together with a wide viewport lays the page out at its declared width
            // and opens it zoomed out to fit the view.
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowContentAccess(true);
            settings.setAllowFileAccess(true);
            settings.setSaveFormData(true);


            // Asks the parent chain not to intercept this touch, so an enclosing scrolling
            // container does not take drags meant for the page. Returning false leaves the event
            // to the WebView's own handling.
            binding.imageViewVirtualTour.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    binding.imageViewVirtualTour.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_gallery_detail_ftc;
    }
}
