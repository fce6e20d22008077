/*
 * Shows one pros or cons list for a model. getInstance wraps the list with Parceler and stores it
 * with an integer type. initView finds the views and gives the RecyclerView a vertical layout.
 * onFragmentReady then reads the arguments, styles the heading, background and thumb icon for the
 * type, and attaches a ProsAndConsAdapter when the list has entries.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.ProsAndConsAdapter;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

import java.util.List;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

public class ProsAndConsFragment extends BaseFragment {

    private ConstraintLayout parent;
    private ImageView imageViewThumb;
    private TextView textViewHeading;
    private RecyclerView recyclerViewProsAndCons;

    public static final int FRAGMENT_TYPE_PROS = 0;
    public static final int FRAGMENT_TYPE_CONS = 1;

    /**
     * Stays FRAGMENT_TYPE_PROS unless the arguments supply another type.
     */
    private int fragmentType = FRAGMENT_TYPE_PROS;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_pros_cons;
    }

    /**
     * fragmentType should be FRAGMENT_TYPE_PROS or FRAGMENT_TYPE_CONS; any value other than
     * FRAGMENT_TYPE_PROS gets the cons styling.
     */
    public static ProsAndConsFragment getInstance(List<ProsAndConsViewModel> prosAndConsViewModelList, int fragmentType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("prosAndConsList", Parcels.wrap(prosAndConsViewModelList));
        bundle.putInt("fragmentType", fragmentType);

        ProsAndConsFragment prosAndConsFragment = new ProsAndConsFragment();
        prosAndConsFragment.setArguments(bundle);

        return prosAndConsFragment;
    }

    @Override
    public void initView(View view) {
        recyclerViewProsAndCons = view.findViewById(R.id.recyclerViewProsAndCons);
        textViewHeading = view.findViewById(R.id.textViewTitle);
        imageViewThumb = view.findViewById(R.id.imageViewThumb);
        parent = view.findViewById(R.id.linearLayoutContainer);
        // A vertical, non-reversed layout lists the items top to bottom; it is set before
        // onFragmentReady attaches an adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false);
        recyclerViewProsAndCons.setLayoutManager(layoutManager);
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null && getArguments().containsKey("prosAndConsList")) {
            // A missing type falls back to pros, so a list stored without a type is styled as
            // pros.
            fragmentType = getArguments().getInt("fragmentType", FRAGMENT_TYPE_PROS);
            List<ProsAndConsViewModel> prosAndConsViewModelList = Parcels.unwrap(getArguments().getParcelable("prosAndConsList"));

            //to map ui elements with data
            textViewHeading.setText(fragmentType == FRAGMENT_TYPE_PROS ? getResources().getString(R.string.things_we_like) : getResources().getString(R.string.things_we_dont_like));
            // Each of the heading, background colour and thumb icon picks its pros or cons
            // resource from the same fragmentType comparison, so type 1 gives the dislike icon and
            // the cons colour.
            parent.setBackgroundColor(fragmentType == FRAGMENT_TYPE_PROS
                                        ? ContextCompat.getColor(getContext(), R.color.color_pros) :
                                            ContextCompat.getColor(getContext(), R.color.color_cons));
            imageViewThumb.setBackgroundResource(fragmentType == FRAGMENT_TYPE_PROS ? R.drawable.like_active : R.drawable.dislike_active);
            // For a null or empty list no adapter is set, so the heading and icon still show above
            // an empty list.
            if (prosAndConsViewModelList != null && !prosAndConsViewModelList.isEmpty()) {
                ProsAndConsAdapter prosAndConsAdapter = new ProsAndConsAdapter(getActivity(), prosAndConsViewModelList);
                recyclerViewProsAndCons.setAdapter(prosAndConsAdapter);
            }
        }
    }
}
