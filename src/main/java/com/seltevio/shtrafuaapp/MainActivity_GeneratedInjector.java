/*
 * Declares the entry point through which a MainActivity receives its injected fields.
 */
package com.seltevio.shtrafuaapp;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
