/*
 * Shows a horizontal list of similar vehicles that the user can toggle as compare selections,
 * loading them from the compare service when needed. setData fetches only while the widget holds
 * no cars, and a successful fetch goes in through setItem. From there createView and bind render
 * each CarViewModel into a SimilarCompareBottomsheetCard. A tap flips the car's selected flag,
 * redraws the list and forwards the tap to the optional selection listener.
 * setRemoveCompareSelection subscribes to an outside stream, and each car it emits is deselected
 * in the current list.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.BusinessUnitUtils;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetSimilarCompareBottomsheetBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.variants.SimilarCompareBottomsheetCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import io.reactivex.subjects.PublishSubject;

public class SimilarCompareBottomsheetWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {


    /**
     * Typed binding from initViews, used to set the title.
     */
    private WidgetSimilarCompareBottomsheetBinding mBinding;

    /**
     * Optional listener; clicked checks it for null before forwarding, so passing null to the
     * setter stops forwarding.
     */
    private BaseListener<CarViewModel> itemSelectionListener;

    public SimilarCompareBottomsheetWidget(Context context) {
        super(context);
    }

    public SimilarCompareBottomsheetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_similar_compare_bottomsheet;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new SimilarCompareHolder(new SimilarCompareBottomsheetCard(getContext()));
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetSimilarCompareBottomsheetBinding) binding;
        // Gives the inherited recycleView field this layout's RecyclerView so the base class can
        // fill it.
        recycleView = mBinding.recyclerview;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(mLayoutManager);
        setSpaceBetween(4);
        // The noun in the title follows the default business unit: a "car" slug (any case) gives
        // the car string, a "bikes" or "bike" unit gives the bikes string, and any other unit
        // falls through to the truk string. The chosen noun is lowercased and inserted into
        // add_suggested_compare.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("car")) {
            mBinding.title.setText(String.format(getContext().getString(R.string.add_suggested_compare), getContext().getString(R.string.car).toLowerCase()));
        } else if (BusinessUnitUtils.isDefaultBusinessUnit("bikes") || BusinessUnitUtils.isDefaultBusinessUnit("bike")) {
            mBinding.title.setText(String.format(getContext().getString(R.string.add_suggested_compare), getContext().getString(R.string.bikes).toLowerCase()));
        } else {
            mBinding.title.setText(String.format(getContext().getString(R.string.add_suggested_compare), getContext().getString(R.string.truk).toLowerCase()));
        }


    }

    public void setData(String brandSlug, String modelSlug) {

        // Fetches only when no list model is set or its car list fails StringUtil.listNotNull.
        // Once cars are loaded, later calls do nothing, even with different brand or model slugs.
        if(getItem()== null || !StringUtil.listNotNull(getItem().getCars())){
            fetchSimilarCars(brandSlug, modelSlug);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // The cast relies on createView, which only makes SimilarCompareHolder instances.
        SimilarCompareHolder similarCompareHolder = (SimilarCompareHolder) holder;
        similarCompareHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {
        // The flag is flipped before refresh so the redrawn card shows the new state, and before
        // the listener call so the listener sees the updated value.
        item.setSelected(!item.isSelected());
        refresh();
        if (itemSelectionListener != null) {
            itemSelectionListener.clicked(position, item);
        }
    }

    public void setItemSelectionListener(BaseListener<CarViewModel> itemSelection){
        this.itemSelectionListener= itemSelection;
    }


    /**
     * A holder whose item view is the card itself; the constructor cast matches the card that
     * createView supplies.
     */
    public final class SimilarCompareHolder extends WidgetHolder {
        public SimilarCompareBottomsheetCard card;

        public SimilarCompareHolder(View itemView) {
            super(itemView);
            card = (SimilarCompareBottomsheetCard) itemView;
        }
    }


    /**
     * Requires the widget's Context to be a BaseActivity, or the cast throws ClassCastException.
     * On success the whole list model is replaced through setItem. On failure only the stack trace
     * is printed and the current item is kept.
     */
    private void fetchSimilarCars(String brandSlug, String modelSlug) {
        ((BaseActivity) getContext()).getLocator().getService(ICompareService.class).getSimilarCars(getContext(), brandSlug, modelSlug, new IViewCallback<CarListViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(CarListViewModel viewModel) {
                setItem(viewModel);

            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Each call adds a new subscriber to the given subject. A car emitted before any list model is
     * set, or one not in the list by equals, is ignored.
     */
    public void setRemoveCompareSelection(PublishSubject<CarViewModel> carViewModelLiveEvent) {
        carViewModelLiveEvent.subscribe(new AbstractObservable<CarViewModel>() {
            @Override
            public void success(CarViewModel carViewModel) {
                if (getItem() != null && getItem().getCars().contains(carViewModel)) {
                    // indexOf returns the first equal element, so the list's own instance is
                    // deselected rather than the emitted object. With duplicates, only the first
                    // match changes.
                    getItem().getCars().get(getItem().getCars().indexOf(carViewModel)).setSelected(false);
                    refresh();
                }
            }

            // Stream errors are ignored, and the list keeps its current selection state.
            @Override
            public void failure(Throwable e) {

            }
        });
    }
}
