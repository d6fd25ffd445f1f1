/*
 * Declares the hook through which the component injects fields into a PremiumSubscribeFragment.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

public interface PremiumSubscribeFragment_GeneratedInjector {
  void injectPremiumSubscribeFragment(PremiumSubscribeFragment premiumSubscribeFragment);
}
