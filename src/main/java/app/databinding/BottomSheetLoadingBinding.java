/*
 * Holds typed references to the views of a loading bottom sheet so callers can reach them without
 * repeated lookups. The static inflate builds the view tree, finds each required child by id
 * through ErrorMessageUtils.findViewRecursive, and passes them to the eleven-argument constructor;
 * getRoot hands back the stored top view. A second constructor fills the same final fields from a
 * different set of widgets. Fields typed View or ViewGroup can hold either set, so the runtime
 * type of such a field depends on which constructor built the object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tornetia.android.R;
import app.util.ErrorMessageUtils;

public final class BottomSheetLoadingBinding {
    /**
     * A RelativeLayout when built by inflate, but the AppCompatButton argument when the first
     * constructor is used.
     */
    public final View rootView;

    public final LottieAnimationView animation;

    /**
     * Holds a ConstraintLayout from inflate and a RecyclerView from the first constructor.
     */
    public final ViewGroup constraintLayout;

    /**
     * Typed View because it receives a ConstraintLayout from inflate and a TextView from the first
     * constructor.
     */
    public final View constraintLayoutBottom;

    public final TextView descProcess;

    public final LinearLayout imageBox;

    /**
     * Receives an ImageView from inflate and a TextView from the first constructor.
     */
    public final View imageSuccess;

    public final LinearLayout layoutHeader;

    public final ViewGroup layoutScroll;

    /**
     * Receives a ProgressBar from inflate and a TextView from the first constructor.
     */
    public final View loading;

    public final TextView titleProcess;

    // Holder shared with another layout whose views occupy the same fields.
    public BottomSheetLoadingBinding(LinearLayout linearLayout, LinearLayout linearLayout2,
            AppCompatButton button, LinearLayout linearLayout3, LottieAnimationView view, RecyclerView recyclerView,
            TextView textView, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        // Fields are filled by argument position, not by matching names or types; for example the
        // button becomes rootView and the RecyclerView becomes constraintLayout.
        this.imageBox = linearLayout;
        this.layoutHeader = linearLayout2;
        this.rootView = button;
        this.layoutScroll = linearLayout3;
        this.animation = view;
        this.constraintLayout = recyclerView;
        this.descProcess = textView;
        this.titleProcess = textView2;
        this.constraintLayoutBottom = textView3;
        this.imageSuccess = textView4;
        this.loading = textView5;
    }

    public BottomSheetLoadingBinding(RelativeLayout rootView,
            LottieAnimationView animation, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayoutBottom, TextView descProcess,
            LinearLayout imageBox, ImageView imageSuccess,
            LinearLayout layoutHeader, RelativeLayout layoutScroll,
            ProgressBar loading, TextView titleProcess) {
        this.rootView = rootView;
        this.animation = animation;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.descProcess = descProcess;
        this.imageBox = imageBox;
        this.imageSuccess = imageSuccess;
        this.layoutHeader = layoutHeader;
        this.layoutScroll = layoutScroll;
        this.loading = loading;
        this.titleProcess = titleProcess;
    }

    public static BottomSheetLoadingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root; the final constructor call casts it to RelativeLayout, and any other root type
        // throws ClassCastException.
        View view = inflater.inflate(R.layout.bottom_sheet_loading_animation, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception at the end names exactly that view; the nested checks stop at the first
        // missing one.
        int id = R.id.animation;
        LottieAnimationView lottieAnimationView = ErrorMessageUtils.findViewRecursive(R.id.animation, view);
        if (lottieAnimationView != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ErrorMessageUtils.findViewRecursive(R.id.constraintLayout, view);
            if (constraintLayout != null) {
                id = R.id.constraintLayoutBottom;
                ConstraintLayout constraintLayout2 = ErrorMessageUtils.findViewRecursive(R.id.constraintLayoutBottom, view);
                if (constraintLayout2 != null) {
                    id = R.id.descProcess;
                    TextView textView = ErrorMessageUtils.findViewRecursive(R.id.descProcess, view);
                    if (textView != null) {
                        id = R.id.imageBox;
                        LinearLayout linearLayout = ErrorMessageUtils.findViewRecursive(R.id.imageBox, view);
                        if (linearLayout != null) {
                            id = R.id.imageSuccess;
                            ImageView imageView = ErrorMessageUtils.findViewRecursive(R.id.imageSuccess, view);
                            if (imageView != null) {
                                id = R.id.layoutHeader;
                                LinearLayout linearLayout2 = ErrorMessageUtils.findViewRecursive(R.id.layoutHeader, view);
                                if (linearLayout2 != null) {
                                    id = R.id.layoutScroll;
                                    RelativeLayout relativeLayout = ErrorMessageUtils.findViewRecursive(R.id.layoutScroll, view);
                                    if (relativeLayout != null) {
                                        id = R.id.loading;
                                        ProgressBar progressBar = ErrorMessageUtils.findViewRecursive(R.id.loading, view);
                                        if (progressBar != null) {
                                            id = R.id.titleProcess;
                                            TextView textView2 = ErrorMessageUtils.findViewRecursive(R.id.titleProcess, view);
                                            if (textView2 != null) {
                                                // Reached only when all ten lookups found a view;
                                                // the root itself is not looked up and goes in as
                                                // rootView.
                                                return new BottomSheetLoadingBinding((RelativeLayout) view, lottieAnimationView, constraintLayout, constraintLayout2, textView, linearLayout, imageView, linearLayout2, relativeLayout, progressBar, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup falls through to here; getResourceName turns the last id tried into
        // its resource name, so a missing progress bar reports the name of R.id.loading.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public View getRoot() {
        // Returns whatever was stored as rootView, so its concrete type follows the constructor
        // used.
        return rootView;
    }
}
