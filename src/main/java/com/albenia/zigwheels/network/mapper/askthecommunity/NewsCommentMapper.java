/*
 * Appends one page of news comments to a NewsCommentViewModel supplied by the caller, so the same
 * view model gathers comments across pages and is returned as it is. The page number given at
 * construction decides whether the total count is set. Each comment's like state is resolved
 * against the NonLoggedInInfo from NonLogInUtil.getNonLoggedInHelpful, which is fetched once per
 * call.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsComment;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.NewsCommentResponse;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

public class NewsCommentMapper implements IMapper<NewsCommentResponse, NewsCommentViewModel> {
    private final Context context;
    private final NewsCommentViewModel viewModel;
    private final int pageNo;

    public NewsCommentMapper(Context context, NewsCommentViewModel viewModel, int pageNo) {
        this.context = context;
        this.viewModel = viewModel;
        this.pageNo = pageNo;
    }

    @Override
    public NewsCommentViewModel toViewModel(NewsCommentResponse data) {
        // Only the first page sets the total comment count, so calls for page 2 onwards leave the
        // earlier value in place.
        if (pageNo == 1 && data != null) {
            viewModel.setTotalCommentCount(data.getCount());
        }

        // Title and hint are set on every call, even when the response is null or has no comments.
        viewModel.setTitle(context.getString(R.string.add_your_comments));
        viewModel.setHint(context.getString(R.string.add_your_comment_hint));
        if (data != null && StringUtil.listNotNull(data.getData())) {
            // Fetched once before the loop and shared by the like check of every comment.
            NonLoggedInInfo nonLoggedInfo = NonLogInUtil.getNonLoggedInHelpful();
            for (NewsCommentResponse.Data d : data.getData()) {
                NewsComment m = new NewsComment();
                m.setNodeId(StringUtil.getCheckedString(d.getNodeId()));
                m.setTitle(StringUtil.getCheckedString(d.getTitle()));
                m.setUserImage(StringUtil.getCheckedString(d.getUserImage()));
                m.setUserId(StringUtil.getCheckedString(d.getUserId()));
                m.setHelpfulCount(d.getHelpfullcount());
                m.setApproved(d.getShowapproved() == 1);
                m.setDateTime(StringUtil.getCheckedString(d.getDateTime()));
                m.setModelDisplayName(StringUtil.getCheckedString(d.getModelDisplayName()));
                m.setProfileUrl(StringUtil.getCheckedString(d.getProfileUrl()));
                m.setUserName(StringUtil.getCheckedString(d.getUserName()));
                // The business unit comes from the stored default preference, not from the comment
                // data.
                m.setBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
                m.setLike(Utility.checkQnAHelpful(d.getNodeId(), d.getLike(), nonLoggedInfo));
                viewModel.add(m);
            }
        }
        return viewModel;
    }
}
