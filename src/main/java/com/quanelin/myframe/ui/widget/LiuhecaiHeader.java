/*
 * Builds the lottery title bar from view_liuhecai_header and shows or hides its parts by a style
 * number. Both record menus share one click handler that starts a record screen. It copies the
 * lottery id and name from the host activity's own intent.
 */
package com.quanelin.myframe.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

import action.Action;
import click.ClickListenerWrapper;

/**
 * Title bar of the lottery screens: back, title (with a chooser arrow in styles 2 and 5), a switch
 * button (style 3) and the record menus (styles 4 and 5), which open the issue and bet records of
 * the host screen's lottery (its LOTTERY_ID and LOTTERY_NAME extras).
 */
public class LiuhecaiHeader extends RelativeLayout implements View.OnClickListener {
    public final View titleLayout;
    public final TextView titleView;
    public final View rightButton;
    public final View imgArrow;

    public LiuhecaiHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this layout, so the findViewById calls below search the header's own
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_liuhecai_header, this, true);
        setBackgroundResource(R.color.liuhecai_header);
        titleLayout = findViewById(R.id.titleLayout);
        titleView = findViewById(R.id.header_title);
        rightButton = findViewById(R.id.header_right);
        imgArrow = findViewById(R.id.header_arrow);
        // Both menus go through onClick, which tells them apart by view id.
        findViewById(R.id.menu_more).setOnClickListener(this);
        findViewById(R.id.menu_game).setOnClickListener(this);
    }

    public void setHeaderTitle(String title) {
        titleView.setText(title);
    }

    public View getimgArrow() {
        return imgArrow;
    }

    public void setOnBackClickListener(Action action) {
        findViewById(R.id.header_back).setOnClickListener(new ClickListenerWrapper(action, 0));
    }

    public void setHeaderStyle(int style) {
        // Styles other than 2 to 5 leave only back and title visible.
        imgArrow.setVisibility(style == 2 || style == 5 ? VISIBLE : GONE);
        rightButton.setVisibility(style == 3 ? VISIBLE : GONE);
        findViewById(R.id.menu_more).setVisibility(style == 4 || style == 5 ? VISIBLE : GONE);
        findViewById(R.id.menu_game).setVisibility(style == 4 || style == 5 ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View view) {
        // The header must sit in an Activity context; any other context fails this cast on click.
        Activity host = (Activity) getContext();
        // Any id other than menu_more opens the bet records, so only the two menus may use this
        // listener.
        Intent intent = new Intent(host, view.getId() == R.id.menu_more ? IssueRecordActivity.class : BettingRecordActivity.class);
        // The id defaults to 0 when the host intent lacks it; the name is passed on even if null.
        intent.putExtra("LOTTERY_ID", host.getIntent().getIntExtra("LOTTERY_ID", 0));
        intent.putExtra("LOTTERY_NAME", host.getIntent().getStringExtra("LOTTERY_NAME"));
        host.startActivity(intent);
    }
}
