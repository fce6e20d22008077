/*
 * Shows the user's saved favourites for one section and routes taps on them to the matching detail
 * screen or to deletion. initView binds the list and placeholder views and reads the
 * database-display flag, so it must run before onFragmentReady, which unwraps the "data" list and
 * picks an adapter from the "section" argument. The "used" section is built asynchronously: stored
 * rows are read from the DAO and either shown directly or sent as an id list to the used-vehicle
 * service first. The fragment is registered as every adapter's click listener, and onClick either
 * deletes a favourite or launches a detail screen, then re-evaluates the empty view.
 */
package com.albenia.framework.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.FavouriteTabActivity;
import com.albenia.framework.adapter.BaseFavouriteAdapter;
import com.albenia.framework.adapter.FavouriteNewVehicleAdapter;
import com.albenia.framework.adapter.FavouriteNewsAdapter;
import com.albenia.framework.adapter.FavouriteUsedAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.favourites.UsedVehicleFavouriteViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

/**
 * The host activity must be a FavouriteTabActivity, because several callbacks cast getActivity()
 * or getContext() to it.
 */
public class FavouriteListFragment extends BaseFragment implements OnViewClicked {

    /**
     * Serves as the screen-tracking prefix, the analytics page type and the page type set on the
     * used-vehicle view model.
     */
    private static final String TAG = "FavouriteListScreen";

    private static final String BRAND_LINK = "brandLinkReWrite";
    private static final String BRAND_NAME = "brandName";

    private static final String MODEL_LINK = "modelLinkReWrite";
    private static final String MODEL_NAME = "modelName";

    private static final String VARIANTS_LIST = "variantsViewModelItemListToShow";

    /**
     * Unwrapped from the "data" argument and passed to every adapter; it stays null when that
     * argument is absent.
     */
    private List<IFavourite> favourite;
    /**
     * Null until a section's adapter is built; setEmptyViewVisibility treats null the same as an
     * empty list.
     */
    private BaseFavouriteAdapter adapter;
    private RecyclerView recyclerViewFavourite;
    private Group noBookmarkRelativeLayout;
    /**
     * Used both for detail screens opened from new-vehicle favourites and for relaunching a
     * returned intent in onActivityResult.
     */
    private static final int REQUEST_CODE_NEW_VEHICLE = 1;

    /**
     * Holds this fragment once onFragmentReady runs, so the anonymous DAO and network callbacks
     * can hand it to the adapters they create.
     */
    private OnViewClicked onViewClicked;
    private String sectionName = "";

    /**
     * When true, used-vehicle favourites are shown from stored rows without a network call, and a
     * tap opens the detail screen by vehicle id.
     */
    private boolean isShowFavouriteDataFromDB = false;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_favourite_data;
    }

    @Override
    public void initView(View view) {
        recyclerViewFavourite = (RecyclerView) view.findViewById(R.id.recyclerViewFavourite);
        noBookmarkRelativeLayout = (Group) view.findViewById(R.id.noBookmarkRelativeLayout);

        WrapContentLinearLayoutManager mLinearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerViewFavourite.setLayoutManager(mLinearLayoutManager);
        // Adds 8dp of spacing between list items, converted to pixels for the current screen
        // density.
        recyclerViewFavourite.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(8f, view.getContext()), mLinearLayoutManager));

        // Read once per view creation, so a preference change takes effect only when the view is
        // rebuilt.
        isShowFavouriteDataFromDB = BaseApplication.getPreferenceManager().isShowFavouriteDataFromDB();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((FavouriteTabActivity) getActivity()).refreshFavCount();
        // Only a successful result carrying extras is passed on, and it is relaunched with the
        // same request code.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Navigator.launchActivityWithResult(getActivity(), REQUEST_CODE_NEW_VEHICLE, data);
        }
    }

    @Override
    public void onClick(Object object, String tabTitle) {
        // A null object does not dispatch anything; it only re-checks whether the placeholder
        // should be shown.
        if (object == null) {
            setEmptyViewVisibility();
            return;
        }
        // Because IFavourite is tested first, any object that is an IFavourite is deleted, even if
        // it also matches one of the later item types.
        if (object instanceof IFavourite) {
            // The delete is asynchronous: the host count refreshes only on success, and a failure
            // is just logged.
            getDao().delete((IFavourite) object, new IBaseDao.OnDeleteCallback() {
                @Override
                public void onSuccess(Object object) {
                    ((FavouriteTabActivity) FavouriteListFragment.this.getActivity()).refreshFavCount();
                }

                @Override
                public void onError(String error) {
                    LogUtil.log(3, error);
                }
            });
        } else if (object instanceof IFavouriteItemNewVehicle) {
            IFavouriteItemNewVehicle favouriteItem = ((IFavouriteItemNewVehicle) object);
            String brandName = "";
            String modelName = "";
            // Brand and model are the first two space-separated words, e.g. "Honda City ZX" gives
            // "Honda" and "City"; a one-word name such as "Swift" leaves both empty, and "Honda
            // City" with a double space gives an empty model.
            String[] strArray = favouriteItem.getDisplayName().trim().split(" ");
            if (strArray.length >= 2) {
                brandName = strArray[0];
                modelName = strArray[1];
            }
            // A non-empty variant link opens the variant screen through the fragment's own
            // startActivityForResult; otherwise the model screen is opened with the tab title
            // attached.
            if (!TextUtils.isEmpty(favouriteItem.getVariantLink())) {
                startActivityForResult(getIntentHelper().variantDetailActivity(getActivity().getApplicationContext(), favouriteItem.getBrandLink(), favouriteItem.getModelLink(), brandName, modelName, favouriteItem.getVariantLink()), REQUEST_CODE_NEW_VEHICLE);
            } else {
                ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(favouriteItem.getBrandLink(), favouriteItem.getModelLink()
                        , favouriteItem.getDisplayName(), favouriteItem.getUpcoming() == 1, brandName
                        , modelName);
                modelDetailActivityCreator.setTabTitle(tabTitle);
                Navigator.launchActivityWithResult(getActivity(), REQUEST_CODE_NEW_VEHICLE, getIntentHelper().newModelDetailActivity(getActivity(), modelDetailActivityCreator));
            }
        } else if (object instanceof IFavouriteItemNews) {
            IFavouriteItemNews favouriteItem = ((IFavouriteItemNews) object);
            // Section 3 opens the video screen by slug, and only when a network is available;
            // otherwise a settings dialog is shown.
            if (favouriteItem.getSection() == 3) {
                if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                    DialogUtil.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg),
                            getString(R.string.no_internet_title), 1);
                } else {
                    Navigator.launchActivity(getActivity(), getIntentHelper().newVideoActivity(getActivity(), favouriteItem.getNewsSlug(), "FavoriteScreen.Video"));
                }
            } else {
                // Every other section goes through openDetailView, which also requires a network.
                openDetailView(favouriteItem.getNewsId(), favouriteItem.getTitle(), favouriteItem.getImageUrl(), favouriteItem.getNewsSlug(), favouriteItem.getSection());
            }
        } else if (object instanceof IFavouriteItemUsedVehicle) {
            IFavouriteItemUsedVehicle favouriteItemUsedVehicle = (IFavouriteItemUsedVehicle) object;
            // Rebuilds a listing view model from the stored favourite fields, so the detail screen
            // can be opened without fetching the listing first.
            UsedVehicleViewModel viewModel = new UsedVehicleViewModel();
            viewModel.setPageType(TAG);
            viewModel.setVehicleId(Integer.parseInt(String.valueOf(favouriteItemUsedVehicle.getVehicleId())));
            viewModel.setSecondaryId(favouriteItemUsedVehicle.getsId());
            viewModel.setSkuId(favouriteItemUsedVehicle.getSkuId());
            viewModel.setImageUrl(favouriteItemUsedVehicle.getImagePath());
            viewModel.setVehicleDisplayName(favouriteItemUsedVehicle.getName());
            viewModel.setDisplayPrice(favouriteItemUsedVehicle.getPrice());
            viewModel.setModelName(favouriteItemUsedVehicle.getName());
            if (!TextUtils.isEmpty(favouriteItemUsedVehicle.getPriceSlug())) {
                // The price slug is parsed only when it is all digits, e.g. "450000" becomes
                // 450000 while "4.5-lakh" is skipped; a digit string beyond int range still throws
                // NumberFormatException.
                if (TextUtils.isDigitsOnly(favouriteItemUsedVehicle.getPriceSlug())) {
                    viewModel.setPriceNumeric(Integer.parseInt(favouriteItemUsedVehicle.getPriceSlug()));
                }
            }
            viewModel.setKmDriven(favouriteItemUsedVehicle.getKmDriven());
            if (!TextUtils.isEmpty(favouriteItemUsedVehicle.getNoOfPhotos())) {
                // Unlike the price, the photo count is parsed without a digit check, so any
                // non-numeric non-empty value throws here.
                viewModel.setPhotoCount(Integer.parseInt(favouriteItemUsedVehicle.getNoOfPhotos()));
            }
            viewModel.setRegistrationYear(favouriteItemUsedVehicle.getYear());
            viewModel.setFuelType(favouriteItemUsedVehicle.getFuelType());

            viewModel.setNewCarPrice(favouriteItemUsedVehicle.getNewCarPriceSlug());
            // With the flag off, checkVehicleType picks the screen by SKU or secondary id; with it
            // on, the screen is opened by the numeric vehicle id.
            if (!isShowFavouriteDataFromDB) {
                checkVehicleType(favouriteItemUsedVehicle.getVehicleId(), viewModel);
            } else {
                Intent intent = getIntentHelper().newUsedVehicleDetailActivity(getActivity(),
                        Integer.valueOf(viewModel.getVehicleId()).toString(), 0, viewModel.getModelName(),
                        viewModel.isFeatured(), "", "");
                if (getActivity() != null) {
                    com.albenia.common.navigation.Navigator.launchActivity(getActivity(), intent);
                }
            }
        }
        // Runs straight after dispatch, before an asynchronous delete has reported back.
        setEmptyViewVisibility();
    }

    @Override
    public void onFragmentReady() {
        onViewClicked = this;
        if (getArguments() != null && getArguments().containsKey("data")) {
            Parcelable parcelable = getArguments().getParcelable("data");
            // Raw cast: the unwrapped list is assumed to hold IFavourite items.
            favourite = (List) Parcels.unwrap(parcelable);
        }
        if (getArguments() != null && getArguments().containsKey("section")) {
            sectionName = getArguments().getString("section");
        }
        if (!TextUtils.isEmpty(sectionName)) {
            // News, autozone and reviews share the non-video news adapter, videos pass true, and
            // "used" defers to the DAO; an unmatched section leaves the adapter null.
            switch (sectionName) {
                case "news":
                    adapter = new FavouriteNewsAdapter(getActivity(), favourite, false);
                    break;
                case "used":
                    getAllUsedFavourites();
                    break;
                case "new":
                    adapter = new FavouriteNewVehicleAdapter(getActivity(), favourite);
                    break;
                case "videos":
                    adapter = new FavouriteNewsAdapter(getActivity(), favourite, true);
                    break;
                case "autozone":
                    adapter = new FavouriteNewsAdapter(getActivity(), favourite, false);
                    break;
                case "reviews":
                    adapter = new FavouriteNewsAdapter(getActivity(), favourite, false);
                    break;

            }

            // "used" is excluded because its adapter is installed later by the asynchronous
            // callbacks; when no adapter was built this block is skipped, so visibility is left as
            // the layout set it.
            if (adapter != null && !sectionName.equalsIgnoreCase("used")) {
                recyclerViewFavourite.setAdapter(adapter);
                adapter.setOnViewClicked(this);
                setEmptyViewVisibility();
            }
        }

        // The screen is tracked as the tag plus section, e.g. "FavouriteListScreen/news", or
        // "FavouriteListScreen/" when no section was given.
        trackScreen(TAG + "/" + sectionName, "", "", new HashMap<>());
    }

    /**
     * Loads stored used-vehicle favourites newest first (highest ID first); a null or empty result
     * changes nothing, leaving the adapter null and the views untouched.
     */
    private void getAllUsedFavourites() {
        if (getActivity() == null) {
            return;
        }
        getDao().getAll(IFavouriteItemUsedVehicle.class, new IBaseDao.OnGetAllCallback<IFavouriteItemUsedVehicle>() {
            @Override
            public void onSuccess(List<IFavouriteItemUsedVehicle> list) {
                if (StringUtil.listNotNull(list)) {
                    if (isShowFavouriteDataFromDB) {
                        adapter = new FavouriteUsedAdapter(getActivity(), favourite, null, list);
                        recyclerViewFavourite.setAdapter(adapter);
                        adapter.setOnViewClicked(onViewClicked);
                        setEmptyViewVisibility();
                    } else {

                        // Joins the vehicle ids with commas, e.g. ids 12, 7 and 3 give "12,7,3"; a
                        // row whose id throws is skipped and logged.
                        int size = list.size();
                        StringBuilder sb = new StringBuilder();

                        for (int i = 0; i < size; i++) {
                            try {
                                sb.append(String.valueOf(list.get(i).getVehicleId()));
                                if (i < size - 1) {
                                    sb.append(",");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!TextUtils.isEmpty(sb.toString())) {
                            fetchUVFavourites(sb.toString(), list);
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(0, error);
            }
        }, "ORDER BY ID DESC");

    }

    /**
     * Shows a progress dialog while the service loads current data for the comma-separated ids;
     * the stored rows are passed along so the adapter gets both sets.
     */
    private void fetchUVFavourites(String vehicleIds, List<IFavouriteItemUsedVehicle> list) {
        showProgressDialog();
        IUsedVehicleService favouriteService = getLocator().getService(IUsedVehicleService.class);
        favouriteService.getFavouritesData(vehicleIds, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                UsedVehicleFavouriteViewModel usedVehicleFavouriteViewModel = (UsedVehicleFavouriteViewModel) viewModel;
                hideProgressDialog();
                // A null response or an empty list hides the progress dialog but leaves the
                // adapter and views unchanged.
                if (usedVehicleFavouriteViewModel != null
                        && StringUtil.listNotNull(usedVehicleFavouriteViewModel.getUsedVehicleFavouriteListViewModel())) {
                    adapter = new FavouriteUsedAdapter(getActivity(), favourite, usedVehicleFavouriteViewModel.getUsedVehicleFavouriteListViewModel(), list);
                    recyclerViewFavourite.setAdapter(adapter);
                    adapter.setOnViewClicked(onViewClicked);
                    setEmptyViewVisibility();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                super.onFailure(ex);
                hideProgressDialog();
                // On failure, the adapter is still built, with an empty server list alongside the
                // stored rows.
                adapter = new FavouriteUsedAdapter(getActivity(), favourite, new ArrayList<>(), list);
                recyclerViewFavourite.setAdapter(adapter);
                adapter.setOnViewClicked(onViewClicked);
                setEmptyViewVisibility();
            }

            @Override
            public boolean isLive() {
                // Responses are delivered only while the fragment is added to an activity.
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * Sections 0 and 4 open the news detail screen, any other section the review detail screen.
     */
    @SuppressWarnings("null")
    private void openDetailView(String newsId, String newsTitle, String imageUrl, String newsSlug, int section) {
        // Both news branches pass the slug, a news type of 1 and the section; the review branch
        // passes the id and title instead, and all of them get the image, slug, a favourite flag
        // and the origin section.
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            Intent intent = null;
            Bundle b = new Bundle();
            if (section == 0) {
                intent = new Intent(getActivity(), NewsDetailActivity.class);
                b.putString("newsSlug", newsSlug);
                b.putInt("newsType", 1);
                b.putInt("section", section);
            } else if (section == 4) {
                intent = new Intent(getActivity(), NewsDetailActivity.class);
                b.putString("newsSlug", newsSlug);
                b.putInt("newsType", 1);
                b.putInt("section", section);
            } else {
                intent = new Intent(getActivity(), ReviewsDetailActivity.class);
                b.putString("newsId", newsId);
                b.putString("newsTitle", newsTitle);

            }
            b.putString("imageUrl", imageUrl);
            b.putString("slug", newsSlug);
            b.putBoolean("fav", true);
            b.putInt("from", section);
            intent.putExtras(b);
            startActivity(intent);
            // The slide animation is applied right after the detail screen starts.
            getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
        } else {
            DialogUtil.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg),
                    getString(R.string.no_internet_title), 1);
        }
    }

    private void checkVehicleType(int vehicleId, UsedVehicleViewModel viewModel) {

        Intent intent = null;
        // A non-empty SKU id selects the UCR detail screen; otherwise the screen is opened by the
        // secondary id.
        if (!TextUtils.isEmpty(viewModel.getSkuId())) {
            intent = getIntentHelper().newUsedVehicleDetailUCRActivity(getActivity(),
                    false, viewModel.getSkuId(), 0, viewModel.getModelName(), viewModel.isFeatured(), "", "");

        } else {
            intent = getIntentHelper().newUsedVehicleDetailActivity(getActivity(), viewModel.getSecondaryId(),
                    0, viewModel.getModelName(), viewModel.isFeatured(), "", "");
        }

        if (getActivity() != null && intent != null) {
            com.albenia.common.navigation.Navigator.launchActivity(getActivity(), intent);
        }
    }

    private void setEmptyViewVisibility() {
        // A null adapter or zero items shows the placeholder group and hides the list; otherwise
        // the reverse.
        if (adapter != null && adapter.getItemCount() > 0) {
            noBookmarkRelativeLayout.setVisibility(View.GONE);
            recyclerViewFavourite.setVisibility(View.VISIBLE);
        } else {
            noBookmarkRelativeLayout.setVisibility(View.VISIBLE);
            recyclerViewFavourite.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // The event is pushed only when the fragment is resumed and becoming visible, and the
        // section is re-read from the arguments so the event carries it even before
        // onFragmentReady has set it.
        if (isResumed() && isVisibleToUser) {
            if (getArguments() != null && getArguments().containsKey("section")) {
                sectionName = getArguments().getString("section");
            }
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Favourite", sectionName, EventInfo.EventAction.CLICK, sectionName, ((FavouriteTabActivity) getContext()).getEventTrackEventInfo().withPageType(TAG).build());
        }
    }
}
