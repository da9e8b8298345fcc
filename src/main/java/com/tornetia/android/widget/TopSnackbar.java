/*
 * show() places a record for managerCallback in SnackbarManager. Later the manager calls back
 * through managerCallback, which only posts MSG_SHOW or MSG_DISMISS messages, with this
 * TopSnackbar as obj, to the handler built with SnackbarAnimationCallback. Once the slide-in ends,
 * onViewShown starts the manager's timeout. When the hide is over, onViewHidden releases the
 * record, which lets the manager show the queued snackbar, and takes the view off its parent.
 * Every change to the records happens under manager.lock, the same lock the manager's own methods
 * take.
 */
package com.tornetia.android.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.tornetia.android.R;

import app.util2.DefaultStateHolder;
import snackbar.SnackbarAnimationCallback;

/**
 * A snackbar that slides in from the top of its parent. Showing and hiding go through
 * SnackbarManager, so only one is on screen at a time; handler runs the show (0) and hide (1)
 * messages.
 */
public final class TopSnackbar {
    /**
     * These codes are read by SnackbarManager.scheduleTimeoutLocked. A value of -2 never times
     * out, -1 gives 1500 ms, 0 gives 2750 ms, and any positive value is used as milliseconds.
     */
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /**
     * These codes travel as arg1 of MSG_DISMISS. CONSECUTIVE is used when a newer snackbar's
     * show() pushes out the current one.
     */
    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static final int DISMISS_EVENT_MANUAL = 3;
    public static final int DISMISS_EVENT_CONSECUTIVE = 4;

    public static final int MSG_SHOW = 0;
    public static final int MSG_DISMISS = 1;
    public static final long ANIMATION_DURATION = 250L;

    /**
     * A single handler on the main looper serves every snackbar, so the TopSnackbar in a message's
     * obj tells which one the message is for.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper(), new SnackbarAnimationCallback());

    public final ViewGroup targetParent;
    public final Context context;
    public final SnackbarLayout view;
    /**
     * Nothing here sets it, so it stays 0 (LENGTH_LONG) unless a caller assigns it. show() copies
     * the value into the manager's record.
     */
    public int duration;

    /**
     * This object is the identity the manager tracks. Records hold it weakly and compare it by
     * reference, so this same instance must go to every manager call for this snackbar. Its
     * methods only post messages, so the real work runs later on the main thread even though the
     * manager calls them while holding its lock.
     */
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            handler.sendMessage(handler.obtainMessage(MSG_SHOW, TopSnackbar.this));
        }

        @Override
        public void dismiss(int event) {
            handler.sendMessage(handler.obtainMessage(MSG_DISMISS, event, 0, TopSnackbar.this));
        }
    };

    public TopSnackbar(ViewGroup parent) {
        targetParent = parent;
        context = parent.getContext();
        view = new SnackbarLayout(context);
        // CoordinatorLayout params can carry a behavior such as SwipeBehavior, and other parents
        // get plain margin params. The view spans the full width and is as tall as its content.
        view.setLayoutParams(parent instanceof CoordinatorLayout
                ? new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The icon goes to the left of the message.
     */
    public TopSnackbar setIcon(int drawableRes) {
        // This replaces all four compound drawables, so any drawable set earlier on the top, right
        // or bottom is cleared.
        view.getMessageView().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableRes), null, null, null);
        return this;
    }

    public void show() {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // If this snackbar is already on screen, only the new duration is applied and the
            // timeout restarts from now. For example, a LENGTH_LONG snackbar shown again after 2 s
            // gets a fresh 2750 ms. With LENGTH_INDEFINITE the pending timeout is removed and none
            // is scheduled.
            if (manager.isCurrent(managerCallback)) {
                manager.currentSnackbar.duration = duration;
                manager.handler.removeCallbacksAndMessages(manager.currentSnackbar);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
                return;
            }
            // A snackbar that is already waiting keeps its place and only takes the new duration.
            // Otherwise this snackbar becomes the single next record, and any record that was
            // waiting is replaced without ever being shown or dismissed.
            if (manager.isNext(managerCallback)) {
                manager.nextSnackbar.duration = duration;
            } else {
                manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
            }
            // While another snackbar is current, it is asked to leave with
            // DISMISS_EVENT_CONSECUTIVE and this one stays next. Once that hide completes, the
            // manager's onDismissed promotes it. If the current snackbar has been collected,
            // cancel returns false and the slot is taken at once below.
            if (manager.currentSnackbar != null && SnackbarManager.cancelSnackbarLocked(manager.currentSnackbar, DISMISS_EVENT_CONSECUTIVE)) {
                return;
            }
            // Next is promoted to current right away, in the same steps as
            // SnackbarManager.showNextSnackbarLocked.
            manager.currentSnackbar = null;
            SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
            manager.currentSnackbar = next;
            manager.nextSnackbar = null;
            SnackbarManager.Callback callback = next.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                manager.currentSnackbar = null;
            }
        }
    }

    public void dismiss() {
        dispatchDismiss(DISMISS_EVENT_MANUAL);
    }

    /**
     * The call goes through the manager, so any pending timeout for the record is removed before
     * the hide message is posted. A snackbar that is neither current nor next is ignored.
     */
    public void dispatchDismiss(int event) {
        SnackbarManager.getInstance().dismiss(managerCallback, event);
    }

    /**
     * This is true while the manager holds a current or next record for managerCallback, read
     * under the manager's lock.
     */
    public boolean isShownOrQueued() {
        return SnackbarManager.getInstance().isCurrentOrNext(managerCallback);
    }

    /**
     * Slides the view down from above its own height; the manager starts the timeout once it is in.
     */
    public void animateViewIn() {
        // The view starts one full height above its resting place. With a height of 120 px it
        // moves from -120 to 0 over 250 ms. Before layout getHeight() is 0, and then no slide can
        // be seen.
        view.setTranslationY(-view.getHeight());
        ViewCompat.animate(view)
                .translationY(0f)
                .setInterpolator(DefaultStateHolder.instance)
                .setDuration(ANIMATION_DURATION)
                .withEndAction(this::onViewShown)
                .start();
    }

    public void onViewShown() {
        // The manager ignores this unless the record is still current, so a snackbar that was
        // replaced in the meantime starts no timeout.
        SnackbarManager.getInstance().onShown(managerCallback);
    }

    /**
     * The view is gone: the manager moves on and the view leaves its parent.
     */
    public void onViewHidden() {
        // The manager is told first, so a queued snackbar's show is posted before this view is
        // removed. Only a current record is released, so a record that is still waiting as next
        // stays queued.
        SnackbarManager.getInstance().onDismissed(managerCallback);
        // The view may already be off its parent, for example when this runs after a detach. In
        // that case removal is skipped.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Runs after the view left the window while still shown or queued, so the manager is told it
     * is hidden.
     */
    public void update() {
        onViewHidden();
    }

    /**
     * Touching the snackbar holds its timeout until the finger lifts, wherever it lifts.
     */
    public final class SwipeBehavior extends SwipeDismissBehavior<SnackbarLayout> {
        @Override
        public boolean canSwipeDismissView(View child) {
            // Only the snackbar's own layout can be swiped away.
            return child instanceof SnackbarLayout;
        }

        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, SnackbarLayout child, MotionEvent event) {
            int action = event.getActionMasked();
            // A press outside the snackbar does not pause the timeout. restoreTimeoutIfPaused does
            // nothing unless the paused flag was set, so an up or cancel without an earlier pause
            // changes nothing.
            if (action == MotionEvent.ACTION_DOWN && parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
                SnackbarManager.getInstance().pauseTimeout(managerCallback);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                SnackbarManager.getInstance().restoreTimeoutIfPaused(managerCallback);
            }
            // The timeout handling never consumes the event, and SwipeDismissBehavior still
            // decides whether to intercept.
            return super.onInterceptTouchEvent(parent, child, event);
        }
    }

    /**
     * The message on the left and the action button on the right.
     */
    public static class SnackbarLayout extends LinearLayout {
        private final TextView messageView;
        private final Button actionView;
        /**
         * The field has the narrower type, and the setter adapts any Callback to it with a method
         * reference.
         */
        private OnLayoutChangeListener onLayoutChangeListener;
        private OnAttachStateChangeListener onAttachStateChangeListener;

        /**
         * Told once the view is laid out, so the slide-in can start.
         */
        public interface Callback {
            void onLayoutChange(View view, int left, int top, int right, int bottom);
        }

        public interface OnLayoutChangeListener extends Callback {
        }

        /**
         * This is a separate interface, not View.OnAttachStateChangeListener. Only one listener is
         * held, and it is driven from onAttachedToWindow and onDetachedFromWindow below.
         */
        public interface OnAttachStateChangeListener {
            void onViewAttachedToWindow(View v);

            void onViewDetachedFromWindow(View v);
        }

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // This is 12 dp converted to pixels for the screen density. At density 2.0 it comes to
            // 24 px on each side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            setPadding(padding, padding, padding, padding);
            messageView = new TextView(context);
            messageView.setId(R.id.snackbar_text);
            // Zero width with weight 1 lets the message take all the width the button leaves.
            addView(messageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            actionView = new Button(context);
            actionView.setId(R.id.snackbar_action);
            actionView.setText("Ok");
            actionView.setBackground(null);
            // The button starts GONE, so it takes no space and the message spans the whole row.
            // Its null background removes the default button frame.
            actionView.setVisibility(GONE);
            addView(actionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public TextView getMessageView() {
            return messageView;
        }

        public Button getActionView() {
            return actionView;
        }

        public void setOnLayoutChangeListener(Callback listener) {
            // Passing null clears the listener. Any other value is wrapped in a new
            // method-reference object on every call.
            onLayoutChangeListener = listener == null ? null : listener::onLayoutChange;
        }

        public void setOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
            onAttachStateChangeListener = listener;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // The listener fires only when the bounds changed, so a re-layout to the same bounds
            // does not call it again.
            if (changed && onLayoutChangeListener != null) {
                onLayoutChangeListener.onLayoutChange(this, l, t, r, b);
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (onAttachStateChangeListener != null) {
                onAttachStateChangeListener.onViewAttachedToWindow(this);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            // super runs first, so the listener sees a view that has already left the window.
            // SnackbarAttachListener then posts update() rather than calling it during the detach.
            super.onDetachedFromWindow();
            if (onAttachStateChangeListener != null) {
                onAttachStateChangeListener.onViewDetachedFromWindow(this);
            }
        }
    }
}
