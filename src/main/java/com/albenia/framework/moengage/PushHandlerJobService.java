/*
 * Handles push payloads that arrive as scheduled jobs. onStartJob turns the job extras into a
 * Bundle and, when the isFullScreen key is present, opens FullScreenNotificationActivity with that
 * bundle. Two private helpers work on the same payload keys: saveNotifications builds a
 * notification record from the gcm_ fields and passes it to the DAO with a SaveCallback, and
 * addGaCampaignEvent copies the UTM query parameters of gcm_webUrl into preferences and a
 * campaign-tracking intent.
 */
package com.albenia.framework.moengage;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.albenia.framework.activity.FullScreenNotificationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.StringUtil;

import java.util.Set;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class PushHandlerJobService extends JobService {

	public static final String ISFULLSCREEN="isFullScreen";

	@Override
	public boolean onStartJob(JobParameters jobParameters) {
		// getExtras returns a PersistableBundle, and converting it lets the extras be copied onto
		// an Intent below.
		Bundle bundle = StringUtil.toBundle(jobParameters.getExtras());

		// Only the key's presence is tested, so a payload with isFullScreen set to false still
		// opens the full-screen activity.
		if(bundle.containsKey(ISFULLSCREEN)){
			Intent fullScreenIntent = new Intent(getBaseContext(), FullScreenNotificationActivity.class);
			// A Service is not an Activity context, so Android requires NEW_TASK to start an
			// activity from here.
			fullScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			fullScreenIntent.putExtras(bundle);
			startActivity(fullScreenIntent);
		}

		// The work is done by now, so false tells the scheduler the job has finished.
		return false;
	}

	@Override
	public boolean onStopJob(JobParameters jobParameters) {

		// True asks the scheduler to reschedule the job if it is stopped before it finishes.
		return true;
	}

	private void saveNotifications(Context context , Bundle payload ){

		// Missing keys fall back to an empty string, so a record is still created from a sparse
		// payload.
		String title = payload.getString("gcm_title", "");
		String action = payload.getString("gcm_action", "");
		String category = payload.getString("category", "");
		String url = payload.getString("gcm_webUrl", "");
		String subcategory = payload.getString("sub_category","");
		String businessUnit = payload.getString("business_unit","");
		String imageUrl=payload.getString("gcm_image_url","");
		final INotification notification = ((BaseApplication) context.getApplicationContext()).
				getModelFactory().createNotification(title, action, category, url, subcategory,businessUnit,imageUrl, System.currentTimeMillis(), 0);
		((BaseApplication) context.getApplicationContext()).getDao().add(notification, new SaveCallback(context , payload));
	}

	private void addGaCampaignEvent(Context context, Bundle bundle) {

		if (bundle != null && (bundle.containsKey("gcm_webUrl"))) {
			String weburl = bundle.getString("gcm_webUrl");
			if (!TextUtils.isEmpty(weburl)) {
				Uri uri = Uri.parse(weburl);
				Set<String> queryNames = uri.getQueryParameterNames();
				// Any non-empty query reaches the receiver, even one with none of the three UTM
				// names, in which case data carries no extras.
				if (queryNames != null && !queryNames.isEmpty()) {
					Intent data = new Intent();
					for (String query : queryNames) {
						// Other query names are skipped: for example ?utm_source=a&ref=b stores
						// only utm_source=a in preferences and in the intent.
						switch (query) {

							case "utm_campaign":

								data.putExtra("utm_campaign", uri.getQueryParameter(query));
								PreferenceManager.getInstance(context).setUtmCampaign(uri.getQueryParameter(query));
								break;

							case "utm_medium":
								data.putExtra("utm_medium", uri.getQueryParameter(query));
								PreferenceManager.getInstance(context).setUtmMedium(uri.getQueryParameter(query));
								break;

							case "utm_source":
								data.putExtra("utm_source", uri.getQueryParameter(query));
								PreferenceManager.getInstance(context).setUtmSource(uri.getQueryParameter(query));
								break;
						}
					}
					// pass the collected UTM parameters on to the receiver
					new CampaignTrackingReceiver().onReceive(context, data);
				}
			}
		}
	}

}
