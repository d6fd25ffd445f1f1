/*
 * Binds the ChannelStateWorker assisted factory into a map keyed by the worker's class name, so
 * the worker can be looked up by that string.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChannelStateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.ChannelStateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ChannelStateWorker_AssistedFactory factory);
}
