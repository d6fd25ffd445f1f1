/*
 * Implements the assisted factory by passing the runtime context and worker parameters through to
 * ChannelStateWorker_Factory, which adds the injected dependency.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChannelStateWorker_AssistedFactory_Impl implements ChannelStateWorker_AssistedFactory {
  private final ChannelStateWorker_Factory delegateFactory;

  ChannelStateWorker_AssistedFactory_Impl(ChannelStateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelStateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ChannelStateWorker_AssistedFactory> create(
      ChannelStateWorker_Factory delegateFactory) {
    // Wraps the single implementation in an InstanceFactory, so the provider hands back that same
    // factory object on every get.
    return InstanceFactory.create(new ChannelStateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
