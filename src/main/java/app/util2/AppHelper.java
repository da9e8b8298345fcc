/*
 * Groups several unrelated callbacks and builders. Two builders make the same showcase tooltip
 * balloon: one closes only from code, the other closes on any touch and is tied to a fragment. The
 * Facebook Graph "me" callbacks turn a successful JSON reply into a Profile and make it current,
 * and log the failures. The view-creator callback builds a View by reflection from a class name,
 * trying the two constructor signatures in order. A second constructor only checks that a camera
 * id is numeric.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.Balloon;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import org.json.JSONObject;

import androidx.camera.core.Logger;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.Utility;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.overlay.BalloonOverlayEmpty;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import io.github.inflationx.viewpump.FallbackViewCreator;

public final class AppHelper implements Utility.GraphMeRequestWithCacheCallback, FallbackViewCreator {
    /**
     * Tried second by onCreateView, for views that only have a Context constructor.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE_1 = {Context.class};
    /**
     * Tried first by onCreateView: the (Context, AttributeSet) constructor that layout inflation
     * normally calls.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE_2 = {Context.class, AttributeSet.class};

    public AppHelper() {}

    public static String getAnonymousDeviceId(Context context) {
        // The library reads the id from the app events preferences, or generates and stores a
        // new one.
        return AppEventsLogger.Companion.getAnonymousAppDeviceGUID(context);
    }

    /**
     * Both context and lifecycleOwner are null-checked first. Builds a WRAP-sized balloon from the
     * custom showcase layout, with a top arrow, a black overlay and a white background.
     */
    public static Balloon createShowcaseBalloon(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setWidth(BalloonSizeSpec.WRAP);
        builder.setHeight(BalloonSizeSpec.WRAP);
        builder.setLayout(R.layout.layout_custom_showcase);
        builder.setArrowSize(10);
        builder.setPadding(0);
        ArrowOrientation arrowOrientation = ArrowOrientation.TOP;
        Intrinsics.checkNotNullParameter(arrowOrientation, "value");
        builder.setArrowOrientation(arrowOrientation);
        ArrowPositionRules arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR;
        Intrinsics.checkNotNullParameter(arrowPositionRules, "value");
        builder.setArrowPositionRules(arrowPositionRules);
        // 0.5 is a ratio along the balloon edge, so the arrow sits at its middle. ALIGN_ANCHOR
        // lines the arrow up with the anchor view.
        builder.setArrowPosition(0.5F);
        builder.setCornerRadius(5.0F);
        builder.setMargin(0);
        builder.setAlpha(1.0F);
        builder.setIsVisibleOverlay(true);
        Context builderContext = context;
        Intrinsics.checkNotNullParameter(builderContext, "<this>");
        builder.setOverlayColorResource(R.color.black_overlay);
        builder.setOverlayPaddingResource(R.dimen.editBalloonOverlayPadding);
        builder.setBackgroundColorResource(R.color.white);
        builder.setIsVisibleArrow(true);
        BalloonAnimation balloonAnimation = BalloonAnimation.FADE;
        Intrinsics.checkNotNullParameter(balloonAnimation, "value");
        builder.setBalloonAnimation(balloonAnimation);
        if (balloonAnimation == BalloonAnimation.CIRCULAR) {
            builder.setFocusable(false);
        }
        // Outside taps, clicks on the balloon or overlay, and showing it again all leave it open,
        // so the caller must dismiss it in code.
        builder.setDismissWhenTouchOutside(false);
        builder.setFocusable(false);
        builder.setDismissWhenShowAgain(false);
        builder.setDismissWhenClicked(false);
        builder.setDismissWhenOverlayClicked(false);
        // The empty overlay shape dims the screen without cutting a highlighted shape around the
        // anchor.
        builder.setOverlayShape(BalloonOverlayEmpty.INSTANCE);
        builder.setLifecycleOwner(lifecycleOwner);
        return builder.build();
    }

    /**
     * Same look as createShowcaseBalloon, but any touch outside, any click on the balloon or
     * overlay, or showing it again closes it. The context is not null-checked here, and focusable
     * is left at the builder default.
     */
    public static Balloon createFragmentShowcaseBalloon(Context context, BaseFragment baseFragment) {
        Intrinsics.checkNotNullParameter(baseFragment, "lifecycleOwner");
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setWidth(BalloonSizeSpec.WRAP);
        builder.setHeight(BalloonSizeSpec.WRAP);
        builder.setLayout(R.layout.layout_custom_showcase);
        builder.setArrowSize(10);
        builder.setPadding(0);
        ArrowOrientation arrowOrientation = ArrowOrientation.TOP;
        Intrinsics.checkNotNullParameter(arrowOrientation, "value");
        builder.setArrowOrientation(arrowOrientation);
        ArrowPositionRules arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR;
        Intrinsics.checkNotNullParameter(arrowPositionRules, "value");
        builder.setArrowPositionRules(arrowPositionRules);
        builder.setArrowPosition(0.5F);
        builder.setCornerRadius(5.0F);
        builder.setMargin(0);
        builder.setAlpha(1.0F);
        builder.setIsVisibleOverlay(true);
        Context builderContext = context;
        Intrinsics.checkNotNullParameter(builderContext, "<this>");
        builder.setOverlayColorResource(R.color.black_overlay);
        builder.setOverlayPaddingResource(R.dimen.editBalloonOverlayPadding);
        builder.setBackgroundColorResource(R.color.white);
        builder.setIsVisibleArrow(true);
        BalloonAnimation balloonAnimation = BalloonAnimation.FADE;
        Intrinsics.checkNotNullParameter(balloonAnimation, "value");
        builder.setBalloonAnimation(balloonAnimation);
        if (balloonAnimation == BalloonAnimation.CIRCULAR) {
            builder.setFocusable(false);
        }
        builder.setDismissWhenTouchOutside(true);
        builder.setDismissWhenShowAgain(true);
        builder.setDismissWhenClicked(true);
        builder.setDismissWhenOverlayClicked(true);
        builder.setOverlayShape(BalloonOverlayEmpty.INSTANCE);
        builder.setLifecycleOwner(baseFragment);
        return builder.build();
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        // optString returns an empty string, not null, for a missing key, so str is null only when
        // the whole response is null.
        String str = jSONObject == null ? null : jSONObject.optString("id");
        if (str == null) {
            Parcelable.Creator<Profile> creator = Profile.CREATOR;
            Log.w("e0", "No user ID returned on Me request");
            return;
        }
        // link falls back to null, giving a null Uri when absent. profile_picture falls
        // back to null, giving a null Uri when absent.
        String optString = jSONObject.optString("link", null);
        String optString2 = jSONObject.optString("profile_picture", null);
        // The name parts use optString without a fallback, so a missing part becomes an empty
        // string rather than null.
        Profile userProfile = new Profile(str, jSONObject.optString("first_name"), jSONObject.optString("middle_name"),
                jSONObject.optString("last_name"), jSONObject.optString("name"), optString != null ? Uri.parse(optString) : null,
                optString2 != null ? Uri.parse(optString2) : null);
        // Replaces the current profile held by the ProfileManager singleton.
        ProfileManager.Companion.getInstance().setCurrentProfile(userProfile);
    }

    /**
     * Only checks that str parses as an integer. For example, "0" passes silently, while "front"
     * logs the warning; the object is built either way.
     */
    public AppHelper(String str, Object cameraCharacteristicsCache) {
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            Logger.w("Camera2CamcorderProfileProvider",
                    "Camera id is not an integer: " + str + ", unable to create CamcorderProfileProvider");
        }
        // The camera quirk lookup that followed (CameraX 1.1's CamcorderProfileResolutionQuirk,
        // through CameraQuirks) built a set that nothing kept, so it is left out.
    }

    @Override
    public void onFailure(FacebookException requestException) {
        Parcelable.Creator<Profile> creator = Profile.CREATOR;
        // The current profile is left unchanged on failure.
        Log.e("e0", Intrinsics.stringPlus("Got unexpected exception: ", requestException));
    }

    @Override
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        try {
            Intrinsics.checkParameterIsNotNull(str, "name");
            Intrinsics.checkParameterIsNotNull(context, "context");
            try {
                // asSubclass throws ClassCastException for a class that is not a View. That type
                // is not in the swallowed list below, so it is rethrown.
                Class asSubclass = Class.forName(str).asSubclass(View.class);
                Constructor constructor;
                Object[] objArr;
                try {
                    // copyOf hands reflection a fresh array, so the shared static signature arrays
                    // are never passed out.
                    constructor = asSubclass.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_2, 2));
                    Intrinsics.checkExpressionValueIsNotNull(constructor, "clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_2)");
                    objArr = new Object[]{context, attributeSet};
                } catch (NoSuchMethodException unused) {
                    // If this one-argument constructor is missing too, the second
                    // NoSuchMethodException reaches the outer catch and the method returns null.
                    constructor = asSubclass.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_1, 1));
                    Intrinsics.checkExpressionValueIsNotNull(constructor, "clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_1)");
                    objArr = new Context[]{context};
                }
                constructor.setAccessible(true);
                return (View) constructor.newInstance(Arrays.copyOf(objArr, objArr.length));
            } catch (Exception e) {
                // Only these reflection failures are swallowed. An exception thrown inside the
                // view's own constructor arrives wrapped in InvocationTargetException, so it also
                // ends in null.
                if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InstantiationException) || (e instanceof InvocationTargetException)) {
                    e.printStackTrace();
                    return null;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler; checked
            // exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. At
        // the call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
