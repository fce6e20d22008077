/*
 * Shows pros-and-cons reviews in a swipeable pager, with a button that opens expert reviews.
 * initViews caches the pager and button and wires the button to open a utility screen for the
 * stored expertReviewUrl. setExpertReviewUrl stores that URL and shows the button only when it is
 * non-empty. invalidateUi builds a new ProsAndConsReviewPagerAdapter from the model's items and
 * the activity's support fragment manager, then passes each selected page to the pager.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ProsAndConsWidgetBinding;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.modeldetails.adapter.ProsAndConsReviewPagerAdapter;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;

public class ProsAndConsPagerWidget extends BaseWidget<ProsAndConsListViewModel> {

    private ProsAndConsWidgetBinding binding;
    /**
     * This is kept from the constructor and cast to BaseActivity in invalidateUi, so the widget
     * must be created with a BaseActivity context.
     */
    private Context context;
    private HeightAdjustViewPager viewPager;
    private Button buttonViewAllReviews;
    private String expertReviewUrl;

    public ProsAndConsPagerWidget(Context context) {
        super(context);
        this.context = context;
    }

    public ProsAndConsPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pros_and_cons_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ProsAndConsWidgetBinding) binding;
        viewPager = this.binding.viewPagerPros;
        buttonViewAllReviews = this.binding.buttonViewAllReviews;
        buttonViewAllReviews.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // expertReviewUrl is read at click time, so the value set most recently by
                // setExpertReviewUrl is used, along with the expert reviews string resource.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newUtility(getContext(),
                        expertReviewUrl, getContext().getResources().getString(R.string.expert_reviews), ""));
            }
        });
    }
    public void setExpertReviewUrl(String expertReviewUrl) {
        this.expertReviewUrl = expertReviewUrl;
        // buttonViewAllReviews comes from initViews, so this must be called after it, and both
        // null and empty strings hide the button.
        if(TextUtils.isEmpty(expertReviewUrl)) {
            buttonViewAllReviews.setVisibility(View.GONE);
        }
        else {
            buttonViewAllReviews.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void invalidateUi(ProsAndConsListViewModel item) {

        FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();

        ProsAndConsReviewPagerAdapter adapter = new ProsAndConsReviewPagerAdapter(fragmentManager, item.getItems());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each selected page index is handed to the pager through setCurrentPosition.
                viewPager.setCurrentPosition(position);
            }
        });
    }
}
