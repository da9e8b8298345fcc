/*
 * Handles a tap on a home slider item in HomeFragment. A link_type of "1" opens the item's link
 * through a VIEW intent when the link is non-empty and not "#". Any other type opens
 * CheckMenuActivity aimed at the item's menu_id. Both paths then log a Firebase Analytics event
 * named from the item id, with page set to HomeFragment.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.main.model.SliderResponse;
import com.tornetia.android.ui.main.view.CheckMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SliderClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        SliderResponse.Data data = (SliderResponse.Data)item;
        Intrinsics.checkNotNullParameter(data, "items");
        HomeFragment homeFragment = this.fragment;

        try {
            // Only the exact string "1" counts as a link. Null or any other value, such as "2",
            // takes the menu branch.
            boolean isUrlLink = Intrinsics.areEqual(data.getLink_type(), "1");
            if (isUrlLink) {
                CharSequence link = (CharSequence)data.getLink();
                boolean hasLink;
                // A null link throws here and the Exception handler prints it, so neither the
                // intent nor the event runs.
                if (link.length() > 0) {
                    hasLink = true;
                } else {
                    hasLink = false;
                }

                // An empty link or "#" opens nothing, but the analytics event below is still
                // logged.
                if (hasLink && !Intrinsics.areEqual(data.getLink(), "#")) {
                    // When no app handles the URI, startActivity throws ActivityNotFoundException.
                    // The catch prints it and the event is not logged.
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getLink())), null);
                }

                FirebaseAnalytics analytics = homeFragment.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                StringBuilder eventNameBuilder = new StringBuilder();
                // The event name joins the prefix and the id, so an item with id 12 logs
                // "home_slider_12".
                eventNameBuilder.append("home_slider_");
                eventNameBuilder.append(data.getId());
                String eventName = eventNameBuilder.toString();
                ParametersBuilder params = new ParametersBuilder();
                params.param("page", "HomeFragment");
                analytics.logEvent(eventName, params.getBundle());
            } else {
                Bundle extras = new Bundle();
                Intent intent = new Intent(homeFragment.requireContext(), CheckMenuActivity.class);
                // targetScreen carries the menu id to CheckMenuActivity, and backToMain is passed
                // as the string "false", not as a boolean.
                extras.putString("targetScreen", data.getMenu_id());
                extras.putString("backToMain", "false");
                intent.putExtras(extras);
                homeFragment.startActivity(intent);
                FirebaseAnalytics analytics = homeFragment.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                StringBuilder eventNameBuilder = new StringBuilder();
                eventNameBuilder.append("home_slider_");
                eventNameBuilder.append(data.getId());
                String eventName = eventNameBuilder.toString();
                ParametersBuilder params = new ParametersBuilder();
                params.param("page", "HomeFragment");
                analytics.logEvent(eventName, params.getBundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
