/*
 * Shows colour cards in a horizontal carousel with one index highlighted. Each card gets the
 * current `selectedIndex` and the listener through its binding. moveToPosition redraws the newly
 * selected card and the previously selected one, then centres the new card. An optional text
 * colour read from XML attributes is applied to every card's name when the card is created.
 * moveToPosition depends on initViews having assigned `recycleView`, on an adapter being set, and
 * on the view being a CenterRecyclerView.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewColorWidgetBinding;
import com.albenia.framework.view.CenterRecyclerView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.ColorCard;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorCrousalWidget extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel> {

    /**
     * Index of the highlighted card, passed to every card binding on bind.
     */
    private int selectedIndex = 0;

    /**
     * Index highlighted before the last move, kept so that card can be redrawn without the
     * highlight.
     */
    private int lastIndex = 0;

    private BaseListener listener;

    /**
     * Null when the attribute is absent or the widget is built from code; cards then keep their
     * own text colour.
     */
    private ColorStateList color;

    public ColorCrousalWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, R.styleable.ColorCrousalWidget, 0, 0);
            color = a.getColorStateList(R.styleable.ColorCrousalWidget_innerCardTextColor);
        }
    }

    public ColorCrousalWidget(Context context){
        // No attributes are passed, so `color` stays null.
        super(context, null);
    }

    public void setListener(BaseListener listener)
    {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        ColorCard pv = new ColorCard(getContext());
        if (color != null){
            pv.getBinding().colorName.setTextColor(color);
        }
        return new ColorCardHolder(pv);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        ViewColorWidgetBinding viewBinding = (ViewColorWidgetBinding) binding;
        // Assigns the inherited `recycleView`, which moveToPosition reads.
        recycleView = ((ViewColorWidgetBinding) binding).recyclerColors;
        LinearLayoutManager manage = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false);
        viewBinding.recyclerColors.setLayoutManager(manage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_widget;
    }

    /**
     * For example, with lastIndex 0, moving to 3 redraws items 3 and 0, centres card 3 and sets
     * lastIndex to 3. Moving to the current index redraws that one item twice.
     */
    public void moveToPosition(int position){
        selectedIndex = position;
        RecyclerView.Adapter adapter = recycleView.getAdapter();
        adapter.notifyItemChanged(selectedIndex);
        adapter.notifyItemChanged(lastIndex);
        ((CenterRecyclerView)recycleView).center(selectedIndex);
        lastIndex = selectedIndex;
    }

    /**
     * Each bind writes the position, the detail flag and the page type onto the item before the
     * card reads it.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, ColorViewModel item, int position) {
        item.setItemPosotion(position);
        item.setForDetail(true);
        item.setPageType(getPageType());
        ColorCardHolder klHolder= (ColorCardHolder) holder;
        klHolder.card.setItem(item);
        // Each card receives the same selectedIndex and can compare it with its own position to
        // decide whether it is highlighted.
        klHolder.card.getBinding().setSelectedIndex(selectedIndex);
        klHolder.card.getBinding().setBaseInterface(listener);
    }

    /**
     * Does nothing. The listener from setListener is handed to each card binding instead.
     */
    @Override
    public void clicked(int position, ColorViewModel cardModel)
    {

    }

    public final class ColorCardHolder extends WidgetHolder
    {
        public ColorCard card;
        public ColorCardHolder(View itemView)
        {
            super(itemView);
            card = (ColorCard) itemView;
        }
    }

}
