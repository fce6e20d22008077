/*
 * Merges a freshly loaded review's images into the activity's gallery list, hands the view model
 * to the activity for display, and then configures the call-to-action bar. All state it reads and
 * changes belongs to the owner's activity and is reached through static accessors on
 * ReviewsDetailActivity. Nothing happens once that activity is finishing.
 */
package com.albenia.framework.autonews.activity;

import android.text.TextUtils;
import android.view.View;

import com.albenia.framework.R;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.util.helper.DateUtil;

public final class ReviewDetailUpdater
  implements Runnable
{
  public final ReviewsDetailActivity.ReviewDetailCallback owner;
  public final ReviewDetailViewModel viewModel;
  
  public ReviewDetailUpdater(ReviewsDetailActivity.ReviewDetailCallback callback, ReviewDetailViewModel paramReviewDetailViewModel)
  {
    this.owner = callback;
    this.viewModel = paramReviewDetailViewModel;
  }
  
  @Override
  public final void run()
  {
    if (!this.owner.activity.isFinishing())
    {
      // This path needs a main image and a non-empty gallery. For example, with gallery [A, g1],
      // main A and a model with image B and gallery [g2], the list becomes [A, g1, g2], then main
      // becomes B, then the list ends as [B, g1, g2].
      if ((!TextUtils.isEmpty(ReviewsDetailActivity.getMainImageUrl(this.owner.activity))) && (ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity) != null) && (ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity).size() > 0))
      {
        ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity).addAll(this.viewModel.getGalleryImageUrl());
        if (!TextUtils.isEmpty(this.viewModel.getImageUrl())) {
          ReviewsDetailActivity.setMainImageUrl(this.owner.activity, this.viewModel.getImageUrl());
        }
        // Index 0 is taken to hold the previous main image, so removing it and reinserting the
        // current main image keeps the main image first.
        ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity).remove(0);
        ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity).add(0, ReviewsDetailActivity.getMainImageUrl(this.owner.activity));
      }
      else if ((TextUtils.isEmpty(ReviewsDetailActivity.getMainImageUrl(this.owner.activity))) && (ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity) != null) && (!TextUtils.isEmpty(this.viewModel.getImageUrl())))
      {
        // With no main image yet, the gallery is rebuilt as the model image followed by the model
        // gallery. If the gallery is null or the model has no image, the list is left as it was.
        ReviewsDetailActivity.setMainImageUrl(this.owner.activity, this.viewModel.getImageUrl());
        ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity).clear();
        ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity).add(ReviewsDetailActivity.getMainImageUrl(this.owner.activity));
        ReviewsDetailActivity.getGalleryImageUrls(this.owner.activity).addAll(this.viewModel.getGalleryImageUrl());
      }
      this.owner.activity.setDataInView(this.viewModel);
      // Statuses 0, 1 and 2 get a price or offer CTA. Statuses 3 and 5 are marked upcoming and get
      // a launch-alert CTA. Any other status hides the CTA.
      if ((this.viewModel.getModelStatus() != 0) && (this.viewModel.getModelStatus() != 1) && (this.viewModel.getModelStatus() != 2))
      {
        if ((this.viewModel.getModelStatus() != 3) && (this.viewModel.getModelStatus() != 5))
        {
          ReviewsDetailActivity.getCtaLayout(this.owner.activity).setVisibility(View.GONE);
        }
        else
        {
          ReviewsDetailActivity.setUpcoming(this.owner.activity, true);
          ReviewsDetailActivity.getCtaLayout(this.owner.activity).setVisibility(View.VISIBLE);
          ReviewsDetailActivity.getCtaTextView(this.owner.activity).setText(this.owner.activity.getString(R.string.alert_me_when_launched));
        }
      }
      else
      {
        ReviewsDetailActivity.setUpcoming(this.owner.activity, false);
        // No DCB and no offers means the on-road price CTA is shown, or the bar is hidden.
        if ((!this.viewModel.isDcb()) && (this.viewModel.getOfferCount() <= 0))
        {
          // The first two conditions already hold here, so only the model-name check decides
          // between showing and hiding.
          if ((!this.viewModel.isDcb()) && (this.viewModel.getOfferCount() <= 0) && (!TextUtils.isEmpty(this.viewModel.getModelName())))
          {
            ReviewsDetailActivity.getCtaLayout(this.owner.activity).setVisibility(View.VISIBLE);
            ReviewsDetailActivity.getCtaTextView(this.owner.activity).setText(this.owner.activity.getString(R.string.get_on_Road_price));
          }
          else
          {
            ReviewsDetailActivity.getCtaLayout(this.owner.activity).setVisibility(View.GONE);
          }
        }
        else if (!TextUtils.isEmpty(this.viewModel.getCtaCaption()))
        {
          // A DCB model or one with offers shows the model's own caption when it is present.
          ReviewsDetailActivity.getCtaLayout(this.owner.activity).setVisibility(View.VISIBLE);
          ReviewsDetailActivity.getCtaTextView(this.owner.activity).setText(this.viewModel.getCtaCaption());
        }
        else
        {
          ReviewsDetailActivity.getCtaLayout(this.owner.activity).setVisibility(View.VISIBLE);
          // The view_offers resource is used as a format string, with the current month from
          // DateUtil as its single argument.
          ReviewsDetailActivity.getCtaTextView(this.owner.activity).setText(String.format(this.owner.activity.getString(R.string.view_offers), new Object[] { DateUtil.getCurrentMonth() }));
        }
      }
    }
  }
}
