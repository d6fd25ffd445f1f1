/*
 * Declares one method that injects dependencies into a given TransportDetailsFragment.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

public interface TransportDetailsFragment_GeneratedInjector {
  void injectTransportDetailsFragment(TransportDetailsFragment transportDetailsFragment);
}
