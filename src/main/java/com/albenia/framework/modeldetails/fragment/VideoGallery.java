/*
 * Lists a model's video items in a vertical RecyclerView. setpGalleryItems must supply the items
 * before initView, because the adapter is only created when both items and arguments exist; the
 * brand and model links from the arguments go to the adapter. A click on a NewsViewModel upserts
 * it as a favourite news item and asks the host activity, which must implement
 * OnFavouriteCountRefresh, to refresh its count. The adapter redraws on every resume and on every
 * local "Notify_Adapter" broadcast.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.BundleUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.adapter.VideoGalleryAdapter;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.List;

public class VideoGallery extends BaseFragment implements OnViewClicked {

    /**
     * Starts as a plain screen name; onFragmentReady prefixes it as
     * brandName/modelName/ModelDetailScreen.VideoDetail.
     */
    private String SCREEN_NAME = "ModelDetailScreen.VideoDetail";
    private VideoGalleryAdapter adapter;
    /**
     * Registered in onFragmentReady and unregistered in onDestroy.
     */
    private BroadcastReceiver receiverNotifyAdapter;
    private OnFavouriteCountRefresh mOnFavouriteCountRefresh;

    private List<VideoItem> pGalleryItems;

    private String brandLink;
    private String modelLink;
    private String brandName;
    private String modelName;


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_video_gallery;
    }


    @Override
    public void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewVideos);
        WrapContentLinearLayoutManager llm = new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        // Adds 8dp of spacing between items, converted to pixels for this device.
        recyclerView.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(
                DeviceUtil.convertDpToPixels(8, rootView.getContext()), llm));
        // Without arguments or items no adapter is set, so the list stays empty and every later
        // notify call is skipped because adapter is null.
        if (getArguments() != null && StringUtil.listNotNull(pGalleryItems)) {
            brandLink = getArguments().getString("brandLink");
            modelLink = getArguments().getString("modelLink");
            adapter = new VideoGalleryAdapter(getActivity(), pGalleryItems, this, brandLink, modelLink);
            recyclerView.setAdapter(adapter);
        }
    }


    public void setpGalleryItems(List<VideoItem> pGalleryItems) {
        this.pGalleryItems = pGalleryItems;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        try {
            // Casting at attach time fails at once if the host lacks the interface, rather than on
            // the first favourite click.
            mOnFavouriteCountRefresh = (OnFavouriteCountRefresh) activity;

        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName()
                    + " must implement OnFavouriteCountRefresh");
        }


    }

    public static VideoGallery getInstance(String brandName, String modelName, String brandLink,
                                           String modelLink) {

        VideoGallery videoGallery = new VideoGallery();
        // Name keys go through createBundle and link keys through putString. onFragmentReady and
        // initView read these exact keys back.
        Bundle bundle = BundleUtils
                .createBundle("brandName", brandName,
                        "modelName", modelName);
        bundle.putString("brandLink", brandLink);
        bundle.putString("modelLink", modelLink);


        videoGallery.setArguments(bundle);
        return videoGallery;
    }

    @Override
    public void onClick(Object object, String tag) {
        if (object instanceof NewsViewModel) {
            NewsViewModel newsViewModel = (NewsViewModel) object;
            // The singleton favourite service stores the clicked item as an IFavouriteItemNews.
            IFavouriteService service = getLocator().getSingletonService(IFavouriteService.class);
            service.upsertFavouriteItem(getContext(), newsViewModel, IFavouriteItemNews.class);
            // The host is told to refresh its count right after the upsert call returns.
            mOnFavouriteCountRefresh.doRefreshFavouriteCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before onFragmentReady registered the receiver.
        if (receiverNotifyAdapter != null)
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(receiverNotifyAdapter);
    }

    @Override
    public void onFragmentReady() {

        if (getArguments() != null) {
            brandName = getArguments().getString("brandName");
            modelName = getArguments().getString("modelName");
            SCREEN_NAME = brandName + "/" + modelName + "/" + SCREEN_NAME;
        }
        // Each broadcast matching the filter redraws the whole list if the adapter exists.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        };

        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(receiverNotifyAdapter,
                        new IntentFilter("Notify_Adapter"));


    }


    @Override
    public void onResume() {
        super.onResume();
        // Redraws the whole list on each resume so that item changes made while paused show.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

}
