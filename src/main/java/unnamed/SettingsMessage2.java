/*
 * Protocol buffer lite message whose behaviour lives in dynamicMethod, a dispatcher keyed by a
 * method number; the static block registers one shared default instance with ProtoBase.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoBase implements ProtoMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    private int zzd;
    private int zze;
    private ProtoFieldF zzf;
    private ProtoFieldG zzg;
    private ProtoFieldH zzh;
    private ProtoFieldI zzi;
    private ProtoFieldJ zzj;
    private ProtoFieldK zzk;
    private ProtoFieldL zzl;
    private ProtoFieldM zzm;
    private ProtoFieldN zzn;
    private ProtoFieldO zzo;
    private ProtoFieldO zzp;
    private ProtoFieldO zzq;
    private boolean zzr;
    private ProtoFieldS zzs;
    private boolean zzu;
    private ProtoFieldV zzv;
    private ProtoFieldW zzw;
    /**
     * The only field here given a non-zero start value.
     */
    private int zzt = -1;

    static {
        ProtoBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg) {
        // After subtracting one, the numbers map as follows: 1 returns the byte 1, 3 the field
        // layout built around the default instance, 4 a new empty message, 5 a holder wrapping the
        // default instance, and 6 the default instance itself; 2 and all others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", "", ProtoDefaults.verifier, "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    ""
                };
                SettingsMessage2 msg = SettingsMessage2.DEFAULT_INSTANCE;
                return new ProtoInfo(msg, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new DefaultInstanceHolder(SettingsMessage2.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage2.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
