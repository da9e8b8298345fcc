package com.google.zxing.qrcode.decoder;

// Same-package accessor for ZXing's QR decoder: Version.decodeVersionInformation is package-private; the app's own QR matrix parser calls it here.
public final class VersionAccess {

    private VersionAccess() {
    }

    public static Version decodeVersionInformation(int versionBits) {
        return Version.decodeVersionInformation(versionBits);
    }
}
