/*
 * Sets DEFAULT_MODE to zero and looks up, without keeping, the class-named logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
