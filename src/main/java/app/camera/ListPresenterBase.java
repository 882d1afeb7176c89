/*
 * Fixes the dispatcher's value mapper to Mapper kind 5 for presenters that only supply a component
 * and view.
 */
package app.camera;

import app.binding.ComponentBase;
import app.binding.Mapper;

import java.util.function.Function;

public abstract class ListPresenterBase extends DeferredDispatchPresenter {
	public ListPresenterBase(ComponentBase component, Function view) {
		super(component, view, new Mapper(5));
	}
}
