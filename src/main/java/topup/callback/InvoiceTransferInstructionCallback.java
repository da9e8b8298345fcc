/*
 * Receives bank-transfer payment instructions and shows them in the invoice activity's web view.
 * It flattens the description's outer tag pair, wraps the result in html tags and loads it. It
 * then shows the instruction heading, the bottom layout and the web view.
 */
package topup.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.topup.model.InstructionBankData;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;

import java.util.regex.Pattern;

public final class InvoiceTransferInstructionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InvoiceTransferBankActivity activity;

    public InvoiceTransferInstructionCallback(InvoiceTransferBankActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        InstructionBankData items = (InstructionBankData)o;
        // A null result changes nothing, so the web view and bottom layout keep their previous
        // visibility.
        if (items != null) {
            String description = items.getDescription();
            // Keep only the inner content of a matching tag pair
            Pattern pattern = Pattern.compile("<(.*)?>(.*)</\\1>");
            String input = description;
            String replacement = "$2";
            // Worked example: "<b>Pay</b>" matches with group 1 as "b" and group 2 as "Pay", so it
            // becomes "Pay"; text without a matching pair is left unchanged.
            String text = pattern.matcher((CharSequence)input).replaceAll(replacement);
            text = "<html>" + text + "</html>";
            // A null base URL and a null encoding and history URL load the string as an inline
            // text/html document.
            activity.binding.webView.loadDataWithBaseURL((String)null, text, "text/html", (String)null, (String)null);
            activity.binding.noteText.setText((CharSequence)activity.getString(R.string.instruksi_pembayaran));
            activity.binding.bottomLayout.setVisibility(0);
            activity.binding.webView.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
