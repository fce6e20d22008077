/*
 * A process-wide relay that passes permission requests and city selections through two
 * PublishSubjects: callers post with askPermission or setCity and listen on the matching
 * observable, receiving only values emitted after they subscribe. getInstance lazily creates the
 * instance together with a shared CompositeDisposable, and dispose clears both, so the next
 * getInstance call starts from scratch.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class AskPermissionViewModel {

    private static AskPermissionViewModel instance;

    private static CompositeDisposable compositeDisposable;

    private  final PublishSubject<Boolean> permissionSubject = PublishSubject.create();

    private final PublishSubject<CityViewModel> citySubject = PublishSubject.create();

    private AskPermissionViewModel() {
    }

    public static AskPermissionViewModel getInstance() {
        if (instance == null) {
            instance = new AskPermissionViewModel();
            compositeDisposable = new CompositeDisposable();
        }
        return instance;
    }

    public void dispose() {
        instance = null;
        compositeDisposable.dispose();
    }

    /**
     * After dispose and before the next getInstance call, this adds to the already disposed
     * composite, which under RxJava disposes the added item at once.
     */
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void askPermission(Boolean askPermission) {
        permissionSubject.onNext(askPermission);
    }

    public Observable<CityViewModel> getCityObservable() {
        return citySubject;
    }

    public Observable<Boolean> getPermissionObservable() {
       return permissionSubject;
    }

    public void setCity(CityViewModel cityViewModel) {
        citySubject.onNext(cityViewModel);
    }

}
