/*
 * An empty fragment whose one method accepts a lottery-detail response and does nothing with it.
 */
package com.quanelin.myframe.ui.fragment.game;

import androidx.fragment.app.Fragment;

import app.bean.LotteryDetailResponse;

/** ResultCallback type 22's view; nothing creates it, and its reply carries no data. */
public class OpenLotteryDetailFragment extends Fragment {
    public void showLotteryDetail(LotteryDetailResponse response) {
    }
}
