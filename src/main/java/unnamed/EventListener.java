/*
 * Callback interface for frames, errors, close and messages; DEFAULT holds one shared
 * ProtocolList.
 */
package unnamed;

public interface EventListener {

    public static final ProtocolList DEFAULT = new ProtocolList();

    void onFrame(FrameData frame);

    void onError(ErrorData error);

    void onClose();

    void onMessage(j6 message);
}
