/*
 * Application class that runs once per process before any activity and fills static fields that
 * other classes read: the instance, two FirebaseAnalytics references, a preferences file with its
 * editor, and the event and note view models. attachBaseContext wraps the base context through
 * LocaleHelper and installs MultiDex before onCreate runs. onCreate then sets up the ad
 * configuration, the Mobile Ads SDK, OneSignal, Firebase Messaging and the startup initializer.
 * The activity lifecycle callbacks it registers all have empty bodies.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_AddContent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AdConfig;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.lifecycle.LifecycleObserver;

import locale.LocaleHelper;

import calendar.notes.NoteViewModel;

import app.calendar.reminder.EventViewModel;

import setup.AppSetup;

import startup.StartupInitializer;

import androidx.multidex.MultiDexApplication;
import androidx.multidex.MultiDex;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public class Reminder_MyApplicatioviden extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver
{
    Context baseContext;
    /**
     * Reset to 0 in onCreate and not read anywhere in this class.
     */
    public static long lastAdTime;
    public static boolean isReady = false;
    public static NoteViewModel noteViewModel;
    public static EventViewModel eventViewModel;
    public static Reminder_MyApplicatioviden instance;
    public static FirebaseAnalytics firebaseAnalytics, analytics;
    private SharedPreferences defaultPreferences;
    static android.content.SharedPreferences.Editor prefsEditor;
    static SharedPreferences prefs;
    private long maxMemoryBytes;
    private static Reminder_MyApplicatioviden appInstance = null;

    /**
     * Returns the field set in onCreate, so any call made earlier, such as from attachBaseContext,
     * gets null.
     */
    public static synchronized Reminder_MyApplicatioviden getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        appInstance = this;
        AppSetup.init(getApplicationContext());
        appInstance = this;
        baseContext = this;
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // This must be set before the default-preferences lookup near the end of onCreate, which
        // reads it through getInstance.
        instance = this;
        // The ad configuration is initialised before the Mobile Ads SDK and before any activity
        // can read its ad unit ids.
        AdConfig.initInstance(this);

        MobileAds.initialize(this);
        recordMaxMemory();

        // Activities log through this field, so it has to be set here, before the first activity
        // is created.
        analytics = FirebaseAnalytics.getInstance(this);
        // Private app-wide preferences file; its editor is created once and shared through the
        // static field.
        prefs = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Sends verbose SDK logs to logcat and turns visual alerts off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        StartupInitializer.init(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        registerActivityLifecycleCallbacks(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The listener reads the messaging token when the task completes but does not store it.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener()
        {

            @Override
            public void onComplete(final Task task)
            {

                task.getResult();
            }
        });
        // Both view models are built with the application itself and shared through static fields.
        eventViewModel = new EventViewModel(this);
        noteViewModel=new NoteViewModel(this);
        registerActivityLifecycleCallbacks(this);
        isReady = false;
        lastAdTime = 0;
        // onCreate runs once per process, so the field is still null here and the default
        // preferences are always fetched.
        if (defaultPreferences == null)
        {
            defaultPreferences = PreferenceManager.getDefaultSharedPreferences(Reminder_MyApplicatioviden.getInstance());
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        // The base context is wrapped before super stores it, so later resource lookups on the
        // application go through the wrapped context; MultiDex is installed here so that secondary
        // dex classes are loadable by the time onCreate runs.
        super.attachBaseContext(LocaleHelper.wrapContext(base));
        MultiDex.install(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState)
    {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity)
    {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity)
    {


    }

    @Override
    public void onActivityStopped(@NonNull Activity activity)
    {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity)
    {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState)
    {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity)
    {
    }

    /**
     * Runtime.maxMemory gives, in bytes, the largest heap the VM will try to use.
     */
    private void recordMaxMemory()
    {
        maxMemoryBytes = Runtime.getRuntime().maxMemory();
    }
}
