/*
 * Shows VA payment instructions on the withdraw VA confirm screen. A null or empty list clears the
 * shared instructionList and hides the body layout and recycler. A non-empty list replaces
 * instructionList and refreshes the adapter. It then loads the first item's description into the
 * WebView as a small HTML document and shows both views. Any exception, including one for an
 * uninitialized adapter or binding, is caught and only printed.
 */
package app.finance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.databinding.WebViewSwipeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaInstructionUpdater extends Lambda implements Function1 {
    public final FinanceWithdrawVaConfirmActivity activity;

    @Override
    public final Object invoke(Object obj) {
        List<ListVaInstructionResponse.Data> list = (List) obj;
        FinanceWithdrawVaConfirmActivity activity = this.activity;
        try {
            int defaultValue = FinanceWithdrawVaConfirmActivity.DEFAULT_VALUE;
            activity.setLoadingState(false);
            ArrayList<ListVaInstructionResponse.Data> arrayList = activity.instructionList;
            // Null and empty are handled alike. The list is still cleared, so earlier instructions
            // do not stay in instructionList.
            if (list == null || list.isEmpty()) {
                arrayList.clear();
                RecyclerView.Adapter adapter = activity.adapterVaInstruction;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterVaInstruction");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                WebViewSwipeBinding emptyBinding = activity.binding;
                if (emptyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emptyBinding.bodyLayout.setVisibility(8);
                emptyBinding.recycler.setVisibility(8);
                return Unit.INSTANCE;
            }
            arrayList.clear();
            arrayList.addAll(list);
            RecyclerView.Adapter adapter2 = activity.adapterVaInstruction;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                // Only the first entry feeds the WebView; the rest appear only in instructionList.
                ListVaInstructionResponse.Data firstItem = (ListVaInstructionResponse.Data) list.get(0);
                String description = firstItem.getDescription();
                // Strips matching tag pairs, keeping only their inner text
                String replace = description != null ? Pattern.compile("<(.*)?>(.*)</\\1>").matcher(description).replaceAll("$2") : "";
                // A null description becomes an empty string, so the WebView then gets just
                // <html></html>.
                String htmlContent = "<html>" + replace + "</html>";
                WebViewSwipeBinding webViewSwipeBinding = activity.binding;
                if (webViewSwipeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The HTML string is loaded directly, with no base URL, MIME type text/html and
                // the default encoding. Both views are made visible (0) right after the load call.
                webViewSwipeBinding.secondWebView.loadDataWithBaseURL(null, htmlContent, "text/html", null, null);
                WebViewSwipeBinding binding = webViewSwipeBinding;
                binding.bodyLayout.setVisibility(0);
                binding.recycler.setVisibility(0);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterVaInstruction");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public VaInstructionUpdater(FinanceWithdrawVaConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }
}
