/*
 * Builds static lists of deprecated analytics events from the restrictive-data setting fetched for
 * the application id, and removes events with deprecated names from outgoing batches.
 * loadDeprecatedEvents parses that JSON into two static collections: a set of fully deprecated
 * event names and a list of events with deprecated parameters. removeDeprecatedEvents reads only
 * the name set, and does nothing unless filteringEnabled is true. Both methods return early when
 * CrashGuard.isShielded is true, and both pass unexpected throwables to CrashGuard.report.
 */
package analytics.events;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import app.crash.CrashGuard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();

    public static final ArrayList<DeprecatedEvent> deprecatedEvents = new ArrayList<>();

    /**
     * Names whose config has is_deprecated_event true; loadDeprecatedEvents adds to this set but
     * only deprecatedEvents is cleared on reload, so names from earlier loads stay.
     */
    public static final HashSet<String> deprecatedEventNames = new HashSet<>();

    public static boolean filteringEnabled;

    public static final class DeprecatedEvent {

        public final String eventName;

        public List<String> deprecatedParams;

        public DeprecatedEvent(String eventName, ArrayList<String> deprecatedParams) {
            this.eventName = eventName;
            this.deprecatedParams = deprecatedParams;
        }
    }

    /**
     * synchronized so that concurrent callers cannot interleave the clear and refill of
     * deprecatedEvents.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (CrashGuard.isShielded(this)) {
            return;
        }
        try {
            FetchedAppSettingsManager configFetcher = FetchedAppSettingsManager.INSTANCE;
            String applicationId = FacebookSdk.getApplicationId();
            FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, false);
            if (settings == null) {
                return;
            }
            String settingsJson = settings.getRestrictiveDataSetting();
            if (settingsJson != null && !(settingsJson.length() <= 0)) {
                // Expected shape, for example
                // {"e1":{"is_deprecated_event":true},"e2":{"deprecated_param":["p"]}}, which
                // yields names {e1} and one entry e2 with params [p]; an entry with no
                // deprecated_param keeps an empty list.
                JSONObject json = new JSONObject(settingsJson);
                deprecatedEvents.clear();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws if a value is not an object; the Exception catch then
                    // ends the loop, leaving whatever entries were added before it.
                    JSONObject eventConfig = json.getJSONObject(key);
                    if (eventConfig != null) {
                        boolean isDeprecated = eventConfig.optBoolean("is_deprecated_event");
                        JSONArray deprecatedParamArray = eventConfig.optJSONArray("deprecated_param");
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        if (isDeprecated) {
                            deprecatedEventNames.add(key);
                        } else {
                            DeprecatedEvent deprecatedEvent = new DeprecatedEvent(key, new ArrayList<>());
                            if (deprecatedParamArray != null) {
                                deprecatedEvent.deprecatedParams = Utility.convertJSONArrayToList(deprecatedParamArray);
                            }
                            deprecatedEvents.add(deprecatedEvent);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // malformed settings are ignored
        } catch (Throwable throwable) {
            CrashGuard.report(this, throwable);
        }
    }

    public static final void removeDeprecatedEvents(ArrayList<AppEvent> events) {
        if (CrashGuard.isShielded(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (!filteringEnabled) {
                return;
            }
            Iterator<AppEvent> iterator = events.iterator();
            // Iterator.remove deletes during the loop without a ConcurrentModificationException;
            // only the event name is compared, and the parameter lists are not used here.
            while (iterator.hasNext()) {
                AppEvent analyticsEvent = iterator.next();
                if (deprecatedEventNames.contains(analyticsEvent.getName())) {
                    iterator.remove();
                }
            }
        } catch (Throwable throwable) {
            CrashGuard.report(DeprecatedEventFilter.class, throwable);
        }
    }
}
