/*
 * Displays one model row in a smart-adapter list. onViewInflated looks up the name, price, image,
 * tick and card views once, and bind fills them from a ModelItemViewModel each time a row is
 * bound. A selected item shows the tick and a 6dp outline foreground; otherwise both are cleared,
 * so reused rows don't keep the highlight. Taps are passed on as item action 100 instead of being
 * handled here.
 */
package com.albenia.framework.vehicleselection.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import io.nlopez.smartadapters.views.BindableRelativeLayout;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;

public class ModelItemView extends BindableRelativeLayout<ModelItemViewModel> {

    private TextView txt;
    private TextView price;
    private ImageView img;
    private ImageView tick;
    private CardView rootCard;


    public ModelItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_selection_item_view;
    }


    @Override
    public void onViewInflated() {
        super.onViewInflated();
        // bind reads these fields, so these lookups must have run before the first bind or the
        // fields are still null.
        this.txt = (TextView) findViewById(R.id.txt);
        this.price = (TextView) findViewById(R.id.price);
        this.img = (ImageView) findViewById(R.id.img);
        this.tick = (ImageView) findViewById(R.id.imageViewSelected);
        this.rootCard = (CardView) findViewById(R.id.root_card);
    }

    @Override
    public void bind(final ModelItemViewModel item) {
        this.txt.setText(item.getModelName());
        this.price.setText(item.getPrice());
        ((BaseActivity) getContext()).getImageLoader().loadImage(item.getImage(), this.img);
        if (item.isSelected()) {
            tick.setVisibility(VISIBLE);
            rootCard.setForeground(getResources().getDrawable(R.drawable.brand_model_variant_card_outline_bg_6dp));
        } else {
            tick.setVisibility(GONE);
            rootCard.setForeground(null);
        }
        // A new listener is set on each bind and captures no item, so the tap is reported only by
        // action code 100 through notifyItemAction.
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                ModelItemView.this.notifyItemAction(100);
            }
        });
    }
}
