/*
 * Applies the cash-withdraw section of the static finance data to FinanceWithdrawActivity as a
 * one-argument Kotlin function. It copies VA and QRIS static content into the activity's fields,
 * refills the payment-method list, fills the activity's guideline object and header texts, styles
 * the guideline card, then hides loading. Null data or an empty payment-method list instead hides
 * loading, calls updateListVisibility with true and empties the list. An outer and an inner try
 * catch failures, so invoke returns Unit.INSTANCE after any Exception or OutOfMemoryError.
 */
package app.finance.callbacks;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.model.GuidelineData;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;

import java.util.ArrayList;

import app.databinding.LacakItemBinding;
import app.databinding.RecyclerScreenBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawCashDataCallback extends Lambda implements Function1 {
    public final FinanceWithdrawActivity activity;

    public WithdrawCashDataCallback(FinanceWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        StaticFinanceResponse.Data data = (StaticFinanceResponse.Data) obj;
        FinanceWithdrawActivity financeWithdrawActivity = this.activity;
        try {
            // In this branch, unlike on success, loading is hidden and updateListVisibility gets
            // true before the list is cleared and the adapter notified.
            if (data == null || data.getCash_withdraw().getPayment_methods().isEmpty()) {
                int i = FinanceWithdrawActivity.TAB_WITHDRAW;
                financeWithdrawActivity.setLoadingVisible(false);
                FinanceWithdrawActivity.updateListVisibility(financeWithdrawActivity, true);
                financeWithdrawActivity.methodList.clear();
                RecyclerView.Adapter adapterListMethod = financeWithdrawActivity.adapterListMethod;
                if (adapterListMethod != null) {
                    adapterListMethod.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterListMethod");
                throw null;
            }
            // These first steps sit outside the inner try. If getVa_static_content returns null,
            // the throw is only printed by the outer catch, with no toast.
            StaticFinanceResponse.CashWithdraw cash_withdraw = data.getCash_withdraw();
            StaticFinanceResponse.Guideline guideline = cash_withdraw.getGuideline();
            financeWithdrawActivity.selectedMenuCode = cash_withdraw.getVa_static_content().getAdditional_note();
            GuidelineData.Data guidelineData = financeWithdrawActivity.guidelineData;
            try {
                // WithdrawVaNavigateCallback later sends selectedMenuCode, selectedMethodId and
                // selectedMethodGroup as the additionalNote, instructionTitle and instruction
                // extras. The QRIS values fill the type, minimum, maximum, code and name fields.
                financeWithdrawActivity.selectedMethodId = cash_withdraw.getVa_static_content().getInstruction_title();
                financeWithdrawActivity.selectedMethodGroup = cash_withdraw.getVa_static_content().getInstruction();
                financeWithdrawActivity.selectedMenuType = cash_withdraw.getQris_static_content().getAdditional_note();
                financeWithdrawActivity.minAmount = cash_withdraw.getQris_static_content().getMinimum_scan();
                financeWithdrawActivity.maxAmount = cash_withdraw.getQris_static_content().getMaximum_scan();
                financeWithdrawActivity.selectedMethodCode = cash_withdraw.getQris_static_content().getInstruction_title();
                financeWithdrawActivity.selectedMethodName = cash_withdraw.getQris_static_content().getInstruction();
                ArrayList arrayList = financeWithdrawActivity.methodList;
                // The list is cleared and refilled before the adapter is notified, so it shows
                // exactly the response's payment methods, in their order.
                arrayList.clear();
                arrayList.addAll(cash_withdraw.getPayment_methods());
                RecyclerView.Adapter adapterListMethod = financeWithdrawActivity.adapterListMethod;
                if (adapterListMethod == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListMethod");
                    throw null;
                }
                adapterListMethod.notifyDataSetChanged();
                // guidelineData is the activity's own object, updated field by field rather than
                // replaced.
                guidelineData.setTitle(guideline.getTitle());
                guidelineData.setSubTitle(guideline.getSub_title());
                guidelineData.setBackgroundColor(guideline.getBackground_color());
                guidelineData.setIconUrl(guideline.getIcon_url());
                guidelineData.setGuidelineUrl(guideline.getGuideline_url());
                RecyclerScreenBinding recyclerScreenBinding = financeWithdrawActivity.binding;
                if (recyclerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // secondaryText takes the section title and primaryText takes its subtitle.
                recyclerScreenBinding.secondaryText.setText(cash_withdraw.getTitle());
                recyclerScreenBinding.primaryText.setText(cash_withdraw.getSub_title());
                LacakItemBinding lacakItemBinding = recyclerScreenBinding.toolbarBinding;
                lacakItemBinding.nameText.setText(guideline.getTitle());
                lacakItemBinding.dateText.setText(guideline.getSub_title());
                CardView cardView = (CardView) lacakItemBinding.lineView;
                String background_color = guideline.getBackground_color();
                // An empty or malformed colour falls back to #4F4F4F.
                if (background_color.length() == 0) {
                    background_color = "#4F4F4F";
                }
                try {
                    cardView.setCardBackgroundColor(Color.parseColor(background_color));
                } catch (IllegalArgumentException e6) {
                    cardView.setCardBackgroundColor(Color.parseColor("#4F4F4F"));
                }
                try {
                    String icon_url = guideline.getIcon_url();
                    ImageView imageView = (ImageView) lacakItemBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "iconGuide");
                    // An icon failure, even out of memory, is only printed, so loading is still
                    // hidden below.
                    AppUtilsKt.loadMenuImage(financeWithdrawActivity, icon_url, imageView);
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }
                // Reached only if every step above succeeded. After a caught failure, loading
                // stays visible and the list visibility is unchanged.
                financeWithdrawActivity.setLoadingVisible(false);
                FinanceWithdrawActivity.updateListVisibility(financeWithdrawActivity, false);
            } catch (OutOfMemoryError e2) {
                Toast.makeText(financeWithdrawActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            return Unit.INSTANCE;
        } catch (OutOfMemoryError e4) {
            Toast.makeText(financeWithdrawActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            return Unit.INSTANCE;
        } catch (Exception e5) {
            e5.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
