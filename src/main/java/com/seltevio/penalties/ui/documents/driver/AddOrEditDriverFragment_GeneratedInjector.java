/*
 * Declares the single method through which Hilt injects an AddOrEditDriverFragment's dependencies.
 */
package com.seltevio.penalties.ui.documents.driver;

public interface AddOrEditDriverFragment_GeneratedInjector {
  void injectAddOrEditDriverFragment(AddOrEditDriverFragment addOrEditDriverFragment);
}
