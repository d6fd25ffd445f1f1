/*
 * Declares the single method that injects dependencies into a DriverDetailsFragment.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

public interface DriverDetailsFragment_GeneratedInjector {
  void injectDriverDetailsFragment(DriverDetailsFragment driverDetailsFragment);
}
