/*
 * Shows the feature comparison for the compared cars by pushing a
 * CompareResultActivity.FragmentData into the CompareSpecAndFeatureWidget found in the inflated
 * layout. Data arrives through onDataLoaded and is cached in a field. It is pushed again whenever
 * the fragment becomes visible while resumed, so a page that got its data while off-screen still
 * shows it once it comes into view.
 */
package com.albenia.framework.compare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.R;
import com.albenia.framework.compare.activity.CompareResultActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.compare.CompareSpecAndFeatureWidget;

public class CompareFeatureFragment extends BaseFragment {
    private CompareSpecAndFeatureWidget widget;
    /**
     * Last data handed to onDataLoaded, kept so setUserVisibleHint can apply it again; null until
     * the first load.
     */
    private CompareResultActivity.FragmentData data;
    private String screenName = "CompareFeatureScreen";
    public CompareFeatureFragment() {

    }

    @Override
    public void initView(View view) {
        widget = view.findViewById(R.id.widget);
        // A screenName argument replaces the default only when the key is present, and whatever
        // value is stored under that key is taken as is.
        if(getArguments() != null && getArguments().containsKey("screenName")) {
            screenName = getArguments().getString("screenName");
        }
    }

    /**
     * The data is cached even when success is false, but only a successful load is written to the
     * widget at once.
     */
    public void onDataLoaded(boolean success, CompareResultActivity.FragmentData data) {
        this.data = data;
        if(success) {
            setDataInWidget(data);
        }

    }

    private void setDataInWidget(CompareResultActivity.FragmentData data) {
        // Does nothing when data is null or when initView has not yet found the widget, for
        // example a load that lands before the view exists.
        if(data != null) {
            if(widget != null) {
                widget.setBrand(data.getBrandName());
                widget.setModel(data.getModelName());
                widget.setHideCommonFeature(data.isHideCommonFeature());
                widget.setCardType(data.getCardType());
                widget.setSelectedModels(data.getSelections());
                widget.setItem(data.getViewModel());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            if(isResumed()) {
                setDataInWidget(data);
            }
        }
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_compare_spec;

    }

    public CompareSpecAndFeatureWidget getWidget() {
        return widget;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
