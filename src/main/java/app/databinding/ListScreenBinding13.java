/*
 * Abstract holder for fourteen view references: header and back images, search and note text
 * inputs with their layouts, the root coordinator, a loading container and progress bar, a
 * RecyclerView and three text views. A subclass passes the views in, and the fields are final, so
 * each is assigned once per instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListScreenBinding13 extends ViewDataBinding {
    public static final int zeroIndex = 0;
    public final ImageView imageHeader;
    public final ImageView imageBack;
    public final TextInputEditText inputSearch;
    public final TextInputLayout inputSearchLayout;
    public final TextInputEditText inputNote;
    public final TextInputLayout inputNoteLayout;
    public final CoordinatorLayout rootCoordinator;
    public final RelativeLayout loadingLayout;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final RecyclerView recyclerList;
    public final ImageView emptyIcon;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Fields are assigned strictly by parameter position. A subclass that swaps two arguments of
     * the same type, for example the two TextInputEditText views, would compile and silently store
     * each view in the other's field.
     */
    public ListScreenBinding13(Object _bindingComponent, View _root, ImageView imageHeader, ImageView imageBack, TextInputEditText inputSearch, TextInputLayout inputSearchLayout, TextInputEditText inputNote, TextInputLayout inputNoteLayout, CoordinatorLayout rootCoordinator, RelativeLayout loadingLayout, ProgressBar loadingBar, TextView titleText, RecyclerView recyclerList, ImageView emptyIcon, TextView subtitleText, TextView footerText) {
        // The 0 means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.imageHeader = imageHeader;
        this.imageBack = imageBack;
        this.inputSearch = inputSearch;
        this.inputSearchLayout = inputSearchLayout;
        this.inputNote = inputNote;
        this.inputNoteLayout = inputNoteLayout;
        this.rootCoordinator = rootCoordinator;
        this.loadingLayout = loadingLayout;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.emptyIcon = emptyIcon;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
