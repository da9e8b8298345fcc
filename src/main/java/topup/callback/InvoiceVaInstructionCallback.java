/*
 * Renders virtual-account payment instructions in the activity's web view. It strips the outer tag
 * pair from the description, wraps the result in html tags and loads it as inline HTML.
 */
package topup.callback;

import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;
import com.tornetia.android.ui.topup.view.InvoiceVaActivity;

import java.util.regex.Pattern;

public final class InvoiceVaInstructionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InvoiceVaActivity activity;

    public InvoiceVaInstructionCallback(InvoiceVaActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ListVaInstructionResponse.Data items = (ListVaInstructionResponse.Data)o;
        // The value is used without a null check, so a null argument throws NullPointerException
        // here.
        String description = items.getDescription();
        String content = "";
        if (description != null) {
            // Keep only the inner content of a matching tag pair
            Pattern pattern = Pattern.compile("<(.*)?>(.*)</\\1>");
            CharSequence input = description;
            String replacement = "$2";
            // Worked example: "<p>Step 1</p>" keeps only group 2 and yields "Step 1".
            content = pattern.matcher(input).replaceAll(replacement);
        }
        // A null description leaves content empty, so nothing is rendered between
        // the html tags.
        String html = "<html>" + content + "</html>";
        activity.binding.webView.loadDataWithBaseURL((String)null, html, "text/html", (String)null, (String)null);
        return kotlin.Unit.INSTANCE;
    }
}
