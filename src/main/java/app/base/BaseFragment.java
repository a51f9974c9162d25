package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import u76d.u11b3_2;
import u76d.u15b0_2;
import u76d.u3adc_2;

public class BaseFragment extends Fragment {


    public final u3adc_2 lifecycleRegistry = new u3adc_2(this);


    @Override
    public final u15b0_2 getLifecycle() { return lifecycleRegistry; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.ᆘ("markState");
        u11b3_2 current = u11b3_2.CREATED;
        lifecycleRegistry.ᆘ("setCurrentState");
        lifecycleRegistry.ഢ(current);
    }
}
