/*
 * Pages through the images of a GalleryListViewModel, with one RatioImageView per page.
 * instantiateItem builds and attaches the view, loads the image and sets a
 * GalleryImageClickListener on it. destroyItem removes the view again, and isViewFromObject
 * matches because the page key is the view itself. getCount reads the list size on every call.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;

import androidx.viewpager.widget.PagerAdapter;
import androidx.core.content.ContextCompat;

public class GalleryImageSliderAdapter extends PagerAdapter {

    private GalleryListViewModel galleryListViewModel;

    public GalleryImageSliderAdapter(GalleryListViewModel galleryListViewModel) {
        this.galleryListViewModel = galleryListViewModel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RatioImageView imageView = new RatioImageView(container.getContext());
        imageView.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.dark_gray_fifty));
        container.addView(imageView);
        // position must be below getItems().size(), which is the value getCount reports.
        GalleryViewModel galleryViewModel = galleryListViewModel.getItems()
                .get(position);
        String image;
        // Prefers the full image URL and falls back to the thumbnail only when it is null or
        // empty; the chosen URL is also the one the click listener zooms.
        if (TextUtils.isEmpty(galleryViewModel.getImageUrl())) {
            image = galleryViewModel.getImageThumbNailUrl();
        } else {
            image = galleryViewModel.getImageUrl();
        }
        ViewModel.loadImageScaled(imageView, image);
        imageView.setOnClickListener(new GalleryImageClickListener(galleryViewModel,image));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public int getCount() {
        return galleryListViewModel.getItems().size();
    }
}
