/*
 * Composable text cells for one AiWalletUse record, chosen by kind: a label for the record's
 * operation, its formatted time, or its amount. Each branch draws one Text, or skips to the group
 * end when the composer allows skipping.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.AiWalletUse;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class UsageRecordTexts implements Function2 {
   public final int kind;
   public final AiWalletUse record;

   public UsageRecordTexts(AiWalletUse record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AiWalletUse record = this.record;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = ((Number) second).intValue();
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String serviceType = record.operation;
            String label;
            // Known operation codes map to fixed labels and any other code maps to a generic one.
            // A null operation throws NullPointerException, as Java's switch on a String does.
            switch (serviceType) {
            case "monthly_report":
               label = "\u65e5\u8bb0\u6708\u56de\u987e";
               break;
            case "weekly_preview":
               label = "\u65e5\u8bb0\u5468\u56de\u987e";
               break;
            case "chat":
               label = "AI \u5bf9\u8bdd";
               break;
            case "diary":
               label = "\u6574\u7406\u65e5\u8bb0";
               break;
            case "voice":
               label = "\u8bed\u97f3\u8f6c\u5199";
               break;
            default:
               label = "AI \u670d\u52a1";
               break;
            }

            MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) first;
         int changed = ((Number) second).intValue();
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridges.Text(SubscriptionUiUtils.formatDate(record.time), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer) first;
         int changed = ((Number) second).intValue();
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            // The amount is stored in thousandths.
            BigDecimal amount = BigDecimal.valueOf(record.extraMilli, 3);
            // Zero is written as a plain "0" instead of keeping its scale.
            MaterialBridges.Text(Intrinsics.stringPlus("\u2212",
                  (amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                  : amount.stripTrailingZeros()).toPlainString()), null, 0L, null, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
