/*
 * Bottom sheet that walks the user through a cross-sell flow, showing one of four panels at a
 * time. onCreateView inflates the binding, takes the view model from the host activity and starts
 * observing it. Each cross-sell response picks the offer panel or the dcb panel, fills every panel
 * and attaches listeners that capture that response. Action 0 from a listener dismisses the sheet.
 * Action 1 leads to a dealer being chosen, either directly or through the dealer list panel, and
 * that dealer is handed to the view model. Any thank-you emission switches to the thank-you panel,
 * whose listener dismisses the sheet.
 */
package com.albenia.framework.presentation.ui.crosssell.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CrossSellBottomSheetBinding;
import com.albenia.framework.domain.model.crosssell.CrossSellDealers;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;
import com.albenia.framework.presentation.ui.crosssell.viewmodel.CrossSellPopUpViewModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrossSellBottomSheet extends Hilt_CrossSellBottomSheet {

    public static final int $stable = 8;
    /**
     * newInstance takes no arguments, so the sheet gets all of its data from the shared view
     * model, not from a Bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null if the fragment has no activity when onCreateView runs; in that case observeData
     * throws at once.
     */
    private CrossSellPopUpViewModel viewModel;
    /**
     * Set only in onCreateView. Every helper below throws UninitializedPropertyAccessException if
     * it is called before that.
     */
    private CrossSellBottomSheetBinding binding;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CrossSellBottomSheet newInstance() {
            return new CrossSellBottomSheet();
        }
    }

    /**
     * Each of these four helpers shows one panel and hides the other three.
     */
    private final void crossSellOfferVisibility() {
        CrossSellBottomSheetBinding crossSellBottomSheetBinding = this.binding;
        if (crossSellBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        crossSellBottomSheetBinding.dcbOfferWidget.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossDealerList.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossSellOffer.setVisibility(View.VISIBLE);
        crossSellBottomSheetBinding.crossThankYou.setVisibility(View.GONE);
    }

    private final void dcbOfferVisibility() {
        CrossSellBottomSheetBinding crossSellBottomSheetBinding = this.binding;
        if (crossSellBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        crossSellBottomSheetBinding.dcbOfferWidget.setVisibility(View.VISIBLE);
        crossSellBottomSheetBinding.crossDealerList.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossSellOffer.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossThankYou.setVisibility(View.GONE);
    }

    private final void crossSellDealerListVisibility() {
        CrossSellBottomSheetBinding crossSellBottomSheetBinding = this.binding;
        if (crossSellBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        crossSellBottomSheetBinding.dcbOfferWidget.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossDealerList.setVisibility(View.VISIBLE);
        crossSellBottomSheetBinding.crossSellOffer.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossThankYou.setVisibility(View.GONE);
    }

    private final void crossSellThankYouVisibility() {
        CrossSellBottomSheetBinding crossSellBottomSheetBinding = this.binding;
        if (crossSellBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        crossSellBottomSheetBinding.dcbOfferWidget.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossDealerList.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossSellOffer.setVisibility(View.GONE);
        crossSellBottomSheetBinding.crossThankYou.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after binding and viewModel are set, which is why onCreateView calls it last. Both
     * observers are tied to the view lifecycle, so they stop delivering once the view is
     * destroyed.
     */
    private final void observeData() {
        CrossSellPopUpViewModel crossSellPopUpViewModel = this.viewModel;
        if (crossSellPopUpViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        crossSellPopUpViewModel.getCrossSellResponse().observe(getViewLifecycleOwner(), model -> onCrossSellResponse(this, model));
        CrossSellPopUpViewModel crossSellPopUpViewModel2 = this.viewModel;
        if (crossSellPopUpViewModel2 != null) {
            crossSellPopUpViewModel2.getShowThankYouPopUp().observe(getViewLifecycleOwner(), show -> onShowThankYou(this, show));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Runs on every emission, so a newer model replaces the items and all four listeners set by an
     * earlier one. The thank-you panel gets the same model even though it stays hidden until
     * onShowThankYou runs.
     */
    private static final void onCrossSellResponse(CrossSellBottomSheet crossSellBottomSheet, CrossSellModel crossSellModel) {
        Intrinsics.checkNotNullParameter(crossSellBottomSheet, "this$0");
        CrossSellBottomSheetBinding crossSellBottomSheetBinding = crossSellBottomSheet.binding;
        if (crossSellBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The flag picks which offer panel is shown. The other offer panel stays hidden, but it
        // still gets a listener.
        if (crossSellModel.isCrossSellOffer()) {
            crossSellBottomSheetBinding.crossSellOffer.setItem(crossSellModel);
            crossSellBottomSheet.crossSellOfferVisibility();
        } else {
            crossSellBottomSheet.dcbOfferVisibility();
            crossSellBottomSheetBinding.dcbOfferWidget.setItem(crossSellModel);
        }
        crossSellBottomSheetBinding.crossThankYou.setItem(crossSellModel);
        crossSellBottomSheetBinding.crossThankYou.setListener((action, bool) -> onThankYouAction(crossSellBottomSheet, action, bool));
        crossSellBottomSheetBinding.dcbOfferWidget.setListener((action, bool) -> onDcbOfferAction(crossSellModel, crossSellBottomSheet, crossSellBottomSheetBinding, action, bool));
        crossSellBottomSheetBinding.crossSellOffer.setListener((action, bool) -> onCrossSellOfferAction(crossSellModel, crossSellBottomSheet, crossSellBottomSheetBinding, action, bool));
        crossSellBottomSheetBinding.crossDealerList.setListener((action, crossSellDealers) -> onDealerSelected(crossSellBottomSheet, action, crossSellDealers));
    }

    private static final void onThankYouAction(CrossSellBottomSheet crossSellBottomSheet, int action, Boolean bool) {
        Intrinsics.checkNotNullParameter(crossSellBottomSheet, "this$0");
        crossSellBottomSheet.dismissAllowingStateLoss();
    }

    /**
     * Action codes: 0 dismisses the sheet, 1 moves on to choosing a dealer, and any other value is
     * ignored. With action 1 and a null model or a null dealer list, nothing happens. Example: a
     * list with exactly one dealer calls setDealer with that dealer and leaves the panels as they
     * are, while a list of three dealers, or an empty list, shows the dealer list panel.
     */
    private static final void onDcbOfferAction(CrossSellModel crossSellModel, CrossSellBottomSheet crossSellBottomSheet, CrossSellBottomSheetBinding crossSellBottomSheetBinding, int action, Boolean bool) {
        Intrinsics.checkNotNullParameter(crossSellBottomSheet, "this$0");
        Intrinsics.checkNotNullParameter(crossSellBottomSheetBinding, "$this_apply");
        if (action != 0) {
            if (action == 1 && crossSellModel != null) {
                List<CrossSellDealers> dealerList = crossSellModel.getDealerList();
                if (dealerList != null) {
                    // a single dealer is chosen directly, otherwise the dealer list is shown
                    if (!dealerList.isEmpty() && dealerList.size() == 1) {
                        CrossSellPopUpViewModel crossSellPopUpViewModel = crossSellBottomSheet.viewModel;
                        if (crossSellPopUpViewModel != null) {
                            crossSellPopUpViewModel.setDealer(dealerList.get(0));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    // Reached for an empty list as well as for two or more dealers, so the dealer
                    // list panel can appear with no entries.
                    crossSellBottomSheet.crossSellDealerListVisibility();
                    crossSellBottomSheetBinding.crossDealerList.setItem(crossSellModel);
                    return;
                }
                return;
            }
            return;
        }
        crossSellBottomSheet.dismissAllowingStateLoss();
    }

    /**
     * Uses the same branching as onDcbOfferAction, applied to the cross-sell offer panel.
     */
    private static final void onCrossSellOfferAction(CrossSellModel crossSellModel, CrossSellBottomSheet crossSellBottomSheet, CrossSellBottomSheetBinding crossSellBottomSheetBinding, int action, Boolean bool) {
        Intrinsics.checkNotNullParameter(crossSellBottomSheet, "this$0");
        Intrinsics.checkNotNullParameter(crossSellBottomSheetBinding, "$this_apply");
        if (action != 0) {
            if (action == 1 && crossSellModel != null) {
                List<CrossSellDealers> dealerList = crossSellModel.getDealerList();
                if (dealerList != null) {
                    if (!dealerList.isEmpty() && dealerList.size() == 1) {
                        CrossSellPopUpViewModel crossSellPopUpViewModel = crossSellBottomSheet.viewModel;
                        if (crossSellPopUpViewModel != null) {
                            crossSellPopUpViewModel.setDealer(dealerList.get(0));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    crossSellBottomSheet.crossSellDealerListVisibility();
                    crossSellBottomSheetBinding.crossDealerList.setItem(crossSellModel);
                    return;
                }
                return;
            }
            return;
        }
        crossSellBottomSheet.dismissAllowingStateLoss();
    }

    /**
     * Action 1 passes the tapped dealer to the view model. The null check throws if the dealer
     * list panel reports no dealer. Action 0 dismisses the sheet, and other values are ignored.
     */
    public static final void onDealerSelected(CrossSellBottomSheet crossSellBottomSheet, int action, CrossSellDealers crossSellDealers) {
        Intrinsics.checkNotNullParameter(crossSellBottomSheet, "this$0");
        if (action != 0) {
            if (action == 1) {
                CrossSellPopUpViewModel crossSellPopUpViewModel = crossSellBottomSheet.viewModel;
                if (crossSellPopUpViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(crossSellDealers, "data");
                crossSellPopUpViewModel.setDealer(crossSellDealers);
                return;
            }
            return;
        }
        crossSellBottomSheet.dismissAllowingStateLoss();
    }

    /**
     * The emitted value is never read, so a false emission also switches to the thank-you panel.
     */
    private static final void onShowThankYou(CrossSellBottomSheet crossSellBottomSheet, Boolean show) {
        Intrinsics.checkNotNullParameter(crossSellBottomSheet, "this$0");
        CrossSellBottomSheetBinding crossSellBottomSheetBinding = crossSellBottomSheet.binding;
        if (crossSellBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        crossSellBottomSheet.crossSellThankYouVisibility();
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.cross_sell_bottom_sheet, container, false, null);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo\u2026_sheet, container, false)");
        this.binding = (CrossSellBottomSheetBinding) dataBinding;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoping to the activity means this sheet receives the same view model instance as
            // anything else in that activity that requests CrossSellPopUpViewModel.
            this.viewModel = new ViewModelProvider(activity).get(CrossSellPopUpViewModel.class);
        }
        observeData();
        CrossSellBottomSheetBinding crossSellBottomSheetBinding = this.binding;
        if (crossSellBottomSheetBinding != null) {
            View root = crossSellBottomSheetBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
