/*
 * Provides one process-wide event bus. A lazily created singleton wraps a serialized
 * PublishSubject, post pushes any object into it, and toObservable filters the stream by class so
 * each subscriber sees only its event type. disposeSubscribe ends a subscription obtained from
 * that stream.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 消息总线(RxJava 2)。
 * post 发出的事件同步交给此刻已订阅、且订阅类型与事件类型相符的观察者(在 post 所在的线程);
 * 订阅之前发出的事件不会补发。
 */
public class RxBusNewVersion {

    private final Subject<Object> mBus;

    private RxBusNewVersion() {
        // toSerialized 让不同线程的 post 也能安全地发出
        mBus = PublishSubject.create().toSerialized();
    }

    private static class Holder {
        /**
         * The holder class is initialized on the first getInstance call, so the JVM creates the
         * bus once, lazily and thread-safely.
         */
        private static final RxBusNewVersion INSTANCE = new RxBusNewVersion();
    }

    public static RxBusNewVersion getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 发送一个事件
     */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 只接收 eventType 类型(含子类)的事件
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes values that are instances of the class and casts them, so Object.class
        // receives every event.
        return mBus.ofType(eventType);
    }

    /**
     * 取消订阅;null 或已取消的不做处理
     */
    public static void disposeSubscribe(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
