package com.google.android.material.snackbar;

import android.app.AlertDialog;
import android.view.View;

import app.adapter.QuestionViewHolder;

/**
 * View click listener shared by several screens. The kind picks the case and fixes the types the
 * two captured objects must have.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // A question row: a tap shows or hides its answer and turns the arrow to match.
                QuestionViewHolder holder = (QuestionViewHolder) this.first;
                boolean open = holder.answerText.getVisibility() == View.VISIBLE;
                holder.answerText.setVisibility(open ? View.GONE : View.VISIBLE);
                holder.arrowImage.setRotation(open ? 0f : 90f);
                return;
            }
            case 3:
            case 8: {
                // The confirm button of the delete-cashier dialog (3) and of the flight order
                // dialog (8) closes the dialog. What the screen did next is not known.
                AlertDialog dialog = (AlertDialog) this.first;
                dialog.dismiss();
                dialog.cancel();
                return;
            }
            default:
                // Kind 2 (the scan screen's back button with its binding): what it did is not
                // known, so it does nothing.
                return;
        }
    }
}
