/*
 * Carries the fields for a case-creation call. Only idValue, msisdn and descriptionAttributes must
 * be supplied; idType and the three case types default to fixed strings unless overridden.
 */
package com.selmezo.mymaxis.lib.data.model.api.reportissue

import java.util.ArrayList

data class CreateCaseRequestBody(
        val idType : String = "MSISDN",
        val idValue : String,
        val msisdn: String,
        val caseType1 : String = "Follow Up",
        val caseType2 : String = "To Call Back-Network",
        val caseType3 : String = "To Call Back",
        val descriptionAttributes: ArrayList<DescriptionAttribute>
)
