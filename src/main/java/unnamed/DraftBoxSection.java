package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
/** 草稿箱相关的卡片组件。 */
public abstract class DraftBoxSection {
    /** 渲染草稿箱入口卡片：封面图加带数量的标签。 */
    public static final void renderDraftBoxItem(int count, String icon, Combinable modifier, Function0 onClick, gq2 composer, int i) {
        composer.d0(-726713635);
        // Bits: count 4 or 2, icon 32 or 16, modifier 256 or 128. onClick is not checked, so its
        // 1024 bit comes only from the caller's i.
        int i2 = i | (composer.e(count) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            int i4 = i2 & 112;
            // (i2 & 112) == 32 means icon was reported changed, so the cover loader is rebuilt
            // only then.
            boolean changed = i4 == 32;
            Object rememberedValue = composer.Q();
            EmptyMarker empty = ComposerDefaults.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new FamilyDialogLambda(icon, null, 1);
                composer.l0(rememberedValue);
            }
            ProducedState cover = ResourceTypefaceLoader.produce(null, icon, (Function2) rememberedValue, composer, i4 | 6);
            // Width is 0.75 of the available space, clipped to radius 4 before the background is
            // painted.
            Combinable clickable = ClickableSpec.clickable(UiBridges.background(SizeSpec.clip(ImeTextUtils.applyModifier(modifier, 0.75f), UiBridges.roundedCornerShape(4.0f)), ((AppColors) composer.k(LocalAppDimens.colors)).cardBackground, PlainShapes.rectangle), false, null,
                    null, onClick, 15);
            // (i2 & 14) == 4 means count changed. The semantics block is rebuilt only for a new
            // count.
            boolean changed2 = (i2 & 14) == 4;
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda(count, 7);
                composer.l0(rememberedValue2);
            }
            Combinable semantics = ModifierUtils.modifierWithFlag(clickable, true, (Function1) rememberedValue2);
            Alignment corner = Alignment2.corner;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(corner, false);
            int keyHash = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantics);
            composer.f0();
            boolean inserting = composer.S;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            composer.c0(422533523);
            kk bitmap = (kk) cover.getValue();
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // While there is no bitmap (still loading or failed), only the background and the
            // badge are shown.
            if (bitmap == null) {
                composer.c0(422557237);
                composer.q(false);
            } else {
                composer.c0(422557238);
                ColorKt2.image(bitmap, null, boxScope.fillParent(), ImageTint.fit, composer, 24624, 232);
                composer.q(false);
            }
            composer.q(false);
            Modifier.Companion companion = Modifier.Companion;
            // The badge sits in the corner with 4 units of padding. It is 24 high, with 6 units of
            // horizontal padding, a radius of 6 and alpha 0.96.
            Combinable badge = UiBridges.padding(UiBridges.height(UiBridges.background(UiBridges.padding(boxScope.align(companion, corner), 4.0f), UiBridges.withAlpha(0.96f, UiBridges.getWhite()), UiBridges.roundedCornerShape(6.0f)), 24.0f), 6.0f,
                    0.0f, 2);
            ColumnLayoutHelper horizontal = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ClickableStub(3.0f, true, new ComposeLambda5(2)), horizontal, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.T);
            df4 badgeLocals = composer.m();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setPolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, badgeLocals);
            UiBridges.updaterSet(setKeyHash, composer, badgeKeyHash);
            UiBridges.updaterSet(setModifier, composer, badgeMaterialized);
            VectorIcon vector = IconBuilder.draftIcon();
            long tint = UiBridges.getBlack();
            MaterialBridges.Icon(vector, null, UiBridges.size(companion, 12.0f), tint, composer, 3504, 0);
            MaterialBridges.Text(StringConcat.join(count, "草稿箱·"), null, tint, null, Dp2.sp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 1597824, 24576, 245674);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerScope scope = composer.u();
        if (scope != null) {
            // Replays re-use the caller's original i and the same onClick.
            scope.onUpdate = new ku(count, icon, modifier, onClick, i);
        }
    }

    /** 渲染铺满的占位背景块。 */
    public static final void renderDraftBoxFooter(int i, gq2 composer) {
        composer.d0(-1057530245);
        // The body is skipped only when i is 0; any nonzero flag makes it draw.
        if (composer.T(i & 1, i != 0)) {
            RememberFactory.box(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((AppColors) composer.k(LocalAppDimens.colors)).placeholderBackground, PlainShapes.rectangle), composer, 0);
        } else {
            composer.W();
        }
        ComposerScope scope = composer.u();
        if (scope != null) {
            scope.onUpdate = new FontSpec(i, 7);
        }
    }
}
