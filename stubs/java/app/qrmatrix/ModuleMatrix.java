// Stand-in for the QR module matrix under the name USDTFragment reads: wraps zxing's BitMatrix.
package app.qrmatrix;

import com.google.zxing.common.BitMatrix;

public final class ModuleMatrix {
    public final BitMatrix matrix;

    public ModuleMatrix(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
