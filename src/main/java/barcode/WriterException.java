package barcode;

/**
 * Exception thrown when a {@link Writer} cannot encode a barcode.
 *
 */
public final class WriterException extends Exception {

  public WriterException(String s) {
    super(s);
  }
    public WriterException() {
    }

    /**
     * @param cause original exception
     */
    public WriterException(Throwable cause) {
        // Throwable takes the message from cause.toString() when the cause is non-null.
        super(cause);
    }

}
