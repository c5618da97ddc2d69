// Written for DiaryReaderComposablesKt.EditorScreen and its restart (DiaryReaderRestarts.EditorRestart): the type of
// the editor's onSend, which no file declares. Both only pass it on (to SendAction and VoiceResultHandler, also written
// here), so only its shape is known from the name: a callback of two values.
package unnamed

interface PairCallback : (Any?, Any?) -> Any?
