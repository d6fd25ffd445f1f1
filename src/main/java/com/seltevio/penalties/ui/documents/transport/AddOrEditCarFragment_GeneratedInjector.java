/*
 * Declares the hook the dependency graph calls to fill the injected fields of an
 * AddOrEditCarFragment.
 */
package com.seltevio.penalties.ui.documents.transport;

public interface AddOrEditCarFragment_GeneratedInjector {
  void injectAddOrEditCarFragment(AddOrEditCarFragment addOrEditCarFragment);
}
