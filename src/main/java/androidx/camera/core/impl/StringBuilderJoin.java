package androidx.camera.core.impl;

/**
 * Appends two strings to the builder and returns its whole contents.
 */
public final class StringBuilderJoin {

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
