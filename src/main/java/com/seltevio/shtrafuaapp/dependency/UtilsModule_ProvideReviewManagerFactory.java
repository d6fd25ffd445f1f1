/*
 * Supplies the Play Core ReviewManager for injection. It passes a Context from its provider to
 * UtilsModule and rejects a null result.
 */
package com.seltevio.shtrafuaapp.dependency;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a Context from the provider on every call and repeats the module call; this factory
   * caches nothing.
   */
  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static UtilsModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideReviewManagerFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if UtilsModule returns null, so an
   * injected ReviewManager is never null.
   */
  public static ReviewManager provideReviewManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideReviewManager(context));
  }
}
