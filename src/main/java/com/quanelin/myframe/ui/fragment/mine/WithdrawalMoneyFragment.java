/*
 * Manages the member's withdrawal wallets. Every onResume asks the presenter for the list.
 * onWalletsLoaded keeps the reply's wallet-kind ids in specialBanks and builds an adapter whose
 * row action sends cancelWallet for that card. The four add buttons open the binding screens; the
 * GOPAY and OKPAY ones pass an id read from specialBanks, so they get 0 until a reply has filled
 * it.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindGoPayActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindOkPayActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.HashMap;
import java.util.List;

import adapter.BankListAdapter;
import app.base.BaseMvpFragment;
import app.request.TargetRequest;
import app.toast.ToastUtil;
import butterknife.BindView;
import butterknife.OnClick;
import format.MoneyFormatter;
import model.BankCard;
import model.BankListResponse;
import presenter.WithdrawalPresenter;

/** WithdrawalActivity's wallet tab (钱包管理): the bound cards and wallets, unbinding one, binding more. */
public class WithdrawalMoneyFragment extends BaseMvpFragment<WithdrawalPresenter> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /** Bank ids of the wallet kinds (GOPAY, OKPAY, ...) the binding screens send. */
    public HashMap<String, Integer> specialBanks = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdrawal_money;
    }

    @Override
    public void prepareViews() {
        presenter = new WithdrawalPresenter();
    }

    @Override
    public void initViews() {
        // Only the layout manager is set here; rows arrive later, once onResume's request is
        // answered.
        recycler.setLayoutManager(new XLinearLayoutManager(getActivity()));
    }

    // Again on every return, so a wallet bound meanwhile shows.
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadWallets();
    }

    @OnClick({R.id.add_card, R.id.add_alipay, R.id.add_gopay, R.id.add_okpay})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_card) {
            startActivity(new Intent(getActivity(), BindCardActivity.class));
        } else if (id == R.id.add_alipay) {
            startActivity(new Intent(getActivity(), BindAlipayAcitivity.class));
        } else if (id == R.id.add_gopay) {
            // bankId gives 0 when the map has no GOPAY entry; OKPAY below works the same way.
            startActivity(new Intent(getActivity(), BindGoPayActivity.class).putExtra("gopayBankId", bankId("GOPAY")));
        } else if (id == R.id.add_okpay) {
            startActivity(new Intent(getActivity(), BindOkPayActivity.class).putExtra("okpayBankId", bankId("OKPAY")));
        }
    }

    public int bankId(String name) {
        // Unboxes with a null check: with {GOPAY=7}, bankId("GOPAY") is 7 and bankId("OKPAY") is
        // 0.
        Integer id = specialBanks.get(name);
        return id == null ? 0 : id;
    }

    public void onWalletsLoaded(BankListResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        // Replaced only when the reply carries a map, so ids from an earlier reply survive a reply
        // that leaves it out.
        if (response.getData().getSpecialBankInfoMap() != null) {
            specialBanks = response.getData().getSpecialBankInfoMap();
        }
        // The click handler below indexes this reply's list; a later reply builds a new adapter
        // with its own list.
        List<BankCard> cards = response.getData().getResultList();
        BankListAdapter adapter = new BankListAdapter(R.layout.item_wallet, cards) {
            @Override
            public void convert(View row, Object item, int position) {
                // The default wallet gets a suffix after its name.
                BankCard card = (BankCard) item;
                ((TextView) row.findViewById(R.id.tv_name)).setText(card.getBank_name() + (card.isDv() ? "（默认）" : ""));
                ((TextView) row.findViewById(R.id.tv_money)).setText(MoneyFormatter.maskAccount(card.getBank_account()));
                // Registers the row's action view with its position, so taps reach
                // childClickListener below.
                addChildClick(row.findViewById(R.id.tv_action), position);
            }
        };
        // One tap sends the unbind request at once, with no confirmation step.
        adapter.childClickListener = (position, v, a) -> {
            TargetRequest request = new TargetRequest();
            request.setTargetId(cards.get(position).getId());
            presenter.cancelWallet(request);
        };
        recycler.setAdapter(adapter);
    }
}
