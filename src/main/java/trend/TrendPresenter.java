/*
 * Both public loads share one request builder. It reads the lottery id from the host activity's
 * intent, runs the call on the io scheduler, delivers the result on the main thread, and binds the
 * stream to the view before TrendObserver subscribes. The kind passed through tells the observer
 * which item to build.
 */
package trend;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.base.BasePresenter;

import app.api.LotteryApi;
import app.network.RetrofitClient;
import app.request.LotteryPageRequest;
import binding.RxHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lifecycle.LifecycleView;
import loader.ImageLoader;

// The trend page's presenter: the last 11 draws of the host screen's lottery (LOTTERY_ID).
public final class TrendPresenter extends BasePresenter {
    public final void loadSumTotal() {
        loadDraws(0);
    }

    public final void loadTotalCode() {
        loadDraws(1);
    }

    private void loadDraws(int kind) {
        if (RetrofitClient.getRetrofit() == null || mView == null) {
            return;
        }
        LotteryPageRequest request = new LotteryPageRequest();
        // mView must be a Fragment that is already attached, since requireActivity throws
        // otherwise; a missing extra gives id 0.
        request.setLotteryId(((Fragment) mView).requireActivity().getIntent().getIntExtra("LOTTERY_ID", 0));
        request.setPageNum(1);
        request.setPageSize(11);
        Observable observable = RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveIssueRecordQuery(request)
                .compose(ImageLoader.schedulerTransformer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // mView is also cast to LifecycleView here, so the view has to be both a Fragment and a
        // LifecycleView.
        RxHelper.bindLifecycle((LifecycleView) mView, observable).subscribe(new TrendObserver(this, kind));
    }
}
