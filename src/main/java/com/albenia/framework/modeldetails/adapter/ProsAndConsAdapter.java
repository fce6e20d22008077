/*
 * Renders pros-and-cons entries through data binding, one ViewModelProsAndConsBinding per row.
 * onCreateViewHolder inflates the binding, and onBindViewHolder sets the entry as its data and
 * then writes the title as parsed HTML.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewModelProsAndConsBinding;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

import android.text.Html;

import java.util.List;

public class ProsAndConsAdapter extends RecyclerView.Adapter<ProsAndConsAdapter.Holder> {
    /**
     * Held by reference and must not be null, since getItemCount reads its size directly.
     */
    private List<ProsAndConsViewModel> listProsAndCons;

    public ProsAndConsAdapter(Context context, List<ProsAndConsViewModel> listProsAndCons) {
        this.listProsAndCons = listProsAndCons;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.getBinding().setData(listProsAndCons.get(position));
        // Html.fromHtml turns markup in the title into styled text instead of showing the tags
        // literally.
        holder.getBinding().textViewProsConsTitle.setText(Html.fromHtml(listProsAndCons.get(position).getTitle()));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewModelProsAndConsBinding binding = (ViewModelProsAndConsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_model_pros_and_cons, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public int getItemCount() {
        // Counts every entry; ProsAndConsReviewPagerAdapter hands in a list already filtered to
        // pros or cons.
        return listProsAndCons.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private ViewModelProsAndConsBinding mBinding;

        public Holder(ViewModelProsAndConsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Runs any bindings already pending on the freshly inflated binding before the holder
            // is first bound.
            mBinding.executePendingBindings();
        }

        public ViewModelProsAndConsBinding getBinding() {
            return mBinding;
        }
    }
}
