/*
 * Shows a privacy-consent screen where the user ticks a check box, then taps the toggle area to
 * move on to PreHelp_Actiivty, and can also open the policy page in a browser. The check box only
 * restyles the toggle area, while the toggle's click handler reads the box's state at tap time, so
 * both depend on the same widget. Every lifecycle callback and the back press send a named event
 * through the application's shared analytics object.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_AddContent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.InterstitialAdManager;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Help.PreHelp_Actiivty;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;

public class Fest_Cale_PrivacyActivity extends AppCompatActivity {
    LinearLayout toggleLayout;
    TextView statusText;
    CheckBox agreeCheckBox;
    LinearLayout policyLayout;
    public TextView dateText;

    /**
     * Back does not call super, so this screen is not finished; it opens PreHelp_Actiivty on top,
     * logs the event, and then asks the interstitial manager for an ad tagged with this screen's
     * name.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Fest_Cale_PrivacyActivity.this, PreHelp_Actiivty.class);
        startActivity(intent);
        Reminder_MyApplicatioviden.analytics.logEvent("Fest_Cale_PrivacyActivity_onBackPressed", new Bundle());
        InterstitialAdManager.showInterstitial(this,"Fest_Cale_PrivacyActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Sets the light-status-bar flag on its own, which asks for dark status icons and replaces
        // any other visibility flags on the decor view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.fest_activity_privacy);
        // analytics is assigned in the application's onCreate, which the platform runs before any
        // activity is created.
        Reminder_MyApplicatioviden.analytics.logEvent("Fest_Cale_PrivacyActivity_onCreate", new Bundle());

        toggleLayout = findViewById(R.id.toggleLayout);
        statusText = findViewById(R.id.statusText);
        agreeCheckBox = findViewById(R.id.agreeCheckBox);
        policyLayout = findViewById(R.id.policyLayout);
        dateText = findViewById(R.id.dateText);

        // The pattern "dd " gives the two-digit day of the month plus a trailing space, for
        // example "07 " on the seventh.
        @SuppressLint("SimpleDateFormat") String date = (String) DateFormat.format("dd ", new Date());
        dateText.setText(date);

        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state uses the active background with white text; the unchecked
                // state uses the off background and the switch-off text colour.
                if (isChecked) {
                    toggleLayout.setBackground(getResources().getDrawable(R.drawable.btn_check_on_active));
                    statusText.setTextColor(getResources().getColor(R.color.white));
                } else {
                    toggleLayout.setBackground(getResources().getDrawable(R.drawable.btn_check_off));
                    statusText.setTextColor(getResources().getColor(R.color.switch_off_text_color));
                }
            }
        });

        toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until the box is ticked; each tap while it is ticked starts a
                // new PreHelp_Actiivty.
                if (agreeCheckBox.isChecked()) {
                    Intent intent = new Intent(Fest_Cale_PrivacyActivity.this, PreHelp_Actiivty.class);
                    startActivity(intent);
                }
            }
        });

        policyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The catch keeps the screen running when no installed app can handle the view
                // intent, since startActivity throws in that case.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://privacy-policy.example/privacy-policy.html"));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Reminder_MyApplicatioviden.analytics.logEvent("Fest_Cale_PrivacyActivity_onDestroy", new Bundle());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Reminder_MyApplicatioviden.analytics.logEvent("Fest_Cale_PrivacyActivity_onPause", new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Reminder_MyApplicatioviden.analytics.logEvent("Fest_Cale_PrivacyActivity_onResume", new Bundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Reminder_MyApplicatioviden.analytics.logEvent("Fest_Cale_PrivacyActivity_onStart", new Bundle());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Reminder_MyApplicatioviden.analytics.logEvent("Fest_Cale_PrivacyActivity_onStop", new Bundle());
    }
}
