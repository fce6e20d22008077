/*
 * Shows a swipeable gallery of images, one fragment per image, inside a ViewPager inflated from
 * the widget's own layout. setItems stores the list and hands it to setAdapter. On the first call
 * setAdapter builds the pager adapter; on later calls it swaps the adapter's list and links and
 * forces every page to be rebuilt. Each page fragment gets its image URL, position and brand and
 * model links through its arguments, loads the image when its view is created, and pushes an
 * analytics event when it becomes the visible page. Page changes are also sent as a local
 * broadcast carrying the selected image URL, and live page fragments are tracked by position in a
 * SparseArray.
 */
package com.albenia.framework.autonews.widget;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.AbstractApplication;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.view.TouchImageView;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class GalleryWidget extends RelativeLayout  implements ViewPager.OnPageChangeListener {

    private ViewPager mGalleryPager;
    private GalleryPagerAdapter pagerAdapter;
    /**
     * Set only by setItems; onPageSelected indexes it with the pager position, so it must hold the
     * same list the adapter shows.
     */
    private List<GalleryViewModel> imageList;


    /**
     * Maps page position to its live fragment. The adapter adds an entry in instantiateItem and
     * removes it in destroyItem, so only the pages the pager currently keeps are present.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public GalleryWidget(Context context) {
        super(context);
        init();
    }

    public GalleryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GalleryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout directly, so the pager is found
        // among this widget's own children.
        View.inflate(getContext(), R.layout.layout_gallery_widget,this);

        mGalleryPager = (ViewPager) findViewById(R.id.gallery_view_pager);
        mGalleryPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Notify listeners of the currently shown image
        Intent intent = new Intent("image_changed");
        // Receivers registered for the image_changed action get the URL of the newly shown image,
        // e.g. selecting page 2 sends the URL of imageList.get(2).
        intent.putExtra("imageUrl", imageList.get(position).getImageUrl());
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setAdapter(Object context, int position, String brandLink, String modelLink, List<GalleryViewModel> list) {
        FragmentManager fragmentManager;
        // A Fragment host supplies its child fragment manager, so the pages live inside that
        // fragment. Any other object is cast to AppCompatActivity and throws ClassCastException if
        // it is not one.
        if (context instanceof Fragment) {
            fragmentManager = ((Fragment) context).getChildFragmentManager();
        } else {
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        }

        // The adapter is created on the first call; later calls hand over the new list and links
        // and then refresh it.
        if(pagerAdapter == null) {
            pagerAdapter = new GalleryPagerAdapter(fragmentManager, brandLink, modelLink,list);
            mGalleryPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.imageList = list;
            pagerAdapter.brandLink = brandLink;
            pagerAdapter.modelLink = modelLink;
            // Because getItemPosition returns POSITION_NONE, this destroys and recreates every
            // page with the new list and links.
            pagerAdapter.notifyDataSetChanged();
            mGalleryPager.invalidate();
        }
        mGalleryPager.addOnPageChangeListener(this);
        // Moves to the requested page with smooth scrolling, e.g. position 3 shows the fourth
        // image.
        mGalleryPager.setCurrentItem(position, true);
    }
    public void setItems(List<GalleryViewModel> list, int position, String brandLink, String modelLink) {
        this.imageList = list;
        // Passes the widget's own Context, which is not a Fragment, so setAdapter takes the
        // AppCompatActivity branch; the hosting context must therefore be an AppCompatActivity.
        setAdapter(getContext(), position, brandLink, modelLink, list);
    }


    /**
     * Builds a new GallerySlideFragment for each position from the current list and links. The
     * fields are public so setAdapter can replace them before notifying a change.
     */
    public final class GalleryPagerAdapter extends FragmentStatePagerAdapter {

        public String brandLink;
        public String modelLink;
        public List<GalleryViewModel> imageList;

        public GalleryPagerAdapter(FragmentManager fm, String brandLink, String modelLink, List<GalleryViewModel> imageList) {
            // The one-argument constructor keeps the legacy behaviour in which the adapter calls
            // setUserVisibleHint on pages as the current page changes. GallerySlideFragment relies
            // on this to fire its analytics event.
            super(fm);
            this.brandLink = brandLink;
            this.modelLink = modelLink;
            this.imageList = imageList;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            getRegisteredFragments(GalleryWidget.this).remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            getRegisteredFragments(GalleryWidget.this).put(position, fragment);
            return fragment;
        }

        @Override
        public final Parcelable saveState() {
            // Returning null means the pager saves no page fragment state, so after recreation the
            // pages are built again through getItem instead of being restored.
            return null;
        }

        @Override
        public final int getCount() {
            // A null or empty list gives 0 pages; a list of five images gives 5.
            int count = 0;
            if (imageList != null && imageList.size() > 0) {
                count = imageList.size();
            }
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public final Fragment getItem(int position) {

            return GallerySlideFragment.newInstance(imageList.get(position).getImageUrl(), position, brandLink, modelLink);
        }

    }

    public static class GallerySlideFragment extends Fragment {

        private String url = "";
        private int pos;
        private String brandLink = "";
        private String modelLink = "";
        public static final String IMAGE_URL = "imageUrl";
        public static final String POSITION = "position";
        public static final String BRAND_LINK = "brandLink";
        public static final String MODEL_LINK = "modelLink";
        private TouchImageView imageView;


        /**
         * With a null or empty URL nothing is loaded. Otherwise the zoom is reset and the image is
         * fetched through the image loader of the application, which must be an
         * AbstractApplication.
         */
        @SuppressLint("SetJavaScriptEnabled")
        private void loadImageInWebView(TouchImageView mTouchImageView, String mImageUrl) {

            if (!TextUtils.isEmpty(mImageUrl)) {
                mTouchImageView.setZoom(0);
                AbstractApplication application = (AbstractApplication) mTouchImageView.getContext().getApplicationContext();
                application.getImageLoader().loadImage(mImageUrl, mTouchImageView);
            }


        }


        /**
         * Carrying the data in arguments lets the framework recreate the fragment with the same
         * URL, position and links; onCreateView reads them back.
         */
        public static GallerySlideFragment newInstance(String imgUrl, int position, String brandLink, String modelLink) {
            GallerySlideFragment mSlideFragment = new GallerySlideFragment();

            Bundle bundle = new Bundle();
            bundle.putString(IMAGE_URL, imgUrl);
            bundle.putInt(POSITION, position);
            bundle.putString(BRAND_LINK, brandLink);
            bundle.putString(MODEL_LINK, modelLink);
            mSlideFragment.setArguments(bundle);

            return mSlideFragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_gallery, container, false);

            // Each value is read only if its key is present, so missing arguments leave the
            // defaults: empty strings and position 0.
            if (getArguments() != null && getArguments().containsKey(IMAGE_URL)) {
                url = getArguments().getString(IMAGE_URL);
            }

            if (getArguments() != null && getArguments().containsKey(POSITION)) {
                pos = getArguments().getInt(POSITION);
            }

            if (getArguments() != null && getArguments().containsKey(BRAND_LINK)) {
                brandLink = getArguments().getString(BRAND_LINK);
            }

            if (getArguments() != null && getArguments().containsKey(MODEL_LINK)) {
                modelLink = getArguments().getString(MODEL_LINK);
            }

            imageView = (TouchImageView) view.findViewById(R.id.car_touch_image);
            loadImageInWebView(imageView, url);
            return view;
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            // The event is logged only by a resumed fragment that has just become visible, so
            // hints that arrive while a page is being created off-screen or is paused are skipped.
            // The context must be a BaseActivity.
            if(isResumed() && isVisibleToUser) {
                if(getContext() != null) {

                    ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "",
                            EventInfo.EventAction.CLICK, "", ((BaseActivity)getContext()).getNewEventTrackInfo()
                                    .withImagePosition(String.valueOf(pos)).withPageType(GalleryImageDetailActivity.TAG).withBrandName(brandLink).withModelName(modelLink).build());
                }
            }
        }
    }


    /**
     * Lets the adapter reach the widget's position-to-fragment map; the map is returned as a raw
     * SparseArray.
     */
    public static SparseArray getRegisteredFragments(GalleryWidget carGalleryWidget) {
        return carGalleryWidget.registeredFragments;
    }



}
