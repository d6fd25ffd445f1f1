/*
 * Declares an empty class with no members or behavior.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences

class InitializerChannelPreferencesObservables
