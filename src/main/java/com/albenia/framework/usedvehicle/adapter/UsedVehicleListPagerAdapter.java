package com.albenia.framework.usedvehicle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

/**
 * Pager of image URLs; each page loads one image and reports clicks with that page's URL.
 */
public class UsedVehicleListPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> imagesList;
    private final LayoutInflater mLayoutInflater;
    /**
     * Must be set before a page is tapped, because the click handler calls it without a null
     * check.
     */
    private OnViewClicked<String> onViewClicked;

    /**
     * The context must be a BaseActivity, since pages cast it to load images and send analytics.
     */
    public UsedVehicleListPagerAdapter(Context context, ArrayList<String> imagesList) {
        this.context = context;
        this.imagesList = imagesList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);
    }

    public void setOnViewClicked(OnViewClicked<String> onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return StringUtil.listNotNull(imagesList) ? imagesList.size() : 0;
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}. This method is
     * required for a PagerAdapter to function properly.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * {@link #finishUpdate(ViewGroup)}.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // attachToRoot is false because the view is added to the container by hand a few lines
        // below.
        View headerView = mLayoutInflater.inflate(R.layout.fragment_used_vehicle_header, container, false);
        BaseActivity context1 = (BaseActivity) context;
        context1.getImageLoader().loadImage(imagesList.get(position), ((ImageView) headerView.findViewById(R.id.headerImage)));
        container.addView(headerView);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Usedlisting",
                        "",
                        EventInfo.EventAction.CLICK,
                        "Gallery",
                        ((BaseActivity) context).getNewEventTrackInfo().withPageType("UsedCarListingScreen").build());
                // The final position captured here fixes which URL this page reports, even after
                // paging.
                onViewClicked.onClick(imagesList.get(position), "");
            }
        });
        return headerView;
    }

    /**
     * Remove a page for the given position.  The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from {@link #finishUpdate(ViewGroup)}.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }
}
