package app.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.solrilin.adapter.CartItemViewHolder;

/**
 * Delayed step posted to the main looper. The kind picks the step and fixes the types of the two
 * captured objects; a wrong pairing throws ClassCastException when the step runs.
 */
public final class PaymentDelayAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PaymentDelayAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // A search edit: the first page is fetched again with the text as the keyword.
                SalesInputActivity activity = (SalesInputActivity) this.target;
                Editable text = (Editable) this.argument;
                activity.page = 1;
                activity.loadProducts(1, String.valueOf(text));
                return;
            }
            case 5: {
                // A quantity edit on a cart row. Only the last edit within clickDelayMs sends the
                // new quantity; an empty field sends nothing.
                SolrilinCartActivity activity = (SolrilinCartActivity) this.target;
                CartItemViewHolder holder = (CartItemViewHolder) this.argument;
                if (System.currentTimeMillis() - activity.lastClickTime < activity.clickDelayMs) {
                    return;
                }
                String quantity = String.valueOf(holder.qtyInput.getText()).replaceAll("[^0-9]", "");
                if (quantity.length() > 0) {
                    activity.updateCart(Integer.parseInt(quantity), activity.selectedName);
                }
                return;
            }
            default: {
                // Kind 6: the courier registration payment opens the wallet web view.
                DeliveryRegisterConfirmActivity activity = (DeliveryRegisterConfirmActivity) this.target;
                TransactionPayResponse.Data data = (TransactionPayResponse.Data) this.argument;
                Intent intent = new Intent(activity, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "register-delivery");
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
