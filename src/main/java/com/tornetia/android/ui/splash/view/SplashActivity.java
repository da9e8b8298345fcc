/*
 * Gates app start-up on the device checks in onCreate. It shows an optional splash image, runs
 * emulator heuristics on Build fields, then root checks through RootDetection, then a model,
 * debugger and process-name check. A rooted device gets a root dialog; any other failed check ends
 * in emulatorDetected, whose dialog closes the app. When every check passes, onCreate resets
 * referral preferences, sets the date-popup flags, builds the biometric prompt and posts a delayed
 * task. openNextScreen then chooses between PinAppActivity, MainActivity and the biometric prompt,
 * which relies on the fields that only the passing path of onCreate sets.
 */
package com.tornetia.android.ui.splash.view;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.ImageView;

import androidx.appcompat.widget.x1;
import androidx.appcompat.widget.z1_2;
import androidx.biometric.BiometricPrompt;

import app.history.callback.DialogActionClickListener;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import dialogs.RootDialogHelper;

import app.util2.AppUtilsKt;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import clicklisteners.SettingsPermissionClickListener;

import androidx.core.content.ContextCompat;

import unnamed.RootDetection;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    public static int DEFAULT_VALUE;

    /**
     * Placeholders that onCreate overwrites from the stored app and company names once every check
     * has passed; they keep these values if that path is never reached or fails first.
     */
    public String appName = "DEMOAPP";
    public String companyName = "PARTNERBANK";
    /**
     * These three are assigned only inside the passing branch of onCreate, so they stay null
     * whenever a check fails or that branch throws before the biometric setup.
     */
    public BiometricPrompt biometricPrompt;
    public Executor mainExecutor;
    public BiometricPrompt.PromptInfo promptInfo;
    public final static int DEFAULT_CODE = 0;

    /**
     * Picks the next screen from two stored flags. The fingerprint flag wins whenever it is true:
     * PIN only goes to PinAppActivity, neither goes to MainActivity, and fingerprint (with or
     * without PIN) shows the biometric prompt, whose callback then navigates.
     */
    public final void openNextScreen() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Both flags default to false when the keys were never written, so a fresh install takes
        // the MainActivity branch.
        boolean usePin = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("OpenAppWithPin", false);
        boolean useFingerprint = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("OpenAppWithFinger", false);

        if (usePin) {
            if (!useFingerprint) {
                Intent intent = new Intent(this, PinAppActivity.class);
                // CLEAR_TOP plus NEW_TASK removes activities above an existing PinAppActivity
                // instance, so back navigation does not return to this splash.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // A null field means onCreate never finished the biometric setup, and the
                // Kotlin-style check throws UninitializedPropertyAccessException instead of
                // returning silently.
                BiometricPrompt biometricPrompt = this.biometricPrompt;
                if (biometricPrompt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }

                BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
                if (promptInfo != null) {
                    biometricPrompt.authenticate(promptInfo);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("promtInfo");
                    throw null;
                }
            }
        } else {
            // With the PIN flag off, the fingerprint flag alone still leads to the prompt, so the
            // PIN flag only matters when fingerprint is off.
            if (!useFingerprint) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {

                BiometricPrompt biometricPrompt2 = this.biometricPrompt;
                if (biometricPrompt2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }
                BiometricPrompt.PromptInfo promptInfo2 = this.promptInfo;
                if (promptInfo2 != null) {
                    biometricPrompt2.authenticate(promptInfo2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("promtInfo");
                    throw null;
                }

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        BaseApplication baseApplication = BaseApplication.instance;
        // An empty default means no image; only a non-empty stored value loads that URL into the
        // splash ImageView under the same key.
        String splashImage = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("splashScreenImage", "");
        if (splashImage != null && splashImage.length() != 0) {
            ImageView imageView = (ImageView) findViewById(R.id.ImageSplashScreen);
            Intrinsics.checkNotNullExpressionValue(imageView, "imageSplashView");
            AppUtilsKt.loadImageUrl(this, imageView, splashImage, "splashScreenImage");
        }

        // emulator detection only runs outside debug builds
        boolean isEmulator = false;
        if (!Intrinsics.areEqual("release", "debug")) {
            String fingerprint = Build.FINGERPRINT;
            Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
            boolean isGoogleSdkImage = false;
            // The system-image test needs every part at once: fingerprint prefix and suffix,
            // manufacturer, product prefix, brand and model prefix; any miss leaves
            // isGoogleSdkImage false and the later tests decide.
            if (StringsKt.startsWith(fingerprint, "google/sdk_gphone_", false) && fingerprint.endsWith(":user/release-keys")
                    && Intrinsics.areEqual(Build.MANUFACTURER, "Google")) {
                String product = Build.PRODUCT;
                Intrinsics.checkNotNullExpressionValue(product, "PRODUCT");
                if (StringsKt.startsWith(product, "sdk_gphone", false) && Intrinsics.areEqual(Build.BRAND, "google")) {
                    String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                    isGoogleSdkImage = StringsKt.startsWith(model, "sdk_gphone", false);
                }
            }
            // The tests run in order, and the first hit sets isEmulator and skips the rest; every
            // startsWith and contains here passes ignoreCase false, so matching is case-sensitive,
            // e.g. hardware "ranchu" matches at the next test but "Ranchu" would not.
            if (isGoogleSdkImage || StringsKt.startsWith(fingerprint, "generic", false)
                    || StringsKt.startsWith(fingerprint, "unknown", false)) {
                isEmulator = true;
            } else {
                String hardware = Build.HARDWARE;
                Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
                if (StringsKt.contains(hardware, "goldfish", false) || StringsKt.contains(hardware, "ranchu", false)) {
                    isEmulator = true;
                } else {
                    String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                    if (StringsKt.contains(model, "google_sdk", false) || StringsKt.contains(model, "Emulator", false)
                            || StringsKt.contains(model, "Android SDK built for x86", false)) {
                        isEmulator = true;
                    } else {
                        String manufacturer = Build.MANUFACTURER;
                        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                        // HOST must equal the literal exactly, whereas the manufacturer only has
                        // to contain its substring.
                        if (StringsKt.contains(manufacturer, "Genymotion", false) || Intrinsics.areEqual(Build.HOST, "Build2")) {
                            isEmulator = true;
                        } else {
                            String brand = Build.BRAND;
                            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
                            boolean isGenericDevice = false;
                            // A generic brand counts only when DEVICE also starts with "generic";
                            // a generic brand on a non-generic device falls through to the product
                            // test.
                            if (StringsKt.startsWith(brand, "generic", false)) {
                                String device = Build.DEVICE;
                                Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                                isGenericDevice = StringsKt.startsWith(device, "generic", false);
                            }
                            if (isGenericDevice) {
                                isEmulator = true;
                            } else {
                                String product = Build.PRODUCT;
                                Intrinsics.checkNotNullExpressionValue(product, "PRODUCT");
                                // Last fallback: any listed substring in PRODUCT marks an
                                // emulator, e.g. a product "sdk_phone_x86" matches through "sdk".
                                isEmulator = StringsKt.contains(product, "sdk_google", false)
                                        || Intrinsics.areEqual(product, "google_sdk")
                                        || StringsKt.contains(product, "sdk", false)
                                        || StringsKt.contains(product, "sdk_x86", false)
                                        || StringsKt.contains(product, "vbox86p", false)
                                        || StringsKt.contains(product, "emulator", false)
                                        || StringsKt.contains(product, "simulator", false);
                            }
                        }
                    }
                }
            }
        }

        // Root checks run only on non-emulators; an emulator skips straight to emulatorDetected at
        // the end of onCreate.
        if (!isEmulator) {
            // root detection: test-keys build, known root packages, su binaries, system properties
            String buildTags = RootDetection.getSystemProperty("ro.build.tags");
            boolean isDeviceRooted;
            // A missing ro.build.tags property returns null here and falls through to the package
            // scan instead of counting as rooted.
            if (buildTags != null && StringsKt.contains(buildTags, "test-keys", false)) {
                isDeviceRooted = true;
            } else {
                boolean hasRootPackage = false;
                // Flags 0 asks only for basic package info; the first installed package whose name
                // is in RootDetection.knownRootPackages ends the scan.
                List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
                for (PackageInfo item : packages) {
                    String packageName = item.packageName;
                    if (RootDetection.knownRootPackages.contains(packageName)) {
                        hasRootPackage = true;
                        break;
                    }
                }
                if (hasRootPackage) {
                    isDeviceRooted = true;
                } else {
                    boolean hasSuBinary = false;
                    // For each name in RootDetection.binaryNames a path is built with the
                    // directory and tested with File.exists; the first existing file ends the
                    // loop.
                    for (String binaryName : (Iterable<String>) RootDetection.binaryNames) {
                        if (new File(z1_2.d("/system/xbin/", binaryName)).exists()) {
                            hasSuBinary = true;
                            break;
                        }
                    }
                    if (hasSuBinary) {
                        isDeviceRooted = true;
                    } else {
                        // The device counts as rooted here only when every entry of
                        // riskyProperties equals its expected value; one mismatch or missing
                        // property clears it, and an empty map leaves the result true.
                        boolean allPropertiesMatch = true;
                        for (Map.Entry<String, String> entry : RootDetection.riskyProperties.entrySet()) {
                            if (!Intrinsics.areEqual(RootDetection.getSystemProperty(entry.getKey()), entry.getValue())) {
                                allPropertiesMatch = false;
                                break;
                            }
                        }
                        isDeviceRooted = allPropertiesMatch;
                    }
                }
            }

            // A rooted device gets a single-button dialog and onCreate returns, so neither the
            // emulator dialog nor the biometric setup runs; dialog failures are only printed.
            if (isDeviceRooted) {
                try {
                    RootDialogHelper rootDialogHelper = new RootDialogHelper(this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.title_root));
                    builder.setMessage(getString(R.string.des_root));
                    SettingsPermissionClickListener clickListener = new SettingsPermissionClickListener(4, rootDialogHelper);
                    builder.setPositiveButton("Ok", clickListener);
                    builder.show();
                } catch (Exception e13) {
                    e13.printStackTrace();
                }
                return;
            }

            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerModel = model.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerModel, "this as java.lang.String).toLowerCase(locale)");
            // MODEL is lower-cased with the default locale before the case-sensitive checks, e.g.
            // "Android Emulator X" becomes "android emulator x" and matches.
            boolean isSdkModel = StringsKt.contains(lowerModel, "google_sdk", false)
                    || StringsKt.contains(lowerModel, "emulator", false);

//            looks up the name of this app's own process
            final int myPid = Process.myPid();
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // processName stays null when the service is unavailable, the process list is null, or
            // no entry carries this pid.
            String processName = null;
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                if (processes != null) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                        if (processInfo.pid == myPid) {
                            processName = processInfo.processName;
                            break;
                        }
                    }
                }
            }

            // no debugger attached and the process name does not reveal Frida
            if (!isSdkModel && !Debug.isDebuggerConnected()) {
                // Reached only for a non-SDK model with no debugger; a null name makes
                // checkNotNull throw a NullPointerException, and since this sits outside the try
                // it leaves onCreate.
                Intrinsics.checkNotNull(processName);
                if (!StringsKt.contains(processName, "frida", false)) {
                    try {
                        BaseApplication baseApplication2 = BaseApplication.instance;
                        // Every launch that passes the checks resets the referral state: disabled,
                        // check source set, empty code and first launch marked "true", all stored
                        // as strings.
                        BaseApplication.PreferencesAccessor.getAppPreferences().setReferralEnabled("false");
                        final SharedPreferences.Editor editor = (SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor;
                        editor.putString("referralCheckVia", "linkGPlay").apply();
                        BaseApplication.PreferencesAccessor.getAppPreferences().setReferralCode("");
                        BaseApplication.PreferencesAccessor.getAppPreferences().setFirstLaunch("true");

                        // A null stored name makes checkNotNull throw inside the try; the catch
                        // prints it and onCreate returns without building the prompt or posting
                        // the delayed task.
                        final String appName = BaseApplication.PreferencesAccessor.getAppPreferences().getAppName();
                        Intrinsics.checkNotNull(appName);
                        this.appName = appName;
                        final String companyName = BaseApplication.PreferencesAccessor.getAppPreferences().getCompanyName();
                        Intrinsics.checkNotNull(companyName);
                        this.companyName = companyName;


//            check datepopup is equals to todays date
                        final String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("datePopup", "");
                        final String formatNow = AppUtilsKt.formatNow("yyyy-MM-dd");
                        Intrinsics.checkNotNull(string);
                        // The shown flag becomes "false" only when a non-empty stored date equals
                        // today's yyyy-MM-dd text; an empty or different value sets "true".
                        final boolean b = string.length() > 0;
                        if (b && Intrinsics.areEqual(string, formatNow)) {
                            BaseApplication.PreferencesAccessor.getAppPreferences().setDatePopupShown("false");
                        } else {
                            BaseApplication.PreferencesAccessor.getAppPreferences().setDatePopupShown("true");
                        }


//            check datepopup solrilin is equals to todays date
                        String string2 = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("datePopupSolrilin", "");
                        final String formatNow2 = AppUtilsKt.formatNow("yyyy-MM-dd");
                        Intrinsics.checkNotNull(string2);
                        boolean b2 = string2.length() > 0;
                        if (b2 && Intrinsics.areEqual(string2, formatNow2)) {
                            BaseApplication.PreferencesAccessor.getAppPreferences().setDatePopupSolrilinShown("false");
                        } else {
                            BaseApplication.PreferencesAccessor.getAppPreferences().setDatePopupSolrilinShown("true");
                        }

                        // set up biometric prompt
                        final Executor mainExecutor = ContextCompat.getMainExecutor(this);
                        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(this)");
                        this.mainExecutor = mainExecutor;
                        // Errors, including cancel, fall back to PIN entry and success opens
                        // MainActivity. A failed match is not overridden, so the library default
                        // does nothing and the prompt stays open for another try.
                        this.biometricPrompt = new BiometricPrompt(this, mainExecutor, new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public final void onAuthenticationError(final int errorCode, final CharSequence charSequence) {
                                Intrinsics.checkNotNullParameter(charSequence, "errString");
                                String s = charSequence.toString();
                                // Only this exact English message is swapped for a fixed localized
                                // text; any other error text is shown unchanged before the switch
                                // to PIN entry.
                                if (Intrinsics.areEqual(s, "No fingerprints enrolled.")) {
                                    s = "Tidak ada sidik jari yang terdaftar";
                                }
                                final SplashActivity splashActivity = SplashActivity.this;
                                splashActivity.showToast(splashActivity, s);
                                Intent intent = new Intent(splashActivity, PinAppActivity.class);
                                // 67108864 and 268435456 are the values of FLAG_ACTIVITY_CLEAR_TOP
                                // and FLAG_ACTIVITY_NEW_TASK, the same pair openNextScreen uses.
                                intent.setFlags(67108864);
                                intent.addFlags(268435456);
                                splashActivity.startActivity(intent);
                            }

                            @Override
                            public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult authenticationResult) {
                                Intrinsics.checkNotNullParameter(authenticationResult, "result");
                                final SplashActivity splashActivity = SplashActivity.this;
                                Intent intent = new Intent(splashActivity, MainActivity.class);
                                intent.setFlags(67108864);
                                intent.addFlags(268435456);
                                splashActivity.startActivity(intent);
                            }
                        });

                        // The library's build() rejects prompt info without a title, or without
                        // negative button text when device credentials are not allowed, so all of
                        // these are set before build.
                        final BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
                        promptInfoBuilder.setTitle("Masuk Aplikasi");
                        promptInfoBuilder.setSubtitle("Masuk ke aplikasi Demoapp dengan Fingerprint/Face");
                        promptInfoBuilder.setNegativeButtonText("Cancel");
                        this.promptInfo = promptInfoBuilder.build();

                        // The task runs on the main looper after 2000 milliseconds; it is posted
                        // only when every earlier step in this try succeeded.
                        new Handler(Looper.getMainLooper()).postDelayed(new x1(21, this), 2000L);
                        this.hideKeyboard();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Returning here skips emulatorDetected, which is reached only when one of the
                    // checks above failed.
                    return;
                }
            }
        }
        // Reached when the emulator heuristics hit, the lower-cased model contains either
        // substring, a debugger is attached, or the process name contains the checked substring.
        emulatorDetected();
    }

    /**
     * Shows one dialog whose Ok button reaches the local listener through
     * DialogActionClickListener; any exception while building or showing it is only printed.
     */
    public final void emulatorDetected() {
        try {
            // closes the dialog and leaves the app
            final class ExitAppDialogClickListener extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object dialogArg, Object whichArg) {
                    DialogInterface dialog = (DialogInterface) dialogArg;
                    ((Number) whichArg).intValue();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    dialog.cancel();
                    dialog.dismiss();
                    // finishAffinity finishes this activity and every activity below it in the
                    // task that shares its affinity, so the user cannot navigate back into the
                    // app.
                    SplashActivity.this.finishAffinity();
                    return Unit.INSTANCE;
                }

                public ExitAppDialogClickListener() {
                    super(2);
                }
            }

            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(this.getString(R.string.perangkat_emulator_terdeteksi));
            alertDialog.setMessage(this.getString(R.string.emulator_des));

            final ExitAppDialogClickListener exitAppDialogClickListener = new ExitAppDialogClickListener();
            final DialogActionClickListener dialogActionClickListener = new DialogActionClickListener(4, exitAppDialogClickListener);
            alertDialog.setPositiveButton("Ok", dialogActionClickListener);
            alertDialog.show();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
}
