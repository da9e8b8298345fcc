package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R.ViewIds;

/**
 * Binding with 29 mapped views plus the root in slot 0. Nothing is bound from variables.
 */
public final class KtpSelfieBindingImpl extends MenuScreenBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 to 29 are unique. The KTP and selfie views sit in parallel runs, 11 to 17 and 18
        // to 24.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.layoutHeader, 1);
        viewIdMap.put(ViewIds.toolbar, 2);
        viewIdMap.put(ViewIds.screenBack, 3);
        viewIdMap.put(ViewIds.btnSkip, 4);
        viewIdMap.put(ViewIds.progressBarTop, 5);
        viewIdMap.put(ViewIds.layoutScroll, 6);
        viewIdMap.put(ViewIds.breadcrumb, 7);
        viewIdMap.put(ViewIds.step4Number, 8);
        viewIdMap.put(ViewIds.titleReg, 9);
        viewIdMap.put(ViewIds.desReg, 10);
        viewIdMap.put(ViewIds.imgKtpPhoto, 11);
        viewIdMap.put(ViewIds.imageKtp, 12);
        viewIdMap.put(ViewIds.imageKtpSelect, 13);
        viewIdMap.put(ViewIds.boxTextKtpSelect, 14);
        viewIdMap.put(ViewIds.textKtpSelect, 15);
        viewIdMap.put(ViewIds.textErrorKtp, 16);
        viewIdMap.put(ViewIds.btnUlangKtp, 17);
        viewIdMap.put(ViewIds.imgSelfiePhoto, 18);
        viewIdMap.put(ViewIds.imageSelfie, 19);
        viewIdMap.put(ViewIds.imageSelfieSelect, 20);
        viewIdMap.put(ViewIds.boxTextSelfieSelect, 21);
        viewIdMap.put(ViewIds.textSelfieSelect, 22);
        viewIdMap.put(ViewIds.textErrorSelfie, 23);
        viewIdMap.put(ViewIds.btnUlangSelfie, 24);
        viewIdMap.put(ViewIds.btnTerm, 25);
        viewIdMap.put(ViewIds.imgCheckTerm, 26);
        viewIdMap.put(ViewIds.txtTerm, 27);
        viewIdMap.put(ViewIds.layoutButton, 28);
        viewIdMap.put(ViewIds.btnActionImage, 29);
    }
    public long dirtyFlags = -1L;

    public KtpSelfieBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 30 is the highest slot, 29 for btnActionImage, plus one.
        this(_bindingComponent, _root, ViewDataBinding.l(_root, 30, viewIdMap));
    }
    private KtpSelfieBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The arguments follow the superclass parameter order. Many share a type, such as the
        // LinearLayouts in slots 14 and 21 and the ImageViews in slots 12, 13, 19 and 20. Swapping
        // a KTP view with its selfie counterpart compiles without error and binds the wrong view.
        super(_bindingComponent, _root
            , (LinearLayout) _bindings[14]
            , (LinearLayout) _bindings[21]
            , (AppCompatButton) _bindings[29]
            , (ImageView) _bindings[4]
            , (LinearLayout) _bindings[25]
            , (LinearLayout) _bindings[17]
            , (LinearLayout) _bindings[24]
            , (ImageView) _bindings[12]
            , (ImageView) _bindings[13]
            , (ImageView) _bindings[19]
            , (ImageView) _bindings[20]
            , (ImageView) _bindings[26]
            , (LinearLayout) _bindings[11]
            , (LinearLayout) _bindings[18]
            , (CoordinatorLayout) _bindings[0]
            , (ProgressBar) _bindings[5]
            , (ImageView) _bindings[3]
            , (LinearLayout) _bindings[8]
            , (TextView) _bindings[16]
            , (TextView) _bindings[23]
            , (TextView) _bindings[15]
            , (TextView) _bindings[22]
            , (TextView) _bindings[27]
            );
        // Type-check the mapped views that are not kept as fields
        RelativeLayout breadcrumb = (RelativeLayout) _bindings[7];
        TextView desReg = (TextView) _bindings[10];
        LinearLayout layoutButton = (LinearLayout) _bindings[28];
        AppBarLayout layoutHeader = (AppBarLayout) _bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) _bindings[6];
        TextView titleReg = (TextView) _bindings[9];
        Toolbar toolbar = (Toolbar) _bindings[2];
        // Clearing the plain tag does not touch the keyed tag set next, so the binding stays
        // reachable from the root.
        this.rootLayout.setTag(null);
        _root.setTag(ViewIds.dataBinding, this);

        // Pending work starts at 1 so the first requestRebind runs executeBindings, which resets
        // it to 0.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it, so a concurrent clear is not missed
        // mid-read.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

}
