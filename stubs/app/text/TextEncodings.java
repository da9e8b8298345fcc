package app.text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Adapter: kotlin.text.Charsets (CHARSET = UTF_8).
public final class TextEncodings {
    public static final Charset CHARSET = Charsets.UTF_8;
}
