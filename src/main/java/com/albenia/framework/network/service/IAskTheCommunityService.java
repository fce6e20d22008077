package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import android.content.Context;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FollowUnfollowViewModel;
import com.albenia.framework.viewmodel.LikeUnlikeViewModel;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.framework.viewmodel.ProfileBaseViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.RelatedFaqViewModel;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.albenia.framework.viewmodel.SubmitViewModel;
import com.albenia.framework.viewmodel.SuggestiveQuestionListingViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VotingViewModel;
import java.util.HashMap;
import java.util.List;

/**
 * Service contract for ask the community service; the methods are those its implementations provide.
 */
public interface IAskTheCommunityService extends IService {

    void getProfileQuestionAnswer(String pageUserId, String tabName, int page, String scrollPost, ProfileAction profileAction, String pageName, IViewCallback<QuestionAnswerViewModel> iViewCallback);

    void getSuggestions(Context context, String brandSlug, String modelSlug, IViewCallback<SuggestiveQuestionListingViewModel> viewModelCallback);

    void getShortlist(Context context, AbstractViewCallback<CarListViewModel> abstractViewCallback);

    void addDeleteShortlist(Context context, HashMap<String, List<IFavouriteItemNewVehicle>> aThebusinessUnitMap, boolean isUpcoming, int isDeleteAll);

    void getReportTitle(String nodeId, String source, IViewCallback<ReportAnswerViewModel> reoprtCallback);

    void getUserList(UserListViewModel viewModel, String modelSlug, String brandSlug, IViewCallback<UserListViewModel> viewModelCallback);

    void getUserProfile(String pageUserId, String scrollPost, IViewCallback<ProfileBaseViewModel> viewModelCallback);

    void likeUnlike(String nodeId, String nodeUserId, boolean isHelpful, IViewCallback<LikeUnlikeViewModel> viewModelCallback);

    void getQuestionAnswer(Context context, String brandSlug, String modelSlug, String modelId, String from, String variantSlug, int currnetPage, IViewCallback<QuestionAnswerViewModel> iViewCallback);

    void getAnswer(String nodeId, int page, int limit, IViewCallback<QuestionAnswerDetailViewModel> viewModelCallback);

    void getLogin(String userName, String fbUserId, String email, String mobile, String name, String image, String token, String source, String password, IViewCallback<LoginViewModel> viewModelCallback);

    void getRelatedQuestion(String nodeId, IViewCallback<RelatedFaqViewModel> iViewCallback);

    void reportAnswer(String nodeId, String reason, IViewCallback<FollowUnfollowViewModel> viewModelCallback);

    void submit(String modelSlug, String brandSlug, String modelId, String tagList, String question, String activeThread, String businessUnit, String replyNodeId, IViewCallback<SubmitViewModel> viewModelCallback);

    void followUnfollowQuestion(String followPostId, boolean follow, IViewCallback<FollowUnfollowViewModel> viewModelCallback);

    void followUnfollowProfile(String followedUserId, boolean follow, IViewCallback<FollowUnfollowViewModel> viewModelCallback);

    void updateLikeUnlike(String payload);

    void updateReportAnswer(String reputationIds);

    void getNewsComment(Context context, NewsCommentViewModel newsCommentCommunityViewModel, int page, AbstractViewCallback<NewsCommentViewModel> abstractViewCallback);

    void addReview(Context context, String businessUnit, String brandSlug, String modelSlug, String priorBuy, String performance, String comfort, String feature, String safety, String mileage, String maintenance, String reviewDetail, String fuel, String overAllRating, String userReviewId, String token, IViewCallback<SubmitViewModel> submitViewModelIViewCallback);

    void addVote(List<CarViewModel> carList, String modelName, IViewCallback<VotingViewModel> iViewCallback);

    void getVotedUserCount();
}
