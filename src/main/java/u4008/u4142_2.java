package u4008;

import android.view.View;

import u3e12.ud22_2;

import ud39.u15b0_2;

public interface u4142_2 extends ud22_2 {

    u77b.u314e_2 getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... colors);

    int ഢ(u1198_2 layout, boolean success);

    void ᆘ(u1198_2 layout, int height, int maxDragHeight);

    void ㅎ(u15b0_2 state, int height, int maxDragHeight);

    void 䂘(u1198_2 layout, int height, int maxDragHeight);
}
