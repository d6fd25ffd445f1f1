/*
 * Declares the hook the dependency graph calls to fill the injected fields of a
 * PenaltiesFragmentOld.
 */
package com.seltevio.penalties.ui.main;

public interface PenaltiesFragmentOld_GeneratedInjector {
  void injectPenaltiesFragmentOld(PenaltiesFragmentOld penaltiesFragment);
}
