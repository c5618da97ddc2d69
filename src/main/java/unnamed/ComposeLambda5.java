/*
 * A single Function2 holds many small two-argument callbacks and runs the one chosen by the id
 * given at construction. Most ids are composable bodies that take a Composer and a changed
 * bitmask. Each of these emits one fixed Text or Icon, or skips its group when the composer allows
 * it. Ids 12 to 15 apply a modifier, composition locals or a measure policy to a LayoutNode. Ids
 * 16 to 19 combine coroutine contexts with an element, 22 and 23 turn a FeedPost into its id, and
 * 25 and 26 compare or join values. Every other id saves a LazyListState as a list of two
 * integers.
 */
package unnamed;
import androidx.compose.ui.node.NodeKindKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.runtime.collection.MutableVector;
import android.view.View;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
public final class ComposeLambda5 implements Function2 {

    /**
     * Chooses the branch that invoke runs. It never changes after construction, so each instance
     * acts as exactly one callback.
     */
    public final int id;

    public ComposeLambda5(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Ids that match no case, including 20 and 21, fall to the default branch, which casts its
        // arguments for the list-state saver. A mismatched pair of arguments raises
        // ClassCastException in any branch.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The first argument to shouldExecute is false only when the low two bits of
                // changed equal 2. So changed = 2 lets the composer skip, while 0, 1 or 3 make the
                // text be emitted. The low bit is passed along as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("斜体", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // A skipped body must still close its group, so the slot table stays in step
                    // with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the filled close icon tinted with ColorValues.ON_DARK and a fixed
                    // content description. Case 2 emits exactly the same icon.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "关闭 Story", null, ColorValues.ON_DARK, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "关闭 Story", null, ColorValues.ON_DARK, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    // Emits the filled comment icon with the same tint and flags as the close
                    // icons above.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CommentKt.getComment(androidx.compose.material.icons.Icons.Filled.INSTANCE), "评论", null, ColorValues.ON_DARK, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Ids 4 and 11 emit nothing. They only skip the group when allowed, so they serve
                // as empty content.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 0 and 5 to 9 differ only in the fixed label they show. All of them
                    // pass the same default arguments and flags to Text.
                    MaterialBridges.Text("封面摘要", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("全文分图", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("删除这条回复？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("分享你的经验或感受", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("举报这条分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // the close icon is built lazily once and cached
                    ImageVector closeIcon = androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    // When getClose returns null, the vector is built here from a 24 by 24
                    // viewport with a single path filled solid black. The result is held only in
                    // the local variable.
                    if (closeIcon == null) {
                        ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = MaterialBridges.defaultFillType();
                        SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
                        PathBuilder path = new PathBuilder();
                        // The path traces an X with arms from near (5,5) to (19,19) and from
                        // (19,5) to (5,19). The inner notches at 10.59 and 13.41 sit 1.41 units
                        // from the centre (12,12).
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.close();
                        // The path is added before build is called, so the built vector contains
                        // it. The fill is the black SolidColor created above, and the alpha
                        // argument is 1.0.
                        MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        closeIcon = builder.build();
                    }
                    // Both the vector returned by getClose and the locally built one reach this
                    // single Icon call.
                    MaterialBridges.Icon(closeIcon, "关闭并保留草稿", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((LayoutNode) ((ComposeUiNode) first)).setModifier((Modifier) second);
                return Unit.INSTANCE;
            case 13: {
                // applies the new composition locals and notifies the attached nodes
                LayoutNode hostView = (LayoutNode) ((ComposeUiNode) first);
                CompositionLocalMap providers = (CompositionLocalMap) second;
                // The map is stored first. Density, layout direction and view configuration are
                // then all read from the same providers.
                hostView.setCompositionLocalMap(providers);
                NodeChain root = hostView.getNodes$ui_release();
                CompositionLocalMap providerMap = (CompositionLocalMap) providers;
                hostView.setDensity((Density) providerMap.get(CompositionLocalsKt.getLocalDensity()));
                LayoutDirection newDir = (LayoutDirection) providerMap.get(CompositionLocalsKt.getLocalLayoutDirection());
                // The invalidation steps run only when the direction actually differs. An
                // unchanged direction leaves measurements and layers alone.
                if (hostView.getLayoutDirection() != newDir) {
                    hostView.setLayoutDirection(newDir);
                    hostView.invalidateMeasurements$ui_release();
                    // A node with a parent asks that parent to redraw its layer. A root node has
                    // no parent, so its owner is invalidated as an Android View instead.
                    LayoutNode parentHostView = hostView.getParent$ui_release();
                    if (parentHostView != null) {
                        parentHostView.invalidateLayer$ui_release();
                    } else {
                        Owner inputSession = hostView.getOwner$ui_release();
                        if (inputSession != null) {
                            ((View) inputSession).invalidate();
                        }
                    }
                    hostView.invalidateLayers$ui_release();
                    // Every modifier node from head to tail receives onLayoutDirectionChange after
                    // the layers are invalidated.
                    for (Modifier.Node page = root.getHead$ui_release(); page != null; page = page.getChild$ui_release()) {
                        page.onLayoutDirectionChange();
                    }
                }
                hostView.setViewConfiguration((ViewConfiguration) providerMap.get(CompositionLocalsKt.getLocalViewConfiguration()));
                Modifier.Node node = root.getHead$ui_release();
                // The head's aggregate child kind set covers the whole chain. If it lacks bit
                // 0x8000, no node needs the walk below.
                if ((node.getAggregateChildKindSet$ui_release() & 0x8000) != 0) {
                    for (; node != null; node = node.getChild$ui_release()) {
                        // Each chain node carrying the bit is expanded depth-first. Delegating
                        // nodes are followed into their matching delegates, and
                        // CompositionLocalConsumerModifierNode instances are invalidated.
                        if ((node.getKindSet$ui_release() & 0x8000) != 0) {
                            Modifier.Node current = node;
                            MutableVector pending = null;
                            while (current != null) {
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    Modifier.Node wrapped = ((Modifier.Node) (CompositionLocalConsumerModifierNode) current).getNode();
                                    // An attached node is invalidated now. A detached node is only
                                    // marked with the awaiting-attach flag instead.
                                    if (wrapped.isAttached()) {
                                        NodeKindKt.autoInvalidateUpdatedNode(wrapped);
                                    } else {
                                        wrapped.setUpdatedNodeAwaitingAttachForInvalidation$ui_release(true);
                                    }
                                } else if ((current.getKindSet$ui_release() & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                                    // count tracks matching delegates. With exactly one, current
                                    // moves to it and the while loop continues without touching
                                    // pending. With two or more, the first match (already in
                                    // current) and every later match are pushed. For example,
                                    // three matches push all three and leave current null.
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    // The stack is created only when a second match
                                                    // appears, with room for 16 nodes. The
                                                    // single-delegate case therefore allocates nothing.
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With no single delegate to follow, the walk resumes from the
                                // next node taken from pending.
                                current = NodeProvider.pop(pending);
                            }
                        }
                        // Once no later node in the chain carries the bit, the walk ends early.
                        if ((node.getAggregateChildKindSet$ui_release() & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((LayoutNode) ((ComposeUiNode) first)).setMeasurePolicy((MeasurePolicy) second);
                return Unit.INSTANCE;
            case 15:
                ((Integer) second).intValue();
                ((LayoutNode) ((ComposeUiNode) first)).getClass();
                return Unit.INSTANCE;
            case 16: {
                // combines the contexts so that the interceptor element stays outermost
                CoroutineContext context = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // If nothing else remains in the context, the element alone is the result.
                CoroutineContext result = element;
                // Removing the element's key first means an existing element with that key is
                // replaced, not duplicated.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    CoroutineDispatcher interceptor = (CoroutineDispatcher) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        // Example: context [A, D], with D the dispatcher, plus element B gives
                        // left [A], so the result is ((A, B), D). Context [D] plus B gives (B, D).
                        CoroutineContext left = remaining.minusKey(key);
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 17: {
                boolean value = (Boolean) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Case 17 returns the boolean unchanged and ignores the element.
                return value;
            }
            case 18:
                // Cases 18 and 19 both delegate to CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 19:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 22: {
                ((Integer) first).intValue();
                FeedPost post = (FeedPost) second;
                // Cases 22 and 23 ignore the integer index and return the post's id.
                return post.id;
            }
            case 23: {
                ((Integer) first).intValue();
                FeedPost item = (FeedPost) second;
                return item.id;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This Text passes 0 rather than 6 as its first flags argument, unlike the
                    // other text cases.
                    MaterialBridges.Text("输入完整手机号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Case 25 compares the two values with Intrinsics.areEqual, which also accepts
                // null on either side.
                return Intrinsics.areEqual(first, second);
            case 26: {
                List parts = (List) second;
                // The list is joined with ", " and no prefix or postfix. A limit of -1 means no
                // truncation, so the "..." marker never appears. Each element is first mapped by
                // SwitchFunction(22), and the first argument is ignored.
                return CollectionsKt.joinToString((Iterable) parts, ", ", "", "", -1, "...", new SwitchFunction(22));
            }
            default: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                Integer[] integers = new Integer[2];
                LazyListState range = (LazyListState) second;
                // The saved form is [firstVisibleItemIndex, firstVisibleItemScrollOffset]. For
                // example, item 3 scrolled by 40 pixels gives [3, 40]. The scope argument is not
                // used.
                integers[0] = range.getFirstVisibleItemIndex();
                integers[1] = range.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(integers);
            }
        }
    }
}
