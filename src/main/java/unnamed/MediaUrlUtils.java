package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Each field is built once, when the class loads, from a lambda with its own case number and a
 * fixed integer.
 */
public abstract class MediaUrlUtils {
   public static final m51 digestCacheA;
   public static final m51 digestCacheB;
   public static final m51 digestCacheC;
   public static final m51 digestCacheD;
   public static final m51 digestCacheE;
   public static final m51 digestCacheF;
   public static final m51 digestCacheG;
   public static final m51 digestCacheH;
   public static final m51 digestCacheI;
   public static final m51 digestCacheJ;
   public static final m51 digestCacheK;
   public static final m51 digestCacheL;
   public static final m51 digestCacheM;
   public static final m51 digestCacheN;
   public static final m51 digestCacheO;
   public static final m51 digestCacheP;
   public static final m51 digestCacheQ;

   static {
      ActionDialogLambda lambdaA = new ActionDialogLambda(29);
      digestCacheA = new m51(lambdaA, false, -972607537);
      ScreenContentLambda lambdaB = new ScreenContentLambda(29);
      digestCacheB = new m51(lambdaB, false, 2072804551);
      ScreenSlotLambda lambdaC = new ScreenSlotLambda(0);
      digestCacheC = new m51(lambdaC, false, -677104400);
      ScreenContentLambda lambdaD = new ScreenContentLambda(25);
      digestCacheD = new m51(lambdaD, false, -1862179569);
      ScreenContentLambda lambdaE = new ScreenContentLambda(26);
      digestCacheE = new m51(lambdaE, false, 1247712558);
      ScreenSectionLambda lambdaF = new ScreenSectionLambda(0);
      digestCacheF = new m51(lambdaF, false, 765218716);
      ScreenSectionLambda lambdaG = new ScreenSectionLambda(1);
      digestCacheG = new m51(lambdaG, false, -440047930);
      ScreenSectionLambda lambdaH = new ScreenSectionLambda(2);
      digestCacheH = new m51(lambdaH, false, -2146177532);
      ScreenSectionLambda lambdaI = new ScreenSectionLambda(3);
      digestCacheI = new m51(lambdaI, false, 1799671957);
      ScreenSectionLambda lambdaJ = new ScreenSectionLambda(4);
      digestCacheJ = new m51(lambdaJ, false, -161931202);
      ScreenSectionLambda lambdaK = new ScreenSectionLambda(5);
      digestCacheK = new m51(lambdaK, false, -701797462);
      ScreenContentLambda lambdaL = new ScreenContentLambda(27);
      digestCacheL = new m51(lambdaL, false, -1700656598);
      ScreenSectionLambda lambdaM = new ScreenSectionLambda(6);
      digestCacheM = new m51(lambdaM, false, 1907108574);
      ScreenSectionLambda lambdaN = new ScreenSectionLambda(7);
      digestCacheN = new m51(lambdaN, false, 1329265171);
      ScreenSectionLambda lambdaO = new ScreenSectionLambda(8);
      digestCacheO = new m51(lambdaO, false, -325670822);
      ScreenSectionLambda lambdaP = new ScreenSectionLambda(9);
      digestCacheP = new m51(lambdaP, false, -1648849768);
      ScreenContentLambda lambdaQ = new ScreenContentLambda(28);
      digestCacheQ = new m51(lambdaQ, false, -2102105421);
   }

   /**
    * Returns 64 lowercase hex characters. The file is read in 64 KiB chunks until read() returns
    * -1.
    */
   public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      FileInputStream stream = new FileInputStream(file);

      try {
         byte[] buffer = new byte[65536];
         while(true) {
            int read = stream.read(buffer);
            if (read < 0) {
               break;
            }
            digest.update(buffer, 0, read);
         }
      } catch (Throwable e) {
         yd8.a(stream, e);
         throw e;
      }

      stream.close();
      byte[] hash = digest.digest();
      StringBuilder builder = new StringBuilder("");
      for (byte value : hash) {
         // For a Byte, %02x prints the unsigned value, so -1 becomes "ff" and 10 becomes "0a".
         builder.append(String.format("%02x", value));
      }
      return builder.toString();
   }

   /**
    * The URL passed on to build no longer has any sig, exp, signature or token query parameter, in
    * any letter case. All other parameters stay in order.
    */
   public static String cacheKeyWithoutSignature(wv2 url, String prefix) {
      vv2 builder = url.f();
      List namesAndValues = url.g;
      Set names;
      // No query means no names, so nothing is removed.
      if (namesAndValues == null) {
         names = wz1.a;
      } else {
         // Query names sit at the even indices of the name/value list.
         LinkedHashSet nameSet = new LinkedHashSet<>(namesAndValues.size() / 2, 1.0F);
         // Indices 0, 2, 4 … up to size - 1; a list of 6 gives 0, 2 and 4. The set drops repeated
         // names and keeps first-seen order.
         b23 progression = rz7.h(2, rz7.i(0, namesAndValues.size()));
         int index = progression.a;
         int last = progression.b;
         int step = progression.c_2;
         if (step > 0 && index <= last || step < 0 && last <= index) {
            while(true) {
               nameSet.add(namesAndValues.get(index));
               if (index == last) {
                  break;
               }
               index += step;
            }
         }
         names = Collections.unmodifiableSet(nameSet);
      }

      List signatureNames = new ArrayList<>();

      for (Object name : names) {
         Set signatureKeys = ew.D(new String[]{"sig", "exp", "signature", "token"});
         // Locale.ROOT keeps case folding the same on every device, so "SIG" and "Sig" both match.
         String lowerName = ((String)name).toLowerCase(Locale.ROOT);
         if (signatureKeys.contains(lowerName)) {
            signatureNames.add(name);
         }
      }

      // Remove every signature-related query parameter from the builder.
      for (Object entry : signatureNames) {
         String name = (String)entry;
         // The builder may already have no query, either from the start or after an earlier name
         // emptied it.
         if (builder.g != null) {
            // The builder holds encoded names, so the name is encoded the same way before
            // comparing.
            String encodedName = n38.a(0, 0, 91, name, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
            List values = builder.g;
            // Walks the pairs backwards from the last name, so removing a pair never moves one not
            // yet checked. For [a, 1, sig, x], index 2 matches and leaves [a, 1].
            int index = values.size() - 2;
            int last = ky7.a(index, 0, -2);
            if (last <= index) {
               while(true) {
                  values = builder.g;
                  if (encodedName.equals(values.get(index))) {
                     values = builder.g;
                     // The value at index + 1 goes first, so index still points at the name.
                     values.remove(index + 1);
                     values = builder.g;
                     values.remove(index);
                     values = builder.g;
                     if (values.isEmpty()) {
                        // An empty list is replaced with null, and the walk stops because nothing
                        // is left.
                        builder.g = null;
                        break;
                     }
                  }

                  if (index == last) {
                     break;
                  }

                  index += -2;
               }
            }
         }
      }

      return MediaCacheKeys.build(builder.c(), prefix, "media", "media-v1");
   }

}
