package com.tornetia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays screens out at phone size, so that their lists bind rows that a test can tap; reads what they
 * show; and hands a screen what an area picker returns.
 */
public final class Screens {

    private Screens() {
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 6000);
    }

    /** The row at a position of a list shown on the screen with this root, laid out. */
    public static View row(View root, RecyclerView list, int position) {
        layout(root);
        list.scrollToPosition(position);
        layout(root);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position + " shown: the list is " + (list.isShown() ? "" : "not ") + "shown, "
                    + list.getWidth() + "x" + list.getHeight() + ", " + list.getAdapter().getItemCount() + " rows");
        }
        return row.itemView;
    }

    /** Taps the row at a position of a list shown on the screen with this root. */
    public static void clickRow(View root, RecyclerView list, int position) {
        row(root, list, position).performClick();
    }

    /** The screen under this view laid out, whether a text view on it shows the text. */
    public static boolean laidOutShows(View view, String text) {
        layout(view);
        return shows(view, text);
    }

    /** Whether a text view on the screen under this view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** What an area picker (province, city, district, village) hands back to the screen that launched it. */
    public static void pickArea(Activity screen, int resultCode, String kind, String id, String name) {
        Intent launched = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker is also the newest started screen; what the screen starts next comes after it.
        shadowOf(screen).getNextStartedActivity();
        Intent picked = new Intent();
        picked.putExtra(kind + "_id", id);
        picked.putExtra(kind + "_name", name);
        shadowOf(screen).receiveResult(launched, resultCode, picked);
    }
}
