/*
 * Exception that carries a scheduled-downtime message, which is empty by default.
 */
package com.selmezo.mymaxis.lib.rest.exception

data class ScheduleDowntimeException(val downtimeMessage :String = ""): Exception()
