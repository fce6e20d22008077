package com.albenia.framework.listener;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The endless lists (news, cars, reviews) ask their screen for the next page when the user nears
 * the end of what is loaded, once per page: no second request until that page has arrived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessRecyclerOnScrollListenerTest {

    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 300);
    }

    @Test
    public void asksForTheNextPageOnceNearTheEndAndAgainOnlyAfterItArrives() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        Rows rows = new Rows(20);
        list.setAdapter(rows);
        final List<Integer> requested = new ArrayList<>();
        EndlessRecyclerOnScrollListener listener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                requested.add(currentPage);
            }
        };
        list.addOnScrollListener(listener);
        layout(list);

        // At the top, with 20 rows of 100px in a 300px list, no page is asked for.
        listener.onScrolled(list, 0, 0);
        assertEquals(0, requested.size());

        // Near the end (fewer than 5 rows below the visible ones) page 2 is asked for, once.
        layoutManager.scrollToPositionWithOffset(15, 0);
        layout(list);
        listener.onScrolled(list, 0, 100);
        listener.onScrolled(list, 0, 100);
        assertEquals(1, requested.size());
        assertEquals(2, (int) requested.get(0));

        // Page 2 arrives: the next time the end is near, page 3 is asked for.
        rows.count = 40;
        rows.notifyDataSetChanged();
        layout(list);
        listener.onScrolled(list, 0, 0);
        layoutManager.scrollToPositionWithOffset(35, 0);
        layout(list);
        listener.onScrolled(list, 0, 100);
        assertEquals(2, requested.size());
        assertEquals(3, (int) requested.get(1));
    }
}
