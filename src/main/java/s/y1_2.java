/*
 * Finds the largest display that is not off, takes its real size with the longer side as width,
 * and caps it by area at 1920x1080. It may then raise the size to a larger PRIV output size when
 * c.a is set. b(context) hands out one shared instance created on first use, and d() caches the
 * computed size in b so the display is measured once.
 */
package s;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public final class y1_2 {

    public static final Size d = new Size(1920, 1080);

    public static volatile y1_2 f;
    public static final Object e = new Object();
    public final DisplayManager a;

    public volatile Size b = null;
    public final w.i_2 c;

    public y1_2(Context context) {
        this.a = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.c = new w.i_2();
    }

    /**
     * Double-checked locking on the volatile f: only the first call's context is used, and later
     * calls get the same instance whatever context they pass.
     */
    public static y1_2 b(Context context) {
        if (f == null) {
            synchronized (e) {
                if (f == null) {
                    f = new y1_2(context);
                }
            }
        }
        return f;
    }

    public final Display c() {
        Display[] displays = a.getDisplays();

        // A single display is returned even when it is off.
        if (displays.length == 1) {
            return displays[0];
        }

        int maxDisplaySize = -1;
        Display maxDisplay = null;
        for (Display display : displays) {
            int displayState = display.getState();
            if (displayState == Display.STATE_OFF) {
                continue;
            }

            Point displaySize = new Point();
            display.getRealSize(displaySize);

            // Displays are compared by pixel area; on a tie the earlier one wins.
            int currDisplaySize = displaySize.x * displaySize.y;

            if (currDisplaySize > maxDisplaySize) {
                maxDisplaySize = currDisplaySize;
                maxDisplay = display;
            }
        }

        // An empty display list, or one where every display is off, ends here.
        if (maxDisplay == null) {
            throw new IllegalArgumentException(
                    "No display can be found from the input display manager!"
            );
        }
        return maxDisplay;
    }

    public final Size a() {
        // Max resolution is active display size if it is less than 1920 x 1080
        Display display = c();
        Point outPoint = new Point();
        display.getRealSize(outPoint);

        Size displaySize;
        // E.g. a real size of 1080x2400 becomes 2400x1080. Its area of 2,592,000 exceeds
        // 2,073,600, so the 1920x1080 cap is used.
        if (outPoint.x > outPoint.y) {
            displaySize = new Size(outPoint.x, outPoint.y);
        } else {
            displaySize = new Size(outPoint.y, outPoint.x);
        }
        if (displaySize.getWidth() * displaySize.getHeight()
                > d.getWidth() * d.getHeight()) {
            displaySize = d;
        }
        // Ensure there is one high size that is max(PRIV output size, display size)
        boolean quirkApplied = c.a != null;
        if (quirkApplied) {
            Size quirkySize = v.m_2.a(androidx.camera.core.impl.w1_2.b_2.PRIV);
            if (quirkySize != null && (quirkySize.getWidth() * quirkySize.getHeight()
                    > displaySize.getWidth() * displaySize.getHeight())) {
                displaySize = quirkySize;
            }
        }
        return displaySize;
    }


    /**
     * Gets the cached max resolution.
     *
     * @return the max resolution determined by the device display.
     */
    public final Size d() {
        // Without locking, threads that call this at the same time before b is set may each run
        // a().
        if (b != null) {
            return b;
        }
        b = a();
        return b;
    }
}
