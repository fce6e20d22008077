/*
 * Binds a list of image URLs into RecyclerView rows, each loading its thumbnail through the host
 * activity's image loader and reporting taps to a listener. The constructor copies the URL list,
 * so later changes to the caller's list do not reach the adapter. One isVideoThumb flag covers
 * every row: it shows the play icon and is passed back with each click.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.ImageDisplayOption;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.listener.OnGalleryItemClickedListener;

import java.util.ArrayList;
import java.util.List;

public class ModelOverviewGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> imageUrls;
    private Context mContext;
    private OnGalleryItemClickedListener onGalleryItemClickedListener;

    /**
     * Requires context to be a BaseActivity, because binding casts it to reach getImageLoader; the
     * click listener may be null.
     */
    public ModelOverviewGalleryAdapter(Context context, List<String> imageUrls, boolean isVideoThumb, OnGalleryItemClickedListener onGalleryItemClickedListener) {
        this.mContext = context;
        this.imageUrls = new ArrayList<>(imageUrls);
        this.isVideoThumb = isVideoThumb;
        this.onGalleryItemClickedListener = onGalleryItemClickedListener;
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    /**
     * Set once in the constructor; true shows the play icon on every bound row and is echoed in
     * each click callback.
     */
    private boolean isVideoThumb;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads by the bound position argument.
        String imageUrl = imageUrls.get(position);
        // Only ever makes the play icon visible; when the flag is false its visibility stays as
        // inflated from the layout.
        if (isVideoThumb) {
            // The cast holds because onCreateViewHolder creates no other holder type.
            GalleryViewHolder galleryVH = (GalleryViewHolder) holder;
            galleryVH.playIcon.setVisibility(View.VISIBLE);
        }
        ((BaseActivity) mContext).getImageLoader().loadImageWithoutFit(imageUrl,
                ((GalleryViewHolder) holder).thumbnail, new ImageDisplayOption.Builder().withResetViewBeforeLoading(true).withConsiderExifParams(true).build(), null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_gallery_item, parent, false);
        return new GalleryViewHolder(view);
    }

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, playIcon;

        public GalleryViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail);
            playIcon = (ImageView) view.findViewById(R.id.iv_play);
            // Reads getAdapterPosition at click time rather than the bind-time position, so the
            // index reported matches the row's current place in the list.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onGalleryItemClickedListener != null) {
                        onGalleryItemClickedListener.onGalleryItemClicked(getAdapterPosition(), isVideoThumb);
                    }
                }
            });
        }
    }
}
