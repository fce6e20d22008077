package app.transport;

import app.transport.e_2;
import app.transport.f_2;

/**
 * Creates transports.
 */
public interface TransportFactory {

  /**
   * Creates a new transport.
   *
   * @param transportName the transport to use.
   * @param payloadEncoding the {@link Encoding} of payload data.
   * @param payloadTransformer turns payload data into the encoded form.
   */
  f_2 create(
      String transportName,
      Encoding payloadEncoding,
      e_2 payloadTransformer);

}
