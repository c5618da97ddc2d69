package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row of tab buttons inside MainTabs' bottom bar (its own name BottomItemLambda). R8 merged it
 * into DispatchLambda case 0, whose other cases need classes lost from the tree; the body here is
 * that case.
 */
public final class BottomItemLambda implements Function2 {
    public final TabType selected;
    public final int badgeCount;
    public final Function3 profileAction;
    public final Function1 onSelect;

    public BottomItemLambda(TabType selected, int badgeCount, Function3 profileAction, Function1 onSelect) {
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.profileAction = profileAction;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TabType selected = this.selected;
        Function3 profileAction = this.profileAction;
        Function1 onSelect = this.onSelect;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs or is skipped based on bit 0 of changed and on whether the low two bits
        // differ from 2; when it is skipped, skipToGroupEnd keeps the composer's group stream
        // balanced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = SelectableGroupKt.selectableGroup(UiBridges.padding(Modifier.Companion, 4.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier applied = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
            Integer hashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, applied);
            composer.startReplaceableGroup(749777007);
            ArrayList tabs = MainTabs.tabs;
            int size = tabs.size();
            int i = 0;
            // Each tab takes one remembered slot in list order, so the tabs list must keep a
            // stable order across recompositions.
            while (i < size) {
                Object item = tabs.get(i);
                i++;
                TabType tab = (TabType) item;
                if (tab == null) {
                    // The null entry keeps the centre button's slot free (MainTabs.tabs); the decompiled
                    // loop lost this branch and would fail at tab.ordinal().
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    continue;
                }
                boolean isSelected = selected == tab;
                // Only the CHAT tab gets the badge count; every other tab gets 0.
                int badge = tab == TabType.CHAT ? this.badgeCount : 0;
                Function3 action = tab == TabType.PROFILE ? profileAction : null;
                // The click lambda is rebuilt when onSelect or the tab's ordinal changes, or on
                // first composition when the slot still holds the Default sentinel.
                boolean invalid = composer.changed(onSelect) | composer.changed(tab.ordinal());
                Object onTabClick = composer.rememberedValue();
                if (invalid || onTabClick == Composer.Companion.getEmpty()) {
                    onTabClick = (Function0) () -> onSelect.invoke(tab);
                    composer.updateRememberedValue(onTabClick);
                }
                MainTabs.TabButton(tab, isSelected, badge, action, (Function0) onTabClick, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
