/*
 * Shows a three-page swipeable help walkthrough and then hands off to
 * Reminder_LanguageSelectActivity. onCreate binds views, builds three HelpPageFragment pages into
 * the nested HelpPagerAdapter, and registers a page-change listener and a Next button listener
 * that share the currentPage field. The page-change listener records the selected page and updates
 * the dots and the button label. The button reads that field to either advance one page or, on
 * page 2, open language selection. Leaving through the back key or the back text also opens
 * language selection, and each lifecycle callback logs a named analytics event.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;
import com.galroza.schedule.eventplanner.calendar.seduled_fragment.seduled_Language.Reminder_LanguageSelectActivity;

import java.util.ArrayList;
import java.util.List;

import helppages.HelpPageFragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class PreHelp_Actiivty extends AppCompatActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private LinearLayout nextButton;
    TextView backButton;
    ImageView dotOne;
    ImageView dotTwo;
    ImageView dotThree;
    ImageView dotFour;
    TextView nextText;
    /**
     * Each page fragment is created once per activity instance by setupPages; the null checks
     * there only skip creation if a field already holds a fragment.
     */
    private  HelpPageFragment firstFragment = null ;
    private  HelpPageFragment secondFragment = null ;
    private  HelpPageFragment thirdFragment = null ;
    private HelpPagerAdapter pagerAdapter;
    /**
     * These static flags are reset in every onCreate, so they describe the most recently created
     * help screen and can be read from other classes without a reference to this activity.
     */
    public static boolean isLastPage  ;
    public static boolean isHelpVisible  ;
    /**
     * Index of the selected page (0 to 2). It is written by onPageSelected and setupPages and read
     * by the Next button to decide between advancing and leaving.
     */
    private int currentPage = 0 ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Requests dark status bar icons so they stay readable on a light status bar background.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_help);
        isLastPage = false ;
        isHelpVisible = true ;
        nextText = findViewById(R.id.text_button); // "Next" / "Done" label
        // Logs through the application-wide analytics object; each lifecycle method below logs a
        // matching event with its own suffix.
        Reminder_MyApplicatioviden.analytics.logEvent("VD_BrowserHelpActivity_onCreate", new Bundle());
       backButton = findViewById(R.id.backText);
        dotOne = findViewById(R.id.dot1);
        dotTwo = findViewById(R.id.dot2);
        dotThree = findViewById(R.id.dot3);
        dotFour = findViewById(R.id.dot4);
        // The back text shares the hardware back path, so both finish this screen and reopen
        // language selection.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        // bindViews must run first, because setupPages and the listeners below dereference
        // viewPager and nextButton, which stay null until bound.
        bindViews();
        setupPages();
        //listener to update the dots and the button label for the selected page
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swiping and the Next button's setCurrentItem call end up here, so this
                // field always follows the visible page.
                currentPage = position;

                // The selected page's dot gets the my_circle drawable with the selected colour,
                // and the other dots are tinted with the unselected colour.
                if (position == 0) {
                    dotOne.setImageResource(R.drawable.my_circle);
                    dotOne.setColorFilter(getResources().getColor(R.color.selected_dot_color));
                    dotTwo.setImageResource(R.drawable.my_circle1);
                    dotTwo.setColorFilter(getResources().getColor(R.color.unselected_dot_color));
                    dotThree.setImageResource(R.drawable.my_circle1);
                    dotThree.setColorFilter(getResources().getColor(R.color.unselected_dot_color));
                } else if (position == 1) {
                    dotOne.setImageResource(R.drawable.my_circle1);
                    dotOne.setColorFilter(getResources().getColor(R.color.unselected_dot_color));
                    dotTwo.setImageResource(R.drawable.my_circle);
                    dotTwo.setColorFilter(getResources().getColor(R.color.selected_dot_color));
                    dotThree.setImageResource(R.drawable.my_circle1);
                    dotThree.setColorFilter(getResources().getColor(R.color.unselected_dot_color));

                } else if (position == 2) {
                    dotOne.setColorFilter(getResources().getColor(R.color.unselected_dot_color));
                    dotTwo.setImageResource(R.drawable.my_circle1);
                    dotTwo.setColorFilter(getResources().getColor(R.color.unselected_dot_color));
                    dotThree.setImageResource(R.drawable.my_circle);
                    dotThree.setColorFilter(getResources().getColor(R.color.selected_dot_color));

                }


                // Page 2 is the last page, so its label reads Done. For example, swiping from page
                // 2 back to page 1 switches the label back to Next.
                if(position == 2) {
                    nextText.setText("Done");
                }else {
                    nextText.setText("Next");
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: on page 1, a tap calls setCurrentItem(2), then onPageSelected(2) sets
                // currentPage to 2 and the label to Done, and the next tap starts language
                // selection.
                if (currentPage == 2) {
                    // Last page, navigate to another activity
                    Intent intent = new Intent(PreHelp_Actiivty.this, Reminder_LanguageSelectActivity.class);
                    startActivity(intent);

                } else {
                    // Otherwise, go to the next page.
                    nextText.setText("Next");
                    viewPager.setCurrentItem(currentPage + 1);
                }
            }
        });



    }

    /**
     * Builds a fresh adapter over the support FragmentManager and adds the pages in order, so list
     * index equals page index and each fragment receives its own index (0, 1, 2) under the key
     * int_data.
     */
    private void setupPages() {


        pagerAdapter = new HelpPagerAdapter(getSupportFragmentManager());

        if (firstFragment == null) {
            firstFragment = new HelpPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("int_data", 0);
            firstFragment.setArguments(bundle);
        }

        if (secondFragment == null) {
            secondFragment = new HelpPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("int_data", 1);
            secondFragment.setArguments(bundle);
        }

        if (thirdFragment == null) {
            thirdFragment = new HelpPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("int_data", 2);
            thirdFragment.setArguments(bundle);
        }



        // The titles are just the page indexes as strings; the order of addFragment calls fixes
        // the position at which each fragment is shown.
        pagerAdapter.addFragment(firstFragment, "0");
        pagerAdapter.addFragment(secondFragment, "1");
        pagerAdapter.addFragment(thirdFragment, "2");
        // Resets both the pager position and currentPage to the first page before the adapter is
        // attached.
        viewPager.setCurrentItem(0);
        currentPage = 0;
        // Keeps one page on each side of the visible page alive, which with three pages keeps all
        // of them while page 1 is shown.
        viewPager.setOffscreenPageLimit(1);

        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);

    }

    /**
     * Looks up the pager and the Next button container from activity_help; the remaining views are
     * bound directly in onCreate.
     */
    private void bindViews() {
        viewPager = findViewById(R.id.help_view_pager);

        nextButton = findViewById(R.id.button_next);
    }



    /**
     * Finishes this screen through the default back handling, then starts language selection with
     * FLAG_ACTIVITY_CLEAR_TOP. That flag brings back an existing instance in the task and removes
     * the activities above it, instead of stacking a new one on top.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(PreHelp_Actiivty.this, Reminder_LanguageSelectActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        Reminder_MyApplicatioviden.analytics.logEvent("VD_BrowserHelpActivity_onBackPressed", new Bundle());
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * This is a static nested adapter, so it holds no reference to the activity. It serves
     * fragments and titles from two parallel lists filled by addFragment.
     */
    public static class HelpPagerAdapter extends FragmentPagerAdapter {
        private final List fragments = new ArrayList();
        private final List titles = new ArrayList();

        public HelpPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the fragment for a position is not already
            // in the FragmentManager. An index outside the list throws IndexOutOfBoundsException.
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) titles.get(position);
        }

        /**
         * The fragment and its title are appended together, which keeps both lists the same length
         * and aligned by position.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }






    /**
     * Each lifecycle override calls super first and then logs its event, so the log order follows
     * the Android lifecycle order.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Reminder_MyApplicatioviden.analytics.logEvent("VD_BrowserHelpActivity_onStart", new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Reminder_MyApplicatioviden.analytics.logEvent("VD_BrowserHelpActivity_onResume", new Bundle());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Reminder_MyApplicatioviden.analytics.logEvent("VD_BrowserHelpActivity_onPause", new Bundle());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Reminder_MyApplicatioviden.analytics.logEvent("VD_BrowserHelpActivity_onStop", new Bundle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Reminder_MyApplicatioviden.analytics.logEvent("VD_BrowserHelpActivity_onDestroy", new Bundle());
    }
}
