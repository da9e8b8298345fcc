/*
 * Wraps an output stream and writes ints and shorts byte by byte in the configured byte order,
 * while array writes go straight to the wrapped stream. The byte order is a public mutable field,
 * so each write follows whatever order is set at that moment.
 */
package app.analytics;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;
    public final OutputStream stream;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.stream = outputStream;
        this.byteOrder = byteOrder;
    }

    /**
     * Writes four bytes; 0x01020304 comes out as 04 03 02 01 for little-endian and 01 02 03 04 for
     * big-endian, and nothing is written if the order is neither constant.
     */
    public final void writeInt(int value) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.stream;
        if (byteOrder == littleEndian) {
            outputStream.write((value >>> 0) & 255);
            this.stream.write((value >>> 8) & 255);
            this.stream.write((value >>> 16) & 255);
            this.stream.write((value >>> 24) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((value >>> 24) & 255);
            this.stream.write((value >>> 16) & 255);
            this.stream.write((value >>> 8) & 255);
            this.stream.write((value >>> 0) & 255);
        }
    }

    /**
     * The short is sign-extended before shifting, but masking with 255 keeps only the wanted byte,
     * so -1 writes FF FF in either order.
     */
    public final void writeShort(short value) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.stream;
        if (byteOrder == littleEndian) {
            outputStream.write((value >>> 0) & 255);
            this.stream.write((value >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((value >>> 8) & 255);
            this.stream.write((value >>> 0) & 255);
        }
    }

    /**
     * Passing the whole array to the wrapped stream avoids FilterOutputStream's default of writing
     * one byte at a time.
     */
    @Override
    public final void write(byte[] buffer) throws IOException {
        this.stream.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.stream.write(buffer, offset, length);
    }
}
