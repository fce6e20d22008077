package barcode;

/**
 * Base class for barcode exceptions; stack traces are never filled in.
 */
public abstract class ReaderException extends Exception {

  // true when running under the Surefire test runner
  public static final boolean isInTest =
      System.getProperty("surefire.test.class.path") != null;

  /**
   * An empty trace, set on the shared instance.
   */
  public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

  /**
   * Returning null skips capturing a stack trace, which makes repeated construction cheap.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

}
