package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
public abstract class RecordControls {

    public static final Object EMPTY_MARKER = new Object();

    public static final void RecordMenuItem(String title, String desc, ImageVector imageVector, boolean isDestructive, long textColor, Function0 onClick, gq2 composer, int changed) {
        composer.d0(732559220);
        ImageVector shownIcon = imageVector;
        int dirty = changed | (composer.g(imageVector) ? 256 : 128) | (composer.h(isDestructive) ? 2048 : 1024) | (composer.f(textColor) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            Object remembered = composer.Q();
            ComposerEmpty empty = DefaultTokens.a;
            if (remembered == empty) {
                remembered = ComposeLayoutHelper.f(composer);
            }
            EventEmitter emitter = (EventEmitter) remembered;
            ReadableState enabled = PostListUtils.c(emitter, composer);
            ReadableState pressed = InteractionStates.a(emitter, composer, 6);

            float alpha = 0.0f;
            if (((Boolean) enabled.getValue()).booleanValue() || ((Boolean) pressed.getValue()).booleanValue()) {
                alpha = 0.09f;
            }
            ReadableState animatedAlpha = FloatAnimations.b(alpha, TimeUtils.e(100, 0, null, 6), "record menu item press", composer, 3120, 20);
            Modifier.Companion base = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 44.0f, 0.0f, 2), desc);
            Modifier clickable = UiBridges.padding(SelectableModifiers.d(UiBridges.background(SizeSpec.a(tagged, PaddingSpec.b(17.0f)), UiBridges.withAlpha(((Number) animatedAlpha.getValue()).floatValue(), textColor), yx7.a), isDestructive, emitter, null, true, new ud5(3), onClick), 14.0f, 8.0f);
            Dimens2 spacingAlignment = new Dimens2(2);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, spacingAlignment);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment2.a0, composer, 54);
            int hash = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = hash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (isDestructive) {
                IconSet iconSet = IconFactory.a;
                shownIcon = (ImageVector) IconFactory.S.getValue();
            }
            MaterialBridges.Icon(shownIcon, null, UiBridges.size(base, 18.0f), textColor, composer, (dirty >> 3 & 0x1c00) | 0x1b0, 0);
            long fontSize = Dp2.e(16);
            long lineHeight = Dp2.e(20);
            MaterialBridges.Text(title, null, textColor, null, fontSize, null, null, null, Dp2.e(0), null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0x6006006 | ((dirty >> 6) & 0x380), 48, 259818);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecordMenuItemRestart(title, desc, imageVector, isDestructive, textColor, onClick, changed);
        }
    }

    public static final void RecordModeButton(RecordMode mode, long textColor, GroupMembers onInfo, Function1 onModeClick, Function1 onSwitchClick, Modifier modifier, gq2 composer, int changed) {
        onModeClick.getClass();
        onSwitchClick.getClass();
        composer.d0(-806051582);
        int dirty = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composer.f(textColor) ? 32 : 16) | (composer.g(onInfo) ? 256 : 128) | (composer.i(onModeClick) ? 2048 : 1024) | (composer.i(onSwitchClick) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            Object remembered = composer.Q();
            ComposerEmpty empty = DefaultTokens.a;
            if (remembered == empty) {
                remembered = ComposeLayoutHelper.f(composer);
            }
            EventEmitter emitter = (EventEmitter) remembered;
            ReadableState enabled = PostListUtils.c(emitter, composer);
            ReadableState pressed = InteractionStates.a(emitter, composer, 6);
            ReadableState alpha = FloatAnimations.b(((Boolean) enabled.getValue()).booleanValue() ? 0.63f : 1.0f, TimeUtils.e(110, 0, null, 6), "record mode press", composer, 3120, 20);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.c, false);
            int hash = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.f0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(policySetter, composer, outerPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(localsSetter, composer, locals);
            Integer boxedHash = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(hashSetter, composer, boxedHash);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(modifierSetter, composer, materialized);

            Modifier.Companion base = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(base, 44.0f, 0.0f, 2), "records-title");
            boolean infoChanged = (dirty & 0x380) == 256;
            Object infoHandler = composer.Q();
            if (infoChanged || infoHandler == empty) {
                infoHandler = new GoRecordHandler(onInfo, 2);
                composer.l0(infoHandler);
            }
            Modifier background = UiBridges.background(SizeSpec.a(ModifierUtils.b(tagged, false, (Function1) infoHandler), PaddingSpec.a), ((Boolean) pressed.getValue()).booleanValue() ? UiBridges.withAlpha(0.08f, textColor) : UiBridges.getTransparent(), yx7.a);
            ud5 role = new ud5(0);
            int modeClickBits = dirty & 0x1c00;
            boolean modeClickChanged = modeClickBits == 2048;
            Object modeHandler = composer.Q();
            if (modeClickChanged || modeHandler == empty) {
                modeHandler = new BoundCallback(onModeClick, 9);
                composer.l0(modeHandler);
            }
            Modifier clickable = UiBridges.padding(ClickableSpec.b(background, emitter, null, false, role, (Function0) modeHandler, 12), 10.0f, 0.0f, 2);

            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.U, false);
            int innerHash = Long.hashCode(composer.T);
            df4 innerLocals = composer.m();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(policySetter, composer, innerPolicy);
            UiBridges.updaterSet(localsSetter, composer, innerLocals);
            UiBridges.updaterSet(hashSetter, composer, innerHash);
            UiBridges.updaterSet(modifierSetter, composer, innerMaterialized);
            boolean alphaChanged = composer.g(alpha);
            Object layerBlock = composer.Q();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new StateBlock(alpha, 4);
                composer.l0(layerBlock);
            }
            Modifier layered = LayerModifiers.b(base, (Function1) layerBlock);
            Dimens2 spacingAlignment = new Dimens2(2);
            SpacedArrangement arrangement = new SpacedArrangement(5.0f, true, spacingAlignment);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment2.a0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            df4 rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, layered);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(policySetter, composer, rowPolicy);
            UiBridges.updaterSet(localsSetter, composer, rowLocals);
            UiBridges.updaterSet(hashSetter, composer, rowHash);
            UiBridges.updaterSet(modifierSetter, composer, rowMaterialized);
            String title = mode != null ? mode.a : "Momentt";
            long fontSize = Dp2.e(20);
            long lineHeight = Dp2.e(24);
            MaterialBridges.Text(title, null, textColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (dirty << 3) & 0x380 | 0x186000, 48, 260010);
            IconSet iconSet = IconFactory.a;
            MaterialBridges.Icon((ImageVector) IconFactory.n.getValue(), null, UiBridges.size(base, 11.0f), textColor, composer, ((dirty << 6) & 0x1c00) | 0x1b0, 0);
            composer.q(true);
            composer.q(true);

            if (onInfo != null) {
                composer.c0(1854839433);
                Listener density = (Listener) composer.k(ComposerScope2.h);
                boolean densityChanged = composer.g(density);
                Object positioner = composer.Q();
                if (densityChanged || positioner == empty) {
                    positioner = new OffsetPositioner(density.X(32.0f), density.X(8.0f));
                    composer.l0(positioner);
                }
                OffsetPositioner offsets = (OffsetPositioner) positioner;
                boolean dismissChanged = modeClickBits == 2048;
                Object dismissHandler = composer.Q();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new BoundCallback(onModeClick, 10);
                    composer.l0(dismissHandler);
                }
                GroupShareSheetKt.a(offsets, (Function0) dismissHandler, new PopupSettings(30), ViewTreeHelper.c(1574420131, new ComposeLambda10(onInfo, mode, onSwitchClick, 14), composer), composer, 3456, 0);
            } else {
                composer.c0(1850096774);
            }
            composer.q(false);

            composer.q(true);
        } else {
            composer.W();
        }
        ComposerScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecordModeButtonRestart(mode, textColor, onInfo, onModeClick, onSwitchClick, modifier, changed);
        }
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
