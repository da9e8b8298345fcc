package com.google.zxing.qrcode.decoder;

import com.google.zxing.common.BitMatrix;

// Same-package accessor for ZXing's QR decoder: FormatInformation and DataMask are package-private; the app's own QR matrix parser reads them here.
public final class FormatInformationAccess {
    /** Ordinal of the data mask the format information names. */
    public final int dataMask;

    private FormatInformationAccess(FormatInformation formatInformation) {
        this.dataMask = formatInformation.getDataMask();
    }

    public static FormatInformationAccess decodeFormatInformation(int maskedFormatInfo1, int maskedFormatInfo2) {
        FormatInformation formatInformation = FormatInformation.decodeFormatInformation(maskedFormatInfo1, maskedFormatInfo2);
        return formatInformation == null ? null : new FormatInformationAccess(formatInformation);
    }

    public static void unmaskBitMatrix(int dataMask, BitMatrix bits, int dimension) {
        DataMask.values()[dataMask].unmaskBitMatrix(bits, dimension);
    }
}
