/*
 * Handles menu and document events for a SideMenuPresenter, with kind choosing the handler. Kind 1
 * posts a new list of menu items as a SET_MENU_ITEMS effect. Kind 2 reloads the item states from
 * the current order's company documents, and any other kind empties them. Both of those then
 * signal lifecycleSubject. apply_2 turns a boolean into the stream that follows it.
 */
package app.driver4;

import api.model.DriverProfileExtra;
import app.state2.MenuAction;
import app.subscription.SharedInstance;
import state.ItemStateHolder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class ListConsumer implements ng.f_2, ng.h_2 {
	
	public final int kind;
	public final SideMenuPresenter owner;

	/** The presenter that the combined menu state is made for. */
	public SideMenuPresenter getPresenter() {
		return owner;
	}

	public ListConsumer(SideMenuPresenter owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public void accept(Object obj) {
		switch(kind) {
			case 1: {
				List list = (List)obj;
				this.owner.postEnumEffectWith(MenuAction.SET_MENU_ITEMS, list);
				return;
			}
			case 2: {
				SharedInstance instance = (SharedInstance) obj;
				// The incoming value is ignored; the documents are always read fresh from the
				// session's current order.
				DriverProfileExtra driverProfileExtra = (DriverProfileExtra) owner.getServiceActor().currentOrder;
				owner.itemStates.setItems(driverProfileExtra.companyDocuments);
				owner.lifecycleSubject.onNext(SharedInstance.INSTANCE);
				return;
			}
			default: {
				SharedInstance instance = (SharedInstance) obj;
				ItemStateHolder holder = owner.itemStates;
				((LinkedList) holder.items).clear();
				((HashMap) holder.itemMap).clear();
				// Marking the holder dirty after emptying both collections lets the cleared state
				// count as a change, even though no items are left.
				holder.dirty = true;
				owner.lifecycleSubject.onNext(SharedInstance.INSTANCE);
				return;
			}
		}
	}
	
	@Override
	public Object apply_2(Object obj) {
		Boolean b = (Boolean)obj;
		// true switches to the session's own stream mapped through DispatchAdapter(7); false gives
		// kg.k.q of an empty Optional, so those who listen still get a value.
		return b.booleanValue() ? this.owner.session.observe().r(new DispatchAdapter(7)) : kg.k.q(Optional.empty());
	}

}
