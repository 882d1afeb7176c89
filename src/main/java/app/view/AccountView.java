/*
 * View contract for an account list: besides enable and visibility, it shows an account, a phone
 * code and messages. Item lists arrive with a loading flag through showList, updateList and
 * refreshList.
 */
package app.view;

import app.binding.EventForwarder;

import app.attach.AttachListener;

import sectionlist.ListItemId;

import java.util.List;
import java.util.function.BiConsumer;

public interface AccountView extends EnabledVisibleView
{
	void showAccount(ListItemId account);

	void clearError();

	void bindItems(BiConsumer listener);

	void showList(List items, boolean loading);

	void showPhoneCode(AttachListener phoneCode);

	void updateList(List items, boolean loading);

	void refreshList(List items, boolean loading);

	void showMessage(EventForwarder message);

	void setLoading(boolean loading);
}
