package com.brarinix.momentt.nativeapp.core.session;

import unnamed.UserProfileUpdate;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Serializer for UserProfileUpdate with six elements. The element order declared below fixes the
 * index used in a, b and d, and the bit set in seenFields.
 */
@in1
public final class UserProfileUpdate$$serializer implements mq2 {
  public static final UserProfileUpdate$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    UserProfileUpdate$$serializer userprofileupdate$$serializer = new UserProfileUpdate$$serializer();
    INSTANCE = userprofileupdate$$serializer;
    // The count 6 must equal the number of l calls that follow. INSTANCE is passed in here, so it
    // has to be assigned first.
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate", userprofileupdate$$serializer, 6);
    // Only display_name is declared with false. The other five are declared with true, and they
    // are the ones d may leave out.
    pluginGeneratedSerialDescriptor.l("display_name", false);
    pluginGeneratedSerialDescriptor.l("bio", true);
    pluginGeneratedSerialDescriptor.l("gender", true);
    pluginGeneratedSerialDescriptor.l("birthday", true);
    pluginGeneratedSerialDescriptor.l("region", true);
    pluginGeneratedSerialDescriptor.l("avatar", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    String displayName = null;
    String avatar = null;
    String region = null;
    String birthday = null;
    String gender = null;
    String bio = null;
    boolean reading = true;
    int seenFields = 0;
    // Index -1 ends the loop. Element index n sets bit 1<<n, so avatar at index 5 sets 0x20 and
    // reading all six gives 0x3F.
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          displayName = compositeDecoder.l(serialDescriptor, 0);
          seenFields |= 0x1;
          continue;
        case 1:
          bio = (String)compositeDecoder.g(serialDescriptor, 1, z06.a, bio);
          seenFields |= 0x2;
          continue;
        case 2:
          gender = (String)compositeDecoder.g(serialDescriptor, 2, z06.a, gender);
          seenFields |= 0x4;
          continue;
        case 3:
          birthday = (String)compositeDecoder.g(serialDescriptor, 3, z06.a, birthday);
          seenFields |= 0x8;
          continue;
        case 4:
          region = (String)compositeDecoder.g(serialDescriptor, 4, z06.a, region);
          seenFields |= 0x10;
          continue;
        case 5:
          avatar = (String)compositeDecoder.g(serialDescriptor, 5, z06.a, avatar);
          seenFields |= 0x20;
          continue;
      }
      // Any index outside -1..5 is handed to w45.c, and a returns null there without building an
      // object.
      w45.c(index);
      return null;
    }
    // o is called after the last element and before the object is constructed.
    compositeDecoder.o(serialDescriptor);
    return new UserProfileUpdate(seenFields, displayName, bio, gender, birthday, region, avatar);
  }

  @Override
  public final j63[] b() {
    z06 stringSerializer = z06.a;
    // Entries follow element order: index 0 is unwrapped, and indices 1..5 are wrapped by mb8.d.
    return new j63[] { stringSerializer, mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer) };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    UserProfileUpdate userProfileUpdate = (UserProfileUpdate)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    compositeEncoder.v(serialDescriptor, 0, userProfileUpdate.displayName);
    // Each optional field is written when x returns true or the value is non-null. A null field is
    // left out, so its bit stays clear when it is read back.
    if (compositeEncoder.x(serialDescriptor) || userProfileUpdate.bio != null)
      compositeEncoder.q(serialDescriptor, 1, z06.a, userProfileUpdate.bio); 
    if (compositeEncoder.x(serialDescriptor) || userProfileUpdate.gender != null)
      compositeEncoder.q(serialDescriptor, 2, z06.a, userProfileUpdate.gender); 
    if (compositeEncoder.x(serialDescriptor) || userProfileUpdate.birthday != null)
      compositeEncoder.q(serialDescriptor, 3, z06.a, userProfileUpdate.birthday); 
    if (compositeEncoder.x(serialDescriptor) || userProfileUpdate.region != null)
      compositeEncoder.q(serialDescriptor, 4, z06.a, userProfileUpdate.region); 
    if (compositeEncoder.x(serialDescriptor) || userProfileUpdate.avatar != null)
      compositeEncoder.q(serialDescriptor, 5, z06.a, userProfileUpdate.avatar); 
    compositeEncoder.w(serialDescriptor);
  }
}
