/*
 * Routes several unrelated callbacks through one object: the constructor stores a kind and a
 * target, and onActivityResult switches on that kind, casts the target to the screen it belongs to
 * and applies the result there. The other three callbacks ignore the kind. apply treats the target
 * as a transport backend and posts a gzipped JSON request for it, onConfigureTab labels the first
 * two tabs of a NotifActivity, and attachCompleter only returns a label. Every branch casts the
 * target and the callback argument without checking, so a kind paired with the wrong target or
 * result type fails with ClassCastException.
 */
package app.dispatch2;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.datatransport.cct.CctHttp;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.encoders.EncodingException;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.notif.view.NotifActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;

import androidx.activity.result.ActivityResult;
import app.databinding.CredentialsFormBinding;
import app.databinding.PersonalFormFieldsBinding;
import app.home.HomeFragment2;
import app.task.DispatchRunnable;
import app.util2.AppUtilsKt;
import widget.TextViewUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher3 implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, com.google.android.datatransport.runtime.retries.Function, androidx.activity.result.ActivityResultCallback, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Held as Object so one class can serve every branch; each branch casts it to the type that
     * branch expects.
     */
    public final Object target;
    /**
     * Selects the onActivityResult branch. Kinds 3, 4, 5 and 7 have their own cases, and every
     * other value, such as 0 or 6, falls to the ProfileChangeActivity branch.
     */
    public final int kind;

    public CallbackDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (kind) {
            case 3: {
                AddItemsActivity activity = (AddItemsActivity) target;
                ActivityResult result = (ActivityResult) p0;
                int i = AddItemsActivity.DEFAULT_CODE;
                vd.h_2.f(activity, "this$0");
                vd.h_2.f(result, "result");
                // Only result code 209 with a non-null data Intent is applied; any other code or a
                // missing Intent leaves the screen unchanged.
                if (result.getResultCode() == 209) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("unit");
                        String stringExtra2 = intent.getStringExtra("unitShort");
                        PersonalFormFieldsBinding binding = activity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        TextView textView = binding.titleText;
                        textView.setText(stringExtra2);
                        textView.setTextAppearance(R.style.textGrey4f);
                        vd.h_2.c(stringExtra);
                        // Both names are stored before updateSubmitState runs, so that call sees
                        // the newly chosen unit.
                        activity.unitName = stringExtra;
                        vd.h_2.c(stringExtra2);
                        activity.savedUnitName = stringExtra2;
                        activity.updateSubmitState();
                        PersonalFormFieldsBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        String text = androidx.camera.core.impl.FieldText.of(binding2.inputNameEdit);
                        // An empty name field skips the duplicate check; a typed name is checked
                        // again right after the unit changes.
                        if (text.length() > 0) {
                            activity.checkDuplicateName(text);
                        }
                    }
                }
                return;
            }
            case 4: {
                FinQrisIncompleteImageActivity activity = (FinQrisIncompleteImageActivity) target;
                Boolean bool = (Boolean) p0;
                int i2 = FinQrisIncompleteImageActivity.defaultIndex;
                vd.h_2.f(activity, "this$0");
                vd.h_2.e(bool, "it");
                // The callback value is a Boolean grant result; false leaves the camera closed and
                // shows nothing.
                if (bool) {
                    activity.openCamera();
                }
                return;
            }
            case 5: {
                HomeFragment2 owner = (HomeFragment2) target;
                Boolean granted = (Boolean) p0;
                String[] permissions = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(owner, "this$0");
                vd.h_2.e(granted, "it");

                // A grant shows the fixed message through showErrorMessage and ends the branch; a
                // denial shows the izin_notification_des string as a toast instead.
                if (granted) {
                    owner.showErrorMessage("Izin notifikasi diaktifkan");
                    break;
                }

                owner.showToast(owner.getString(R.string.izin_notification_des));
                break;
            }

            case 7: {
                VoucherScanActivity owner = (VoucherScanActivity) target;
                ActivityResult result = (ActivityResult) p0;
                int i = VoucherScanActivity.UNSET;
                vd.h_2.f(owner, "this$0");
                // The result's content is never read; permission is checked again and the camera
                // starts only when it is held at this moment.
                if (AppUtilsKt.hasCameraPermission(owner)) {
                    owner.startCamera();
                }
                return;
            }

            default: {
                ProfileChangeActivity activity = (ProfileChangeActivity) target;
                ActivityResult result = (ActivityResult) p0;
                int i = ProfileChangeActivity.INITIAL_VALUE;
                vd.h_2.f(activity, "this$0");
                vd.h_2.f(result, "result");
                int i2 = result.getResultCode();
                Intent intent = result.getData();
                // Result codes 999, 998 and 997 mark province, city and district picks. A result
                // code is a single value, so at most one of the three blocks runs, and any other
                // code changes nothing.
                if (i2 == 999) {
                    // Province selected
                    String stringExtra = intent != null ? intent.getStringExtra("province_id") : null;
                    String stringExtra2 = intent != null ? intent.getStringExtra("province_name") : null;
                    // String.valueOf turns a missing extra into the text "null", so with no data
                    // Intent both provinceId and provinceName become "null" rather than empty.
                    activity.provinceId = String.valueOf(stringExtra);
                    activity.provinceName = String.valueOf(stringExtra2);
                    // A new province clears both lower levels. Their labels go back to the city
                    // and district prompts in neutral_400, while the chosen province name shows in
                    // neutral_500.
                    activity.cityId = "";
                    activity.cityName = "";
                    activity.districtId = "";
                    activity.districtName = "";
                    CredentialsFormBinding binding = activity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextColorAccent(binding.errorLabel, stringExtra2, R.color.neutral_500);
                    CredentialsFormBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextColorAccent(binding2.helpLabel, activity.getString(R.string.pilih_kota), R.color.neutral_400);
                    CredentialsFormBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    String district = activity.getString(R.string.pilih_kecamatan);
                    TextView signupLabel = binding3.signupLabel;
                    signupLabel.setText(district);
                    signupLabel.setTextColor(androidx.core.content.ContextCompat.getColor(signupLabel.getContext(), R.color.neutral_400));
                    activity.updateSaveButtonState(true);
                }
                if (i2 == 998) {
                    // City selected
                    String stringExtra3 = intent != null ? intent.getStringExtra("city_id") : null;
                    String stringExtra4 = intent != null ? intent.getStringExtra("city_name") : null;
                    activity.cityId = String.valueOf(stringExtra3);
                    activity.cityName = String.valueOf(stringExtra4);
                    // A city pick clears only the district and leaves the province as it was.
                    activity.districtId = "";
                    activity.districtName = "";
                    CredentialsFormBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextColorAccent(binding4.helpLabel, stringExtra4, R.color.neutral_500);
                    CredentialsFormBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    String district = activity.getString(R.string.pilih_kecamatan);
                    TextView signupLabel = binding5.signupLabel;
                    signupLabel.setText(district);
                    signupLabel.setTextColor(androidx.core.content.ContextCompat.getColor(signupLabel.getContext(), R.color.neutral_400));
                    activity.updateSaveButtonState(true);
                }
                if (i2 == 997) {
                    // District selected
                    String stringExtra5 = intent != null ? intent.getStringExtra("district_id") : null;
                    String stringExtra6 = intent != null ? intent.getStringExtra("district_name") : null;
                    // A district pick leaves province and city untouched and only updates the
                    // district label.
                    activity.districtId = String.valueOf(stringExtra5);
                    activity.districtName = String.valueOf(stringExtra6);
                    CredentialsFormBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextView signupLabel = binding6.signupLabel;
                    signupLabel.setText(stringExtra6);
                    signupLabel.setTextColor(androidx.core.content.ContextCompat.getColor(signupLabel.getContext(), R.color.neutral_500));
                    activity.updateSaveButtonState(true);
                }
                break;
            }
        }
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        Object cctBackend = target;
        Object httpRequest = obj;
        // getClass throws NullPointerException when the backend is null, before any connection
        // opens.
        cctBackend.getClass();
        Logging.d("CctTransportBackend", "Making request to: %s", CctHttp.url(httpRequest));
        // Builds a POST to the request URL with a 30000 ms connect timeout and the backend's read
        // timeout. Redirects are not followed, so 301, 302 and 307 reach the status handling
        // below.
        HttpURLConnection connection = (HttpURLConnection) CctHttp.url(httpRequest).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(CctHttp.readTimeout(cctBackend));
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is added only when the request carries a non-null key.
        String str = CctHttp.apiKey(httpRequest);
        if (str != null) {
            connection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Only opening and writing the gzipped body map to the 500/400 fallback responses
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            CctHttp.encoder(cctBackend).encode(CctHttp.body(httpRequest), new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException are IOExceptions, so they must be caught
            // before the IOException clause to map to 500 rather than 400.
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return CctHttp.response(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return CctHttp.response(400, null, 0L);
        }
        // The status code is read outside the try, so an IOException here propagates out of apply
        // instead of becoming a fallback response.
        int responseCode = connection.getResponseCode();
        Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
        Logging.i("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logging.i("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Redirect codes skip the body and return the Location header as a URL with a wait of 0;
        // any other non-200 code returns with no URL and a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return CctHttp.response(responseCode, null, 0L);
            }
            // A 200 body is gunzipped only when the response names gzip encoding, then parsed as a
            // LogResponse whose next-request wait is returned; a body giving 5000 returns code
            // 200, no URL and 5000.
            try (InputStream contentInputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(contentInputStream)
                         : contentInputStream) {
                long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).getNextRequestWaitMillis();
                return CctHttp.response(responseCode, null, nextRequestWaitMillis);
            }
        }
        String headerField = connection.getHeaderField("Location");
        return CctHttp.response(responseCode, new URL(headerField), 0L);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        NotifActivity owner = (NotifActivity) target;
        int index = NotifActivity.initialTab;
        vd.h_2.f(owner, "this$0");
        vd.h_2.f(tab, "tab");
        int resId;
        // Position 0 gets the informasi string and position 1 gets transaksi; any other position
        // returns with the tab text left unset.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            resId = R.string.transaksi;
        } else {
            resId = R.string.informasi;
        }

        tab.setText(owner.getString(resId));
    }

    @Override
    public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // The camera2 Camera2CameraControl clear (CameraX 1.1 internal) that nothing here builds,
        // so it schedules nothing.
        // The returned string only labels the operation.
        return "clearCaptureRequestOptions";
    }
}
