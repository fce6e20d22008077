package com.albenia.framework.view.shared.widget.featuredstories;

import android.os.Bundle;
import android.view.View;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.cards.FeatureStoriesCard;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.parceler.Parcels;

/**
 * Single page of the featured stories pager, showing one story card.
 */
public class FeaturedStoriesItemFragment extends BaseFragment {

    public FeatureStoriesCard newFeatureCard;

    //Fragment Arguments

    private final String SCREEN_NAME = "";

    static final private String ARG_NEWSMODEL = "newsmodel";

    public FeaturedStoriesItemFragment() {
    }

    /**
     * The model is stored as a Parceler-wrapped argument so it can be restored if the fragment is
     * recreated.
     */
    public static FeaturedStoriesItemFragment getInstance(NewsViewModel model) {
        FeaturedStoriesItemFragment featuredStoriesItemFragment = new FeaturedStoriesItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_NEWSMODEL, Parcels.wrap(model));
        featuredStoriesItemFragment.setArguments(bundle);
        return featuredStoriesItemFragment;
    }

    /**
     * read args, unwrap the news model and bind it to the card
     */
    @Override
    public void onFragmentReady() {
        // Assumes initView has already found the card; arguments must come from getInstance, or
        // getArguments is null.
        NewsViewModel model = Parcels.unwrap(getArguments().getParcelable(ARG_NEWSMODEL));
        newFeatureCard.setItem(model);

    }

    /**
     * finds the story card in the inflated view
     *
     * @param view the fragment's root view
     */
    @Override
    public void initView(View view) {
        newFeatureCard = view.findViewById(R.id.storycard);

    }

    /**
     * @return the layout resource defined here
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_featured_stories_1;
    }

}
