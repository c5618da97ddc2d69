/*
 * Builds a mutable state seeded from a CompanionPerson, with kind picking the field: 0 for name, 1
 * for phone, anything else for avatar. Name and phone fall back to an empty string when the person
 * or the field is null. The avatar state is seeded with null in that case.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;


import kotlin.jvm.functions.Function0;
public final class StringFieldSupplier implements Function0 {
   public final int kind;
   public final CompanionPerson person;

   public StringFieldSupplier(CompanionPerson person, int kind) {
      this.kind = kind;
      this.person = person;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String text = "";
      CompanionPerson person = this.person;
      switch (kind) {
      case 0:
         if (person != null) {
            String name = person.name;
            if (name != null) {
               text = name;
            }
         }
         return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
      case 1:
         if (person != null) {
            String phone = person.phone;
            if (phone != null) {
               text = phone;
            }
         }
         return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
      default:
         // Unlike name and phone, avatar has no fallback, so a null person gives a state holding
         // null.
         return SnapshotStateKt.mutableStateOf(person != null ? person.avatar : null, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
