package app.text

/**
 * Root of the text helpers; it adds no members.
 */
open class TextRoot
