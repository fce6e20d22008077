package com.zentania.sdk;

import android.content.Intent;

/**
 * Receives the result of an activity that a mini app host started for its activity.
 */
interface ActivityResultCallback {
    void onResult(int requestCode, int resultCode, Intent data);
}
