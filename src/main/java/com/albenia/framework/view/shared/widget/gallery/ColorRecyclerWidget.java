/*
 * Shows a vertical list of color cards bound to one ColorListViewModel, plus a colorCodeWidget
 * child from the same layout. invalidateUi pushes the list model into the layout binding and into
 * that child before the base class handles it. createView and bind fill each row with a
 * ColorRecyclerCard. Tapping a card logs an analytics click and opens a zoom dialog on that
 * color's image.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ColorRecyclerviewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.event.EventInfo;

public class ColorRecyclerWidget extends BaseRecyclerWidget<ColorListViewModel,ColorViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.color_recyclerview;
    }

    /**
     * Public and set in initViews; invalidateUi uses it, so it stays null until initViews has run.
     */
    public ColorRecyclerviewBinding mBinding;
    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding=(ColorRecyclerviewBinding)binding;
        recycleView=mBinding.recyclerview;
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recycleView.setLayoutManager(linearLayoutManager);
        setSpaceBetween(8);
    }

    public ColorRecyclerWidget(@NonNull Context context) {
        super(context);
    }

    public ColorRecyclerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, ColorViewModel item, int position) {

        // The cast holds because createView only returns ColorRecyclerHolder.
        ColorRecyclerHolder holder1=(ColorRecyclerHolder)holder;
        holder1.card.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        return new ColorRecyclerHolder(new ColorRecyclerCard(getContext()));
    }

    /**
     * Requires the widget's context to be a BaseActivity, because that cast supplies both the
     * analytics manager and the fragment manager that shows the zoom dialog.
     */
    @Override
    public void clicked(int position, ColorViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Gallerydetail", "",  EventInfo.EventAction.CLICK,
                "COLOR ZOOM", new EventInfo.Builder()
                        .withPageType(item.getPageType())
                        .build());
        ImageZoomDialogFragment.getInstance(item.getColorImageUrl())
                .show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    @Override
    public void invalidateUi(ColorListViewModel item) {
        mBinding.setModel(item);
        // The child receives the whole list model, not a single color.
        mBinding.colorCodeWidget.setItem(item);
        // Base handling runs last, after the binding already holds the new model.
        super.invalidateUi(item);
    }

    public final class ColorRecyclerHolder extends WidgetHolder{
        public ColorRecyclerCard card;
        public ColorRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            card=(ColorRecyclerCard)itemView;
        }
    }
}
