/*
 * Fills road-test review rows for BaseRecyclerViewAdapter, which supplies the view holder and the
 * layout from getLayoutResourceId. Each row shows a title, a published date and a rounded
 * thumbnail, and a tap hands that row's item to the OnViewClicked listener.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public class RoadTestReviewAdapter extends BaseRecyclerViewAdapter<ModelDetailReviewViewModel.RoadTestReviewViewModel> {

    @Override
    public void bindView(final ModelDetailReviewViewModel.RoadTestReviewViewModel item, BaseRecyclerViewAdapter.ViewHolder viewHolder, int position) {
        ImageView imageViewRoadTestReview = (ImageView) viewHolder.getView(R.id.imageViewRoadTestReview);
        TextView textViewRoadTestTitle = (TextView) viewHolder.getView(R.id.textViewRoadTestTitle);
        TextView textViewRoadTestPublishedDate = (TextView) viewHolder.getView(R.id.textViewRoadTestPublishedDate);
        // A null item leaves the row's views and click handling as they were.
        if (item != null) {
            textViewRoadTestTitle.setText(StringUtil.getCheckedString(item.getReviewTitle()));
            textViewRoadTestPublishedDate.setText(StringUtil.getCheckedString(item.getReviewPublishedDate()));
            ((BaseActivity) mContext).getImageLoader().loadImage(item.getReviewThumbnailImageURL(), imageViewRoadTestReview,
                    ImageDisplayOptionUtil.withRoundedAllCorners(mContext));
            // setOnViewClicked must run before any row is tapped, as onViewClicked is dereferenced
            // directly; the second argument passed is always an empty string.
            viewHolder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClicked.onClick(item, "");
                }
            });
        }
    }

    private Context mContext;

    /**
     * context must be a BaseActivity, because bindView casts mContext to it to reach the image
     * loader.
     */
    public RoadTestReviewAdapter(Context context, List<ModelDetailReviewViewModel.RoadTestReviewViewModel> listData) {
        super(context, listData);
        this.mContext = context;
    }

    private OnViewClicked onViewClicked;

    @Override
    public int getLayoutResourceId(int position) {
        // All rows use this one layout, whatever the position.
        return R.layout.view_model_road_test_review;
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
