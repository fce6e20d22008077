/*
 * Lists saved news favourites. Each bind looks up the full news record for the favourite's item id
 * through the activity's DAO and fills the card only inside that lookup's callback. The loaded
 * records are kept in favNewsList by adapter position, and both click handlers read them from
 * there. Tapping the favourite icon deletes the record, drops the favourite from the adapter,
 * reports it to the inherited onViewClicked and refreshes the favourite cache. Tapping the row
 * reports the loaded record instead. The Activity passed in is cast to BaseActivity for the DAO,
 * the image loader and the service locator.
 */
package com.albenia.framework.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.util.helper.HtmlUtil;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.Action;
import com.albenia.framework.network.service.IFavouriteService;

import io.reactivex.Completable;

public class FavouriteNewsAdapter extends BaseFavouriteAdapter<IFavourite, RecyclerView.ViewHolder> {

    /**
     * Fixed at construction and applied to every row alike: it decides whether the play icon is
     * shown.
     */
    private boolean isVideo;
    /**
     * Indexed by adapter position, like the click handlers read it. An entry stays null until the
     * DAO load for that row has finished.
     */
    private List<IFavouriteItemNews> favNewsList = new ArrayList<>();
    /**
     * Cast to BaseActivity in bind and in both click handlers, so any other Activity fails with a
     * ClassCastException there.
     */
    private Activity context;

    public FavouriteNewsAdapter(Activity context, List<IFavourite> favouriteList, boolean isVideo) {
        super(favouriteList);
        this.context = context;
        this.isVideo = isVideo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favourite_list_item, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Reads the item by the position argument.
        IFavourite favourite = getItem(position);
        // With no item at this position nothing is bound, and the holder keeps the views of
        // whatever it showed before.
        if (favourite != null) {
            // The tag records which favourite this holder now shows. The callback compares against
            // it by reference, so a result for a favourite the holder no longer shows is dropped.
            holder.itemView.setTag(favourite);
            ((BaseActivity) context).getDbManager().getDao().get(IFavouriteItemNews.class, favourite.getItemId(), new IBaseDao.OnGetCallback() {
                @Override
                public void onSuccess(Object cacheData) {
                    IFavouriteItemNews favouriteItemNews = (IFavouriteItemNews) cacheData;
                    if (favouriteItemNews != null && holder.itemView.getTag() == favourite) {
                        // Each load is stored at the row's current position, so a rebind replaces
                        // the entry and late loads for a recycled holder are ignored.
                        int index = holder.getAdapterPosition();
                        // Pads with nulls so the set below has a slot to write to. For example,
                        // index 4 with size 2 adds three nulls and then fills slot 4. An index of
                        // -1 skips the loop, and the guard below skips the set.
                        while (favNewsList.size() <= index) {
                            favNewsList.add(null);
                        }
                        if (index >= 0) {
                            favNewsList.set(index, favouriteItemNews);
                        }
                        String actionName = null;
                        // Section codes map to labels: 0 is news, 1 is reviews, 3 is videos, and
                        // any other value, 2 included, gets the auto zone label.
                        if (favouriteItemNews.getSection() == 0) {
                            actionName = context.getString(R.string.news);
                        } else if (favouriteItemNews.getSection() == 1) {
                            actionName = context.getString(R.string.reviews);
                        } else if (favouriteItemNews.getSection() == 3) {
                            actionName = context.getString(R.string.videos);
                        } else {
                            actionName = context.getString(R.string.auto_zone);
                        }
                        ((NewsViewHolder) holder).sectionText.setText(actionName);

                        // Every row here is a favourite, so the heart is tinted with the accent
                        // colour on every bind.
                        ImageUtil.changeColor(((NewsViewHolder) holder).favouriteIcon, ContextCompat.getColor(context,
                                R.color.colorAccent));

                        ((BaseActivity) context).getImageLoader().loadImage(favouriteItemNews
                                        .getImageUrl(),
                                ((NewsViewHolder) holder).headerImage,
                                ImageDisplayOptionUtil.withNoRoundedCorners());

                        ((NewsViewHolder) holder).headingText.setText(HtmlUtil.fromHtml(StringUtil
                                .getCheckedString(favouriteItemNews.getTitle())));

                        // Both branches set the visibility so a recycled holder never keeps the
                        // previous row's icon state.
                        if (isVideo) {
                            ((NewsViewHolder) holder).playVideoIcon.setVisibility(View.VISIBLE);
                        } else {
                            ((NewsViewHolder) holder).playVideoIcon.setVisibility(View.GONE);
                        }

                        ((NewsViewHolder) holder).subInfoText.setText(StringUtil
                                .getCheckedString(favouriteItemNews.getNewsDate()));
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    // A failed lookup is only logged. The row keeps its old views and its
                    // favNewsList slot stays null, so both click handlers ignore it.
                    LogUtil.log(Log.DEBUG, errorMsg);
                }
            });
        }
    }

    /**
     * Non-static, so its handlers read the adapter's favNewsList, context and onViewClicked
     * directly.
     */
    public final class NewsViewHolder extends RecyclerView.ViewHolder {


        public View rootView;

        public ImageView headerImage;
        public TextView headingText;
        public TextView subInfoText;
        public ImageView playVideoIcon;
        public ImageView favouriteIcon;
        public TextView sectionText;

        public NewsViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            CardView cardViewNewsItem = (CardView) itemView.findViewById(R.id.cardViewNewsItem);
            ConstraintLayout linearLayoutParent = (ConstraintLayout) rootView.findViewById(R.id
                    .linearLayoutParent);
            headerImage = (ImageView) rootView.findViewById(R.id.imageViewHeaderImage);
            ProgressBar progressBarLoading = (ProgressBar) rootView.findViewById(R.id
                    .progressBarLoading);
            headingText = (TextView) rootView.findViewById(R.id
                    .textViewPrimaryHeading);
            subInfoText = (TextView) rootView.findViewById(R.id
                    .textViewSubInfo);
            sectionText = (TextView) rootView.findViewById(R.id.textViewSection);
            favouriteIcon = (ImageView) rootView.findViewById(R.id.imageViewFavourite);
            ImageView imageViewSeen = (ImageView) rootView.findViewById(R.id.imageViewSeen);
            playVideoIcon = (ImageView) rootView.findViewById(R.id.imageViewPlayVideo);

            favouriteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOuterAdapter().onViewClicked != null) {
                        final int position = getAdapterPosition();
                        // The checks rule out a missing position, an empty list and a row whose
                        // load has not finished.
                        if (position >= 0 && favNewsList.size() > position && favNewsList.get(position) != null) {
                            ((BaseActivity) context).getDbManager().getDao().delete(favNewsList.get(position), new IBaseDao.OnDeleteCallback() {
                                @Override
                                public void onSuccess(Object deleteData) {
                                    // Reuses the position captured at click time to find the
                                    // favourite that goes with the deleted record.
                                    IFavourite favourite = getItem(position);
                                    if(favourite != null) {
                                        // Removing this slot moves later loaded records down by
                                        // one, so they stay aligned with the rows that follow the
                                        // removed favourite.
                                        favNewsList.remove(position);
                                        remove(favourite);
                                        // The listener gets the IFavourite here but the news
                                        // record from a row tap, so it has to tell the two types
                                        // apart.
                                        onViewClicked.onClick(favourite, "");
                                        // Has no scheduler, so the cache update runs on the thread
                                        // that subscribes below, inside this delete callback.
                                        Completable completable = Completable.fromAction(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                ((BaseActivity) context).getLocator().getSingletonService(IFavouriteService
                                                        .class).updateCache(context, IFavouriteItemNews.class);
                                            }
                                        });
                                        completable.subscribe();

                                    }
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    // A failed delete is only logged, and the row and its loaded
                                    // record stay in place.
                                    LogUtil.log(Log.DEBUG, errorMsg);
                                }
                            });
                        }
                    }
                }
            });

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getAdapterPosition();
                    // Reports the loaded news record, so nothing is sent for a row whose lookup
                    // has not finished.
                    if (onViewClicked != null && favNewsList.size() > 0 && favNewsList.size() > position && favNewsList.get(position) != null) {
                        onViewClicked.onClick(favNewsList.get(position), "");
                    }
                }
            });
        }

        /**
         * Gives the click handler explicit access to the enclosing adapter's inherited
         * onViewClicked.
         */
        final FavouriteNewsAdapter getOuterAdapter() {
            return FavouriteNewsAdapter.this;
        }

    }

}
