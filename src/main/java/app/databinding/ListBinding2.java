/*
 * Declares an abstract data-binding holder for a list screen: two action buttons, a bottom bar,
 * and header, footer and empty-state texts around a RecyclerView. Subclasses supply the view
 * references and ViewDataBinding's abstract methods; this class only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    /**
     * Zero, the same value that is passed as a literal to the superclass below.
     */
    public static final int noFlags = 0;

    public final AppCompatButton btnFirst;
    public final AppCompatButton btnSecond;
    public final LinearLayout layoutBottom;
    public final TextView textEmpty;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView listMain;
    public final TextView textHeader;
    public final TextView textFooter;

    public ListBinding2(Object bindingComponent, View rootView, AppCompatButton btnFirst, AppCompatButton btnSecond, LinearLayout layoutBottom, TextView textEmpty, CoordinatorLayout rootLayout, RecyclerView listMain, TextView textHeader, TextView textFooter) {
        // The third argument is the number of observable local fields. Zero means this binding
        // watches no observable fields and rebinds only when asked.
        super(bindingComponent, rootView, 0);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.layoutBottom = layoutBottom;
        this.textEmpty = textEmpty;
        this.rootLayout = rootLayout;
        this.listMain = listMain;
        this.textHeader = textHeader;
        this.textFooter = textFooter;
    }
}
