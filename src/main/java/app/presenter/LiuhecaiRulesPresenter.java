package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

// ResultCallback type 27's name for the rules presenter (DetailPresenter, via BasePresenter).
public interface LiuhecaiRulesPresenter {
    /**
     * Both accessors return the same mView; an implementer that is not a BasePresenter fails with
     * ClassCastException.
     */
    static Object viewOnSuccess(LiuhecaiRulesPresenter p) {
        return ((BasePresenter) p).mView;
    }

    static Object viewOnFailure(LiuhecaiRulesPresenter p) {
        return ((BasePresenter) p).mView;
    }
}
