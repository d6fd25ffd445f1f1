/*
 * Declares the entry point through which an AuthorizationFragment receives its injected field.
 */
package com.seltevio.registration.presentation;

public interface AuthorizationFragment_GeneratedInjector {
  void injectAuthorizationFragment(AuthorizationFragment authorizationFragment);
}
