/*
 * Profile editing screen. initViews installs a PopupBuilder as presenter. initData sets the header
 * and asks that presenter to load the profile, and onUserInfo then fills the fields when the
 * response code is 0. onClick covers four targets. Back closes the screen. The sex field opens a
 * two-option dialog built through MultiTypeHelper. The birthday field opens a DatePickerDialog
 * whose state sits in static fields of DatePickerHandler. Save reads every field, maps the sex
 * label to a number, checks the email format, sends a UserProfileRequest and shows loading.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;
import app.ui.callback.BaseModel;
import app.request.UserProfileRequest;
import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import oonjqz.qlcqwx.frgnly.R;

import dialogparams.DialogParams;

import presenter.PopupBuilder;

import widget.DatePickerHandler;

import helper.EditTextHelper;

import option.OptionsConfig;

import callbacks.OnItemClickListener;

import locale.LanguageUtil;

import bean.UserInfo;
import bean.UserInfoResponse;

import contract.PersonalDataView;

import callback.OptionListener;

import app.ui.dialog.MultiTypeHelper;

/**
 * 个人资料页
 */

public class PersonalDataActivity extends BaseMvpActivity implements PersonalDataView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_nicheng)
    EditText etNicheng;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_both)
    TextView tvBoth;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_wechar)
    EditText etWechar;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    /**
     * Set only during a save. It becomes 1 when tvSex shows R.string.nan and 2 when it shows
     * R.string.nv. If the text matches neither, it keeps its earlier value, which is 0 before any
     * match.
     */
    public int sex = 0;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows the chosen sex option.
     */
    public static void setSelectedSex(PersonalDataActivity activity, List list, int index) {
        // index must be valid for list, or list.get throws. For the two-entry list built in
        // onClick, 0 shows R.string.nan and 1 shows R.string.nv.
        activity.tvSex.setText((CharSequence) list.get(index));
    }

    @OnClick({R.id.back, R.id.tv_sex, R.id.head_right, R.id.tv_both})
    @SuppressLint({"NewApi", "SetTextI18n"})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_sex: {

                // Option indices follow this order: 0 is R.string.nan and 1 is R.string.nv.
                List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.nan));
                list.add(getResources().getString(R.string.nv));

                MultiTypeHelper builder = new MultiTypeHelper(14);
                OptionListener optionListener = new OptionListener(16, this, list);
                // The builder's secondary object is treated as DialogParams. Its options config is
                // created on demand so that the items and flag below can be set on it.
                DialogParams params = (DialogParams) builder.secondary;
                if (params.options == null) {
                    params.options = new OptionsConfig();
                }
                params.showOptions = true;
                params.options.items = list;
                params.listeners.optionListener = optionListener;
                // The negative button gets the R.string.qx label and a null listener.
                builder.setNegative(getResources().getString(R.string.qx), null);
                OnItemClickListener clickListener = new OnItemClickListener(20, this);
                builder.build();
                // dialogView is read from the params only after build() has run.
                clickListener.attach(((DialogParams) builder.secondary).dialogView);
                builder.showCircleDialog(getSupportFragmentManager());
                break;
            }
            case R.id.tv_both: {
                DatePickerHandler dateHandler = new DatePickerHandler();
                TextView tvBoth = this.tvBoth;
                LanguageUtil.applyLocale(this, getResources().getConfiguration());
                // Each tap overwrites the static state of DatePickerHandler, so it holds only the
                // most recent picker. The starting date is the current date from
                // Calendar.getInstance.
                DatePickerHandler.calendar = Calendar.getInstance();
                DatePickerHandler.textView = tvBoth;
                DatePickerHandler.activity = this;
                // theme 3: AlertDialog.THEME_HOLO_LIGHT
                DatePickerDialog dialog = new DatePickerDialog(DatePickerHandler.activity, 3, dateHandler,
                        DatePickerHandler.calendar.get(Calendar.YEAR), DatePickerHandler.calendar.get(Calendar.MONTH),
                        DatePickerHandler.calendar.get(Calendar.DAY_OF_MONTH));
                DatePickerHandler.dialog = dialog;
                dialog.show();
                // An AlertDialog's getButton returns null until the dialog has been shown, so the
                // colours can only be set after show().
                DatePickerHandler.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                DatePickerHandler.dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(DatePickerHandler.activity.getResources().getColor(R.color.main_red));

                break;
            }
            case R.id.head_right:
                String nicheng = EditTextHelper.getText(etNicheng);
                String email = EditTextHelper.getText(etEmail);
                String name = EditTextHelper.getText(etName);
                // etPhone is a TextView rather than an EditText, so its text is read and trimmed
                // directly instead of through EditTextHelper.
                String phone = etPhone.getText().toString().trim();
                String qq = EditTextHelper.getText(etQq);
                String wechar = EditTextHelper.getText(etWechar);
                String strSex = tvSex.getText().toString();
                String strBoth = tvBoth.getText().toString();

                // Maps the label back to a number. For example, if onUserInfo saw sex 0, it
                // displayed the R.string.nv label, so this save sends 2.
                if (getResources().getString(R.string.nan).equals(strSex)) {
                    sex = 1;
                } else if (getResources().getString(R.string.nv).equals(strSex)) {
                    sex = 2;
                }

                UserProfileRequest userProfileRequest = new UserProfileRequest();
                userProfileRequest.setNickName(nicheng);

                String check = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
                Pattern regex = Pattern.compile(check);
                // An empty email passes and is sent as empty. A bad one returns before the request
                // is built further, so no loading is shown.
                if (!TextUtils.isEmpty(email) && !regex.matcher(email).matches()) {
                    ToastUtil.show(getResources().getString(R.string.qsrzqyxdz));
                    return;
                }

                userProfileRequest.setEmail(email);
                userProfileRequest.setRealName(name);
                userProfileRequest.setPhone(phone);
                userProfileRequest.setQq(qq);
                userProfileRequest.setWechat(wechar);
                userProfileRequest.setSex(sex);
                // The birthday is sent exactly as the text in tvBoth, whether loaded from the
                // profile or set through the date picker.
                userProfileRequest.setBirthDay(strBoth);
                ((PopupBuilder) presenter).saveProfile(userProfileRequest);
                showLoading();
                break;
            default:
                break;
        }
    }

    /**
     * Loading is hidden before the code check. Any non-zero code leaves the fields untouched.
     */
    public final void onUserInfo(UserInfoResponse response) {
        hideLoading();
        if (response.getCode() == 0) {
            UserInfo profile = response.getData();
            tvAccount.setText(profile.getId());
            etNicheng.setText(profile.getNick_name());
            etEmail.setText(profile.getEmail());
            etName.setText(profile.getReal_name());
            etPhone.setText(profile.getPhone());
            etQq.setText(profile.getQq());
            etWechar.setText(profile.getWechat());
            // Any value other than 1, including 0, shows the R.string.nv label.
            if (profile.getSex() == 1) {
                tvSex.setText(getResources().getString(R.string.nan));
            } else {
                tvSex.setText(getResources().getString(R.string.nv));
            }

            tvBoth.setText(profile.getBirth_day());
        }

    }

    @Override
    public final void initData() {
        // No loading state is shown for the profile request, although onUserInfo calls
        // hideLoading.
        headTitle.setText("\u4e2a\u4eba\u8d44\u6599");
        headRight.setText(getResources().getString(R.string.bc));
        headRight.setTextColor(getResources().getColor(R.color.personal_header_right));
        ((PopupBuilder) presenter).loadProfile();
    }


    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        // Must be a PopupBuilder, because initData and the save path both cast presenter to that
        // type.
        presenter = new PopupBuilder();
        model = new BaseModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_data;
    }

}
