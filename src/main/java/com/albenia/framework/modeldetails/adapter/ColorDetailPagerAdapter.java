/*
 * Shows one full-page image for each entry in the colour list held by the ColorListViewModel. Each
 * page is inflated when the pager asks for it, added to the container, and removed again in
 * destroyItem. The inflated view is itself the key object for its page. The context is cast to
 * BaseActivity to reach its image loader, so it must be one.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorDetailPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ColorListViewModel colorListViewModel;

    public ColorDetailPagerAdapter(Context context, ColorListViewModel colorListViewModel) {
        this.mContext = context;
        this.colorListViewModel = colorListViewModel;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.item_pager_image, container, false);

        ImageView carImageView = view.findViewById(R.id.iv_picture);

        ProgressBar progressBar = view.findViewById(R.id.progressBarLoading);


        // Position indexes the view model's list directly, so it is in range only while that list
        // still has at least getCount() entries.
        ColorViewModel colorViewModel = colorListViewModel.getColorList().get(position);

        // The loading spinner is hidden before the load starts, so a page never shows it while its
        // image loads.
        progressBar.setVisibility(View.GONE);

        ((BaseActivity) mContext).getImageLoader().loadImageWithoutFit(colorViewModel.getColorImageUrl(),
                carImageView, ImageDisplayOptionUtil.withNoRoundedCorners(), null);

        // The page index is stored as the view's tag so a caller holding only the view can tell
        // which colour it shows.
        view.setTag(position);
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return colorListViewModel.getColorList().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This is a plain identity check, which works because instantiateItem returns the inflated
        // view itself as the key.
        return view == object;
    }
}
