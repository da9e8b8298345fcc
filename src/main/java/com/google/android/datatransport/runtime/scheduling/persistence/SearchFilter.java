package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Search filter step: whether the text contains the query, lower-cased in the default locale.
 */
public final class SearchFilter {

    public static boolean matches(String localeMessage, String query, String lowerMessage, String text, boolean ignoreCase) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
        String lowered = query.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, lowerMessage);
        return StringsKt.contains((CharSequence) text, (CharSequence) lowered, ignoreCase);
    }
}
