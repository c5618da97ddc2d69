/*
 * Renders one entry of a message list as composable content, called with a column scope, an item
 * index, the composer and change flags. It looks up the message at the index and emits a column,
 * limited to 640 dp wide, that holds a header row, an optional voice bubble and either an
 * attachments block or a plain content block. The header row shows a label chosen by the message
 * kind and, when present, the recorded time formatted with timeFormatter. The local audio file
 * lookup is cached with the composer's remember slot. It is redone only when the message id, the
 * audio duration or the repository's account key changes. Attachment rendering receives fileStore,
 * chatState, the message, spacing and coroutineScope through a remembered lambda.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
/**
 * The four invoke arguments arrive untyped, in the order column scope, index, composer and change
 * flags, and are cast on entry.
 */
public final class ChatMessageItem2 implements Function4 {
    public final List messages;
    public final DraftSaveViewModel chatState;
    public final TextStyle colors;
    public final long bubbleWidth;
    public final DateTimeFormatter timeFormatter;
    public final ApiClient fileStore;
    public final long spacing;
    public final Function1 coroutineScope;

    public ChatMessageItem2(List messages, DraftSaveViewModel chatState, TextStyle colors, long bubbleWidth, DateTimeFormatter timeFormatter, ApiClient fileStore, long spacing, Function1 coroutineScope) {
        this.messages = messages;
        this.chatState = chatState;
        this.colors = colors;
        this.bubbleWidth = bubbleWidth;
        this.timeFormatter = timeFormatter;
        this.fileStore = fileStore;
        this.spacing = spacing;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int i;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // When the caller left bits 6 empty, the composer decides whether the scope changed: 4 for
        // changed, 2 for unchanged. Bits 48 do the same for the index, with 32 for changed and 16
        // for unchanged.
        if ((intValue2 & 6) == 0) {
            i = ((composer.changed(columnScope) ? 4 : 2) | intValue2) | 0;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 147 and comparing with 146 asks whether both arguments were reported
        // unchanged with the caller's 128 bit set and bit 1 clear. For example, i = 2|16|128 lets
        // the composer skip, while i = 32|2|128 (index changed) runs the body.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must be within messages. An out-of-range index fails here before any group
            // is opened.
            DiaryOriginal diaryOriginal = (DiaryOriginal) this.messages.get(intValue);
            composer.startReplaceGroup(1010599913);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Sets a width cap of 640 dp, then fills the width up to that cap. Items spread to
            // full width on narrow screens and stop at 640 on wide ones.
            Modifier e = SizeKt.fillMaxWidth(UiBridges.widthIn(modifierCompanion, 0.0f, 640.0f, 1), 1.0f);
            SpacedByStartAlignment logger2 = new SpacedByStartAlignment(2);
            // Children of the column are spaced 10 dp apart and aligned to the start edge.
            MeasurePolicy b = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(10.0f, true, logger2), Alignment.Companion.getStart(), composer, 6);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, e);
            ComposeUiNode.Companion.getClass();
            Function0 compositionLocalDefaults = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is created with the shared node constructor. On
            // recomposition, the existing node is reused. The four updaterSet calls then refresh
            // its measure policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, b);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i2));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, c);
            Modifier e2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy a = RowKt.rowMeasurePolicy(Alignments.rowArrangement, Alignment.Companion.getTop(), composer, 6);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composer, e2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m2);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, i3);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, c2);
            String str = diaryOriginal.kind;
            String str2 = diaryOriginal.id;
            Double d = diaryOriginal.audioDuration;
            String label;
            // The message kind picks the label text, with separate branches for "photo", "note"
            // and any other kind.
            if (Intrinsics.areEqual(str, "photo")) {
                label = "";
            } else if (Intrinsics.areEqual(str, "note")) {
                label = "";
            } else {
                label = "";
            }
            MaterialBridges.Text(label, null, this.bubbleWidth, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            Number number = diaryOriginal.recordedAt;
            // The two branches open groups with different keys, so switching between a message
            // with and without a time replaces that part of the tree instead of mixing slots.
            if (number == null) {
                composer.startReplaceGroup(-768102265);
            } else {
                composer.startReplaceGroup(-768102264);
                long longValue = number.longValue();
                // recordedAt is read as epoch milliseconds. For example, 0 becomes the instant
                // 1970-01-01T00:00Z, which is then formatted by timeFormatter.
                String format = this.timeFormatter.format(Instant.ofEpochMilli(longValue));
                format.getClass();
                MaterialBridges.Text(format, null, this.bubbleWidth, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            }
            // Closes whichever of the two time groups was opened.
            composer.endReplaceGroup();
            // Ends the header row node, so the following content becomes a sibling in the column.
            composer.endNode();
            DraftSaveViewModel viewModel = this.chatState;
            String str3 = viewModel.getRepository().getAccountKey();
            // The cached file is recomputed when any of message id, duration or account key
            // changed. A first composition, seen as the empty marker, also forces it.
            boolean g = composer.changed(str2) | composer.changed(d) | composer.changed(str3);
            Object remembered = composer.rememberedValue();
            if (g || remembered == Composer.Companion.getEmpty()) {
                // Messages without an audio duration store null, so no file lookup is done for
                // them.
                if (d != null) {
                    remembered = RemoteFileLoader2.findLocalFile(this.fileStore, viewModel.getRepository().getAccountKey(), str2, diaryOriginal.audioFormat);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            File localFile = (File) remembered;
            // The voice bubble needs both a found local file and a duration. A file with no
            // duration, or a duration with no file, shows nothing.
            if (localFile != null && d != null) {
                composer.startReplaceGroup(-2047611440);
                ChatUiComponents.showVoiceBubble(localFile.getAbsolutePath(), d, composer, 0);
            } else {
                composer.startReplaceGroup(-2075021702);
            }
            composer.endReplaceGroup();
            // Any image path or a non-null postId routes the message to the attachment block under
            // the colors text style. Otherwise the content block is used.
            if (!((Collection) diaryOriginal.imagePaths).isEmpty() || diaryOriginal.postId != null) {
                composer.startReplaceGroup(-2047421813);
                TextKt.ProvideTextStyle(this.colors, ComposableLambdaKt.rememberComposableLambda(-1091947675, true, new MessageAttachmentsContent(this.fileStore, this.chatState, diaryOriginal, this.spacing, this.coroutineScope), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2047213524);
                ContentContainer.show(null, ComposableLambdaKt.rememberComposableLambda(371558218, true, new IndexedContent(7, diaryOriginal, this.colors), composer, 54), composer, 48);
                composer.endReplaceGroup();
            }
            // Ends the outer column node opened at the start of the body.
            composer.endNode();
            // Closes the replace group opened with key 1010599913, which wraps the whole item.
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the previously emitted content for this item is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
