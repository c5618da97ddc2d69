package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.NewBindingBody;
import unnamed.c33;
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

@in1
public final class NewBindingBody$$serializer implements mq2 {
   public static final NewBindingBody$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      z06 stringSerializer = z06.a;
      // Entries line up by index with the l(...) calls. Indexes 0, 3 and 4 use the plain string
      // serializer, while 1 and 2 are wrapped by mb8.d and go through d.g and d.q.
      return new j63[]{stringSerializer, mb8.d(stringSerializer), mb8.d(stringSerializer), stringSerializer, stringSerializer};
   }

   static {
      NewBindingBody$$serializer serializer = new NewBindingBody$$serializer();
      INSTANCE = serializer;
      // change_token and language are required. new_phone_number, new_email and country_code are
      // flagged optional and may be missing on input or left out on output.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.NewBindingBody", serializer, 5);
      elements.l("change_token", false);
      elements.l("new_phone_number", true);
      elements.l("new_email", true);
      elements.l("country_code", true);
      elements.l("language", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = NewBindingBody$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Element n sets bit 1 << n. For example, token, country code and language without phone or
      // email give 1 + 8 + 16 = 25; all five give 31.
      int seenMask0 = 0;
      String changeToken = null;
      String newPhoneNumber = null;
      String newEmail = null;
      String countryCode = null;
      String language = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.h(descriptor);
         if(index == -1) {
            bit0 = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     if(index != 4) {
                        // unknown element index
                        w45.c(index);
                        return null;
                     }

                     language = d.l(descriptor, 4);
                     seenMask0 |= 16;
                  } else {
                     countryCode = d.l(descriptor, 3);
                     seenMask0 |= 8;
                  }
               } else {
                  newEmail = (String)d.g(descriptor, 2, z06.a, newEmail);
                  seenMask0 |= 4;
               }
            } else {
               newPhoneNumber = (String)d.g(descriptor, 1, z06.a, newPhoneNumber);
               seenMask0 |= 2;
            }
         } else {
            changeToken = d.l(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      d.o(descriptor);
      return new NewBindingBody(seenMask0, changeToken, newPhoneNumber, newEmail, countryCode, language);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      NewBindingBody body = (NewBindingBody) value;
      eo5 descriptor = NewBindingBody$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      String changeToken = body.changeToken;
      String countryCode = body.countryCode;
      String newEmail = body.newEmail;
      String newPhoneNumber = body.newPhoneNumber;
      d.v(descriptor, 0, changeToken);
      // optional fields are written only when set or when defaults are to be encoded
      if(d.x(descriptor) || newPhoneNumber != null) {
         d.q(descriptor, 1, z06.a, newPhoneNumber);
      }
      if(d.x(descriptor) || newEmail != null) {
         d.q(descriptor, 2, z06.a, newEmail);
      }
      // Unlike the null checks above, country_code is left out when c33.e(countryCode, "+86")
      // holds, unless d.x reports that defaults are encoded.
      if(d.x(descriptor) || !c33.e(countryCode, "+86")) {
         d.v(descriptor, 3, countryCode);
      }
      // language is always written last, at index 4, keeping descriptor order.
      d.v(descriptor, 4, body.language);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
