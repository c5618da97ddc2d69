package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
/** 一行内容：可选的前置图标加标签。 */
public final class IconLabelContent implements Function2 {
    public final float minHeight;
    public final Config contentPadding;
    public final Function2 iconSlot;
    public final long iconColor;
    public final ComposableAction labelSlot;

    /**
     * The last argument is not stored.
     */
    public IconLabelContent(float minHeight, Config contentPadding, Function2 iconSlot, long iconColor, ComposableAction labelSlot, long ignored) {
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.iconSlot = iconSlot;
        this.iconColor = iconColor;
        this.labelSlot = labelSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        gq2 composer = (gq2) object;
        int changedFlags = ((Number) object2).intValue();
        Alignment center = Alignment2.center;
        Integer zero = 0;
        // The body is skipped only when bit 1 is set and bit 0 is clear, i.e. the masked value is
        // 2.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            float minHeight = this.minHeight;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(UiBridges.heightIn(companion, 0.0f, minHeight, 1), this.contentPadding);
            Object rememberedValue = composer.Q();
            // The measure policy is created once and never rebuilt, so it holds no per-call state.
            if (rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new IconLabelPolicy();
                composer.l0(rememberedValue);
            }
            IconLabelPolicy policy = (IconLabelPolicy) rememberedValue;
            int keyHash = RememberKt.currentKeyHash(composer);
            df4 locals = composer.m();
            Modifier materialized = ComposeLayoutModifier.materialize(composer, rowModifier);
            composer.f0();
            boolean inserting = composer.S;
            NodeConstructor factory = ComposeNodeConstants.nodeFactory;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposeSetter setPolicy = CardRenderer.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, policy);
            ComposeSetter setLocals = CardRenderer.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            ComposeSetter setKeyHash = CardRenderer.setKeyHash;
            // The key hash is written again only when inserting or when the remembered value
            // differs from keyHash.
            if (composer.S || !ColorKt2.areEqual(composer.Q(), keyHash)) {
                StringConcat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = CardRenderer.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Function2 iconSlot = this.iconSlot;
            if (iconSlot != null) {
                composer.c0(-410987750);
                // The optional icon gets its own child tagged "leadingIcon"; the label child below
                // is tagged "label".
                Modifier iconModifier = ContainerHelpers.layoutId(companion, "leadingIcon");
                MenuState iconPolicy = RememberFactory.boxPolicy(center, false);
                int iconKeyHash = RememberKt.currentKeyHash(composer);
                df4 iconLocals = composer.m();
                Modifier iconMaterialized = ComposeLayoutModifier.materialize(composer, iconModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposeUpdater.set(setPolicy, composer, iconPolicy);
                ComposeUpdater.set(setLocals, composer, iconLocals);
                if (composer.S || !ColorKt2.areEqual(composer.Q(), iconKeyHash)) {
                    StringConcat.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, iconMaterialized);
                // 图标内容按给定颜色包装后再绘制
                Function2 tinted = yx0.g(iconSlot, this.iconColor, composer);
                // When no tinted content is returned, the icon box is still created but left
                // empty.
                if (tinted != null) {
                    composer.c0(-1737425918);
                    ((ComposableAction) tinted).g(composer, zero);
                    composer.q(false);
                } else {
                    composer.c0(-1737349038);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-410471693);
                composer.q(false);
            }
            Modifier labelModifier = ContainerHelpers.layoutId(companion, "label");
            RowAlignment rowAlignment = yx0.a;
            // Only the label gets 8 units of horizontal padding; the icon sits flush.
            Modifier labelPadded = UiBridges.padding(labelModifier, 8.0f, 0.0f);
            ColumnLayoutHelper vertical = Alignment2.centerVertically;
            MeasurePolicy labelPolicy = LayoutMeasurer.rowPolicy(Alignments.start, vertical, composer, 54);
            int labelKeyHash = RememberKt.currentKeyHash(composer);
            df4 labelLocals = composer.m();
            Modifier labelMaterialized = ComposeLayoutModifier.materialize(composer, labelPadded);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(setPolicy, composer, labelPolicy);
            ComposeUpdater.set(setLocals, composer, labelLocals);
            if (composer.S || !ColorKt2.areEqual(composer.Q(), labelKeyHash)) {
                StringConcat.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, labelMaterialized);
            labelSlot.g(composer, zero);
            composer.q(true);
            // This empty branch keeps the group sequence the same on every call.
            composer.c0(-409588813);
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
