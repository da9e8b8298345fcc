package app.util;

/**
 * ESC/POS command bytes sent to a Bluetooth receipt printer before the text they apply to.
 */
public final class PrinterCommands {

    /** ESC a 1: centre the following lines. */
    public static final byte[] ALIGN_CENTER = {0x1b, 0x61, 0x01};

    /** ESC a 0: align the following lines to the left. */
    public static final byte[] ALIGN_LEFT = {0x1b, 0x61, 0x00};

    /** ESC ! 0: the printer's normal font, no emphasis. */
    public static final byte[] FONT_NORMAL = {0x1b, 0x21, 0x00};

    /** ESC - 1: underline the following text. */
    public static final byte[] FONT_UNDERLINE = {0x1b, 0x2d, 0x01};

    private PrinterCommands() {
    }
}
