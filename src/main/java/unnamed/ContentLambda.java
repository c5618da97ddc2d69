package unnamed;


import kotlin.Unit;
/**
 * Captures the arguments for a later ScopedContent.render call. All fields are fixed at
 * construction.
 */
public final class ContentLambda extends IntKeyedEnum implements BinaryFunction {

	public final int changed;

	public final CallbackList callbacks;

	public final ComposableAction content;

	public final UnaryFunction contentKey;

	public final int defaultFlags;

	public final UnaryFunction key;

	public final Object owner;

	public final Combinable session;

	public final String tag;

	public ContentLambda(Object obj, Combinable combinable, UnaryFunction keyFunction, CallbackList callbackList, String str, UnaryFunction contentKeyFunction, ComposableAction composableAction, final int i, int i2) {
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
		ComposerHandle composer = (ComposerHandle)obj;
		((Number)obj2).intValue();
		// The lowest bit of changed is forced on before normalizing, so 4 becomes 5. defaultFlags
		// is passed through unchanged.
		int changedFlags = BitMask.normalize(this.changed | 1);
		int n = this.defaultFlags;
		ScopedContent.render(this.owner, this.session, this.key, this.callbacks, this.tag, this.contentKey, this.content, composer, changedFlags, n);
		return Unit.INSTANCE;
	}
}
