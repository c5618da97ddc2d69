package unnamed;

/**
 * One step of a running task's progress list (ComposeLambda3 kind 8: a status icon, the title, and the detail that
 * the row expands to). status is "running", "error" or anything else for done; detail may be null. Nothing in the
 * commit builds it; the fields are the three the row reads.
 */
public final class TaskStep {
    public final String title;
    public final String status;
    public final String detail;

    public TaskStep(String title, String status, String detail) {
        this.title = title;
        this.status = status;
        this.detail = detail;
    }
}
