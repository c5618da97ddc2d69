package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.io.File;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Written for ReminderRecordingComposable.java (the record-entry sheet, recordEntryContent): pieces it names that no
// file declares. The sheet records a voice note of at most 2 minutes ("最长 2 分钟 · 停止后可试听并保存"), offers
// playback once the recorder has stopped with a kept recording, and saves the note text (at most 2000 code points).
// - NotePlaybackClick (was PlaybackClickAction(recorder, 2)): the playback button: stops a playing note, else plays
//   the kept recording.
// - NoteRecorderButtonLabel (was RecorderButtonContent(recorder, 0 / 1)): the record button's and the playback
//   button's labels. GUESS (flagged): the texts.
// - NoteLengthCounter (was CounterContent(text, 10)): the text field's supporting text, the note's length against the
//   2000 code-point limit. GUESS (flagged): the "n/2000" form.
// - NoteSaveButtonLabel (was BusyButtonContent(busyState, 22)): the save button's label; a small spinner while busy.
//   GUESS (flagged): the text.
final class NotePlaybackClick implements Function0 {
    private final ComponentOwner recorder;
    private final int kind;

    NotePlaybackClick(ComponentOwner recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (recorder.isPlaying()) {
            recorder.stopAudio();
        } else {
            Pair recording = recorder.getRecording();
            if (recording != null) {
                recorder.play((File) recording.getFirst());
            }
        }
        return Unit.INSTANCE;
    }
}

final class NoteRecorderButtonLabel implements Function3 {
    private final ComponentOwner recorder;
    private final int kind;

    NoteRecorderButtonLabel(ComponentOwner recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label;
            if (kind == 0) {
                label = recorder.isActive() ? "\u505c\u6b62\u5f55\u97f3" : "\u5f00\u59cb\u5f55\u97f3";
            } else {
                label = recorder.isPlaying() ? "\u505c\u6b62\u8bd5\u542c" : "\u8bd5\u542c";
            }
            MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

final class NoteLengthCounter implements Function2 {
    private final MutableState text;
    private final int kind;

    NoteLengthCounter(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String value = (String) text.getValue();
            MaterialBridges.Text(value.codePointCount(0, value.length()) + "/2000", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

final class NoteSaveButtonLabel implements Function3 {
    private final MutableState busyState;
    private final int kind;

    NoteSaveButtonLabel(MutableState busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if ((Boolean) busyState.getValue()) {
                composer.startReplaceGroup(-1520716031);
                MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            } else {
                composer.startReplaceGroup(-1520716030);
                MaterialBridges.Text("\u4fdd\u5b58", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
