/*
 * Abstract data-binding holder for a layout with two BottomNavigationView bars inside a
 * CoordinatorLayout, plus a nested CoordinatorBinding. A subclass passes in the located views, and
 * the constructor stores them in public final fields for screen code to read.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    /**
     * This field is assigned in a static block rather than at its declaration, so it is not a
     * compile-time constant: other classes read it at class initialization instead of inlining it.
     */
    public static final int DEFAULT_FLAGS;
    public final CoordinatorBinding navModel;
    public final BottomNavigationView topNavigation;
    public final BottomNavigationView bottomNavigation;
    public final CoordinatorLayout coordinatorRoot;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BottomNavBinding(Object _bindingComponent, View _root, CoordinatorBinding navModel,
                               BottomNavigationView topNavigation,
                               BottomNavigationView bottomNavigation,
                               CoordinatorLayout coordinatorRoot) {
        // The 0 means zero observable local fields, so the base class sets up no field listeners
        // for this binding.
        super(_bindingComponent, _root, 0);
        this.navModel = navModel;
        this.topNavigation = topNavigation;
        this.bottomNavigation = bottomNavigation;
        this.coordinatorRoot = coordinatorRoot;
    }

}
