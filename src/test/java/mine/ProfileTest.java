/*
 * Covers the screens where a member edits their own account: the profile form, the settings and
 * phone binding, each opened from the mine tab through Mine.open. Each test first checks that the
 * form refuses bad input with a toast, then that a good submission reaches the server's user
 * profile or the preferences. One test raises the server's app version and restores it in finally
 * so that other tests see the same version.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.toast.SpHelper;
import standin.User;
import support.App;
import widget.DatePickerHandler;

/** The member's own data: the profile form, the settings screen and binding a phone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Test
    public void profileShowsTheServersDataAndSavesTheEdits() throws Exception {
        User u = App.signedIn("13610000010");
        // sex 1 is shown as 男 and 2 as 女, as the picker's item 1 and the saved value of 2 show
        // below.
        u.profile.addProperty("sex", 1);
        u.profile.addProperty("birth_day", "1990-01-01");
        View v = Mine.root(Mine.open("13610000010", R.id.mine_head, PersonalDataActivity.class));
        Mine.shows(v, R.id.et_nicheng, "13610000010");
        assertEquals("1990-01-01", Mine.text(v, R.id.tv_both));
        assertEquals("男", Mine.text(v, R.id.tv_sex));

        Mine.type(v, R.id.et_email, "not-a-mail");
        Mine.click(v, R.id.head_right);
        Mine.toast("请输入正确的邮箱地址");

        Mine.type(v, R.id.et_email, "demo@example.com");
        Mine.type(v, R.id.et_nicheng, "小明");
        Mine.click(v, R.id.tv_sex);
        App.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Mine.click(v, R.id.tv_both);
        // DatePicker months count from zero, so month 4 is shown and saved as 05: 1995, 4, 6
        // becomes 1995-05-06.
        DatePickerHandler.dialog.updateDate(1995, 4, 6);
        // Mine.click looks up android.R.id.button1 on the button itself, which findViewById
        // matches, and then idles the looper so the date is applied.
        Mine.click(DatePickerHandler.dialog.getButton(DialogInterface.BUTTON_POSITIVE), android.R.id.button1);
        assertEquals("女", Mine.text(v, R.id.tv_sex));
        assertEquals("1995-05-06", Mine.text(v, R.id.tv_both));
        Mine.click(v, R.id.head_right);
        Mine.toast("保存成功");
        // After 保存成功 every edit must be in the server's profile, with sex stored as 2 for 女.
        assertEquals("小明", Mine.user.profile.get("nick_name").getAsString());
        assertEquals("demo@example.com", Mine.user.profile.get("email").getAsString());
        assertEquals("1995-05-06", Mine.user.profile.get("birth_day").getAsString());
        assertEquals(2, Mine.user.profile.get("sex").getAsInt());
    }

    @Test
    public void settingsCheckTheVersionAndLogOut() throws Exception {
        SettingActivty settings = Mine.open("13610000011", R.id.mine_setting, SettingActivty.class);
        View v = Mine.root(settings);
        assertEquals("6.3.26.1", Mine.text(v, R.id.bbh_num));
        assertEquals("http://localhost:" + App.server().port() + "/web/", Mine.text(v, R.id.wz_num));
        Mine.click(v, R.id.layout_zxbb);
        Mine.toast("当前版本是最新版本");
        com.google.gson.JsonObject app = App.server().state.data.getAsJsonObject("app");
        app.addProperty("version", "9.9.9"); // the server's version is ahead of the app's
        try {
            // With a newer server version the check starts a view of /web/download instead of
            // showing a toast; the finally puts the version back so later tests see the app as
            // current.
            Mine.click(v, R.id.layout_zxbb);
            App.waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
            assertEquals("http://localhost:" + App.server().port() + "/web/download", shadowOf(settings).getNextStartedActivity().getDataString());
        } finally {
            app.addProperty("version", "6.3.26.1");
        }
        Mine.click(v, R.id.login_out);
        // the login screen takes the place of every screen under it, this one included
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, App.next(LoginActivity.class).getIntent().getFlags()
                & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The default of true makes this fail unless logging out stored isLogin as false.
        assertFalse(SpHelper.getSp("BASE_URL_KEY").getBoolean("isLogin", true));
    }

    /** A guest (signed in without a phone) binds one: the number's form, then the code sent to it. */
    @Test
    public void bindPhoneChecksTheNumberAndTheCode() throws Exception {
        View settings = Mine.root(Mine.open("13610000012", R.id.mine_setting, SettingActivty.class));
        // An empty stored phone puts the account in the guest state before bind is tapped.
        SpHelper.getInstance().putString("phone", "");
        Mine.click(settings, R.id.safe_bind_phone);
        BindPhoneActivity bind = App.next(BindPhoneActivity.class);
        View v = Mine.root(bind);
        // The code button needs a mainland number, and the bind button needs a number and then a
        // code; 12345678901 has eleven digits yet the code button still refuses it.
        Mine.click(v, R.id.tv_code);
        Mine.toast("请输入中国大陆手机号码");
        Mine.click(v, R.id.btn_bind);
        Mine.toast("请输入手机号码");
        Mine.type(v, R.id.phone, "12345678901");
        Mine.click(v, R.id.tv_code);
        Mine.toast("请输入中国大陆手机号码");
        Mine.click(v, R.id.btn_bind);
        Mine.toast("请输入验证码");

        Mine.type(v, R.id.phone, "13910000012");
        Mine.click(v, R.id.tv_code);
        java.util.Map<String, String> codes = App.server().state.phoneCodes;
        App.waitUntil(() -> codes.containsKey("13910000012"));
        assertFalse(v.findViewById(R.id.tv_code).isEnabled());
        // A wrong code is any value other than the one the server recorded for this number.
        Mine.type(v, R.id.code, "000000".equals(codes.get("13910000012")) ? "111111" : "000000");
        Mine.click(v, R.id.btn_bind);
        Mine.toast("验证码错误");
        Mine.type(v, R.id.code, codes.get("13910000012"));
        Mine.click(v, R.id.btn_bind);
        Mine.toast("绑定成功");
        assertTrue(bind.isFinishing());
        assertEquals("13910000012", Mine.user.profile.get("phone").getAsString());
        assertEquals("13910000012", SpHelper.getInstance().getString("phone"));
    }
}
