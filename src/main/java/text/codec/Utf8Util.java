/*
 * Validates and decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars written into
 * a caller's array at an offset, throwing zzfb on malformed input. It also escapes a byte sequence
 * into quoted-literal text, and holds framework attribute-id arrays and a resource dimension
 * lookup. The decoders take the already-split bytes of one sequence, and each writes one or two
 * chars.
 */
package text.codec;

import animatable.SplitValues;

import android.content.Context;

import com.google.android.gms.internal.auth.zzfb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.places.zzw;

import kotlin.jvm.internal.Intrinsics;

public class Utf8Util implements zzd, zzek {

    public static final int[] stateAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] idDrawableAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static final int[] transitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};

    public Utf8Util() {}

    // Escapes quotes, backslashes and non-printable bytes; other bytes become three-digit octal escapes.
    public static String escapeBytes(zzw bytes) {
        String str;
        SplitValues splitValues = new SplitValues(bytes);
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < ((zzw) splitValues.values).size(); i++) {
            // Later steps treat each value as an unsigned byte from 0 to 255, since the octal
            // escape uses only its top two bits.
            int value = ((zzw) splitValues.values).zzi(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                str = "\\a";
                                break;
                            case 8:
                                str = "\\b";
                                break;
                            case 9:
                                str = "\\t";
                                break;
                            case 10:
                                str = "\\n";
                                break;
                            case 11:
                                str = "\\v";
                                break;
                            case 12:
                                str = "\\f";
                                break;
                            case 13:
                                str = "\\r";
                                break;
                            default:
                                // Printable ASCII is copied as-is, and continue skips the shared
                                // append below.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    continue;
                                } else {
                                    // Three octal digits, high to low; 200 gives \310 (3*64 + 1*8
                                    // + 0) and 0 gives \000.
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    continue;
                                }
                        }
                    } else {
                        str = "\\\\";
                    }
                } else {
                    str = "\\'";
                }
            } else {
                str = "\\\"";
            }
            sb.append(str);
        }
        return sb.toString();
    }

    public Utf8Util(int i) {}

    /**
     * Returns the resource dimension in pixels; a null context throws NullPointerException.
     */
    public static final float getDimension(int resId, Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getDimension(resId);
    }

    public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] chars, int offset) throws zzfb {
        // Bytes 2 to 4 must be continuation bytes, and the shift test uses the lead byte's low
        // four bits plus byte 2 to reject overlong forms and code points above U+10FFFF; F0 8F
        // gives -1 after the shift and is rejected, while F4 8F gives 1, which is allowed.
        if (isNotContinuation(second) || (((second + 112) + (first << 28)) >> 30) != 0 || isNotContinuation(third) || isNotContinuation(fourth)) {
            throw zzfb.zzb();
        }
        // F0 9F 98 80 gives 0x1F000 | 0x600 | 0 = 0x1F600.
        int codePoint = ((first & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
        // Split the code point into a surrogate pair.
        chars[offset] = (char) ((codePoint >>> 10) + 55232);
        chars[offset + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] chars, int offset) throws zzfb {
        // -32 and -19 are the lead bytes E0 and ED: E0 needs a second byte of at least A0 to avoid
        // overlong forms, and ED needs one below A0 to exclude surrogates U+D800 to U+DFFF.
        if (isNotContinuation(second) || ((first == -32 && second < -96) || ((first == -19 && second >= -96) || isNotContinuation(third)))) {
            throw zzfb.zzb();
        }
        // E2 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
        chars[offset] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
    }

    public static void decodeTwoByteUtf8(byte first, byte second, char[] chars, int offset) throws zzfb {
        // Lead bytes below C2 (-62) are rejected because C0 and C1 could only encode values below
        // 0x80; C3 A9 gives 0xC0 | 0x29 = U+00E9.
        if (first < -62 || isNotContinuation(second)) {
            throw zzfb.zzb();
        }
        chars[offset] = (char) (((first & 31) << 6) | (second & 63));
    }

    public static boolean isAscii(byte b) {
        // Java bytes are signed, so ASCII 0 to 127 are exactly the non-negative values.
        return b >= 0;
    }

    public static boolean isNotContinuation(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 when signed, so any greater value is not
        // one.
        return b > -65;
    }
}
