/*
 * Holds one shared BracketedText constant built from 1 and "RESUME_TOKEN".
 */
package unnamed;

public abstract class ResumeTokens {
    public static final BracketedText resumeToken = new BracketedText(1, "RESUME_TOKEN");
}
