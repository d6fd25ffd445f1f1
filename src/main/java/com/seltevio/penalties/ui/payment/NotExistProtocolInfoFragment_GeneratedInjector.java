/*
 * Declares how a component injects the fields of a NotExistProtocolInfoFragment.
 */
package com.seltevio.penalties.ui.payment;

public interface NotExistProtocolInfoFragment_GeneratedInjector {
  void injectNotExistProtocolInfoFragment(NotExistProtocolInfoFragment notExistProtocolInfoFragment);
}
