/*
 * One page that shows a single review image. getInstance wraps the view model with Parceler and
 * stores it under the key "data" in the fragment arguments. initView later unwraps the model from
 * the same key and binds it to the layout.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentUcrCustomerReviewImageBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.ucrdetail.UCRCustomerReviewImageViewModel;

import org.parceler.Parcels;

public class UCRCustomerReviewImageItemFragment extends BaseFragment {

    public static UCRCustomerReviewImageItemFragment getInstance(UCRCustomerReviewImageViewModel viewModel) {
        UCRCustomerReviewImageItemFragment displayAddressFragment = new UCRCustomerReviewImageItemFragment();
        Bundle bundle = new Bundle();
        // The key here must match the one read back in initView.
        bundle.putParcelable("data", Parcels.wrap(viewModel));
        displayAddressFragment.setArguments(bundle);
        return displayAddressFragment;
    }

    private FragmentUcrCustomerReviewImageBinding binding;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_ucr_customer_review_image;
    }

    @Override
    public void onFragmentReady() {
    }

    @Override
    public void initView(View view) {
        // Inflates into the fragment's root view and attaches to it, so the view passed in must be
        // a ViewGroup.
        binding = FragmentUcrCustomerReviewImageBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, true);
        // If the arguments are missing or have no "data" entry, the layout is left unbound.
        if (getArguments() != null && getArguments().containsKey("data")) {
            UCRCustomerReviewImageViewModel viewModel = Parcels.unwrap(getArguments().getParcelable("data"));
            binding.setData(viewModel);
        }
    }
}
