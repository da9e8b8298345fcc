/*
 * Offers two ways to get this binding: inflate creates the modal_dialog layout, while bind wraps
 * an existing view tree, and each walks a fixed list of ids before building the object. The two
 * constructors fill the same ten fields from different view types. One takes a CardView root with
 * balance and top-up views; the other takes a ConstraintLayout root with buttons and alert views,
 * which is why several fields are declared as View or ViewGroup. inflate uses the ConstraintLayout
 * constructor and bind uses the CardView one, so the concrete class behind a field depends on
 * which entry point made the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class ModalDialogBinding {

    /**
     * Declared as ViewGroup so it can hold either the CardView root from bind or the
     * ConstraintLayout root from inflate.
     */
    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final LinearLayout btnRefreshBalance;

    @NonNull
    public final LinearLayout btnTopUp;

    /**
     * Typed as View because the first constructor stores a LinearLayout here and the second stores
     * an AppCompatButton.
     */
    @NonNull
    public final View btnTopUpPlus;

    @NonNull
    public final ImageView iconBalance;

    /**
     * Holds a ProgressBar when built by bind and an AppCompatButton when built by inflate, hence
     * the View type; code that casts it must know which entry point made the binding.
     */
    @NonNull
    public final View loading;

    @NonNull
    public final TextView textBalanceTop;

    @NonNull
    public final TextView textTitleBalance;

    /**
     * textTopUp and textTopUpPlus are TextViews in the CardView constructor and AppCompatButtons
     * in the other; AppCompatButton is a TextView subclass, so both fit the field type.
     */
    @NonNull
    public final TextView textTopUp;

    @NonNull
    public final TextView textTopUpPlus;

    /**
     * Used by bind; each parameter goes straight into the field of the same name, in declaration
     * order.
     */
    public ModalDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout btnRefreshBalance, @NonNull LinearLayout btnTopUp, @NonNull LinearLayout btnTopUpPlus, @NonNull ImageView iconBalance, @NonNull ProgressBar loading, @NonNull TextView textBalanceTop, @NonNull TextView textTitleBalance, @NonNull TextView textTopUp, @NonNull TextView textTopUpPlus) {
        this.rootView = rootView;
        this.btnRefreshBalance = btnRefreshBalance;
        this.btnTopUp = btnTopUp;
        this.btnTopUpPlus = btnTopUpPlus;
        this.iconBalance = iconBalance;
        this.loading = loading;
        this.textBalanceTop = textBalanceTop;
        this.textTitleBalance = textTitleBalance;
        this.textTopUp = textTopUp;
        this.textTopUpPlus = textTopUpPlus;
    }

    /**
     * Used by inflate; its parameter order differs from the first constructor, so callers must
     * match arguments by position, for example the second argument lands in btnTopUpPlus and the
     * third in loading.
     */
    public ModalDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnTopUpPlus, @NonNull AppCompatButton loading, @NonNull AppCompatButton textTopUp, @NonNull AppCompatButton textTopUpPlus, @NonNull TextView textBalanceTop, @NonNull ImageView iconBalance, @NonNull LinearLayout btnRefreshBalance, @NonNull LinearLayout btnTopUp, @NonNull TextView textTitleBalance) {
        this.rootView = rootView;
        this.btnTopUpPlus = btnTopUpPlus;
        this.loading = loading;
        this.textTopUp = textTopUp;
        this.textTopUpPlus = textTopUpPlus;
        this.textBalanceTop = textBalanceTop;
        this.iconBalance = iconBalance;
        this.btnRefreshBalance = btnRefreshBalance;
        this.btnTopUp = btnTopUp;
        this.textTitleBalance = textTitleBalance;
    }

    @NonNull
    public static ModalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates modal_dialog detached (null parent, attachToRoot false), then resolves the nine
        // ids the ConstraintLayout constructor needs.
        View rootView = inflater.inflate(R.layout.modal_dialog, null, false);
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.btn_alert;
            AppCompatButton btnAlert = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_alert);
            if (btnAlert == null) {
                break missingId;
            }

            id = R.id.btn_close_alert;
            AppCompatButton btnCloseAlert = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_close_alert);
            if (btnCloseAlert == null) {
                break missingId;
            }

            id = R.id.btn_no_vertical;
            AppCompatButton btnNoVertical = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_no_vertical);
            if (btnNoVertical == null) {
                break missingId;
            }

            id = R.id.btn_yes_vertical;
            AppCompatButton btnYesVertical = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_yes_vertical);
            if (btnYesVertical == null) {
                break missingId;
            }

            // The resource id is spelled decription_alert, and the lookup must use that exact name
            // to find the view.
            id = R.id.decription_alert;
            TextView descriptionAlert = (TextView) ViewBindings.findChildViewById(rootView, R.id.decription_alert);
            if (descriptionAlert == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.layoutBtnHorizontal;
            LinearLayout layoutBtnHorizontal = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBtnHorizontal);
            if (layoutBtnHorizontal == null) {
                break missingId;
            }

            id = R.id.layoutBtnVertical;
            LinearLayout layoutBtnVertical = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBtnVertical);
            if (layoutBtnVertical == null) {
                break missingId;
            }

            id = R.id.title_alert;
            TextView titleAlert = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_alert);
            if (titleAlert == null) {
                break missingId;
            }

            // Arguments go to the constructor by position: btnAlert ends up in btnTopUpPlus,
            // btnCloseAlert in loading, btnNoVertical in textTopUp, btnYesVertical in
            // textTopUpPlus and titleAlert in textTitleBalance. The root must be a
            // ConstraintLayout for the cast to succeed.
            return new ModalDialogBinding((ConstraintLayout) rootView, btnAlert, btnCloseAlert,
                    btnNoVertical, btnYesVertical, descriptionAlert, image,
                    layoutBtnHorizontal, layoutBtnVertical, titleAlert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Wraps a view tree the caller has already inflated and inflates nothing itself; rootView must
     * be a CardView that contains all nine balance ids, or the method throws.
     */
    @NonNull
    public static ModalDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            // Lookup order decides which id the error names when several are missing;
            // btnRefreshBalance is checked, and so reported, first.
            id = R.id.btnRefreshBalance;
            LinearLayout btnRefreshBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnRefreshBalance);
            if (btnRefreshBalance == null) {
                break missingId;
            }

            id = R.id.btnTopUp;
            LinearLayout btnTopUp = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnTopUp);
            if (btnTopUp == null) {
                break missingId;
            }

            id = R.id.btnTopUpPlus;
            LinearLayout btnTopUpPlus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnTopUpPlus);
            if (btnTopUpPlus == null) {
                break missingId;
            }

            id = R.id.iconBalance;
            ImageView iconBalance = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconBalance);
            if (iconBalance == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading == null) {
                break missingId;
            }

            id = R.id.textBalanceTop;
            TextView textBalanceTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBalanceTop);
            if (textBalanceTop == null) {
                break missingId;
            }

            id = R.id.textTitleBalance;
            TextView textTitleBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitleBalance);
            if (textTitleBalance == null) {
                break missingId;
            }

            id = R.id.textTopUp;
            TextView textTopUp = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTopUp);
            if (textTopUp == null) {
                break missingId;
            }

            id = R.id.textTopUpPlus;
            TextView textTopUpPlus = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTopUpPlus);
            if (textTopUpPlus == null) {
                break missingId;
            }

            // The CardView cast comes after all lookups, so a wrong root type surfaces as a
            // ClassCastException only once every id has been found.
            return new ModalDialogBinding((CardView) rootView, btnRefreshBalance, btnTopUp,
                    btnTopUpPlus, iconBalance, loading, textBalanceTop,
                    textTitleBalance, textTopUp, textTopUpPlus);
        }
        // id still holds the last value assigned before the break, which is the id of the view
        // that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
