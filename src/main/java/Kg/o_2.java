package Kg;

/** RxJava 3's Subject under its shrunk name: an Observable (an EventStream) that is also an Observer (kg.m_2). */
public abstract class o_2<T> extends reactive.EventStream<T> implements kg.m_2<T>, bus.SignalBus<T> {
}
