/*
 * Builds a share card from three intent extras: a background image, a member code label, and a
 * 250×250 QR code encoding the url. The header's right icon is made visible as a share button.
 * Tapping it runs sharePic, but only if MoneyFormatter.checkPermission returns true. sharePic
 * captures the whole window, stores the capture in the media store and opens a share chooser with
 * its URI.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

import oonjqz.qlcqwx.frgnly.R;

import image.ImageLoader;

import format.MoneyFormatter;

import device.ScreenUtils;

import errors.ValueUtils;

import app.base.BaseMvpActivity;

/**
 *  @Title: ShareActivity
 *  @Description: TODO(分享页面)
 */

public class ShareActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.image_ewm)
    ImageView imageEwm;
    @BindView(R.id.menber_id)
    TextView menberId;
    @BindView(R.id.big)
    ImageView layout;
    @BindView(R.id.layout_rl)
    RelativeLayout relativeLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String member_code = intent.getStringExtra("member_code");
        String share_background = intent.getStringExtra("share_background");
        ImageLoader.display(ShareActivity.this,share_background,layout,0,null);
        menberId.setText("会员ID:" + member_code);
        // Stays null when url is null or empty or when encoding fails, so the QR view is then
        // cleared.
        Bitmap ewm = null;
        try {
            if (url != null && !"".equals(url) && url.length() >= 1) {
                Hashtable hst = new Hashtable();
                // Sets the QR encoding's character set to UTF-8 so non-ASCII text in the url is
                // encoded consistently.
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
                BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 250, 250, hst);
                int[] pix = new int[250 * 250];
                // Pixels are stored row by row: module (x, y) lands at index y*250+x, so x=3, y=2
                // gives 503. Set modules are opaque black and the rest opaque white.
                for (int y = 0; y < 250; y++) {
                    for (int x = 0; x < 250; x++) {
                        if (matrix.get(x, y)) {
                            pix[y * 250 + x] = 0xff000000;
                        } else {
                            pix[y * 250 + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap bit = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
                // A stride of 250 means each row of the bitmap reads the next 250 ints of pix.
                bit.setPixels(pix, 0, 250, 0, 0, 250, 250);
                ewm = bit;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        imageEwm.setImageBitmap(ewm);
        rightImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_share));
        rightImage.setVisibility(View.VISIBLE);
        headTitle.setText("分享");
    }

    /**
     *  @Description TODO(获取当前屏幕的截图,并保存再本地，最后分享出去)
     */
    public void sharePic() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The capture is of the decor view, so it includes the header bar as well as the card.
        View view = getWindow().getDecorView();
        // The drawing cache has to be enabled and built before getDrawingCache returns a bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // The region is copied from the top-left corner, sized to the screen width and height,
        // before the next line destroys the cache.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this));
        view.destroyDrawingCache();

        // insertImage returns the new image's URI as a string. Its title comes from the tg
        // resource and its description is "分享".
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, getResources().getString(R.string.tg), "分享");
        // The chooser opens only when the store returned a URI; otherwise the tap does nothing
        // visible.
        if (!ValueUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(shareIntent, "分享"));
        }
    }

    @OnClick({R.id.back, R.id.right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_image:
                // When checkPermission returns false, the tap on the share icon is ignored.
                if (MoneyFormatter.checkPermission()){
                    sharePic();
                }
                break;
        }
    }
}
