/*
 * Reacts to a loading flag on the login method screen by toggling the two login cards and their
 * progress indicators. While loading, both cards stop taking clicks and only the indicator for the
 * chosen login route replaces its image. When loading ends, both indicators are hidden and both
 * images and clicks come back.
 */
package app.login.callbacks;

import android.view.View;

import com.tornetia.android.ui.login.view.LoginMethodActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginButtonStateHandler extends Lambda implements Function1 {
    public final LoginMethodActivity activity;

    public LoginButtonStateHandler(LoginMethodActivity loginMethodActivity) {
        super(1);
        this.activity = loginMethodActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null flag throws here instead of being read as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.activity.binding.headerCard.setClickable(false);
            this.activity.binding.footerCard.setClickable(false);
            // With loginVia equal to "SMS", progressBar replaces avatarImage; any other value,
            // null included, shows refreshBar in place of bannerImage.
            if (Intrinsics.areEqual(this.activity.loginVia, "SMS")) {
                this.activity.binding.progressBar.setVisibility(View.VISIBLE);
                this.activity.binding.avatarImage.setVisibility(View.GONE);
            } else {
                this.activity.binding.refreshBar.setVisibility(View.VISIBLE);
                this.activity.binding.bannerImage.setVisibility(View.GONE);
            }
        } else {
            this.activity.binding.headerCard.setClickable(true);
            this.activity.binding.footerCard.setClickable(true);
            this.activity.binding.refreshBar.setVisibility(View.GONE);
            this.activity.binding.progressBar.setVisibility(View.GONE);
            this.activity.binding.avatarImage.setVisibility(View.VISIBLE);
            this.activity.binding.bannerImage.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
