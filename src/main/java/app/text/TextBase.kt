/*
 * Open class extending TextRoot without adding any members of its own.
 */
package app.text

open class TextBase : TextRoot()
