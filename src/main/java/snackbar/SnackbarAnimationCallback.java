/*
 * Runs show and hide requests for a TopSnackbar on a Handler, with the snackbar carried in
 * Message.obj. Message 0 attaches the snackbar view if needed, adds swipe-to-dismiss when the
 * parent uses CoordinatorLayout params, and animates it in now or after its first layout. Message
 * 1 slides the view up out of sight, passing arg1 to the hide listener, or finishes the hide at
 * once. Any other message returns false, so Handler falls back to its own handleMessage.
 */
package snackbar;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.tornetia.android.widget.SnackbarAttachListener;
import com.tornetia.android.widget.SnackbarHideListener;
import com.tornetia.android.widget.SnackbarSwipeListener;
import com.tornetia.android.widget.TopSnackbar;

import app.click3.ResultDispatcher;
import app.util2.DefaultStateHolder;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class SnackbarAnimationCallback implements Handler.Callback {

	public SnackbarAnimationCallback() {
		super();
	}

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            // show the snackbar
            case 0: {
                TopSnackbar topSnackbar = (TopSnackbar) message.obj;
                TopSnackbar.SnackbarLayout view = topSnackbar.view;
                // The view is added only when it has no parent, so a repeated show message does
                // not add it twice.
                if (view.getParent() == null) {
                    ViewGroup.LayoutParams view2 =   view.getLayoutParams();
                    view.bringToFront();

                    if (view2 instanceof CoordinatorLayout.LayoutParams) {
                        // Swipe distances are fractions of the view width: the view starts fading
                        // at 10% and is fully transparent at 60%. Direction 0 is
                        // SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END.
                        SwipeDismissBehavior behavior = topSnackbar.new SwipeBehavior();
                        ((SwipeDismissBehavior)behavior).setStartAlphaSwipeDistance(0.1f);
                        ((SwipeDismissBehavior)behavior).setEndAlphaSwipeDistance(0.6f);
                        ((SwipeDismissBehavior)behavior).setSwipeDirection(0);
                        ((SwipeDismissBehavior)behavior).setListener(new SnackbarSwipeListener(topSnackbar));
                        ((CoordinatorLayout.LayoutParams) view2).setBehavior((CoordinatorLayout.Behavior) behavior);
                    }
                    topSnackbar.targetParent.addView(view);
                }
                view.setOnAttachStateChangeListener(new SnackbarAttachListener(topSnackbar));
                // animateViewIn needs a measured height, so a view that has not been laid out yet
                // waits for a layout change before animating.
                boolean laidOut = ViewCompat.isLaidOut(view);
                if (laidOut) {
                    topSnackbar.animateViewIn();
                } else {
                    view.setOnLayoutChangeListener(new ResultDispatcher(15 , topSnackbar));
                }
                return true;
            }
            // hide the snackbar, animated unless it is being dragged
            case 1: {
                TopSnackbar topSnackbar = (TopSnackbar) message.obj;
                int event = message.arg1;
                View view = topSnackbar.view;
                // Visibility 0 is View.VISIBLE. A view that is not visible skips the animation and
                // goes straight to onViewHidden.
                if (view.getVisibility() == 0) {
                    boolean bool = false;
                    ViewGroup.LayoutParams view2 =   view.getLayoutParams();
                    if (view2 instanceof CoordinatorLayout.LayoutParams) {
                        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) view2).getBehavior();
                        if ((behavior instanceof SwipeDismissBehavior)
                        	&& ((SwipeDismissBehavior)behavior).getDragState() != 0) {
                        	bool = true;
                    	}
                	}
                    if (!bool) {
                        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat =  ViewCompat.animate(view) ;
                        // Moving the view up by its own height, for example -120 for a 120 px
                        // view, puts it just above its top edge.
                        viewPropertyAnimatorCompat.translationY(-(view.getHeight())) ;

                        viewPropertyAnimatorCompat.setInterpolator(DefaultStateHolder.instance) ;
                        viewPropertyAnimatorCompat.setDuration(250L) ;
                        // The hide event from arg1 is handed to the listener, so it is reported
                        // only after the 250 ms animation ends.
                        viewPropertyAnimatorCompat.setListener(new SnackbarHideListener(topSnackbar,event)) ;
                        viewPropertyAnimatorCompat.start();
                        return true;
                    }
                }
                topSnackbar.onViewHidden();
                return true;
            }
        }
        return false;
    }
}
