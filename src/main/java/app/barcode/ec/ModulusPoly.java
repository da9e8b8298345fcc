/*
 * Represents a polynomial whose coefficients are elements of a ModulusGF field, with all field
 * arithmetic delegated to ModulusGFAccess. Coefficients are stored highest degree first, and the
 * constructor strips leading zeros, so a zero polynomial always ends up as the one-element array
 * {0}. isZero and the degree-based indexing in getCoefficient rely on that. add, subtract and
 * multiply check that both operands share the same field; several shortcuts return an existing
 * operand instead of a new polynomial.
 */
package app.barcode.ec;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;
import com.google.zxing.pdf417.decoder.ec.ModulusGFAccess;

public final class ModulusPoly {
    /**
     * Highest-degree coefficient first; never empty, and never starting with 0 unless it is
     * exactly {0}.
     */
    public final int[] coefficients;
    public final ModulusGF field;

    /**
     * Evaluates by Horner's rule: starting from the leading coefficient, each step multiplies by i
     * and adds the next one. For {2, 3, 5} at i = 4 that gives 2, then 2*4+3 = 11, then 11*4+5 =
     * 49 in integer terms, with each step done by the field's operations. i = 0 returns the
     * constant term, and i = 1 just sums the coefficients, skipping the multiplications.
     */
    public int evaluateAt(int i) {
        int i2 = 0;
        if (i == 0) {
            return getCoefficient(0);
        }
        ModulusGF modulusGF = this.field;
        int[] iArr = this.coefficients;
        if (i == 1) {
            int length = iArr.length;
            int i3 = 0;
            while (i2 < length) {
                i3 = ModulusGFAccess.add(modulusGF, i3, iArr[i2]);
                i2++;
            }
            return i3;
        }
        int i4 = iArr[0];
        for (int i5 = 1; i5 < iArr.length; i5++) {
            i4 = ModulusGFAccess.add(modulusGF, ModulusGFAccess.multiply(modulusGF, i, i4), iArr[i5]);
        }
        return i4;
    }

    /**
     * Degree i maps to index length-1-i, so for {2, 3, 5} degree 0 gives 5 and degree 2 gives 2; a
     * degree above the polynomial's throws ArrayIndexOutOfBoundsException.
     */
    public int getCoefficient(int i) {
        int[] iArr = this.coefficients;
        return iArr[(iArr.length - 1) - i];
    }

    /**
     * Valid only because the constructor strips leading zeros: a leading 0 remains only in {0}.
     */
    public boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public ModulusPoly multiplyByScalar(int i) {
        ModulusGF modulusGF = this.field;
        // Scalar 0 gives a fresh zero polynomial and 1 returns this same instance; other scalars
        // multiply each coefficient.
        if (i == 0) {
            return new ModulusPoly(modulusGF, new int[]{0});
        }
        if (i == 1) {
            return this;
        }
        int[] iArr = this.coefficients;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            iArr2[i2] = ModulusGFAccess.multiply(modulusGF, iArr[i2], i);
        }
        return new ModulusPoly(this.field, iArr2);
    }

    public ModulusPoly subtract(ModulusPoly modulusPoly) {
        ModulusGF modulusGF = modulusPoly.field;
        ModulusGF modulusGF2 = this.field;
        if (!modulusGF2.equals(modulusGF)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Subtracting zero returns this; otherwise each coefficient is negated as 0 minus it in
        // the field, and the negated polynomial is added.
        if (modulusPoly.isZero()) {
            return this;
        }
        int[] iArr = modulusPoly.coefficients;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i = 0; i < length; i++) {
            iArr2[i] = ModulusGFAccess.subtract(modulusGF, 0, iArr[i]);
        }
        return add(new ModulusPoly(modulusPoly.field, iArr2));
    }

    public ModulusPoly(ModulusGF modulusGF, int[] iArr) {
        // An empty array is rejected; an array of length 1, or one whose first element is nonzero,
        // is stored as given without copying.
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = modulusGF;
        int length = iArr.length;
        if (length <= 1 || iArr[0] != 0) {
            this.coefficients = iArr;
            return;
        }
        // strip leading zero coefficients
        int i = 1;
        // For {0, 0, 3, 1} the loop stops at i = 2 and the copy keeps {3, 1}; an all-zero array
        // such as {0, 0} becomes {0}.
        while (i < length && iArr[i] == 0) {
            i++;
        }
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] iArr2 = new int[length - i];
        this.coefficients = iArr2;
        System.arraycopy(iArr, i, iArr2, 0, iArr2.length);
    }

    public ModulusPoly add(ModulusPoly modulusPoly) {
        ModulusGF modulusGF = modulusPoly.field;
        ModulusGF modulusGF2 = this.field;
        if (!modulusGF2.equals(modulusGF)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero()) {
            return modulusPoly;
        }
        if (modulusPoly.isZero()) {
            return this;
        }
        int[] iArr = this.coefficients;
        int length = iArr.length;
        int[] iArr2 = modulusPoly.coefficients;
        // Swap so iArr is the longer array (on equal lengths the swap changes nothing in the
        // result); the shorter one lines up with its low-degree end.
        if (length <= iArr2.length) {
            int[] iArr4 = iArr;
            iArr = iArr2;
            iArr2 = iArr4;
        }
        int[] iArr3 = new int[iArr.length];
        int length2 = iArr.length - iArr2.length;
        // The longer array's extra high-degree terms are copied unchanged and the overlap is added
        // pairwise: {1, 2, 3} plus {4, 5} gives length2 = 1 and {1, 2+4, 3+5}. The constructor
        // then strips any leading zeros left by cancellation.
        System.arraycopy(iArr, 0, iArr3, 0, length2);
        for (int i = length2; i < iArr.length; i++) {
            iArr3[i] = ModulusGFAccess.add(modulusGF2, iArr2[i - length2], iArr[i]);
        }
        return new ModulusPoly(modulusGF2, iArr3);
    }

    public ModulusPoly multiply(ModulusPoly modulusPoly) {
        ModulusGF modulusGF = modulusPoly.field;
        ModulusGF modulusGF2 = this.field;
        if (!modulusGF2.equals(modulusGF)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || modulusPoly.isZero()) {
            return new ModulusPoly(modulusGF2, new int[]{0});
        }
        int[] iArr = this.coefficients;
        int length = iArr.length;
        int[] iArr2 = modulusPoly.coefficients;
        int length2 = iArr2.length;
        // A product of degrees n-1 and m-1 has n+m-1 coefficients; with both arrays highest first,
        // term i times term i3 lands at index i+i3. For {1, 2} times {1, 3}, that is (x+2)(x+3) =
        // {1, 5, 6} before field reduction.
        int[] iArr3 = new int[(length + length2) - 1];
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            for (int i3 = 0; i3 < length2; i3++) {
                int i4 = i + i3;
                iArr3[i4] = ModulusGFAccess.add(modulusGF2, iArr3[i4], ModulusGFAccess.multiply(modulusGF2, i2, iArr2[i3]));
            }
        }
        return new ModulusPoly(modulusGF2, iArr3);
    }

    /**
     * Builds terms highest degree first, so {1, 0, 5} gives "x^2 + 5": zero terms are skipped, a
     * coefficient of 1 is printed only for the constant term, and negative values get " - "
     * followed by their magnitude.
     */
    public String toString() {
        int[] iArr = this.coefficients;
        StringBuilder sb = new StringBuilder((iArr.length - 1) * 8);
        for (int length = iArr.length - 1; length >= 0; length--) {
            int coefficient = getCoefficient(length);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (length == 0 || coefficient != 1) {
                    sb.append(coefficient);
                }
                if (length != 0) {
                    if (length == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(length);
                    }
                }
            }
        }
        return sb.toString();
    }
}
