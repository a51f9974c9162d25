// Stand-in for the QR encoder's failure under the name USDTFragment catches: carries zxing's WriterException.
package app.qrcode;

public final class EncodeException extends Exception {
    public EncodeException(Throwable cause) {
        super(cause);
    }
}
