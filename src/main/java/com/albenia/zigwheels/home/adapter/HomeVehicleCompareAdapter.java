/*
 * Binds a list of ComparisonViewModel pairs into RecyclerView rows; each row shows two vehicles'
 * images, names and prices, plus a compare button labelled with both model names. A click on the
 * row or on the button looks up the item again through getClickedItem. It then pushes an APP_CLICK
 * analytics event through the hosting BaseActivity and passes the item, the card type and the
 * business unit to OnHomeItemClickListener. setData swaps the list and the business unit and
 * redraws every row. The context is cast to BaseActivity on every click, so it has to be one.
 */
package com.albenia.zigwheels.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.IImageLoader;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.listners.OnHomeItemClickListener;
import com.albenia.zigwheels.home.models.HomeModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class HomeVehicleCompareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Used as the page type in analytics events, not as a log tag.
     */
    private String TAG="HomeScreen";
    /**
     * Held by reference and replaced by setData; getItemCount calls size() on it, so it must not
     * be null.
     */
    private List<ComparisonViewModel> mTrendingComparisonViewModels;
    private HomeModel.HomeCardType homeCardType;
    private OnHomeItemClickListener mOnHomeItemClickListener;
    private final IImageLoader imageLoader;
    /**
     * Sent camel-cased in each click's analytics event and passed unchanged to the click listener;
     * setData updates it.
     */
    private String businessUnit;

    public HomeVehicleCompareAdapter(Context context, List<ComparisonViewModel> trendingComparisonViewModels,
                                     HomeModel.HomeCardType homeCardType, IImageLoader imageLoader, OnHomeItemClickListener onHomeItemClickListener,
                                     String businessUnit) {
        mContext = context;
        mTrendingComparisonViewModels = trendingComparisonViewModels;
        this.homeCardType = homeCardType;
        this.imageLoader = imageLoader;
        this.mOnHomeItemClickListener = onHomeItemClickListener;
        this.businessUnit = businessUnit;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Reads by the bound position argument; the click handlers below re-read the list by the
        // holder's adapter position at click time, so they act on whatever item the holder shows
        // then.
        ComparisonViewModel comparisonViewModel = mTrendingComparisonViewModels.get(position);
        if (null != comparisonViewModel) {
            CarViewModel modelPrimary = comparisonViewModel.getModel1();
            CarViewModel modelSecondary = comparisonViewModel.getModel2();
            // Images and texts are set only when both models exist. The listeners below are
            // attached either way, and getClickedItem rejects pairs that lack a model.
            if (null != modelPrimary && null != modelSecondary) {
                // The primary image gets a rounded top-left corner and the secondary a rounded
                // top-right corner.
                imageLoader.loadImage(modelPrimary.getImageUrl(), ((CompareViewHolder) holder).primaryImage, ImageDisplayOptionUtil.withRoundedTopLeftCorner(mContext));
                imageLoader.loadImage(modelSecondary.getImageUrl(), ((CompareViewHolder) holder).secondaryImage, ImageDisplayOptionUtil.withRoundedTopRightCorner(mContext));
                ((CompareViewHolder) holder).primaryName.setText(modelPrimary.getDisplayName());
                ((CompareViewHolder) holder).secondaryName.setText(modelSecondary.getDisplayName());
                ((CompareViewHolder) holder).primaryPrice.setText(modelPrimary.getPriceRange());
                ((CompareViewHolder) holder).secondaryPrice.setText(modelSecondary.getPriceRange());
                ((CompareViewHolder) holder).compareButton.setText(String.format(mContext.getString(R.string.compare_string_format), modelPrimary.getModelName(), modelSecondary.getModelName()));
            }
            ((CompareViewHolder) holder).rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getClickedItem returns null for a stale position or an incomplete pair, so
                    // getModel1() and getModel2() below are non-null.
                    final ComparisonViewModel item = getClickedItem(holder);
                    if(mOnHomeItemClickListener!=null && item != null) {
                        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, homeCardType.toString(),
                                StringUtil.toCamelCase(businessUnit), EventInfo.EventAction.CLICK,
                                item.getModel1().getDisplayName()
                                        + " vs " + item.getModel2().getDisplayName(),
                                ((BaseActivity)mContext).getNewEventTrackInfo().withPageType(TAG).build());
                        // Runs only after the analytics event has been pushed, and gets the card
                        // type and business unit the adapter holds at click time.
                        mOnHomeItemClickListener.onHomeItemClick(homeCardType, item, businessUnit);
                    }
                }
            });
            ((CompareViewHolder) holder).compareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same handling as the row click, so both targets send identical events and
                    // callbacks.
                    final ComparisonViewModel item = getClickedItem(holder);
                    if(mOnHomeItemClickListener!=null && item != null) {

                        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, homeCardType.toString(),
                                StringUtil.toCamelCase(businessUnit), EventInfo.EventAction.CLICK,
                                item.getModel1().getDisplayName()
                                        + " vs " + item.getModel2().getDisplayName(),
                                ((BaseActivity)mContext).getNewEventTrackInfo().withPageType(TAG).build());
                        mOnHomeItemClickListener.onHomeItemClick(homeCardType, item, businessUnit);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeInt) {
        // The parent supplies layout params; attachToRoot is false because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_home_compare_inner_row, parent, false);
        // viewTypeInt is ignored: every row uses this layout and holder type, which is why
        // onBindViewHolder can cast unconditionally.
        RecyclerView.ViewHolder viewHolder = new CompareViewHolder(view);
        return viewHolder;
    }

    /**
     * Keeps the given list reference and signals a full data change, so every visible row rebinds
     * and clicks use the new business unit.
     */
    public void setData(List<ComparisonViewModel> comparisonViewModels, String businessUnit) {
        mTrendingComparisonViewModels = comparisonViewModels;
        this.businessUnit = businessUnit;
        this.notifyDataSetChanged();
    }

    private ComparisonViewModel getClickedItem(RecyclerView.ViewHolder holder) {
        // getAdapterPosition gives -1 when the holder has no current position, so both bounds are
        // checked before the list is read.
        int position = holder.getAdapterPosition();
        if (position < 0 || position >= mTrendingComparisonViewModels.size()) {
            return null;
        }
        ComparisonViewModel item = mTrendingComparisonViewModels.get(position);
        // Mirrors the bind-time requirement that both models are present; callers treat null as
        // "ignore the click".
        if (item == null || item.getModel1() == null || item.getModel2() == null) {
            return null;
        }
        return item;
    }

    @Override
    public int getItemCount() {
        return mTrendingComparisonViewModels.size();
    }

    /**
     * Finds the row's child views once at creation; rootView is the whole inflated row and takes
     * the row click.
     */
    public final class CompareViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView primaryImage;
        public ImageView secondaryImage;
        public TextView primaryName;
        public TextView secondaryName;
        public final TextView primaryPrice;
        public final TextView secondaryPrice;
        public final Button compareButton;

        public CompareViewHolder(View v) {
            super(v);
            rootView = v;
            primaryImage = v.findViewById(R.id.carImagePrimary);
            secondaryImage = v.findViewById(R.id.carImageSecondary);
            primaryName = v.findViewById(R.id.carNamePrimary);
            secondaryName = v.findViewById(R.id.carNameSecondary);
            primaryPrice = v.findViewById(R.id.carPricePrimary);
            secondaryPrice = v.findViewById(R.id.carPriceSecondary);
            compareButton = v.findViewById(R.id.buttonCompare);
        }
    }
}
