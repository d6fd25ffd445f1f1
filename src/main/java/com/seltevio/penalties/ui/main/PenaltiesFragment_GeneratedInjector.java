/*
 * Declares the hook the dependency graph calls to fill the injected fields of a PenaltiesFragment.
 */
package com.seltevio.penalties.ui.main;

public interface PenaltiesFragment_GeneratedInjector {
  void injectPenaltiesFragment(PenaltiesFragment penaltiesFragment);
}
