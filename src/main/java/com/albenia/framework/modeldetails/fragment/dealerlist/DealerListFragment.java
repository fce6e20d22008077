/*
 * Follows the same flow as the call-back dealer list but for DealerListModel items and a
 * DealerConnectListAdapter. newInstance stores the list and three names in a Bundle, and
 * onFragmentReady restores them and calls initRecyclerView, which sorts the list in place and then
 * builds the adapter. The permission callback and clearList both rely on that adapter, which
 * exists only after a dealer list was found in the arguments.
 */
package com.albenia.framework.modeldetails.fragment.dealerlist;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.DealerConnectListAdapter;
import com.albenia.framework.modeldetails.model.dealerlist.DealerListModel;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;

public class DealerListFragment extends BaseFragment {
    public static final String TAG = DealerListFragment.class.getName();
    private static final String KEY_DEALER_LIST = "KEY_DEALER_LIST";
    private static final String KEY_MODEL_NAME = "KEY_VARIANT_NAME";
    private static final String KEY_BRAND_NAME = "KEY_BRAND_NAME";
    private static final String KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME";
    private RecyclerView mDealerListRv;
    private ArrayList<DealerListModel> mDealerListModelArrayList = new ArrayList<>();
    private DealerConnectListAdapter mAdapter;
    /**
     * Filled only from the arguments in onFragmentReady; they stay null when no dealer list was
     * passed.
     */
    private String modelName, brandName, displayName;

    private void initRecyclerView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDealerListRv.setLayoutManager(layoutManager);
        sortList();
        // The adapter takes the names as model, brand and display, the same order in which
        // newInstance accepts them.
        mAdapter = new DealerConnectListAdapter(getContext(), mDealerListModelArrayList, modelName, brandName, displayName);
        mDealerListRv.setAdapter(mAdapter);
    }

    /**
     * Returns the base Fragment type, so callers that need DealerListFragment methods such as
     * clearList must cast.
     */
    public static Fragment newInstance(List<DealerListModel> dealerList, String modelName, String brandName, String displayName) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DEALER_LIST, Parcels.wrap(dealerList));
        bundle.putString(KEY_MODEL_NAME, modelName);
        bundle.putString(KEY_BRAND_NAME, brandName);
        bundle.putString(KEY_DISPLAY_NAME, displayName);
        Fragment fragment = new DealerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Sort by distance when the first dealer has one, otherwise by featured flag
    private void sortList() {
        // An empty list is left unsorted, and the first dealer's distance alone picks the
        // comparator.
        if (mDealerListModelArrayList.isEmpty()) {
            return;
        }
        final Comparator<DealerListModel> comparator = !TextUtils.isEmpty(mDealerListModelArrayList.get(0).getDistance())
                ? new DistanceComparator() : new FeaturedComparator();
        // The sort is stable: dealers that compare equal stay in their incoming order.
        Collections.sort(mDealerListModelArrayList, comparator);
    }

    /**
     * Precondition: onFragmentReady must already have created mAdapter, because it is called here
     * directly.
     */
    public void clearList() {
        mDealerListModelArrayList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dealer_list;
    }

    @Override
    public void initView(View view) {
        mDealerListRv = (RecyclerView) view.findViewById(R.id.dealer_list_rv);
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null && getArguments().containsKey(KEY_DEALER_LIST)) {
            // Read before initRecyclerView, so sortList sees the passed dealers rather than the
            // empty initial list.
            mDealerListModelArrayList = (ArrayList<DealerListModel>) Parcels.unwrap(getArguments().getParcelable(KEY_DEALER_LIST));
            modelName = getArguments().getString(KEY_MODEL_NAME);
            brandName = getArguments().getString(KEY_BRAND_NAME);
            displayName = getArguments().getString(KEY_DISPLAY_NAME);
            initRecyclerView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case NetworkUtil.CALL_PERMISSION_REQUEST_CODE:
                // Only a granted first result leads to a call; the number is whatever the adapter
                // reports through getDealerPhoneNo, and a missing adapter skips the call.
                if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(mAdapter != null){
                        NetworkUtil.makeCall(getActivity(), mAdapter.getDealerPhoneNo());
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    public class DistanceComparator implements Comparator<DealerListModel> {
        @Override
        public int compare(DealerListModel left, DealerListModel right) {
            // The parsed floats are compared by value, so "9.5" sorts before "10.25", although a
            // text comparison would put "10.25" first.
            return Float.valueOf(getDistance(left.getDistance())).compareTo(getDistance(right.getDistance()));
        }

        // Keeps at most two decimal places before parsing
        private float getDistance(String distance) {
            if (distance == null) {
                return 0;
            }
            String porcessedDistance = distance;
            // Truncates rather than rounds: "5.678" becomes "5.67", because the cut keeps the dot
            // and the two characters after it, while "5" and "5.6" pass unchanged.
            if (porcessedDistance.contains(".") && porcessedDistance.substring(porcessedDistance.indexOf(".") + 1, porcessedDistance.length()).length() > 2) {
                porcessedDistance = porcessedDistance.substring(0, porcessedDistance.indexOf(".") + 3);
            }
            try {
                // An unparsable or null value sorts as 0, ahead of every positive distance.
                return Float.parseFloat(porcessedDistance);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            return 0;
        }
    }

    // Non-featured dealers are placed before featured ones
    public class FeaturedComparator implements Comparator<DealerListModel> {
        @Override
        public int compare(DealerListModel left, DealerListModel right) {
            // A featured left item gives 1 and a featured right item gives -1, so flags N, F, N
            // end up as N, N, F.
            return left.getIsFeatured() == right.getIsFeatured() ? 0 : left.getIsFeatured() ? 1 : -1;
        }
    }
}
