package com.tornetia.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** What the reward and KYC tests share: the next screen started, and a row picked on a list screen it launched for a result. */
public final class Screens {

    private Screens() {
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
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (text(row).contains(name)) {
                row.performClick();
                break;
            }
        }
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(launched, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
