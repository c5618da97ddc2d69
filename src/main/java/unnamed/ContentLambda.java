/*
 * Restart lambda shaped as the Function2 of Composer and int that Compose uses to run a group
 * again. It replays one AnimatedContent call with the arguments captured at construction. invoke
 * ignores the incoming int, updates the captured changed flags and passes the default flags
 * through unchanged.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
/**
 * Captures the arguments for a later AnimatedContent call. All fields are fixed at
 * construction.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {

	public final int changed;

	public final Alignment callbacks;

	public final ComposableLambda content;

	public final Function1 contentKey;

	public final int defaultFlags;

	public final Function1 key;

	public final Object owner;

	public final Modifier session;

	public final String tag;

	public ContentLambda(Object obj, Modifier combinable, Function1 keyFunction, Alignment callbackList, String str, Function1 contentKeyFunction, ComposableLambda composableAction, final int i, int i2) {
		super(2);
		this.owner = obj;
		this.session = combinable;
		this.key = keyFunction;
		this.callbacks = callbackList;
		this.tag = str;
		this.contentKey = contentKeyFunction;
		this.content = composableAction;
		this.changed = i;
		this.defaultFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer)obj;
		((Number)obj2).intValue();
		// Bit 0 is ORed into the captured changed flags before updateChangedFlags adjusts them for
		// the replayed call.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		int n = this.defaultFlags;
		// content must really be a Function4, or this cast throws a ClassCastException during
		// recomposition.
		androidx.compose.animation.AnimatedContentKt.AnimatedContent(this.owner, this.session, this.key, this.callbacks, this.tag, this.contentKey, (kotlin.jvm.functions.Function4) this.content, composer, changedFlags, n);
		return Unit.INSTANCE;
	}
}
