package rxsubjects

/** The subject that keeps its last value (subjects.ObservableHolder), under the names the presenters give it. */
typealias StateSubject = subjects.ObservableHolder<Any>

typealias ValueSubject = subjects.ObservableHolder<Any>
