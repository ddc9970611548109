/*
 * Checks the consent gate: clicking the toggle area starts nothing until the agree checkbox has
 * been ticked, and afterwards the same click starts the help walkthrough.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_AddContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Help.PreHelp_Actiivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consent screen lets the user on to the help screen only once the checkbox is ticked. */
@RunWith(RobolectricTestRunner.class)
public class Fest_Cale_PrivacyActivityTest {

    @Test
    public void toggleOpensHelpOnlyWhenAgreed() {
        Fest_Cale_PrivacyActivity privacy = Robolectric.setupActivity(Fest_Cale_PrivacyActivity.class);
        privacy.findViewById(R.id.toggleLayout).performClick();
        // Before the box is ticked, the click starts no activity at all.
        assertNull(shadowOf(privacy).getNextStartedActivity());

        ((CheckBox) privacy.findViewById(R.id.agreeCheckBox)).performClick();
        // The same click after ticking must now go through.
        privacy.findViewById(R.id.toggleLayout).performClick();
        assertEquals(PreHelp_Actiivty.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
    }
}
