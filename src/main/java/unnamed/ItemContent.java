/*
 * Draws one row of a Compose lazy list, picking one of six layouts by the index given at
 * construction and reading the row's element from items at the position the list passes in. Each
 * branch first runs the same skip check against the composer's change flags, then wraps its
 * content in a replace group so the composer keeps the layouts apart. A row shows a step title, a
 * tinted pill around a string, a three-slot list item for a wallet use, a list item for a wallet
 * order whose third slot depends on price, a plain string, or a numbered line.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramStep;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import com.brarinix.momentt.nativeapp.features.settings.AiWalletOrder;
import com.brarinix.momentt.nativeapp.features.settings.AiWalletUse;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function4;
/**
 * Each case casts the elements of items to its own type, so the list must match the chosen index:
 * ProgramStep for 0, String for 1, 4 and default, AiWalletUse for 2, AiWalletOrder for 3. Any index
 * other than 0 to 4 takes the default numbered-line layout.
 */
public final class ItemContent implements Function4 {
    /**
     * Chooses the layout in invoke and never changes after construction.
     */
    public final int index;
    /**
     * Read only by position and never modified here; a position outside the list's size makes get
     * throw.
     */
    public final List items;

    public ItemContent(int index, List items) {
        this.index = index;
        this.items = items;
    }

    /**
     * The arguments follow Compose's lazy item shape: the item scope, the row position, the
     * composer and the caller's change flags. The flags arrive in the parameter named index, which
     * is separate from the field.
     */
    @Override
    public final Object invoke(Object scope, Object position, Object composerObject, Object index) {
        int dirty;
        switch (this.index) {
            case 0:
                LazyItemScope columnScope = (LazyItemScope) scope;
                int idx = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int flags = ((Number) index).intValue();
                // When the caller leaves the flag bits 6 unset, the composer is asked whether the
                // scope changed, and the answer is recorded as 4 (changed) or 2 (same). Bits 48
                // work the same way for the position, taking 32 or 16.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(columnScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(idx) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146, which needs both "same"
                // marks (2 and 16), the caller's 128 bit and no force bit 1. For example, flags =
                // 0 with nothing changed gives dirty = 18, and 18 & 147 = 18 is not 146, so the
                // row is drawn.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ProgramStep item = (ProgramStep) this.items.get(idx);
                    composer.startReplaceGroup(1143402793);
                    MaterialBridges.Text(item.title, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                } else {
                    // Skips the rest of this group and keeps what the composer stored for it last
                    // time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope columnScope2 = (LazyItemScope) scope;
                int idx2 = ((Number) position).intValue();
                Composer c = (Composer) composerObject;
                int flags2 = ((Number) index).intValue();
                if ((flags2 & 6) == 0) {
                    dirty = flags2 | (c.changed(columnScope2) ? 4 : 2);
                } else {
                    dirty = flags2;
                }
                if ((flags2 & 48) == 0) {
                    dirty |= c.changed(idx2) ? 32 : 16;
                }
                if (c.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    String item2 = (String) this.items.get(idx2);
                    c.startReplaceGroup(2029389571);
                    // Draws a pill-shaped surface (50 percent corner radius) tinted with the
                    // scheme's primary color at 0.09 through UiBridges.withAlpha. The string
                    // itself is drawn by a PreviewContent lambda with mode 0.
                    MaterialBridges.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(50), UiBridges.withAlpha(0.09f, MaterialBridges.primary(((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())))), 0, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-941483842, true, new PreviewContent(0, item2), c, 54), c, 12582912, 121);
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope columnScope3 = (LazyItemScope) scope;
                int idx3 = ((Number) position).intValue();
                Composer c2 = (Composer) composerObject;
                int flags3 = ((Number) index).intValue();
                if ((flags3 & 6) == 0) {
                    dirty = flags3 | (c2.changed(columnScope3) ? 4 : 2);
                } else {
                    dirty = flags3;
                }
                if ((flags3 & 48) == 0) {
                    dirty |= c2.changed(idx3) ? 32 : 16;
                }
                if (c2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    AiWalletUse ag = (AiWalletUse) this.items.get(idx3);
                    c2.startReplaceGroup(1070588612);
                    // Three UsageRecordTexts lambdas over the same entry, with modes 0, 1 and 2,
                    // fill the first, fourth and sixth ListItem arguments.
                    MaterialBridges.ListItem((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1740329733, true, new UsageRecordTexts(ag, 0), c2, 54), null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-937695042, true, new UsageRecordTexts(ag, 1), c2, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-402605248, true, new UsageRecordTexts(ag, 2), c2, 54), null, 0.0f, 0.0f, c2, 199686, 470);
                    c2.endReplaceGroup();
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope columnScope4 = (LazyItemScope) scope;
                int idx4 = ((Number) position).intValue();
                Composer c3 = (Composer) composerObject;
                int flags4 = ((Number) index).intValue();
                if ((flags4 & 6) == 0) {
                    dirty = flags4 | (c3.changed(columnScope4) ? 4 : 2);
                } else {
                    dirty = flags4;
                }
                if ((flags4 & 48) == 0) {
                    dirty |= c3.changed(idx4) ? 32 : 16;
                }
                if (c3.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    AiWalletOrder reminder = (AiWalletOrder) this.items.get(idx4);
                    c3.startReplaceGroup(-583703337);
                    // WalletOrderTexts modes 0 and 1 fill the first and fourth slots, as in the
                    // usage row.
                    ComposableLambda primaryContent = ComposableLambdaKt.rememberComposableLambda(-274814525, true, new WalletOrderTexts(reminder, 0), c3, 54);
                    ComposableLambda secondaryContent = ComposableLambdaKt.rememberComposableLambda(309578630, true, new WalletOrderTexts(reminder, 1), c3, 54);
                    // A null price counts as 0, so a missing or non-positive price
                    // passes null as the fifth Scaffold argument.
                    Long l = reminder.price;
                    ComposableLambda intervalContent;
                    // The third slot is only shown for a positive price
                    if ((l != null ? l.longValue() : 0L) > 0) {
                        // Each price branch opens and closes its own group, including the empty
                        // one, so the composer sees a different group when the price crosses zero
                        // and keeps their slots separate.
                        c3.startReplaceGroup(-583293332);
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-937233309, true, new WalletOrderTexts(reminder, 2), c3, 54);
                        c3.endReplaceGroup();
                        intervalContent = content;
                    } else {
                        c3.startReplaceGroup(-583178664);
                        c3.endReplaceGroup();
                        intervalContent = null;
                    }
                    // intervalContent may be null here, which leaves the sixth slot empty; with a
                    // price of 0 or null, only the first and fourth slots are filled.
                    MaterialBridges.ListItem((kotlin.jvm.functions.Function2) primaryContent, null, null, (kotlin.jvm.functions.Function2) secondaryContent, null, (kotlin.jvm.functions.Function2) intervalContent, null, 0.0f, 0.0f, c3, 3078, 470);
                    c3.endReplaceGroup();
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope columnScope5 = (LazyItemScope) scope;
                int idx5 = ((Number) position).intValue();
                Composer c4 = (Composer) composerObject;
                int flags5 = ((Number) index).intValue();
                if ((flags5 & 6) == 0) {
                    dirty = flags5 | (c4.changed(columnScope5) ? 4 : 2);
                } else {
                    dirty = flags5;
                }
                if ((flags5 & 48) == 0) {
                    dirty |= c4.changed(idx5) ? 32 : 16;
                }
                if (c4.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    String text = (String) this.items.get(idx5);
                    c4.startReplaceGroup(777845329);
                    MaterialBridges.Text(text, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, c4, 0, 0, 262142);
                    c4.endReplaceGroup();
                } else {
                    c4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope columnScope6 = (LazyItemScope) scope;
                int idx6 = ((Number) position).intValue();
                Composer c5 = (Composer) composerObject;
                int flags6 = ((Number) index).intValue();
                if ((flags6 & 6) == 0) {
                    dirty = flags6 | (c5.changed(columnScope6) ? 4 : 2);
                } else {
                    dirty = flags6;
                }
                if ((flags6 & 48) == 0) {
                    dirty |= c5.changed(idx6) ? 32 : 16;
                }
                if (c5.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    String line = (String) this.items.get(idx6);
                    c5.startReplaceGroup(-1287225930);
                    // Sets up a column layout with 12 spacing between children and start
                    // alignment, applied to a node that is built by hand below.
                    MeasurePolicy layoutHelper = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getStart(), c5, 6);
                    Integer keyHash = Long.hashCode(c5.getCompositeKeyHashCode());
                    CompositionLocalMap context = c5.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(c5, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The node is created while the composer is inserting (first composition) and
                    // reused after that. Its measure policy, locals, key hash and modifier are
                    // then set through UiBridges.updaterSet.
                    c5.startNode();
                    if (c5.getInserting()) {
                        c5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c5.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), c5, layoutHelper);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c5, context);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), c5, keyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), c5, modifier);
                    // Shows the 1-based number in bold primary color, followed by the line text;
                    // for example, position 0 reads "1".
                    MaterialBridges.Text(String.valueOf(idx6 + 1), null, MaterialBridges.primary(((ColorScheme) c5.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, c5, 1572864, 0, 262074);
                    MaterialBridges.Text(line, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, c5, 0, 0, 262142);
                    // endNode closes the node opened by startNode before the replace group ends,
                    // so node and group nest in order.
                    c5.endNode();
                    c5.endReplaceGroup();
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
