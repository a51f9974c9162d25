/*
 * Fills a single image view in a fragment from the share icon held by the host
 * ExtensionMoneyActivity.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.ImageView;

import app.base.BaseMvpFragment;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;

import app.resources.R;

import image.ImageLoader;

public class ExtensionExampleFragment extends BaseMvpFragment {

    @BindView(R.id.share_icon)
    ImageView shareIcon;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extemsion_example;
    }

    @Override
    public final void initViews() {
        // The host must be an ExtensionMoneyActivity or the cast fails; its shareIcon field is the
        // one ExtensionForMeFragment.showExtensionInfo assigns.
        ImageLoader.loadToGrey(getActivity(), ((ExtensionMoneyActivity)getActivity()).shareIcon,shareIcon, 0,null);
    }

    @Override
    public final void prepareViews()
    {

    }
}
