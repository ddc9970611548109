/*
 * onCreate lays the prompt over a transparent window and wires its two buttons. The rate button
 * writes the preference, tries the store app, falls back to the browser and then dismisses.
 */
package dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.galroza.schedule.eventplanner.calendar.R;

/**
 * The rate prompt of the main screen, on the pop_up layout: "rate" opens the app's store page
 * (the market link, or the web page where no store app takes it) and records in "mypref_rate"
 * that the user went to rate; "no thanks" only closes it.
 */
public class RateDialog extends Dialog {

    public RateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background means only the pop_up layout's own drawing shows, not
        // the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.pop_up);
        ((TextView) findViewById(R.id.eventD_title)).setText(R.string.rate_dialog_message);
        findViewById(R.id.rateBtn_nothanks).setOnClickListener(v -> dismiss());
        findViewById(R.id.rateBtn_rate).setOnClickListener(v -> {
            openStorePage();
            dismiss();
        });
    }

    private void openStorePage() {
        Context context = getContext();
        // Written before either start attempt, so the flag is set even when neither link opens;
        // apply saves it in the background.
        context.getSharedPreferences("mypref_rate", Context.MODE_PRIVATE).edit().putBoolean("rate_pref", true).apply();
        String id = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException noStore) {
            // Reached only when no installed app handles the market: link; the same package id
            // goes into the web address.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
