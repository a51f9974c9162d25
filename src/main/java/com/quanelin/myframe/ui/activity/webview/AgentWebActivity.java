/*
 * Shows a web page in a full-screen AgentWeb view, taken either from a URL or from HTML passed in
 * the intent, and asks for confirmation before leaving. initData reads the intent extras, builds
 * the web view inside linWeb and chooses between two display modes. The activity's pause, resume
 * and destroy calls are forwarded to the web view's lifecycle. The back key and the drag view both
 * go through showExitDialog, which reuses the single dialog helper held in a field.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.base.BaseMvpActivity;

import app.ui.dialog.MultiTypeHelper;

import dialogholder.DialogHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import com.quanelin.myframe.ui.widget.MoveImage;

import me.jessyan.autosize.internal.CancelAdapt;

import app.main.res.R;

import ru.oleg543.utils.Window;

import exitdialog.ExitDialogFragment;

import dialogparams.DialogParams;

import com.just.agentweb.PreAgentWeb;

import listeners.ActivityClickListener;

import webclient.AgentWebViewClient;

import callbacks.OnItemClickListener;

import webhelpers.DismissListener;



public class AgentWebActivity extends BaseMvpActivity implements CancelAdapt {
    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    @BindView(R.id.activity_share)
    RelativeLayout activityShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    /**
     * Set in initData and used by every lifecycle and key callback, so those callbacks rely on
     * initData having run first.
     */
    public AgentWeb agentWeb;
    public static final int DEFAULT_VALUE = 0;

    public String url;
    public String htmlUrl;
    public int type;
    /**
     * One helper serves every exit prompt; showExitDialog reconfigures it on each call instead of
     * building a new one.
     */
    public final MultiTypeHelper dialog = new MultiTypeHelper(14);
    public final AgentWebViewClient webViewClient = new AgentWebViewClient(1);


    @Override
    public final int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    public final void initData() {
        Window.addFlags(getWindow(), WindowManager.LayoutParams.FLAG_FULLSCREEN);
        url = getIntent().getStringExtra("url");
        // type falls back to 0 when the extra is absent, which selects the raw-HTML path below.
        type = getIntent().getIntExtra("type", 0);
        htmlUrl = getIntent().getStringExtra("htmlUrl");

        PreAgentWeb preAgentWeb = com.just.agentweb.AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready();
        // get() builds the web view without loading anything; the URL branch below replaces this
        // reference with the result of go(url).
        agentWeb = preAgentWeb.get();
        agentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(false);
        // With no "url" extra the page comes from htmlUrl. The title bar stays visible, the drag
        // view is hidden and the title is taken from R.string.hdzx.
        if (url == null) {
            customDragView.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.hdzx));
            // With type 0 (including a missing extra), htmlUrl is rendered as HTML markup with an
            // empty base URL; any other type loads it as an address.
            if (type == DEFAULT_VALUE) {
                agentWeb.getUrlLoader().loadDataWithBaseURL("", htmlUrl, "text/html", "UTF-8", "");
            } else {
                agentWeb.getUrlLoader().loadUrl(htmlUrl);
            }
        } else {
            // translucent status bar, page content is drawn beneath it
            android.view.Window window = getWindow();
            Window.addFlags(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Only the first child of the content frame is changed, so the layout root loses its
            // system-window padding. The null check covers a frame that has no child.
            View content = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
            if (content != null) {
                content.setFitsSystemWindows(false);
            }
            // URL mode hides the top bar, so the drag view and the back key are the remaining ways
            // out.
            layoutTop.setVisibility(View.GONE);
            agentWeb = preAgentWeb.go(url);
            agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        }
    }

    @Override
    public final void initViews() {

    }

    @OnClick
    public void onClick(View view){
        switch (view.getId()){
            case R.id.customDragView:
                showExitDialog();
                break;
            case R.id.img_back:
                finish();
                break;
        }

    }

    @Override
    public final void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first, so a back press can step back through page history. Only
        // when AgentWeb declines does a first back press open the exit prompt. Repeated events
        // from a held key fall through to the default handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * If the helper's previous dialog is still showing, it is dismissed before the helper is
     * reconfigured, so a repeated call does not stack a second prompt over it. Back presses and
     * outside touches cannot cancel the prompt, so one of the two buttons must be used.
     * prepareParams runs before the OnItemClickListener adjusts windowParams, and the dialog is
     * shown last.
     */
    public final void showExitDialog() {
        // dismiss a previous dialog that is still showing
        DialogHolder holder = (DialogHolder) dialog.primary;
        if (holder != null) {
            DialogFragment fragment = (ExitDialogFragment) holder.fragment;
            Dialog shownDialog;
            if (fragment != null && (shownDialog = fragment.getDialog()) != null && shownDialog.isShowing()) {
                ((ExitDialogFragment) holder.fragment).dismissDialog();
            }
        }
        ((DialogParams) dialog.secondary).windowParams.cancelable = false;
        ((DialogParams) dialog.secondary).windowParams.canceledOnTouchOutside = false;
        dialog.setMessage("\n确定是否退出\n");
        dialog.setPositiveButton(getResources().getString(R.string.qd), new ActivityClickListener(10, this));
        dialog.setNegative(getResources().getString(R.string.qx), new DismissListener(DEFAULT_VALUE));
        OnItemClickListener configListener = new OnItemClickListener(22, this);
        dialog.prepareParams();
        configListener.configure(((DialogParams) dialog.secondary).windowParams);
        dialog.showCircleDialog(getSupportFragmentManager());
    }

}
