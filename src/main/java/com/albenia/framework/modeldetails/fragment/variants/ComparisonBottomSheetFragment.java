/*
 * Bottom sheet that loads a variant's overview for the brand, model and variant slugs it was
 * created with, and shows its similar cars for comparison. getInstance stores the car and the
 * slugs in arguments; onCreateView binds the layout, restores them and starts the request. If the
 * response has similar cars, they fill the listing widget, which also receives the dismissal
 * listener. Otherwise the sheet opens the compare-selection screen with the current car, tells the
 * listener it was cancelled and closes itself.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.BottomSheetComparisonBinding;
import com.albenia.framework.modeldetails.listener.OnBottomSheetDismissed;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import org.parceler.Parcels;

public class ComparisonBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String COMPARE_MODEL = "compare_model";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String VARIANT_LINK = "variant_link";
    private CarViewModel compareModel;
    public BottomSheetComparisonBinding mBinding;
    private String brandSlug,modelSlug,variantSlug;
    /**
     * Not stored in the arguments, so it must be set through setOnBottomSheetDismissedListner; it
     * reaches the listing widget only if it is set before a successful response arrives.
     */
    public OnBottomSheetDismissed mListner;

    private void fetchVariantData() {
        ((BaseActivity)getContext()).getLocator().getService(IModelDetailService.class).getModelVariantOverviewData(getActivity(),
                brandSlug,modelSlug, variantSlug, null, new AbstractViewCallback((BaseActivity) getContext()) {
                    @Override
                    public boolean isLive() {
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onSuccess(IViewModel response) {
                        VariantDetailViewModel detailViewModel = (VariantDetailViewModel) response;
                        if (detailViewModel != null && detailViewModel.getSimilarCarsListViewModel() != null) {
                            // This page type string has the same value as
                            // ModelDetailVariantsFragment.SCREEN_NAME.
                            mBinding.variantListingWidget.setPageType("ModelScreen.VariantsListScreen");
                            mBinding.variantListingWidget.setComponentName("Similarvehicletocompare");
                            mBinding.variantListingWidget.setItem(detailViewModel.getSimilarCarsListViewModel());
                            mBinding.variantListingWidget.setOnBottomSheetDismissedListner(mListner);
                        } else {
                            // No similar cars: open compare selection with the current model instead
                            if(compareModel != null) {
                                ArrayList<CarViewModel> carViewModelList = new ArrayList<>();
                                // The selection screen gets a one-item list holding only the car
                                // this sheet was opened for.
                                carViewModelList.add(compareModel);
                                BaseActivity context = ((BaseActivity) getContext());
                                Navigator.launchActivity(context,context.getIntentHelper().newCompareSelectionActivity(context, carViewModelList));
                            }
                            // Calling dismiss() does not run onCancel, so the listener is notified
                            // here directly before the sheet closes.
                            if (mListner != null) {
                                mListner.onBottomSheetCancel();
                            }
                            dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the base callback's failure handling runs here; the listing widget
                        // is not filled.
                        super.onFailure(e);
                    }
                });
    }

    public void setOnBottomSheetDismissedListner(OnBottomSheetDismissed listner) {
        mListner = listner;
    }

    public static ComparisonBottomSheetFragment getInstance(CarViewModel carViewModel,String brandSlug,String modelSlug, String variantSlug) {
        ComparisonBottomSheetFragment bottomSheetFragment = new ComparisonBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(COMPARE_MODEL, Parcels.wrap(carViewModel));
        bundle.putString(BRAND_LINK,brandSlug);
        bundle.putString(MODEL_LINK,modelSlug);
        bundle.putString(VARIANT_LINK,variantSlug);
        bottomSheetFragment.setArguments(bundle);
        return bottomSheetFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListner != null) {
            mListner.onBottomSheetCancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_comparison, container, false);
        mBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            // The arguments are read before fetchVariantData so the request uses the stored slugs;
            // without arguments the slugs stay null and the request is sent with them.
            compareModel = (CarViewModel) Parcels.unwrap(getArguments().getParcelable(COMPARE_MODEL));
            brandSlug = getArguments().getString(BRAND_LINK);
            modelSlug = getArguments().getString(MODEL_LINK);
            variantSlug = getArguments().getString(VARIANT_LINK);
        }
        fetchVariantData();
        return view;
    }
}
