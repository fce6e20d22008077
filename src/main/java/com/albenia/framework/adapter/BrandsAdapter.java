/*
 * Backs a list widget with brand entries. Each row shows the brand name and a logo, reuses its
 * view through a holder stored in the view's tag, and passes taps with the row position to an
 * optional OnItemClickListener. The activity passed in is also cast to BaseActivity to reach its
 * image loader.
 */
package com.albenia.framework.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.List;

public class BrandsAdapter extends BaseAdapter {
	
	private List<BrandWidgetViewModelItem> brandList;

	private LayoutInflater mInflater;
	private Context mContext;

	/**
	 * Holds the three child views of one row, so a recycled row skips repeated findViewById calls.
	 */
	public static final class BrandListViewHolder {
		public TextView nameView;
		public ImageView logoView, selectedView;

		public BrandListViewHolder(View view) {
			nameView = view.findViewById(R.id.textViewBrandName);
			logoView = view.findViewById(R.id.imageViewBrandLogo);
			selectedView = view.findViewById(R.id.imageViewSelected);

		}
	}

	public BrandsAdapter(Activity context, List<BrandWidgetViewModelItem> brandList) {
		this.brandList = brandList;
		this.mContext = context;
		try {
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getCount() {
		return this.brandList.size();
	}

	@Override
	public BrandWidgetViewModelItem getItem(int position) {
		return this.brandList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		BrandListViewHolder holder;
		// A fresh row is inflated and tagged with its holder; a recycled row gets its holder back
		// from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.view_select_brand_item,
					null, false);
			holder = new BrandListViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (BrandListViewHolder) convertView.getTag();

		}
		BrandWidgetViewModelItem item = this.getItem(position);

		holder.nameView.setText(item.getName());
		// The selection marker is hidden on every bind.
		holder.selectedView.setVisibility(View.GONE);
		

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		if(options.outWidth != -1 && options.outHeight != -1) {
			((BaseActivity)this.mContext).getImageLoader().loadImage(item.getImageUrl(), holder.logoView);			
		} else {
			holder.logoView.setBackgroundResource(R.drawable.no_image_found_bg);
			holder.logoView.setImageResource(R.drawable.no_image_found);
		}

		// Copied to a final local so that the anonymous listener can use it.
		final View clickedView = convertView;
		// A new listener is set on each bind, replacing the one from the row's previous position.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Taps are ignored until a listener is set.
				if (onItemClickListener != null) {

					onItemClickListener.onItemClick(clickedView, position);
				}

			}
		});

		return convertView;
	}

	private OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

}
