/*
 * Builds ChannelStateWorker instances that combine runtime arguments with an injected dependency:
 * the Context and WorkerParameters come from the caller, while the RegistrationFeature comes from
 * the provider held here. It does not implement Factory, because get needs those runtime
 * arguments.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.seltevio.registration.features_interfaces.RegistrationFeature;

import javax.inject.Provider;

public final class ChannelStateWorker_Factory {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  public ChannelStateWorker_Factory(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
  }

  public ChannelStateWorker get(Context context, WorkerParameters workerParameters) {
    // The RegistrationFeature is resolved again for each worker created.
    return newInstance(context, workerParameters, registrationFeatureProvider.get());
  }

  public static ChannelStateWorker_Factory create(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    return new ChannelStateWorker_Factory(registrationFeatureProvider);
  }

  public static ChannelStateWorker newInstance(Context context, WorkerParameters workerParameters,
      RegistrationFeature registrationFeature) {
    return new ChannelStateWorker(context, workerParameters, registrationFeature);
  }
}
