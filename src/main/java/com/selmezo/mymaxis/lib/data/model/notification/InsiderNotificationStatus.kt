/*
 * Records which notification ids a user, keyed by UUID, has read.
 */
package com.selmezo.mymaxis.lib.data.model.notification

import androidx.annotation.Keep

@Keep
data class InsiderNotificationStatus(
    var userUUID : String,
    var readNotificationIdList: List<Int>)
