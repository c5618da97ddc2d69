package unnamed;


import kotlin.Unit;
public final class ScopedContentLambda implements TripleArgCombiner {
    public final int variant;
    public final ComposableAction content;

    public ScopedContentLambda(ComposableAction content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object combine(Object receiver, Object composerObj, Object changedBits) {
        int variant = this.variant;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        ComposableAction content = this.content;
        switch (variant) {
            case 0: {
                cp provider = (cp) receiver;
                gq2 composer = (gq2) composerObj;
                ((Integer) changedBits).getClass();
                provider.getClass();
                content.g(composer, 6);
                return unit;
            }
            case 1: {
                PostItem item = (PostItem) receiver;
                gq2 composer = (gq2) composerObj;
                int intValue = (Integer) changedBits;
                item.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    content.g(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) receiver;
                gq2 composer = (gq2) composerObj;
                int intValue = (Integer) changedBits;
                scope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                    content.g(composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
