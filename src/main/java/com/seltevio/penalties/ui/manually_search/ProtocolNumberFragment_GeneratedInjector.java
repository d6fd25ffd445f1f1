/*
 * Single-method contract for injecting dependencies into a ProtocolNumberFragment.
 */
package com.seltevio.penalties.ui.manually_search;

public interface ProtocolNumberFragment_GeneratedInjector {
  void injectProtocolNumberFragment(ProtocolNumberFragment protocolNumberFragment);
}
