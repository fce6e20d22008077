package com.albenia.framework.rateapp;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.albenia.framework.R;

/**
 * Shown over the Play Store page after a high rating, reminding the user to tap the stars there; a
 * tap closes it.
 */
public class PlayStoreAnimationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText(R.string.tap_to_rate);
        hint.setOnClickListener(view -> finish());
        setContentView(hint);
    }
}
