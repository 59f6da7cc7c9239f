package com.zenlanor.cma.clauncher.dialog;

import android.app.AlertDialog;
import android.content.Context;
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
		ImageView ivBackground = (ImageView)view.findViewById(R.id.iv_background);
		TextView bt_quit = (TextView)view.findViewById(R.id.bt_quit);
		TextView tv_getmore_theme = (TextView)view.findViewById(R.id.bt_get_more_theme);
		// Background height is half the dialog width, e.g. screenWidth 1000 gives a 970px dialog
		// and a 485px image.
		ivBackground.getLayoutParams().height = (int)(0.97f * screenWidth) /2;
		bt_quit.setOnClickListener(new QuitClickListener(alertDialog,context));
		tv_getmore_theme.setOnClickListener(new ThemeMoreClickListener(alertDialog,context));
		Window window = alertDialog.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		// The window is a square of 97% of the screen width.
		params.width = (int)(0.97f * screenWidth);
		params.height = (int)(0.97f * screenWidth);
		window.setAttributes(params);
		alertDialog.show();
		// Content is set after show() because AlertDialog installs its own layout when first
		// shown, which would replace a view set earlier.
		alertDialog.setContentView(view);
		StatsUtil.logEvent("more_dialog_new", "show", context.getPackageName());
	}
}
