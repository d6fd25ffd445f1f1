/*
 * Declares one void method that takes a ProfileFragment so a component can inject it.
 */
package com.seltevio.shtrafuaapp.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
