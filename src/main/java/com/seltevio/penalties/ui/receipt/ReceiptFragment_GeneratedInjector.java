/*
 * Declares the hook through which dependencies are injected into a ReceiptFragment instance.
 */
package com.seltevio.penalties.ui.receipt;

public interface ReceiptFragment_GeneratedInjector {
  void injectReceiptFragment(ReceiptFragment receiptFragment);
}
