/*
 * Declares the entry point a fragment-scoped Hilt component implements so it can fill a
 * BrowseUserInsuranceFragment's injected fields.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowseUserInsuranceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrowseUserInsuranceFragment_GeneratedInjector {
  void injectBrowseUserInsuranceFragment(BrowseUserInsuranceFragment browseUserInsuranceFragment);
}
