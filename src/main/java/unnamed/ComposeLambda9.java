/*
 * Builds Compose content and one layout callback for screens that share a single MutableState, and
 * picks the behaviour by switchId on each invoke. Most branches treat the two arguments as a
 * Composer and its changed-flags int. They skip when the composer allows, and otherwise emit an
 * image or spinner, an icon, a text, or a button whose click action is remembered across
 * recompositions. Branch 11 instead takes two IntRect values and writes a transform origin back
 * into the state. The state is the only thing shared between this object and the actions it
 * creates, and its value type differs per branch, so each switchId has to be paired with a state
 * of the matching type.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
/**
 * An instance is a two-argument function whose branch is fixed at construction; the same class
 * serves many call sites, told apart only by switchId.
 */
public final class ComposeLambda9 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 and 11 to 28 have their own cases, while 10 or any
     * other value runs the default branch, a cancel button.
     */
    public final int switchId;
    /**
     * Read or written by the chosen branch and handed to every click action created here. Branch 0
     * expects a byte array or null, branches 1, 5, 6, 7 and 19 a non-null Boolean, 16 and 21 a
     * nullable String, 17 a non-null String, and 20 an ErrorMessage. Branch 11 overwrites the
     * value.
     */
    public final MutableState state;

    /**
     * Arguments arrive state first, then branch id; nothing is checked here, so a mismatched id
     * and state type only fails later, when invoke casts or unboxes the value.
     */
    public ComposeLambda9(MutableState state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    /**
     * Dispatches on switchId and always returns Unit. The argument casts are unchecked, so passing
     * anything but a Composer and an Integer to a composable branch, or anything but two IntRect
     * values to branch 11, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The values below are fetched once, before the switch, so any branch can use them; most
        // branches use only the empty marker, the Unit and the state.
        int i2 = this.switchId;
        // Node factory handed to createNode in branches 0 and 1 when the composer is inserting a
        // new layout node.
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion dp = Modifier.Companion;
        // Marker that rememberedValue returns for a slot never written; comparing against it by
        // identity tells the first composition apart from later ones.
        Object empty = Composer.Companion.getEmpty();
        // Returned by every branch, and in branch 0 also used as the flag that an image was drawn.
        Unit unit = Unit.INSTANCE;
        // Always false, so each "cond ? true : falseValue" below is just cond, the same test
        // branches 0 and 26 write directly.
        boolean falseValue = false;
        MutableState mutableState = this.state;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing changed. Then the first argument is false and the composer may skip the
                // body, and the else branch calls skipToGroupEnd so the slots stay in step. Bit 0
                // is passed through as the second argument. For example, flags 2 give (false, 0)
                // and a skip is allowed, while flags 3 give (true, 1) and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null array means there is no image yet. Any other value is decoded below,
                    // and the spinner still shows if decoding yields no bitmap.
                    byte[] imageBytes = (byte[]) mutableState.getValue();
                    Unit imageShown = null;
                    if (imageBytes == null) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two shapes apart and drop the slots of the branch no longer
                        // taken; the empty group keeps the structure balanced.
                        composer.startReplaceGroup(-1965307360);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1965307359);
                        // The decode is remembered and redone only when the array changes. Arrays
                        // compare by identity, so a new array with the same bytes still triggers a
                        // fresh decode, while the same array kept in the state reuses the bitmap.
                        // changed runs on every pass before rememberedValue, keeping the slot
                        // order fixed.
                        boolean changed = composer.changed(imageBytes);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // BitmapFactory returns null for bytes it cannot decode. That null is
                            // stored as well, so an undecodable array is not decoded again until
                            // the state holds a different array.
                            rememberedValue = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Bitmap bitmap = (Bitmap) rememberedValue;
                        if (bitmap == null) {
                            composer.startReplaceGroup(-1951184377);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1951184376);
                            // Fills the available space and crops the bitmap to cover it while
                            // keeping its aspect ratio. Setting imageShown to Unit just after is
                            // the only place it becomes non-null, so this is the only path that
                            // suppresses the spinner.
                            PlacesBridges.bitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                            composer.endReplaceGroup();
                            imageShown = unit;
                        }
                        // Closes the outer group opened for a non-null array, after whichever
                        // inner group ran has closed.
                        composer.endReplaceGroup();
                    }
                    // No decodable image yet: show a progress indicator in a centred box
                    if (imageShown == null) {
                        // The spinner sits in a centred Box built inline: measure policy,
                        // composition locals, key hash and materialized modifier are gathered
                        // before the node starts, then written to it once the node exists.
                        composer.startReplaceGroup(629351848);
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The composer's long composite key is folded to an int, the type the
                        // composite-key-hash updater receives below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Turns the full-size modifier into the concrete modifier that is written
                        // to the node by the fourth updater call.
                        Modifier modifierCreate = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        // Paired with the endNode after the indicator, which is the only child
                        // placed inside this Box.
                        composer.startReusableNode();
                        // S selects between creating the node through ComposeUiNode.Companion.getConstructor() and calling o0.
                        // Either way the same ee8 writes follow, in the same order.
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierCreate);
                        // Indicator sized 22 dp on both sides through UiBridges.size, with 2.0F as
                        // the third argument; the zeros and the trailing ints 390 and 58 are
                        // passed through unchanged.
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(dp, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // When the image was drawn, an empty group with a different key stands
                        // where the spinner's group would be, so the two outcomes never share
                        // slots.
                        composer.startReplaceGroup(629339572);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping jumps past this group, leaving the remembered bitmap and any
                    // existing node as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds a centred, full-size Box holding a 24 dp icon; the box construction
                    // follows the same steps as the spinner box in branch 0.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCreate = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created through the factory; on
                    // recomposition the existing node is reused. The four updater calls below
                    // follow in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierCreate);
                    ImageVector icon;
                    // True shows the Today icon described as returning to today; false shows the
                    // month-calendar icon described as calendar and events. The state is read
                    // twice, once here and once for the description, and both reads happen within
                    // the same composition, so icon and text agree.
                    if ((Boolean) mutableState.getValue()) {
                        Icons.Filled iconSet = Icons.Filled.INSTANCE;
                        icon = androidx.compose.material.icons.filled.TodayKt.getToday(iconSet);
                    } else {
                        Icons.Filled iconSet = Icons.Filled.INSTANCE;
                        icon = androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(iconSet);
                    }
                    MaterialBridges.Icon(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "返回今天" : "日历与活动", UiBridges.size(dp, 24.0F), 0L, composer, 384, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // This StateAction is created once with no key, so later calls reuse it even
                    // if this.state is another instance. Cases 9, 12 and 23 pass mutableState to g
                    // instead and rebuild when it changes. The same no-key rule holds in every
                    // case that compares only against Composer.Companion.getEmpty().
                    if (rememberedValue == empty) {
                        // DialogDismiss receives the state and 6. Branch 12 builds the same pair
                        // but keyed on the state, and branches 15 and the default share 5, so
                        // these buttons differ only in label and keying.
                        rememberedValue = new DialogDismiss(mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast back to Function0 on each pass and passed as
                    // the click handler, with DialogButtonLabels.CANCEL as the button content.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Same action argument 8 as branch 18, which renders an identical cancel
                        // button.
                        rememberedValue = new DialogDismiss(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Tag 18 with a GOT_IT label instead of cancel; otherwise built like
                        // branch 3.
                        rememberedValue = new DialogDismiss(mutableState, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.GOT_IT, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // True selects the keyboard icon and its switch-to-keyboard description, false
                    // the emoji icon and its emoji description. No size modifier is passed, unlike
                    // branch 1, and a null state value would throw on unboxing.
                    MaterialBridges.Icon(((Boolean) mutableState.getValue()).booleanValue() ? androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Filled.INSTANCE), ((Boolean) mutableState.getValue()).booleanValue() ? "切换键盘输入" : "表情", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // Toggle label: true shows the text for turning off reading new replies aloud,
                    // false the text for turning it on.
                    MaterialBridges.Text(((Boolean) mutableState.getValue()).booleanValue() ? "关闭朗读新回复" : "朗读新回复", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // True shows the text for stopping location sharing for this session, false
                    // the text for sharing location in this conversation.
                    MaterialBridges.Text(((Boolean) mutableState.getValue()).booleanValue() ? "停止共享本次位置" : "本次对话共享位置", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Action tag 26, remembered without a key like branches 2 to 4.
                        rememberedValue = new DialogDismiss(mutableState, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // This is keyed on mutableState, so a new DialogClear is built whenever g
                    // reports that the state object changed.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A rebuilt DialogClear with 1 replaces the stored action, and only the
                        // newest instance reaches the button.
                        rememberedValue = new DialogClear(mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // A layout callback rather than composable content: the first argument is the
                // outer bounds, the second the inner bounds against which the fractions are
                // measured, and no Composer is involved.
                androidx.compose.ui.unit.IntRect outerBounds = (androidx.compose.ui.unit.IntRect) first;
                androidx.compose.ui.unit.IntRect innerBounds = (androidx.compose.ui.unit.IntRect) second;
                int innerLeft = innerBounds.getLeft();
                int innerBottom = innerBounds.getBottom();
                int innerRight = innerBounds.getRight();
                int innerTop = innerBounds.getTop();
                int outerRight = outerBounds.getRight();
                int outerTop = outerBounds.getTop();
                int outerBottom = outerBounds.getBottom();
                int outerLeft = outerBounds.getLeft();
                // Centre of the overlap of both bounds, as a fraction of the inner bounds
                float fractionY = 1.0F;
                // fractionX is assigned on every path below. fractionY starts at 1 because the
                // vertical check leaves it unchanged when the inner bounds end at or above the
                // outer top.
                float fractionX;
                // Horizontal cases: inner starting at or past the outer right edge gives 0; inner
                // ending at or before the outer left edge gives 1; zero width gives 0 and so
                // avoids dividing by zero; otherwise the overlap centre is taken relative to the
                // inner left and divided by the inner width.
                if (innerLeft < outerRight) {
                    if (innerRight <= outerLeft) {
                        fractionX = 1.0F;
                    } else if (innerBounds.getWidth() != 0) {
                        int max = Math.max(outerLeft, innerLeft);
                        // The sum is halved with integer division before the float divide, so an
                        // odd sum drops half a pixel. Example: outer 0..100 and inner 50..250
                        // overlap on 50..100, so (100 + 50) / 2 = 75, 75 - 50 = 25 and 25 / 200 =
                        // 0.125.
                        fractionX = (float) ((Math.min(outerBounds.getRight(), innerRight) + max) / 2 - innerLeft) / innerBounds.getWidth();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // Vertical mirror of the horizontal check. With outer 0..100 and inner top 20,
                // bottom 120, the overlap is 20..100, so (100 + 20) / 2 = 60, 60 - 40 gives 40 and
                // 40 / 100 = 0.4. Inner at or below the outer bottom gives 0, and zero height
                // gives 0.
                if (innerTop < outerBottom) {
                    if (innerBottom > outerTop) {
                        if (innerBounds.getHeight() != 0) {
                            int max = Math.max(outerTop, innerTop);
                            fractionY = (float) ((Math.min(outerBottom, innerBottom) + max) / 2 - innerTop) / innerBounds.getHeight();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // Both fractions are packed into one long by pd8.a and stored as a new TransformOrigin,
                // replacing the state value on every call.
                long packed = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(fractionX, fractionY);
                // The state is written directly from the callback; with the examples above it
                // stores the origin built from (0.125, 0.4).
                mutableState.setValue(UiBridges.boxTransformOrigin(packed));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // Keyed counterpart of branch 2: the same DialogDismiss arguments, but rebuilt
                    // whenever the composer sees a different state object.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DialogDismiss(mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // ItemAction with 10 drives a floating action button whose content is
                        // AnimationSpecs.spec3.
                        rememberedValue = new ItemAction(mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MaterialBridges.FloatingActionButton((Function0) rememberedValue, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function2) AnimationSpecs.spec3, composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // ItemAction with 16 behind a cancel label, remembered once like the other
                        // unkeyed branches.
                        rememberedValue = new ItemAction(mutableState, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Same action arguments as the default branch, but the label is
                        // ComposableSingletons.lambda0.
                        rememberedValue = new DialogDismiss(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda0, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // A null string renders as empty text instead of throwing.
                    String text = (String) mutableState.getValue();
                    MaterialBridges.Text(text == null ? "" : text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // The state has to hold a non-null String here, since a null would throw on
                    // length(). The length and "/50" go to StringConcat.withSuffix; a 12-character
                    // value passes 12.
                    MaterialBridges.Text(StringConcat.withSuffix(((String) mutableState.getValue()).length(), "/50"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DialogDismiss(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // True shows the text saying the image is being recognized; false shows the
                    // text saying it was recognized and the profile is loading.
                    MaterialBridges.Text(((Boolean) mutableState.getValue()).booleanValue() ? "正在识别图片…" : "已识别，正在加载个人资料…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // The error is read on each pass, so the dialog follows the current state;
                    // only the dismiss action, tag 19, is cached.
                    ErrorMessage error = (ErrorMessage) mutableState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DialogDismiss(mutableState, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ErrorDialogs.show(error, (Function0) rememberedValue, null, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    String message = (String) mutableState.getValue();
                    // A null message falls back to the text asking the user to try again later.
                    MaterialBridges.Text(message == null ? "请稍后重试" : message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Branches 22, 24, 25, 27 and 28 each remember a StateResetAction once,
                        // with tags 8, 20, 21, 29 and 28; branch 23 uses 14 and is keyed on the
                        // state.
                        rememberedValue = new StateResetAction(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateResetAction(mutableState, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogButtonLabels.CANCEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(mutableState, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(mutableState, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Writes the skip test without the ternary, which is equivalent; DialogDismiss
                // gets 0 and the label comes from ParagraphMetrics.metricSpecR.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DialogDismiss(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ParagraphMetrics.metricSpecR, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(mutableState, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Label from ParagraphMetrics.metricSpecAB, action StateResetAction with 29.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ParagraphMetrics.metricSpecAB, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(mutableState, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Label from ParagraphMetrics.metricSpecN, action StateResetAction with 28.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ParagraphMetrics.metricSpecN, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for switchId 10 and any id not listed; builds a cancel button with
            // DialogDismiss tag 5, remembered once.
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DialogDismiss(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogButtonLabels.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
