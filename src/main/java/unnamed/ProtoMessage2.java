/*
 * Message class registered with td7 at class load under its shared default instance zzb; its m
 * method answers numbered requests, and zzd starts as ListDefaults.d.
 */
package unnamed;

public final class ProtoMessage2 extends td7 implements ph7 {
    private static final ProtoMessage2 zzb = new ProtoMessage2();
    private MessageList zzd = ListDefaults.d;

    static {
        td7.h(ProtoMessage2.class, zzb);
    }

    @Override
    public final Object m(int i, td7 message) {
        // The request number minus one picks the answer: 1 gives the byte 1, 3 a ProtoInfo over
        // zzb with the EntryMessage class, 4 a fresh instance, 5 a ProtoFactory over zzb, 6 zzb
        // itself, and 2 or any other number null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return ProtoMessage2.zzb;
                    }
                    return new ProtoFactory(1, ProtoMessage2.zzb);
                }
                return new ProtoMessage2();
            }
            Object[] objects = {"", EntryMessage.class};
            ProtoMessage2 defaultInstance = ProtoMessage2.zzb;
            return new ProtoInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
