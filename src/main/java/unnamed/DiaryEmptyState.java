package unnamed;

import androidx.compose.material3.ButtonKt;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
/**
 * Empty-state card for a day with no diary entry. It shows a tinted book image, two lines of text
 * and a surface button, all in one centred column.
 */
public final class DiaryEmptyState implements TripleArgCombiner {
    public final MutableState diaryStore;
    public final ReadableState titleState;
    public final MutableState onWrite;
    public final MutableState onImport;
    public final ThemeColors theme;
    public final long contentColor;
    public final DraftSaveViewModel drafts;

    public DiaryEmptyState(MutableState mutableState, ReadableState readableState, MutableState mutableState2, MutableState mutableState3, ThemeColors themeColors, long j, DraftSaveViewModel draftSaveViewModel) {
        this.diaryStore = mutableState;
        this.titleState = readableState;
        this.onWrite = mutableState2;
        this.onImport = mutableState3;
        this.theme = themeColors;
        this.contentColor = j;
        this.drafts = draftSaveViewModel;
    }

    @Override
    public final Object combine(Object v, Object obj, Object obj2) {
        ColumnScope columnScope = (ColumnScope) v;
        Composer gq = (Composer) obj;
        int i2 = (Integer) obj2;
        columnScope.getClass();
        // The body runs only when the flags require it. Otherwise the whole group is skipped and
        // the previous output stays in place.
        if (gq.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Only the top padding of 64 is supplied. Mask 13 leaves start, end and bottom at
            // their defaults.
            Modifier xr = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 64.0f, 0.0f, 0.0f, 13);
            MutableState diaryStore = this.diaryStore;
            boolean changed5 = gq.changed(diaryStore);
            ReadableState titleState = this.titleState;
            changed5 |= gq.changed(titleState);
            MutableState onWrite = this.onWrite;
            changed5 |= gq.changed(onWrite);
            MutableState onImport = this.onImport;
            changed5 |= gq.changed(onImport);
            ThemeColors themeColors = this.theme;
            // The first handler is rebuilt whenever any of the five captured values changes, so it
            // never holds stale state.
            boolean changedInstance = changed5 | gq.changedInstance(themeColors);
            Object beginInlineEditFunction = gq.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (changedInstance || beginInlineEditFunction == empty) {
                beginInlineEditFunction = new BeginInlineEditFunction(themeColors, diaryStore, titleState, onWrite, onImport, 0);
                gq.updateRememberedValue(beginInlineEditFunction);
            }
            Function0 function03 = (Function0) beginInlineEditFunction;
            boolean changed4 = gq.changed(diaryStore) | gq.changed(titleState) | gq.changed(onWrite) | gq.changed(onImport) | gq.changedInstance(themeColors);
            Object composableLambda2 = gq.rememberedValue();
            if (changed4 || composableLambda2 == empty) {
                // This is the same handler type with the same captures as above. Only the last
                // argument, 1 here and 0 above, tells the two apart.
                composableLambda2 = new BeginInlineEditFunction(themeColors, diaryStore, titleState, onWrite, onImport, 1);
                gq.updateRememberedValue(composableLambda2);
            }
            Function0 function04 = (Function0) composableLambda2;
            Object defaultValue = gq.rememberedValue();
            // This callback has no keys, so it is created once and reused for the life of this
            // composition slot.
            if (defaultValue == empty) {
                defaultValue = new DefaultValueFactory(17);
                gq.updateRememberedValue(defaultValue);
            }
            Modifier xr2 = TestTagKt.testTag(ClickableSpec.create(xr, false, "写日记", function03, function04, (Function0) defaultValue, 199), "diary-inline-empty");
            HorizontalAlignment alignmentCenter = Alignment2.CENTER;
            // The column uses 18 spacing between children and centres them horizontally.
            MeasurePolicy measurer5 = ColumnKt.columnMeasurePolicy(new RowVertical(18.0f, true, new Logger2(2)), alignmentCenter, gq, 54);
            int i = Long.hashCode(gq.compositeKeyHash);
            CompositionContext compositionLocalMap = gq.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(gq, xr2);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion and reused afterwards. The slot writes below
            // must keep this order and must run inside the started node.
            gq.startReusableNode();
            if (gq.inserting) {
                gq.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                gq.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), gq, measurer5);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), gq, compositionLocalMap);
            Integer keyHash = Integer.valueOf(i);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), gq, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), gq, materialized);
            long color = this.contentColor;
            SharedHelpers.image(PainterFactory.load(R.drawable.diary_empty_book, 0, gq), null, UiBridges.size(modifier, 144.0f), null, null, 0.0f, new TintColorFilter(5, color), gq, 440, 56);
            MaterialBridges.Text("这一天，还没有写下的日记", null, color, null, Dp2.sp(20), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gq, 1597446, 0, 262058);
            // The second line uses the same colour at 65% alpha.
            MaterialBridges.Text("双击这里写日记，也可以把原话整理成日记。", null, ColorUtils.withAlpha(0.65f, color), null, 0L, null, null, null, 0L, null, new TextOverflowOption(3), 0L, 0, false, 0, 0, null, null, gq, 6, 0, 261114);
            // The surface button is enabled only while the title state holds null.
            boolean noTitle = (String) titleState.getValue() == null;
            DraftSaveViewModel drafts = this.drafts;
            boolean changedInstance2 = gq.changedInstance(drafts) | gq.changedInstance(themeColors);
            Object dispatcher = gq.rememberedValue();
            if (changedInstance2 || dispatcher == empty) {
                dispatcher = new ActionDispatcher(16, drafts, themeColors);
                gq.updateRememberedValue(dispatcher);
            }
            ButtonKt.TextButton((Function0) dispatcher, null, noTitle, null, null, null, null, null, null, ViewTreeHelper.rememberRecomposeScope(1518024994, new ContentArgs(3, color), gq), gq, 805306368, 506);
            // This closes the node started by startReusableNode.
            gq.endGroup(true);
        } else {
            gq.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
