/*
 * Pages through a list of pros and cons groups in a HeightAdjustViewPager, one page per
 * ProsConsItemListViewModel. The pages are built directly by the inner PagerAdapter rather than by
 * fragments. invalidateUi gives the pager a new adapter over the model's items and adds a
 * page-change listener that forwards each selected position to the pager's setCurrentPosition.
 * Each page shows the group's title, a background colour and thumb icon chosen by its pros flag,
 * and a vertical list of its entries through ProsAndConsAdapter. initViews must run first so the
 * pager field is set.
 */
package com.albenia.framework.view.shared.widget.proscons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetProsConsCrousalBinding;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.modeldetails.adapter.ProsAndConsAdapter;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.BasePagerWidget;
import com.albenia.framework.viewmodel.proscons.ProsConsItemListViewModel;
import com.albenia.framework.viewmodel.proscons.ProsConsListingViewModel;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

import androidx.core.content.ContextCompat;

public class ProsConsCarousalWidget extends BasePagerWidget<ProsConsListingViewModel, ProsConsItemListViewModel> {

    public ProsConsCarousalWidget(Context context) {
        super(context);
    }

    public ProsConsCarousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetProsConsCrousalBinding binding;
    /**
     * Typed as HeightAdjustViewPager because setCurrentPosition is called on it, which a plain
     * ViewPager does not declare.
     */
    private HeightAdjustViewPager viewPager;

    @Override
    public void initViews(ViewDataBinding viewBinding) {
        binding = (WidgetProsConsCrousalBinding) viewBinding;
        viewPager = binding.viewPagerPros;
    }

    @Override
    public void invalidateUi(ProsConsListingViewModel data) {
        getContext();
        // The adapter stores this same list reference, so getCount and every page read the model's
        // list directly.
        List<ProsConsItemListViewModel> items = data.getItems();
        PronConsAdapter adapter = new PronConsAdapter(items);
        viewPager.setAdapter(adapter);
        // The listener passes the selected index on unchanged; for example, swiping to the second
        // page sends 1 to setCurrentPosition.
        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewPager.setCurrentPosition(position);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_pros_cons_crousal;
    }

    public final class PronConsAdapter extends PagerAdapter {

        /**
         * Backs getCount and instantiateItem, so each position asked for must lie between 0 and
         * size minus 1.
         */
        public List<ProsConsItemListViewModel> items;

        public PronConsAdapter(List<ProsConsItemListViewModel> items) {
            this.items = items;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // Inflated without attaching and then added by hand below, because instantiateItem
            // must both place the page in the container and return it as the page key.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.pros_cons_items_list_widget, container, false);
            Context context = container.getContext();
            TextView textViewTitle = view.findViewById(R.id.textViewTitle);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerViewProsAndCons);
            ImageView imageViewThumb = view.findViewById(R.id.imageViewThumb);
            RelativeLayout linearLayoutContainer = view.findViewById(R.id.linearLayoutContainer);
            textViewTitle.setText(items.get(position).getTitle());
            // One flag picks both colour and icon: true gives color_pros with like_active, and
            // false gives color_cons with dislike_active.
            linearLayoutContainer.setBackgroundColor(items.get(position).isShowProsConsBackground() ? ContextCompat.getColor(context, R.color.color_pros) : ContextCompat.getColor(context, R.color.color_cons));
            imageViewThumb.setBackgroundResource(items.get(position).isShowProsConsBackground() ? R.drawable.like_active : R.drawable.dislike_active);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // A group with a null or empty entry list gets no adapter, so its inner list shows
            // nothing.
            if (items.get(position).getItems() != null && !items.get(position).getItems().isEmpty()) {
                recyclerView.setAdapter(new ProsAndConsAdapter(context, items.get(position).getItems()));
            }
            container.addView(view);
            // The returned view is the key that isViewFromObject compares and destroyItem removes.
            return view;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because the key object is the page view itself.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view the pager has dropped, so the container holds only live pages.
            container.removeView((View) object);
        }


        @Override
        public int getCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewTitle;
            public RecyclerView recyclerViewProsAndCons;
            public ImageView imageViewThumb;
            public RelativeLayout linearLayoutContainer;

            public ViewHolder(View itemView) {
                super(itemView);
                textViewTitle = itemView.findViewById(R.id.textViewTitle);
                recyclerViewProsAndCons = itemView.findViewById(R.id.recyclerViewProsAndCons);
                imageViewThumb = itemView.findViewById(R.id.imageViewThumb);
                linearLayoutContainer = itemView.findViewById(R.id.linearLayoutContainer);

            }
        }
    }

    @Override
    public Fragment bind(ProsConsItemListViewModel prosConsItemListViewModel) {
        return null;
    }
}
