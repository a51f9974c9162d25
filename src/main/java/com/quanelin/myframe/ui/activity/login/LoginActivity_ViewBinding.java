/*
 * Wires a LoginActivity to the views of its inflated layout and later undoes that wiring. The
 * constructor looks up each view by id under the given source view, casts it to the field's type
 * and stores it on the activity. Five views also get a LoginClickListener built with the activity
 * and an index from 0 to 4, and the binding keeps its own reference to each of those five. unbind
 * may run once after construction: it clears the activity's view fields, removes the five
 * listeners and drops its own references.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.utils.CustomVideoView;

import oonjqz.qlcqwx.frgnly.R;

import app.login.ui.LoginClickListener;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public LoginActivity target;

  /**
   * Views that received a click listener are kept here so unbind can still detach the listener
   * after the activity's fields are cleared; changeLineView has no activity field at all.
   */
  public View sendCodeView;

  public View loginOrRegisterView;

  public View changeLineView;

  public View onlineCustomView;

  public View onlineView;

  /**
   * Every lookup goes through findRequiredView, so a layout lacking one of these ids, or holding a
   * view of another type, makes the constructor throw instead of leaving a null field; the quoted
   * text names the field in that error.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.castView(Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    // Views with a click handler are fetched once into view, then cast into the activity field,
    // remembered here and given a listener, so all three uses share one lookup.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    // Index 0 goes to the send-code view; the other listeners get 1 to 4, one per view, all built
    // with the same activity.
    view.setOnClickListener(new LoginClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.login_or_register, "field 'loginOrRegister' and method 'onClick'");
    target.loginOrRegister = Utils.castView(view, R.id.login_or_register, "field 'loginOrRegister'", TextView.class);
    loginOrRegisterView = view;
    view.setOnClickListener(new LoginClickListener(target, 1));
    target.videoview = Utils.castView(Utils.findRequiredView(source, R.id.videoview, "field 'videoview'"), R.id.videoview, "field 'videoview'", CustomVideoView.class);
    target.layoutPhone = Utils.castView(Utils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone'"), R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.layoutCode = Utils.castView(Utils.findRequiredView(source, R.id.layout_code, "field 'layoutCode'"), R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.online, "field 'online' and method 'onClick'");
    target.online = Utils.castView(view, R.id.online, "field 'online'", TextView.class);
    onlineView = view;
    view.setOnClickListener(new LoginClickListener(target, 2));
    target.tvXieyi = Utils.castView(Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi'"), R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.tvBanben = Utils.castView(Utils.findRequiredView(source, R.id.tv_banben, "field 'tvBanben'"), R.id.tv_banben, "field 'tvBanben'", TextView.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    // This id comes from a separate library's R class rather than the app's own R, unlike every
    // other lookup here.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.online_custom, "field 'online_custom' and method 'onClick'");
    target.online_custom = Utils.castView(view, R.id.online_custom, "field 'online_custom'", TextView.class);
    onlineCustomView = view;
    view.setOnClickListener(new LoginClickListener(target, 3));
    // Bound only for its click listener with index 4; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
    changeLineView = view;
    view.setOnClickListener(new LoginClickListener(target, 4));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so afterwards the binding holds no reference to the
    // activity.
    this.target = null;

    // All thirteen activity fields set in the constructor are nulled here.
    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.loginOrRegister = null;
    target.videoview = null;
    target.layoutPhone = null;
    target.layoutCode = null;
    target.online = null;
    target.tvXieyi = null;
    target.tvBanben = null;
    target.back = null;
    target.layout = null;
    target.online_custom = null;

    // Each listener is removed before its view reference is dropped, since the listener was built
    // with the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    loginOrRegisterView.setOnClickListener(null);
    loginOrRegisterView = null;
    onlineView.setOnClickListener(null);
    onlineView = null;
    onlineCustomView.setOnClickListener(null);
    onlineCustomView = null;
    changeLineView.setOnClickListener(null);
    changeLineView = null;
  }
}
