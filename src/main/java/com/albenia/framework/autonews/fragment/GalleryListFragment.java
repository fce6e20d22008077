/*
 * Shows image URLs passed in the arguments as a gallery list in a RecyclerView through
 * GalleryListAdapter. Unless it is opened from "galleryPager", it also switches the host
 * activity's toolbar into a back-arrow gallery mode. onCreate copies the image list and the brand
 * and model links from the arguments, and initView binds the views. onFragmentReady then sets up
 * the toolbar and layout manager, cleans and groups the URLs, and attaches the adapter.
 * onDestroyView shows the custom toolbar again and clears the title. The URLs are grouped in
 * threes into galleryModelList, while the adapter is given the flat galleryUrlList, the same list
 * that onImageLoadFailed removes entries from.
 */
package com.albenia.framework.autonews.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.autonews.adapters.GalleryListAdapter;
import com.albenia.framework.autonews.network.models.GalleryModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GalleryListFragment extends BaseFragment implements View.OnClickListener,
        GalleryListAdapter.OnImageLoadingFailedListener {

    public static String TAG = "GalleryListFragment";
    private static String SCREEN_NAME = "GalleryListFragment";
    public TextView mEmptyTextView;
    public RecyclerView mGalleryList;
    private String brandLink;
    private String modelLink;
    private List<GalleryModel> galleryModelList = new ArrayList<>();
    /**
     * Starts at 3 and is only ever lowered, for the last short group in getImageList; nothing sets
     * it back.
     */
    private int groupSize = 3;
    /**
     * Counts the groups built so far; even counts mark a group as first layout, so the layouts
     * alternate.
     */
    private int checkAlternateLayout = 0;
    private ArrayList<String> galleryUrlList = new ArrayList<>();


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_news_gallery_list;
    }

    @Override
    public void initView(View view) {

        mGalleryList = (RecyclerView) view.findViewById(R.id.gallery_list);
        mEmptyTextView = (TextView) view.findViewById(R.id.emptyTextView);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key includes the trailing semicolon, so whoever builds the arguments must use
            // exactly this key.
            if (bundle.containsKey("imageList;")) {
                ArrayList<String> imageList = bundle.getStringArrayList("imageList;");
                if (imageList != null) {
                    galleryUrlList.addAll(imageList);
                }
            }
            // Both links default to "" when they are absent, so the adapter never receives null
            // for them.
            brandLink = bundle.getString("brandLink", "");

            modelLink = bundle.getString("modelLink", "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGalleryList = null;
        mEmptyTextView = null;
        galleryModelList = null;
        galleryUrlList = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Bundle bundle = getArguments();
        String from = null;
        if (bundle != null && bundle.containsKey("from")) {
            from = getArguments().getString("from");
        }
        if (from != null && from.equalsIgnoreCase("galleryPager")) {

        }
        // Shows the custom toolbar again whatever "from" was, although initActionBar hides it only
        // when not opened from "galleryPager".
        if (getActivity() instanceof ReviewsDetailActivity)
            ((ReviewsDetailActivity) getActivity()).customToolBar.setVisibility(View.VISIBLE);
        if (getActivity() instanceof BaseNavigationDrawerActivity) {
            ((BaseNavigationDrawerActivity) getActivity()).getToolbar().setTitle("");

        }
    }

    @Override
    public void onFragmentReady() {
        initActionBar();
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mGalleryList.setLayoutManager(wrapContentLinearLayoutManager);
        // This must run before the adapter is built, because removeEmptyUrls removes items from
        // galleryUrlList, the list the adapter receives.
        getImageUrlLists();
        GalleryListAdapter mGalleryListAdapter = new GalleryListAdapter(getActivity(), brandLink, modelLink, galleryUrlList);
        mGalleryList.setAdapter(mGalleryListAdapter);

    }

    private void getImageUrlLists() {
        // With no URLs only the empty text is shown; the adapter is still attached, with the empty
        // list.
        if (galleryUrlList == null || galleryUrlList.isEmpty()) {
            mEmptyTextView.setVisibility(View.VISIBLE);
        } else {
            getImageList();
        }
    }

    /**
     * Splits a copy of the URLs into groups of three; for 7 URLs the groups are 3, 3 and 1, with
     * first-layout flags true, false, true.
     */
    private void getImageList() {
        removeEmptyUrls();
        ArrayList<String> tempGalleryUrlList = new ArrayList<>(galleryUrlList);
        while (tempGalleryUrlList.size() > 0) {
            GalleryModel mGalleryModel = new GalleryModel();
            if (tempGalleryUrlList.size() < 3) {
                groupSize = tempGalleryUrlList.size();
            }
            String[] ab = new String[3];
            // toArray into a length-3 array always yields length 3, so a short group is padded
            // with nulls after its last URL.
            mGalleryModel.setImageUrls(tempGalleryUrlList.subList(0, groupSize).toArray(ab));
            // Clearing the subList view removes those URLs from the temporary copy only, leaving
            // galleryUrlList intact.
            tempGalleryUrlList.subList(0, groupSize).clear();
            if (checkAlternateLayout % 2 == 0) {
                mGalleryModel.setIsFirstLayout(true);
            } else {
                mGalleryModel.setIsFirstLayout(false);
            }
            checkAlternateLayout++;
            galleryModelList.add(mGalleryModel);
        }
    }

    private void removeEmptyUrls() {
        // Stepping i back after a removal rechecks the element that shifted into that position, so
        // adjacent empty entries are all removed.
        for (int i = 0; i < galleryUrlList.size(); i++) {
            if (TextUtils.isEmpty(galleryUrlList.get(i))) {
                galleryUrlList.remove(i);
                i--;
            }
        }

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onImageLoadFailed(String imageUrl) {
        // Removes the first matching entry from galleryUrlList; the groups already built in
        // galleryModelList are not rebuilt.
        galleryUrlList.remove(imageUrl);
    }

    private void initActionBar() {
        Bundle bundle = getArguments();
        String from = null;
        if (bundle != null && bundle.containsKey("from")) {
            from = getArguments().getString("from");
        }
        // When opened from the gallery pager the toolbar is left exactly as the host set it.
        if (from != null && from.equalsIgnoreCase("galleryPager")) {

        } else {
            if (getActivity() instanceof ReviewsDetailActivity)
                ((ReviewsDetailActivity) getActivity()).customToolBar.setVisibility(View.GONE);
            if (getActivity() instanceof BaseNavigationDrawerActivity) {

                // Swaps the drawer icon for a back arrow, locks the drawer closed and titles the
                // toolbar with the gallery string in white.
                if (((BaseNavigationDrawerActivity) getActivity()).getSupportActionBar() != null) {
                    ((BaseNavigationDrawerActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    ((BaseNavigationDrawerActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
                }
                ((BaseNavigationDrawerActivity) getActivity()).getDrawerToggle().setDrawerIndicatorEnabled(false);
                ((BaseNavigationDrawerActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                ((BaseNavigationDrawerActivity) getActivity()).getToolbar().setTitleTextColor(Color.WHITE);
                ((BaseNavigationDrawerActivity) getActivity()).getToolbar().setTitle(getResources().getString(R.string.gallery));
            }
        }

    }

}
