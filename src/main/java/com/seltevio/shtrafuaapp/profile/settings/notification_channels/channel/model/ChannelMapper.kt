/*
 * Converts notification channels in both directions between the Gson-parsed form and the UI model.
 * mapToModel derives the type from the name, starts every channel disabled and turns the Android
 * minimum version into an Int. mapToEntity sets the minimum version to null, so a round trip loses
 * it.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model

import com.seltevio.presentation.Mapper

class ChannelMapper : Mapper<NotificationChannelPojo, NotificationChannelModel> {
    override fun mapToEntity(model: NotificationChannelModel): NotificationChannelPojo {
        return NotificationChannelPojo(
            name = model.name,
            status = model.status,
            description = model.description,
            url = model.url,
            minVersion = null
        )
    }

    override fun mapToModel(entity: NotificationChannelPojo): NotificationChannelModel {
        // A name matching no ChannelType becomes PUSH; a missing minVersion or android value gives
        // a null minimum.
        return NotificationChannelModel(
            type = ChannelType.getChannelTypeByKey(entity.name),
            enabled = false,
            name = entity.name,
            status = entity.status,
            description = entity.description,
            url = entity.url,
            minSupportVersionClient = entity.minVersion?.android?.toInt()
        )
    }
}
