/*
 * Shows the user's garage of car and bike models and lets them add, edit, mark for deletion and
 * undo entries, then syncs the list with the garage service. Entries arrive from the intent's
 * "data" extra or from IGarageService.getGarage, and setGarageView merges them into the parallel
 * lists selections and selectionKeys, which are keyed by display name. addSelectorView then hands
 * them to GarageAdapter, sometimes cut to the first MIN_SHOW_ITEM rows. A model picked in
 * GarageBrandModelSelectionActivity comes back through onActivityResult, is placed into both
 * lists, and is saved with saveGarageToServer, which refetches the list on success. Without a
 * community user id, a login screen is launched and a preference listener runs the save once an id
 * is stored.
 */
package com.albenia.zigwheels.community.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.image.ImageDisplayOption;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.preference.PrefListener;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.GarageMessage;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.network.service.IGarageService;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.albenia.common.image.ImageLoadingListener;
import app.databinding.ListingHeaderBinding;
import app.util.ModifierUtils;
import androidx.appcompat.app.ActionBar;
import org.parceler.Parcels;
import androidx.core.content.ContextCompat;

/**
 * Registered as the click listener for the header layout and comment box, but onClick only acts on
 * views whose id is rlCar or rlBike.
 */
public class GarageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Also serves as the analytics screen name through getAnalyticParameters.
     */
    private final String TAG = "GarageScreen";
    private ListingHeaderBinding mBinding;
    private String userId;
    /**
     * Filled asynchronously from the local DAO; onClick expects the car unit at index 0 and the
     * bike unit at index 1.
     */
    private List<IBusinessUnit> businessObjectsList = new ArrayList<>();
    /**
     * Request codes that let onActivityResult tell a vehicle pick apart from a review result.
     */
    private static final int REQUEST_VEHICLE = 1001;
    private static final int REQUEST_UPDATE_REVIEW = 1002;
    /**
     * When above -1, onActivityResult replaces the entry at this index instead of inserting at the
     * head; it is reset to -1 after every result and in addSelectorView.
     */
    private int selectedIndex = -1;
    /**
     * Holds display names in the same order as selections, so an index in one matches the other;
     * used for duplicate checks and to find the entry being edited.
     */
    private List<String> selectionKeys = new LinkedList<>();
    /**
     * The garage list as sent to the server and returned to the caller on back press.
     */
    private List<CarViewModel> selections = new LinkedList<>();
    /**
     * Models whose delete or undo button was tapped; while non-empty, saveGarageToServer always
     * calls the service and setButtonBackground switches to the save label.
     */
    private List<CarViewModel> garageDeleted = new LinkedList<>();
    private GarageAdapter garageAdapter;
    /**
     * One-shot flag consumed by the next onBindViewHolder to play the slide animation.
     */
    private boolean isNewCarAdded = false;
    /**
     * Set when a model is added or edited and cleared after a successful save; together with a
     * non-empty selections list it decides whether a save hits the service.
     */
    private boolean isNewCarAddedHitApi = false;
    private boolean isEdit;
    /**
     * True while the adapter shows only the first MIN_SHOW_ITEM entries.
     */
    private boolean isShowLessItems = false;
    private final int MIN_SHOW_ITEM = 3;
    /**
     * Display name of the entry being edited; empty means the next vehicle result is a new
     * addition.
     */
    private String editGarage = "";
    /**
     * Read from the IS_SHOW_SKIP extra; hides the app bar, shows the skip text and makes
     * redirectToNextScreen go home instead of to the profile.
     */
    private boolean isShowSkip;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_garage;
    }

    @Override
    public void initViews() {
        super.initViews();
        // setContentView through DataBindingUtil inflates and binds the layout; mBinding must
        // exist before any of the listeners below touch it.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.vehicle_listing_toolbar_title));
        setSupportActionBar(toolbar);

        mBinding.headerLayout.setOnClickListener(this);
        mBinding.commentBox.setOnClickListener(this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Toggles between the collapsed and the full garage list
        mBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with 5 selections: collapsed shows 3 rows and a down arrow, a tap shows
                // all 5 with an up arrow, and the next tap collapses again.
                if (isShowLessItems) {
                    garageAdapter.setItems(selections);
                    mBinding.backImage.setImageDrawable(getDrawable(R.drawable.ic_up_arrow));
                } else {
                    mBinding.backImage.setImageDrawable(getDrawable(R.drawable.icon_down_arrow_black));
                    // With 3 or fewer selections the whole list is used, because subList would
                    // give the same rows.
                    garageAdapter.setItems(selections.size() > MIN_SHOW_ITEM ? selections.subList(0, MIN_SHOW_ITEM) : selections);
                }
                isShowLessItems = !isShowLessItems;
            }
        });
        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a community id, the listener is registered first and login is launched
                // after; once login stores an id, the listener saves without redirecting and
                // records whether the garage has entries.
                if (ModifierUtils.isCommunityUserIdEmpty()) {
                    BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                        @Override
                        public void onValueUpdate(String newValue) {
                            userId = BaseApplication.getPreferenceManager().getCommunityUserId();
                            saveGarageToServer(true, false);
                            BaseApplication.getPreferenceManager().setForGarage(selections.size() > 0);
                        }
                    });
                    Navigator.launchActivity(v.getContext(), ((BaseActivity)v.getContext()).getIntentHelper().newLoginIntent(v.getContext(), "Do you own a Car/Bike Widget"));
                } else
                    saveGarageToServer(false, true);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "forum_Garage", "", EventInfo.EventAction.CLICK, "click_Continue", getNewEventTrackInfo().withPageType("GarageScreen").build());
            }
        });
        // Starts hidden; setButtonBackground shows it once selections is non-empty.
        mBinding.submitButton.setVisibility(View.GONE);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The caller's list, wrapped with Parceler; it may be absent.
        List<CarViewModel> mDataList = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        userId = getIntent().getStringExtra("userId");

        isShowSkip = getIntent().getBooleanExtra("IS_SHOW_SKIP", false);
        if (isShowSkip) {
            mBinding.appBar.setVisibility(View.GONE);
        } else {
            mBinding.viewAllText.setVisibility(View.GONE);
        }


        // Three start states: a passed list is shown directly, a logged in user with no list gets
        // a server fetch, and anyone else sees the empty state with the done label.
        if (StringUtil.listNotNull(mDataList)) {
            mBinding.backImage.setVisibility(isShowLessItems ? View.GONE : View.VISIBLE);
            setGarageView(mDataList);
        } else if (!ModifierUtils.isCommunityUserIdEmpty()) {
            getGarageListFromServer(userId);
        } else {
            mBinding.submitButton.setText(getString(R.string.done));
        }
        setHeader(mDataList);
        // The load is asynchronous, so taps on the car and bike rows do nothing until the business
        // units arrive.
        getBusinessSlugList();

        mBinding.submitButton.setVisibility(View.GONE);
        mBinding.viewAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip logs an event, goes home and finishes, so this screen is not left on the
                // back stack.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "forum_Garage", "", EventInfo.EventAction.CLICK, "Skip", getNewEventTrackInfo().withPageType("GarageScreen").build());
                Navigator.launchActivity(v.getContext(),
                        getIntentHelper().newHomeIntent(v.getContext()));
                finish();
            }
        });

    }

    /**
     * Goes home in the skip flow, otherwise to the profile of userId, and finishes in both cases.
     */
    private void redirectToNextScreen() {
        if (isShowSkip) {
            Navigator.launchActivity(GarageActivity.this,
                    getIntentHelper().newHomeIntent(GarageActivity.this));
        } else {
            Navigator.launchActivity(GarageActivity.this,
                    getIntentHelper().newProfileIntent(this, userId, ""));
        }
        finish();
    }

    private void saveGarageToServer(final boolean forGarage, final boolean redirectNext) {
        // Precedence groups this as (selections non-empty and a new car pending) or deletions
        // pending. Example: after the first car is added, size 1 and the flag is true, so the
        // service is called; a second Continue with nothing new and nothing deleted redirects
        // without a call.
        if (StringUtil.listNotNull(selections) && isNewCarAddedHitApi || StringUtil.listNotNull(garageDeleted)) {
            IGarageService service = getLocator().getService(IGarageService.class);
            // The whole selections list is sent, with forGarage passed through to the service.
            service.addGarage(selections, forGarage, new AbstractViewCallback<GarageMessage>() {
                @Override
                public boolean isLive() {
                    // Stops the callback from acting once the activity is finishing.
                    return !isFinishing();
                }

                @Override
                public void onSuccess(GarageMessage model) {
                    // Cleared so that a later Continue with no new car does not resend the list.
                    isNewCarAddedHitApi = false;
                    // The garage preference is set when either flag is true, but the screen only
                    // moves on when redirectNext is true.
                    if (forGarage || redirectNext) {
                        BaseApplication.getPreferenceManager().setForGarage(true);
                        if (redirectNext)
                            redirectToNextScreen();
                    }
                    // Refetches so the shown list reflects the server's copy after the save.
                    getGarageListFromServer(userId);
                }
            });
        } else {
            // Nothing to send, so the user moves on straight away.
            redirectToNextScreen();
        }
    }

    /**
     * On a non-empty result both lists are cleared before the merge, so the server list replaces
     * local entries; a null or empty result only switches the header to the empty state and leaves
     * the lists as they are.
     */
    private void getGarageListFromServer(String userId) {
        IGarageService service = getLocator().getService(IGarageService.class);
        service.getGarage(userId, new AbstractViewCallback<GarageListViewModel>() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(GarageListViewModel model) {

                if (model != null && StringUtil.listNotNull(model.getItems())) {
                    selectionKeys.clear();
                    selections.clear();
                    // The expand/collapse arrow is shown only when there are more than
                    // MIN_SHOW_ITEM items.
                    mBinding.backImage.setVisibility(model.getItems().size() > MIN_SHOW_ITEM ? View.VISIBLE : View.GONE);
                    setGarageView(model.getItems());
                    BaseApplication.getPreferenceManager().setForGarage(model.getItems().size() > 0);
                    setHeader(model.getItems());
                } else
                    setHeader(new ArrayList<>());
            }
        });
    }

    private ImageDisplayOption getImageDisplayOption() {
        // Uses the no_image_found placeholder while loading, resets the view first so a recycled
        // row does not keep an old image, and honours EXIF orientation.
        ImageDisplayOption displayOption = new ImageDisplayOption.Builder().
                withImageResOnLoading(R.drawable.no_image_found).
                withResetViewBeforeLoading(true).withConsiderExifParams(true).build();
        return displayOption;
    }

    private void getBusinessSlugList() {
        getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                // Appends, so each call adds to what is already loaded; on error the list stays as
                // it was.
                businessObjectsList.addAll(list);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A review result triggers a refetch only when it carries success true, which brings the
        // new rating into the rows.
        if (REQUEST_UPDATE_REVIEW == requestCode && data != null) {
            if (data.getBooleanExtra("success", false)) {
                getGarageListFromServer(userId);
            }
        } else if (REQUEST_VEHICLE == requestCode && data != null) {

            String event = "";
            boolean isEdited = false;
            // A result without a model resets the edit state and returns before any list change.
            CarViewModel model = Parcels.unwrap(data.getParcelableExtra("data"));
            if (model == null) {
                this.selectedIndex = -1;
                editGarage = "";
                return;
            }

            // For an edit, the old entry is located by its key index and removed from both lists
            // before the new model goes in, so re-picking the same model passes the duplicate
            // check below. If the name is no longer in selectionKeys, event stays empty and
            // isEdited stays false.
            if (!TextUtils.isEmpty(editGarage)) {
                if (selectionKeys.contains(editGarage)) {
                    selections.remove(selections.get(selectionKeys.indexOf(editGarage)));
                    selectionKeys.remove(editGarage);
                    event = String.format("successful_%1$s_%2$s", "Edited", StringUtil.toCamelCase(model.getBusinessUnit()));
                    isEdited = true;
                    editGarage = "";
                }
            } else {
                // The event reads successful_Added_ followed by the camel-cased business unit of
                // the picked model.
                event = String.format("successful_%1$s_%2$s", "Added", StringUtil.toCamelCase(model.getBusinessUnit()));
            }
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "forum_Garage", "", EventInfo.EventAction.CLICK, event, getNewEventTrackInfo().withPageType("GarageScreen").build());
            // Duplicates are detected by display name; a duplicate only shows a toast and leaves
            // both lists unchanged.
            if (!this.selectionKeys.contains(model.getDisplayName())) {
                // Once collapsed, the view stays collapsed; otherwise it collapses when the new
                // count exceeds MIN_SHOW_ITEM. Example: with 3 entries, adding a 4th gives 4 > 3,
                // so it collapses.
                if (!isShowLessItems) {
                    isShowLessItems = selections.size() + 1 > MIN_SHOW_ITEM;
                }
                // The replacement keeps its slot; a new model is prepended, so it shows first even
                // in the collapsed three-row view.
                if (selectedIndex > -1) {
                    selections.remove(selectedIndex);
                    selectionKeys.remove(selectedIndex);
                    selections.add(selectedIndex, model);
                    selectionKeys.add(selectedIndex, model.getDisplayName());

                } else {
                    selections.add(0, model);
                    selectionKeys.add(0, model.getDisplayName());

                }
                isNewCarAdded = true;
                isNewCarAddedHitApi = true;
                // Without a community id, login is launched and every later id update saves with
                // forGarage true, while the review screen opens at most once.
                if (ModifierUtils.isCommunityUserIdEmpty()) {
                    Navigator.launchActivity(this, getIntentHelper().newLoginIntent(this, "Do you own a Car/Bike Widget"));
                    // The review screen is opened only on the first community id update
                    final boolean[] needToOpenWriteReview = {true};
                    BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                        @Override
                        public void onValueUpdate(String newValue) {
                            if (needToOpenWriteReview[0]) {
                                needToOpenWriteReview[0] = false;
                                openReviewScreen(model);
                            }
                            userId = BaseApplication.getPreferenceManager().getCommunityUserId();
                            saveGarageToServer(true, false);
                            BaseApplication.getPreferenceManager().setForGarage(selections.size() > 0);
                        }
                    });
                } else {
                    // For logged in users, only new additions open the review screen and get the
                    // thank-you header; edits only change the header to the edit title. The save
                    // here does not redirect.
                    if (!isEdited) {
                        openReviewScreen(model);
                        mBinding.headerText.setText(getString(R.string.thank_you_for_adding_garage));
                    } else {
                        mBinding.headerText.setText(getString(R.string.garage_edit_title));
                    }
                    saveGarageToServer(false, false);
                }
                // Rebuilds the rows, the header and the submit button from the updated selections.
                addSelectorView(selections);
                setButtonBackground();
            } else {
                ToastUtil.showToastMessageWithColorBackground(this, getString(R.string.you_have_already_selected_this_model));
            }
        }
        // Runs after every result except the early return above, including review results and
        // duplicates.
        this.selectedIndex = -1;
        editGarage = "";
    }

    /**
     * Opens the write-review screen only for a model with no rating; its result returns under
     * REQUEST_UPDATE_REVIEW.
     */
    private void openReviewScreen(CarViewModel model) {
        if (TextUtils.isEmpty(model.getRating())) {
            Navigator.launchActivityWithResult(this, REQUEST_UPDATE_REVIEW,
                    getIntentHelper().newWriteUserReviewCommunityIntent(this, model.getBrandLinkRewrite()
                            , model.getModelLinkRewrite(), model.getBusinessUnit(),
                            model.getNumericPrice(), model.getBrand(), model.getModelName()));
        }
    }

    /**
     * Starts model selection for a result; model is null for a fresh add and the existing entry
     * for an edit, and businessSlug tells the screen which unit to list.
     */
    private void addModelIntoGarage(String businessSlug, CarViewModel model) {

        Intent intent = new Intent(this, GarageBrandModelSelectionActivity.class);
        intent.putExtra("data", Parcels.wrap(model));
        intent.putExtra("businessSlug", businessSlug);
        Navigator.launchActivityWithResult(this, REQUEST_VEHICLE, intent);
    }

    /**
     * Row adapter whose items list is stored as given by the constructor but copied by setItems;
     * row buttons read and write the model at the holder's current adapter position.
     */
    public final class GarageAdapter extends RecyclerView.Adapter {
        public final GarageActivity activity = GarageActivity.this;
        public List<CarViewModel> items;

        public GarageAdapter(List<CarViewModel> items, ImageLoadingListener imageLoadCallback) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_garage_item, viewGroup, false);
            return new GarageViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GarageViewHolder viewHolder = (GarageViewHolder) holder;
            if (items != null && !items.isEmpty()) {
                // Reads by the bind argument.
                CarViewModel model = items.get(position);
                if (model != null) {
                    viewHolder.nameText.setText(model.getDisplayName());
                    // Three states: a logged in user with an entry not marked shows delete and
                    // edit; no community id shows only edit; a logged in user with an entry marked
                    // (favorite true, set by delete) shows only undo.
                    if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()) && !model.isFavorite()) {
                        viewHolder.deleteButton.setVisibility(View.VISIBLE);
                        viewHolder.undoButton.setVisibility(View.GONE);
                        viewHolder.editButton.setVisibility(View.VISIBLE);
                    } else if (ModifierUtils.isCommunityUserIdEmpty()) {
                        viewHolder.deleteButton.setVisibility(View.GONE);
                        viewHolder.undoButton.setVisibility(View.GONE);
                        viewHolder.editButton.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.deleteButton.setVisibility(View.GONE);
                        viewHolder.undoButton.setVisibility(View.VISIBLE);
                        viewHolder.editButton.setVisibility(View.GONE);
                    }
                    // With no rating the add-review link is shown; with a rating the formatted
                    // text is set but the view stays hidden.
                    if (TextUtils.isEmpty(model.getRating())) {
                        viewHolder.ratingText.setText(getString(R.string.add_review));
                        viewHolder.ratingText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ratingText.setVisibility(View.GONE);
                        viewHolder.ratingText.setText(String.format(getString(R.string.your_rating_percentange), model.getRating()));
                    }

                    viewHolder.nameText.setTextSize(18);
                    // With an image URL the loader fills the row; otherwise a fallback is chosen,
                    // with no_car_image for a "car" business unit and no_bike_image for anything
                    // else.
                    if (!TextUtils.isEmpty(model.getImageUrl())) {
                        getImageLoader().
                                loadImageWithoutFit(model.getImageUrl(), viewHolder.imageView, getImageDisplayOption(), new CarImageLoadingListener(this, model));
                    } else {
                        viewHolder.imageView.setImageDrawable(getResources().getDrawable(model.getBusinessUnit().equalsIgnoreCase("car") ? R.drawable.no_car_image : R.drawable.no_bike_image));
                    }
                }
                // Slide the row once to highlight a newly added vehicle
                if (isNewCarAdded) {
                    // Cleared on the first bind after an addition, so only that one row animates.
                    isNewCarAdded = false;
                    View view = viewHolder.itemView;
                    // Slides the row right by a quarter of the screen width and back. Example: on
                    // a 1080 px wide screen it goes 0 → 270 → 0 over 1500 ms after a 500 ms delay.
                    ObjectAnimator sliderAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                            0, getResources().getDisplayMetrics().widthPixels / 4, 0);
                    sliderAnimator.setDuration(1500);
                    sliderAnimator.setStartDelay(500);
                    sliderAnimator.setInterpolator(new DecelerateInterpolator());
                    sliderAnimator.start();
                    view.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Copies into a new ArrayList, so later set calls on items leave selections' order
         * untouched, while the CarViewModel objects stay shared; the full redraw follows.
         */
        public void setItems(List<CarViewModel> newItems) {
            items = new ArrayList<>(newItems);
            notifyDataSetChanged();
        }

        public final class GarageViewHolder extends RecyclerView.ViewHolder {
            public final View rootView;
            public final ImageView imageView;
            public final TextView ratingText, nameText, undoButton;
            public final ImageView editButton, deleteButton;

            public GarageViewHolder(View view) {
                super(view);
                rootView = view;
                ratingText = view.findViewById(R.id.textViewRating);
                imageView = view.findViewById(R.id.imageView);
                nameText = view.findViewById(R.id.textViewName);
                editButton = view.findViewById(R.id.textViewEdit);
                deleteButton = view.findViewById(R.id.delete);
                undoButton = view.findViewById(R.id.undo);

                editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remembers the name in editGarage so that the vehicle result replaces
                        // this entry instead of adding a new one.
                        CarViewModel model = getAdapter().items.get(getAdapterPosition());
                        editGarage = model.getDisplayName();
                        addModelIntoGarage(model.getBusinessUnit(), model);
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "forum_Garage", "", EventInfo.EventAction.CLICK, "click_Edit", getNewEventTrackInfo().withPageType("GarageScreen").build());
                    }
                });
                ratingText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only an entry without a rating opens the review screen, and only for a
                        // result.
                        CarViewModel model = getAdapter().items.get(getAdapterPosition());
                        if (TextUtils.isEmpty(model.getRating())) {
                            Navigator.launchActivityWithResult(GarageActivity.this, REQUEST_UPDATE_REVIEW,
                                    getIntentHelper().newWriteUserReviewCommunityIntent(GarageActivity.this,
                                            model.getBrandLinkRewrite()
                                            , model.getModelLinkRewrite(), model.getBusinessUnit(),
                                            model.getNumericPrice(), model.getBrand(), model.getModelName()));
                        }
                    }
                });
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the entry as pending deletion: it is recorded in garageDeleted,
                        // its favorite flag is set and the buttons are swapped without a rebind.
                        // The list itself does not shrink here; setButtonBackground switches the
                        // label to save and continue.
                        CarViewModel model = getAdapter().items.get(getAdapterPosition());
                        garageDeleted.add(model);
                        model.setFavorite(true);
                        deleteButton.setVisibility(View.GONE);
                        editButton.setVisibility(View.GONE);
                        undoButton.setVisibility(View.VISIBLE);
                        getAdapter().items.set(getAdapterPosition(), model);
                        setButtonBackground();
                    }
                });

                undoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the mark and restores the buttons; the model is appended to
                        // garageDeleted again, so that list stays non-empty and the next save
                        // still calls the service.
                        CarViewModel model = getAdapter().items.get(getAdapterPosition());
                        model.setFavorite(false);
                        deleteButton.setVisibility(View.VISIBLE);
                        editButton.setVisibility(View.VISIBLE);
                        undoButton.setVisibility(View.GONE);
                        garageDeleted.add(model);
                        getAdapter().items.set(getAdapterPosition(), model);
                        setButtonBackground();
                    }
                });

            }

            final GarageAdapter getAdapter() {
                return GarageAdapter.this;
            }
        }
    }


    /**
     * On the first call the adapter is built from at most the first MIN_SHOW_ITEM entries; later
     * calls follow isShowLessItems. selectedIndex is reset and the header is updated afterwards.
     */
    private void addSelectorView(List<CarViewModel> itemsList) {
        if (garageAdapter == null) {
            garageAdapter = new GarageAdapter(itemsList.size() > MIN_SHOW_ITEM ? itemsList.subList(0, MIN_SHOW_ITEM) : itemsList, null);
            mBinding.recyclerView.setAdapter(garageAdapter);
        } else {
            garageAdapter.setItems(this.isShowLessItems ? itemsList.subList(0, MIN_SHOW_ITEM) : itemsList);
        }
        this.selectedIndex = -1;
        setHeader(itemsList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlCar) {
            // Relies on list order and checks the slug text, so a car tap only proceeds when index
            // 0 holds a car unit, and a bike tap only when index 1 holds a bike unit.
            if (StringUtil.listNotNull(businessObjectsList) && businessObjectsList.get(0).getSlug().toLowerCase().contains("car")) {
                addModelIntoGarage(businessObjectsList.get(0).getSlug(), null);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "forum_Garage", "", EventInfo.EventAction.CLICK, "click_Add_Car", getNewEventTrackInfo().withPageType("GarageScreen").build());

            }
        } else if (v.getId() == R.id.rlBike) {
            if (StringUtil.listNotNull(businessObjectsList) && businessObjectsList.get(1).getSlug().toLowerCase().contains("bike")) {
                addModelIntoGarage(businessObjectsList.get(1).getSlug(), null);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "forum_Garage", "", EventInfo.EventAction.CLICK, "click_Add_Bike", getNewEventTrackInfo().withPageType("GarageScreen").build());
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (!ModifierUtils.isCommunityUserIdEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("data", Parcels.wrap(selections));
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId_ = item.getItemId();
        // The toolbar home arrow takes the same path as the back button, result included.
        if (itemId_ == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-empty list shows the rows, the header texts and the garage_header image; an empty one
     * shows the title and the garage_empty image instead.
     */
    private void setHeader(List<CarViewModel> itemsList) {
        if (StringUtil.listNotNull(itemsList)) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.titleText.setVisibility(View.GONE);
            mBinding.headerText.setVisibility(View.VISIBLE);
            mBinding.emptyText.setVisibility(View.VISIBLE);
            mBinding.avatarImage.setImageDrawable(getDrawable(R.drawable.garage_header));
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.titleText.setVisibility(View.VISIBLE);
            mBinding.headerText.setVisibility(View.GONE);
            mBinding.emptyText.setVisibility(View.GONE);
            mBinding.avatarImage.setImageDrawable(getDrawable(R.drawable.garage_empty));
        }
    }

    /**
     * Merges without duplicates by display name and keeps the order of first appearance. Example:
     * keys [A, B] plus incoming [B, C] give [A, B, C]; the list collapses when it holds more than
     * MIN_SHOW_ITEM entries.
     */
    private void setGarageView(List<CarViewModel> model) {
        for (CarViewModel car : model) {
            if (!selectionKeys.contains(car.getDisplayName())) {
                selectionKeys.add(car.getDisplayName());
                selections.add(car);
            }
        }
        if (StringUtil.listNotNull(selections)) {
            isShowLessItems = selections.size() > MIN_SHOW_ITEM;
            addSelectorView(selections);
            mBinding.backImage.setVisibility(selections.size() > MIN_SHOW_ITEM ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * isEdit becomes true after any delete or undo and is never cleared here. The button is shown
     * and enabled only when selections is non-empty, and its label is save and continue once
     * isEdit is set, otherwise done.
     */
    private void setButtonBackground() {
        if (garageDeleted.size() > 0) {
            isEdit = true;
        }
        if (selections.size() > 0) {
            mBinding.submitButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            mBinding.submitButton.setEnabled(true);
            mBinding.submitButton.setVisibility(View.VISIBLE);
            mBinding.avatarImage.setImageDrawable(getDrawable(R.drawable.garage_header));
        } else {
            mBinding.submitButton.setBackgroundColor(getResources().getColor(R.color.gray));
            mBinding.submitButton.setEnabled(false);
            mBinding.submitButton.setVisibility(View.GONE);
            mBinding.avatarImage.setImageDrawable(getDrawable(R.drawable.garage_empty));
        }

        if (isEdit) {
            mBinding.submitButton.setText(getResources().getString(R.string.save_and_continue));
        } else {
            mBinding.submitButton.setText(getResources().getString(R.string.done));
        }
    }
}
