package unnamed;

import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the saved diary report item ("已保存的回顾", ComposeLambda7 case 14): the report's text, selectable through
 * the SelectionContainer it is handed to. The item's export button shares the same text. GUESS: plain body text with
 * the theme's default style (no style is named at the call).
 */
public final class RecordNoteContent implements Function2 {
    public final int kind;
    public final DiaryReport report;

    public RecordNoteContent(int kind, DiaryReport report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridges.Text(this.report.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
