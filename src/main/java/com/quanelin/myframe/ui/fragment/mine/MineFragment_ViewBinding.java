/*
 * Wires the views of the fragment's layout to a MineFragment and later releases them. The
 * constructor looks up each required view in source by id, casts it to the field's widget type and
 * stores it on the target. For every clickable view it also hands the target, an integer and the
 * view to EditTextHelper.bindClick, and keeps the view in one of this class's view fields. unbind
 * reverses both steps: it clears the target's fields, then uses the kept views to remove their
 * click listeners. The constructor and unbind must therefore stay in step whenever a view is added
 * or removed.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fanwe.library.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;

import helper.EditTextHelper;

import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  public MineFragment target;

  /**
   * Each view field below keeps a clickable view found in the constructor so unbind can clear its
   * listener. Several of them, such as the recharge and setting views, are held only here and are
   * never assigned to a target field.
   */
  public View viewMineMsg;

  public View viewMineHead;

  public View viewMineTzjl;

  public View viewMineCzjl;

  public View viewMineZhmx;

  public View viewMineGrbb;

  public View viewMineXm;

  public View viewMineKf;

  public View viewMineBxx;

  public View viewMineCjwt;

  public View viewMineGz;

  public View viewMineXxzx;

  public View viewSafeBindPhone;

  public View viewLayoutZxbb;

  public View viewFuzhi1;

  public View viewCsClick;

  public View viewMineRecharge;

  public View viewMineWithdrawal;

  public View viewMineVip;

  public View viewMineMakeMoney;

  public View viewMineSetting;

  public View viewFuzhi;

  public View viewGameBalance;

  public View viewChangeLine;

  /**
   * Lookups run in the order below. The first id that is missing from source, or that is bound to
   * a view of the wrong type, makes findRequiredView or castView throw and leaves the target
   * partly bound. The quoted strings only describe the binding in such an error.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so that the same object is cast, stored and passed to
    // bindClick.
    View view;
    view = Utils.findRequiredView(source, R.id.mine_msg, "field 'mineMsg' and method 'onClick'");
    // mineMsg is stored on the target as an ImageView and is also registered for clicks through
    // view; both steps use the same lookup.
    target.mineMsg = Utils.castView(view, R.id.mine_msg, "field 'mineMsg'", ImageView.class);
    viewMineMsg = view;
    // The integers passed to bindClick here and below cover 0 to 23, each used once across the 24
    // clickable views.
    EditTextHelper.bindClick(target, 10, view);
    // Views with no click handler are bound in a single expression and get no view field, since
    // unbind has no listener to clear on them.
    target.ivHead = Utils.castView(Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_head, "field 'mineHead' and method 'onClick'");
    target.mineHead = Utils.castView(view, R.id.mine_head, "field 'mineHead'", RelativeLayout.class);
    viewMineHead = view;
    EditTextHelper.bindClick(target, 16, view);
    view = Utils.findRequiredView(source, R.id.mine_tzjl, "field 'mineTzjl' and method 'onClick'");
    target.mineTzjl = Utils.castView(view, R.id.mine_tzjl, "field 'mineTzjl'", LinearLayout.class);
    viewMineTzjl = view;
    EditTextHelper.bindClick(target, 17, view);
    view = Utils.findRequiredView(source, R.id.mine_czkl, "field 'mineCzjl' and method 'onClick'");
    target.mineCzjl = Utils.castView(view, R.id.mine_czkl, "field 'mineCzjl'", LinearLayout.class);
    viewMineCzjl = view;
    EditTextHelper.bindClick(target, 18, view);
    view = Utils.findRequiredView(source, R.id.mine_zhmx, "field 'mineZhmx' and method 'onClick'");
    target.mineZhmx = Utils.castView(view, R.id.mine_zhmx, "field 'mineZhmx'", LinearLayout.class);
    viewMineZhmx = view;
    EditTextHelper.bindClick(target, 19, view);
    view = Utils.findRequiredView(source, R.id.mine_grbb, "field 'mineGrbb' and method 'onClick'");
    target.mineGrbb = Utils.castView(view, R.id.mine_grbb, "field 'mineGrbb'", LinearLayout.class);
    viewMineGrbb = view;
    EditTextHelper.bindClick(target, 20, view);
    view = Utils.findRequiredView(source, R.id.mine_xm, "field 'mineXm' and method 'onClick'");
    target.mineXm = Utils.castView(view, R.id.mine_xm, "field 'mineXm'", LinearLayout.class);
    viewMineXm = view;
    EditTextHelper.bindClick(target, 21, view);
    view = Utils.findRequiredView(source, R.id.mine_kf, "field 'mineKf' and method 'onClick'");
    target.mineKf = Utils.castView(view, R.id.mine_kf, "field 'mineKf'", LinearLayout.class);
    viewMineKf = view;
    EditTextHelper.bindClick(target, 22, view);
    view = Utils.findRequiredView(source, R.id.mine_bxx, "field 'mineBxx' and method 'onClick'");
    target.mineBxx = Utils.castView(view, R.id.mine_bxx, "field 'mineBxx'", LinearLayout.class);
    viewMineBxx = view;
    EditTextHelper.bindClick(target, 23, view);
    view = Utils.findRequiredView(source, R.id.mine_cjwt, "field 'mineCjwt' and method 'onClick'");
    target.mineCjwt = Utils.castView(view, R.id.mine_cjwt, "field 'mineCjwt'", LinearLayout.class);
    viewMineCjwt = view;
    EditTextHelper.bindClick(target, 0, view);
    view = Utils.findRequiredView(source, R.id.mine_gz, "field 'mine_gz' and method 'onClick'");
    target.mine_gz = Utils.castView(view, R.id.mine_gz, "field 'mine_gz'", LinearLayout.class);
    viewMineGz = view;
    EditTextHelper.bindClick(target, 1, view);
    target.layoutContain = Utils.castView(Utils.findRequiredView(source, R.id.layout_contain, "field 'layoutContain'"), R.id.layout_contain, "field 'layoutContain'", LinearLayout.class);
    target.userPhone = Utils.castView(Utils.findRequiredView(source, R.id.user_phone, "field 'userPhone'"), R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userId = Utils.castView(Utils.findRequiredView(source, R.id.userIDWin, "field 'userId'"), R.id.userIDWin, "field 'userId'", TextView.class);
    target.vipLevel = Utils.castView(Utils.findRequiredView(source, R.id.vip_level, "field 'vipLevel'"), R.id.vip_level, "field 'vipLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_xxzx, "field 'mineXxzx' and method 'onClick'");
    target.mineXxzx = Utils.castView(view, R.id.mine_xxzx, "field 'mineXxzx'", LinearLayout.class);
    viewMineXxzx = view;
    EditTextHelper.bindClick(target, 2, view);
    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.img_msg, "field 'imageView'"), R.id.img_msg, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
    target.safe_bind_phone = Utils.castView(view, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
    viewSafeBindPhone = view;
    EditTextHelper.bindClick(target, 3, view);
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefreshLayout'"), R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
    target.bbhNum = Utils.castView(Utils.findRequiredView(source, R.id.bbh_num, "field 'bbhNum'"), R.id.bbh_num, "field 'bbhNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
    target.layoutZxbb = Utils.castView(view, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
    viewLayoutZxbb = view;
    EditTextHelper.bindClick(target, 4, view);
    target.wzNum = Utils.castView(Utils.findRequiredView(source, R.id.wz_num, "field 'wzNum'"), R.id.wz_num, "field 'wzNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fuzhi1, "field 'fuzhi1' and method 'onClick'");
    target.fuzhi1 = Utils.castView(view, R.id.fuzhi1, "field 'fuzhi1'", TextView.class);
    viewFuzhi1 = view;
    EditTextHelper.bindClick(target, 5, view);
    view = Utils.findRequiredView(source, R.id.csClick, "field 'csClick' and method 'onClick'");
    target.csClick = Utils.castView(view, R.id.csClick, "field 'csClick'", TextView.class);
    viewCsClick = view;
    EditTextHelper.bindClick(target, 6, view);
    target.tv_is_newCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_is_newCode, "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
    // From here on the views are only clickable. No target field receives them, so unbind reaches
    // them solely through the view fields.
    view = Utils.findRequiredView(source, R.id.mine_recharge, "method 'onClick'");
    viewMineRecharge = view;
    EditTextHelper.bindClick(target, 7, view);
    view = Utils.findRequiredView(source, R.id.mine_withdrawal, "method 'onClick'");
    viewMineWithdrawal = view;
    EditTextHelper.bindClick(target, 8, view);
    view = Utils.findRequiredView(source, R.id.mine_vip, "method 'onClick'");
    viewMineVip = view;
    EditTextHelper.bindClick(target, 9, view);
    view = Utils.findRequiredView(source, R.id.mine_make_money, "method 'onClick'");
    viewMineMakeMoney = view;
    EditTextHelper.bindClick(target, 11, view);
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
    viewMineSetting = view;
    EditTextHelper.bindClick(target, 12, view);
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'onClick'");
    viewFuzhi = view;
    EditTextHelper.bindClick(target, 13, view);
    view = Utils.findRequiredView(source, R.id.ll_game_balance, "method 'onClick'");
    viewGameBalance = view;
    EditTextHelper.bindClick(target, 14, view);
    view = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
    viewChangeLine = view;
    EditTextHelper.bindClick(target, 15, view);
  }

  /**
   * Must be called at most once per binding: a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public final void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call throws even if the clean-up below fails part way.
    this.target = null;

    // Dropping the target's references lets the fragment outlive its view without holding on to
    // the old widgets.
    target.mineMsg = null;
    target.ivHead = null;
    target.mineHead = null;
    target.mineTzjl = null;
    target.mineCzjl = null;
    target.mineZhmx = null;
    target.mineGrbb = null;
    target.mineXm = null;
    target.mineKf = null;
    target.mineBxx = null;
    target.mineCjwt = null;
    target.mine_gz = null;
    target.layoutContain = null;
    target.userPhone = null;
    target.userId = null;
    target.vipLevel = null;
    target.mineXxzx = null;
    target.imageView = null;
    target.safe_bind_phone = null;
    target.smartRefreshLayout = null;
    target.money = null;
    target.bbhNum = null;
    target.layoutZxbb = null;
    target.wzNum = null;
    target.fuzhi1 = null;
    target.csClick = null;
    target.tv_is_newCode = null;

    // Each listener is removed before its kept view is dropped, because once the field is null the
    // view can no longer be reached here. None of these fields can be null at this point, since a
    // constructor that fails to find a view throws and leaves no binding object.
    viewMineMsg.setOnClickListener(null);
    viewMineMsg = null;
    viewMineHead.setOnClickListener(null);
    viewMineHead = null;
    viewMineTzjl.setOnClickListener(null);
    viewMineTzjl = null;
    viewMineCzjl.setOnClickListener(null);
    viewMineCzjl = null;
    viewMineZhmx.setOnClickListener(null);
    viewMineZhmx = null;
    viewMineGrbb.setOnClickListener(null);
    viewMineGrbb = null;
    viewMineXm.setOnClickListener(null);
    viewMineXm = null;
    viewMineKf.setOnClickListener(null);
    viewMineKf = null;
    viewMineBxx.setOnClickListener(null);
    viewMineBxx = null;
    viewMineCjwt.setOnClickListener(null);
    viewMineCjwt = null;
    viewMineGz.setOnClickListener(null);
    viewMineGz = null;
    viewMineXxzx.setOnClickListener(null);
    viewMineXxzx = null;
    viewSafeBindPhone.setOnClickListener(null);
    viewSafeBindPhone = null;
    viewLayoutZxbb.setOnClickListener(null);
    viewLayoutZxbb = null;
    viewFuzhi1.setOnClickListener(null);
    viewFuzhi1 = null;
    viewCsClick.setOnClickListener(null);
    viewCsClick = null;
    viewMineRecharge.setOnClickListener(null);
    viewMineRecharge = null;
    viewMineWithdrawal.setOnClickListener(null);
    viewMineWithdrawal = null;
    viewMineVip.setOnClickListener(null);
    viewMineVip = null;
    viewMineMakeMoney.setOnClickListener(null);
    viewMineMakeMoney = null;
    viewMineSetting.setOnClickListener(null);
    viewMineSetting = null;
    viewFuzhi.setOnClickListener(null);
    viewFuzhi = null;
    viewGameBalance.setOnClickListener(null);
    viewGameBalance = null;
    // After this the binding holds no views and no target.
    viewChangeLine.setOnClickListener(null);
    viewChangeLine = null;
  }
}
