/*
 * Holds, for a FragmentActivity, a channel preferences observables initializer that is visible to
 * the module, and a private ChannelMapper. It defines no methods, so callers use
 * channelPrefObservable directly.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel

import androidx.fragment.app.FragmentActivity
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.ChannelMapper
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.InitializerChannelPreferencesObservables

class NotificationChannelHelper(
    private val activity: FragmentActivity,
) {
    internal val channelPrefObservable =
        InitializerChannelPreferencesObservables()

    private val channelMapper = ChannelMapper()

}
