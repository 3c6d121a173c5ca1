/*
 * An alert dialog that asks for a rating. Its positive button saves an "isRate" flag in the "rate"
 * preferences, opens the store page for this app and then calls back the RateResult. isRate reads
 * that flag and stays false until the button has been pressed once.
 */
package com.example.mymy.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.mymy.R;

public class RateDialog extends AlertDialog {

    public RateDialog(Context context, RateResult rateResult) {
        super(context);
        setTitle(R.string.rate_message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.rate), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so isRate sees true right away.
                context.getSharedPreferences("rate", Context.MODE_PRIVATE).edit().putBoolean("isRate", true).apply();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                rateResult.onRateClick();
            }
        });
    }

    public boolean isRate() {
        return getContext().getSharedPreferences("rate", Context.MODE_PRIVATE).getBoolean("isRate", false);
    }

    public interface RateResult {
        void onRateClick();
    }
}
