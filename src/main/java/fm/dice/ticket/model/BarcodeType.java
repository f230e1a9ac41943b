/*
 * Lists the barcode kinds a ticket can carry. Each constant is tied to a JSON value through its
 * Gson SerializedName key, such as "qr_code", and through its constructor to the ZXing
 * BarcodeFormat of the same name, which getZxingEquivalent returns.
 */
package fm.dice.ticket.model;

import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;

public enum BarcodeType {
  @SerializedName("aztec") AZTEC(BarcodeFormat.AZTEC),
  @SerializedName("codabar") CODABAR(BarcodeFormat.CODABAR),
  @SerializedName("code39") CODE_39(BarcodeFormat.CODE_39),
  @SerializedName("code93") CODE_93(BarcodeFormat.CODE_93),
  @SerializedName("code128") CODE_128(BarcodeFormat.CODE_128),
  @SerializedName("data_matrix") DATA_MATRIX(BarcodeFormat.DATA_MATRIX),
  @SerializedName("ean_8") EAN_8(BarcodeFormat.EAN_8),
  @SerializedName("ean_13") EAN_13(BarcodeFormat.EAN_13),
  @SerializedName("itf") ITF(BarcodeFormat.ITF),
  @SerializedName("maxicode") MAXICODE(BarcodeFormat.MAXICODE),
  @SerializedName("pdf_417") PDF_417(BarcodeFormat.PDF_417),
  @SerializedName("qr_code") QR_CODE(BarcodeFormat.QR_CODE),
  @SerializedName("rss_14") RSS_14(BarcodeFormat.RSS_14),
  @SerializedName("rss_expanded") RSS_EXPANDED(BarcodeFormat.RSS_EXPANDED),
  @SerializedName("upc_a") UPC_A(BarcodeFormat.UPC_A),
  @SerializedName("upc_e") UPC_E(BarcodeFormat.UPC_E),
  @SerializedName("upc_ean_extension") UPC_EAN_EXTENSION(BarcodeFormat.UPC_EAN_EXTENSION);

  BarcodeType(BarcodeFormat barcodeFormat) {
    this.barcodeFormat = barcodeFormat;
  }

  /**
   * This QR_CODE default is assigned before the constructor body runs, so each constant ends up
   * holding the format passed to its constructor instead.
   */
  private BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;

  public final BarcodeFormat getZxingEquivalent() {
    return barcodeFormat;
  }
}
