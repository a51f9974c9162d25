// Stand-in for the QR writer the code names qrcode.QrCodeEncoder: hands on to ZXing's QRCodeWriter.
package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;
import java.util.Map;

public final class QrCodeEncoder {
    @SuppressWarnings("unchecked")
    public static BitMatrix encode(String contents, int width, int height, Hashtable hints) throws WriterException {
        return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, (Map<EncodeHintType, ?>) hints);
    }
}
