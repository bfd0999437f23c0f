/*
 * Carries a single Action value as a plain event object.
 */
package com.selmezo.mymaxis.lib.event

import com.selmezo.mymaxis.lib.data.model.api.Action

class ScheduleDowntimeEvent(val action: Action)
