/*
 * Gives each thread its own 1024-char scratch array. The array is created on that thread's first
 * get and reused afterwards, so threads never share one.
 */
package textbuffer;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public final class CharBufferHolder {
    public static final ThreadLocal<char[]> charBuffer = new ThreadLocal<char[]>() {
        @Override
        public final char[] initialValue() {
            return new char[1024];
        }
    };
}
