package androidx.camera.core.impl;

/**
 * Appends two strings to the builder and returns its whole contents.
 */
public final class z1_2 {

    public static String c(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
