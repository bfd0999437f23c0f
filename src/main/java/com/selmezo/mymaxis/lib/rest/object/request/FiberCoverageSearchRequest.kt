/*
 * Holds a fiber coverage search: a required name, with optional house number and postcode.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

class FiberCoverageSearchRequest(
    val name: String,
    val houseNo: String?,
    val postCode: String?)
