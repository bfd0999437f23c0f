/*
 * An Exception subclass that carries a message and no cause.
 */
package app.util

class CurlException(message: String) : Exception(message)
