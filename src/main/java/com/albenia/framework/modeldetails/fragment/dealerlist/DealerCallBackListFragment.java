/*
 * Shows a vertical list of dealers passed in through fragment arguments, sorted once before
 * display, and places a call to a dealer once call permission is granted. newInstance packs the
 * dealer list and three name strings into a Bundle. onFragmentReady unpacks them into fields and
 * calls initRecyclerView, which sorts the list and hands it, with the names, to a
 * DealerCallBackListAdapter. mAdapter exists only after that step, so clearList and the permission
 * callback depend on onFragmentReady having found a dealer list.
 */
package com.albenia.framework.modeldetails.fragment.dealerlist;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.DealerCallBackListAdapter;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;

public class DealerCallBackListFragment extends BaseFragment {
    public static final String TAG = "DealerCallBackList";
    private static final String KEY_DEALER_LIST = "KEY_DEALER_LIST";
    /**
     * The stored key string differs from the constant's name, but newInstance and onFragmentReady
     * both use this constant, so the value round-trips.
     */
    private static final String KEY_MODEL_NAME = "KEY_VARIANT_NAME";
    private static final String KEY_BRAND_NAME = "KEY_BRAND_NAME";
    private static final String KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME";
    private RecyclerView mDealerListRv;
    private ArrayList<DealerCallBackDealerList> mDealerListModelArrayList = new ArrayList<>();
    private DealerCallBackListAdapter mAdapter;
    private String mModelName;
    private String mBrandName;
    private String mDisplayName;


    private void initRecyclerView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDealerListRv.setLayoutManager(layoutManager);
        // Sorting runs before the adapter is created, so the adapter receives the list already
        // ordered.
        sortList();
        mAdapter = new DealerCallBackListAdapter(getActivity(), mDealerListModelArrayList, mBrandName, mModelName, mDisplayName);
        mDealerListRv.setAdapter(mAdapter);
    }

    public static DealerCallBackListFragment newInstance(List<DealerCallBackDealerList> dealerList, String brandName, String modelName, String displayName) {
        Bundle bundle = new Bundle();
        // Parcels.wrap lets the model list travel inside the Bundle; onFragmentReady reads it back
        // with Parcels.unwrap under the same key.
        bundle.putParcelable(KEY_DEALER_LIST, Parcels.wrap(dealerList));
        bundle.putString(KEY_BRAND_NAME, brandName);
        bundle.putString(KEY_MODEL_NAME, modelName);
        bundle.putString(KEY_DISPLAY_NAME, displayName);
        DealerCallBackListFragment fragment = new DealerCallBackListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Sort by distance when the first dealer has one, otherwise by featured flag
    private void sortList() {
        // An empty list is left unsorted, and only the first dealer's distance picks the
        // comparator for the whole list.
        if (mDealerListModelArrayList.isEmpty()) {
            return;
        }
        final Comparator<DealerCallBackDealerList> comparator = !TextUtils.isEmpty(mDealerListModelArrayList.get(0).getDistance())
                ? new DistanceComparator() : new FeaturedComparator();
        // Collections.sort is stable, so dealers that compare equal keep their incoming order; for
        // example, featured flags F, N, F, N become N, N, F, F, with each group in its original
        // order.
        Collections.sort(mDealerListModelArrayList, comparator);
    }

    /**
     * Needs mAdapter, which is built only when onFragmentReady found a dealer list in the
     * arguments; it empties the list held here and asks the adapter to redraw.
     */
    public void clearList() {
        mDealerListModelArrayList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dealer_call_back_list;
    }

    @Override
    public void initView(View view) {
        mDealerListRv = (RecyclerView) view.findViewById(R.id.dealer_list_rv);
    }

    @Override
    public void onFragmentReady() {
        // Without a dealer list in the arguments, nothing is read and no adapter is created, so
        // mAdapter stays null.
        if (getArguments() != null && getArguments().containsKey(KEY_DEALER_LIST)) {
            mDealerListModelArrayList = (ArrayList<DealerCallBackDealerList>) Parcels.unwrap(getArguments().getParcelable(KEY_DEALER_LIST));
            mBrandName = getArguments().getString(KEY_BRAND_NAME);
            mModelName = getArguments().getString(KEY_MODEL_NAME);
            mDisplayName = getArguments().getString(KEY_DISPLAY_NAME);
            // The fields above must be set first, because sortList reads the list and the adapter
            // constructor takes the three names.
            initRecyclerView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case NetworkUtil.CALL_PERMISSION_REQUEST_CODE:
                // grantResults[0] is read only when at least one permission was reported; the
                // number dialed comes from the adapter, and nothing happens if the adapter was
                // never built.
                if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(mAdapter != null) {
                        NetworkUtil.makeCall(getActivity(), mAdapter.getDealerPhoneNo());
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    public final class DistanceComparator implements Comparator<DealerCallBackDealerList> {

        // Keeps at most two decimal places before parsing
        public final float parseDistance(String distance) {
            // A null distance counts as 0, so it sorts ahead of any positive distance.
            if (distance == null) {
                return 0;
            }
            String porcessedDistance = distance;
            // A string with no "." is left whole; "12.3456" becomes
            // "12.34" (index of "." plus 3), while "12.3" is left alone.
            if (porcessedDistance.indexOf(".") >= 0 && porcessedDistance.substring(porcessedDistance.indexOf(".") + 1, porcessedDistance.length()).length() > 2) {
                porcessedDistance = porcessedDistance.substring(0, porcessedDistance.indexOf(".") + 3);
            }
            // Text that Float.parseFloat rejects, such as letters, falls through to return 0 after
            // the stack trace is printed.
            try {
                return Float.parseFloat(porcessedDistance);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            return 0;
        }

        @Override
        public final int compare(
                DealerCallBackDealerList o1,
                DealerCallBackDealerList o2) {
            // A null distance on any dealer sorts as 0, since only the first dealer
            // is checked before this comparator is chosen.
            return Float.valueOf(parseDistance(o1.getDistance())).compareTo(parseDistance(o2.getDistance()));
        }
    }

    // Non-featured dealers are placed before featured ones
    public final class FeaturedComparator implements Comparator<DealerCallBackDealerList> {
        @Override
        public final int compare(
                DealerCallBackDealerList o1,
                DealerCallBackDealerList o2) {
            // Returns 1 when only o1 is featured and -1 when only o2 is; equal flags give 0, and
            // the stable sort keeps their order.
            return o1.getIsFeatured() == o2.getIsFeatured() ? 0 : o1.getIsFeatured() ? 1 : -1;
        }
    }
}
