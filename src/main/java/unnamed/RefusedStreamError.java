package unnamed;

public final class RefusedStreamError extends StreamListener {
    // Refuses every incoming stream.
    @Override
    public final void reject(StreamHandle stream) {
        // Closes with REFUSED_STREAM and null as the second close argument.
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
