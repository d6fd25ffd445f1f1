/*
 * Declares the single method through which Hilt dependency injection fills
 * GreenCardUserDataFragment's fields.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GreenCardUserDataFragment.class
)
public interface GreenCardUserDataFragment_GeneratedInjector {
  void injectGreenCardUserDataFragment(GreenCardUserDataFragment greenCardUserDataFragment);
}
