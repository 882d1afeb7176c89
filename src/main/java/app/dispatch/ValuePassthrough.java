/*
 * Function whose kind 0 ignores its input and returns the stored observable, while every other
 * kind wraps the input in a new ValueBox after a null check on the stored observable.
 */
package app.dispatch;

import values.ValueBox;
import io.reactivex.rxjava3.core.Observable;
import functions.Function3;

public final class ValuePassthrough implements Function3 {
	public final int kind;
	public final Observable value;

	public ValuePassthrough(Observable observable, int kind) {
		this.kind = kind;
		this.value = observable;
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0:
				return this.value;
			case 1:
				this.value.getClass();
				return new ValueBox(obj);
			default:
				this.value.getClass();
				return new ValueBox(obj);
		}
	}
}
