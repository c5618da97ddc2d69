/*
 * Pairs a Compose TextInputService with one platform input service. It forwards text-state changes
 * only while the holder still reports this object as its current input session.
 */
package unnamed;

import androidx.compose.ui.text.input.TextInputService;


import kotlin.jvm.internal.Intrinsics;
public final class GuardedSink {

    public final TextInputService holder;

    public final androidx.compose.ui.text.input.PlatformTextInputService sink;

    public GuardedSink(TextInputService holder, androidx.compose.ui.text.input.PlatformTextInputService sink) {
        this.holder = holder;
        this.sink = sink;
    }

    /** Forwards the change only while this sink is the holder's active one. */
    public final void dispatch(androidx.compose.ui.text.input.TextFieldValue previous, androidx.compose.ui.text.input.TextFieldValue current) {
        // Intrinsics.areEqual uses equals, which this class does not override, so only this exact
        // instance passes.
        if (Intrinsics.areEqual((GuardedSink) this.holder.getCurrentInputSession$ui_text(), this)) {
            this.sink.updateState(previous, current);
        }
    }
}
