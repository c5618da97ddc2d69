// Written for SerialDescriptorFactory case 2 (no file declares it): the value that case builds; nothing reads
// any member of it.
package unnamed

class CollectionSerializer
