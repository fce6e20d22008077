/*
 * Shows colour cards in a horizontal strip, with a header giving the number of shades. initViews
 * installs a selection listener. When a card reports its position, the listener looks up that
 * colour's name, opens the image gallery for the brand and model tagged "colors", and pushes a
 * click analytics event carrying the name. bind passes the current listener to each card it binds,
 * so setListener affects only cards bound after it is called. setItem writes to the binding
 * captured in initViews, so initViews must run first.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewColorShadeWidgetBinding;
import com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.ColorCard;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.event.EventInfo;

public class ColorShadeCrousalWidget extends BaseRecyclerWidget<ColorListViewModel,ColorViewModel> {

    private OnColorItemSelectedListener listener;
    private ViewColorShadeWidgetBinding shadeWidgetBinding;
    private static final String SCREEN_NAME = "";

    public ColorShadeCrousalWidget(Context context)
    {
        super(context);
    }

    public ColorShadeCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        ColorCard pv = new ColorCard(getContext());
        return new ShadeCardHolder(pv);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        shadeWidgetBinding = (ViewColorShadeWidgetBinding) binding;
        recycleView = shadeWidgetBinding.recyclerColorShades;
        LinearLayoutManager manage = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(manage);

        // The default listener built here replaces any listener set earlier.
        setListener(new OnColorItemSelectedListener() {
            @Override
            public void onColorItemSelected(int position) {
                ColorListViewModel colorListViewModel = getItem();
                String colorName = "";
                // When the position is out of range, the name stays empty and the gallery and
                // analytics steps still run.
                if (StringUtil.hasIndex(position, colorListViewModel.getColorList()))
                {
                    colorName = colorListViewModel.getColorList().get(position).getColorName();
                }
                // The cast requires the widget's context to be a BaseActivity. Any other context
                // type throws ClassCastException.
                BaseActivity activity = (BaseActivity) getContext();
                // Only the brand and model slugs are taken from the model. The colour position is
                // not passed to the gallery intent.
                Navigator.launchActivity(getContext(), activity.getIntentHelper().
                        newGalleryIntent(getContext(), GalleryType.IMAGE_GALLERY, null, colorListViewModel.getBrandSlug(),
                                colorListViewModel.getModelSlug(), "", "", "", "colors"));
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        colorListViewModel.getComponentName(),
                        "Colors",
                        EventInfo.EventAction.CLICK,
                        !TextUtils.isEmpty(colorName) ? colorName : "",
                        new EventInfo.Builder()
                                .withPageType(colorListViewModel.getPageType()).build());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_shade_widget;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ColorViewModel item, int position) {
        item.setItemPosotion(position);
        // This strip sets forDetail to false, whereas ColorCrousalWidget sets it to true for its
        // cards.
        item.setForDetail(false);
        item.setPageType(getPageType());
        ShadeCardHolder klHolder= (ShadeCardHolder) holder;
        klHolder.card.setItem(item);
        // The listener is read at bind time, so cards already on screen keep the listener they
        // were bound with.
        klHolder.card.getBinding().setColorSelectedInterface(listener);
    }

    @Override
    public void setItem(ColorListViewModel colorListViewModel) {
        super.setItem(colorListViewModel);
        // The shade count is the size of the colour list, so a list of 7 formats n_shades with 7.
        // The list must be non-null here.
        shadeWidgetBinding.tvShadeCount.setText(String.format(getContext().getString(R.string.n_shades), colorListViewModel.getColorList().size()));
    }

    @Override
    public void clicked(int position, ColorViewModel cardModel)
    {

    }

    public void setListener(OnColorItemSelectedListener listener) {
        this.listener = listener;
    }

    public final class ShadeCardHolder extends WidgetHolder
    {
        public ColorCard card;
        public ShadeCardHolder(View itemView)
        {
            super(itemView);
            card = (ColorCard) itemView;
        }
    }

}
