/*
 * Binds a refreshable list screen's views once, at construction. mapBindings walks the root view
 * tree into a 19-slot array, and each slot is cast to its widget type and handed to the
 * ListRefreshBinding superclass. The included card in slot 2 is bound separately into a
 * BalanceBinding. The screen declares no binding variables, so its only mutable state is
 * dirtyFlags: the constructor and invalidateAll set it, and executeBindings clears it, all under
 * the instance lock. hasPendingBindings therefore reports true from construction or invalidation
 * until the scheduled rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final binding for one layout; the views it keeps live in inherited fields such as listContainer
 * and coordinator, which the constructor fills through the superclass call.
 */
public final class BalanceBinding2 extends ListRefreshBinding {
    /**
     * Maps each view resource id to its slot in the array mapBindings fills; ids for slots 2 to 18
     * are listed, and slots 0 and 1 have no id here, so mapBindings fills them from the layout's
     * own view tags, which the constructor later clears.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Non-zero means a rebind is pending; only the 0x1 bit is ever set after construction, and
     * apart from the first constructor assignment it is read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static
    {
        // Built once when the class loads and shared by every instance, since the id-to-slot
        // layout never changes per view.
        viewIndices = new SparseIntArray();
        // Each slot number must match the index the constructor casts: includeBalance is slot 2,
        // which bindIncludeBalance receives. Renumbering one side only makes a cast read the wrong
        // view, which throws ClassCastException when the types differ.
        viewIndices.put(com.tornetia.android.R.id.includeBalance, 2);
        viewIndices.put(com.tornetia.android.R.id.reloadScreen, 3);
        viewIndices.put(com.tornetia.android.R.id.layoutHeader, 4);
        viewIndices.put(com.tornetia.android.R.id.toolbar, 5);
        viewIndices.put(com.tornetia.android.R.id.screenBack, 6);
        viewIndices.put(com.tornetia.android.R.id.titleHeader, 7);
        viewIndices.put(com.tornetia.android.R.id.line, 8);
        viewIndices.put(com.tornetia.android.R.id.boxFilter, 9);
        viewIndices.put(com.tornetia.android.R.id.curentMonth, 10);
        viewIndices.put(com.tornetia.android.R.id.tvDateFilter, 11);
        viewIndices.put(com.tornetia.android.R.id.btnPrev, 12);
        viewIndices.put(com.tornetia.android.R.id.btnNext, 13);
        viewIndices.put(com.tornetia.android.R.id.layoutEmpty, 14);
        viewIndices.put(com.tornetia.android.R.id.imgEmpty, 15);
        viewIndices.put(com.tornetia.android.R.id.textEmpty, 16);
        viewIndices.put(com.tornetia.android.R.id.rvList, 17);
        // The highest slot, 18, sets the array size: the constructor asks mapBindings for 19
        // slots, one more than this index.
        viewIndices.put(com.tornetia.android.R.id.loading, 18);
    }

    /**
     * Delegates through this(...) because Java requires the super call first, and the superclass
     * needs the already-mapped views; passing mapBindings as an argument builds the array before
     * super runs.
     */
    public BalanceBinding2(DataBindingComponent bindingComponent, View view)
    {
        // The second null means no include-layout table, so the included card in slot 2 arrives as
        // a plain View that bindIncludeBalance binds by hand.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 19, null, viewIndices));
    }

    /**
     * A slot stays null when mapBindings found no view for it, and a null passes every cast below
     * unchanged; only slot 2 turns null into a null BalanceBinding on purpose.
     */
    private BalanceBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Argument order follows the superclass constructor exactly, with each view picked by its
        // slot from viewIndices, e.g. bindings[13] is btnNext and bindings[12] is btnPrev. Slot 0
        // is cast to CoordinatorLayout and later cleared as coordinator, and slot 1 is the list
        // container.
        super(bindingComponent, view, (LinearLayout) bindings[1], (ImageView) bindings[13],
                (ImageView) bindings[12], (TextView) bindings[10], bindIncludeBalance(bindings[2]),
                (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[14], (ProgressBar) bindings[18],
                (SwipeRefreshLayout) bindings[3], (RecyclerView) bindings[17], (ImageView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[11]);
        // Starts with every bit set; the synchronized block below narrows it to 0x1 before the
        // first rebind request.
        dirtyFlags = -1L;

        // These casts still run, so slots 4, 5, 8, 9, 15 and 16 must each hold null or a view of
        // the listed type, or construction throws ClassCastException.
        android.widget.LinearLayout boxFilter;
        boxFilter = (android.widget.LinearLayout)bindings[9];

        android.widget.ImageView imgEmpty;
        imgEmpty = (android.widget.ImageView)bindings[15];

        com.google.android.material.appbar.AppBarLayout layoutHeader;
        layoutHeader = (com.google.android.material.appbar.AppBarLayout)bindings[4];

        View line;
        line = (View) bindings[8];

        android.widget.TextView textEmpty;
        textEmpty = (android.widget.TextView)bindings[16];

        androidx.appcompat.widget.Toolbar toolbar;
        toolbar = (androidx.appcompat.widget.Toolbar)bindings[5];

        // Clears the tags mapBindings used to find the list container and the root, so those views
        // keep no leftover layout tag after binding.
        listContainer.setTag(null);
        coordinator.setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so code holding only the
        // view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        // Same monitor that invalidateAll, executeBindings and hasPendingBindings take, so this
        // write cannot interleave with a rebind on another thread.
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until it runs, hasPendingBindings
        // returns true because dirtyFlags is 0x1.
        requestRebind();
    }

    // Binds the included balance card; a missing child view fails with its resource name.
    private static BalanceBinding bindIncludeBalance(Object includeBalance)
    {
        BalanceBinding balanceBinding;
        // A null slot means mapBindings found no included card, which yields a null BalanceBinding
        // rather than an exception.
        if (includeBalance != null) {
            // The slot holds a plain View because no include table was passed to mapBindings.
            View varIncludeBalance = (View) includeBalance;

            android.widget.LinearLayout boxBalanceTop;
            // Lookups run in a fixed order and the first missing id ends binding: if boxBalanceTop
            // exists but boxLoading does not, the exception names boxLoading and nothing after it
            // is checked.
            boxBalanceTop = (android.widget.LinearLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.boxBalanceTop);
            if (boxBalanceTop != null) {
                androidx.cardview.widget.CardView balanceCard;
                // Casts the included root itself, so that root must be a CardView or binding fails
                // with ClassCastException before any later lookup.
                balanceCard = (androidx.cardview.widget.CardView) varIncludeBalance;

                android.widget.LinearLayout boxLoading;
                boxLoading = (android.widget.LinearLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.boxLoading);
                if (boxLoading != null) {
                    android.widget.LinearLayout boxSaldoBottom;
                    // All nineteen ids looked up here must be present. Eight of them
                    // (boxSaldoBottom, btnQrisNew, iconQris, iconTarik, iconTf, lineCard,
                    // loadingBalance, lockQris) are checked for presence and not passed on, so
                    // removing one from the layout still throws.
                    boxSaldoBottom = (android.widget.LinearLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.boxSaldoBottom);
                    if (boxSaldoBottom != null) {
                        android.widget.LinearLayout btnQrisNew;
                        btnQrisNew = (android.widget.LinearLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.btnQrisNew);
                        if (btnQrisNew != null) {
                            android.widget.LinearLayout btnTopUp;
                            btnTopUp = (android.widget.LinearLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.btnTopUp);
                            if (btnTopUp != null) {
                                android.widget.LinearLayout btnTransferBalance;
                                btnTransferBalance = (android.widget.LinearLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.btnTransferBalance);
                                if (btnTransferBalance != null) {
                                    android.widget.LinearLayout btnWithdraw;
                                    btnWithdraw = (android.widget.LinearLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.btnWithdraw);
                                    if (btnWithdraw != null) {
                                        android.widget.ImageView icon;
                                        icon = (android.widget.ImageView) ViewBindings.findChildViewById(varIncludeBalance, com.tornetia.android.R.id.icon);
                                        if (icon != null) {
                                            android.widget.ImageView iconQris;
                                            iconQris = (android.widget.ImageView) ViewBindings.findChildViewById(varIncludeBalance, R.id.iconQris);
                                            if (iconQris != null) {
                                                android.widget.ImageView iconTarik;
                                                iconTarik = (android.widget.ImageView) ViewBindings.findChildViewById(varIncludeBalance, R.id.iconTarik);
                                                if (iconTarik != null) {
                                                    android.widget.ImageView iconTf;
                                                    iconTf = (android.widget.ImageView) ViewBindings.findChildViewById(varIncludeBalance, R.id.iconTf);
                                                    if (iconTf != null) {
                                                        android.view.View lineCard;
                                                        lineCard = ViewBindings.findChildViewById(varIncludeBalance, R.id.lineCard);
                                                        if (lineCard != null) {
                                                            com.facebook.shimmer.ShimmerFrameLayout loadingBalance;
                                                            // The cast fixes the expected type: a different
                                                            // widget under loadingBalance throws
                                                            // ClassCastException instead of the missing-view
                                                            // error.
                                                            loadingBalance = (com.facebook.shimmer.ShimmerFrameLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.loadingBalance);
                                                            if (loadingBalance != null) {
                                                                android.widget.FrameLayout lockQris;
                                                                lockQris = (android.widget.FrameLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.lockQris);
                                                                if (lockQris != null) {
                                                                    android.widget.FrameLayout lockTfBalance;
                                                                    lockTfBalance = (android.widget.FrameLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.lockTfBalance);
                                                                    if (lockTfBalance != null) {
                                                                        android.widget.FrameLayout lockWithdraw;
                                                                        lockWithdraw = (android.widget.FrameLayout) ViewBindings.findChildViewById(varIncludeBalance, R.id.lockWithdraw);
                                                                        if (lockWithdraw != null) {
                                                                            android.widget.TextView textBalance;
                                                                            textBalance = (android.widget.TextView) ViewBindings.findChildViewById(varIncludeBalance, R.id.textBalance);
                                                                            if (textBalance != null) {
                                                                                android.widget.TextView textTitle;
                                                                                textTitle = (android.widget.TextView) ViewBindings.findChildViewById(varIncludeBalance, R.id.textTitle);
                                                                                if (textTitle != null) {
                                                                                    TextView titleTransferBank;
                                                                                    titleTransferBank = (TextView) ViewBindings.findChildViewById(varIncludeBalance, R.id.titleTransferBank);
                                                                                    if (titleTransferBank != null) {
                                                                                        // Reached only when every lookup succeeded; the
                                                                                        // eleven views must be given in the order the
                                                                                        // BalanceBinding constructor takes them.
                                                                                        balanceBinding = new BalanceBinding(boxBalanceTop, boxLoading, btnTopUp, btnTransferBalance, btnWithdraw, icon, lockTfBalance, lockWithdraw, textBalance, textTitle, titleTransferBank);
                                                                                    } else {
                                                                                        // Throws with the full resource name, one ending in
                                                                                        // titleTransferBank here, so the failure names the
                                                                                        // layout id instead of surfacing later as a bare
                                                                                        // null dereference.
                                                                                        throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.titleTransferBank));
                                                                                    }
                                                                                } else {
                                                                                    throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.textTitle));
                                                                                }
                                                                            } else {
                                                                                throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.textBalance));
                                                                            }
                                                                        } else {
                                                                            throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.lockWithdraw));
                                                                        }
                                                                    } else {
                                                                        throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.lockTfBalance));
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.lockQris));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.loadingBalance));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.lineCard));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.iconTf));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.iconTarik));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.iconQris));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(com.tornetia.android.R.id.icon));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.btnWithdraw));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.btnTransferBalance));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.btnTopUp));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.btnQrisNew));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.boxSaldoBottom));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.boxLoading));
                }
            } else {
                // Outermost check, so a card with none of the expected children reports
                // boxBalanceTop first.
                throw new NullPointerException("Missing required view with ID: " + varIncludeBalance.getResources().getResourceName(R.id.boxBalanceTop));
            }
        } else {
            balanceBinding = null;
        }
        // Null only for a null slot; any non-null slot has either produced a full binding or
        // already thrown.
        return balanceBinding;
    }

    /**
     * Sets the same 0x1 bit the constructor uses and schedules a rebind; two calls before the
     * rebind runs still leave 0x1, so requests are not counted.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every variableId, and any value including null, is
     * rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a change callback never marks the binding dirty;
     * false tells the framework no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables, so executing only clears the dirty flags.
    @Override
    public final void executeBindings()
    {
        // Clears every bit at once, so hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this)
        {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * Reads under the same lock as the writes, so a caller sees the set or the cleared long value,
     * never a partly written one.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }
}
