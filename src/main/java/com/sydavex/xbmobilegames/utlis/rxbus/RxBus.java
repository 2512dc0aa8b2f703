/*
 * A process-wide event bus built on one serialized PublishSubject. post pushes an object into it.
 * register scans a subscriber's own classes for @Subscribe methods and gives each method its own
 * filtered subscription. These subscriptions are stored in a list keyed by the subscriber, so
 * unregister can dispose of all of them at once. The subject does not replay, so an object
 * receives only events posted after it registered.
 */
package com.sydavex.xbmobilegames.utlis.rxbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件送到已 register 的对象里参数类型相符的 @Subscribe 方法，线程由 threadMode 指定。
 */
public class RxBus {
    /**
     * volatile lets the double-checked lock in getDefault publish a fully built instance.
     */
    private static volatile RxBus defaultInstance;

    /**
     * toSerialized lets post be called from several threads without overlapping onNext calls.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, List<Disposable>> subscriptions = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public boolean isRegistered(Object subscriber) {
        return subscriptions.containsKey(subscriber);
    }

    public void register(final Object subscriber) {
        // A second register for the same object does nothing, so its methods are never subscribed
        // twice.
        if (isRegistered(subscriber)) return;
        List<Disposable> list = new ArrayList<>();
        // 只找应用自己的类，框架基类里没有 @Subscribe
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android") && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (final Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // Only annotated methods with exactly one parameter qualify. Private ones are
                // included, because getDeclaredMethods returns them and setAccessible makes them
                // callable.
                if (subscribe == null || method.getParameterTypes().length != 1) continue;
                method.setAccessible(true);
                final Class<?> type = method.getParameterTypes()[0];
                // isInstance also matches subclasses of the parameter type, so a method taking
                // Object receives every event. A primitive parameter type never matches anything.
                Observable<Object> events = bus.filter(type::isInstance);
                switch (subscribe.threadMode()) {
                    case MAIN:
                        events = events.observeOn(AndroidSchedulers.mainThread());
                        break;
                    case NEW_THREAD:
                        events = events.observeOn(Schedulers.newThread());
                        break;
                    // CURRENT_THREAD, and any other mode, delivers on the thread that called post.
                    default:
                        break;
                }
                // Errors that reach the consumer, such as an IllegalAccessException from invoke,
                // are printed and end that one subscription.
                list.add(events.subscribe(event -> invoke(method, subscriber, event), Throwable::printStackTrace));
            }
        }
        subscriptions.put(subscriber, list);
    }

    public void unregister(Object subscriber) {
        List<Disposable> list = subscriptions.remove(subscriber);
        // A subscriber that is unknown or already removed is ignored.
        if (list == null) return;
        for (Disposable disposable : list) {
            disposable.dispose();
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) throws IllegalAccessException {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // 订阅方法自身抛出的异常只打印，不断开订阅
            e.getCause().printStackTrace();
        }
    }
}
