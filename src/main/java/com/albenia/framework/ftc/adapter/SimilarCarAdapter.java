/*
 * Shows a list of similar cars as clickable cards, each with the car's model name and an image
 * loaded through the hosting activity's image loader. RecyclerView inflates one card per row in
 * onCreateViewHolder and binds a CarViewModel to it in onBindViewHolder. Tapping a card logs an
 * analytics click event and then passes the row position and car to the BaseListener. The context
 * passed in must be a BaseActivity, since both binding and clicking cast it to reach the image
 * loader and analytics.
 */
package com.albenia.framework.ftc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class SimilarCarAdapter extends RecyclerView.Adapter<SimilarCarAdapter.SimilarCarViewHolder> {

	/**
	 * Used as the page type on the analytics event sent for each card tap.
	 */
	public static final String TAG = "ModelScreen.FTCScreen";
	private BaseListener baseListener;

	private Context context;
	/**
	 * Held by reference, so the row count follows the list's current size.
	 */
	private List<CarViewModel> similarCars;

	public SimilarCarAdapter(Context context,List<CarViewModel> similarCars,BaseListener baseListener) {
		this.similarCars = similarCars;
		this.context = context;
		this.baseListener = baseListener;
	}

	@Override
	public void onBindViewHolder(SimilarCarViewHolder holder, final int position) {
		final CarViewModel car = similarCars.get(position);

		holder.vName.setText(car.getModelName());
		((BaseActivity) context).getImageLoader().loadImage(car.getImageUrl(), holder.vImage);

		holder.cardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener, a tap does nothing, not even the analytics event.
				if (null != baseListener) {
					((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Feelthecar","Similarcars",EventInfo.EventAction.CLICK,car.getModelName(),((BaseActivity) context).getNewEventTrackInfo().withPageType(TAG).build());
					baseListener.clicked(position, car);
				}
			}
		});
	}

	@Override
	public SimilarCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.customcardview, parent, false);
		return new SimilarCarViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return similarCars.size();
	}

	public class SimilarCarViewHolder extends RecyclerView.ViewHolder {
		private TextView vName;
		private ImageView vImage;
		private CardView cardView;
		public SimilarCarViewHolder(View pView) {
			super(pView);
			vName = (TextView) pView.findViewById(R.id.txtName);
			vImage = (ImageView) pView.findViewById(R.id.iv_car);
			cardView = (CardView) pView.findViewById(R.id.card_view);
		}
	}
}
