package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * variant selects which state change u performs. r copies this object with the same state and
 * variant for each new continuation, and g builds that copy and runs it.
 */
public final class StateSetterLambda extends f46 implements ap2 {
    public final int variant;
    public final fx3 state;

    public StateSetterLambda(final fx3 state, final fc1 continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final od1 scope = (od1) o;
        return ((StateSetterLambda) r((fc1) o2, scope)).u(tj6.a);
    }

    @Override
    public final fc1 r(final fc1 continuation, final Object o) {
        switch (variant) {
            case 0: {
                return new StateSetterLambda(this.state, continuation, 0);
            }
            case 1: {
                return new StateSetterLambda(this.state, continuation, 1);
            }
            case 2: {
                return new StateSetterLambda(this.state, continuation, 2);
            }
            case 3: {
                return new StateSetterLambda(this.state, continuation, 3);
            }
            case 4: {
                return new StateSetterLambda(this.state, continuation, 4);
            }
            case 5: {
                return new StateSetterLambda(this.state, continuation, 5);
            }
            default: {
                // Any variant other than 0 to 5 becomes 6, which u handles in its default branch.
                return new StateSetterLambda(this.state, continuation, 6);
            }
        }
    }

    @Override
    public final Object u(final Object o) {
        switch (variant) {
            default: {
                z38.b(o);
                final List colorHexes = StoryEditorKt.ColorHexes;
                // Only this branch returns a computed value (the decodePhotos result) instead of
                // tj6.a.
                return PageRendererFactory.decodePhotos((CanvasPage) this.state.getValue());
            }
            case 0: {
                z38.b(o);
                final ArrayList tabs = TabsKt.tabs;
                // Variant 0 clears the state to null. Variants 1 and 4 set it true, and 2, 3 and 5
                // set it false.
                this.state.setValue(null);
                return tj6.a;
            }
            case 1: {
                z38.b(o);
                final ArrayList tabs2 = TabsKt.tabs;
                this.state.setValue(true);
                return tj6.a;
            }
            case 2: {
                z38.b(o);
                this.state.setValue(false);
                return tj6.a;
            }
            case 3: {
                z38.b(o);
                final Logger4 shareCardDefaults = ShareCardKt.shareCardDefaults;
                this.state.setValue(false);
                return tj6.a;
            }
            case 4: {
                z38.b(o);
                this.state.setValue(true);
                return tj6.a;
            }
            case 5: {
                z38.b(o);
                this.state.setValue(false);
                return tj6.a;
            }
        }
    }
}
