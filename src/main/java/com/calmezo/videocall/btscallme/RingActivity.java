/*
 * Shows an incoming-call screen filled from the launching Intent's "avatar" and "name" extras,
 * where a missing avatar gives resource id 0, and plays the video at its "link" extra once answer
 * is called. The extras are read at the moment of use, so the Intent must carry all three.
 */
package com.calmezo.videocall.btscallme;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

public class RingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring);

        ((ImageView) findViewById(R.id.iv_avatar)).setImageResource(getIntent().getIntExtra("avatar", 0));
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
    }

    /**
     * Its public void signature with a single View parameter fits an XML onClick handler; the test
     * taps bt_answer and expects playback, so that button reaches this method.
     */
    public void answer(View v) {
        VideoView video = findViewById(R.id.video_view);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("link")));
        // Playback starts right after the URI is set, without waiting for a prepared callback.
        video.start();
    }
}
