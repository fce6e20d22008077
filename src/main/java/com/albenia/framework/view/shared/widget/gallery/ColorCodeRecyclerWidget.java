/*
 * Shows a list of color entries as a horizontal strip, one ColorCodeWidget per entry. initViews
 * takes the recycler from the binding and gives it a horizontal layout manager and item spacing.
 * createView builds each row widget, ColorCodeHolder keeps a typed handle to it, and bind passes
 * that row's ColorViewModel to it. Taps on entries are ignored.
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
import com.albenia.framework.databinding.WidgetColorCodeRecyclerBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorCodeRecyclerWidget extends BaseRecyclerWidget<ColorListViewModel,ColorViewModel> {


    /**
     * Set in initViews and null until then.
     */
    private WidgetColorCodeRecyclerBinding binding;
    @Override
    public int getLayoutId() {
        return R.layout.widget_color_code_recycler;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding=(WidgetColorCodeRecyclerBinding)binding;
        // recycleView is the base class field, and it must be assigned before the layout manager
        // and spacing are applied to it.
        recycleView=this.binding.recycler;
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false);
        recycleView.setLayoutManager(linearLayoutManager);
        setSpaceBetween(20);
    }

    public ColorCodeRecyclerWidget(@NonNull Context context) {
        super(context);
    }

    public ColorCodeRecyclerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ColorViewModel item, int position) {
        // The cast holds because createView only ever returns ColorCodeHolder instances.
        ColorCodeHolder holder1=(ColorCodeHolder)holder;
        holder1.widget.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new ColorCodeHolder(new ColorCodeWidget(getContext()));
    }

    /**
     * Left empty, so tapping a color entry has no effect.
     */
    @Override
    public void clicked(int position, ColorViewModel item) {

    }

    public final class ColorCodeHolder extends WidgetHolder {
        public ColorCodeWidget widget;

        public ColorCodeHolder(@NonNull View itemView) {
            super(itemView);
            widget=(ColorCodeWidget)itemView;
        }
    }
}
