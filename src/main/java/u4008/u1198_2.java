package u4008;

import android.view.ViewGroup;

public interface u1198_2 {

    ViewGroup getLayout();

}
