package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.FriendRemark$$serializer;

public final class FriendRemarkCompanion {
   public final PayloadSerializer serializer() {
      return FriendRemark$$serializer.INSTANCE;
   }
}
