package com.tornetia.android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays screens out at phone size, so that their lists bind rows that a test can tap. */
public final class Screens {

    private Screens() {
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 6000);
    }

    /** Taps the row at a position of a list shown on the screen with this root. */
    public static void clickRow(View root, RecyclerView list, int position) {
        layout(root);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
