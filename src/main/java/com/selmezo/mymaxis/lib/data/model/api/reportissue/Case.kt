package com.selmezo.mymaxis.lib.data.model.api.reportissue

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * Each JSON key matches its property name, and both dates stay as unparsed strings.
 */
@Parcelize
data class Case constructor(
    @JsonProperty("caseId") val caseId: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("msisdn") val msisdn: String,
    @JsonProperty("status") val status: String,
    @JsonProperty("creationDate") val creationDate: String,
    @JsonProperty("lastModifiedDate") val lastModifiedDate: String,
) : Parcelable
