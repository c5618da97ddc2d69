package unnamed;

import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.settings.AiWalletOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written for ItemContent case 3 (declared nowhere): the wallet purchase row's texts, kind 0 the plan name, 1 the date, else the price. */
public final class WalletOrderTexts implements Function2 {
    public final int kind;
    public final AiWalletOrder order;

    public WalletOrderTexts(AiWalletOrder order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            switch (this.kind) {
                case 0:
                    text = SubscriptionUiUtils.planDisplayName(this.order.kind);
                    break;
                case 1:
                    text = SubscriptionUiUtils.formatDate(this.order.start);
                    break;
                default:
                    text = SubscriptionUiUtils.formatYen(this.order.price != null ? this.order.price : 0L);
                    break;
            }
            MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
