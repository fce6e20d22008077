/*
 * Contract for running a Task, a value supplier, and returning what it yields.
 */
package app.tasks;

public interface TaskRunner {

    <T> T run(Task<T> task);

    public interface Task<T> {

        T get();
    }
}
