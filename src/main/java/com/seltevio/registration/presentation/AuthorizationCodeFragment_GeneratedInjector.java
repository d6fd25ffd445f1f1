/*
 * Declares the entry point through which an AuthorizationCodeFragment receives its injected field.
 */
package com.seltevio.registration.presentation;

public interface AuthorizationCodeFragment_GeneratedInjector {
  void injectAuthorizationCodeFragment(AuthorizationCodeFragment authorizationCodeFragment);
}
