package timer;

import app.base.BaseActivity;

/** Base of CustomerWebViewActivity, which sets up its own views. */
public class IssueCountdownTimer extends BaseActivity {
}
