/*
 * A plain view holder for a bottom sheet with an action button and, for each of three groups named
 * female, infant and male, a minus ImageView, a plus ImageView and a TextView. inflate builds the
 * layout with no parent, then looks up 24 children by id in a fixed order. It keeps ten of them
 * plus the root and checks the other fourteen only for presence. The first missing view stops the
 * lookup with a NullPointerException that names it, and getRoot hands back the LinearLayout root.
 */
package app.databinding;

import com.tornetia.android.R;

public final class PassengerBottomSheetBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnMinFemale;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnMinInfant;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnMinMale;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnPlusFemale;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnPlusInfant;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnPlusMale;
    /**
     * The inflated top view, stored after a cast in inflate, so the layout's root must be a
     * LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView passFemale;
    @androidx.annotation.NonNull
    public final android.widget.TextView passInfant;
    @androidx.annotation.NonNull
    public final android.widget.TextView passMale;

    /**
     * Parameter order is root, btnAction, the three minus buttons, the three plus buttons, then
     * the three TextViews. Each triple runs female, infant, male, and inflate passes them this
     * way.
     */
    public PassengerBottomSheetBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnAction,
                                       @androidx.annotation.NonNull android.widget.ImageView btnMinFemale, @androidx.annotation.NonNull android.widget.ImageView btnMinInfant,
                                       @androidx.annotation.NonNull android.widget.ImageView btnMinMale, @androidx.annotation.NonNull android.widget.ImageView btnPlusFemale,
                                       @androidx.annotation.NonNull android.widget.ImageView btnPlusInfant, @androidx.annotation.NonNull android.widget.ImageView btnPlusMale,
                                       @androidx.annotation.NonNull android.widget.TextView passFemale,
                                       @androidx.annotation.NonNull android.widget.TextView passInfant, @androidx.annotation.NonNull android.widget.TextView passMale) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnMinFemale = btnMinFemale;
        this.btnMinInfant = btnMinInfant;
        this.btnMinMale = btnMinMale;
        this.btnPlusFemale = btnPlusFemale;
        this.btnPlusInfant = btnPlusInfant;
        this.btnPlusMale = btnPlusMale;
        this.passFemale = passFemale;
        this.passInfant = passInfant;
        this.passMale = passMale;
    }

    @androidx.annotation.NonNull
    public static PassengerBottomSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflated with no parent, so the resource's root layout parameters are not applied until
        // the caller places the view; this inflate takes no parent argument.
        android.view.View rootView = inflater.inflate(R.layout.bottom_sheet_travel_fensabex_passenger, null, false);
        // viewId always holds the id being looked up, so after a break it names the view that was
        // missing.
        int viewId;
        // a missing view leaves the block with its id in viewId
        missingId:
        {
            // Each lookup passes the id and the root to findViewRecursive, and a null result
            // breaks out at once, so later ids are never checked.
            viewId = com.tornetia.android.R.id.btnAction;
            androidx.appcompat.widget.AppCompatButton btnAction = (androidx.appcompat.widget.AppCompatButton) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnAction == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnMinFemale;
            android.widget.ImageView btnMinFemale = (android.widget.ImageView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnMinFemale == null) {
                break missingId;
            }
            // The six ...Layout LinearLayouts must exist but are not kept in the holder; removing
            // one from the layout still makes inflate throw.
            viewId = com.tornetia.android.R.id.btnMinFemaleLayout;
            android.widget.LinearLayout btnMinFemaleLayout = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnMinFemaleLayout == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnMinInfant;
            android.widget.ImageView btnMinInfant = (android.widget.ImageView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnMinInfant == null) {
                break missingId;
            }
            // Example: if btnMinInfantLayout is missing, the lookups for btnAction, btnMinFemale,
            // btnMinFemaleLayout and btnMinInfant succeed. The fifth lookup returns null, and the
            // message ends with the full resource name of btnMinInfantLayout.
            viewId = com.tornetia.android.R.id.btnMinInfantLayout;
            android.widget.LinearLayout btnMinInfantLayout = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnMinInfantLayout == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnMinMale;
            android.widget.ImageView btnMinMale = (android.widget.ImageView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnMinMale == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnMinMaleLayout;
            android.widget.LinearLayout btnMinMaleLayout = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnMinMaleLayout == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnPlusFemale;
            android.widget.ImageView btnPlusFemale = (android.widget.ImageView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnPlusFemale == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnPlusFemaleLayout;
            android.widget.LinearLayout btnPlusFemaleLayout = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnPlusFemaleLayout == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnPlusInfant;
            android.widget.ImageView btnPlusInfant = (android.widget.ImageView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnPlusInfant == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnPlusInfantLayout;
            android.widget.LinearLayout btnPlusInfantLayout = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnPlusInfantLayout == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnPlusMale;
            android.widget.ImageView btnPlusMale = (android.widget.ImageView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnPlusMale == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.btnPlusMaleLayout;
            android.widget.LinearLayout btnPlusMaleLayout = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (btnPlusMaleLayout == null) {
                break missingId;
            }
            // container_layout, desc, pass1 to pass3, title, titleForm and titleStartDate are
            // checked only for presence; of the ids from here on, just passFemale, passInfant and
            // passMale are kept.
            viewId = com.tornetia.android.R.id.container_layout;
            androidx.constraintlayout.widget.ConstraintLayout containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (containerLayout == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.desc;
            android.widget.TextView desc = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (desc == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.pass1;
            android.widget.LinearLayout pass1 = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (pass1 == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.pass2;
            android.widget.LinearLayout pass2 = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (pass2 == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.pass3;
            android.widget.LinearLayout pass3 = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (pass3 == null) {
                break missingId;
            }
            // The three TextViews are looked up after every button and layout, so a missing one is
            // reported only when all earlier views exist.
            viewId = com.tornetia.android.R.id.passFemale;
            android.widget.TextView passFemale = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (passFemale == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.passInfant;
            android.widget.TextView passInfant = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (passInfant == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.passMale;
            android.widget.TextView passMale = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (passMale == null) {
                break missingId;
            }
            // title is resolved through the com.google.firebase R class, not
            // com.tornetia.android.R.
            viewId = com.tornetia.android.R.id.title;
            android.widget.TextView title = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (title == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.titleForm;
            android.widget.TextView titleForm = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (titleForm == null) {
                break missingId;
            }
            // titleStartDate is the last lookup; reaching the return below means all 24 ids were
            // found.
            viewId = com.tornetia.android.R.id.titleStartDate;
            android.widget.TextView titleStartDate = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (titleStartDate == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top view; the ten kept children go in the
            // constructor's order.
            return new PassengerBottomSheetBinding((android.widget.LinearLayout) rootView, btnAction, btnMinFemale,
                    btnMinInfant, btnMinMale, btnPlusFemale,
                    btnPlusInfant, btnPlusMale, passFemale,
                    passInfant, passMale);
        }
        // Reached only by a break. getResourceName gives the full name, for example
        // com.tornetia.android:id/btnAction when btnAction is missing.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // Callers see a missing required view as a NullPointerException, so that is the type to
        // catch around inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
