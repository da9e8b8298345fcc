/*
 * Serializable holder for the fields of a voucher-inject payment request, kept in the nested Data
 * class; the outer class adds no state of its own. Setters store values as given with no checks,
 * and clearData resets every field so one instance can be reused.
 */
package com.tornetia.android.ui.product.vouchers.model;

import java.io.Serializable;
import java.util.List;

public final class DataTransactionPayInjectVoucher implements Serializable {

  public static final class Data implements Serializable {

    private String paymentMethod = "TOPINDOKU";

    private String productCode = "";

    /**
     * Starts null, unlike the empty-string defaults; for Java serialization to succeed, the list
     * passed to setTarget must itself be serializable.
     */
    private List<String> target = null;

    private String targetType = "";

    /**
     * Boxed, so a caller may set null, but clearData always puts back 0 rather than null.
     */
    private Integer type = 0;

    private String additionalNote = "";

    private String voucherCode = "";

    private Integer counter = 0;

    private String pin = "";

    public final String getPaymentMethod() {
      return paymentMethod;
    }

    public final void setPaymentMethod(String paymentMethod) {
      this.paymentMethod = paymentMethod;
    }

    public final String getProductCode() {
      return productCode;
    }

    public final void setProductCode(String productCode) {
      this.productCode = productCode;
    }

    public final List<String> getTarget() {
      return target;
    }

    public final void setTarget(List<String> target) {
      this.target = target;
    }

    public final String getTargetType() {
      return targetType;
    }

    public final void setTargetType(String targetType) {
      this.targetType = targetType;
    }

    public final Integer getType() {
      return type;
    }

    public final void setType(Integer type) {
      this.type = type;
    }

    public final String getAdditionalNote() {
      return additionalNote;
    }

    public final void setAdditionalNote(String additionalNote) {
      this.additionalNote = additionalNote;
    }

    public final String getVoucherCode() {
      return voucherCode;
    }

    public final void setVoucherCode(String voucherCode) {
      this.voucherCode = voucherCode;
    }

    public final Integer getCounter() {
      return counter;
    }

    public final void setCounter(Integer counter) {
      this.counter = counter;
    }

    public final String getPin() {
      return pin;
    }

    public final void setPin(String pin) {
      this.pin = pin;
    }


    /**
     * Strings and target become null, not their declared defaults, so after a reset
     * getPaymentMethod returns null instead of TOPINDOKU and getProductCode returns null instead
     * of an empty string; only type and counter return to their starting value of 0.
     */
    public final void clearData() {
      this.paymentMethod = null;
      this.productCode = null;
      this.target = null;
      this.targetType = null;
      this.type = 0;
      this.additionalNote = null;
      this.voucherCode = null;
      this.counter = 0;
      this.pin = null;
    }
  }
}
