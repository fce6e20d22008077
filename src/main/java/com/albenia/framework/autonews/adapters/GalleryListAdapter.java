/*
 * Shows each URL in a list as an image cell in a RecyclerView. Tapping a cell launches an
 * image-detail activity, passing the brand and model links, the tapped URL and the whole list. The
 * context must be a BaseActivity, because it is cast to reach both the image loader and the intent
 * helper.
 */
package com.albenia.framework.autonews.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GalleryListAdapter
        extends RecyclerView.Adapter<GalleryListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored as passed, so getItemCount and binding read the caller's list live; a null list makes
     * getItemCount throw.
     */
    private List<String> mGalleryUrlList;
    private String brandLink, modelLink;

    public GalleryListAdapter(Context context, String brandLink, String modelLink,
                              List<String> imagesUrlList) {
        mContext = context;
        mGalleryUrlList = imagesUrlList;
        this.brandLink = brandLink;
        this.modelLink = modelLink;
    }

    @Override
    public int getItemCount() {
        return mGalleryUrlList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_gallery_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        // Reads by the bound index and stores the URL as the view tag for the click handler to
        // read back.
        final String imageUrl = mGalleryUrlList.get(i);
        viewHolder.galleryImage.setTag(imageUrl);
        viewHolder.galleryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read back from the tag set at bind time. A cell with an empty URL
                // ignores the tap.
                String url = (String) view.getTag();
                if (!TextUtils.isEmpty(url)) {
                    // Both casts must hold: the context must be a BaseActivity and the list an
                    // ArrayList, otherwise a ClassCastException is thrown here.
                    Navigator.launchActivity(mContext, ((BaseActivity) mContext).getIntentHelper()
                            .newImageDetailActivity(mContext, brandLink, modelLink, url,
                                    (ArrayList) mGalleryUrlList));
                }
            }
        });
        loadImage(imageUrl, viewHolder.galleryImage);
    }

    /**
     * An empty URL or a null view leaves the view untouched; otherwise the view is made visible
     * and loading is delegated to the activity's image loader.
     */
    private void loadImage(String imageUrl, ImageView imageView) {
        if (!TextUtils.isEmpty(imageUrl) && imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            BaseActivity activity = ((BaseActivity) mContext);
            activity.getImageLoader().loadImage(imageUrl, imageView);
        }
    }

    public interface OnImageLoadingFailedListener {
        void onImageLoadFailed(String imageUrl);
    }

    /**
     * Caches the gallery ImageView lookup once per inflated item view, so rebinding does not
     * search the layout again.
     */
    public class ViewHolder
            extends RecyclerView.ViewHolder {
        public ImageView galleryImage;

        public ViewHolder(View itemView) {
            super(itemView);
            galleryImage = (ImageView) itemView.findViewById(R.id.gallery_image);
        }
    }
}
