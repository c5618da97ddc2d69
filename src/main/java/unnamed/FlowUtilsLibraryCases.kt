// OUT OF THE BUILD (never compiled): a Compose UI internal that the
// decompiled FlowUtils.kt held, moved here verbatim (). `Combinable`
// is the tree's copy of Compose's Modifier (unnamed/Combinable.java, `andThen` = `then`), and this
// is the library's own element-appending helper (the shape of Modifier.pointerInput: `this then
// <element>(key, block)`); its element class is internal to the served compose-ui jar and no app
// file calls withHandler, so the jar's copy is the one that runs.
package unnamed

/**
 * Appends a [CaptureDispatcher] built from [session] and [handler] to this chain.
 */
fun <T> Combinable.withHandler(
    session: SessionWrapper<T>,
    handler: suspend (T) -> Unit,
): Combinable = this.andThen(CaptureDispatcher(session, handler))

