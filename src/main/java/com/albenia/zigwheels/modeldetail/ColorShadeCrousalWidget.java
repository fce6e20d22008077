/*
 * Shows a model's colour shades as a horizontal carousel. setItem stores the colour list and
 * titles the widget with its display name, the base recycler widget builds one ColorCard per
 * colour through createView and bind, and bind hands each card the selection listener. Selecting a
 * card runs the listener set in initViews, which logs an analytics click and opens
 * ModelDetailColorFragment as a dialog at the chosen position. initViews must run before setItem,
 * since setItem writes into the binding that initViews stores.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewColorShadeWidgetBinding;
import com.albenia.framework.modeldetails.fragment.ModelDetailColorFragment;
import com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.ColorCard;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.event.EventInfo;
import com.ixvevel.zigwheels.R;

public class ColorShadeCrousalWidget extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel> {

    private OnColorItemSelectedListener listener;
    private static final String SCREEN_NAME = "";

    private ViewColorShadeWidgetBinding shadeWidgetBinding;

    @Override
    public int getLayoutId() {
        return R.layout.view_color_shade_widget;
    }

    public ColorShadeCrousalWidget(Context context) {
        super(context);
    }

    public ColorShadeCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        shadeWidgetBinding = (ViewColorShadeWidgetBinding) binding;
        shadeWidgetBinding.tvShadeCount.setVisibility(INVISIBLE);
        // Points the inherited recycleView field at this layout's RecyclerView so the base widget
        // fills it with cards.
        recycleView = shadeWidgetBinding.recyclerColorShades;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        shadeWidgetBinding.recyclerColorShades.setLayoutManager(layoutManager);
        // The lambda calls getItem() when a card is picked, not when it is registered.
        // getContext() must be a BaseActivity or the cast below throws.
        setListener(position -> {
            ColorListViewModel item = getItem();
            String colorName = "";
            // The colour name is read only when hasIndex accepts the position. Otherwise, and when
            // the name is null or empty, the event label sent below is an empty string.
            if (StringUtil.hasIndex(position, item.getColorList())) {
                colorName = item.getColorList().get(position).getColorName();
            }
            DialogFragment colorFragment = ModelDetailColorFragment.getInstance(item.getDisplayName(), position, item, item.getBrandName(), item.getModelName());
            BaseActivity baseActivity = (BaseActivity) getContext();
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName(), "Colors",
                    EventInfo.EventAction.CLICK, !TextUtils.isEmpty(colorName) ? colorName : "",
                    new EventInfo.Builder().withPageType(item.getPageType()).build());
            colorFragment.show(baseActivity.getSupportFragmentManager(), colorFragment.getClass().getSimpleName());

        });
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        ColorCard carCard = new ColorCard(getContext());
        return new ColorCardHolder(carCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder rHolder, ColorViewModel viewModel, int position) {
        // Each card's view model is tagged with its position, list (not detail) mode and this
        // widget's page type before the card binds it.
        viewModel.setItemPosotion(position);
        viewModel.setForDetail(false);
        viewModel.setPageType(getPageType());
        ColorCardHolder holder = (ColorCardHolder) rHolder;
        holder.colorCard.setItem(viewModel);
        // The listener is read at bind time, so a later setListener call only reaches cards bound
        // afterwards.
        holder.colorCard.getBinding().setColorSelectedInterface(this.listener);
    }

    @Override
    public void setItem(ColorListViewModel item) {
        super.setItem(item);
        shadeWidgetBinding.tvTitle.setText(item.getDisplayName());
    }


    @Override
    public void clicked(int position, ColorViewModel v) {

    }

    public void setListener(OnColorItemSelectedListener listener) {
        this.listener = listener;
    }

    public final class ColorCardHolder extends WidgetHolder {
        public ColorCard colorCard;

        public ColorCardHolder(View itemView) {
            super(itemView);
            colorCard = (ColorCard) itemView;
        }
    }
}
