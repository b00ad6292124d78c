/*
 * Static helpers that read the default display's size through the window service. The pixel height
 * is returned as is, while the dp variants divide the display metrics by the resource density.
 */
package app.dalberen;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Util {

    public static int getScreenHeight(Context context) {
        // Returns raw pixels with no density conversion, unlike the two methods below.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    public static int getScreenHeightInDp(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates toward zero, so 1920 px at density 3.0 gives 640 dp, and 1080 px at
        // density 2.625 gives 411 (from 411.43).
        return (int) (metrics.heightPixels / scale);
    }
    public static int getScreenWidthInDp(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (metrics.widthPixels / scale);
    }
}
