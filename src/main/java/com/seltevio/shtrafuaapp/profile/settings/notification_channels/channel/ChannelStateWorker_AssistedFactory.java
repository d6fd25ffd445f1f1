/*
 * Marks the assisted factory Hilt uses to create ChannelStateWorker from a Context and
 * WorkerParameters.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ChannelStateWorker_AssistedFactory extends WorkerAssistedFactory<ChannelStateWorker> {
}
