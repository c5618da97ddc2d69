/*
 * Two-argument Compose callback that calls one of two composables again with arguments captured at
 * construction. The constructor picks the variant: the ApiClient/TownProfile constructor selects
 * TownProfileUi.Content, and the ActivityChatShare constructor selects
 * ChatFriendComponents.BorderedSurface. invoke receives the Composer and an Integer and forwards
 * the captured values unchanged.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.town.TownProfile;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableLambdaInvoker implements Function2 {
    public final int variant;
    /**
     * Holds an ApiClient in variant 1 and an ActivityChatShare in variant 0. invoke casts it
     * according to the variant.
     */
    public final Object label;
    public final float offset;
    /**
     * Holds a TownProfile in variant 1 and a Function0 avatar slot in variant 0.
     */
    public final Object target;
    public final int method;
    public final int defaults;

    public ComposableLambdaInvoker(ApiClient client, TownProfile comments, float f, int i, int i2) {
        this.variant = 1;
        this.label = client;
        this.target = comments;
        this.offset = f;
        this.method = i;
        this.defaults = i2;
    }

    public ComposableLambdaInvoker(ActivityChatShare chat, float bubbleMaxWidthPx, Function0 avatarContent, int avatarSizePx, int i) {
        this.variant = 0;
        this.label = chat;
        this.offset = bubbleMaxWidthPx;
        this.target = avatarContent;
        this.method = avatarSizePx;
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.method;
        Object obj3 = this.target;
        Object obj4 = this.label;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured mask is passed on with its lowest bit forced on, after
                // updateChangedFlags has processed it.
                int a = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChatFriendComponents.BorderedSurface((ActivityChatShare) obj4, this.offset, (Function0) obj3, composer, a, this.defaults);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                TownProfileUi.Content((ApiClient) obj4, (TownProfile) obj3, this.offset, composer2, a2, this.defaults);
                return unitValue;
        }
    }
}
