package app.transport;

/** Handles an exception. */
public interface TransportErrorHandler {

  /** Handles the given exception. */
  void onError(Exception exception);

}
