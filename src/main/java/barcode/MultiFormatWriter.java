package barcode;

import aztec.AztecWriter;

import java.util.Map;

import common.BitMatrix;
import linear.Code128Writer;
import linear.Code39Writer;
import linear.Code93Writer;
import linear.CodaBarWriter;
import linear.EAN13Writer;
import linear.EAN8Writer;
import linear.ITFWriter;
import linear.UPCAWriter;
import linear.UPCEWriter;
import pdf417.PDF417Writer;
import qrcode.QRCodeWriter;
import datamatrix.DataMatrixWriter;

/**
 * This is a factory class which finds the appropriate Writer subclass for the BarcodeFormat
 * requested and encodes the barcode with the supplied contents.
 *
 */
public final class MultiFormatWriter implements Writer {

  /**
   * Encode a barcode with the writer matching the requested format.
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param hints Additional parameters to supply to the encoder
   * @return {@link BitMatrix} representing encoded barcode image
   * @throws WriterException if contents cannot be encoded legally in a format
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, Map hints) throws WriterException {

    // A new writer is made on every call, so no encoder state is shared between calls.
    Writer writer;
    // A null format throws NullPointerException here, before any writer is chosen.
    switch (format) {
      case EAN_8:
        writer = new EAN8Writer();
        break;
      case UPC_E:
        writer = new UPCEWriter();
        break;
      case EAN_13:
        writer = new EAN13Writer();
        break;
      case UPC_A:
        writer = new UPCAWriter();
        break;
      case QR_CODE:
        writer = new QRCodeWriter();
        break;
      case CODE_39:
        writer = new Code39Writer();
        break;
      case CODE_128:
        writer = new Code128Writer();
        break;
      case ITF:
        writer = new ITFWriter();
        break;
      case PDF_417:
        writer = new PDF417Writer();
        break;
      case CODABAR:
        writer = new CodaBarWriter();
        break;
      case DATA_MATRIX:
        writer = new DataMatrixWriter();
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      case CODE_93:
        writer = new Code93Writer();
        break;
      // Any format without a case above fails with an unchecked IllegalArgumentException, not a
      // WriterException.
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }

    // format and hints are passed on unchanged, and the chosen writer may still reject the
    // contents with a WriterException.
    return writer.encode(contents, format, hints);
  }

}
