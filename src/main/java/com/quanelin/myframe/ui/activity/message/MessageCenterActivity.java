/*
 * Hosts a single MessageInsideFragment under a header titled for messages, with a back button that
 * closes the screen. Views are bound by MessageCenterActivity_ViewBinding.
 */
package com.quanelin.myframe.ui.activity.message;

import android.widget.ImageView;
import android.widget.TextView;

import com.quanelin.myframe.ui.fragment.mine.MessageInsideFragment;

import app.base.BaseMvpActivity;
import app.resources.R;
import butterknife.BindView;
import butterknife.OnClick;

/** The member's site messages (MessageInsideFragment), opened from the "mine" tab. */
public class MessageCenterActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_center;
    }

    /**
     * No setup is done here, because the fields are filled by the view binding.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        headTitle.setText("消息中心");
        // replace clears whatever already sits in the container, so a repeated call still leaves
        // exactly one message fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new MessageInsideFragment()).commit();
    }
}
