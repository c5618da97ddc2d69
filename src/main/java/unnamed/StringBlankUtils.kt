// Bridge for Java callers of the stdlib's inline-only isNullOrBlank (LambdaContent), which name it so.
@file:JvmName("StringBlankUtils")
package unnamed

fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
