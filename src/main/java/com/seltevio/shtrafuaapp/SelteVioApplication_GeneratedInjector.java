/*
 * Declares the entry point that injects fields into a SelteVioApplication instance.
 */
package com.seltevio.shtrafuaapp;

public interface SelteVioApplication_GeneratedInjector {
  void injectSelteVioApplication(SelteVioApplication application);
}
