/*
 * Handles a tap on a usable voucher in VouchersUseActivity by making that voucher the only active
 * entry in activity.items. It records the tapped code in activity.voucherUseCode, clears the first
 * active entry, and marks the first entry with a matching code as active. It then refreshes
 * adapterList, shows the cashback amount, and shows the header only while a code is selected.
 */
package app.voucher.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding17;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherUseSelectHandler   extends Lambda implements Function1{

  public final VouchersUseActivity activity;


  public VoucherUseSelectHandler(VouchersUseActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    VouchersUseResponse.CanBeUse items = (VouchersUseResponse.CanBeUse) p1;
    // A null argument throws here, before any state is changed.
    Intrinsics.checkNotNullParameter(items, "items");
    // The code is stored first because the second search below matches against
    // activity.voucherUseCode and not against the tapped object.
    activity.voucherUseCode = items.getCode();
    ArrayList<VouchersUseResponse.CanBeUse> items2 = activity.items;
    Iterator activeIterator = items2.iterator();

    Object found;
    while (true) {
      // Only the first active entry is cleared. For example, with A active and B tapped, A becomes
      // inactive and B then becomes active.
      if (!activeIterator.hasNext()) {
        found = null;
        break;
      }

      Object element = activeIterator.next();
      VouchersUseResponse.CanBeUse candidate = (VouchersUseResponse.CanBeUse)element;
      if (Intrinsics.areEqual(candidate.getActive(), true)) {
        found = element;
        break;
      }
    }

    VouchersUseResponse.CanBeUse clickedData = (VouchersUseResponse.CanBeUse)found;
    if (clickedData != null) {
      clickedData.setActive(false);
    }

    Iterator codeIterator = items2.iterator();

    while (true) {
      // If no entry has the tapped code, nothing is left active, but the code stays recorded.
      if (!codeIterator.hasNext()) {
        found = null;
        break;
      }

      Object element = codeIterator.next();
      VouchersUseResponse.CanBeUse candidate = (VouchersUseResponse.CanBeUse)element;
      if (Intrinsics.areEqual(candidate.getCode(), activity.voucherUseCode)) {
        found = element;
        break;
      }
    }

    VouchersUseResponse.CanBeUse buttonState = (VouchersUseResponse.CanBeUse)found;
    if (buttonState != null) {
      buttonState.setActive(true);
    }

    RecyclerView.Adapter adapterList = activity.adapterList;
    // adapterList and binding behave like uninitialised lateinit properties: if either is still
    // null, this throws UninitializedPropertyAccessException, after the active flags have already
    // changed.
    if (adapterList == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapterList");
      throw null;
    } else {
      adapterList.notifyDataSetChanged();
      ListScreenBinding17 binding = activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      } else {
        String cashbackText = AppUtilsKt.formatRupiahInt(items.getCashback_total());
        binding.descEmpty.setText(cashbackText);
        ListScreenBinding17 binding1 = activity.binding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } else {
          // 0 and 8 are View.VISIBLE and View.GONE, so an empty code hides the header.
          binding1.headerLayout.setVisibility(activity.voucherUseCode.length() > 0 ? 0 : 8);
          return Unit.INSTANCE;
        }
      }
    }
  }
}
