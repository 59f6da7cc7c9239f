/*
 * Uses Robolectric to check that the exit dialog opens on a plain activity, gives its window a
 * fixed height, finishes the activity from one button and starts another activity from the other.
 */
package com.zenlanor.cma.clauncher.dialog;

import static org.junit.Assert.*;

import android.app.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import theme.galaxy.space.planet.hd.live.moon.mars.wallpaper.starry.R;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

	@Test
	public void showsSquareDialogWhoseButtonsQuitAndOpenTheStore() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ExitDialog.showExitDialog(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(310, dialog.getWindow().getAttributes().height);
		dialog.findViewById(R.id.bt_quit).performClick();
		assertTrue(activity.isFinishing());
		dialog.findViewById(R.id.bt_get_more_theme).performClick();
		// Robolectric records started intents instead of launching them, so a non-null next intent
		// shows that the button called startActivity.
		assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}
}
