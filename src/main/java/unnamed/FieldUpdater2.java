/*
 * One Function1 type serves many callbacks, chosen by kind, and each acts on the single
 * MutableState passed in. Most kinds store a non-null String or Boolean. Kinds 6 to 10 replace one
 * field of a FamilyDraft. Kind 13 fills a lazy list with category options, and kinds 15 and 18
 * build disposers. Kind 17 and the default set accessibility semantics, kinds 24 and 25 record a
 * layout position, and kinds 27 and 28 filter text down to digits. The one-argument constructor
 * fixes kind at 27.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function4;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
public final class FieldUpdater2 implements Function1 {

    /**
     * Selects the branch in invoke and stays fixed for the object's life.
     */
    public final int kind;


    public final MutableState state;

    /**
     * Defaults to kind 27, the 11-digit filter.
     */
    public FieldUpdater2(MutableState state) {
        this.kind = 27;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Loop index used only by kinds 27 and 28; it starts at 0 because exactly one branch runs
        // per call.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    // Unboxing rejects a null with NullPointerException before the state is
                    // written.
                    value.booleanValue();
                    state.setValue(value);
                    return unit;
                }
            case 1:
                {
                    String s = (String) o;
                    // getClass() throws NullPointerException on null, so the state never receives
                    // a null String. Kinds 2 to 5, 11, 12, 14, 16, 19 to 23 and 26 repeat this
                    // same store.
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 2:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 3:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 4:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 5:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 6:
                {
                    String s = (String) o;
                    s.getClass();
                    // Replaces one FamilyDraft field with s through copy and keeps the rest of the
                    // current draft. Each of kinds 6 to 10 passes s in a different argument
                    // position with its own mask value.
                    state.setValue(FamilyDraft.copy((FamilyDraft) state.getValue(), null, null, null, s, null, null, null, 239));
                    return unit;
                }
            case 7:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(FamilyDraft.copy((FamilyDraft) state.getValue(), null, null, null, null, s, null, null, 223));
                    return unit;
                }
            case 8:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(FamilyDraft.copy((FamilyDraft) state.getValue(), null, null, s, null, null, null, null, 247));
                    return unit;
                }
            case 9:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(FamilyDraft.copy((FamilyDraft) state.getValue(), null, null, null, null, null, s, null, 191));
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(FamilyDraft.copy((FamilyDraft) state.getValue(), s, null, null, null, null, null, null, 253));
                    return unit;
                }
            case 11:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 12:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 13:
                {
                    LazyListScope scope = (LazyListScope) o;
                    scope.getClass();
                    // Prepends one extra pair ahead of MomentMessages.CATEGORIES, so 5 categories
                    // yield 6 rows.
                    List list = CollectionsKt.plus((Collection) CollectionsKt.listOf(new Pair("", "\u5168\u90e8")), (Iterable) MomentMessages.CATEGORIES);
                    int size = list.size();
                    // KeyFunction and CategoryOptionItem both work over this same list;
                    // CategoryOptionItem also receives the state so rows can read or change it.
                    KeyFunction keyFunction = new KeyFunction(12, list);
                    CategoryOptionItem itemContent = new CategoryOptionItem(list, state, 3);
                    // A null key means rows are identified by position; KeyFunction fills the
                    // content-type slot, and the row content is wrapped in a tracked
                    // ComposableLambdaImpl.
                    scope.items(size, null, keyFunction, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    return unit;
                }
            case 14:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 15:
                {
                    ((DisposableEffectScope) o).getClass();
                    // The returned StateDisposer is the effect's result, which DisposableEffect
                    // runs when the effect leaves composition or restarts; kind 18 passes 1
                    // instead of 0.
                    return new StateDisposer(state, 0);
                }
            case 16:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 17:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    receiver.getClass();
                    // The Boolean state chooses which of two fixed content descriptions is set;
                    // unboxing throws if the state holds null.
                    SemanticsPropertiesKt.setContentDescription(receiver,
                            ((Boolean) state.getValue()).booleanValue() ? "\u5730\u56fe\u5df2\u52a0\u8f7d"
                            : "\u5730\u56fe\u52a0\u8f7d\u4e2d");
                    return unit;
                }
            case 18:
                {
                    ((DisposableEffectScope) o).getClass();
                    return new StateDisposer(state, 1);
                }
            case 19:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 20:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 21:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 22:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 23:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 24:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    coordinates.getClass();
                    // 0L is the packed Offset with both coordinates zero, so this is the element's
                    // top-left corner in root coordinates; kind 25 does the same in window
                    // coordinates.
                    long position = UiBridges.localToRoot(coordinates, 0L);
                    state.setValue(UiBridges.boxOffset(position));
                    return unit;
                }
            case 25:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    coordinates.getClass();
                    long position = UiBridges.localToWindow(coordinates, 0L);
                    state.setValue(UiBridges.boxOffset(position));
                    return unit;
                }
            case 26:
                {
                    String s = (String) o;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            case 27:
                {
                    // Keep only digits, at most 11 of them.
                    String s = (String) o;
                    s.getClass();
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    // Character.isDigit also accepts non-ASCII digits such as full-width ones.
                    // Example: "(138) 0013-8000x99" keeps 13 digits, "1380013800099", and take(11)
                    // stores "13800138000".
                    for (; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(StringsKt.take(builder.toString(), 11));
                    return unit;
                }
            case 28:
                {
                    // Keep only digits, at most 6 of them.
                    String s = (String) o;
                    s.getClass();
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    // Example: "12 34-567" keeps "1234567", and take(6) stores "123456"; input
                    // with no digits stores an empty string.
                    for (; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(StringsKt.take(builder.toString(), 6));
                    return unit;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    receiver.getClass();
                    // Unboxing throws if the state holds null; when it is false, no semantics are
                    // added.
                    if ((Boolean) state.getValue()) {
                        receiver.set(SemanticsProperties.INSTANCE.getHeading(), unit);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kinds 0 to 28 have their own cases; any other value takes the heading branch.
     */
    public FieldUpdater2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
