package barcode;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

/**
 * The base interface for all objects which encode a barcode.
 *
 */
public interface Writer {

  /**
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param hints Additional parameters to supply to the encoder
   * @return {@link BitMatrix} representing encoded barcode image
   * @throws WriterException if contents cannot be encoded legally in a format
   */
  BitMatrix encode(String contents, BarcodeFormat format, Map hints)
      throws WriterException;

}
