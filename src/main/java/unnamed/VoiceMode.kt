// Written for VoiceTranscribeUiKt.java (the mode bar's renderModeSelector/filterModes), SaveDraftAction.java and
// CameraStepLambda.java, which name this enum (no file declares it); ItemListContent draws its entries and
// ComposeLambda3's tab label shows `title`.
// The five modes of the camera's mode bar, in ordinal order. From the callers: ordinals 2, 3, 4 are VIDEO, PHOTO,
// COLLECTION (CameraStepLambda maps CaptureMode VIDEO/PHOTO/COLLECTION to them and dispatches those ordinals back to
// the same CaptureModes; filterModes always keeps ordinal 3); ordinals 0 and 1 leave the camera for the other
// capture screens (CameraStepLambda's two click callbacks): VOICE (VoiceTranscribeUiKt passes VoiceMode.VOICE) and the
// text screen (its back button is tagged "camera.text.back", beside "camera.voice.*"; the mode tags are
// "camera.mode." + the lower-case name).
// GUESS (flagged): TEXT before VOICE, and the titles; the tree does not show them.
package unnamed

enum class VoiceMode(@JvmField val title: String) {
    TEXT("\u6587\u5b57"),
    VOICE("\u8bed\u97f3"),
    VIDEO("\u89c6\u9891"),
    PHOTO("\u62cd\u7167"),
    COLLECTION("\u5408\u96c6"),
}
