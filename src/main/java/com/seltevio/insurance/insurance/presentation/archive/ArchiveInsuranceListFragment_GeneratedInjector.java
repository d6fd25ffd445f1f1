/*
 * Declares the one method a Hilt component implements to inject an ArchiveInsuranceListFragment's
 * fields.
 */
package com.seltevio.insurance.insurance.presentation.archive;

public interface ArchiveInsuranceListFragment_GeneratedInjector {
  void injectArchiveInsuranceListFragment(ArchiveInsuranceListFragment archiveInsuranceListFragment);
}
