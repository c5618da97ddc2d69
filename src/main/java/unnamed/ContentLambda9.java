/*
 * Draws one of four composable layouts, chosen by variant, from five slot fields whose types
 * depend on the variant. Variant 0 places a DetailSlot inside a dialog-width Surface. Variant 1
 * emits a full-width Column that holds a Row of header and footer content and an optional divider.
 * Variant 2 wires a CaptureState into CapturePhotoScreen.content, and any other value hands all
 * five slots to DialogLayout.layout. Every branch first asks the composer whether it must execute;
 * if not, it skips to the end of the current group without emitting anything, and then returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
/**
 * One composable body shared by four call sites. `variant` picks the branch and fixes how the five
 * untyped content fields must be cast. The CaptureState constructor sets 2, the Shape
 * constructor sets 0, and the general constructor takes it as an argument; any value other than 0,
 * 1 or 2 falls to the default branch.
 */
public final class ContentLambda9 implements Function2 {
    /**
     * Read on each invoke. The casts in each branch are valid only for the variant the object was
     * built with, and a mismatch fails with ClassCastException.
     */
    public final int variant;
    public final Object contentA, contentB, contentC, contentD, contentE;

    /**
     * Fills the slots with the capture screen's collaborators; which field holds which object must
     * match the casts in case 2.
     */
    public ContentLambda9(CaptureState contentB, CaptureSheetState contentC, ChunkCallback contentE, CaptureOptions2 contentD, DismissAction contentA) {
        this.variant = 2;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentE = contentE;
        this.contentD = contentD;
        this.contentA = contentA;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Compose passes a changed-flags int. When its low two bits equal 2, shouldExecute may
        // return false, and the branch then calls skipToGroupEnd instead of emitting again.
        int n = ((Number) p2).intValue();
        switch (this.variant) {
            case 0:
                // Dialog surface hosting the slot content
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // contentB is the surface shape and contentD supplies the container color. The
                    // remaining three slots go, in the order contentC, contentA, contentE, into a
                    // DetailSlot that rememberComposableLambda keeps under a fixed key across
                    // recompositions.
                    MaterialBridges.Surface(
                            UiBridges.heightIn(
                                    UiBridges.requiredWidth(Modifier.Companion, DialogDefaults.dialogWidth),
                                    0f,
                                    DialogDefaults.maxWidth,
                                    1),
                            (Shape) this.contentB,
                            MaterialBridges.datePickerContainerColor((androidx.compose.material3.DatePickerColors) this.contentD),
                            0L,
                            0f,
                            0f,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1782015378, true, new DetailSlot(
                                            (ComposableLambda) this.contentC,
                                            (Function2) this.contentA,
                                            (ComposableLambda) this.contentE,
                                            1), composer, 54),
                            composer,
                            12582918,
                            104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                // Column with a row of header/footer content, followed by a divider
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Both the Column and the inner Row fill the full available width.
                    Modifier adCellModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

                    // Slot roles in this branch: contentA is shown as a header under a text style,
                    // contentB is invoked as-is after it, contentC only affects whether the
                    // divider appears, contentD gives the divider color and contentE the text
                    // style.
                    Function2 headerContent = (Function2) this.contentA;
                    Function2 footerContent = (Function2) this.contentB;
                    Function2 actionsContent = (Function2) this.contentC;
                    androidx.compose.material3.DatePickerColors adPalette = (androidx.compose.material3.DatePickerColors) this.contentD;
                    TextStyle adText = (TextStyle) this.contentE;

                    // These four values are read before startReusableNode and applied to the node
                    // right after it is created or reused.
                    MeasurePolicy outerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int outerCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap outerCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier outerColumnModifierChain = ComposedModifierKt.materializeModifier(composer, adCellModifier);

                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are updated below.
                    composer.startReusableNode(); // Column node
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerColumnMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, outerCompositionContext);
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerCompositeKeyHashCode)) {
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, outerCompositeKeyHashCode);
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, outerColumnModifierChain);

                    // Row arrangement: with no header the Row uses End, with a header and a footer
                    // it uses SpaceBetween, and with a header alone it uses Start. For example, a
                    // set header with a null footer yields Start.
                    Arrangement.Horizontal adColumnAlignment = Arrangement.INSTANCE.getEnd();
                    if (headerContent != null) {
                        adColumnAlignment = (footerContent != null) ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getStart();
                    }

                    Modifier columnInnerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Children of the Row are centered vertically whichever slots are present.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(adColumnAlignment, Alignment.Companion.getCenterVertically(), composer, 48);

                    int innerCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowInnerModifierChain = ComposedModifierKt.materializeModifier(composer, columnInnerModifier);

                    // The Row node opens while the Column node is still open, so it becomes the
                    // Column's child; the two endNode calls must close them in reverse order.
                    composer.startReusableNode(); // Row node
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerCompositionContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHashCode)) {
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, innerCompositeKeyHashCode);
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowInnerModifierChain);

                    if (headerContent != null) {
                        // Each branch opens a replace group with its own key, even when the group
                        // is empty. This gives the present and absent cases distinct slot-table
                        // shapes, so switching between them replaces earlier content cleanly.
                        composer.startReplaceGroup(-516028300);
                        // The header is wrapped so that text inside it picks up contentE as the
                        // ambient text style.
                        TextKt.ProvideTextStyle(adText,
                                ComposableLambdaKt.rememberComposableLambda(-738208900, true, new SlotContent(2, headerContent), composer, 54),
                                composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-515838022);
                        composer.endReplaceGroup();
                    }

                    if (footerContent != null) {
                        // Both footer branches share the single endReplaceGroup below.
                        composer.startReplaceGroup(260455984);
                        footerContent.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(-515799087);
                    }
                    composer.endReplaceGroup();
                    // Closes the Row; the divider that follows is emitted as the Column's second
                    // child, below the Row.
                    composer.endNode(); // End row

                    // The divider is drawn when any of the three content slots is set, including
                    // when only contentC is set, in which case the Row above is empty.
                    if (actionsContent != null || headerContent != null || footerContent != null) {
                        composer.startReplaceGroup(-250360576);
                        MaterialBridges.HorizontalDivider(null,
                                0f,
                                MaterialBridges.datePickerDividerColor(adPalette),
                                composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-250277930);
                        composer.endReplaceGroup();
                    }
                    composer.endNode(); // End column
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                CaptureState pjState = (CaptureState) this.contentB;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Image path, background color and resource id are read fresh on each
                    // composition; the background value is unboxed from a BoxedColor held in a
                    // state.
                    Long imagePath = pjState.imagePath();
                    long backgroundColor = ((BoxedColor) pjState.background.getValue()).value;
                    int resId = pjState.resId();

                    // Each callback is rebuilt only when pjState has changed or when the slot
                    // still holds Composer's empty marker on first composition. The two remember
                    // steps must keep this order, since each one occupies the next slot.
                    boolean stateChanged = composer.changed(pjState);
                    Object rememberFun = composer.rememberedValue();
                    if (stateChanged || rememberFun == Composer.Companion.getEmpty()) {
                        // CaptureStateAction code 1 becomes the screen's fourth argument and code
                        // 2 its fifth; both are bound to the same state.
                        rememberFun = new CaptureStateAction(pjState, 1);
                        composer.updateRememberedValue(rememberFun);
                    }
                    Function1 onCropEnabledChange = (Function1) rememberFun;

                    stateChanged = composer.changed(pjState);
                    rememberFun = composer.rememberedValue();
                    if (stateChanged || rememberFun == Composer.Companion.getEmpty()) {
                        rememberFun = new CaptureStateAction(pjState, 2);
                        composer.updateRememberedValue(rememberFun);
                    }
                    Function1 onCroppedImageChange = (Function1) rememberFun;

                    CaptureSheetState sheetState = (CaptureSheetState) this.contentC;
                    ChunkCallback onChunkComplete = (ChunkCallback) this.contentE;

                    // The crop result is the current value of cropState at this composition,
                    // passed as a value rather than as a callback.
                    CropResult onCropComplete = (CropResult) pjState.cropState.getValue();

                    CaptureOptions2 onFlushComplete = (CaptureOptions2) this.contentD;
                    DismissAction onDismiss = (DismissAction) this.contentA;

                    // Arguments keep a fixed order: the three read values, the two remembered
                    // actions, the sheet state, the captured flag from pjState, then contentE, the
                    // crop result, contentD and contentA.
                    CapturePhotoScreen.content(
                            imagePath,
                            backgroundColor,
                            resId,
                            onCropEnabledChange,
                            onCroppedImageChange,
                            sheetState,
                            pjState.captured,
                            onChunkComplete,
                            onCropComplete,
                            onFlushComplete,
                            onDismiss,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // contentA, contentB, contentD and contentE are cast to Function2 and contentC
                    // to ComposableLambda; the constant 384 is passed unchanged as the flag
                    // argument.
                    DialogLayout.layout(
                            (Function2) this.contentA,
                            (Function2) this.contentB,
                            (ComposableLambda) this.contentC,
                            (Function2) this.contentD,
                            (Function2) this.contentE,
                            composer,
                            384
                            );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. Variant 1 expects contentD as DatePickerColors and contentE as
     * TextStyle. The default branch casts contentC to ComposableLambda and contentD and contentE
     * to SuspendFunction2.
     */
    public ContentLambda9(Function2 contentA, Function2 contentB, Function2 contentC, Object contentD, Object contentE, int variant) {
        this.variant = variant;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
    }

    /**
     * Matches the casts in case 0: contentB is the shape, contentD the colors, contentA a
     * Function2, and contentC and contentE ComposableLambda slots.
     */
    public ContentLambda9(Shape contentB, androidx.compose.material3.DatePickerColors contentD, ComposableLambda contentC, Function2 contentA, ComposableLambda contentE) {
        this.variant = 0;
        this.contentB = contentB;
        this.contentD = contentD;
        this.contentC = contentC;
        this.contentA = contentA;
        this.contentE = contentE;
    }
}
