/*
 * Pages between two fixed views, pros on page 0 and cons on page 1, both built from the same list
 * of ProsAndConsViewModel. instantiateItem filters the list for its page, inflates the page
 * layout, styles title, background colour and icon by position, and attaches a ProsAndConsAdapter
 * when any entry matches. The returned page view serves as its own key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

public class ProsAndConsReviewPagerAdapter extends PagerAdapter {

    private List<ProsAndConsViewModel> listProsAndConsViewModels = new ArrayList<>();

    public ProsAndConsReviewPagerAdapter(FragmentManager fm, List<ProsAndConsViewModel> listProsAndConsViewModels) {
        this.listProsAndConsViewModels = listProsAndConsViewModels;
    }

    @Override
    public int getCount() {
        // Always two pages, whatever the list holds; any position other than 0 is treated as cons.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    /**
     * Keeps entries whose category equals "pros" for position 0, or "cons" for any other position,
     * ignoring case; everything else is dropped. With categories Pros, cons and PROS, the pros
     * page gets two entries and the cons page one.
     */
    private List<ProsAndConsViewModel> getTypedList(List<ProsAndConsViewModel> listReviews, int position) {
        List<ProsAndConsViewModel> newList = new ArrayList<>();
        for (ProsAndConsViewModel model : listReviews) {
            if (position == 0) {
                if (model.getCategory().equalsIgnoreCase("pros"))
                    newList.add(model);
            } else {
                if (model.getCategory().equalsIgnoreCase("cons"))
                    newList.add(model);
            }
        }
        return newList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.fragment_pros_cons, container, false);
        Context context = container.getContext();
        List<ProsAndConsViewModel> newList = getTypedList(listProsAndConsViewModels, position);
        RecyclerView recyclerViewProsAndCons = (RecyclerView) view.findViewById(R.id.recyclerViewProsAndCons);
        TextView textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
        ImageView imageViewThumb = (ImageView) view.findViewById(R.id.imageViewThumb);
        LinearLayout linearLayoutContainer = (LinearLayout) view.findViewById(R.id.linearLayoutContainer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewProsAndCons.setLayoutManager(layoutManager);
        textViewTitle.setText(position == 0 ? context.getString(R.string.things_we_like) : context.getString(R.string.things_we_dont_like));
        linearLayoutContainer.setBackgroundColor(ContextCompat.getColor(context, position == 0 ? R.color.color_pros : R.color.color_cons));
        imageViewThumb.setBackgroundResource(position == 0 ? R.drawable.like_active : R.drawable.dislike_active);
        // When nothing matches, the RecyclerView gets no adapter, so the page shows only its
        // title, icon and background.
        if (null != newList && !newList.isEmpty()) {
            recyclerViewProsAndCons.setAdapter(new ProsAndConsAdapter(context, newList));
        }
        // The page view is attached here because PagerAdapter expects instantiateItem to add its
        // own view to the container.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is destroyed
        // and rebuilt from the current list.
        return -2;
    }

}
