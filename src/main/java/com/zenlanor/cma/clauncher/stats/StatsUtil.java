/*
 * Logs an event at Android info level, tagged with category, as "action label".
 */
package com.zenlanor.cma.clauncher.stats;

import android.util.Log;

public final class StatsUtil {

	public static void logEvent(String category, String action, String label) {
		Log.i(category, action + " " + label);
	}
}
