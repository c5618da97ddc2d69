/*
 * Names four recording phases: idle, starting, recording and stopping.
 */
package unnamed;

public enum RecordingState {
    IDLE,
    STARTING,
    RECORDING,
    STOPPING;
}
