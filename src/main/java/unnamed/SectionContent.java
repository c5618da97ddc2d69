/*
 * Fills a lazy list for one section of an album screen, with the header row always first. Further
 * rows are added only while the integer state is positive: up to three optional text lines, then
 * content chosen by the current title value. One title shows a group card and its companions
 * chunked into grid rows. Another shows a selector and a grid of footprint points for the selected
 * key, together with optional status, onboarding and expanded rows. All values are captured at
 * construction, and the title and selection are read from MutableState while the list is built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class SectionContent implements Function1 {
    public final AlbumSyncState model;
    public final int columns;
    /**
     * Read as a count: no rows after the heading are added unless its value is above zero.
     */
    public final MutableIntState colors;
    public final String tag;
    public final MutableState titleState;
    public final Function0 onClick;
    public final Function1 content;
    public final Function0 onChange;
    public final List items;
    public final Function0 onDismiss;
    public final PostRepository scope;
    public final Listener2 style;
    public final CoroutineScope layout;
    public final MutableState labelState;
    public final MutableState valueState;
    public final MutableState selectedState;

    public SectionContent(AlbumSyncState model, int columns, MutableIntState colors, String tag, MutableState titleState, Function0 onClick, Function1 content,
            Function0 onChange, List items, Function0 onDismiss, PostRepository scope, Listener2 style,
            CoroutineScope layout, MutableState labelState, MutableState valueState, MutableState selectedState) {
        this.model = model;
        this.columns = columns;
        this.colors = colors;
        this.tag = tag;
        this.titleState = titleState;
        this.onClick = onClick;
        this.content = content;
        this.onChange = onChange;
        this.items = items;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.style = style;
        this.layout = layout;
        this.labelState = labelState;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope builder = (LazyListScope) obj;
        builder.getClass();
        PlaceEditLambda headerSection = new PlaceEditLambda(colors, tag, titleState, onClick, content);
        // Only the heading gets a stable key; every later item is added without a key.
        builder.item("heading", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(460413457, true, headerSection));
        if (colors.getIntValue() > 0) {
            AlbumSyncState album = model;
            String primaryLine = album.primaryLine;
            boolean locked = album.locked;
            boolean pending = album.pending;
            String headerText = album.headerText;
            AlbumGroup group = album.group;
            Function0 onChange = this.onChange;
            // Each non-null line becomes its own row, and the last LineItem argument selects the
            // variant (0 to 2 here, 3 and 4 below).
            if (primaryLine != null) {
                Object item = new LineItem(primaryLine, onChange, 0);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2134916298, true, item));
            }
            String secondaryLine = album.secondaryLine;
            if (secondaryLine != null) {
                Object item = new LineItem(secondaryLine, onChange, 1);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1389134239, true, item));
            }
            String tertiaryLine = album.tertiaryLine;
            if (tertiaryLine != null) {
                Object item = new LineItem(tertiaryLine, onChange, 2);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1246854398, true, item));
            }
            // A collapsed album with no group shows just the hidden divider and none of the
            // title-specific content.
            if (album.collapsed && group == null) {
                builder.item(null, null, SectionDividers.HIDDEN);
            } else {
                // Compared with a fixed title string; when it matches, content appears only if the
                // album has a group.
                boolean isLocation = Intrinsics.areEqual((String) titleState.getValue(), "\u5730\u70b9");
                int columns = this.columns;
                Function0 dismiss = this.onDismiss;
                PostRepository scope = this.scope;
                Listener2 style = this.style;
                CoroutineScope layout = this.layout;
                MutableState labelState = this.labelState;
                MutableState valueState = this.valueState;
                if (isLocation) {
                    if (group != null) {
                        Object groupItem = new ComposeLambda7(16, group, album);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(983663095, true, groupItem));
                        List companions = items;
                        // With no companions a placeholder row is added; the chunked list is then
                        // empty, so no grid rows follow.
                        if (companions.isEmpty()) {
                            Object item = new LineItem(tag, dismiss, 3);
                            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2059522450, true, item));
                        }
                        // Splits the companions into rows of `columns` entries, so `columns` must
                        // be positive or chunked throws. For example, 7 entries with 3 columns
                        // give rows of 3, 3 and 1, so three lazy items.
                        List rows = CollectionsKt.chunked((Iterable) companions, columns);
                        SwitchFunction switchFn = new SwitchFunction(20);
                        int size = rows.size();
                        LazyItemKey binder = new LazyItemKey(13, switchFn, rows);
                        LazyItemContentType placer = new LazyItemContentType(16, rows, false);
                        ItemFactory itemFactory = new ItemFactory(rows, columns, scope, colors, style, layout, labelState, valueState, 1);
                        builder.items(size, binder, placer, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemFactory));
                    }
                } else if (Intrinsics.areEqual((String) titleState.getValue(), "\u540c\u884c")) {
                    CompanionFootprints footprints = album.companions;
                    MutableState selectedState = this.selectedState;
                    // The footprint points are fetched for the currently selected key, so changing
                    // the selection rebuilds the grid rows.
                    List points = footprints.getPointsFor((String) selectedState.getValue());
                    String companionLine = album.companionLine;
                    if (companionLine != null) {
                        Object item = new LineItem(companionLine, onClick, 4);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1758280988, true, item));
                    }
                    if (headerText != null) {
                        Object item = new ComposeLambda7(headerText, content, false, 17);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1773408197, true, item));
                    }
                    // A selector and point grid appear only when people exist. Otherwise an
                    // onboarding row shows only when the album is neither pending nor locked and
                    // has no header text.
                    if (!((Collection) footprints.people).isEmpty()) {
                        Object item = new ComposeBlock2(scope, selectedState, footprints);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(254459137, true, item));
                        List rows = CollectionsKt.chunked((Iterable) points, columns);
                        SwitchFunction switchFn = new SwitchFunction(19);
                        int size = rows.size();
                        LazyItemKey binder = new LazyItemKey(12, switchFn, rows);
                        LazyItemContentType placer = new LazyItemContentType(15, rows, false);
                        ItemFactory itemFactory = new ItemFactory(rows, columns, scope, colors, style, layout, labelState, valueState, 0);
                        builder.items(size, binder, placer, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemFactory));
                    } else if (!pending && !locked && headerText == null) {
                        Object item = new OnboardingComposable(6, dismiss);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1917186696, true, item));
                    }
                    // The disabled divider is added whenever the album is pending or locked,
                    // independent of the branches above.
                    if (pending || locked) {
                        builder.item(null, null, SectionDividers.DISABLED);
                    }
                    if (album.expanded) {
                        Object item = new ComposeLambda7(15, content, album);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-389065847, true, item));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
