package com.tornetia.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.main.view.MainActivity;

import java.util.concurrent.TimeUnit;

import app.home.HistoryProductFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Scrolls a screen's list to the row a test taps, as a person would; reads what screens show; waits
 * for the next screen started; and hands a form what an area picker returns, the picker tapped or
 * only its result.
 */
public final class Screens {

    private Screens() {
    }

    /** The row at a position of a list, scrolled to as a person would once the list holds it. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        try {
            Jobs.waitUntil(() -> {
                list.scrollToPosition(position);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return list.findViewHolderForAdapterPosition(position) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no row " + position + " shown: the list is " + (list.isShown() ? "" : "not ") + "shown, "
                    + list.getWidth() + "x" + list.getHeight() + ", " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " rows");
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at a position of a list, scrolled to as a person would. */
    public static void clickRow(RecyclerView list, int position) throws InterruptedException {
        Jobs.tap(row(list, position));
    }

    /** The history tab's product page (menu "Riwayat", tab "Produk") once it lists that many rows. */
    public static HistoryProductFragment historyProducts(MainActivity main, int rows) throws InterruptedException {
        HistoryProductFragment[] page = new HistoryProductFragment[1];
        Jobs.waitUntil(() -> {
            page[0] = (HistoryProductFragment) main.historyFragment.getChildFragmentManager().findFragmentByTag("f0");
            return page[0] != null && page[0].adapterHistory != null && page[0].adapterHistory.getItemCount() == rows;
        });
        return page[0];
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

    /** Runs the main looper, its clock moving on, until the screen has started the next one. */
    public static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return (next[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** The first list on the screen. */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return all.toString();
    }

    /**
     * Opens the list screen (an area or business-type picker) that the form launched for a
     * result, taps the row showing that name and hands the screen's result back to the form.
     */
    @SuppressWarnings("unchecked")
    public static void pick(Activity form, String name) throws Exception {
        Intent launched = next(form);
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launched.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(screen, launched).setup().get();
        RecyclerView rows = list(picker.getWindow().getDecorView());
        Jobs.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            if (text(row).contains(name)) {
                Jobs.tap(row);
                break;
            }
        }
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(launched, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
