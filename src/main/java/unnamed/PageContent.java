/*
 * Composes a selectable, scrolling text page for a FamilyKnowledge notice, using two instances
 * that share the same notice. The outer instance builds the inner one with the same notice and
 * hands it to SelectionContainer as remembered content. The inner instance emits one column
 * containing a fixed explanatory message followed by the notice's title, body, ingredient lines,
 * numbered steps and tips, in that order. When the changed bits show nothing changed, either
 * instance skips to the end of its group, and both return Unit.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge;
/**
 * The behaviour depends on variant. 0 wraps variant 1 in a selection container, and any other value renders
 * the notice content.
 */
public final class PageContent implements Function2 {
    /**
     * Only the value 0 is special-cased; every other value reaches the default branch.
     */
    public final int variant;
    /**
     * Read by the default branch for its title, body, ingredients, steps and tips; variant 0 only
     * forwards it.
     */
    public final FamilyKnowledge notice;

    public PageContent(FamilyKnowledge notice, int variant) {
        this.variant = variant;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FamilyKnowledge notice = this.notice;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A masked value of 2 means no parameter changed, letting the composer skip; any
                // other value runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda keeps one lambda instance under its fixed key
                    // across recompositions and updates its block, so the inner content is not
                    // recreated as a new function each time.
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-156461633, true, new PageContent(notice, 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The scroll state is remembered from an initial offset of 0, so the scroll
                    // position survives recomposition.
                    Modifier scrollModifier = UiBridges.scroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, true);
                    // The column puts a gap of 12 between consecutive texts and aligns them to the
                    // start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer2, 6);
                    int currentCompositeKeyHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    // Create-or-reuse node sequence; the four setters below must run before any
                    // child text is emitted.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(currentCompositeKeyHashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer2, composedModifier);
                    // Fixed explanatory text, always shown ahead of the notice fields.
                    MaterialBridges.Text("请对照最新内容，把需要保留的修改合并到你的草稿。继续编辑会保留草稿，并采用这个版本；再次保存会替换当前经验。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    // Only the title takes the theme's bodyMedium style; the other texts pass no
                    // style.
                    MaterialBridges.Text(notice.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 131070);
                    MaterialBridges.Text(notice.body, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    // Replace groups around both loops let the number of ingredients and steps
                    // change between recompositions.
                    composer2.startReplaceGroup(1806452713);
                    // Each ingredient string becomes its own Text, in list order; every element is
                    // cast to String.
                    for (String tip : (List<String>) notice.ingredients) {
                        MaterialBridges.Text(tip, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1806453866);
                    int stepIndex = 0;
                    for (Object step : notice.steps) {
                        // Steps are numbered from 1: a third step "Stir" renders as "3. Stir".
                        int stepNumber = stepIndex + 1;
                        // Guard for an index that has wrapped past Integer.MAX_VALUE and turned
                        // negative.
                        if (stepIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MaterialBridges.Text(stepNumber + ". " + (String) step, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        stepIndex = stepNumber;
                    }
                    composer2.endReplaceGroup();
                    MaterialBridges.Text(notice.tips, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    // Ends the column; the tips text is its last child.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
