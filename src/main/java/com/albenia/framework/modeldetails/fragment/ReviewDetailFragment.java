/*
 * Loads one user review by brand, model, review slug and URL, then builds its page by inflating a
 * header view and a rating view into one container. The fetch callback stores the returned
 * ReviewViewModel, and every later step reads it. The header and rating builders fill their text
 * from it, and the rating builder also keeps the yes and no vote views in fields. The vote state
 * is then restored from two comma-joined id lists in preferences, so the vote views must exist
 * first. A tap on either vote option updates the counts locally, posts the vote, and on success
 * appends the review id to the matching preference list.
 */
package com.albenia.framework.modeldetails.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.OnUpdateHelpfulListener;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.util.helper.HtmlUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.tracking.AnalyticsParameters;

public class ReviewDetailFragment extends BaseFragment  implements View.OnClickListener{
    /**
     * Argument keys: getInstance writes them and onFragmentReady reads them back, so both must use
     * these same constants.
     */
    private static final String ARG_USER_REVIEW = "arg_user_review";
    private static final String SLUG = "slug";
    private static final String URL = "url";
    private static final String BRAND_SLUG = "brand_slug";
    private static final String MODEL_SLUG = "model_slug";
    private static final String BRAND_NAME = "brand_name";
    private static final String MODEL_NAME = "model_name";
    private String brandSlug,modelSlug,brandName,modelName;
    private String SCREEN_NAME = "ModelDetailScreen.UserReviewsDetail";
    /**
     * Set only by a non-null fetch result. onClick and updateVoteCountReview read it without a
     * null check, which holds because the vote views get their click listener only after it is
     * set.
     */
    private ReviewViewModel userReviewDetailViewModel;
    private LinearLayout linearLayoutReviewContainer;
    private LayoutInflater layoutInflater;
    /**
     * Filled by setUserRating; checkForHelpfulnessFromPreference and onClick depend on them being
     * assigned.
     */
    private TextView textViewYesOption, textViewNoOption;
    private OnUpdateHelpfulListener onUpdateHelpfulListner;

    /**
     * Packs the URL and slug through BundleUtils and the four brand and model values as plain
     * strings; onFragmentReady later turns missing keys into empty strings.
     */
    public static ReviewDetailFragment getInstance(String url, String slug,String brandSlug, String modelSlug, String brandName, String modelName) {
        ReviewDetailFragment reviewDetailFragment=new ReviewDetailFragment();

        Bundle bundle=BundleUtils.createBundle(URL, url,SLUG,slug);
        bundle.putString(BRAND_SLUG,brandSlug);
        bundle.putString(MODEL_SLUG,modelSlug);
        bundle.putString(BRAND_NAME,brandName);
        bundle.putString(MODEL_NAME,modelName);
        reviewDetailFragment.setArguments(bundle);
        return reviewDetailFragment;
    }


    @Override
    public void initView(View view) {
        linearLayoutReviewContainer=view.findViewById(R.id.linearLayoutReviewContainer);
        // Kept for the two builder methods, which inflate with a null parent and then append the
        // result to the container.
        this.layoutInflater=LayoutInflater.from(getActivity());

    }

    @Override
    public void onFragmentReady() {
        // Brand and model fields are set before the fetch because the request sends brandSlug and
        // modelSlug from these fields; with no arguments nothing is loaded.
        if(getArguments()!=null) {
            brandName = getArguments().getString(BRAND_NAME, "");
            modelName = getArguments().getString(MODEL_NAME, "");
            brandSlug = getArguments().getString(BRAND_SLUG, "");
            modelSlug = getArguments().getString(MODEL_SLUG, "");
            fetchUserReviewDetail(getArguments().getString(SLUG, ""),getArguments().getString(URL, ""));
        }
    }

    private void fetchUserReviewDetail(String slug, String url) {
        // The service is only asked while the fragment has an activity; otherwise the request is
        // skipped.
        if(getActivity()!=null) {
            IUserReviewService userReviewService = getLocator().getService(IUserReviewService.class);
            userReviewService.getUserReviewDetail(getContext(),
                    brandSlug, modelSlug, slug,url,
                    new AbstractViewCallback<ReviewViewModel>() {
                        @Override
                        public void onSuccess(ReviewViewModel reviewViewModel) {
                            // Order matters: setReviewTitle adds the header first so it sits above
                            // the rating block, and setUserRating must run before the preference
                            // check because it assigns the vote views that the check selects.
                            if (reviewViewModel != null) {
                                userReviewDetailViewModel = reviewViewModel;
                                setReviewTitle();
                                setUserRating();
                                checkForHelpfulnessFromPreference(String.valueOf(userReviewDetailViewModel.getReviewId()));
                            }

                        }

                        @Override
                        public boolean isLive() {
                            // Live means attached and holding an activity; this is the condition
                            // handed to the callback.
                            return getActivity() != null && isAdded();
                        }
                    });
        }
    }

    private void setReviewTitle() {
        // Inflated without a parent and appended to the container; nothing here clears earlier
        // children.
        View reviewTitleContainer=layoutInflater.inflate(R.layout.layout_review_header,null);
        TextView textViewReviewTitle=reviewTitleContainer.findViewById(R.id.textViewReviewTitle);
        TextView textViewReviewDate=reviewTitleContainer.findViewById(R.id.textViewReviewDataCount);
        textViewReviewTitle.setText(userReviewDetailViewModel.getTitle());
        // The published_at_with_views format gets the publish date and the review count as its two
        // arguments, with the count turned into a string first.
        textViewReviewDate.setText(String.format(getActivity().getResources().getString(R.string.published_at_with_views),
                userReviewDetailViewModel.getPublishDate(),
                String.valueOf(userReviewDetailViewModel.getReviewCount())));

        linearLayoutReviewContainer.addView(reviewTitleContainer);
    }

    private void setUserRating() {
        View userRatingnReviewContainer=layoutInflater.inflate(R.layout.layout_user_rating,null);
        RatingBar ratingBarUserReview=userRatingnReviewContainer.findViewById(R.id.ratingBarUserReview);
        // A RatingBar progress drawable is a layer list of background, secondary progress and
        // progress. Layers 2 and 1 get the same tint for filled stars, and layer 0 is grayed for
        // empty ones.
        LayerDrawable stars = (LayerDrawable) ratingBarUserReview.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        TextView textViewRating=userRatingnReviewContainer.findViewById(R.id.textViewRating);
        TextView textQviewPros=userRatingnReviewContainer.findViewById(R.id.textviewReviewPros);
        TextView textviewReviewCon=userRatingnReviewContainer.findViewById(R.id.textviewReviewCon);
        TextView textviewReviewDescription=userRatingnReviewContainer.findViewById(R.id.textviewReviewDescription);
        Group groupProsCons=userRatingnReviewContainer.findViewById(R.id.groupProsCons);
        // Kept in fields so onClick can update them and checkForHelpfulnessFromPreference can mark
        // them selected.
        textViewYesOption=userRatingnReviewContainer.findViewById(R.id.textViewYesOption);
        textViewNoOption=userRatingnReviewContainer.findViewById(R.id.textViewNoOption);
        textViewRating.setText(String.format(getActivity().getResources().getString(R.string.n_rating_out_of_five),
                String.valueOf(userReviewDetailViewModel.getUserRating())));
        // The rating text is parsed for the bar. An empty value or a dash leaves the bar at its
        // default, and an unparsable string is only logged; for example "4.5" sets four and a half
        // stars.
        String userRating=String.valueOf(userReviewDetailViewModel.getUserRating());
        if(!TextUtils.isEmpty(userRating) && !userRating.equalsIgnoreCase("-")) {
            try {
                ratingBarUserReview.setRating(Float.parseFloat(userRating));
            }catch (NumberFormatException en) {
                en.printStackTrace();
            }
        }
        // The pros and cons group is hidden only when both are empty; if just one has text, the
        // group shows and each view is set from its own, possibly empty, value.
        if(TextUtils.isEmpty(userReviewDetailViewModel.getPros()) && TextUtils.isEmpty(userReviewDetailViewModel.getCons())){
            groupProsCons.setVisibility(View.GONE);
        }
        else{
            groupProsCons.setVisibility(View.VISIBLE);
            textQviewPros.setText(HtmlUtil.fromHtml(userReviewDetailViewModel.getPros()));
            textviewReviewCon.setText(HtmlUtil.fromHtml(userReviewDetailViewModel.getCons()));
        }

        textviewReviewDescription.setText(HtmlUtil.fromHtml(userReviewDetailViewModel.getReview()));
        textViewYesOption.setText(String.valueOf(userReviewDetailViewModel.getHelpfulYesCount()));
        textViewNoOption.setText(String.valueOf(userReviewDetailViewModel.getHelpfulNoCount()));
        // Both options share this fragment as listener, and onClick tells them apart by view id.
        textViewYesOption.setOnClickListener(this);
        textViewNoOption.setOnClickListener(this);
        textViewYesOption.setTag(String.valueOf(userReviewDetailViewModel.getReviewId()));
        textViewNoOption.setTag(String.valueOf(userReviewDetailViewModel.getReviewId()));

        linearLayoutReviewContainer.addView(userRatingnReviewContainer);

    }

    @Override
    public void onClick(View view) {
        /**
         * ignore the click if the user already voted
         * on the current review
         */
        if(this.userReviewDetailViewModel.isHelpfulYes()) return;
        // Either flag blocks further votes on this review, whether it was set by an earlier tap or
        // by the preference restore.
        if(this.userReviewDetailViewModel.isHelpfulNo()) return;
        String helpfulRating="yes";
        // Tapping No when it shows 3 makes it 4, marks the view selected with the bordered
        // background and sets the no flag, so the next tap returns early. Yes works the same way
        // on its own count.
        if(view.getId() ==textViewNoOption.getId() ) {
            userReviewDetailViewModel.setHelpfulNoCount(userReviewDetailViewModel.getHelpfulNoCount() + 1);
            textViewNoOption.setText(String.valueOf(userReviewDetailViewModel.getHelpfulNoCount()));
            textViewNoOption.setSelected(true);
            textViewNoOption.setBackgroundResource(R.drawable.rectangular_border_corner);
            userReviewDetailViewModel.setHelpfulNo(true);
            helpfulRating="no";
        }else if(view.getId() ==textViewYesOption.getId()){
            userReviewDetailViewModel.setHelpfulYesCount(userReviewDetailViewModel.getHelpfulYesCount() + 1);
            textViewYesOption.setText(String.valueOf(userReviewDetailViewModel.getHelpfulYesCount()));
            textViewYesOption.setSelected(true);
            textViewYesOption.setBackgroundResource(R.drawable.rectangular_border_corner);
            userReviewDetailViewModel.setHelpfulYes(true);
            helpfulRating="yes";
        }
        updateVoteCountReview(helpfulRating);
    }

    private void updateVoteCountReview(String helpfulRating) {
        if(getActivity()!=null) {
            IUserReviewService userReviewService = getLocator().getService(IUserReviewService.class);
            // The vote string is "yes" or "no" as chosen in onClick, sent together with the review
            // id.
            userReviewService.updateVoteCountReview(helpfulRating,userReviewDetailViewModel.getReviewId(),
            new AbstractViewCallback<UpdateHelpfulCountViewModel>() {
                @Override
                public void onSuccess(UpdateHelpfulCountViewModel updateHelpfulCountViewModel) {
                    // The vote is stored, so checkForHelpfulnessFromPreference restores it next time.
                    String reviewId = "," + userReviewDetailViewModel.getReviewId();
                    // Each success appends a comma and the id, so a list grows like ",17,42";
                    // checkForHelpfulnessFromPreference splits on commas to read it back.
                    if ("no".equals(helpfulRating)) {
                        BaseApplication.getPreferenceManager().setPrefUpdatedReviewIdDislike(BaseApplication.getPreferenceManager().getPrefUpdatedReviewIdDislike() + reviewId);
                    } else {
                        BaseApplication.getPreferenceManager().setPrefUpdatedReviewId(BaseApplication.getPreferenceManager().getPrefUpdatedReviewId() + reviewId);
                    }
                    ToastUtil.showToastMessage(getActivity(), getString(R.string.thanks_for_voting));
                }

                @Override
                public boolean isLive() {
                    return getActivity() != null && isAdded();
                }
            });
        }
    }


    /**
     * Compares the review id, ignoring case, against both stored lists. A match in the yes list
     * selects the Yes view, sets the yes flag and skips the no list, so this method never selects
     * both; otherwise a match in the no list does the same for No. For a stored ",17,42" and id
     * "42", the split gives "", "17" and "42", and the third entry matches.
     */
    private void checkForHelpfulnessFromPreference(String reviewId) {
        String[] yesReviewIds = BaseApplication.getPreferenceManager().getPrefUpdatedReviewId().split(",");
        String[] noReviewIds = BaseApplication.getPreferenceManager().getPrefUpdatedReviewIdDislike().split(",");
        boolean shouldDoDislikeCheck = true;

        for (String yesReviewId : yesReviewIds) {
            if (yesReviewId.equalsIgnoreCase(reviewId)) {
                if (userReviewDetailViewModel != null)
                    userReviewDetailViewModel.setHelpfulYes(true);
                // Runs even when the view model is null, so textViewYesOption must already be
                // assigned.
                textViewYesOption.setSelected(true);
                shouldDoDislikeCheck = false;
            }
        }

        if (shouldDoDislikeCheck) {
            for (String noReviewId : noReviewIds) {
                if (noReviewId.equalsIgnoreCase(reviewId)) {
                    if (userReviewDetailViewModel != null)
                        userReviewDetailViewModel.setHelpfulNo(true);
                    textViewNoOption.setSelected(true);
                }
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            AnalyticsParameters.Builder builder = new AnalyticsParameters.Builder(SCREEN_NAME);
            builder.withBrandName(brandName)
                    .withBrandSlug(brandSlug)
                    .withModelName(modelName)
                    .withModelSlug(modelSlug);
            pushDataLayer(builder.buildDataLayerParams());
        }
    }

    public void setOnUpdateHelpfulListner(OnUpdateHelpfulListener onUpdateHelpfulListner) {
        this.onUpdateHelpfulListner = onUpdateHelpfulListner;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_user_review;
    }
}
