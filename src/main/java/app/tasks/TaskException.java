/*
 * Unchecked exception that carries a message together with the wrapped cause.
 */
package app.tasks;

public class TaskException extends RuntimeException {

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
