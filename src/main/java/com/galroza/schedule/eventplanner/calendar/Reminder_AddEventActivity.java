/*
 * An Android screen for writing a new note or editing an existing one, with an optional future
 * reminder time. onCreate wires the views, then setupData either fills defaults for a new note or
 * asks the shared EventViewModel to load one; an observer copies the loaded note into the fields.
 * Tapping the date text runs a date picker and then a time picker, which set selectedCalendar. The
 * save button checks the text, then saveAndReturn decides whether to call saveEvent, which stores
 * the note, schedules a reminder if the time is still ahead and closes the screen. A native ad is
 * loaded into a small container when the ad config allows it, and each lifecycle callback logs an
 * analytics event.
 */
package com.galroza.schedule.eventplanner.calendar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import androidx.appcompat.app.AppCompatActivity;
import app.events.HolidayConstants;
import calendar.notes.Note;
import app.calendar.reminder.DateUtils;
import app.calendar.reminder.EventViewModel;
import app.calendar.reminder.RandomColorPicker;
import app.calendar.reminder.ReminderScheduler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class Reminder_AddEventActivity extends AppCompatActivity {
    private TextView titleText;
    private ImageView backButton;
    public static int screenHeight;



    TextView saveButton;

    /**
     * Static flag set true at the end of saveEvent; this class never sets it back to false.
     */
    public static boolean newEventSaved;
    /**
     * The note loaded for editing, assigned by the observer in setupData; saveAndReturn compares
     * the edited fields against it.
     */
    Note note;
    boolean checked;
    EditText contentEditText;
    TextView dateTextView;

    /**
     * Taken from the application-wide static, so the observed currentEvent is shared with other
     * screens using the same view model.
     */
    EventViewModel eventViewModel = Reminder_MyApplicatioviden.eventViewModel;
    /**
     * Read from the new_note_key extra; stays false when the intent has no extras.
     */
    boolean newNote;
    /**
     * Reminder time; null means no reminder. It is set from the loaded note's put date, from
     * put_date_key for a new note, or by the time picker, and nulled when a picked time is not
     * after now.
     */
    Calendar selectedCalendar;
    /**
     * Default of 2, replaced by a random color for new notes or by the loaded note's color.
     */
    int colorId = 2;
    /**
     * Holds the note's creation date (new Date() or getCreateDate()), passed first to
     * createOrUpdateEvent and used as the key for cancelReminder.
     */
    Date putDate;

    RelativeLayout headerLayout;
    RelativeLayout smallAdLayout;


    public FrameLayout smallNativeAdContainer;

    private int randomNo = 0;


    /**
     * Routes toolbar up navigation through onBackPressed, so the interstitial and analytics there
     * run as well.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return  true;
    }



    public ImageView backIcon;
    public RelativeLayout toolbarLayout;
    public RelativeLayout contentLayout;
    public TextView titleView;

    public FrameLayout adContainer;
    public boolean adLoading = false;
    public boolean adDismissed = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes_activity_add_event);


        Window window = getWindow();
        // Asks for dark status bar icons over a light background; this call sets only this flag.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Full display height in pixels, kept in a static field.
        screenHeight = metrics.heightPixels;



        backIcon = findViewById(R.id.backButton);
        toolbarLayout = findViewById(R.id.toolbar_layout);
        contentLayout = findViewById(R.id.content_layout);
        titleView = findViewById(R.id.titleText);
        adContainer = findViewById(R.id.ad_container);
        saveButton = findViewById(R.id.save_button);
        contentEditText = findViewById(R.id.content_edit_text);

        dateTextView = findViewById(R.id.date_text_view);

        // Same id as toolbarLayout, so both fields point to one view.
        headerLayout = findViewById(R.id.toolbar_layout);



        // Both run after every view is found, because setupData's defaults and observer write into
        // contentEditText and dateTextView.
        initViews();
        setupData();

        SharedPreferences prefs = getSharedPreferences("mypref_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Random random = new Random();

        // nextInt(10) yields 0 to 9; (i + 1) is even for the odd values 1, 3, 5, 7 and 9, so the
        // counter moves on five of ten draws.
        int i = random.nextInt(10);

        if ((i + 1) % 2 == 0) {
            Boolean rated = prefs.getBoolean("rate_pref", false);
            if (!rated) {
                // The stored counter steps 0 to 1, 1 to 2, and 2 back to 1 (reset to 0, then plus
                // one), so after the first pass it alternates between 1 and 2, and only while
                // rate_pref is false.
                randomNo = prefs.getInt("random_no", 0);
                if (randomNo == 2) {
                    randomNo = 0;
                }

                editor.putInt("random_no", randomNo + 1);
                editor.apply();
            }
        }


        saveButton.setOnClickListener(view -> {


            // Empty text shows an error and saves nothing; any other text clears the error and
            // is saved, with or without a reminder.
            if (contentEditText.getText().equals("") || contentEditText.getText().toString().trim().length() == 0) {
                contentEditText.setError(getString(R.string.not_be_empty));
            }
            if (!contentEditText.getText().equals("") && contentEditText.getText().toString().trim().length() != 0) {
                contentEditText.setError(null);
                saveAndReturn();
            }



        });



        dateTextView.setOnClickListener(view -> {
            // Hides the soft keyboard, then opens the date picker, which chains to the time
            // picker.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(dateTextView.getWindowToken(), 0);
            showDatePicker();

        });

        dateTextView.setOnLongClickListener(v -> {

            showInfoDialog();
            // Returning false marks the long press as not consumed; the value returned by
            // showInfoDialog is ignored.
            return false;
        });


        Log.e("Calendar_Event--", "AddEventAct_OnCreate");

        smallAdLayout = findViewById(R.id.small_ad_layout);
        smallNativeAdContainer = findViewById(R.id.small_native_ad_container);


        // The ad loads only when the config string is exactly "yes" and a network is present; when
        // the flag is anything else the ad area is hidden.
        if (AdConfig.addEventNativeBannerEnabled.equals("yes")) {
            if (AdConfig.isNetworkConnected(this)) {
                loadSmallNativeAd(smallNativeAdContainer, AdConfig.smallNativeAdUnitId);
            }

        } else {

            smallAdLayout.setVisibility(View.GONE);
        }


    }


    @Override
    protected void onStart() {
        super.onStart();
        Bundle bundle = new Bundle();


        // Each lifecycle callback logs an analytics event named after itself, with an empty
        // parameter bundle.
        Reminder_MyApplicatioviden.analytics.logEvent("AddEventActivity_onStart", bundle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Bundle bundle = new Bundle();


        Reminder_MyApplicatioviden.analytics.logEvent("AddEventActivity_onStop", bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();


        Reminder_MyApplicatioviden.analytics.logEvent("AddEventActivity_onResume", bundle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Bundle bundle = new Bundle();


        Reminder_MyApplicatioviden.analytics.logEvent("AddEventActivity_onPause", bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Bundle bundle = new Bundle();


        Reminder_MyApplicatioviden.analytics.logEvent("AddEventActivity_onDestroy", bundle);
    }


    /**
     * Registers the asset views by id, fills them from the ad, and hides missing parts: body and
     * call to action become INVISIBLE and keep their space, while a missing icon is GONE and
     * collapses.
     */
    public static void bindNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }


        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        // Called after the asset views are registered and filled, so the SDK links those views to
        // this ad.
        adView.setNativeAd(nativeAd);


    }

    /**
     * titleText and backButton use the same ids as titleView and backIcon, so each pair refers to
     * one view.
     */
    private void initViews() {
        // Set title
        titleText = findViewById(R.id.titleText);
        titleText.setText(R.string.add_note);

        // Setup back button
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> onBackPressed());

    }


    private void setupData() {
        // The observer fills the fields once the note loads. The app-wide currentEvent still holds
        // the last loaded note, so only the note whose id this screen asked for is taken; a new
        // note asks for none.
        eventViewModel.currentEvent.observe(
                this,
                loadedNote -> {
                    // getIntExtra falls back to 0, so without a note_id_key only a note whose id
                    // is 0 passes this check.
                    if (loadedNote != null && loadedNote.getId() == getIntent().getIntExtra("note_id_key", 0)) {
                        // Initialize object...
                        putDate = loadedNote.getCreateDate();
                        // A static flag on the main screen; when set, only the content and date
                        // text are blanked, while color, checked, creation date, selectedCalendar
                        // and note are still taken from the loaded note.
                        if (Reminder_MainActivity.newEventRequested) {
                            // Clear fields if new event was requested.
                            contentEditText.setText("");
                        } else {
                            contentEditText.setText(loadedNote.getContent());
                        }
                        checked = loadedNote.isChecked();
                        colorId = loadedNote.getColorId();
                        Date date = loadedNote.getPutDate();
                        if (date != null) {
                            long alarmTime = DateUtils.toCalendar(date).getTimeInMillis();
                            long currentTime = Calendar.getInstance().getTimeInMillis();
                            selectedCalendar = DateUtils.toCalendar(loadedNote.getPutDate());
                            if (Reminder_MainActivity.newEventRequested) {
                                // Clear fields if new event was requested.
                                dateTextView.setText("");
                            } else {
                                dateTextView.setText(DateUtils.formatRelativeTime(this, selectedCalendar.getTimeInMillis()));
                            }

                        }
                        // Runs after the text is set, so when a search term is present it replaces
                        // the text with a highlighted copy.
                        applySearchHighlight(loadedNote);
                        note = loadedNote;
                    }
                });
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            newNote = extras.getBoolean("new_note_key");
        }

        // Initialize default values for a new event here.
        if (newNote) {
            checked = false;
            // For a new note the creation date is now and the color is random.
            putDate = new Date();
            colorId = RandomColorPicker.randomColor(this);

            String date = getIntent().getStringExtra("put_date_key");
            if (date != null) {

                // The passed date is moved to the next full hour. For example, opened at 14:37 it
                // becomes 15:00 that day; at 23:37, add() carries to 00:00 of the next day.
                selectedCalendar = DateUtils.toCalendar(DateUtils.parseDate(date));

                selectedCalendar.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
                selectedCalendar.set(Calendar.MINUTE, 00);
                selectedCalendar.add(Calendar.HOUR_OF_DAY, 1);
                dateTextView.setText(DateUtils.formatRelativeTime(this, selectedCalendar.getTimeInMillis()));

                // A bell marked active is shown when the preset time is after now, otherwise the
                // plain bell.
                if (selectedCalendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                    dateTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.notification_active, 0, 0, 0);

                } else {
                    dateTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.notification_24, 0, 0, 0);

                }
            }

            // Request focus on the text field.
            contentEditText.requestFocus();
        } else {
            int noteId = extras.getInt("note_id_key");
            // The load is asynchronous; the observer above fills the fields later, and until then
            // note is null.
            eventViewModel.loadEventAsync(noteId);
        }

    }

    private void saveEvent() {

        Date reminderDate;
        // No reminder is passed to storage as a null date.
        if (selectedCalendar == null) {
            reminderDate = null;
        } else reminderDate = selectedCalendar.getTime();
        long eventId = eventViewModel.createOrUpdateEvent(putDate, reminderDate, contentEditText.getText().toString(), colorId, checked);
        if (selectedCalendar != null) {
            // Checked against now at save time, so a time that passed while the screen was open is
            // still stored but no reminder is scheduled.
            if (selectedCalendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                Note reminderNote = new Note();
                // The id returned by createOrUpdateEvent is narrowed from long to int for the scheduled note.
                reminderNote.setId((int) eventId);
                reminderNote.setCreateDate(putDate);
                reminderNote.setContent(contentEditText.getText().toString());
                reminderNote.setPutDate(reminderDate);
                Log.e("joafjo","EVeeNT.2..,,,-->>>> "+reminderNote.getContent());
                Log.e("joafjo","EVeeNT.2..,,,-->>>> "+reminderNote.getCreateDate());
                // The scheduled note carries id, creation date, content and reminder time; color
                // and checked are not set on it.
                ReminderScheduler.scheduleReminder(this, reminderNote);
            }
        }


        // finish() only queues closing, so the flag below is still set in this call.
        finish();
        newEventSaved = true;
    }

    /**
     * Builds a loader whose native callback inflates the ad layout, binds it and replaces the
     * container content; the listener hides the ad area on failure, loads a fresh ad on each
     * click, and keeps Reminder_AppOpenManagerNew.isShowingAd true after open or click and false
     * after close.
     */
    public void loadSmallNativeAd(FrameLayout smallNativeAdContainer, String adUnitId) {

        AdLoader.Builder builder = new AdLoader.Builder(Reminder_AddEventActivity.this, adUnitId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                smallAdLayout.setVisibility(View.VISIBLE);
                Log.e("google_ads--", "nativebanner_show");


                // Inflated without a parent; the container supplies layout params in addView.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.large_frame_native_ad_unified, null);

                bindNativeAdView(nativeAd, adView);

                // Clearing first means a reload after a click replaces the old ad view instead of
                // stacking a second one.
                smallNativeAdContainer.removeAllViews();
                smallNativeAdContainer.addView(adView);

            }
        });


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                smallAdLayout.setVisibility(View.GONE);
                Log.e("google_ads--", "nativebanner_failed");


            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("google_ads--", "Small_Native_onAdclose");
                Reminder_AppOpenManagerNew.isShowingAd = false;
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Log.e("google_ads--", "Small_Native_onAdClicked");
                // Each click starts a new load with a new AdLoader into the same container.
                loadSmallNativeAd(Reminder_AddEventActivity.this.smallNativeAdContainer, AdConfig.smallNativeAdUnitId);
                Reminder_AppOpenManagerNew.isShowingAd = true;

            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("google_ads--", "Small_Native_onAdload");

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("google_ads--", "Small_Native_onAdopen");
                Reminder_AppOpenManagerNew.isShowingAd = true;
            }
        }).build();


        Bundle extras = new Bundle();
        // The content rating cap from the config is sent through the AdMob adapter's network
        // extras.
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);


        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();


        adLoader.loadAd(request);


    }

    /**
     * Highlights the first case-insensitive match of the search extra in bold with the secondary
     * color. For content "Buy Milk" and search "milk", indexOf gives 4, end is 4 + 4 = 8, and
     * "Milk" is styled. Without a match, the plain content is set unless it is empty.
     */
    public void applySearchHighlight(Note note) {
        Intent intent = getIntent();
        String searchText = intent.getStringExtra("search_text_key");
        if (searchText == null || searchText.isEmpty()) {
            return;
        }

        Log.d("Search", "Have search text: " + searchText);
        String content = note.getContent();
        String lowerCaseContent = content.toLowerCase();
        String lowerCaseSearchText = searchText.toLowerCase();

        int startIndex = lowerCaseContent.indexOf(lowerCaseSearchText);
        if (startIndex == -1) {
            if (!TextUtils.isEmpty(content)) {
                contentEditText.setText(content);
            }

            return;
        }

        int endIndex = startIndex + searchText.length();

        SpannableString spannableString = new SpannableString(content);

        spannableString.setSpan(
                new TextAppearanceSpan(null, Typeface.BOLD, -1, new ColorStateList(
                        new int[][]{
                                new int[]{}
                        }, new int[]{
                        getResources().getColor(R.color.colorSecondary)
                }
                ), null),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentEditText.setText(spannableString);

    }


    public void showDatePicker() {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.HOUR_OF_DAY, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date selectedDate = HolidayConstants.date;

        Calendar calendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Both calendars hold the current time, so either branch leaves calendar at about now.
        if(Calendar.getInstance().after(calendar)){

            calendar = today;
        }


        // Set the calendar to the selected date; with none (no month page has run in this
        // process, as after the editor is restored) the picker opens on today.
        if (selectedDate != null) calendar.setTimeInMillis(selectedDate.getTime());

        // Extract year, month, and day from the calendar
        year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, which matches what DatePickerDialog expects.
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // selectedCalendar changes only when a time is set, so cancelling either dialog keeps the
        // previous reminder.
        DatePickerDialog datePickerDialog  = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, final int selectedYear, final int selectedMonth, final int selectedDay) {
                        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                                if (selectedCalendar == null) {

                                    selectedCalendar = Calendar.getInstance();

                                }

                                Log.d("uuuu", "onTimeSet: lllll");
                                // Only year, month and day are replaced; the other fields come
                                // from the existing or new calendar until hour, minute and second
                                // are set below.
                                selectedCalendar.set(selectedYear, selectedMonth,selectedDay);
                                selectedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                selectedCalendar.set(Calendar.MINUTE, minute);
                                selectedCalendar.set(Calendar.SECOND, 0);
                                // A time at or before now clears the reminder and its shown text.
                                // Any scheduled alarm keyed by putDate is cancelled, and
                                // selectedCalendar is nulled so saveEvent stores no put date and
                                // schedules nothing.
                                if (selectedCalendar.getTimeInMillis() <= Calendar.getInstance().getTimeInMillis()) {
                                    dateTextView.setText("");
                                    dateTextView.setHint("Add reminder");
                                    ReminderScheduler.cancelReminder(Reminder_AddEventActivity.this, putDate);
                                    selectedCalendar = null;
                                } else
                                    dateTextView.setText(DateUtils.formatRelativeTime(Reminder_AddEventActivity.this, selectedCalendar.getTimeInMillis()));

                            }
                        };
                        Calendar calendar = Calendar.getInstance();

                        // The picker is preset one minute ahead. With seconds zeroed in onTimeSet,
                        // accepting the default on today's date still lands after now. For
                        // example, at 14:37:30 it yields 14:38:00, and at 14:59:30 15:00:00.
                        calendar.add(Calendar.MINUTE, 1);
                        // The last argument false shows a 12-hour clock.
                        TimePickerDialog timePickerDialog = new TimePickerDialog(Reminder_AddEventActivity.this, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

                        timePickerDialog.show();
                    }

                }, year, month, dayOfMonth

        );
        // Days before today can't be picked; today can, and a past time on it is handled in
        // onTimeSet.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    public boolean showInfoDialog() {
        final Dialog infoDialog = new Dialog(this);
        // A transparent window background lets the dialog layout's own shape show.
        infoDialog.getWindow().setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));
        infoDialog.setContentView(R.layout.info_dialog);
        TextView textView = infoDialog.findViewById(R.id.message_text_view);
        textView.setText(R.string.press_and_hold_to_clear_event_date);
        infoDialog.show();
        return true;
    }


    /**
     * For an edit, the trimmed text is compared with the note's trimmed content, while saveEvent
     * stores the untrimmed text. If nothing changed, it shows a saved toast and finishes without
     * writing, and newEventSaved is not set.
     */
    public void saveAndReturn() {
        String event;
        Log.d("kkk1", "saveAndReturn: ");
        event = contentEditText.getText().toString().trim();
        if (!newNote) {
            Log.d("kkk1", "saveAndReturn1: ");
            // 0 stands for no reminder, so hasAlarm is true whenever any reminder is set, even an
            // unchanged one, and such a note is always saved again.
            long date = selectedCalendar != null ? selectedCalendar.getTimeInMillis() : 0;
            boolean hasAlarm = date != 0L;

            // Save only if something changed or a reminder is set.
            if (!note.getContent().trim().equals(event) ||

                    note.isChecked() != checked ||
                    hasAlarm ||
                    note.getColorId() != colorId) {

                saveEvent();
            } else {
                Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            Log.d("kkk1", "saveAndReturn2: ");
            // Save event and return to previous activity.
            saveEvent();
        }
    }


    @Override
    public void onBackPressed() {
        // super closes the screen first; the interstitial is then requested with this screen's
        // tag, and an analytics event is logged.
        super.onBackPressed();
        InterstitialAdManager.showInterstitial(this, "AddEventActivity");
        Bundle params = new Bundle();
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCrea_onBackPressed", params);
    }

    /**
     * Starting date for the date picker, written by showDatePicker just before the dialog is
     * built.
     */
    int year, month, dayOfMonth;
}
