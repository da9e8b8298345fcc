package com.google.zxing.pdf417.decoder.ec;

// Same-package accessor for ZXing's PDF417 error correction: ModulusGF's field arithmetic is package-private; the app's own ModulusPoly calls it here.
public final class ModulusGFAccess {

    private ModulusGFAccess() {
    }

    public static int add(ModulusGF field, int a, int b) {
        return field.add(a, b);
    }

    public static int subtract(ModulusGF field, int a, int b) {
        return field.subtract(a, b);
    }

    public static int multiply(ModulusGF field, int a, int b) {
        return field.multiply(a, b);
    }
}
