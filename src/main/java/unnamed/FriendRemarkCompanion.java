/*
 * Returns the generated FriendRemark serializer singleton to code that needs a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.FriendRemark$$serializer;

public final class FriendRemarkCompanion {
   public final KSerializer serializer() {
      return FriendRemark$$serializer.INSTANCE;
   }
}
