// Written for JsonErrorFactory.renderPhotoPreview: the default of its menuEntries callback (remembered once when the
// caller leaves it out; the decompiled call named SpanPredicate(27), whose built class is another lambda). PhotoPreview
// hands the callback to CameraPreviewPager, whose PageSelection calls it with the negated Boolean of its state.
// GUESS: the default is the empty lambda `{}` (nothing to toggle when the caller passes no handler).
package unnamed

class PreviewToggleDefault(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
    }
}
