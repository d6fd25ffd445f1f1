/*
 * Declares a single method that injects dependencies into a given ArchivePenaltiesFragment.
 */
package com.seltevio.penalties.ui.main.archive;

public interface ArchivePenaltiesFragment_GeneratedInjector {
  void injectArchivePenaltiesFragment(ArchivePenaltiesFragment archivePenaltiesFragment);
}
