package app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import my.com.selmezo.deals.ui.deals.DealsTracker

/**
 * Holds the wiring for MVI.
 * <p>
 * Clients can observe [viewStates] to subscribe to state changes and [viewEffects] to do one-time
 * side effects. Events, such as clicks, can be sent to the VM by calling [sendEvent].
 */
abstract class BaseViewModel<E : Any, VS, VE, R : Any>(parentApplication: Application,
                                           val dealsTracker: DealsTracker)
    : AndroidViewModel(parentApplication) {

    /**
     * The subject is a PublishSubject, so events sent before the chain is subscribed are dropped.
     */
    private val eventSubject = PublishSubject.create<E>()
    private lateinit var disposable: Disposable

    val viewStates: Observable<VS>
    val viewEffects: Observable<VE>

    /**
     * This runs in the base constructor, so the abstract transforms run before subclass fields are
     * initialised.
     */
    init {
        val results: Observable<R> = eventSubject.eventToResult().share()
        // replay(1) hands the latest state to late subscribers. autoConnect(1) starts the chain on
        // the first subscriber and keeps its Disposable for onCleared.
        viewStates = results.resultToViewState().replay(1).autoConnect(1, Consumer<Disposable> { disposable -> this.disposable = disposable})
        // Effects are not replayed, so effects emitted with no subscriber are lost.
        viewEffects = results.resultToViewEffect()
    }

    /** Sends an event from the View to this ViewModel. */
    fun sendEvent(event: E) { eventSubject.onNext(event) }


    /**
     * This is called from init, before the subclass constructor body runs.
     */
    protected abstract fun Observable<E>.eventToResult(): Observable<R>

    /** Transforms each result into a side effect. By default no side effects are emitted. */
    protected open fun Observable<R>.resultToViewEffect(): Observable<VE> =
            Observable.empty<VE>()

    protected abstract fun Observable<R>.resultToViewState(): Observable<VS>

    override fun onCleared() {
        super.onCleared()
        // disposable is assigned only once viewStates has had a subscriber.
        if (::disposable.isInitialized) disposable.dispose()
    }
}
