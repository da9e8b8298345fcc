package androidx.appcompat.widget;

import android.widget.TextView;

import com.tornetia.android.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * A step of the receipt screens: a label's text and a string appended to a builder.
 */
public final class f2_2 {

    /**
     * Appends the label's text and then the given string to the builder.
     */
    public static void g(TextView textView, StringBuilder sb, String str) {
        sb.append(textView.getText());
        sb.append(str);
    }
}
