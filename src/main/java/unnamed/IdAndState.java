/*
 * Pairs a string id with a WorkManager work state, with value equality, hashing and text over both
 * fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class IdAndState {
  public String id;

  public androidx.work.WorkInfo.State state;

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof IdAndState))
      return false;
    if (!Intrinsics.areEqual(this.id, ((IdAndState) other).id))
      return false;
    return (this.state != ((IdAndState) other).state) ? false : true;
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null before hashing, while equals itself accepts nulls.
    return (this.id.hashCode() * 31) + this.state.hashCode();
  }

  @Override
  public String toString() {
    return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
  }
}
