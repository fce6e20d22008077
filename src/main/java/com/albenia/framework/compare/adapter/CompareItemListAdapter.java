/*
 * Shows comparison results as a list of titled cards, each holding a nested vertical list of
 * feature rows filled by CompareItemListInnerAdapter. Tapping the plus/minus icon runs
 * ExpandToggleListener, which shows or hides that inner list. Tapping the title runs
 * TitleClickListener, which only clicks the icon. The hideCommonFeature flag is not used here; it
 * is handed unchanged to every inner adapter.
 */
package com.albenia.framework.compare.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.List;

public class CompareItemListAdapter extends RecyclerView.Adapter<CompareItemListAdapter.ViewHolder> {

    /**
     * Kept as passed in, not copied; getItemCount reads its size, so changes to it must be
     * followed by a notify call.
     */
    private List<CompareViewModel.CompareCardViewModel> list;
    private Context mContext;
    private boolean hideCommonFeature;

    public CompareItemListAdapter(Context context, List<CompareViewModel.CompareCardViewModel> list, boolean hideCommonFeature) {
        this.mContext = context;
        this.list = list;
        this.hideCommonFeature = hideCommonFeature;
    }

    @Override
    public void onBindViewHolder(CompareItemListAdapter.ViewHolder holder, int position) {
        CompareViewModel.CompareCardViewModel cardViewModel = list.get(position);
        holder.tv_title.setText(cardViewModel.getTitle());
        // Each bind gives the inner list a new wrap-content vertical layout manager, replacing any
        // set on an earlier bind of this holder.
        holder.recyclerInner.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        holder.tv_title.setOnClickListener(new TitleClickListener(holder));
        holder.expand_layout.setOnClickListener(new ExpandToggleListener(holder));
        holder.recyclerInner.addItemDecoration(new SimpleDividerItemDecoration(mContext));
        // With nested scrolling off, the inner list does not scroll on its own; the outer list
        // does all scrolling while the inner list lays out all its rows.
        holder.recyclerInner.setNestedScrollingEnabled(false);
        // Keeps the inner list from taking focus.
        holder.recyclerInner.setFocusable(false);
        // A new inner adapter is built for every bind from this card's features, with the same
        // hideCommonFeature flag as the outer adapter.
        CompareItemListInnerAdapter adapter = new CompareItemListInnerAdapter(mContext, cardViewModel.getFeatures(), hideCommonFeature);
        holder.recyclerInner.setAdapter(adapter);

        // Position 0 is toggled by a simulated click only while its inner list is collapsed, so
        // the first card starts expanded and a rebind of an already expanded first card keeps it.
        if (position == 0 && holder.recyclerInner.getVisibility() != View.VISIBLE) {
            holder.expand_layout.performClick();
        }
    }

    @Override
    public CompareItemListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View localView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pwa_compare_result_tab_item, parent, false);
        return new CompareItemListAdapter.ViewHolder(localView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base implementation returns 0, so all cards share one view type and one layout.
        return super.getItemViewType(position);
    }

    /**
     * Draws the line_divider drawable under each visible child, spanning the parent's width minus
     * its left and right padding.
     */
    public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable mDivider;

        public SimpleDividerItemDecoration(Context context) {
            // Context.getDrawable needs API level 21 or higher.
            mDivider = context.getDrawable(R.drawable.line_divider);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    /**
     * Holds a card's title, expand icon and inner list; the title and expand listeners keep a
     * reference to it and read these fields when clicked.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public ImageView expand_layout;
        public RecyclerView recyclerInner;

        public ViewHolder(View localView) {
            super(localView);
            this.tv_title = localView.findViewById(R.id.tv_title);
            this.expand_layout = localView.findViewById(R.id.expand_layout);
            this.recyclerInner = localView.findViewById(R.id.recyclerInner);
        }
    }

}
