/*
 * Declares the one method through which the dependency-injection graph fills the injected fields
 * of a BrowseDebtFragment.
 */
package com.seltevio.penalties.ui.dept;

public interface BrowseDebtFragment_GeneratedInjector {
  void injectBrowseDebtFragment(BrowseDebtFragment browseDebtFragment);
}
