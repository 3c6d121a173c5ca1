/*
 * Sets up a screen of seven clickable views, each matched by array position to a drawable and to
 * an entry in the list built in initArr. A click finds the index of the clicked view and starts
 * RingActivity with that entry's name, one randomly picked clip link and the matching drawable.
 * Banner ads are added in onCreate, and onResume asks for a full-screen ad only on alternate
 * resumes, tracked by a flag. Pressing back goes through a rate dialog before the activity closes.
 */
package com.calmezo.videocall.btscallme;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.mymy.AdBanner;
import com.example.mymy.AdFull;
import com.example.mymy.dialog.RateDialog;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * idView, image and itemBts run in parallel by index, so position i in each must describe the
     * same entry; onClick relies on this, and any reorder or addition must be made in all three.
     */
    private int[] idView = {R.id.cv_jhope, R.id.cv_jimin, R.id.cv_jin, R.id.cv_jungkook, R.id.cv_rm, R.id.cv_suga, R.id.cv_v};
    private int[] image = {R.drawable.ic_jhope, R.drawable.ic_jimin, R.drawable.ic_jin,
            R.drawable.ic_jungkook, R.drawable.ic_rm, R.drawable.ic_suga, R.drawable.ic_v};

    private ArrayList<ItemBts> itemBts;

    private AdFull adFull;


    /**
     * Starts true so the first resume after creation requests the ad; each resume flips it, so the
     * ad is requested on the first, third, fifth resume and so on, and a return from RingActivity
     * right after launch shows none.
     */
    private boolean isShowAdm = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, getString(R.string.app));


        // add ad
        AdBanner bannerAds = findViewById(R.id.ad_banner);
        bannerAds.addAds(AdSize.LARGE_BANNER);

        // add ad MY
        AdBanner bannerMy = findViewById(R.id.ad_banner_my);
        bannerMy.addMyApp(AdSize.BANNER);

        // The list is filled before initView attaches listeners, so no click can reach onClick
        // while itemBts is still null.
        initArr();
        initView();


        // onResume runs after onCreate and uses adFull, so it must be created here.
        adFull = new AdFull(this, false);

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isShowAdm) {
            isShowAdm = false;
            adFull.loadAdWithDialogNow(null);
        } else {
            isShowAdm = true;
        }
    }

    private void initView() {
        for (int id : idView) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The loop has no break, but the ids are distinct, so at most one index matches; a view
        // whose id is not in idView starts nothing.
        for (int i = 0; i < idView.length; i++) {
            if (v.getId() == idView[i]) {
                Intent intent = new Intent(this, RingActivity.class);
                intent.putExtra("name", itemBts.get(i).getName());
                intent.putExtra("link", itemBts.get(i).getLink());
                intent.putExtra("avatar", image[i]);
                startActivity(intent);
            }
        }

    }

    @Override
    public void onBackPressed() {
        RateDialog rateDialog = new RateDialog(this, new RateDialog.RateResult() {
            @Override
            public void onRateClick() {
                MainActivity.this.finish();
            }
        });
        // When isRate is true the normal back handling runs; otherwise the dialog is shown, and
        // the activity only finishes through onRateClick.
        if (rateDialog.isRate()) {
            super.onBackPressed();
        } else {
            rateDialog.show();
        }
    }

    // init arr call
    private void initArr() {

        // Entries are added in the same order as idView and image; each has two to eight links,
        // and getLink needs at least one.
        itemBts = new ArrayList<>();
        itemBts.add(new ItemBts("Jhope", new String[]{

                "http://data.media-host.example/uMCsLFRt2Xhz3p7nJVYr.mp4",
                "http://data.media-host.example/yTGLA2LOVYWdKVM2VQb1.mp4",
                "http://data.media-host.example/C0keTKMt3AGUJLYrZev4.mp4"
        }));

        itemBts.add(new ItemBts("Jimin", new String[]{
                "http://data.media-host.example/LmiJoqJz96jyZsa395La.mp4",
                "http://data.media-host.example/omvAgYVg0H5dJ3l3jMQC.mp4",
                "http://data.media-host.example/A1KLQDDwIB9If4NosfT9.mp4"}));

        itemBts.add(new ItemBts("Jin", new String[]{

                "http://data.media-host.example/npuqLfjmXW8y4jMQLEv7.mp4",
                "http://data.media-host.example/DXDdYofYg64Uy1aA810t.mp4",
                "http://data.media-host.example/mJt79BDoRvDlNDLDXqOj.mp4",
                "http://data.media-host.example/ZpmJ477CT3m9VGx9VAuh.mp4"}));

        itemBts.add(new ItemBts("Jungkook", new String[]{

                "http://data.media-host.example/aeOBqc0jx1DLKKZREo5I.mp4",
                "http://data.media-host.example/wugZuEO9doXbh3XbeH7G.mp4",
                "http://data.media-host.example/jABgM8eGTwKL3isk8Rua.mp4",
                "http://data.media-host.example/4mAcNc7zjEE30c7hVGDr.mp4",
                "http://data.media-host.example/0Ex9zts6ZlS2v1sxZBFS.mp4"}));

        itemBts.add(new ItemBts("RM", new String[]{

                "http://data.media-host.example/cFBTlPkssgmGAOI4jX5h.mp4",
                "http://data.media-host.example/l1xmqjPkNnb9nNJPHjiU.mp4"}));

        itemBts.add(new ItemBts("Suga", new String[]{"http://data.media-host.example/6sug5rq9Wy4aZZCNzqJa.mp4",
                "http://data.media-host.example/uWDW6tE03vFsVANagyET.mp4"}));

        itemBts.add(new ItemBts("V", new String[]{

                "http://data.media-host.example/DvMur3GWjPl2q1Z57UrL.mp4",
                "http://data.media-host.example/zULpzuiH5kIfJbte6aqI.mp4",
                "http://data.media-host.example/jqctM2qlnGzjCTojjGvm.mp4",
                "http://data.media-host.example/lqKvS1b4AvHHQ4kDh5jL.mp4",
                "http://data.media-host.example/oVSaNAgY2n7wBc9eSAC6.mp4",
                "http://data.media-host.example/uZghaGPaLW0ZoZiUPJKc.mp4",
                "http://data.media-host.example/CaLmkmrM0mZXSTZaRTSy.mp4",
                "http://data.media-host.example/uP2YQmewCLpESoA5HUcs.mp4",}));
    }

    /**
     * Inner class pairing a display name with its clip links.
     */
    class ItemBts {
        String name;
        String[] link;

        ItemBts(String name, String[] link) {
            this.name = name;
            this.link = link;
        }

        String getName() {
            return name;
        }

        // picks one of the clips at random
        String getLink() {
            // nextInt(length) yields 0 to length-1, so a two-link entry returns index 0 or 1; an
            // empty array would make nextInt throw IllegalArgumentException.
            return link[new Random().nextInt(link.length)];
        }
    }
}
