/*
 * Renders text as a QR code or another barcode format into an ImageView. ZXing's MultiFormatWriter
 * encodes the data to a BitMatrix, and toBitmap turns that matrix into black-on-transparent
 * pixels. Both public entry points wait for the view's first global layout, so the image matches
 * the view's measured size, and the QR variant is also rotated by 45 degrees.
 */
package fm.dice.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import fm.dice.ticket.model.Barcode;

import java.util.EnumMap;
import java.util.Map;

public class BarcodeHelper {

    /**
     * Returns null when data is null or when the writer throws WriterException or
     * IllegalArgumentException. Callers pass that null to setImageBitmap, which leaves the view
     * empty. Error correction is fixed at level H for every format.
     */
    private static Bitmap generateQrBitmap(String data, BarcodeFormat type, final int width, final int height, final int margin) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Bitmap bitmap = null;
        final Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
        hintMap.put(EncodeHintType.MARGIN, margin);
        hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        if (data != null) {
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(data, type, width, height, hintMap);

                bitmap = toBitmap(bitMatrix);
            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public static void setQrCodeImage(final String source, final ImageView imageView) {
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Removing the listener on the first call makes the bitmap get generated once, not
                // on every later layout pass.
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // The smaller side is used so the code is square and fits: a 300×200 view gets a
                // 200×200 code.
                int dimensions = Math.min(width, height);
                Bitmap bitmap = generateQrBitmap(source, BarcodeFormat.QR_CODE, dimensions, dimensions, 2);

                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    // Rotation runs only on a non-null bitmap. createBitmap with a matrix returns
                    // a bitmap sized to the rotated bounds, so a 200×200 code becomes about
                    // 283×283.
                    matrix.postRotate(45f);

                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }

                imageView.setImageBitmap(bitmap);
            }
        });
    }

    public static void setBarcodeImage(final Barcode barcode, final ImageView imageView) {
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // Fills the view's full width and height with no margin and no rotation, in the
                // format mapped from the barcode's type.
                final Bitmap bitmap = generateQrBitmap(barcode.getSource(), barcode.getType().getZxingEquivalent(), width, height, 0);
                imageView.setImageBitmap(bitmap);
            }
        });
    }


    private static Bitmap toBitmap(BitMatrix matrix) {
        int height = matrix.getHeight();
        int width = matrix.getWidth();

        Matrix rotateForImage = new Matrix();
        rotateForImage.postRotate(45f);

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The loops fill the array column by column, but the index is row-major, matching
        // setPixels with stride width: in a matrix 3 wide, x=1, y=2 lands at index 7.
        int[] rowPixels = new int[width * height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Set modules become opaque black and unset ones fully transparent, so the view's
                // background shows through.
                rowPixels[width * y + x] = matrix.get(x, y) ? 0xFF000000 : 0x00000000;
            }
        }
        bmp.setPixels(rowPixels, 0, width, 0, 0, width, height);
        return bmp;
    }
}
