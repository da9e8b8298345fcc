/*
 * Applies a payment status response on the home screen. It stores the status as text on the
 * fragment and in app preferences, then reveals the matching badge in both the new and old header
 * layouts. Preferences are written before any view is touched, so the stored value is updated even
 * when the view work fails.
 */
package app.home;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;

import app.databinding.HeaderHomeNewBinding;
import app.databinding.HeaderHomeOldBinding;
import preferences.SessionManager;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisStatusHandler extends Lambda<Unit> implements Function1<FinQrisStatusResponse.Data, Unit> {
    public final HomeFragment this$0;

    public QrisStatusHandler(HomeFragment homeFragment) {
        super(1);
        this.this$0 = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FinQrisStatusResponse.Data data) {
        // A null response leaves fields, preferences and views unchanged.
        if (data != null) {
            try {
                this.this$0.summaryVisible = false;
                // String.valueOf turns a null status into the text "null", which matches no branch
                // below.
                this.this$0.customerStatus = String.valueOf(data.getStatus());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                ((SharedPreferences.Editor) appPreferences.editor).putString("qrisv2Status", this.this$0.customerStatus).apply();
                String customerStatus = this.this$0.customerStatus;
                // "1" reveals the active badge and "3" the pending one; any other value leaves
                // both headers as they were, and no branch hides a badge shown earlier.
                if (Intrinsics.areEqual(customerStatus, "1")) {
                    HeaderHomeNewBinding bindingHeaderHomeNew = this.this$0.bindingHeaderHomeNew;
                    // An unassigned header binding throws UninitializedPropertyAccessException,
                    // which the generic handler below catches; if only the old binding is missing,
                    // the new header has already been changed.
                    if (bindingHeaderHomeNew == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeNew");
                        bindingHeaderHomeNew = null;
                    }
                    bindingHeaderHomeNew.btnQrisActive.setVisibility(0);
                    HeaderHomeOldBinding bindingHeaderHomeOld = this.this$0.bindingHeaderHomeOld;
                    if (bindingHeaderHomeOld == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
                        bindingHeaderHomeOld = null;
                    }
                    bindingHeaderHomeOld.layoutQrisActive.setVisibility(0);
                } else if (Intrinsics.areEqual(customerStatus, "3")) {
                    HeaderHomeNewBinding bindingHeaderHomeNew = this.this$0.bindingHeaderHomeNew;
                    if (bindingHeaderHomeNew == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeNew");
                        bindingHeaderHomeNew = null;
                    }
                    bindingHeaderHomeNew.btnQrisPending.setVisibility(0);
                    HeaderHomeOldBinding bindingHeaderHomeOld = this.this$0.bindingHeaderHomeOld;
                    if (bindingHeaderHomeOld == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
                        bindingHeaderHomeOld = null;
                    }
                    bindingHeaderHomeOld.layoutQrisPending.setVisibility(0);
                }
            } catch (OutOfMemoryError e) {
                ProtoUtils.showToast(this.this$0, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
