/*
 * Marker interface that makes family member types DataSerializable, adding no members.
 */
package unnamed;

public interface FamilyMemberSerializable extends DataSerializable {}
