/*
 * Composable column content shown for a day that has no diary entry. It builds a full-width,
 * padded column that responds to clicks through three remembered callbacks passed to a
 * combined-clickable modifier, and it carries a test tag. Inside are a tinted book image, a title,
 * a faded hint line and a text button whose action comes from the draft view model and the theme.
 * Each callback is cached and rebuilt only when a state or instance it captures changes.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import com.brarinix.cike.R;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextAlign;
public final class DiaryEmptyState implements Function3 {
    public final MutableState diaryStore;
    public final State titleState;
    public final MutableState onWrite;
    public final MutableState onImport;
    public final DailyDiary theme;
    public final long contentColor;
    public final DraftSaveViewModel drafts;

    public DiaryEmptyState(MutableState mutableState, State readableState, MutableState mutableState2, MutableState mutableState3, DailyDiary themeColors, long j, DraftSaveViewModel draftSaveViewModel) {
        this.diaryStore = mutableState;
        this.titleState = readableState;
        this.onWrite = mutableState2;
        this.onImport = mutableState3;
        this.theme = themeColors;
        this.contentColor = j;
        this.drafts = draftSaveViewModel;
    }

    @Override
    public final Object invoke(Object v, Object obj, Object obj2) {
        ColumnScope columnScope = (ColumnScope) v;
        Composer Composer = (Composer) obj;
        int i2 = (Integer) obj2;
        columnScope.getClass();
        // The body runs unless the masked change bits equal 16, which means nothing changed.
        // Otherwise the composer skips to the end of the group.
        if (Composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier xr = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 64.0f, 0.0f, 0.0f, 13);
            MutableState diaryStore = this.diaryStore;
            // Any change to the four states, or a new theme instance, invalidates the cached first
            // callback.
            boolean changed5 = Composer.changed(diaryStore);
            State titleState = this.titleState;
            changed5 |= Composer.changed(titleState);
            MutableState onWrite = this.onWrite;
            changed5 |= Composer.changed(onWrite);
            MutableState onImport = this.onImport;
            changed5 |= Composer.changed(onImport);
            DailyDiary themeColors = this.theme;
            boolean changedInstance = changed5 | Composer.changedInstance(themeColors);
            Object beginInlineEditFunction = Composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new BeginInlineEditFunction, variant 0, is built on first composition or when a
            // captured value changed; otherwise the cached one is reused.
            if (changedInstance || beginInlineEditFunction == empty) {
                beginInlineEditFunction = new BeginInlineEditFunction(themeColors, diaryStore, titleState, onWrite, onImport, 0);
                Composer.updateRememberedValue(beginInlineEditFunction);
            }
            Function0 function03 = (Function0) beginInlineEditFunction;
            // The second callback has the same change keys and captures, but uses variant 1 of
            // BeginInlineEditFunction.
            boolean changed4 = Composer.changed(diaryStore) | Composer.changed(titleState) | Composer.changed(onWrite) | Composer.changed(onImport) | Composer.changedInstance(themeColors);
            Object composableLambda2 = Composer.rememberedValue();
            if (changed4 || composableLambda2 == empty) {
                composableLambda2 = new BeginInlineEditFunction(themeColors, diaryStore, titleState, onWrite, onImport, 1);
                Composer.updateRememberedValue(composableLambda2);
            }
            Function0 function04 = (Function0) composableLambda2;
            Object defaultValue = Composer.rememberedValue();
            // This factory has no change keys, so it is created once and then reused for as long
            // as its slot lives.
            if (defaultValue == empty) {
                defaultValue = new DefaultValueFactory(17);
                Composer.updateRememberedValue(defaultValue);
            }
            // The clickable area gets the three callbacks, and the test tag lets UI tests find it
            // as "diary-inline-empty".
            Modifier xr2 = TestTagKt.testTag(UiBridges.combinedClickable(xr, false, "写日记", function03, function04, (Function0) defaultValue, 199), "diary-inline-empty");
            Alignment.Horizontal alignmentCenter = Alignment.Companion.getCenterHorizontally();
            // Children are centred horizontally with 18 of spacing between them.
            MeasurePolicy measurer5 = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0f), alignmentCenter, Composer, 54);
            int i = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = Composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(Composer, xr2);
            ComposeUiNode.Companion.getClass();
            // Emits the column node: it is created on first composition or reused, then configured
            // before the children below are composed.
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                Composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), Composer, measurer5);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Composer, compositionLocalMap);
            Integer keyHash = Integer.valueOf(i);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), Composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), Composer, materialized);
            // The one content colour tints the image, draws the title and, at 65% alpha, draws the
            // hint.
            long color = this.contentColor;
            // Book illustration at size 144, tinted with the content colour through a colour
            // filter.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.diary_empty_book, Composer, 0), null, UiBridges.size(modifier, 144.0f), null, null, 0.0f, UiBridges.tintColorFilter(5, color), Composer, 440, 56);
            MaterialBridges.Text("这一天，还没有写下的日记", null, color, null, TextUnitKt.getSp(20), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 1597446, 0, 262058);
            MaterialBridges.Text("双击这里写日记，也可以把原话整理成日记。", null, UiBridges.withAlpha(0.65f, color), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 261114);
            // The button is enabled only while titleState holds null. Any non-null string, even an
            // empty one, disables it.
            boolean noTitle = (String) titleState.getValue() == null;
            DraftSaveViewModel drafts = this.drafts;
            // The button action captures the draft model and the theme, so a new instance of
            // either rebuilds it.
            boolean changedInstance2 = Composer.changedInstance(drafts) | Composer.changedInstance(themeColors);
            Object dispatcher = Composer.rememberedValue();
            if (changedInstance2 || dispatcher == empty) {
                dispatcher = new MixedTask(16, drafts, themeColors);
                Composer.updateRememberedValue(dispatcher);
            }
            // The label is a remembered composable lambda that draws in the same content colour.
            ButtonKt.TextButton((Function0) dispatcher, null, noTitle, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1518024994, true, new DiaryLabelContent(3, color), Composer, 54), Composer, 805306368, 506);
            // Closes the column node opened above.
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
