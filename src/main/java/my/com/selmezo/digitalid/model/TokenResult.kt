/*
 * Holds the tokens, cookie, expiry, user and account list that the token endpoint returns, filled
 * by Jackson and then parcelled as a Result. The nested UserModel and AccountModel objects are
 * written inline into the same parcel rather than as separate Parcelables. createFromParcel must
 * therefore read every piece back in exactly the same sequence.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import my.com.selmezo.digitalid.async.Result

@JsonIgnoreProperties(ignoreUnknown = true)
data class TokenResult(
    @JsonProperty("access_token")
    val accessToken: String,
    @JsonProperty("refresh_token")
    val refreshToken: String,
    @JsonProperty("token_type")
    val tokenType: String,
    @JsonProperty("cookie")
    val cookies: String?,
    @JsonProperty("expires")
    val expires: Int,
    @JsonProperty("user")
    val userModel: UserModel,
    @JsonProperty("account")
    val accountList: List<AccountModel>)
    : Result(){

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeString(tokenType)
        dest.writeString(cookies)
        dest.writeInt(expires)
        userModel.writeToParcel(dest, 0)
        // The count is written ahead of the accounts so that createFromParcel knows how many
        // AccountModel records follow. An empty list writes just 0 and no records.
        dest.writeInt(accountList.size)
        for (account: AccountModel in accountList) {
            account.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TokenResult> {
        override fun createFromParcel(parcel: Parcel): TokenResult {
            val accessToken = parcel.readString()!!
            val refreshToken = parcel.readString()!!
            val tokenType = parcel.readString()!!
            val cookies: String? = parcel.readString()
            val expires: Int = parcel.readInt()
            val userModel: UserModel = UserModel.CREATOR.createFromParcel(parcel)
            val accountCount: Int = parcel.readInt()
            // Counts down from the stored size: with 3 accounts the loop reads three records and
            // stops at 0. A negative count would make ArrayList(accountCount) throw before the
            // loop starts.
            var i = accountCount
            val accountList: ArrayList<AccountModel> = ArrayList(accountCount)
            while (i != 0) {
                val account: AccountModel =
                    AccountModel.CREATOR.createFromParcel(parcel)
                accountList.add(account)
                i--
            }
            return TokenResult(
                accessToken,
                refreshToken,
                tokenType,
                cookies,
                expires,
                userModel,
                accountList
            )
        }

        override fun newArray(size: Int): Array<TokenResult?> {
            return arrayOfNulls(size)
        }
    }


}
