/*
 * Models a value's lifecycle as Loading, Content or Error, with the last two each carrying a
 * packet.
 */
package app.ui.common

sealed class Result2<out T> {
    class Loading<T> : Result2<T>()
    data class Content<T>(val packet: T) : Result2<T>()
    data class Error<T>(val packet: T) : Result2<T>()
}
