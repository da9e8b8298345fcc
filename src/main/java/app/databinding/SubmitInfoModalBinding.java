/*
 * Inflates the modal layout with no parent and binds eight of its child views by id. inflate looks
 * the views up one at a time and stops at the first missing one, throwing NullPointerException
 * with that id's resource name. A view of the wrong class fails its cast with ClassCastException
 * instead. The binding is built only after every lookup passes, and the constructor stores the
 * references it is given without checking them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class SubmitInfoModalBinding {

    /**
     * This is the inflated view itself. inflate casts it to ConstraintLayout, so the layout file's
     * root element must be a ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final AppCompatButton btnAlert;

    public final AppCompatButton btnCloseAlert;

    public final AppCompatButton btnSubmit;

    public final TextView descriptionAlert;

    public final ImageView imgWarning;

    public final LinearLayout layoutOneButton;

    public final LinearLayout layoutTwoButton;

    public final TextView titleAlert;

    public SubmitInfoModalBinding(

        ConstraintLayout root,

        AppCompatButton btnAlert,

        AppCompatButton btnCloseAlert,

        AppCompatButton btnSubmit,

        TextView descriptionAlert,

        ImageView imgWarning,

        LinearLayout layoutOneButton,

        LinearLayout layoutTwoButton,

        TextView titleAlert
    ) {
        this.root = root;
        this.btnAlert = btnAlert;
        this.btnCloseAlert = btnCloseAlert;
        this.btnSubmit = btnSubmit;
        this.descriptionAlert = descriptionAlert;
        this.imgWarning = imgWarning;
        this.layoutOneButton = layoutOneButton;
        this.layoutTwoButton = layoutTwoButton;
        this.titleAlert = titleAlert;
    }

    /**
     * Inflates the layout and binds its views; throws if a required view is missing.
     */
    public static SubmitInfoModalBinding inflate(
        LayoutInflater inflater
    ) {
        View v;
                // With a null parent, LayoutInflater drops the root element's layout parameters
                // and returns the view detached, so the caller must add it somewhere.
                v = inflater.inflate(R.layout.layout_modal_info_submit, null, false);
                
        
        AppCompatButton btnAlert;
        // findChildViewById searches the descendants of v. The cast runs before the null check,
        // and casting null never fails.
        btnAlert = (AppCompatButton) ViewBindings.findChildViewById(v, R.id.btn_alert); 
        // getResourceName turns the numeric id into its name for the message. The lookup order
        // decides which id is reported when several are missing.
        if (btnAlert == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.btn_alert));
        

        AppCompatButton btnCloseAlert;
        btnCloseAlert = (AppCompatButton) ViewBindings.findChildViewById(v, R.id.btn_close_alert); 
        if (btnCloseAlert == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.btn_close_alert));
        

        AppCompatButton btnSubmit;
        btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(v, R.id.btnSubmit); 
        if (btnSubmit == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.btnSubmit));
        

        TextView descriptionAlert;
        // The id is looked up as R.id.decription_alert, while the field is named descriptionAlert;
        // the field name does not have to match the id.
        descriptionAlert = (TextView) ViewBindings.findChildViewById(v, R.id.decription_alert); 
        if (descriptionAlert == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.decription_alert));
        

        ImageView imgWarning;
        imgWarning = (ImageView) ViewBindings.findChildViewById(v, R.id.imgWarning); 
        if (imgWarning == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.imgWarning));
        

        LinearLayout layoutOneButton;
        layoutOneButton = (LinearLayout) ViewBindings.findChildViewById(v, R.id.layoutOneButton); 
        if (layoutOneButton == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.layoutOneButton));
        

        LinearLayout layoutTwoButton;
        layoutTwoButton = (LinearLayout) ViewBindings.findChildViewById(v, R.id.layoutTwoButton); 
        if (layoutTwoButton == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.layoutTwoButton));
        

        TextView titleAlert;
        titleAlert = (TextView) ViewBindings.findChildViewById(v, R.id.title_alert); 
        if (titleAlert == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.title_alert));
        


        // The cast of v runs only after all child lookups have passed, and it throws
        // ClassCastException if the root is not a ConstraintLayout.
        return new SubmitInfoModalBinding(
            		(ConstraintLayout)v,
            		btnAlert,
		btnCloseAlert,
		btnSubmit,
		descriptionAlert,
		imgWarning,
		layoutOneButton,
		layoutTwoButton,
		titleAlert
        );
    }

}
