/*
 * Builds a compound scoring view by inflating dream_scoring_layout into itself and caching its
 * child views in public fields, so callers can change them directly. The cached views are five
 * score texts, five tiers of three ball images and five tier backgrounds. winnerCard holds -1
 * until a caller sets it, and reset() puts it back to -1 and restores every ball and tier
 * background to its default image. All fields are filled in the constructor, and reset()
 * dereferences them, so it is only usable on a fully constructed board.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import oonjqz.qlcqwx.frgnly.R;

import score.ScoreHelper;

public class DreamScoringBoard extends LinearLayout {

    public TextView score1;
    public TextView score2;
    public TextView score3;
    public TextView score4;
    public TextView score5;
    public ImageView supBall1;
    public ImageView supBall2;
    public ImageView supBall3;
    public ImageView greBall1;
    public ImageView greBall2;
    public ImageView greBall3;
    public ImageView graBall1;
    public ImageView graBall2;
    public ImageView graBall3;
    public ImageView majBall1;
    public ImageView majBall2;
    public ImageView majBall3;
    public ImageView minBall1;
    public ImageView minBall2;
    public ImageView minBall3;
    public RelativeLayout superiorBg;
    public RelativeLayout minorBg;
    public RelativeLayout greaterBg;
    public RelativeLayout grandBg;
    public RelativeLayout majorBg;
    /**
     * Boxed winner index where -1 means "no winner". The constructor and reset() set only -1; any
     * other value has to be written by callers through the public field.
     */
    public Integer winnerCard;

    public DreamScoringBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        winnerCard = -1;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this view. That lets
        // the findViewById calls below resolve them, which is why the lookups have to come after
        // this line.
        mInflater.inflate(R.layout.dream_scoring_layout, this, true);

        // The helper is constructed and not kept; anything it does happens inside its constructor.
        new ScoreHelper(context);

        score1 = findViewById(R.id.scoreText1);
        score2 = findViewById(R.id.scoreText2);
        score3 = findViewById(R.id.scoreText3);
        score4 = findViewById(R.id.scoreText4);
        score5 = findViewById(R.id.scoreText5);

        supBall1 = findViewById(R.id.sup_1);
        supBall2 = findViewById(R.id.sup_2);
        supBall3 = findViewById(R.id.sup_3);

        greBall1 = findViewById(R.id.gre_1);
        greBall2 = findViewById(R.id.gre_2);
        greBall3 = findViewById(R.id.gre_3);

        graBall1 = findViewById(R.id.gra_1);
        graBall2 = findViewById(R.id.gra_2);
        graBall3 = findViewById(R.id.gra_3);

        majBall1 = findViewById(R.id.maj_1);
        majBall2 = findViewById(R.id.maj_2);
        majBall3 = findViewById(R.id.maj_3);

        minBall1 = findViewById(R.id.min_1);
        minBall2 = findViewById(R.id.min_2);
        minBall3 = findViewById(R.id.min_3);

        // The background ids do not follow field order: bg2 is the minor tier and bg3 is the
        // greater tier, so match fields to ids here, not by number.
        superiorBg = findViewById(R.id.bg1);
        minorBg = findViewById(R.id.bg2);
        greaterBg = findViewById(R.id.bg3);
        grandBg = findViewById(R.id.bg4);
        majorBg = findViewById(R.id.bg5);
    }

    public Integer getWinnerCard() {
        return winnerCard;
    }

    /**
     * Clears the winner back to -1, sets all fifteen balls to the without_score image and gives
     * each tier background its own game_* image. The score texts are left as they are.
     */
    public void reset() {
        winnerCard = -1;

        supBall1.setBackgroundResource(R.mipmap.without_score);
        supBall2.setBackgroundResource(R.mipmap.without_score);
        supBall3.setBackgroundResource(R.mipmap.without_score);
        greBall1.setBackgroundResource(R.mipmap.without_score);
        greBall2.setBackgroundResource(R.mipmap.without_score);
        greBall3.setBackgroundResource(R.mipmap.without_score);
        graBall1.setBackgroundResource(R.mipmap.without_score);
        graBall2.setBackgroundResource(R.mipmap.without_score);
        graBall3.setBackgroundResource(R.mipmap.without_score);
        majBall1.setBackgroundResource(R.mipmap.without_score);
        majBall2.setBackgroundResource(R.mipmap.without_score);
        majBall3.setBackgroundResource(R.mipmap.without_score);
        minBall1.setBackgroundResource(R.mipmap.without_score);
        minBall2.setBackgroundResource(R.mipmap.without_score);
        minBall3.setBackgroundResource(R.mipmap.without_score);

        superiorBg.setBackgroundResource(R.mipmap.game_superior);
        minorBg.setBackgroundResource(R.mipmap.game_minor);
        greaterBg.setBackgroundResource(R.mipmap.game_greater);
        grandBg.setBackgroundResource(R.mipmap.game_grand);
        majorBg.setBackgroundResource(R.mipmap.game_major);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
