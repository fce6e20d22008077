package app.transport;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;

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
  Transport create(
      String transportName,
      Encoding payloadEncoding,
      Transformer payloadTransformer);

}
