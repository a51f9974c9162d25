/*
 * Handles a tap on an item of a list inside a recharge fragment, with the stored type deciding
 * what the list holds and which fragment is filled. Type 0 treats items as preset amounts for an
 * OnlineFragment, type 1 as payment channels for an OnlineFragment, and any other type as bank
 * accounts for an UnlineFragment. Each branch marks the tapped position on the stored adapter and
 * redraws the adapter passed in, except that the third returns early on a repeated tap. The casts
 * tie each type to a matching fragment and item class, so a wrong pairing throws
 * ClassCastException at the first tap.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.MyApplication;

import java.util.List;

import app.base.BaseMvpFragment;

import model.BankInfo;
import model.ReportRequest;

import adapter.BankCardAdapter;

import format.MoneyFormatter;

import adapter.BankListAdapter;
import listadapter.BankItemClickListener;

public final class ItemClickHandler implements BankItemClickListener  {
    /**
     * Picks the switch branch in onItemClick: 0, 1, or any other value.
     */
    public final int type;
    public final BaseMvpFragment fragment;
    /**
     * Stored with the wider type but always cast back to BankCardAdapter to set the selection.
     */
    public final BankListAdapter adapterCallback;
    /**
     * Raw list whose items must match type: CharSequence for 0, ReportRequest for 1, BankInfo for
     * anything else.
     */
    public final List list;

    public ItemClickHandler(BaseMvpFragment fragment, BankCardAdapter adapterCallback,
                            List list, int type) {
        this.type = type;
        this.fragment = fragment;
        this.adapterCallback = adapterCallback;
        this.list = list;
    }

    @Override
    public final void onItemClick(int position, View view, BankListAdapter adapter) {
        switch (type) {
            case 0: {
                ((BankCardAdapter) adapterCallback).setSelectedPosition(position);
                // Redraw after the selection moves, then copy the tapped preset amount straight
                // into the money field.
                adapter.notifyDataSetChanged();
                ((OnlineFragment) fragment).etMoney.setText((CharSequence) list.get(position));
                break;
            }
            case 1: {
                ((BankCardAdapter) adapterCallback).setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // The channel's input type and quick amounts rebuild the amount list through
                // setupMoneyList, and its id becomes the channel the fragment pays through.
                int inputType = ((ReportRequest) list.get(position)).getInputType();
                String quickAmount = ((ReportRequest) list.get(position)).getQuickAmount();
                OnlineFragment onlineF = ((OnlineFragment) fragment);
                onlineF.channelId = ((ReportRequest) list.get(position)).getId();
                onlineF.setupMoneyList(inputType, quickAmount);
                ((ReportRequest) list.get(position)).getRechargeMin();
                ((ReportRequest) list.get(position)).getRechargeMax();
                // The limit label and money hint come from the fragment's payInfo, not from the
                // tapped channel, with a null text shown as empty.
                onlineF.tvLimite.setText(onlineF.payInfo.getTex1() == null ? "" : onlineF.payInfo.getTex1());
                onlineF.etMoney.setHint(onlineF.payInfo.getTex2() == null ? "" : onlineF.payInfo.getTex2());
                break;
            }
            default: {
                UnlineFragment particularF = ((UnlineFragment) fragment);
                // Tapping the account already held in selectedIndex changes nothing, so no field
                // or view is rewritten.
                if (particularF.selectedIndex == position) {
                    return;
                }
                particularF.selectedIndex = position;
                ((BankCardAdapter) adapterCallback).setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // The account's id and details are copied into the fragment's fields first; the
                // text views below are filled from those fields.
                particularF.channelId = ((BankInfo) list.get(position)).getId();

                particularF.bankNameValue = ((BankInfo) list.get(position)).getBank_name();
                particularF.accountNameValue = ((BankInfo) list.get(position)).getBank_account_name();
                particularF.bankAccountNo = ((BankInfo) list.get(position)).getBank_account();
                particularF.bankAddressValue = ((BankInfo) list.get(position)).getBank_address();
                particularF.rechargeJiangli.setText(particularF.extraInfo.getTex1() == null ? "" : particularF.extraInfo.getTex1());

                // A non-empty per-account text2 wins as the money hint; otherwise the fragment's
                // extraInfo text2 is used.
                String customTex2 = ((BankInfo) list.get(position)).getText2();
                if (!TextUtils.isEmpty(customTex2)) {
                    particularF.etMoney.setHint(customTex2);
                } else {
                    particularF.etMoney.setHint(particularF.extraInfo.getTex2());
                }

                // Name and account number go through the MoneyFormatter masks only while the app's
                // channelCode equals the fixed code and copyEnabled at this position is false, so
                // copyEnabled needs at least one entry per list item.
                particularF.bankName.setText(particularF.bankNameValue);
                // 检查当前channelCode和状态
                if (MyApplication.channelCode.equals("7701") && !particularF.copyEnabled[position]) {
                    // 如果是特定code且还没切换状态，显示处理后的户名和账号
                    particularF.accountName.setText(MoneyFormatter.maskName(particularF.accountNameValue));
                    particularF.bankAccount.setText(MoneyFormatter.maskAccount(particularF.bankAccountNo));
                } else {
                    // 如果不是特定code或者状态已切换，显示实际数据
                    particularF.accountName.setText(particularF.accountNameValue);
                    particularF.bankAccount.setText(particularF.bankAccountNo);
                }
                particularF.bankAddress.setText(particularF.bankAddressValue);
                break;
            }
        }
    }
}
