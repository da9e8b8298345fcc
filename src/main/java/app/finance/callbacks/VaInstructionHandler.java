/*
 * Fills the instruction WebView of the virtual-account confirmation screen from an instruction
 * response. It passes the description through a tag-pair pattern with the $2 replacement. The
 * result goes between "<html>" and "</html>" to TextViewUtils.concat, and the output is loaded as
 * text/html.
 */
package app.finance.callbacks;

import androidx.activity.result.RegexUtils;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;

import app.databinding.WebViewSwipeBinding;
import f4.TextViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaInstructionHandler extends Lambda implements Function1 {

    public final FinanceWithdrawVaConfirmActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ListVaInstructionResponse.Data items = (ListVaInstructionResponse.Data) obj;
        FinanceWithdrawVaConfirmActivity activity = this.activity;
        // A null response throws here, before the description is read.
        Intrinsics.checkNotNullParameter(items, "items");
        String description = items.getDescription();
        // keep only the inner text of each enclosing tag pair
        String header = TextViewUtils.concat("<html>",
                description != null
                        ? RegexUtils.replaceRegex("<(.*)?>(.*)</\\1>", "compile(pattern)", description, "$2",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)") : "", "</html>");
        WebViewSwipeBinding webViewSwipeBinding = activity.binding;
        // A binding that was never set throws UninitializedPropertyAccessException before anything
        // is loaded.
        if (webViewSwipeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null base URL, encoding and history URL leave those to WebView's defaults, so the
        // content loads with no base for relative links.
        webViewSwipeBinding.secondWebView.loadDataWithBaseURL(null, header, "text/html", null, null);
        return Unit.INSTANCE;
    }

    public VaInstructionHandler(FinanceWithdrawVaConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }
}
