/*
 * Fills the voucher-code detail screen of a VouchersCodeDetailActivity from one loaded
 * VouchersCodeDetailResponse.Data, or switches it to its error state when that data is null.
 * invoke writes straight into the activity's binding in a fixed order: name and code, HTML
 * description, copy button, transaction target, operator list, menu names, expiry header, and then
 * the image. It also stores the copy flag in activity.loaded and refills the shared activity.items
 * list behind adapterOperator. It finishes with showState(false, false) on success or
 * showState(false, true) on null data.
 */
package app.voucher.callbacks;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.VoucherUsageBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeDetailResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class VoucherCodeDetailHandler extends Lambda implements Function1 {

  public final VouchersCodeDetailActivity activity;

  public VoucherCodeDetailHandler(VouchersCodeDetailActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    VouchersCodeDetailResponse.Data  items = (VouchersCodeDetailResponse.Data)p1;
    int loadingType = VouchersCodeDetailActivity.DEFAULT_TYPE;
    if(items != null){
      boolean isOk = items.is_ok_to_copied();
      // The copy flag is kept on the activity as well as being used for the button below, so other
      // activity code can read it later.
      activity.loaded = isOk;
      activity.binding.nameText.setText(items.getName());
      activity.binding.codeText.setText(items.getCode());
      try {
        // If the description is null, the matcher call throws; the catch below then skips the
        // WebView load, and the rest of the screen is still filled.
        String resultString = items.getDescription();
        String regularExpression = "<(.*)?>(.*)</\\1>";
        String replacement = "$2";
        Pattern nativePattern = Pattern.compile(regularExpression);
        // the stripped text is not used; the original description is loaded
        nativePattern.matcher(resultString).replaceAll(replacement);
        // API 27 and up render the WebView with a hardware layer. API 26 and below use a software
        // layer and turn off the cache, so API 26 itself takes this path even though the image
        // code below treats 26 as a newer device.
        if (Build.VERSION.SDK_INT > 26){
          WebView webView = activity.binding.webView;
          webView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
          webView.loadDataWithBaseURL(null, resultString, "text/html", null,null);
        }else {
          WebView webView = activity.binding.webView;
          webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
          webView.loadDataWithBaseURL(null, resultString, "text/html", null, null);
          webView.isHardwareAccelerated();
          WebSettings webSettings = webView.getSettings();
          webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      // updateCopyButton is given the same flag that was stored in activity.loaded.
      if (isOk) {
        VouchersCodeDetailActivity.updateCopyButton(activity, true);
      } else {
        VouchersCodeDetailActivity.updateCopyButton(activity, false);
      }
      if (items.is_target_transaction_enable()){
        activity.binding.fifthImage.setVisibility(View.VISIBLE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
      }else{
        activity.binding.fifthImage.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.GONE);
      }
      // The counter reads current/target either way, for example 3 and 5 give "3/5"; only the tick
      // image and the text colour depend on whether the target is reached.
      if (items.is_target_transaction_achieved()){
          activity.binding.thirdImage.setVisibility(View.VISIBLE);
          activity.binding.fourthText.setText(items.getYour_current_transaction()+"/"+items.getTarget_transaction());
          activity.binding.fourthText.setTextColor(ContextCompat.getColor(activity.binding.fourthText.getContext(),R.color.green_400));
      }else {
          activity.binding.thirdImage.setVisibility(View.GONE);
          activity.binding.fourthText.setText(items.getYour_current_transaction()+"/"+items.getTarget_transaction());
          activity.binding.fourthText.setTextColor(ContextCompat.getColor(activity.binding.fourthText.getContext(),R.color.neutral_500));
      }

      List<VouchersCodeDetailResponse.ForOperators> list = (List<VouchersCodeDetailResponse.ForOperators>)items.getFor_operators();

      // A null or empty operator list hides the list view and leaves activity.items as it was.
      // Only a non-empty list replaces its contents.
      if (list != null){
        if (list.isEmpty()){
          activity.binding.listView.setVisibility(View.GONE);
        }else {
          ArrayList<VouchersCodeDetailResponse.ForOperators> items2 = activity.items;
          // The adapter holds this same list, so it is cleared and refilled in place, and
          // notifyDataSetChanged then redraws the whole list.
          items2.clear();
          items2.addAll((Collection<? extends VouchersCodeDetailResponse.ForOperators>)items.getFor_operators());
          RecyclerView.Adapter adapter =activity.adapterOperator;
          adapter.notifyDataSetChanged();
          activity.binding.listView.setVisibility(View.VISIBLE);
        }
      }else {
        activity.binding.listView.setVisibility(View.GONE);
      }

      List<VouchersCodeDetailResponse.ForMenus> forMenus = items.getFor_menus();

      // With no menus, thirdText is not touched and keeps whatever text it already had.
      if (forMenus != null && !forMenus.isEmpty()) {

        List<String> listMenu = new ArrayList<String>();
        List<VouchersCodeDetailResponse.ForMenus> forMenus2 = items.getFor_menus();
        for (int i = 0, size = forMenus2.size(); i < size; i++) {
          String menuName = forMenus2.get(i).getMenu_name();
          listMenu.addAll((Collection) CollectionsKt.listOf(menuName));
        }
        // A limit of -1 means no truncation, so every name is kept; for example "Food" and "Drink"
        // become "Food / Drink".
        String joinedString = CollectionsKt.joinToString(listMenu, " / ", "", "", -1, "...", null);
        activity.binding.thirdText.setText(joinedString);
      }


      // An almost-over voucher shows its remaining-time text in red and a usage bar filled from
      // getOver_percentage, and hides the expiry date. Otherwise the bar is hidden and the
      // formatted expiry date is shown under a neutral status label.
      if (items.is_almost_over()){
        activity.binding.includedHeader.expiryText.setVisibility(View.GONE);
        activity.binding.includedHeader.statusText.setVisibility(View.VISIBLE);
        activity.binding.includedHeader.statusText.setText(items.getOver_in_text());
        activity.binding.includedHeader.statusText.setTextColor(ContextCompat.getColor(activity.binding.includedHeader.statusText.getContext(), R.color.red_light_400));
        activity.binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
        VoucherUsageBar.show(activity.binding.includedHeader.progressBar,items.getOver_percentage());

      }else {
        activity.binding.includedHeader.progressBar.setVisibility(View.GONE);
        activity.binding.includedHeader.expiryText.setVisibility(View.VISIBLE);
        activity.binding.includedHeader.expiryText.setText(items.getExpired_at_formatted());
        activity.binding.includedHeader.statusText.setText(activity.getString(R.string.berlaku_hingga));
        activity.binding.includedHeader.statusText.setVisibility(View.VISIBLE);
        activity.binding.includedHeader.statusText.setTextColor(ContextCompat.getColor(activity.binding.includedHeader.statusText.getContext(), R.color.neutral_300));
      }
      try {
        // From API 26 the bitmap is decoded with the default options and its decoded resource is
        // cached on disk. Older devices decode to RGB_565, which uses half the bytes per pixel of
        // ARGB_8888, and skip both the memory and disk caches to save memory.
        if (Build.VERSION.SDK_INT >= 26) {
          ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
            .asBitmap()
            .load(items.getImage_url())
            .apply(AppUtilsKt.getDetailPointOptions())
            .fitCenter())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(activity.binding.secondImage);
        }else {
          ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
            .asBitmap()
            .load(items.getImage_url())
            .apply(AppUtilsKt.getDetailPointOptions().format(DecodeFormat.PREFER_RGB_565))
            .fitCenter())
            .skipMemoryCache(true))
            .diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(activity.binding.secondImage);
        }

      }catch (OutOfMemoryError e2) {
        // The duration value 1 is Toast.LENGTH_LONG. A low-memory failure is shown to the user,
        // while any other failure is only printed.
        Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      // showState runs only after all fields are set, so the content becomes visible already
      // filled.
      activity.showState(false,false);
    }else {
      activity.showState(false,true);
    }
    return Unit.INSTANCE;
  }
}
