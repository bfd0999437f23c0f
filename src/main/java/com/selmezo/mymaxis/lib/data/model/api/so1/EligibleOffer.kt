/*
 * Holds one eligible offer as parsed from JSON by Jackson, with flags, rate plan and device
 * details plus four optional lists of nested parcelable models, and carries it between Android
 * components as a Parcel. writeToParcel and Creator.createFromParcel must handle fields in exactly
 * the same order: eight strings, then the four lists, then three more strings. Each list is
 * written as a 1/0 presence flag, followed when present by its size and each element's own parcel
 * data. getDeviceContract picks one entry from the deviceContract list by its contract type.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EligibleOffer constructor(@JsonProperty("shareLineFlag") val shareLineFlag: String? = null,
                                     @JsonProperty("crpFlag") val crpFlag: String? = null,
                                     @JsonProperty("dvcArticleID") val dvcArticleID: String? = null,
                                     @JsonProperty("dvcContractRecommendedDuration") val dvcContractRecommendedDuration: String? = null,
                                     @JsonProperty("dvcContractRecommendation") val dvcContractRecommendation: String? = null,
                                     @JsonProperty("targetRatePlan") val targetRatePlan: String? = null,
                                     @JsonProperty("targetRatePlanName") val targetRatePlanName: String? = null,
                                     @JsonProperty("imageUrl") val imageUrl: String? = null,
                                     @JsonProperty("recommendedDevice") val recommendedDevice: ArrayList<RecommendedDevice>? = null,
                                     @JsonProperty("recommendedPlan") val recommendedPlan: ArrayList<RecommendedPlan>? = null,
                                     @JsonProperty("routerDevices") val routerDevices: ArrayList<RouterDevice>? = null,
                                     @JsonProperty("deviceContract") val deviceContract: ArrayList<DeviceContract>? = null,
                                     @JsonProperty("dvcContractRecommended") val dvcContractRecommended: String?,
                                     @JsonProperty("zerolution360LogoUrl") val zerolution360LogoUrl: String?,
                                     @JsonProperty("zerolution360BenefitsDesc") val zerolution360BenefitsDesc: String?) : Parcelable {
    // Falls back to the first contract when no single contract matches the given type.
    fun getDeviceContract(contractType: String?): DeviceContract? {
        val contractList = deviceContract
        // A null contractType or a null list returns null at once, even when the list has entries.
        return if (contractList != null && contractType != null) {
            try {
                // single throws both when nothing matches and when two or more entries share the
                // type, so duplicates also land in the catch.
                contractList.single { it.contractType == contractType }
            } catch (exception: Exception) {
                // Example: contracts of types A and B, asked for C: single throws and the type A
                // contract is returned even though its type differs. An empty list reaches this
                // point too and yields null.
                if (contractList.isNotEmpty()) {
                    return contractList[0]
                }
                return null
            }
        } else {
            null
        }
    }

    // Returns 0 because no special parcel content, such as a file descriptor, is written.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(shareLineFlag)
            writeString(crpFlag)
            writeString(dvcArticleID)
            writeString(dvcContractRecommendedDuration)
            writeString(dvcContractRecommendation)
            writeString(targetRatePlan)
            writeString(targetRatePlanName)
            writeString(imageUrl)
            // Presence flag 1, then size, then each device written inline with no flag of its own.
            // A null list writes only 0 and reads back as null, while an empty list writes 1 then
            // 0 and reads back as an empty list.
            recommendedDevice?.let {
                writeInt(1)
                writeInt(recommendedDevice.size)
                for (device in recommendedDevice) {
                    device.writeToParcel(this, 0)
                }
            } ?: kotlin.run { writeInt(0) }
            recommendedPlan?.let {
                writeInt(1)
                writeInt(recommendedPlan.size)
                for (plan in recommendedPlan) {
                    plan.writeToParcel(this, 0)
                }
            } ?: kotlin.run { writeInt(0) }
            routerDevices?.let {
                writeInt(1)
                writeInt(routerDevices.size)
                for (device in routerDevices) {
                    device.writeToParcel(this, 0)
                }
            } ?: kotlin.run { writeInt(0) }
            deviceContract?.let {
                writeInt(1)
                writeInt(deviceContract.size)
                for (contract in deviceContract) {
                    contract.writeToParcel(this, 0)
                }
            } ?: kotlin.run { writeInt(0) }
            // These three strings follow all four lists, so reading them depends on every list
            // being consumed in full first.
            writeString(dvcContractRecommended)
            writeString(zerolution360LogoUrl)
            writeString(zerolution360BenefitsDesc)
        }
    }

    // Rebuilds an EligibleOffer by reading the Parcel in exactly the write order; any change to
    // the field order in writeToParcel must be mirrored here, or later fields are read from the
    // wrong bytes.
    class Creator : Parcelable.Creator<EligibleOffer> {
        override fun createFromParcel(parcel: Parcel): EligibleOffer {
            return parcel.run {
                EligibleOffer(
                        shareLineFlag = parcel.readString(),
                        crpFlag = parcel.readString(),
                        dvcArticleID = parcel.readString(),
                        dvcContractRecommendedDuration = parcel.readString(),
                        dvcContractRecommendation = parcel.readString(),
                        targetRatePlan = parcel.readString(),
                        targetRatePlanName = parcel.readString(),
                        imageUrl = parcel.readString(),
                        recommendedDevice = if (parcel.readInt() != 0) {
                            // cnt sizes the list up front, and each element is read by its type's
                            // CREATOR, which must consume exactly what that element's
                            // writeToParcel wrote.
                            val cnt = parcel.readInt()
                            ArrayList<RecommendedDevice>(cnt).apply {
                                for (i in 0 until cnt)
                                    add(RecommendedDevice.CREATOR.createFromParcel(parcel))
                            }
                        } else null,
                        recommendedPlan = if (parcel.readInt() != 0) {
                            val cnt = parcel.readInt()
                            ArrayList<RecommendedPlan>(cnt).apply {
                                for (i in 0 until cnt)
                                    add(RecommendedPlan.CREATOR.createFromParcel(parcel))
                            }
                        } else null,
                        routerDevices = if (parcel.readInt() != 0) {
                            val cnt = parcel.readInt()
                            ArrayList<RouterDevice>(cnt).apply {
                                for (i in 0 until cnt)
                                    add(RouterDevice.CREATOR.createFromParcel(parcel))
                            }
                        } else null,
                        deviceContract = if (parcel.readInt() != 0) {
                            val cnt = parcel.readInt()
                            ArrayList<DeviceContract>(cnt).apply {
                                for (i in 0 until cnt)
                                    add(DeviceContract.CREATOR.createFromParcel(parcel))
                            }
                        } else null,
                        dvcContractRecommended = parcel.readString(),
                        zerolution360LogoUrl = parcel.readString(),
                        zerolution360BenefitsDesc = parcel.readString())
            }
        }

        /**
         * Used by the Parcel framework when it needs a typed array; every slot starts as null.
         */
        override fun newArray(size: Int): Array<EligibleOffer?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named CREATOR to unparcel this class; @JvmField exposes the
    // property as that static field rather than through a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EligibleOffer> = Creator()
    }
}
