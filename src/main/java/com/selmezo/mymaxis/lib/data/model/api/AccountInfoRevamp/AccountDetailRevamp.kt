/*
 * Holds one account's details as parsed from JSON by Jackson, and lets them travel between Android
 * components as a Parcelable. Jackson maps each JSON key onto a constructor parameter and runs
 * devices through DevicesDeserializer. writeToParcel flattens the fields in constructor order. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so both
 * sides must change together. Nullable numbers, lists, nested objects and the nullable Boolean are
 * each preceded by an int presence flag.
 */
package com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Unknown JSON keys are skipped, and null fields are left out when writing. currentCountry is
 * absent from the order list, so Jackson writes it after all the listed keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "accountNo",
    "ratePlanName",
    "serviceStatus",
    "lob",
    "msisdn",
    "contactNo",
    "shareLines",
    "devices",
    "contractExpired",
    "isGprs",
    "canGetMoreData",
    "canAccessLiveChat",
    "canAccessShop",
    "canAccessRoaming",
    "canTestMyHomeWifi",
    "modemNo",
    "isMigrated",
    "mocStatus",
    "pukCode",
    "salutation",
    "customerName",
    "address",
    "ratePlanBillingOfferId",
    "watchDetails",
    "isRoaming",
    "isNewKenan"
)
/**
 * The plain Booleans cannot hold null, while isNewKenan is a Boolean? defaulting to false and so
 * has three states. devices and currentCountry are var, so they can be replaced after parsing.
 */
class AccountDetailRevamp(
    @JsonProperty("accountNo")
    val accountNo: String?,
    @JsonProperty("ratePlanName") val ratePlanName: String?,
    @JsonProperty("serviceStatus") val serviceStatus: String?,
    @JsonProperty("lob") val lob: String?,
    @JsonProperty("msisdn") val msisdn: String?,
    @JsonProperty("contactNo") val contactNo: String?,
    @JsonProperty("shareLines") val shareLines: Int?,
    @JsonProperty("devices")
    @JsonDeserialize(using = DevicesDeserializer::class)
    var devices: ArrayList<Device>?,
    @JsonProperty("contractExpired") val contractExpired: String?,
    @JsonProperty("isGprs") val isGprs: Boolean,
    @JsonProperty("canGetMoreData") val canGetMoreData: Boolean,
    @JsonProperty("canAccessLiveChat") val canAccessLiveChat: Boolean,
    @JsonProperty("canAccessShop") val canAccessShop: Boolean,
    @JsonProperty("canAccessRoaming") val canAccessRoaming: Boolean,
    @JsonProperty("canTestMyHomeWifi") val canTestMyHomeWifi: Boolean,
    @JsonProperty("modemNo") val modemNo: String?,
    @JsonProperty("isMigrated") val isMigrated: Boolean,
    @JsonProperty("mocStatus") val mocStatus: String?,
    @JsonProperty("pukCode") val pukCode: String?,
    @JsonProperty("salutation") val salutation: String?,
    @JsonProperty("customerName") val customerName: String?,
    @JsonProperty("currentCountry") var currentCountry: String?,
    @JsonProperty("address") val address: AccountInfoRevampAddress? = AccountInfoRevampAddress(
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    ),
    @JsonProperty("ratePlanBillingOfferId") val ratePlanBillingOfferId: String?,
    @JsonProperty("watchDetails") val watchDetail: WatchDetail?,
    @JsonProperty("isRoaming") val isRoaming: Boolean = false,
    @JsonProperty("isNewKenan") val isNewKenan: Boolean? = false) : Parcelable{
    // Reads the values positionally, in exactly the order writeToParcel writes them. For a flagged
    // field, a nonzero int means a value follows and 0 means null. For example, the ints 1 then 3
    // give shareLines = 3, and a single 0 gives null.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // element count followed by each device
            val count = parcel.readInt()
            // The list is sized to the written count, and each Device is rebuilt directly through
            // its CREATOR. This matches writeToParcel, which writes the device bodies without
            // class information.
            ArrayList<Device>(count).apply {
                repeat(count) { add(Device.CREATOR.createFromParcel(parcel) as Device) }
            }
        } else null,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(AccountDetailRevamp::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) WatchDetail.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    // Strings go in as they are, since writeString accepts null. Booleans become 1 or 0, and
    // nullable non-string values get a presence flag first.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeString(ratePlanName)
        parcel.writeString(serviceStatus)
        parcel.writeString(lob)
        parcel.writeString(msisdn)
        parcel.writeString(contactNo)
        // Copying the property into a local val lets Kotlin smart-cast it to non-null for
        // writeInt.
        val shareLines = shareLines
        if (shareLines != null) {
            parcel.writeInt(1)
            parcel.writeInt(shareLines)
        } else {
            parcel.writeInt(0)
        }
        val devices = devices
        if (devices != null) {
            parcel.writeInt(1)
            // The count goes before the devices so the reader knows how many to read. Two devices
            // write 1, 2 and then both bodies; an empty list writes 1, 0 and nothing more.
            parcel.writeInt(devices.size)
            for (device in devices) {
                device.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(contractExpired)
        parcel.writeInt(if (isGprs) 1 else 0)
        parcel.writeInt(if (canGetMoreData) 1 else 0)
        parcel.writeInt(if (canAccessLiveChat) 1 else 0)
        parcel.writeInt(if (canAccessShop) 1 else 0)
        parcel.writeInt(if (canAccessRoaming) 1 else 0)
        parcel.writeInt(if (canTestMyHomeWifi) 1 else 0)
        parcel.writeString(modemNo)
        parcel.writeInt(if (isMigrated) 1 else 0)
        parcel.writeString(mocStatus)
        parcel.writeString(pukCode)
        parcel.writeString(salutation)
        parcel.writeString(customerName)
        parcel.writeString(currentCountry)
        // writeParcelable records the address's class along with its data. The reader matches this
        // with readParcelable using this class's class loader.
        parcel.writeParcelable(address, flags)
        parcel.writeString(ratePlanBillingOfferId)
        val watchDetail = watchDetail
        if (watchDetail != null) {
            parcel.writeInt(1)
            watchDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isRoaming) 1 else 0)
        // The three states take one or two ints: null writes 0, true writes 1, 1, and false writes
        // 1, 0.
        val isNewKenan = isNewKenan
        if (isNewKenan != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewKenan) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // Returns 0 because none of the written fields carry file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android uses CREATOR to rebuild instances from a Parcel. newArray returns an array of the
    // requested size filled with nulls.
    companion object CREATOR : Parcelable.Creator<AccountDetailRevamp> {
        override fun createFromParcel(parcel: Parcel): AccountDetailRevamp {
            return AccountDetailRevamp(parcel)
        }

        override fun newArray(size: Int): Array<AccountDetailRevamp?> {
            return arrayOfNulls(size)
        }
    }


}
