/*
 * Turns a stream of response wrappers into a stream of Optional values via flatMap, with one inner
 * stream per wrapper. A success ec yields the wrapper's transform() result as a single item, the
 * logged-out ec yields nothing, and any other ec ends the stream with an ApiException.
 */
package com.belnofen.mylibrary.net;

import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.net.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class RxTransformer {

    public static <T> ObservableTransformer<BaseHttpBean<T>, Optional<T>> handle_result() {
        return new ObservableTransformer<BaseHttpBean<T>, Optional<T>>() {
            @Override
            public ObservableSource<Optional<T>> apply(Observable<BaseHttpBean<T>> tBaseHttpBeanObservable) {

                return tBaseHttpBeanObservable.flatMap(new Function<BaseHttpBean<T>, ObservableSource<Optional<T>>>() {
                    @Override
                    public ObservableSource<Optional<T>> apply(BaseHttpBean<T> tBaseHttpBean) throws Exception {

                        // For example, ec 0 or 200 emits one item, ec 21103 completes with neither
                        // an item nor an error, and ec 500 fails with ApiException("500", em).
                        if ("0".equals("" + tBaseHttpBean.getEc())
                                || "200".equals("" + tBaseHttpBean.getEc())) { //具体的成功判断
                            return createHttpData(tBaseHttpBean.transform()); //包裹数据源
                        } else if ("21103".equals("" + tBaseHttpBean.getEc())) { //退出登陆
                            // An empty stream just completes, so subscribers see only onComplete,
                            // with no onError and no toast.
                            return Observable.empty();
                        } else {
                            return Observable.error(new ApiException("" + tBaseHttpBean.getEc(), tBaseHttpBean.getEm())); //请求错误
                        }
                    }
                });
            }
        };
    }

    //生成Observable
    public static <T> Observable<Optional<T>> createHttpData(final Optional<T> value) {

        // Emits the value once and completes; an exception thrown while emitting goes to onError
        // instead of escaping subscribe.
        return Observable.create(new ObservableOnSubscribe<Optional<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<T>> observableEmitter) throws Exception {

                try {
                    observableEmitter.onNext(value);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
            }
        });
    }
}
