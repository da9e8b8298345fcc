/*
 * The constructor stores an action index and a target object, and run() switches on that index,
 * casts the target to the type the chosen branch expects and calls into it. Branches cover
 * back-press dispatch, a handler message, a list reload, printer error messages, a guide balloon,
 * a profile refresh, a loading dialog, an order-confirmation summary and dialog dismissal.
 * Instances share no state; each one acts only on its own target. A wrong pairing of index and
 * target fails only when run() reaches the cast, with a ClassCastException.
 */
package androidx.activity;

// Runnable that performs one of several deferred UI actions, chosen by the action index in "a" on the object in "d".
public final class k_2 implements java.lang.Runnable {
    /**
     * Fixed at construction; decides both which branch runs and which type the object in d must
     * have.
     */
    public final int a;
    /**
     * Target of the action; most branches cast it, so its runtime type must match the index.
     */
    public final java.lang.Object d;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        java.lang.Object obj = this.d;
        switch (i) {
            // Triggers the dispatcher's back-press handling from a posted runnable instead of from
            // a key event.
            case 0:
                ((androidx.activity.OnBackPressedDispatcher) obj).onBackPressed();
                return;
            case 1:
                // This action always ends in a NullPointerException.
                vd.h_2.f(obj, "this$0");
                throw null;
            // Posts message code 1 with no payload; what it does is decided by the handler's own
            // handleMessage.
            case 3:
                ((android.os.Handler) obj).sendEmptyMessage(1);
                return;
            case 4:
                app.click2.NewsDownlineFragment newsDownlineFragment = (app.click2.NewsDownlineFragment) obj;
                // Reloads only once the delay since lastSearchTime has nearly run out, with 300 ms
                // of slack: with lastSearchTime 10000 and searchDelayMillis 1000 the cut-off is
                // 10700, so a run at 10750 reloads while one at 10600 does nothing.
                if (java.lang.System.currentTimeMillis() > newsDownlineFragment.lastSearchTime + newsDownlineFragment.searchDelayMillis - 300) {
                    newsDownlineFragment.setProgressVisible(true);
                    // Old results are cleared and the adapter notified first, so the list shows
                    // empty with the progress indicator while the first page loads.
                    newsDownlineFragment.items.clear();
                    androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = newsDownlineFragment.adapter;
                    // With no adapter the reload stops here; if the call returns, throw null
                    // raises a NullPointerException before page or loading state change.
                    if (adapter == null) {
                        vd.h_2.l("adapters");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    // Page is reset to 1 before loadDownlines, so the fetch starts from the first
                    // page into the emptied list.
                    newsDownlineFragment.page = 1;
                    newsDownlineFragment.loadDownlines();
                    return;
                }
                return;
            case 5:
                com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity = (com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity) obj;
                app.databinding.ReceiptBinding4 receiptBinding = historyPreviewReceiptDeliveryActivity.binding;
                if (receiptBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                // Replaces the printer name with the tidak_ada_perangkat text before showing the
                // snackbar, so the screen no longer names a printer.
                receiptBinding.textPrinterName.setText(historyPreviewReceiptDeliveryActivity.getString(com.tornetia.android.R.string.tidak_ada_perangkat));
                historyPreviewReceiptDeliveryActivity.showErrorSnackbar("Gagal Konek ke printer, Restart Printer");
                return;
            case 6:
                com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity historyPreviewReceiptSolrilinActivity = (com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity) obj;
                // String concatenation turns a null deviceName into the text null inside the
                // message.
                historyPreviewReceiptSolrilinActivity.showErrorSnackbar("Hubungkan ulang ke printer " + historyPreviewReceiptSolrilinActivity.deviceName);
                return;
            // Delegates straight to checkConnection on the activity with no other work.
            case 7:
                ((com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity) obj).checkConnection();
                return;
            case 8:
                app.home.HomeFragment homeFragment = (app.home.HomeFragment) obj;
                vd.h_2.f(homeFragment, "this$0");
                android.content.Context requireContext = homeFragment.requireContext();
                vd.h_2.e(requireContext, "requireContext()");
                com.skydoves.balloon.Balloon menuBalloon = homeFragment.getMenuBalloon();
                java.lang.String string = homeFragment.requireContext().getString(com.tornetia.android.R.string.atur_menu_favorit);
                vd.h_2.e(string, "requireContext().getStri…string.atur_menu_favorit)");
                java.lang.String string2 = homeFragment.requireContext().getString(com.tornetia.android.R.string.atur_menu_favorit_des);
                vd.h_2.e(string2, "requireContext().getStri…ng.atur_menu_favorit_des)");
                app.databinding.HomeFragmentBinding homeFragmentBinding = homeFragment.binding;
                vd.h_2.c(homeFragmentBinding);
                // Title and description come from string resources; the literal btnSetMenu and the
                // fragment binding are handed to showGuideBalloon along with the fragment's menu
                // balloon, and null as the final argument.
                app.util2.AppUtilsKt.showGuideBalloon(requireContext, menuBalloon, string, string2, "btnSetMenu", homeFragmentBinding, null);
                return;
            case 9:
                com.tornetia.android.ui.main.view.MainActivity mainActivity = (com.tornetia.android.ui.main.view.MainActivity) obj;
                vd.h_2.f(mainActivity, "this$0");
                // Reloads the summary on the profileFragment field held by the activity.
                mainActivity.profileFragment.reloadProfileSummary();
                return;
            case 10:
                com.tornetia.android.ui.other.view.WebViewActivity webViewActivity = (com.tornetia.android.ui.other.view.WebViewActivity) obj;
                vd.h_2.f(webViewActivity, "this$0");
                try {
                    // The loading dialog is built once and cached in the dialog field, so later
                    // runs reuse the same instance.
                    if (webViewActivity.dialog == null) {
                        app.databinding.LoadingDialogBinding loadingDialogBinding = app.databinding.LoadingDialogBinding.inflate(android.view.LayoutInflater.from(webViewActivity));
                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout4 = loadingDialogBinding.rootView;
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(webViewActivity, com.tornetia.android.R.style.ThemeOverlay_AppCompat_Dialog_Alert).setView(constraintLayout4).create();
                        alertDialog.setContentView(constraintLayout4);
                        // Outside taps and the back key cannot close it, so it stays up until code
                        // dismisses it.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setCancelable(false);
                        webViewActivity.dialog = alertDialog;
                    }
                    android.app.Dialog loadingDialog = webViewActivity.dialog;
                    // Calling show only when the dialog is not already showing keeps repeated
                    // posts of this runnable harmless.
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        android.app.Dialog loadingDialog2 = webViewActivity.dialog;
                        if (loadingDialog2 != null) {
                            loadingDialog2.show();
                            return;
                        }
                    }
                    return;
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity servicesOrderConfirmActivity = (com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity) obj;
                vd.h_2.f(servicesOrderConfirmActivity, "this$0");
                servicesOrderConfirmActivity.updateSubmitButton();
                // A positive discountRate adds a weight row with Kg appended, so 2.5 becomes 2.5
                // Kg; zero or a negative value leaves the row out.
                float f = servicesOrderConfirmActivity.discountRate;
                // Rows are label and value pairs in display order: name, type, optional weight,
                // quantity, optional price, optional length, width and height, courier, service
                // and optional estimate.
                java.util.ArrayList<com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message> arrayList = new java.util.ArrayList<>();
                arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.nama_barang), servicesOrderConfirmActivity.inventoryData.getName()));
                arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.jenis_barang), servicesOrderConfirmActivity.inventoryData.getTypeName()));
                if (f > 0.0f) {
                    arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.berat_diakui), f + " Kg"));
                }
                arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.jumlah_barang), java.lang.String.valueOf(servicesOrderConfirmActivity.inventoryData.getQuantity())));
                // The price row appears only for a price above zero and is formatted through
                // formatRupiahInt.
                if (servicesOrderConfirmActivity.inventoryData.getPrice() > 0) {
                    arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.harga_barang), app.util2.AppUtilsKt.formatRupiahInt(servicesOrderConfirmActivity.inventoryData.getPrice())));
                }
                // Each dimension row is added only for a non-empty string, with Cm appended, so 30
                // becomes 30 Cm.
                if (servicesOrderConfirmActivity.inventoryData.getLong().length() > 0) {
                    arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.panjang), servicesOrderConfirmActivity.inventoryData.getLong() + " Cm"));
                }
                if (servicesOrderConfirmActivity.inventoryData.getWide().length() > 0) {
                    arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.lebar), servicesOrderConfirmActivity.inventoryData.getWide() + " Cm"));
                }
                if (servicesOrderConfirmActivity.inventoryData.getHeight().length() > 0) {
                    arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.tinggi), servicesOrderConfirmActivity.inventoryData.getHeight() + " Cm"));
                }
                arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.jasa_pengiriman), servicesOrderConfirmActivity.courierName));
                // Joins service name and code, so name REG with code R1 gives REG (R1).
                arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.jenis_pelayanan), servicesOrderConfirmActivity.costData.getServiceTypeName() + " (" + servicesOrderConfirmActivity.costData.getServiceTypeCode() + ")"));
                // The estimate row is skipped when the SLA string is empty.
                if (servicesOrderConfirmActivity.costData.getSla().length() > 0) {
                    arrayList.add(new com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message(servicesOrderConfirmActivity.getString(com.tornetia.android.R.string.estimasi_sampai), servicesOrderConfirmActivity.costData.getSla()));
                }
                // The list is stored on the activity first, and the adapter is then built from the
                // field rather than from the local list.
                servicesOrderConfirmActivity.messages = arrayList;
                java.util.ArrayList<com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message> arrayList2 = servicesOrderConfirmActivity.messages;
                if (arrayList2 == null) {
                    vd.h_2.l("mDataMessage");
                    throw null;
                }
                // A new adapter is built on every run, replacing the previous one, and is notified
                // before being attached.
                servicesOrderConfirmActivity.messageDialog = new adapters.TransactionMessageAdapter(arrayList2, servicesOrderConfirmActivity);
                adapters.TransactionMessageAdapter transactionMessageAdapter = servicesOrderConfirmActivity.messageDialog;
                transactionMessageAdapter.notifyDataSetChanged();
                app.databinding.ResultsBindingBase resultsBindingBase = servicesOrderConfirmActivity.binding;
                if (resultsBindingBase == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                androidx.recyclerview.widget.RecyclerView recyclerView = resultsBindingBase.recyclerList;
                adapters.TransactionMessageAdapter transactionMessageAdapter2 = servicesOrderConfirmActivity.messageDialog;
                if (transactionMessageAdapter2 == null) {
                    vd.h_2.l("adapterDetailTrx");
                    throw null;
                }
                recyclerView.setAdapter(transactionMessageAdapter2);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal,
                // non-reversed item order.
                recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext(), 1, false));
                // Sender name, phone and address go to sendName, sendPhone and sendAddress;
                // receiver name, phone and address go to subtitle, label and title.
                resultsBindingBase.textExtraThree.setText(servicesOrderConfirmActivity.getSendData().getShipperName());
                resultsBindingBase.textExtraFour.setText(servicesOrderConfirmActivity.getSendData().getShipperPhone());
                resultsBindingBase.textExtraTwo.setText(servicesOrderConfirmActivity.getSendData().getShipperAddress());
                resultsBindingBase.subtitle.setText(servicesOrderConfirmActivity.receiverData.getReceiverName());
                resultsBindingBase.label.setText(servicesOrderConfirmActivity.receiverData.getReceiverPhone());
                resultsBindingBase.title.setText(servicesOrderConfirmActivity.receiverData.getReceiverAddress());
                // The submit button is refreshed again after all summary fields are filled, having
                // also been refreshed before the list was built.
                servicesOrderConfirmActivity.updateSubmitButton();
                // Hides the progress overlay last, once the whole summary is in place.
                servicesOrderConfirmActivity.showProgressOverlay(false);
                return;
            // Any index not matched above, including 2, negatives and anything from 12 up, lands
            // here and expects a WelvafenConfirmPayActivity.
            default:
                com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity welvafenConfirmPayActivity = (com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity) obj;
                vd.h_2.f(welvafenConfirmPayActivity, "this$0");
                welvafenConfirmPayActivity.dismissDialog();
                return;
        }
    }

    /**
     * Performs no validation; the index and object are only checked against each other when run()
     * casts the object.
     */
    public k_2(int i, java.lang.Object obj) {
        this.a = i;
        this.d = obj;
    }
}
