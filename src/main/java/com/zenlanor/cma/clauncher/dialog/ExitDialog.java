/*
 * Builds and shows a square exit dialog sized from the screen width, whose two buttons both
 * dismiss it and finish the hosting Activity; the get-more-themes button first launches an
 * app-market app. Window size and content are applied after show(), and a stats event is logged on
 * every show.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.stats.StatsUtil;

import theme.galaxy.space.planet.hd.live.moon.mars.wallpaper.starry.R;

public final class ExitDialog {

	public static void showExitDialog(Context context) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		View view = View.inflate(context, R.layout.exit_dialog, null);
		int screenWidth = ScreenUtil.getScreenWidth(context);
		ImageView ivBackground = view.findViewById(R.id.iv_background);
		TextView bt_quit = view.findViewById(R.id.bt_quit);
		TextView tv_getmore_theme = view.findViewById(R.id.bt_get_more_theme);
		// The background image is half as tall as the dialog is wide; for a 1080 px screen, 0.97 ×
		// 1080 = 1047.6 truncates to 1047, and 1047 / 2 = 523.
		ivBackground.getLayoutParams().height = (int)(0.97f * screenWidth) /2;
		bt_quit.setOnClickListener(new QuitClickListener(alertDialog,context));
		tv_getmore_theme.setOnClickListener(new ThemeMoreClickListener(alertDialog,context));
		alertDialog.show();
		// The window attributes and the content view are set only after show(), once the dialog's
		// window exists.
		Window window = alertDialog.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		// Width and height are equal, so the dialog is square, e.g. 1047 × 1047 on a 1080 px
		// screen.
		params.width = (int)(0.97f * screenWidth);
		params.height = (int)(0.97f * screenWidth);
		window.setAttributes(params);
		alertDialog.setContentView(view);
		StatsUtil.logEvent("more_dialog_new", "show", context.getPackageName());
	}

	static final class ScreenUtil {

		static int getScreenWidth(Context context) {
			return context.getResources().getDisplayMetrics().widthPixels;
		}
	}

	static class QuitClickListener implements View.OnClickListener {
		final AlertDialog alertDialog;
		final Context context;

		QuitClickListener(AlertDialog alertDialog, Context context) {
			this.alertDialog = alertDialog;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			alertDialog.dismiss();
			((Activity)context).finish();
		}
	}

	static final class ThemeMoreClickListener extends QuitClickListener {

		ThemeMoreClickListener(AlertDialog alertDialog, Context context) {
			super(alertDialog, context);
		}

		@Override
		public void onClick(View v) {
			// Starts the main activity of an app in the app-market category before the superclass
			// call dismisses the dialog and finishes the Activity.
			context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET));
			super.onClick(v);
		}
	}
}
