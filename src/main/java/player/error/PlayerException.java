/*
 * Defines a final checked IOException subtype built from a message string alone.
 */
package player.error;

import java.io.IOException;

public final class PlayerException extends IOException {
    private static final long serialVersionUID = 1L;
    public PlayerException(String msg) { super(msg); }
}
