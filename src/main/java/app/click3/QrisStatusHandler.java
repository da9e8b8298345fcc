/*
 * Applies a QRIS status result to the QRIS screen. A non-null result is first stored on the
 * activity, and then the status decides the layout. Status 2 starts loading balances through the
 * view model, shows the tab bar and pager, hides the header, and makes the root layout clickable
 * with the primary background. Any other status hides the tabs and pager, shows the header with
 * the status text, makes the root layout unclickable with the empty background, and resets the
 * footer amount. A null result only resets the footer amount.
 */
package app.click3;

import android.view.View;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.QrisStatusResponse;
import com.tornetia.android.ui.agent.view.QrisActivity;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.QrisBalancesCoroutine;
import app.databinding.TabbedDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class QrisStatusHandler extends Lambda implements Function1 {
    public final QrisActivity activity;

    public QrisStatusHandler(QrisActivity qrisActivity) {
        super(1);
        this.activity = qrisActivity;
    }

    /*
    * @param it QrisStatusResponse.Data?
    * @return Unit
    */
    @Override
    public final Object invoke(Object it) {
        // The argument may be null, which leads to the final branch.
        QrisStatusResponse.Data data = (QrisStatusResponse.Data) it;
        QrisActivity qrisActivity = activity;
        if (data != null) {
            // Both values are stored before branching, so the header text set for other statuses
            // comes from lastInput.
            qrisActivity.unusedCount = data.getQris_status();
            qrisActivity.lastInput = data.getQris_status_text();
            // Comparing the string form works for an Integer or a String status: 2 or "2" both
            // become "2" and match, while null becomes "null" and does not.
            if (Intrinsics.areEqual(String.valueOf(qrisActivity.unusedCount), "2")) {
                AgentViewModel viewModel = qrisActivity.viewModel;
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when this callback returns. launch returns at once, and
                // the views below are updated without waiting for the balances.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QrisBalancesCoroutine(viewModel, null));
                TabbedDetailBinding tabbedDetailBinding = qrisActivity.binding;
                if (tabbedDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Each binding read throws
                // UninitializedPropertyAccessException if binding is not yet set, leaving any
                // views already changed as they are.
                tabbedDetailBinding.tabLayout.setVisibility(0);
                TabbedDetailBinding tabbedDetailBinding2 = qrisActivity.binding;
                if (tabbedDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tabbedDetailBinding2.viewPager.setVisibility(0);
                TabbedDetailBinding tabbedDetailBinding3 = qrisActivity.binding;
                if (tabbedDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tabbedDetailBinding3.headerLayout.setVisibility(8);
                TabbedDetailBinding tabbedDetailBinding4 = qrisActivity.binding;
                if (tabbedDetailBinding4 != null) {
                    View rootLayout = tabbedDetailBinding4.rootLayout;
                    // Only this status makes the root layout clickable and gives it the primary
                    // background.
                    rootLayout.setClickable(true);
                    rootLayout.setBackgroundResource(R.drawable.btn_primary_round_small);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                TabbedDetailBinding tabbedDetailBinding5 = qrisActivity.binding;
                if (tabbedDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tabbedDetailBinding5.tabLayout.setVisibility(8);
                TabbedDetailBinding tabbedDetailBinding6 = qrisActivity.binding;
                if (tabbedDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tabbedDetailBinding6.viewPager.setVisibility(8);
                TabbedDetailBinding tabbedDetailBinding7 = qrisActivity.binding;
                if (tabbedDetailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the status text stored above in the header, which is made visible next.
                tabbedDetailBinding7.titleText.setText(qrisActivity.lastInput);
                TabbedDetailBinding tabbedDetailBinding8 = qrisActivity.binding;
                if (tabbedDetailBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tabbedDetailBinding8.headerLayout.setVisibility(0);
                TabbedDetailBinding tabbedDetailBinding9 = qrisActivity.binding;
                if (tabbedDetailBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootLayout2 = tabbedDetailBinding9.rootLayout;
                // Disables clicks on the root layout and gives it the empty background, the
                // reverse of status 2.
                rootLayout2.setClickable(false);
                rootLayout2.setBackgroundResource(R.drawable.btn_empty_round_small);
                TabbedDetailBinding tabbedDetailBinding10 = qrisActivity.binding;
                if (tabbedDetailBinding10 != null) {
                    // The footer amount is reset here, while status 2 leaves it as it was.
                    tabbedDetailBinding10.footerText.setText(qrisActivity.getString(R.string.rp_0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            qrisActivity.getClass();
            TabbedDetailBinding tabbedDetailBinding11 = qrisActivity.binding;
            if (tabbedDetailBinding11 != null) {
                // With no data, the stored status, lastInput and the visibility of the views stay
                // unchanged; only the footer amount is reset.
                tabbedDetailBinding11.footerText.setText(qrisActivity.getString(R.string.rp_0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
