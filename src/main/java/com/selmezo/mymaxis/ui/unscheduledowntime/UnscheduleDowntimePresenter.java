/*
 * Both calls follow one pattern: a DowntimeManager observable runs on the IO scheduler, delivers
 * on the Android main thread, and its subscription is added to the CompositeSubscription. Every
 * callback checks isViewAttached first, so results that arrive after the view detaches are dropped
 * without effect.
 */
package com.selmezo.mymaxis.ui.unscheduledowntime;

import com.selmezo.mymaxis.lib.data.manager.DowntimeManager;
import com.selmezo.mymaxis.lib.data.model.api.UnscheduledInfo;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Checks whether the server is reachable again after an HTTP 503 sent the user to this screen.
 */
public class UnscheduleDowntimePresenter extends BasePresenter<UnscheduleDowntimeView> {

    private final DowntimeManager downtimeManager;

    public UnscheduleDowntimePresenter(DowntimeManager downtimeManager) {
        this.downtimeManager = downtimeManager;
        // subscriptions is not declared in this class. It is set here so that it exists before any
        // load or health check adds to it.
        this.subscriptions = new CompositeSubscription();
    }

    /** Fetches the published downtime notice; without one the screen keeps its own texts. */
    @SuppressWarnings("unchecked")
    public void loadUnscheduledInfo() {
        subscriptions.add(downtimeManager.getUnscheduledDowntimeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) {
                        getView().showUnscheduledInfo((UnscheduledInfo) info);
                    }
                }, e -> { }));
    }

    /**
     * A successful health answer leaves the downtime screen; a failed one keeps the user here.
     */
    @SuppressWarnings("unchecked")
    public void checkServerHealth() {
        subscriptions.add(downtimeManager.checkServerHealth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    // onCompleted and onError only hide the dialog. A check that completes without
                    // an item, or one that fails, therefore leaves the user here to retry. After
                    // onNext, onCompleted hides the dialog again.
                    @Override
                    public void onCompleted() {
                        if (isViewAttached()) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Object response) {
                        // Any emitted item counts as a reachable server, whatever its content.
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().navigateToDigitalId();
                        }
                    }
                }));
    }
}
