/*
 * Binds NewVehicleItemViewModel entries into vehicle cards showing image, brand plus model name
 * and price range. Upcoming vehicles also get estimate and expected-launch texts; launched ones
 * get up to three key feature values. Each bind also queries the saved favourites by model id, and
 * FavouriteCheckCallback sets the heart icon's selection and tag from the result. Click listeners
 * are set once per holder. A card click sends analytics and calls OnHomeItemClickListener, and a
 * heart click toggles and animates the icon and hands a FavouriteDataObject to OnViewClicked. Both
 * listeners come from setters, and the context is cast to BaseActivity, so it has to be one.
 */
package com.albenia.zigwheels.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.IImageLoader;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.RatioImageView;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.activity.util.FavouriteDataObject;
import com.albenia.zigwheels.home.listners.OnHomeItemClickListener;
import com.albenia.zigwheels.home.models.HomeModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleItemViewModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ItemViewHolder> {
    private Context mContext;
    /**
     * May be null, which getItemCount treats as empty; held by reference and replaced by setData.
     */
    private List<NewVehicleItemViewModel> items;
    private final IImageLoader imageLoader;
    private final HomeModel.HomeCardType homeCardType;
    private OnHomeItemClickListener onHomeItemClickListener;
    /**
     * Optional receiver of heart-icon toggles; read at click time, so it can be set after holders
     * exist.
     */
    private OnViewClicked onViewClicked;
    /**
     * Used as the page type in analytics events, not as a log tag.
     */
    private String TAG="HomeScreen";

    public VehicleAdapter(Context context, List<NewVehicleItemViewModel> items,
                          HomeModel.HomeCardType homeCardType, IImageLoader imageLoader) {
        mContext = context;
        this.items = items;
        this.homeCardType = homeCardType;
        this.imageLoader = imageLoader;
    }

    // Looks up the model in the saved favourites and marks the wish-list icon accordingly.
    private void checkIfFavouriteModel(String modelId, ImageView view){
        ((BaseActivity)mContext).getDbManager().getDao().getAll(IFavouriteItemNewVehicle.class,new FavouriteCheckCallback(view)," WHERE "+IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName+"=?",modelId);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder and the click handlers are never
        // reached with it.
        if(null==items){
            return 0;
        }
        return items.size();
    }

    /**
     * Signals a full data change, so every visible row rebinds and runs its favourite lookup
     * again.
     */
    public void setData(List<NewVehicleItemViewModel> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        NewVehicleItemViewModel itemViewModel = items.get(position);

        if (null != itemViewModel) {
            // Hidden first because holders are recycled; only the upcoming branch shows it again.
            holder.estPriceText.setVisibility(View.GONE);
            imageLoader.loadImage(itemViewModel.getImage(), holder.image, ImageDisplayOptionUtil.withNoRoundedCorners());
            holder.modelNameText.setText(itemViewModel.getBrandName() + " " + itemViewModel.getModelName());
            // An empty price range leaves the text view as it is.
            if (!TextUtils.isEmpty(itemViewModel.getPriceRange())) {
                holder.priceRangeText.setText(itemViewModel.getPriceRange());
            }
            // Upcoming vehicles hide the feature row and show the expected launch text instead.
            if(itemViewModel.isUpcoming()){
                // The city-specific estimate line is written only when a city name exists.
                if(!TextUtils.isEmpty(itemViewModel.getCityName())){
                    holder.estPriceText.setVisibility(View.VISIBLE);
                    holder.estPriceText.setText(String.format(mContext.getResources().getString(R.string.estimated_price_), itemViewModel.getCityName()));
                }
                holder.estPriceText.setVisibility(View.VISIBLE);
                holder.featuresLayout.setVisibility(View.GONE);
                holder.expectedLaunchText.setVisibility(View.VISIBLE);
                // An empty launch date clears the text, so a date from the holder's previous
                // binding does not carry over.
                if(!TextUtils.isEmpty(itemViewModel.getLaunchedAt())){
                    holder.expectedLaunchText.setText(String.format(mContext.getResources().getString(R.string.expected_launch), itemViewModel.getLaunchedAt()));
                }else{
                    holder.expectedLaunchText.setText("");
                }

            }else{
                if (itemViewModel.getKeyFeatures() != null) {
                    // The features layout is shown for launched vehicles so the feature texts
                    // below are displayed.
                    holder.featuresLayout.setVisibility(View.VISIBLE);
                    holder.expectedLaunchText.setVisibility(View.GONE);
                    // Key features fill views by index: 0 fills displacementText, 1 fills
                    // mileageText, 2 fills emiText. Each is shown only if the list is long enough
                    // and the value is non-empty. For example, values ["a", ""] show displacement,
                    // hide mileage, and hide emi together with dot2.
                    if (itemViewModel.getKeyFeatures().size() > 0 && !TextUtils.isEmpty(itemViewModel.getKeyFeatures().get(0).getValue())) {
                        holder.displacementText.setVisibility(View.VISIBLE);
                        holder.displacementText.setText(itemViewModel.getKeyFeatures().get(0).getValue());
                    } else {
                        holder.displacementText.setVisibility(View.GONE);
                    }
                    // dot1 is made visible in both outcomes of this check.
                    if (itemViewModel.getKeyFeatures().size() > 1 && !TextUtils.isEmpty(itemViewModel.getKeyFeatures().get(1).getValue())) {
                        holder.mileageText.setVisibility(View.VISIBLE);
                        holder.dot1.setVisibility(View.VISIBLE);
                        holder.mileageText.setText(itemViewModel.getKeyFeatures().get(1).getValue());
                    } else {
                        holder.dot1.setVisibility(View.VISIBLE);
                        holder.mileageText.setVisibility(View.GONE);
                    }
                    // Index 2 controls both emiText and dot2 together.
                    if (itemViewModel.getKeyFeatures().size() > 2 && !TextUtils.isEmpty(itemViewModel.getKeyFeatures().get(2).getValue())) {
                        holder.emiText.setVisibility(View.VISIBLE);
                        holder.dot2.setVisibility(View.VISIBLE);
                        holder.emiText.setText(itemViewModel.getKeyFeatures().get(2).getValue());
                    } else {
                        holder.emiText.setVisibility(View.GONE);
                        holder.dot2.setVisibility(View.GONE);

                    }
                }
            }

            // Runs on every bind. The model id is turned into a String for the query argument, and
            // the callback sets the tag to the stored id or -1.
            checkIfFavouriteModel(String.valueOf(itemViewModel.getModelId()),holder.wishListButton);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent's own context rather than mContext; attachToRoot is false
        // because RecyclerView attaches the row.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_vehicle, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Listeners are registered once here and read getAdapterPosition at click time, so they act on
     * whichever item the holder shows then.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public RatioImageView image;
        public ImageView wishListButton;
        public TextView estPriceText;
        public TextView modelNameText;
        public TextView displacementText;
        public TextView mileageText;
        public TextView emiText;
        public TextView priceRangeText;
        public TextView expectedLaunchText;
        public LinearLayout featuresLayout;
        public ImageView dot2;
        public ImageView dot1;

        public ItemViewHolder(View v) {
            super(v);

            image = v.findViewById(R.id.iv_recommended_vehicle);
            wishListButton = v.findViewById(R.id.imageViewWishList);
            estPriceText = v.findViewById(R.id.tv_price_est);
            modelNameText = v.findViewById(R.id.tv_model_name);
            displacementText = v.findViewById(R.id.tv_displacement);
            mileageText = v.findViewById(R.id.tv_mileage);
            emiText = v.findViewById(R.id.tv_emi);
            priceRangeText = v.findViewById(R.id.tv_price_range);
            expectedLaunchText = v.findViewById(R.id.textViewExpectdLaunchDate);
            featuresLayout = v.findViewById(R.id.ll_features);
            dot2 = v.findViewById(R.id.imageViewDot2);
            dot1 = v.findViewById(R.id.imageViewDot1);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs a listener and a position inside the list; getAdapterPosition is -1
                    // when the holder has no current position.
                    if(onHomeItemClickListener!=null && getAdapterPosition()>-1 && items.size()>getAdapterPosition()) {
                        // The event carries the card type, the item's camel-cased business unit,
                        // its display name, and brand and model details built on the activity's
                        // track info.
                        NewVehicleItemViewModel itemViewModel=items.get(getAdapterPosition());
                        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, homeCardType.toString(),
                                StringUtil.toCamelCase(items.get(getAdapterPosition()).getBusinessUnit()), EventInfo.EventAction.CLICK,
                                items.get(getAdapterPosition()).getDisplayName(), ((BaseActivity)mContext).getNewEventTrackInfo().withPageType(TAG)
                                        .withOemNameNew(itemViewModel.getBrandName())
                                        .withBrandName(itemViewModel.getBrandName())
                                        .withBrandSlug(itemViewModel.getBrandSlug())
                                        .withModelName(itemViewModel.getModelName())
                                        .withModelSlug(itemViewModel.getModelSlug())
                                        .withModelImage(itemViewModel.getImage()).build());
                        // The business unit passed here comes from the clicked item, not from an
                        // adapter field.
                        onHomeItemClickListener.onHomeItemClick(homeCardType, items.get(getAdapterPosition()),
                                items.get(getAdapterPosition()).getBusinessUnit());
                    }
                }
            });

            wishListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks without a valid position return before any animation or state change.
                    if (getAdapterPosition() < 0 || getAdapterPosition() >= items.size()) return;
                    v.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_heart_beat));
                    // The selection is toggled on the view first, and the new state is what goes
                    // into FavouriteDataObject.
                    v.setSelected(!v.isSelected());
                    NewVehicleItemViewModel viewModel = items.get(getAdapterPosition());
                    // Without onViewClicked the icon still animates and toggles, but no one is
                    // told.
                    if(null!=onViewClicked){
                        FavouriteDataObject favouriteDataObject=new FavouriteDataObject(viewModel,v.isSelected());
                        // The second argument is always an empty string here.
                        onViewClicked.onClick(favouriteDataObject,"");
                    }
                }
            });


        }
    }

    /**
     * Can be called at any time; the heart click handler reads the field when clicked.
     */
    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    /**
     * Until this is set, card clicks do nothing, not even analytics.
     */
    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }
}
