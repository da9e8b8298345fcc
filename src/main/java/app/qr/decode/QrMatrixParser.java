package app.qr.decode;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.FormatInformationAccess;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.decoder.VersionAccess;

public final class QrMatrixParser {
    public final BitMatrix bitMatrix;
    public Version version;
    public FormatInformationAccess formatInfo;
    public boolean mirrored;

    public QrMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int height = bitMatrix.getHeight();
        // The side must be at least 21 and leave remainder 1 when divided by 4, e.g. 21 or 25; 17
        // and 23 are rejected.
        if (height < 21 || (height & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    /**
     * <p>Reads format information from one of its two locations within the QR Code.</p>
     *
     * @return {@link FormatInformation} encapsulating the QR Code's format info
     * @throws FormatException if both format information locations cannot be parsed as
     * the valid encoding of format information
     */
    public final FormatInformationAccess readFormatInformation() throws FormatException {

        // The cache ignores mirrored, so a reading taken before mirrored changes is returned
        // again.
        if (formatInfo != null) {
            return formatInfo;
        }

        // Read top-left format info bits
        int formatInfoBits1 = 0;
        // This copy totals 15 bits: 6, then 2, then 1, then 6.
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = appendMatrixBit(i, 8, formatInfoBits1);
        }
        // .. and skip a bit in the timing pattern ...
        formatInfoBits1 = appendMatrixBit(7, 8, formatInfoBits1);
        formatInfoBits1 = appendMatrixBit(8, 8, formatInfoBits1);
        formatInfoBits1 = appendMatrixBit(8, 7, formatInfoBits1);
        // .. and skip a bit in the timing pattern ...
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = appendMatrixBit(8, j, formatInfoBits1);
        }

        // Read the top-right/bottom-left pattern
        int dimension = bitMatrix.getHeight();
        int formatInfoBits2 = 0;
        // The second copy is 7 bits along one edge plus 8 along the other, again 15.
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = appendMatrixBit(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = appendMatrixBit(i, 8, formatInfoBits2);
        }

        FormatInformationAccess parsedFormatInfo = FormatInformationAccess.decodeFormatInformation(formatInfoBits1, formatInfoBits2);
        if (parsedFormatInfo == null) {
            // If neither raw word decodes, both are retried with 0x5412 XORed in. A null result is
            // stored too, so a later call reads again.
            parsedFormatInfo = FormatInformationAccess.decodeFormatInformation(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
        }
        this.formatInfo = parsedFormatInfo;
        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * <p>Reads version information from one of its two locations within the QR Code.</p>
     *
     * @return {@link Version} encapsulating the QR Code's version
     * @throws FormatException if both version information locations cannot be parsed as
     * the valid encoding of version information
     */
    public final Version readVersion() throws FormatException {

        if (this.version != null) {
            return this.version;
        }

        int dimension = bitMatrix.getHeight();

        // The side grows by 4 per version from 17, e.g. 21 gives 1 and 45 gives 7. Up to 6 the
        // size alone fixes the version, and it is not cached.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }

        // Read top-right version info: 3 wide by 6 tall
        int versionBits = 0;
        int ijMin = dimension - 11;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = appendMatrixBit(i, j, versionBits);
            }
        }

        Version theParsedVersion = VersionAccess.decodeVersionInformation(versionBits);
        // A decoded version is accepted only if its side equals this matrix's, e.g. version 7
        // needs 45.
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            this.version = theParsedVersion;
            return theParsedVersion;
        }

        // Hmm, failed. Try bottom left: 6 wide by 3 tall
        versionBits = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = appendMatrixBit(i, j, versionBits);
            }
        }

        theParsedVersion = VersionAccess.decodeVersionInformation(versionBits);
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            this.version = theParsedVersion;
            return theParsedVersion;
        }
        throw FormatException.getFormatInstance();
    }

    public final int appendMatrixBit(int i, int j, int bitIndex) {
        // Shifts the bits read so far left by one and appends this module; mirrored swaps the
        // coordinates.
        return (mirrored ? bitMatrix.get(j, i) : bitMatrix.get(i, j)) ? ((bitIndex << 1) | 0x1) : bitIndex << 1;
    }

    /**
     * Applies the data mask named by the read format information to the bit matrix.
     */
    public final void unmaskData() {
        // Does nothing until a format reading has been stored; dataMask picks a DataMask by
        // ordinal.
        if (formatInfo == null) {
            return;
        }
        FormatInformationAccess.unmaskBitMatrix(formatInfo.dataMask,
                bitMatrix,
                bitMatrix.getHeight()
        );
    }
}
