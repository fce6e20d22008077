package barcode;

/**
 * Exception shared as a single instance; a fresh instance is handed out while running under tests.
 */
@SuppressWarnings("serial")
public final class NotFoundException extends ReaderException {

  public static final NotFoundException INSTANCE = new NotFoundException();
  static {
    // The shared instance carries an empty trace, because fillInStackTrace records nothing.
    INSTANCE.setStackTrace(NO_TRACE);
  }

  /**
   * Outside tests every call returns the same INSTANCE; under tests each call returns a new one.
   */
  public static NotFoundException getNotFoundInstance() {
    if (isInTest) {
      return new NotFoundException();
    }
    return INSTANCE;
  }

}
