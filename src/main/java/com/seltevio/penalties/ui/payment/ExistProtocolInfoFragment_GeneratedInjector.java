/*
 * Declares the method through which the Hilt component injects an ExistProtocolInfoFragment's
 * fields.
 */
package com.seltevio.penalties.ui.payment;

public interface ExistProtocolInfoFragment_GeneratedInjector {
  void injectExistProtocolInfoFragment(ExistProtocolInfoFragment existProtocolInfoFragment);
}
