// Stand-in for zxing's EncodeHintType under the name USDTFragment uses.
package app.qrcode;

import com.google.zxing.EncodeHintType;

public final class EncodeHint {
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
}
