/*
 * Shows a mixed list in a RecyclerView. Any entry that is an AdsViewModel.AdItem becomes an ad
 * row, and every other entry is handled by the subclass through three abstract hooks.
 * getItemViewType and onCreateViewHolder route ad rows to AdViewHolder, and onBindViewHolder asks
 * AdUtil to load an ad into the row using the targeting strings in AdsParameter. When an ad fails,
 * an AdLoadFailureListener calls back into the adapter, which deletes that entry from the list it
 * was given and redraws. freeMemeory detaches and destroys every AdView in the position-keyed
 * cache and then empties it.
 */
package com.albenia.framework.ads.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.util.ads.AdCustomListener;

import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class MultiAdsRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 2;
    /**
     * Ad rows use view type 1, so getItemView must return other values for ordinary entries. A
     * non-ad entry reported as 1 would be cast to an ad item in onBindViewHolder and fail.
     */
    private static final int AD_TYPE = 1;
    /**
     * The caller's list is kept by reference, so failed ad entries are removed from that same list
     * in place.
     */
    private List<Object> list;
    private AdsParameter adsParameter;
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * AdViews keyed by adapter position. The entry for a position is passed to
     * AdUtil.makeAdRequest, and SparseArray.get gives null when nothing is stored there.
     */
    private SparseArray<AdView> adsViewCache = new SparseArray<>();

    public MultiAdsRecyclerAdapter(final Context mContext, final List<Object> list, final AdsParameter adsParameter) {
        this.mContext = mContext;
        this.list = list;
        this.adsParameter = adsParameter;
        this.inflater = LayoutInflater.from(mContext);

    }

    /**
     * The failure callback can arrive after other removals have shifted positions, so the index
     * must still exist and still hold an ad. For example, in [A, ad, B, ad], if the ad at 1 goes
     * first the list has 3 entries, and a later failure for 3 is skipped because 3 is not below 3.
     * notifyDataSetChanged rebinds rows, which sends new requests for the ad rows that are bound
     * again.
     */
    private void removeAdItemWhenNotLoaded(final int position) {
        if (list.size() > position && isPositionForAd(position)) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Each cached AdView first loses its listener so no failure callback reaches this adapter. It
     * is then taken out of its parent, which removes every child of that parent, and destroyed.
     * Clearing the cache afterwards means later binds get no cached view.
     */
    public void freeMemeory() {
        if (null != adsViewCache) {
            final int size = adsViewCache.size();
            for (int i = 0; i < size; i++) {
                final AdView localAdView = adsViewCache.get(adsViewCache.keyAt(i));
                if (null != localAdView) {
                    localAdView.setAdListener(null);
                    final ViewParent viewGroup = localAdView.getParent();
                    if (viewGroup != null) {
                        ((ViewGroup) viewGroup).removeAllViews();
                    }
                    localAdView.destroy();
                }
            }
            adsViewCache.clear();
        }

    }

    public abstract int getItemView(int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolderOverride(ViewGroup parent, int viewType);

    public abstract void onBindViewHolderOverride(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == list ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionForAd(position)) {
            return AD_TYPE;
        } else {
            return getItemView(position);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == AD_TYPE) {

            final AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Uses the bound position so the ad item and cached view match the entry whose view
            // type was checked above.
            final AdsViewModel.AdItem adItem = getAdForPosition(position);
            // An ad item with an empty key keeps its slot in the list, but its row is hidden with
            // GONE and no request is made.
            if (!TextUtils.isEmpty(adItem.getKey())) {
                LogUtil.log(Log.DEBUG, "ADS :" + adsParameter.getBrandName() + " " + adsParameter.getModelName());
                // The application context is passed rather than the adapter's context, and the
                // brand, model, body type and price strings arrive with null already turned into
                // empty strings.
                AdUtil.makeAdRequest(adViewHolder.viewRef.get(), mContext.getApplicationContext(),
                        adsParameter.getScreenName(),
                        adItem,
                        adsParameter.getBrandName(),
                        adsParameter.getModelName(),
                        adsParameter.getBodyType(),
                        adsParameter.getPriceRange(),
                        new AdLoadFailureListener(new WeakReference<MultiAdsRecyclerAdapter>(this)),
                        adsViewCache.get(position)
                );
                adViewHolder.viewRef.get().setVisibility(View.VISIBLE);
            } else {
                adViewHolder.viewRef.get().setVisibility(View.GONE);
            }
        } else {
            onBindViewHolderOverride(holder, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            return new AdViewHolder(inflater.inflate(R.layout.layout_adview_list_item, parent, false));
        } else {
            return onCreateViewHolderOverride(parent, viewType);
        }
    }

    // Static and holding only a weak reference, so the adapter is not leaked.
    public final static class AdLoadFailureListener implements AdCustomListener {
        public WeakReference<MultiAdsRecyclerAdapter> adapterRef;

        public AdLoadFailureListener(WeakReference<MultiAdsRecyclerAdapter> adapterRef) {
            this.adapterRef = adapterRef;
        }

        /**
         * If the adapter has already been collected, the failure is ignored and nothing is
         * removed.
         */
        @Override
        public final void onAdFailedToLoad(int position) {
            if (null != adapterRef && null != adapterRef.get()) {
                adapterRef.get().removeAdItemWhenNotLoaded(position);
            }
        }
    }

    private AdsViewModel.AdItem getAdForPosition(int position) {
        return (AdsViewModel.AdItem) list.get(position);
    }

    /**
     * Ad rows are recognised only by the entry's runtime class, so this one test drives view type,
     * binding and removal.
     */
    private boolean isPositionForAd(int position) {
        return list.get(position) instanceof AdsViewModel.AdItem;
    }

    public final static class AdViewHolder extends RecyclerView.ViewHolder {
        public WeakReference<View> viewRef;

        public AdViewHolder(View itemView) {
            super(itemView);
            // The base class's itemView field still holds the view strongly, so this reference
            // stays set while the holder exists.
            viewRef = new WeakReference<>(itemView);
        }

    }

    //Class to pass multiple strings for an ad request.
    public static class AdsParameter {

        private String screenName;
        private String brandName;
        private String modelName;
        private String priceRange;
        private String bodyType;

        /**
         * Private, so instances come only from Builder.build.
         */
        private AdsParameter(String screenName, String brandName, String modelName, String priceRange, String bodyType) {
            this.screenName = screenName;
            this.brandName = brandName;
            this.modelName = modelName;
            this.priceRange = priceRange;
            this.bodyType = bodyType;
        }

        public String getScreenName() {
            return screenName;
        }

        /**
         * Brand, model, price range and body type turn a null or empty value into an empty string,
         * while the screen name is returned as stored.
         */
        private String getBrandName() {
            return !TextUtils.isEmpty(brandName) ? brandName : "";
        }

        private String getModelName() {
            return !TextUtils.isEmpty(modelName) ? modelName : "";
        }

        private String getPriceRange() {
            return !TextUtils.isEmpty(priceRange) ? priceRange : "";
        }

        private String getBodyType() {
            return !TextUtils.isEmpty(bodyType) ? bodyType : "";
        }

        public static class Builder {

            private String screenName;
            private String brandName;
            private String modelName;
            private String priceRange;
            private String bodyType;

            /**
             * The screen name is the only value required up front, and withScreenName can replace
             * it later. Other fields stay null until the getters turn them into empty strings.
             */
            public Builder(final String screenName) {
                this.screenName = screenName;
            }

            public Builder withBrandName(String brandName) {
                this.brandName = brandName;
                return this;
            }

            public Builder withModelName(String modelName) {
                this.modelName = modelName;
                return this;
            }

            public Builder withPriceRange(String priceRange) {
                this.priceRange = priceRange;
                return this;
            }

            public Builder withBodyType(String bodyType) {
                this.bodyType = bodyType;
                return this;
            }

            public Builder withScreenName(String screenName) {
                this.screenName = screenName;
                return this;
            }

            /**
             * Each call makes a new AdsParameter from the builder's current values, so one builder
             * can produce several.
             */
            public AdsParameter build() {
                return new AdsParameter(screenName, brandName, modelName, priceRange, bodyType);
            }
        }
    }
}
