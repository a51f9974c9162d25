// Stand-in for the QR encoder under the name USDTFragment calls: hands on to zxing's QRCodeWriter.
package app.encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import app.qrcode.EncodeException;
import app.qrmatrix.ModuleMatrix;

public final class DataModel {
    public static ModuleMatrix encode(String contents, int width, int height, Map<EncodeHintType, ?> hints) throws EncodeException {
        try {
            return new ModuleMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints));
        } catch (WriterException e) {
            throw new EncodeException(e);
        }
    }
}
